// Stands in for Kawa's gnu.expr.ModuleBody; written from its callers.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

// A frame routes its ModuleMethods by selector: matchN checks the arguments, applyN runs the body.
public class ModuleBody {
	// The default matchN answer: no procedure of this frame takes that many arguments.
	static final int WRONG_COUNT = -1;

	public Object apply0(ModuleMethod proc) throws Throwable {
		throw noBody(proc);
	}

	public Object apply1(ModuleMethod proc, Object a) throws Throwable {
		throw noBody(proc);
	}

	public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable {
		throw noBody(proc);
	}

	public Object apply3(ModuleMethod proc, Object a, Object b, Object c) throws Throwable {
		throw noBody(proc);
	}

	public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable {
		throw noBody(proc);
	}

	public int match0(ModuleMethod proc, CallContext ctx) {
		return WRONG_COUNT;
	}

	public int match1(ModuleMethod proc, Object a, CallContext ctx) {
		return WRONG_COUNT;
	}

	public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) {
		return WRONG_COUNT;
	}

	public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) {
		return WRONG_COUNT;
	}

	public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) {
		return WRONG_COUNT;
	}

	private static IllegalStateException noBody(ModuleMethod proc) {
		return new IllegalStateException("no body for selector " + proc.selector);
	}

	// Restores the consumer and rethrows error, if any, unchanged.
	public static void runCleanup(CallContext ctx, Throwable error, Consumer consumer) {
		ctx.consumer = consumer;
		if (error != null) ModuleBody.<RuntimeException>rethrow(error);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void rethrow(Throwable error) throws T {
		throw (T) error;
	}
}
