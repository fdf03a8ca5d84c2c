// Stands in for Kawa's gnu.math.IntNum; written from its callers.
package gnu.math;

public class IntNum extends Number {
	private final long value;

	private IntNum(long value) {
		this.value = value;
	}

	public static IntNum make(int value) {
		return new IntNum(value);
	}

	// words: two's complement, 32 bits each, least significant first (at most two are used).
	public static IntNum make(int[] words) {
		int i = words.length - 1;
		long value = words[i];
		while (--i >= 0) value = value << 32 | words[i] & 0xFFFFFFFFL;
		return new IntNum(value);
	}

	public int intValue() {
		return (int) value;
	}

	public long longValue() {
		return value;
	}

	public float floatValue() {
		return value;
	}

	public double doubleValue() {
		return value;
	}

	public String toString() {
		return Long.toString(value);
	}
}
