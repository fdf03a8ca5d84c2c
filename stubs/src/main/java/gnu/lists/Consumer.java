// Stands in for Kawa's gnu.lists.Consumer; written from its callers.
package gnu.lists;

public interface Consumer {
	void writeObject(Object value);
}
