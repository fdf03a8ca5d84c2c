// Stands in for Kawa's gnu.lists.VoidConsumer; written from its callers.
package gnu.lists;

// Drops what is written to it.
public class VoidConsumer implements Consumer {
	public static final VoidConsumer instance = new VoidConsumer();

	public void writeObject(Object value) {
	}
}
