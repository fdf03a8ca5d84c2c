// Stands in for the block-based builder's YAIL runtime; written from its callers.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.function.Function;
import kawa.lib.misc;

/** The module the forms load; properties and methods reach components by reflection, coerced by their type symbols. */
public class runtime implements Runnable {
	/**
	 * Fixed false in this stub, unlike App Inventor, where it is true while the app runs inside
	 * the live companion.
	 */
	public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static Form $Stthis$Mnform$St;
	public static final Object $Stthe$Mnnull$Mnvalue$St = null;

	public static final Procedure text$Mndeobfuscate = primitive(a -> a[0]); // decodes nothing
	public static final Procedure string$Mnempty$Qu = primitive(a -> text(a[0]).isEmpty() ? Boolean.TRUE : Boolean.FALSE);
	public static final Procedure open$Mnanother$Mnscreen = primitive(a -> {
		$Stthis$Mnform$St.switchForm(text(a[0]));
		return null;
	});

	public void run() {
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime() {
		setThisForm();
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
		return invoke(component, property, new Object[] { value }, new Object[] { type });
	}

	public static Object getProperty$1(Object component, Object property) {
		return invoke(component, property, new Object[0], new Object[0]);
	}

	public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
		return invoke(component, method, array(args), array(types));
	}

	public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
		Object[] a = array(args), t = array(types);
		for (int i = 0; i < a.length; i++)
			a[i] = coerce(a[i], t[i], Object.class, String.valueOf(name));
		try {
			return ((Procedure) procedure).applyN(a);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static Object lookupInCurrentFormEnvironment(Symbol name) {
		Environment env = environment("form$Mnenvironment");
		return env.isBound(name) ? env.get(name) : Boolean.FALSE;
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) {
		environment("form$Mnenvironment").put(name, value);
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
		Environment env = environment("global$Mnvar$Mnenvironment");
		return env.isBound(name) ? env.get(name) : defaultValue;
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
		environment("global$Mnvar$Mnenvironment").put(name, value);
		return null;
	}

	// Only with a live companion: creates the component in the current form at once.
	public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
		try {
			Object c = Invoke.make.apply2(type, component(containerName));
			SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, c);
			addToCurrentFormEnvironment((Symbol) name, c);
			if (initThunk != Boolean.FALSE)
				((Procedure) initThunk).apply0();
			$Stthis$Mnform$St.callInitialize(c);
			return null;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Returns the value untouched, unlike App Inventor, whose version turns values a component
	 * hands back, such as Java lists, into YAIL lists and other values its blocks work with.
	 */
	public static Object sanitizeComponentData(Object data) {
		return data;
	}

	public static Object signalRuntimeError(Object message, Object errorType) {
		throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
	}

	/**
	 * Gives only the plain text of the value, unlike App Inventor, whose version also writes lists
	 * in their parenthesised or JSON form.
	 */
	public static Object getDisplayRepresentation(Object value) {
		return text(value);
	}

	private static Procedure primitive(Function<Object[], Object> f) {
		return new Procedure() {
			public Object applyN(Object[] args) {
				return f.apply(args);
			}
		};
	}

	private static Environment environment(String field) {
		try {
			return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
		} catch (ReflectiveOperationException e) {
			throw rethrow(e);
		}
	}

	private static Object component(Object c) {
		return c instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) c) : c;
	}

	private static Object[] array(Object list) {
		ArrayList<Object> a = new ArrayList<>();
		for (Object o = list; o instanceof Pair; o = ((Pair) o).getCdr())
			a.add(((Pair) o).getCar());
		return a.toArray();
	}

	// Calls the component's public method of that name and arity; booleans come back canonical.
	private static Object invoke(Object component, Object member, Object[] args, Object[] types) {
		Object target = component(component);
		String where = component + "." + member;
		for (Method m : target.getClass().getMethods())
			if (m.getName().equals(member.toString()) && m.getParameterCount() == args.length) {
				Object[] a = new Object[args.length];
				for (int i = 0; i < a.length; i++)
					a[i] = coerce(args[i], types[i], m.getParameterTypes()[i], where);
				try {
					Object r = m.invoke(target, a);
					return r instanceof Boolean ? Boolean.valueOf((Boolean) r) : r;
				} catch (InvocationTargetException e) {
					throw rethrow(e.getCause());
				} catch (IllegalAccessException e) {
					throw rethrow(e);
				}
			}
		throw new YailRuntimeError(where + " does not exist", "Runtime Error");
	}

	// By the type symbol (number, text, boolean, component), then to the parameter's Java type.
	private static Object coerce(Object v, Object type, Class<?> p, String where) {
		String t = String.valueOf(type);
		if (t.equals("number") || p.isPrimitive() && p != boolean.class) {
			Number n = number(v);
			if (n != null)
				switch (p.getName()) {
				case "int": return n.intValue();
				case "long": return n.longValue();
				case "float": return n.floatValue();
				case "double": return n.doubleValue();
				default: return n;
				}
		} else if (t.equals("text") || p == String.class) {
			return text(v);
		} else if (t.equals("boolean") || p == boolean.class) {
			if (v instanceof Boolean)
				return v;
		} else if (t.equals("component")) {
			Object c = v instanceof Component ? v : lookupInCurrentFormEnvironment(misc.string$To$Symbol(text(v)));
			if (p.isInstance(c))
				return c;
		} else
			return v;
		// A value that does not fit its type ends up here.
		throw new YailRuntimeError(where + " cannot take \"" + text(v) + "\" as " + t, "Bad Value");
	}

	private static Number number(Object v) {
		if (v instanceof Number)
			return (Number) v;
		try {
			return new BigDecimal(text(v).trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	// Whole numbers without ".0"; null as "".
	private static String text(Object v) {
		if (v instanceof Double || v instanceof Float) {
			double d = ((Number) v).doubleValue();
			if (d == Math.rint(d) && !Double.isInfinite(d))
				return String.valueOf((long) d);
		}
		return v == null ? "" : v.toString();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
