// Stands in for Kawa's gnu.expr.ModuleInfo; written from its callers.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
	// Module instances by class name, read by kawa.standard.require.find.
	public static final Map<String, Object> instances = new ConcurrentHashMap<>();

	public static void register(Object instance) {
		instances.put(instance.getClass().getName(), instance);
	}
}
