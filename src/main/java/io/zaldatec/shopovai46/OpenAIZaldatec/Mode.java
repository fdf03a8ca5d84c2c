// The Mode screen (the launcher): the form class that Mode$frame routes to, built like Screen2.
package io.zaldatec.shopovai46.OpenAIZaldatec;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen form built in two phases: run(CallContext) describes the screen and $define then creates
 * it. When runtime's this-is-the-repl flag is anything but FALSE, run applies each property,
 * global and handler straight to the live form through runtime. Otherwise run queues them in the
 * four LList fields, and $define consumes those queues in a fixed order. Scheme code reaches the
 * form's Java methods through the ModuleMethod fields built in the constructor, each of which
 * carries a selector number for the shared frame object.
 */
@SuppressWarnings("unchecked")
public class Mode extends Form implements Runnable {
	/**
	 * Static handle to the screen. run resets it to null, and $define sets it to this only after
	 * run has returned, so it stays null while run is filling the queues.
	 */
	public static Mode Mode;
	/**
	 * Thunks that run hands to addToGlobalVars, addToComponents and addToFormDoAfterCreation, or
	 * to the REPL calls. They are static but assigned in the constructor, so each new Mode
	 * replaces them, and run needs the constructor to have set them first.
	 */
	static ModuleMethod lambda$Fn1 = null;
	static ModuleMethod lambda$Fn10 = null;
	static ModuleMethod lambda$Fn11 = null;
	static ModuleMethod lambda$Fn12 = null;
	static ModuleMethod lambda$Fn13 = null;
	static ModuleMethod lambda$Fn14 = null;
	static ModuleMethod lambda$Fn15 = null;
	static ModuleMethod lambda$Fn2 = null;
	static ModuleMethod lambda$Fn3 = null;
	static ModuleMethod lambda$Fn4 = null;
	static ModuleMethod lambda$Fn5 = null;
	static ModuleMethod lambda$Fn6 = null;
	static ModuleMethod lambda$Fn7 = null;
	static ModuleMethod lambda$Fn8 = null;
	static ModuleMethod lambda$Fn9 = null;
	/**
	 * Constants built once in the static block: symbols for form, component, property and event
	 * names, component class names as FString, and IntNum property values. Several hold equal
	 * values; for example Lit25 is passed on the REPL branch of run and Lit34 is queued for
	 * $define.
	 */
	static final SimpleSymbol Lit73;
	static final SimpleSymbol Lit72;
	static final SimpleSymbol Lit71;
	static final SimpleSymbol Lit70;
	static final SimpleSymbol Lit69;
	static final SimpleSymbol Lit68;
	static final SimpleSymbol Lit67;
	static final SimpleSymbol Lit66;
	static final SimpleSymbol Lit65;
	static final SimpleSymbol Lit64;
	static final SimpleSymbol Lit63;
	static final SimpleSymbol Lit62;
	static final SimpleSymbol Lit61;
	static final SimpleSymbol Lit60;
	static final FString Lit59;
	static final SimpleSymbol Lit58;
	static final FString Lit57;
	static final SimpleSymbol Lit56;
	static final SimpleSymbol Lit55;
	static final SimpleSymbol Lit8;
	/**
	 * List holding the single symbol text: the per-argument type list that Button1$Click passes to
	 * callYailPrimitive, one entry for its one argument.
	 */
	static final PairWithPosition Lit54;
	static final FString Lit53;
	static final SimpleSymbol Lit52;
	static final FString Lit51;
	static final FString Lit50;
	static final IntNum Lit49;
	static final FString Lit48;
	static final FString Lit47;
	static final IntNum Lit46;
	static final SimpleSymbol Lit45;
	static final IntNum Lit44;
	static final SimpleSymbol Lit43;
	static final IntNum Lit42;
	static final SimpleSymbol Lit41;
	static final SimpleSymbol Lit40;
	static final FString Lit39;
	static final FString Lit38;
	static final IntNum Lit37;
	static final SimpleSymbol Lit36;
	static final FString Lit35;
	static final FString Lit34;
	static final SimpleSymbol Lit33;
	static final IntNum Lit32;
	static final SimpleSymbol Lit31;
	static final IntNum Lit30;
	static final SimpleSymbol Lit29;
	static final IntNum Lit28;
	static final SimpleSymbol Lit27;
	static final SimpleSymbol Lit26;
	static final FString Lit25;
	static final SimpleSymbol Lit24;
	static final SimpleSymbol Lit23;
	/**
	 * Two-entry type list (text text) for the two strings joined in Mode$Initialize.
	 */
	static final PairWithPosition Lit22;
	static final SimpleSymbol Lit21;
	static final SimpleSymbol Lit20;
	static final SimpleSymbol Lit19;
	static final SimpleSymbol Lit18;
	static final PairWithPosition Lit17;
	static final SimpleSymbol Lit16;
	static final SimpleSymbol Lit15;
	static final SimpleSymbol Lit14;
	static final SimpleSymbol Lit13;
	static final IntNum Lit12;
	static final SimpleSymbol Lit11;
	static final IntNum Lit10;
	static final SimpleSymbol Lit9;
	static final SimpleSymbol Lit7;
	static final SimpleSymbol Lit6;
	static final IntNum Lit5;
	static final SimpleSymbol Lit4;
	static final SimpleSymbol Lit3;
	static final SimpleSymbol Lit2;
	static final SimpleSymbol Lit1;
	static final SimpleSymbol Lit0;
	public Boolean $Stdebug$Mnform$St;
	public Button Button1;
	public Label Label1;
	public Label Label2;
	public SpaceView Space1;
	public SpaceView Space2;
	public VerticalScrollArrangement VerticalScrollArrangement1;
	/**
	 * Component descriptors, newest first, each a four-element list (container name, class name,
	 * component name, init thunk) added by addToComponents. $define reverses it, so components are
	 * built in the order run declared them.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Pairs of (component name . event name), newest first, which $define registers with
	 * EventDispatcher.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Promises queued by addToFormDoAfterCreation; $define forces them after the components and
	 * global variables exist.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps symbols to the form itself, to each created component and to the event handler
	 * procedures; dispatchEvent, lookupHandler and $define all read from it.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Holds the screen's global variables keyed by symbol; $define fills it from
	 * global$Mnvars$Mnto$Mncreate.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Pairs (variable symbol, value thunk), newest first; $define calls each thunk once and stores
	 * the result.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Scheme-callable wrappers around this form's Java methods, all built in the constructor
	 * around one shared frame object.
	 */
	public final ModuleMethod get$Mnsimple$Mnname;
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod dispatchGenericEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	/**
	 * Event handler wrappers that run binds in the form environment under Mode$BackPressed,
	 * Mode$Initialize and Button1$Click, the names that lookupHandler has to produce from a
	 * component name and an event name.
	 */
	public final ModuleMethod Mode$BackPressed;
	public final ModuleMethod Mode$Initialize;
	public final ModuleMethod Button1$Click;

