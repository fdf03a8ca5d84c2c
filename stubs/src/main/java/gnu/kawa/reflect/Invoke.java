// Stands in for Kawa's gnu.kawa.reflect.Invoke; written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
	// apply2(class name, argument): a new instance made by the public one-argument constructor that takes it.
	public static final Procedure make = new Procedure() {
		public Object applyN(Object[] args) throws Throwable {
			for (Constructor<?> c : Class.forName(args[0].toString()).getConstructors()) {
				if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInstance(args[1])) {
					try {
						return c.newInstance(args[1]);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
			}
			throw new NoSuchMethodException("new " + args[0] + "(" + args[1] + ")");
		}
	};
}
