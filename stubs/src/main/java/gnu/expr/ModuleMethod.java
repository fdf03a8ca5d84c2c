// Stands in for Kawa's gnu.expr.ModuleMethod; written from its callers.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

// A procedure of a module frame: a call asks module.matchN, then runs module.applyN.
public class ModuleMethod extends Procedure {
	private final ModuleBody module;
	public final int selector;
	private final Object name;

	// numArgs packs the least argument count (low 12 bits) and the most; the frame's matchN checks it.
	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
	}

	// Only "source-location" is set, and nothing reads it.
	public void setProperty(String key, Object value) {
	}

	public Object apply0() throws Throwable {
		CallContext ctx = CallContext.getInstance();
		return run(module.match0(this, ctx), ctx);
	}

	public Object apply1(Object a) throws Throwable {
		CallContext ctx = CallContext.getInstance();
		return run(module.match1(this, a, ctx), ctx, a);
	}

	public Object apply2(Object a, Object b) throws Throwable {
		CallContext ctx = CallContext.getInstance();
		return run(module.match2(this, a, b, ctx), ctx, a, b);
	}

	public Object apply3(Object a, Object b, Object c) throws Throwable {
		CallContext ctx = CallContext.getInstance();
		return run(module.match3(this, a, b, c, ctx), ctx, a, b, c);
	}

	public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
		CallContext ctx = CallContext.getInstance();
		return run(module.match4(this, a, b, c, d, ctx), ctx, a, b, c, d);
	}

	public Object applyN(Object[] args) throws Throwable {
		switch (args.length) {
		case 0: return apply0();
		case 1: return apply1(args[0]);
		case 2: return apply2(args[0], args[1]);
		case 3: return apply3(args[0], args[1], args[2]);
		case 4: return apply4(args[0], args[1], args[2], args[3]);
		default: return run(ModuleBody.WRONG_COUNT, null, args);
		}
	}

	// code is matchN's answer: 0 runs the body with what matchN stored in ctx, -786432 + k means argument k has the
	// wrong type, any other negative code a wrong argument count.
	private Object run(int code, CallContext ctx, Object... args) throws Throwable {
		String n = name == null ? "lambda" : name.toString();
		int k = code + 786432;
		if (k > 0 && k <= args.length) throw new WrongType(null, n, k, args[k - 1]);
		if (code < 0) throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to '" + n + "'");
		switch (ctx.pc) {
		case 0: return module.apply0(this);
		case 1: return module.apply1(this, ctx.value1);
		case 2: return module.apply2(this, ctx.value1, ctx.value2);
		case 3: return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
		default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
		}
	}
}
