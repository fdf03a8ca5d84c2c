// Stands in for Kawa's kawa.standard.require; written from its callers.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
	// The module instance of that class: the one registered, else a new one (no-argument constructor), kept.
	public static Object find(String className) {
		Object module = ModuleInfo.instances.get(className);
		if (module == null) {
			try {
				module = Class.forName(className).getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
			ModuleInfo.instances.put(className, module);
		}
		return module;
	}
}
