// Stands in for Kawa's gnu.lists.LList; written from its callers.
package gnu.lists;

public class LList {
	public static final LList Empty = new LList();

	LList() {
	}

	public static Pair list1(Object a) {
		return new Pair(a, Empty);
	}

	public static Pair list2(Object a, Object b) {
		return new Pair(a, list1(b));
	}

	public static Pair list3(Object a, Object b, Object c) {
		return new Pair(a, list2(b, c));
	}

	public static Pair list4(Object a, Object b, Object c, Object d) {
		return new Pair(a, list3(b, c, d));
	}

	// The elements of values from index start on.
	public static LList makeList(Object[] values, int start) {
		LList list = Empty;
		for (int i = values.length; --i >= start;) list = new Pair(values[i], list);
		return list;
	}

	/**
	 * This stub stops at the first tail that is not a Pair and drops that tail, while Kawa's
	 * reverseInPlace casts each tail to Pair, so an improper list throws ClassCastException there.
	 */
	public static LList reverseInPlace(Object list) {
		LList reversed = Empty;
		while (list instanceof Pair) {
			Pair pair = (Pair) list;
			list = pair.cdr;
			pair.cdr = reversed;
			reversed = pair;
		}
		return reversed;
	}
}
