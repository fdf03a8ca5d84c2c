// Stands in for Kawa's kawa.lib.lists; written from its callers.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
	public static final Procedure car = nth(0), cadr = nth(1), caddr = nth(2), cadddr = nth(3);
	public static final Procedure cdr = new Procedure() {
		public Object applyN(Object[] args) {
			return ((Pair) args[0]).getCdr();
		}
	};

	// The procedure giving element n of a list.
	private static Procedure nth(int n) {
		return new Procedure() {
			// A list that is too short, or a value that is not a list, gives a ClassCastException
			// in this stub, where Kawa's car and its kin report a WrongType error.
			public Object applyN(Object[] args) {
				Object list = args[0];
				for (int i = 0; i < n; i++) list = ((Pair) list).getCdr();
				return ((Pair) list).getCar();
			}
		};
	}

	public static Pair cons(Object car, Object cdr) {
		return Pair.make(car, cdr);
	}

	public static LList reverse(LList list) {
		LList reversed = LList.Empty;
		for (Object o = list; o instanceof Pair; o = ((Pair) o).getCdr()) reversed = Pair.make(((Pair) o).getCar(), reversed);
		return reversed;
	}
}
