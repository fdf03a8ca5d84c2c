// Stands in for Kawa's gnu.mapping.SimpleSymbol; written from its callers.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
	private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) {
		super(name);
	}

	// The one interned symbol of this name (the first one resolved).
	public SimpleSymbol readResolve() {
		return table.computeIfAbsent(name, n -> this);
	}
}
