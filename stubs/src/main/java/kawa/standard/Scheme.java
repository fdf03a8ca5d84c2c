// Stands in for Kawa's kawa.standard.Scheme; written from its callers.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
	private static final Scheme instance = new Scheme();

	public static Scheme getInstance() {
		return instance;
	}

	// apply2(procedure, list): calls the procedure with the list's elements.
	public static final Procedure apply = new Procedure() {
		public Object applyN(Object[] args) throws Throwable {
			List<Object> elements = new ArrayList<>();
			for (Object o = args[1]; o instanceof Pair; o = ((Pair) o).getCdr()) elements.add(((Pair) o).getCar());
			return ((Procedure) args[0]).applyN(elements.toArray());
		}
	};

	// applyN(procedure, arguments...): calls the procedure with the other arguments.
	public static final Procedure applyToArgs = new Procedure() {
		public Object applyN(Object[] args) throws Throwable {
			return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
		}
	};
}
