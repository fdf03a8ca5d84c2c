// Stands in for Kawa's gnu.lists.FString; written from its callers.
package gnu.lists;

public class FString implements CharSequence {
	private final String text;

	public FString(String text) {
		this.text = text;
	}

	public int length() {
		return text.length();
	}

	public char charAt(int index) {
		return text.charAt(index);
	}

	public CharSequence subSequence(int start, int end) {
		return text.subSequence(start, end);
	}

	public String toString() {
		return text;
	}
}
