// Stands in for Kawa's gnu.lists.PairWithPosition; written from its callers.
package gnu.lists;

// A pair from a source file; nothing reads the position, so it is not kept.
public class PairWithPosition extends Pair {
	PairWithPosition(Object car, Object cdr) {
		super(car, cdr);
	}

	public static PairWithPosition make(Object car, Object cdr, String file, int position) {
		return new PairWithPosition(car, cdr);
	}
}
