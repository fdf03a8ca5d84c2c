// Stands in for Kawa's gnu.mapping.CallContext; written from its callers.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
	private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
	public Consumer consumer = VoidConsumer.instance;
	public Procedure proc;
	// The argument count that matchN accepted, and the arguments it stored.
	public int pc;
	public Object value1, value2, value3, value4;

	public static CallContext getInstance() {
		return current.get();
	}
}
