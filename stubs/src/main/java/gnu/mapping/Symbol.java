// Stands in for Kawa's gnu.mapping.Symbol; written from its callers.
package gnu.mapping;

public abstract class Symbol {
	final String name;

	protected Symbol(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}
}
