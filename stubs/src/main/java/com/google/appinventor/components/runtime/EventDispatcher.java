// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
	// Per form: event name -> the component names registered for it.
	private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

	private static Set<String> names(HandlesEventDispatching form, String eventName) {
		return registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
	}

	public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
		names(form, eventName).add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
		names(form, eventName).remove(componentName);
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/** Call on the UI thread. True when a handler ran. */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		HandlesEventDispatching form = component.getDispatchDelegate();
		boolean handled = false;
		for (String name : names(form, eventName).toArray(new String[0]))
			handled |= form.dispatchEvent(component, name, eventName, args);
		form.dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}
}
