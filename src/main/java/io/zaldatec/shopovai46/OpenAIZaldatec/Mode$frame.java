/*
 * Lets numbered procedure calls reach the Mode form held in $main. Each matchN method checks a
 * call with N arguments by selector. It returns 0 to accept and stores the procedure, the
 * arguments and their count in the CallContext. It returns a nonzero code to reject, or hands an
 * unknown selector to ModuleBody. The matching applyN method casts the same arguments and calls
 * the form. Selectors that call instance methods need $main set before they run, or the call fails
 * with a NullPointerException; the static lambda selectors do not use it.
 */
package io.zaldatec.shopovai46.OpenAIZaldatec;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes Kawa ModuleMethod calls to the Mode form by selector number:
 * apply0/match0 take 17 to 35, apply1/match1 take 1, 2, 4, 6 and 11 to 13,
 * apply2/match2 take 3, 4, 7, 8, 10 and 16, apply4/match4 take 9, 14 and 15. Any other number
 * falls through to ModuleBody.
 */
public class Mode$frame extends ModuleBody {
    /**
     * Target of every instance call in the apply methods; the static Mode.lambdaN selectors never
     * read it.
     */
    Mode $main;

    /**
     * Only the selectors 17 to 35 accepted by match0 have a case here. Of these, 18, 21, 22 and 33
     * go through $main and the rest call static Mode lambdas.
     */
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 17:
                return Mode.lambda2();
            case 18:
                // Anything $define gives back is not passed on; the caller always gets
                // Values.empty, the value used here for calls with no result.
                $main.$define();
                return Values.empty;
            case 19:
                return Mode.lambda3();
            case 20:
                return Mode.lambda4();
            case 21:
                return $main.Mode$BackPressed();
            case 22:
                return $main.Mode$Initialize();
            case 23:
                return Mode.lambda5();
            case 24:
                return Mode.lambda6();
            case 25:
                return Mode.lambda7();
            case 26:
                return Mode.lambda8();
            case 27:
                return Mode.lambda9();
            case 28:
                return Mode.lambda10();
            case 29:
                return Mode.lambda11();
            case 30:
                return Mode.lambda12();
            case 31:
                return Mode.lambda13();
            case 32:
                return Mode.lambda14();
            case 33:
                return $main.Button1$Click();
            case 34:
                return Mode.lambda15();
            case 35:
                return Mode.lambda16();
            // Unknown selectors go to ModuleBody, so numbers not listed here are handled, or
            // rejected, by the base class.
            default:
                return super.apply0(proc);
        }
    }

    /**
     * The try covers the casts and the calls alike, so both WrongType and any throwable from the
     * form leave through rethrow$ despite this signature declaring no checked exceptions.
     */
    public Object apply1(ModuleMethod proc, Object arg1) {
        try {
            switch (proc.selector) {
                case 1:
                    return $main.getSimpleName(arg1);
                case 2:
                    $main.androidLogForm(arg1);
                    return Values.empty;
                // Selector 4 is a one-argument lookup here and a two-argument lookup in apply2, so
                // the same number picks a variant by argument count.
                case 4: {
                    Symbol symbol;
                    try {
                        // A null arg1 passes this cast and reaches the form, while match1 rejects
                        // null because instanceof fails. A non-Symbol becomes WrongType naming the
                        // procedure and the 1-based argument position.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return $main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The primitive result is mapped onto the shared Boolean constants so callers
                    // can compare it by identity with Boolean.FALSE.
                    return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    $main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    $main.sendError(arg1);
                    return Values.empty;
                case 13:
                    $main.processException(arg1);
                    return Values.empty;
                default:
                    return super.apply1(proc, arg1);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Handles two-argument calls for the selectors match2 accepts: 3, 4, 7, 8, 10 and 16.
     */
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        try {
            switch (proc.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    $main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // Unlike the one-argument case 4, the second argument goes to the form's
                    // two-argument lookup unchanged.
                    return $main.lookupInFormEnvironment(symbol, arg2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    $main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                // Selectors 8, 10 and 16 cast nothing, matching match2, which stores any two
                // values for them.
                case 8:
                    $main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    $main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return $main.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(proc, arg1, arg2);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Handles four-argument calls. Selector 9 passes all four values through unchecked, while 14
     * and 15 cast each one before calling.
     */
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (proc.selector) {
                case 9:
                    $main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14: {
                    Component component;
                    try {
                        // The casts run in argument order, so the first bad one is reported. For
                        // example, a Component, an Integer, then two valid values gives WrongType
                        // with position 2, and arguments 3 and 4 are never checked.
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean result is boxed to the shared constants, as in case 6.
                    return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Anything other than #f counts as true
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // arg3 is never cast, so no WrongType can name position 3. A null arg3 is not
                    // Boolean.FALSE and so arrives as true.
                    $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Accepts only the zero-argument selectors. It stores just the procedure, and pc 0 records
     * that no argument fields are in use.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
                // These two fields are what the caller needs to invoke the procedure later;
                // returning 0 signals a match.
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Selectors 14 and 15 check each argument against the type that apply4 casts it to: arg1 a
     * Component, arg2 a String, then for 14 arg3 a String, and arg4 an Object[].
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        // pc is set to 4 on every accepted selector, matching the four value fields filled before
        // it.
        switch (proc.selector) {
            // Selector 9 takes any four values, including null, matching apply4, which casts none
            // of them.
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 14:
                // On rejection the code returned depends on which argument failed: -786431 for the
                // first, rising by one for each later position. Values checked before the failure
                // have already been stored in ctx.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                // instanceof Object[] also accepts arrays of any reference element type, such as
                // String[], since Java arrays are covariant; an int[] is rejected.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                // Any value is a truth value, so selector 15 never rejects arg3.
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Selectors 1, 2 and 11 to 13 accept any argument, as apply1 passes it on without a cast.
     * Selectors 4 and 6 need a Symbol.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        // Each accepted case stores one value and sets pc to 1, the argument count.
        switch (proc.selector) {
            case 1:
            case 2:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 4:
                // Null fails instanceof, so a null argument is rejected here even though the cast
                // in apply1 would let it through.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
            case 12:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Only arg1 is ever type-checked for two-argument calls; arg2 is stored as given for every
     * accepted selector.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 3:
                // Selectors 3, 4 and 7 pass arg1 to form methods typed for Symbol, so the same
                // check as in apply2's casts is made here first.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 8:
            case 10:
            case 16:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Due to erasure the cast to T does nothing at run time, so the original throwable,
        // checked or not, propagates with its own type. Callers write throw rethrow$(...) only so
        // the compiler sees that the branch ends; the method never returns.
        throw (T) thrown;
    }
}