	static {
		// Any failure while a constant is built is passed to rethrow$ rather than caught.
		try {
			// readResolve returns Kawa's shared symbol for the name, so each constant is the same
			// object that the runtime and the environments use for that name.
			Lit73 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			Lit72 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			Lit71 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			Lit70 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			Lit69 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			Lit68 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			Lit67 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			Lit66 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			Lit65 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			Lit64 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			Lit63 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			Lit62 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			Lit61 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			Lit60 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			Lit59 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit58 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
			Lit57 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit56 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			Lit55 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			Lit8 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// PairWithPosition builds the same list as a plain pair but also records a source file
			// name and position with it.
			Lit54 = PairWithPosition.make(Lit8, LList.Empty,
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Mode.yail",
					372811);
			Lit53 = new FString("com.google.appinventor.components.runtime.Button");
			Lit52 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			Lit51 = new FString("com.google.appinventor.components.runtime.Button");
			Lit50 = new FString("com.google.appinventor.components.runtime.Label");
			Lit49 = IntNum.make(new int[] { -6381922, 0 });
			Lit48 = new FString("com.google.appinventor.components.runtime.Label");
			Lit47 = new FString("com.google.appinventor.components.runtime.Label");
			Lit46 = IntNum.make(new int[] { -10395295, 0 });
			Lit45 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			Lit44 = IntNum.make(1);
			Lit43 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			Lit42 = IntNum.make(20);
			Lit41 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			Lit40 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			Lit39 = new FString("com.google.appinventor.components.runtime.Label");
			Lit38 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit37 = IntNum.make(-1005);
			Lit36 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
			Lit35 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit34 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
			Lit33 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			Lit32 = IntNum.make(-2);
			Lit31 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			Lit30 = IntNum.make(new int[] { -1118482, 0 });
			Lit29 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			Lit28 = IntNum.make(3);
			Lit27 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			Lit26 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
			Lit25 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
			Lit24 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			Lit23 = (SimpleSymbol) new SimpleSymbol("Mode$Initialize").readResolve();
			Lit22 = PairWithPosition.make(Lit8,
					PairWithPosition.make(Lit8, LList.Empty,
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Mode.yail",
					122979),
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Mode.yail",
					122973);
			Lit21 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			Lit20 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			Lit19 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			Lit18 = (SimpleSymbol) new SimpleSymbol("Mode$BackPressed").readResolve();
			Lit17 = PairWithPosition.make(Lit8, LList.Empty,
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Mode.yail",
					102475);
			Lit16 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			Lit15 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			Lit14 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			Lit13 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
			Lit12 = IntNum.make(new int[] { -16738680, 0 });
			Lit11 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
			Lit10 = IntNum.make(new int[] { -16738680, 0 });
			Lit9 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
			Lit7 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			Lit6 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			Lit5 = IntNum.make(new int[] { -16738680, 0 });
			Lit4 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
			Lit3 = (SimpleSymbol) new SimpleSymbol("g$Mode").readResolve();
			Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			Lit0 = (SimpleSymbol) new SimpleSymbol("Mode").readResolve();
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * Builds the screen description. It loads the runtime module and resets every queue and
	 * environment. It then declares, in order, the global g$Mode, the form properties, the
	 * BackPressed and Initialize handlers, and the components together with Button1's Click
	 * handler, and finally calls runtime.initRuntime. Values produced on the REPL branch are
	 * written to the context's consumer.
	 */
	public final void run(CallContext $ctx) {
		Consumer $result = $ctx.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// Fresh environments and empty queues are made here, so entries from any earlier run are
		// dropped before new ones are added.
		$Stdebug$Mnform$St = Boolean.FALSE;
		form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
		// The global-variable environment is named after the form symbol plus -global-vars, which
		// for this screen gives Mode-global-vars.
		global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" }).toString());
		Mode = null;
		form$Mnname$Mnsymbol = Lit0;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// Global g$Mode starts as "Draw". In the REPL it is added to the current form at once;
		// otherwise a (name, thunk) pair is queued, and the thunk is called in $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "Draw"), $result); else addToGlobalVars(Lit3, lambda$Fn2);
		// Form properties are set at once in the REPL; otherwise they are wrapped in a Promise
		// that $define forces after components and globals exist. Each call gives the property
		// symbol, the value and a type symbol (number, text or boolean) that tells runtime how to
		// coerce the value.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "OpenAiTest", Lit8);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit6);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit6);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit14);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Mode", Lit8);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit14), $result);
		} else addToFormDoAfterCreation(new Promise(lambda$Fn3));
		// Each handler is bound before its event is registered. In the REPL, registration goes
		// straight to EventDispatcher; queued events are registered later in $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit18, Mode$BackPressed); else addToFormEnvironment(Lit18, Mode$BackPressed);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "Mode", "BackPressed");
		else addToEvents(Lit0, Lit19);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit23, Mode$Initialize); else addToFormEnvironment(Lit23, Mode$Initialize);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "Mode", "Initialize");
		else addToEvents(Lit0, Lit24);
		// Each component field is cleared before its descriptor is added; $define later stores the
		// created object in the field of the same name.
		VerticalScrollArrangement1 = null;
		// VerticalScrollArrangement1 sits in the form itself (container Mode), and every later
		// component names it as container, so it must be declared first.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, lambda$Fn4), $result); else addToComponents(Lit0, Lit34, Lit26, lambda$Fn5);
		Space1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit35, Lit36, lambda$Fn6), $result); else addToComponents(Lit26, Lit38, Lit36, lambda$Fn7);
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit39, Lit40, lambda$Fn8), $result); else addToComponents(Lit26, Lit47, Lit40, lambda$Fn9);
		Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit48, Lit20, lambda$Fn10), $result); else addToComponents(Lit26, Lit50, Lit20, lambda$Fn11);
		Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit51, Lit52, lambda$Fn12), $result); else addToComponents(Lit26, Lit53, Lit52, lambda$Fn13);
		// Click handler bound under Button1$Click. dispatchEvent reaches it only once Button1
		// itself is bound, because it checks the component name before it looks up the handler.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit55, Button1$Click); else addToFormEnvironment(Lit55, Button1$Click);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "Button1", "Click");
		else addToEvents(Lit52, Lit56);
		Space2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit57, Lit58, lambda$Fn14), $result); else addToComponents(Lit26, Lit59, Lit58, lambda$Fn15);
		runtime.initRuntime();
	}
	/**
	 * Value thunk for g$Mode; it gives the same string that the REPL branch stores directly.
	 */
	static String lambda3() {
		return "Draw";
	}
	/**
	 * Applies the form properties as a group: AccentColor, AppName "OpenAiTest", PrimaryColor,
	 * PrimaryColorDark, ShowListsAsJson true, Title "Mode" and TitleVisible false. Only the result
	 * of the last setter is returned.
	 */
	static Object lambda4() {
		runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "OpenAiTest", Lit8);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit6);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit6);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit14);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Mode", Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit14);
	}
	/**
	 * Back button handler: opens the screen named "Chat" through the open another screen
	 * primitive, with Lit17 as its one-argument type list.
	 */
	public Object Mode$BackPressed() {
		// Makes this form the runtime's current form before the primitive runs.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Chat"), Lit17, "open another screen");
	}
	/**
	 * Sets Label2's Text to "Mode: " joined with global g$Mode, or with the null value if g$Mode
	 * is unbound. With g$Mode holding "Draw", Label2 shows "Mode: Draw", so g$Mode must be set
	 * before this runs.
	 */
	public Object Mode$Initialize() {
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Mode: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit22, "join"), Lit8);
	}
	/**
	 * Arrangement settings: AlignHorizontal Lit28, BackgroundColor Lit30, and Height and Width
	 * both Lit32. lambda6 repeats the same four calls.
	 */
	static Object lambda5() {
		runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit6);
		runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit30, Lit6);
		runtime.setAndCoerceProperty$Ex(Lit26, Lit31, Lit32, Lit6);
		return runtime.setAndCoerceProperty$Ex(Lit26, Lit33, Lit32, Lit6);
	}
	static Object lambda6() {
		runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit6);
		runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit30, Lit6);
		runtime.setAndCoerceProperty$Ex(Lit26, Lit31, Lit32, Lit6);
		return runtime.setAndCoerceProperty$Ex(Lit26, Lit33, Lit32, Lit6);
	}
	/**
	 * Space1 gets only a Height, Lit37; Space2's thunks set the same value.
	 */
	static Object lambda7() {
		return runtime.setAndCoerceProperty$Ex(Lit36, Lit31, Lit37, Lit6);
	}
	static Object lambda8() {
		return runtime.setAndCoerceProperty$Ex(Lit36, Lit31, Lit37, Lit6);
	}
	/**
	 * Label1 gets font size 20, the fixed text "Choose a mode", TextAlignment Lit44 and TextColor
	 * Lit46.
	 */
	static Object lambda9() {
		runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit42, Lit6);
		runtime.setAndCoerceProperty$Ex(Lit40, Lit21, "Choose a mode", Lit8);
		runtime.setAndCoerceProperty$Ex(Lit40, Lit43, Lit44, Lit6);
		return runtime.setAndCoerceProperty$Ex(Lit40, Lit45, Lit46, Lit6);
	}
	static Object lambda10() {
		runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit42, Lit6);
		runtime.setAndCoerceProperty$Ex(Lit40, Lit21, "Choose a mode", Lit8);
		runtime.setAndCoerceProperty$Ex(Lit40, Lit43, Lit44, Lit6);
		return runtime.setAndCoerceProperty$Ex(Lit40, Lit45, Lit46, Lit6);
	}
	/**
	 * Label2 gets its alignment and colour here but no Text; Mode$Initialize fills in the Text.
	 */
	static Object lambda11() {
		runtime.setAndCoerceProperty$Ex(Lit20, Lit43, Lit44, Lit6);
		return runtime.setAndCoerceProperty$Ex(Lit20, Lit45, Lit49, Lit6);
	}
	static Object lambda12() {
		runtime.setAndCoerceProperty$Ex(Lit20, Lit43, Lit44, Lit6);
		return runtime.setAndCoerceProperty$Ex(Lit20, Lit45, Lit49, Lit6);
	}
	/**
	 * Button1 shows "Draw" and takes Width Lit32, the same value the arrangement uses for its
	 * Height and Width.
	 */
	static Object lambda13() {
		runtime.setAndCoerceProperty$Ex(Lit52, Lit21, "Draw", Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit52, Lit33, Lit32, Lit6);
	}
	static Object lambda14() {
		runtime.setAndCoerceProperty$Ex(Lit52, Lit21, "Draw", Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit52, Lit33, Lit32, Lit6);
	}
	/**
	 * Click handler: opens "Screen2", with Lit54 as its one-entry type list.
	 */
	public Object Button1$Click() {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit54, "open another screen");
	}
	static Object lambda15() {
		return runtime.setAndCoerceProperty$Ex(Lit58, Lit31, Lit37, Lit6);
	}
	static Object lambda16() {
		return runtime.setAndCoerceProperty$Ex(Lit58, Lit31, Lit37, Lit6);
	}
	/**
	 * Returns the Java simple class name, for example "Button" for a Button; dispatchGenericEvent
	 * builds handler names from it. A null component throws NullPointerException.
	 */
	public String getSimpleName(final Object component) {
		return component.getClass().getSimpleName();
	}
	public void androidLogForm(final Object message) {}
	/**
	 * Environment.put replaces any earlier binding, so adding a name twice keeps the later value.
	 */
	public void addToFormEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value }));
		form$Mnenvironment.put(name, value);
	}
	/**
	 * Returns the default when the environment has not been created yet or the name is unbound, so
	 * a missing entry shows up as that default rather than as an error.
	 */
	public Object lookupInFormEnvironment(Symbol name, final Object default$Mnvalue) {
		return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
	}
	/**
	 * Has no null check, so it needs run to have created form$Mnenvironment; dispatchEvent calls
	 * it first for every event.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}
	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value }));
		global$Mnvar$Mnenvironment.put(name, value);
	}
	/**
	 * Prepends, so the list ends up newest first.
	 */
	public void addToEvents(Object component$Mnname, final Object event$Mnname) {
		events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
	}
	/**
	 * Descriptor layout that $define reads back: car is the container symbol, cadr the class name,
	 * caddr the component symbol, and cadddr the init thunk or FALSE.
	 */
	public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, final Object init$Mnthunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
	}
	public void addToGlobalVars(Object var, final Object val$Mnthunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
	}
	public void addToFormDoAfterCreation(final Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}
	/**
	 * A null error is sent as null; anything else is sent as its toString.
	 */
	public void sendError(final Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}
	/**
	 * Shows the exception's message in a runtime error alert with an "End Application" button. The
	 * alert title is the YailRuntimeError's error type, or "Runtime Error" for any other
	 * throwable.
	 */
	public void processException(final Object ex) {
		try {
			// getMessage is reached through Kawa's named-part lookup, so the message is read from
			// whatever object was passed.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}
	@Override
	public boolean dispatchEvent(final Component componentObject, String registeredComponentName, String eventName, final Object[] args) {
		SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		if (!isBoundInFormEnvironment(registeredObject))
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
		else if (lookupInFormEnvironment(registeredObject) != componentObject)
			return false;
		else {
			// Yields FALSE if no handler is bound under the full event name.
			Object handler = lookupHandler(registeredComponentName, eventName);
			try {
				// The array becomes a Scheme list, so a handler with N parameters receives the N
				// array elements in order.
				Scheme.apply.apply2(handler, LList.makeList(args, 0));
				return true;
			} catch (StopBlocksExecution stopExecution) {
				return false;
			} catch (PermissionException exception) {
				exception.printStackTrace();
				// A PermissionNeeded raised by the form itself goes to the error alert. Any other
				// permission failure goes to PermissionDenied with the component, the event and
				// the permission that was needed.
				if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
					processException(exception);
				else
					PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
				return false;
			} catch (Throwable throwable) {
				// Any other failure is logged, printed and shown through processException, and the
				// event counts as not handled.
				androidLogForm(throwable.getMessage());
				throwable.printStackTrace();
				processException(throwable);
				return false;
			}
		}
		// Reached only after the unregister branch.
		return false;
	}
	@Override
	public void dispatchGenericEvent(final Component componentObject, String eventName, boolean notAlreadyHandled, final Object[] args) {
		// For a Button raising Click the symbol is any$Button$Click.
		SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
		Object handler = lookupInFormEnvironment(handler$Mnsymbol);
		if (handler != Boolean.FALSE)
			try {
				Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
			} catch (StopBlocksExecution stopExecution) {
			} catch (PermissionException exception) {
				exception.printStackTrace();
				if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
					processException(exception);
				else
					PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
			} catch (Throwable throwable) {
				androidLogForm(throwable.getMessage());
				throwable.printStackTrace();
				processException(throwable);
			}
	}
	public Object lookupHandler(final Object component$Mnname, final Object event$Mnname) {
		// Null names pass through as null. The full event name from EventDispatcher must match the
		// names bound in run, such as Button1$Click, or the lookup yields FALSE.
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
	}
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				// Errors from run are shown through processException rather than thrown, so
				// $define carries on with whatever was queued before the failure.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// Binding the form under Mode lets components whose container is Mode, here
			// VerticalScrollArrangement1, find it in the container lookup below.
			Mode = this;
			addToFormEnvironment(Lit0, this);
			// This list is not reversed, so events are registered newest first.
			for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
				Object event$Mninfo = ((Pair) events).getCar();
				Object componentName = lists.car.apply1(event$Mninfo);
				Object eventName = lists.cdr.apply1(event$Mninfo);
				EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
			}
			try {
				// The list is reversed once and reused by three loops, so all of them visit
				// components in declaration order.
				LList components = lists.reverse(components$Mnto$Mncreate);
				// This pair is queued after the global list already holds g$Mode, so after
				// reversal *the-null-value* comes last: ((*the-null-value* ...) (g$Mode ...))
				// becomes ((g$Mode ...) (*the-null-value* ...)).
				addToGlobalVars(Lit2, lambda$Fn1);
				for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
					Object component$Mninfo = ((Pair) descriptors).getCar();
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					Object component$Mntype = lists.cadr.apply1(component$Mninfo);
					// The container must already be bound, either as Mode from above or as a
					// component created earlier in this loop, which is why declaration order in
					// run matters.
					Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
					// Invoke.make instantiates the class named by the type string and passes the
					// container to its constructor.
					Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
					// Stores the object in the public field named like the component, then binds
					// it under the same symbol.
					SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
					addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
				}
				// Each value thunk is called once, in declaration order, and its result is stored
				// in the global environment.
				for (Object globals = lists.reverse(global$Mnvars$Mnto$Mncreate); globals != LList.Empty; globals = ((Pair) globals).getCdr()) {
					Object var$Mnval = ((Pair) globals).getCar();
					Object var = lists.car.apply1(var$Mnval);
					Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
					addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
				}
				// Forces the deferred form-property promises, oldest first.
				for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
					misc.force(((Pair) thunks).getCar());
				}
				// Init thunks run only after every component exists; a FALSE in the thunk slot
				// means the component has none.
				for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
					Object component$Mninfo = ((Pair) descriptors).getCar();
					Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
					if (init$Mnthunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(init$Mnthunk);
					}
				}
				// callInitialize receives the object read back from the component's field.
				for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
					Object component$Mninfo = ((Pair) descriptors).getCar();
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					callInitialize(SlotGet.field.apply2(this, component$Mnname));
				}
				return;
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}
	/**
	 * Joins symbol names into one new symbol; for example, the symbols a and bc give abc. A
	 * non-symbol argument fails the cast, and the exception is rethrown.
	 */
	public static SimpleSymbol lambda1symbolAppend$V(final Object[] argsArray) {
		try {
			LList args = LList.makeList(argsArray, 0);
			Object lst = LList.Empty;
			for (Object arg = args; arg != LList.Empty; arg = ((Pair) arg).getCdr())
				lst = Pair.make(misc.symbol$To$String((Symbol) ((Pair) arg).getCar()), lst);
			// Names were prepended, so reversing restores argument order before the strings are
			// appended.
			lst = LList.reverseInPlace(lst);
			return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, lst));
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}
	static Object lambda2() {
		return null;
	}
	/**
	 * Registers the module and makes one frame whose $main points back here. Each ModuleMethod
	 * pairs that frame with a selector number, a name and an arity code. In Kawa's encoding the
	 * low 12 bits hold the minimum argument count and the bits above hold the maximum, so 4097
	 * means exactly one argument and 16388 exactly four.
	 */
	public Mode() {
		ModuleInfo.register(this);
		Mode$frame $instance = new Mode$frame();
		$instance.$main = this;
		get$Mnsimple$Mnname = new ModuleMethod($instance, 1, Lit60, 4097);
		android$Mnlog$Mnform = new ModuleMethod($instance, 2, Lit61, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 3, Lit62, 8194);
		// 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 4, Lit63, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 6, Lit64, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 7, Lit65, 8194);
		add$Mnto$Mnevents = new ModuleMethod($instance, 8, Lit66, 8194);
		add$Mnto$Mncomponents = new ModuleMethod($instance, 9, Lit67, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 10, Lit68, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 11, Lit69, 4097);
		send$Mnerror = new ModuleMethod($instance, 12, Lit70, 4097);
		process$Mnexception = new ModuleMethod($instance, 13, "process-exception", 4097);
		dispatchEvent = new ModuleMethod($instance, 14, Lit71, 16388);
		dispatchGenericEvent = new ModuleMethod($instance, 15, Lit72, 16388);
		lookup$Mnhandler = new ModuleMethod($instance, 16, Lit73, 8194);
		lambda$Fn1 = new ModuleMethod($instance, 17, null, 0);
		lambda$Fn1.setProperty("source-location", "/tmp/runtime2986844293992445329.scm:620");
		$define = new ModuleMethod($instance, 18, "$define", 0);
		lambda$Fn2 = new ModuleMethod($instance, 19, null, 0);
		lambda$Fn3 = new ModuleMethod($instance, 20, null, 0);
		Mode$BackPressed = new ModuleMethod($instance, 21, Lit18, 0);
		Mode$Initialize = new ModuleMethod($instance, 22, Lit23, 0);
		lambda$Fn4 = new ModuleMethod($instance, 23, null, 0);
		lambda$Fn5 = new ModuleMethod($instance, 24, null, 0);
		lambda$Fn6 = new ModuleMethod($instance, 25, null, 0);
		lambda$Fn7 = new ModuleMethod($instance, 26, null, 0);
		lambda$Fn8 = new ModuleMethod($instance, 27, null, 0);
		lambda$Fn9 = new ModuleMethod($instance, 28, null, 0);
		lambda$Fn10 = new ModuleMethod($instance, 29, null, 0);
		lambda$Fn11 = new ModuleMethod($instance, 30, null, 0);
		lambda$Fn12 = new ModuleMethod($instance, 31, null, 0);
		lambda$Fn13 = new ModuleMethod($instance, 32, null, 0);
		Button1$Click = new ModuleMethod($instance, 33, Lit55, 0);
		lambda$Fn14 = new ModuleMethod($instance, 34, null, 0);
		lambda$Fn15 = new ModuleMethod($instance, 35, null, 0);
	}
	/**
	 * Uses FALSE as the default, which dispatchGenericEvent reads as no handler.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}
	@Override
	public void run() {
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		instance.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(instance);
			error = null;
		} catch (Throwable throwable) {
			error = throwable;
		}
		ModuleBody.runCleanup(instance, error, consumer);
	}
	/**
	 * Throws any Throwable without declaring it: T is inferred as an unchecked type at the call
	 * site, and because of erasure the cast has no effect at run time.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
