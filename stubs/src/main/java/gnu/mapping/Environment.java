// Stands in for Kawa's gnu.mapping.Environment; written from its callers.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
	private final String name;
	private final Map<Symbol, Object> values = new HashMap<>();

	private Environment(String name) {
		this.name = name;
	}

	public static Environment make(String name) {
		return new Environment(name);
	}

	public void put(Symbol key, Object value) {
		values.put(key, value);
	}

	public boolean isBound(Symbol key) {
		return values.containsKey(key);
	}

	/**
	 * An unbound symbol gives null in this stub, while Kawa's Environment.get(Symbol) throws
	 * UnboundLocationException.
	 */
	public Object get(Symbol key) {
		return values.get(key);
	}

	public String toString() {
		return name;
	}
}
