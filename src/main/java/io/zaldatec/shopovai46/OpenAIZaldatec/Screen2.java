/*
 * Builds and runs one App Inventor screen that turns a typed prompt into an image. Send_copy's
 * click passes TextBox1's text to OpenAI1.GenerateImage. OpenAI1's GotImage event hands the
 * returned URL to DevYBImageLoader1, whose progress and completion events drive Label1,
 * Linear_Progressbar1 and Image1. Two card buttons then download the image or copy text built from
 * its URL. run(CallContext) declares globals, form properties, components and event bindings; when
 * the runtime's REPL flag is set it applies them at once, otherwise it queues them in four lists.
 * The $define override runs that declaration, then drains the queues in a fixed order, and
 * dispatchEvent later routes each event to its handler by looking up a symbol in the form
 * environment.
 */
package io.zaldatec.shopovai46.OpenAIZaldatec;

import co.enhance.EnhanceConnector;

import com.devyb.devybimageloader.DevYBImageLoader;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DeviceTools;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.MakeroidLinearProgressbar;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.gordonlu.openai.OpenAI;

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
 * Screen form that is also a Runnable. run() executes run(CallContext), the body that declares
 * everything, and $define consumes what that body queued. All component fields stay null until
 * $define creates the objects and stores them by reflection.
 */
@SuppressWarnings("unchecked")
public class Screen2 extends Form implements Runnable {
	/**
	 * Set to this instance only in $define, after run() has finished. It is reset to null at the
	 * start of run(CallContext), so it is null while the declarations are being made.
	 */
	public static Screen2 Screen2;
	/**
	 * Zero-argument procedures built in the constructor. run(CallContext) passes them as
	 * global-value thunks, component init thunks or form-property promises. Each stays null until
	 * a Screen2 instance has been constructed, so run() must not execute before the constructor
	 * finishes.
	 */
	static ModuleMethod lambda$Fn1 = null;
	static ModuleMethod lambda$Fn10 = null;
	static ModuleMethod lambda$Fn11 = null;
	static ModuleMethod lambda$Fn12 = null;
	static ModuleMethod lambda$Fn13 = null;
	static ModuleMethod lambda$Fn14 = null;
	static ModuleMethod lambda$Fn15 = null;
	static ModuleMethod lambda$Fn16 = null;
	static ModuleMethod lambda$Fn17 = null;
	static ModuleMethod lambda$Fn18 = null;
	static ModuleMethod lambda$Fn19 = null;
	static ModuleMethod lambda$Fn2 = null;
	static ModuleMethod lambda$Fn20 = null;
	static ModuleMethod lambda$Fn21 = null;
	static ModuleMethod lambda$Fn22 = null;
	static ModuleMethod lambda$Fn23 = null;
	static ModuleMethod lambda$Fn24 = null;
	static ModuleMethod lambda$Fn25 = null;
	static ModuleMethod lambda$Fn26 = null;
	static ModuleMethod lambda$Fn27 = null;
	static ModuleMethod lambda$Fn28 = null;
	static ModuleMethod lambda$Fn29 = null;
	static ModuleMethod lambda$Fn3 = null;
	static ModuleMethod lambda$Fn30 = null;
	static ModuleMethod lambda$Fn31 = null;
	static ModuleMethod lambda$Fn32 = null;
	static ModuleMethod lambda$Fn33 = null;
	static ModuleMethod lambda$Fn34 = null;
	static ModuleMethod lambda$Fn35 = null;
	static ModuleMethod lambda$Fn36 = null;
	static ModuleMethod lambda$Fn37 = null;
	static ModuleMethod lambda$Fn38 = null;
	static ModuleMethod lambda$Fn39 = null;
	static ModuleMethod lambda$Fn4 = null;
	static ModuleMethod lambda$Fn40 = null;
	static ModuleMethod lambda$Fn41 = null;
	static ModuleMethod lambda$Fn42 = null;
	static ModuleMethod lambda$Fn43 = null;
	static ModuleMethod lambda$Fn44 = null;
	static ModuleMethod lambda$Fn45 = null;
	static ModuleMethod lambda$Fn46 = null;
	static ModuleMethod lambda$Fn47 = null;
	static ModuleMethod lambda$Fn48 = null;
	static ModuleMethod lambda$Fn49 = null;
	static ModuleMethod lambda$Fn5 = null;
	static ModuleMethod lambda$Fn50 = null;
	static ModuleMethod lambda$Fn51 = null;
	static ModuleMethod lambda$Fn52 = null;
	static ModuleMethod lambda$Fn53 = null;
	static ModuleMethod lambda$Fn54 = null;
	static ModuleMethod lambda$Fn55 = null;
	static ModuleMethod lambda$Fn56 = null;
	static ModuleMethod lambda$Fn57 = null;
	static ModuleMethod lambda$Fn58 = null;
	static ModuleMethod lambda$Fn6 = null;
	static ModuleMethod lambda$Fn7 = null;
	static ModuleMethod lambda$Fn8 = null;
	static ModuleMethod lambda$Fn9 = null;
	/**
	 * Interned symbols, strings, numbers and type lists filled once by the static block. Symbols
	 * name components, properties, methods and types for the runtime calls. FStrings hold fully
	 * qualified component class names. PairWithPosition lists give the argument types for
	 * primitive and method calls.
	 */
	static final SimpleSymbol Lit239;
	static final SimpleSymbol Lit238;
	static final SimpleSymbol Lit237;
	static final SimpleSymbol Lit236;
	static final SimpleSymbol Lit235;
	static final SimpleSymbol Lit234;
	static final SimpleSymbol Lit233;
	static final SimpleSymbol Lit232;
	static final SimpleSymbol Lit231;
	static final SimpleSymbol Lit230;
	static final SimpleSymbol Lit229;
	static final SimpleSymbol Lit228;
	static final SimpleSymbol Lit227;
	static final SimpleSymbol Lit226;
	static final FString Lit225;
	static final SimpleSymbol Lit224;
	static final FString Lit223;
	static final FString Lit222;
	static final FString Lit221;
	static final FString Lit220;
	static final SimpleSymbol Lit219;
	static final FString Lit218;
	static final SimpleSymbol Lit217;
	static final SimpleSymbol Lit216;
	static final SimpleSymbol Lit215;
	static final SimpleSymbol Lit13;
	static final PairWithPosition Lit214;
	static final SimpleSymbol Lit213;
	static final SimpleSymbol Lit212;
	static final SimpleSymbol Lit211;
	static final SimpleSymbol Lit210;
	static final SimpleSymbol Lit209;
	static final FString Lit208;
	static final SimpleSymbol Lit207;
	static final FString Lit206;
	static final FString Lit205;
	static final FString Lit204;
	static final SimpleSymbol Lit203;
	static final SimpleSymbol Lit202;
	static final SimpleSymbol Lit201;
	static final SimpleSymbol Lit200;
	static final SimpleSymbol Lit199;
	static final PairWithPosition Lit198;
	static final SimpleSymbol Lit197;
	static final SimpleSymbol Lit196;
	static final SimpleSymbol Lit195;
	static final FString Lit194;
	static final FString Lit193;
	static final FString Lit192;
	static final IntNum Lit191;
	static final SimpleSymbol Lit190;
	static final FString Lit189;
	static final FString Lit188;
	static final IntNum Lit187;
	static final IntNum Lit186;
	static final SimpleSymbol Lit185;
	static final FString Lit184;
	static final FString Lit183;
	static final SimpleSymbol Lit182;
	static final FString Lit181;
	static final SimpleSymbol Lit180;
	static final SimpleSymbol Lit179;
	static final SimpleSymbol Lit178;
	static final PairWithPosition Lit177;
	static final PairWithPosition Lit176;
	static final SimpleSymbol Lit175;
	static final SimpleSymbol Lit174;
	static final PairWithPosition Lit173;
	static final SimpleSymbol Lit172;
	static final SimpleSymbol Lit171;
	static final SimpleSymbol Lit170;
	static final PairWithPosition Lit169;
	static final FString Lit168;
	static final IntNum Lit167;
	static final SimpleSymbol Lit166;
	static final FString Lit165;
	static final FString Lit164;
	static final SimpleSymbol Lit163;
	static final FString Lit162;
	static final FString Lit161;
	static final SimpleSymbol Lit160;
	static final SimpleSymbol Lit159;
	static final FString Lit158;
	static final FString Lit157;
	static final IntNum Lit156;
	static final SimpleSymbol Lit155;
	static final FString Lit154;
	static final FString Lit153;
	static final IntNum Lit152;
	static final IntNum Lit151;
	static final SimpleSymbol Lit150;
	static final IntNum Lit149;
	static final SimpleSymbol Lit148;
	static final SimpleSymbol Lit147;
	static final FString Lit146;
	static final FString Lit145;
	static final IntNum Lit144;
	static final SimpleSymbol Lit143;
	static final FString Lit142;
	static final FString Lit141;
	static final SimpleSymbol Lit140;
	static final SimpleSymbol Lit139;
	static final IntNum Lit138;
	static final SimpleSymbol Lit137;
	static final FString Lit136;
	static final FString Lit135;
	static final SimpleSymbol Lit134;
	static final FString Lit133;
	static final FString Lit132;
	static final IntNum Lit131;
	static final SimpleSymbol Lit130;
	static final FString Lit129;
	static final SimpleSymbol Lit128;
	static final SimpleSymbol Lit127;
	static final SimpleSymbol Lit126;
	static final PairWithPosition Lit125;
	static final PairWithPosition Lit124;
	static final SimpleSymbol Lit123;
	static final SimpleSymbol Lit122;
	static final FString Lit121;
	static final IntNum Lit120;
	static final SimpleSymbol Lit119;
	static final FString Lit118;
	static final FString Lit117;
	static final IntNum Lit116;
	static final IntNum Lit115;
	static final SimpleSymbol Lit114;
	static final SimpleSymbol Lit113;
	static final FString Lit112;
	static final SimpleSymbol Lit111;
	static final SimpleSymbol Lit110;
	static final SimpleSymbol Lit109;
	static final SimpleSymbol Lit108;
	static final SimpleSymbol Lit107;
	static final SimpleSymbol Lit106;
	static final PairWithPosition Lit105;
	static final SimpleSymbol Lit104;
	static final SimpleSymbol Lit103;
	static final SimpleSymbol Lit102;
	static final SimpleSymbol Lit101;
	static final FString Lit100;
	static final IntNum Lit99;
	static final SimpleSymbol Lit98;
	static final FString Lit97;
	static final FString Lit96;
	static final SimpleSymbol Lit95;
	static final FString Lit94;
	static final FString Lit93;
	static final IntNum Lit92;
	static final SimpleSymbol Lit91;
	static final FString Lit90;
	static final FString Lit89;
	static final SimpleSymbol Lit88;
	static final SimpleSymbol Lit87;
	static final FString Lit86;
	static final FString Lit85;
	static final IntNum Lit84;
	static final SimpleSymbol Lit83;
	static final IntNum Lit82;
	static final SimpleSymbol Lit81;
	static final SimpleSymbol Lit80;
	static final SimpleSymbol Lit79;
	static final FString Lit78;
	static final FString Lit77;
	static final IntNum Lit76;
	static final IntNum Lit75;
	static final SimpleSymbol Lit74;
	static final IntNum Lit73;
	static final SimpleSymbol Lit72;
	static final SimpleSymbol Lit71;
	static final SimpleSymbol Lit70;
	static final FString Lit69;
	static final FString Lit68;
	static final IntNum Lit67;
	static final SimpleSymbol Lit66;
	static final SimpleSymbol Lit65;
	static final FString Lit64;
	static final FString Lit63;
	static final SimpleSymbol Lit62;
	static final IntNum Lit61;
	static final SimpleSymbol Lit60;
	static final IntNum Lit59;
	static final SimpleSymbol Lit58;
	static final SimpleSymbol Lit57;
	static final SimpleSymbol Lit56;
	static final SimpleSymbol Lit55;
	static final IntNum Lit54;
	static final SimpleSymbol Lit53;
	static final IntNum Lit52;
	static final SimpleSymbol Lit51;
	static final SimpleSymbol Lit50;
	static final FString Lit49;
	static final FString Lit48;
	static final SimpleSymbol Lit47;
	static final FString Lit46;
	static final FString Lit45;
	static final IntNum Lit44;
	static final SimpleSymbol Lit43;
	static final FString Lit42;
	static final FString Lit41;
	static final SimpleSymbol Lit40;
	static final IntNum Lit39;
	static final SimpleSymbol Lit38;
	static final IntNum Lit37;
	static final IntNum Lit36;
	static final SimpleSymbol Lit35;
	static final SimpleSymbol Lit34;
	static final FString Lit33;
	static final SimpleSymbol Lit32;
	static final SimpleSymbol Lit31;
	static final PairWithPosition Lit30;
	static final SimpleSymbol Lit29;
	static final SimpleSymbol Lit28;
	static final SimpleSymbol Lit27;
	static final SimpleSymbol Lit26;
	static final SimpleSymbol Lit25;
	static final IntNum Lit24;
	static final SimpleSymbol Lit23;
	static final IntNum Lit22;
	static final SimpleSymbol Lit21;
	static final IntNum Lit20;
	static final SimpleSymbol Lit19;
	static final SimpleSymbol Lit18;
	static final SimpleSymbol Lit17;
	static final IntNum Lit16;
	static final SimpleSymbol Lit15;
	static final SimpleSymbol Lit14;
	static final SimpleSymbol Lit12;
	static final IntNum Lit11;
	static final SimpleSymbol Lit10;
	static final SimpleSymbol Lit9;
	static final IntNum Lit8;
	static final SimpleSymbol Lit7;
	static final SimpleSymbol Lit6;
	static final PairWithPosition Lit5;
	static final PairWithPosition Lit4;
	static final SimpleSymbol Lit3;
	static final SimpleSymbol Lit2;
	static final SimpleSymbol Lit1;
	static final SimpleSymbol Lit0;
	/**
	 * Component fields are filled reflectively: $define uses SlotSet with the component's symbol
	 * name, so each field name must equal the name used in the addToComponents call for that
	 * component.
	 */
	public OpenAI OpenAI1;
	public EnhanceConnector EnhanceConnector1;
	public DevYBImageLoader DevYBImageLoader1;
	public Notifier Notifier1;
	public Download Download1;
	public DeviceTools Device_Utilities1;
	/**
	 * Debug flag for the form; run(CallContext) sets it to false and nothing in this class reads
	 * it afterwards.
	 */
	public Boolean $Stdebug$Mnform$St;
	public MakeroidCardView Card_View2;
	public MakeroidCardView Card_View2_copy;
	public MakeroidCardView Card_View2_copy_copy;
	public MakeroidCircularProgress Circular_Progress1;
	public HorizontalArrangement Downloadss;
	public HorizontalArrangement HorizontalArrangement1;
	public HorizontalArrangement HorizontalArrangement1_copy;
	public HorizontalArrangement Horizontal_Arrangement5_copy;
	public Image Image1;
	public Label Label1;
	public Label Label2;
	public Label Label2_copy;
	public Label Label2_copy_copy;
	public Label Label5_copy;
	public MakeroidLinearProgressbar Linear_Progressbar1;
	public Label Send_copy;
	public SpaceView Space1;
	public SpaceView Space2;
	public SpaceView Space2_copy;
	public SpaceView Space3;
	public SpaceView Space3_copy;
	public TextBox TextBox1;
	public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
	/**
	 * Pending component descriptors, newest first. Each is a four-element list (container symbol,
	 * class-name string, component symbol, init thunk or Boolean.FALSE). $define reverses the list
	 * before use, so creation follows declaration order.
	 */
	public LList components$Mnto$Mncreate;
	public Label draw;
	/**
	 * Pending event registrations as (component symbol . event symbol) pairs, prepended by
	 * addToEvents. $define walks the list as it stands, so registration runs in reverse
	 * declaration order, which is harmless because each registration is independent.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Promises queued by addToFormDoAfterCreation. $define forces them in declaration order after
	 * the global variables exist and before the component init thunks run.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps each symbol to a component object or a handler ModuleMethod. Keys include Screen2
	 * itself, every component name, and event handler names such as Send_copy$Click. dispatchEvent
	 * and lookupHandler depend on these keys.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Named after the form plus "-global-vars". It receives each queued global's value from
	 * addToGlobalVarEnvironment during $define.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Pending (variable symbol, value thunk) pairs, newest first. $define reverses the list and
	 * calls each thunk exactly once to get the starting value.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	public MakeroidCardView view;
	/**
	 * Scheme-callable wrappers around this form's methods, built in the constructor with a
	 * selector number and an arity code. They let runtime code call back into the form by name.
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
	 * Event handler wrappers. run(CallContext) stores each in the form environment under the same
	 * symbol it was built with, for example Lit180 for Send_copy$Click. lookupHandler finds it
	 * there by the full event name.
	 */
	public final ModuleMethod Screen2$BackPressed;
	public final ModuleMethod Card_View2_copy$Click;
	public final ModuleMethod Card_View2_copy_copy$Click;
	public final ModuleMethod Send_copy$Click;
	public final ModuleMethod OpenAI1$GotImage;
	public final ModuleMethod OpenAI1$Error;
	public final ModuleMethod DevYBImageLoader1$OnLoadingComplete;
	public final ModuleMethod DevYBImageLoader1$OnProgress;

	static {
		// All literals are built in one try block. Any Throwable is passed through rethrow$, so a
		// failure surfaces as a class initialization error instead of leaving a half-filled
		// literal table.
		try {
			// readResolve returns the interned symbol for the name. Symbols created here are
			// therefore the same objects the runtime uses, and identity-based lookups in
			// Environment work.
			Lit239 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			Lit238 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			Lit237 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			Lit236 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			Lit235 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			Lit234 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			Lit233 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			Lit232 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			Lit231 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			Lit230 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			Lit229 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			Lit228 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			Lit227 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			Lit226 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			Lit225 = new FString("com.google.appinventor.components.runtime.DeviceTools");
			Lit224 = (SimpleSymbol) new SimpleSymbol("ShowSuccessToast").readResolve();
			Lit223 = new FString("com.google.appinventor.components.runtime.DeviceTools");
			Lit222 = new FString("com.google.appinventor.components.runtime.Download");
			Lit221 = new FString("com.google.appinventor.components.runtime.Download");
			Lit220 = new FString("com.google.appinventor.components.runtime.Notifier");
			Lit219 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			Lit218 = new FString("com.google.appinventor.components.runtime.Notifier");
			Lit217 = (SimpleSymbol) new SimpleSymbol("OnProgress").readResolve();
			Lit216 = (SimpleSymbol) new SimpleSymbol("DevYBImageLoader1$OnProgress").readResolve();
			Lit215 = (SimpleSymbol) new SimpleSymbol("Maximum").readResolve();
			Lit13 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// Argument type list of three "text" symbols, used by the three-argument join in
			// DevYBImageLoader1$OnProgress. Its length must match the argument count passed to
			// callYailPrimitive.
			Lit214 = PairWithPosition.make(Lit13,
					PairWithPosition.make(Lit13,
					PairWithPosition.make(Lit13, LList.Empty,
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					1536168),
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					1536163),
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					1536157);
			Lit213 = (SimpleSymbol) new SimpleSymbol("$total").readResolve();
			Lit212 = (SimpleSymbol) new SimpleSymbol("$current").readResolve();
			Lit211 = (SimpleSymbol) new SimpleSymbol("OnLoadingComplete").readResolve();
			Lit210 = (SimpleSymbol) new SimpleSymbol("DevYBImageLoader1$OnLoadingComplete").readResolve();
			Lit209 = (SimpleSymbol) new SimpleSymbol("").readResolve();
			Lit208 = new FString("com.devyb.devybimageloader.DevYBImageLoader");
			Lit207 = (SimpleSymbol) new SimpleSymbol("LoadingImage").readResolve();
			Lit206 = new FString("com.devyb.devybimageloader.DevYBImageLoader");
			Lit205 = new FString("co.enhance.EnhanceConnector");
			Lit204 = new FString("co.enhance.EnhanceConnector");
			Lit203 = (SimpleSymbol) new SimpleSymbol("Error").readResolve();
			Lit202 = (SimpleSymbol) new SimpleSymbol("OpenAI1$Error").readResolve();
			Lit201 = (SimpleSymbol) new SimpleSymbol("$error").readResolve();
			Lit200 = (SimpleSymbol) new SimpleSymbol("GotImage").readResolve();
			Lit199 = (SimpleSymbol) new SimpleSymbol("OpenAI1$GotImage").readResolve();
			// Type list ("component" "text") for LoadImageAsync, whose first argument is the
			// Image1 component object and whose second is the URL.
			Lit198 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(),
					PairWithPosition.make(Lit13, LList.Empty,
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					1462418),
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					1462407);
			Lit197 = (SimpleSymbol) new SimpleSymbol("$imageUrl").readResolve();
			Lit196 = (SimpleSymbol) new SimpleSymbol("LoadImageAsync").readResolve();
			Lit195 = (SimpleSymbol) new SimpleSymbol("DevYBImageLoader1").readResolve();
			Lit194 = new FString("com.gordonlu.openai.OpenAI");
			Lit193 = new FString("com.gordonlu.openai.OpenAI");
			Lit192 = new FString("com.google.appinventor.components.runtime.Label");
			// A two-word IntNum whose high word is zero. The value is the low word read as
			// unsigned, so it stays non-negative. Single-word literals such as Lit187 stay
			// negative.
			Lit191 = IntNum.make(new int[] { -1, 0 });
			Lit190 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			Lit189 = new FString("com.google.appinventor.components.runtime.Label");
			Lit188 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
			Lit187 = IntNum.make(-1060);
			Lit186 = IntNum.make(new int[] { -16738680, 0 });
			Lit185 = (SimpleSymbol) new SimpleSymbol("Card_View2").readResolve();
			Lit184 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
			Lit183 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit182 = (SimpleSymbol) new SimpleSymbol("Space3_copy").readResolve();
			Lit181 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit180 = (SimpleSymbol) new SimpleSymbol("Send_copy$Click").readResolve();
			Lit179 = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
			Lit178 = (SimpleSymbol) new SimpleSymbol("Progress").readResolve();
			// Two-element "text text" type list passed with the runtime text primitive call in
			// Send_copy$Click, matching its two string arguments.
			Lit177 = PairWithPosition.make(Lit13,
					PairWithPosition.make(Lit13, LList.Empty,
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					1291509),
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					1291503);
			// One-element type list for ShowBannerAdWithPosition, which receives the single
			// position string "top".
			Lit176 = PairWithPosition.make(Lit13, LList.Empty,
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					1291187);
			Lit175 = (SimpleSymbol) new SimpleSymbol("ShowBannerAdWithPosition").readResolve();
			Lit174 = (SimpleSymbol) new SimpleSymbol("IsBannerAdReady").readResolve();
			// Type list for GenerateImage's two arguments: the prompt text and the value of the
			// global under Lit3.
			Lit173 = PairWithPosition.make(Lit13,
					PairWithPosition.make(Lit13, LList.Empty,
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					1290932),
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					1290926);
			Lit172 = (SimpleSymbol) new SimpleSymbol("GenerateImage").readResolve();
			Lit171 = (SimpleSymbol) new SimpleSymbol("OpenAI1").readResolve();
			Lit170 = (SimpleSymbol) new SimpleSymbol("ShowError").readResolve();
			// One-element type list for the "is text empty?" test on TextBox1's text in
			// Send_copy$Click.
			Lit169 = PairWithPosition.make(Lit13, LList.Empty,
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					1290337);
			Lit168 = new FString("com.google.appinventor.components.runtime.Label");
			Lit167 = IntNum.make(35);
			Lit166 = (SimpleSymbol) new SimpleSymbol("Send_copy").readResolve();
			Lit165 = new FString("com.google.appinventor.components.runtime.Label");
			Lit164 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit163 = (SimpleSymbol) new SimpleSymbol("Space2_copy").readResolve();
			Lit162 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit161 = new FString("com.google.appinventor.components.runtime.TextBox");
			Lit160 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
			Lit159 = (SimpleSymbol) new SimpleSymbol("ErrorText").readResolve();
			Lit158 = new FString("com.google.appinventor.components.runtime.TextBox");
			Lit157 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit156 = IntNum.make(new int[] { -17369868, 0 });
			Lit155 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5_copy").readResolve();
			Lit154 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit153 = new FString("com.google.appinventor.components.runtime.Label");
			Lit152 = IntNum.make(new int[] { -10395295, 0 });
			Lit151 = IntNum.make(7);
			Lit150 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
			Lit149 = IntNum.make(25);
			Lit148 = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
			Lit147 = (SimpleSymbol) new SimpleSymbol("Label5_copy").readResolve();
			Lit146 = new FString("com.google.appinventor.components.runtime.Label");
			Lit145 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit144 = IntNum.make(-1095);
			Lit143 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1_copy").readResolve();
			Lit142 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit141 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit140 = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
			Lit139 = (SimpleSymbol) new SimpleSymbol("UseRoundCard").readResolve();
			Lit138 = IntNum.make(new int[] { -1118482, 0 });
			Lit137 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
			Lit136 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit135 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit134 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
			Lit133 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit132 = new FString("com.google.appinventor.components.runtime.Label");
			Lit131 = IntNum.make(new int[] { -1, 0 });
			Lit130 = (SimpleSymbol) new SimpleSymbol("Label2_copy_copy").readResolve();
			Lit129 = new FString("com.google.appinventor.components.runtime.Label");
			Lit128 = (SimpleSymbol) new SimpleSymbol("Card_View2_copy_copy$Click").readResolve();
			Lit127 = (SimpleSymbol) new SimpleSymbol("ShowRewardedAd").readResolve();
			Lit126 = (SimpleSymbol) new SimpleSymbol("IsRewardedAdReady").readResolve();
			// Two-element type list for Device_Utilities1.Copy, whose two arguments are the joined
			// text and the string "Copy".
			Lit125 = PairWithPosition.make(Lit13,
					PairWithPosition.make(Lit13, LList.Empty,
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					852253),
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					852247);
			// Three-element type list for the join of g$Image, an empty separator and the fixed
			// trailing text in Card_View2_copy_copy$Click.
			Lit124 = PairWithPosition.make(Lit13,
					PairWithPosition.make(Lit13,
					PairWithPosition.make(Lit13, LList.Empty,
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					852222),
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					852217),
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					852211);
			Lit123 = (SimpleSymbol) new SimpleSymbol("Copy").readResolve();
			Lit122 = (SimpleSymbol) new SimpleSymbol("Device_Utilities1").readResolve();
			Lit121 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
			Lit120 = IntNum.make(new int[] { -16738680, 0 });
			Lit119 = (SimpleSymbol) new SimpleSymbol("Card_View2_copy_copy").readResolve();
			Lit118 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
			Lit117 = new FString("com.google.appinventor.components.runtime.Label");
			Lit116 = IntNum.make(new int[] { -1, 0 });
			Lit115 = IntNum.make(20);
			Lit114 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			Lit113 = (SimpleSymbol) new SimpleSymbol("Label2_copy").readResolve();
			Lit112 = new FString("com.google.appinventor.components.runtime.Label");
			Lit111 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			Lit110 = (SimpleSymbol) new SimpleSymbol("Card_View2_copy$Click").readResolve();
			Lit109 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
			Lit108 = (SimpleSymbol) new SimpleSymbol("IsInterstitialReady").readResolve();
			Lit107 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
			Lit106 = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
			// Two-element type list for joining TextBox1's text with ".png" to form the saved file
			// name.
			Lit105 = PairWithPosition.make(Lit13,
					PairWithPosition.make(Lit13, LList.Empty,
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					729399),
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					729393);
			Lit104 = (SimpleSymbol) new SimpleSymbol("SaveFileAs").readResolve();
			Lit103 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
			Lit102 = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
			Lit101 = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
			Lit100 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
			Lit99 = IntNum.make(new int[] { -17206678, 0 });
			Lit98 = (SimpleSymbol) new SimpleSymbol("Card_View2_copy").readResolve();
			Lit97 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
			Lit96 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit95 = (SimpleSymbol) new SimpleSymbol("Downloadss").readResolve();
			Lit94 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit93 = new FString("com.google.appinventor.components.runtime.Label");
			Lit92 = IntNum.make(new int[] { -10395295, 0 });
			Lit91 = (SimpleSymbol) new SimpleSymbol("draw").readResolve();
			Lit90 = new FString("com.google.appinventor.components.runtime.Label");
			Lit89 = new FString("com.google.appinventor.components.runtime.Image");
			Lit88 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
			Lit87 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
			Lit86 = new FString("com.google.appinventor.components.runtime.Image");
			Lit85 = new FString("com.google.appinventor.components.runtime.Label");
			Lit84 = IntNum.make(new int[] { -6381922, 0 });
			Lit83 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			Lit82 = IntNum.make(1);
			Lit81 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			Lit80 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			Lit79 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			Lit78 = new FString("com.google.appinventor.components.runtime.Label");
			Lit77 = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
			Lit76 = IntNum.make(-1050);
			Lit75 = IntNum.make(new int[] { -16738680, 0 });
			Lit74 = (SimpleSymbol) new SimpleSymbol("ProgressColor").readResolve();
			Lit73 = IntNum.make(new int[] { -16738680, 0 });
			Lit72 = (SimpleSymbol) new SimpleSymbol("IndeterminateColor").readResolve();
			Lit71 = (SimpleSymbol) new SimpleSymbol("Indeterminate").readResolve();
			Lit70 = (SimpleSymbol) new SimpleSymbol("Linear_Progressbar1").readResolve();
			Lit69 = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
			Lit68 = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
			Lit67 = IntNum.make(new int[] { -16738680, 0 });
			Lit66 = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
			Lit65 = (SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve();
			Lit64 = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
			Lit63 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
			Lit62 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			Lit61 = IntNum.make(-1080);
			Lit60 = (SimpleSymbol) new SimpleSymbol("FullClickable").readResolve();
			Lit59 = IntNum.make(10);
			Lit58 = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
			Lit57 = (SimpleSymbol) new SimpleSymbol("ContentPaddingTop").readResolve();
			Lit56 = (SimpleSymbol) new SimpleSymbol("ContentPaddingRight").readResolve();
			Lit55 = (SimpleSymbol) new SimpleSymbol("ContentPaddingLeft").readResolve();
			Lit54 = IntNum.make(0);
			Lit53 = (SimpleSymbol) new SimpleSymbol("ContentPaddingBottom").readResolve();
			Lit52 = IntNum.make(2);
			Lit51 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			Lit50 = (SimpleSymbol) new SimpleSymbol("view").readResolve();
			Lit49 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
			Lit48 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit47 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
			Lit46 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit45 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit44 = IntNum.make(-1005);
			Lit43 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
			Lit42 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit41 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
			Lit40 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			Lit39 = IntNum.make(-2);
			Lit38 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			Lit37 = IntNum.make(new int[] { -1118482, 0 });
			Lit36 = IntNum.make(3);
			Lit35 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			Lit34 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
			Lit33 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
			Lit32 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			Lit31 = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
			// One-element type list for the open-another-screen primitive called from the
			// BackPressed handler.
			Lit30 = PairWithPosition.make(Lit13, LList.Empty,
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					118859);
			Lit29 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			Lit28 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			Lit27 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
			Lit26 = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
			Lit25 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
			Lit24 = IntNum.make(new int[] { -16738680, 0 });
			Lit23 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
			Lit22 = IntNum.make(new int[] { -16738680, 0 });
			Lit21 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
			Lit20 = IntNum.make(new int[] { -16738680, 0 });
			Lit19 = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
			Lit18 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			Lit17 = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
			Lit16 = IntNum.make(new int[] { -16738680, 0 });
			Lit15 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			Lit14 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			Lit12 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
			Lit11 = IntNum.make(new int[] { -16738680, 0 });
			Lit10 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
			Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			Lit8 = IntNum.make(new int[] { -71109, 0 });
			Lit7 = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
			// Symbol of the global that holds the loaded image URL. Its starting value is the
			// empty string; OnLoadingComplete overwrites it, and the Download and Copy Link clicks
			// read it.
			Lit6 = (SimpleSymbol) new SimpleSymbol("g$Image").readResolve();
			// Lit4 and Lit5 are equal type lists. The REPL branch of run(CallContext) uses Lit4,
			// while lambda3 uses Lit5, for the same two-argument text primitive call.
			Lit5 = PairWithPosition.make(Lit13,
					PairWithPosition.make(Lit13, LList.Empty,
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					33011),
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					33005);
			Lit4 = PairWithPosition.make(Lit13,
					PairWithPosition.make(Lit13, LList.Empty,
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					33011),
					"/tmp/1677816750221_0.9392532889288799-0/youngandroidproject/../src/io/zaldatec/sampleuser/OpenAIZaldatec/Screen2.yail",
					33005);
			Lit3 = (SimpleSymbol) new SimpleSymbol("").readResolve();
			// Symbol registered as a global by $define before the queued globals are created.
			Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
		} catch (Throwable throwable) {
			// rethrow$ throws its argument without wrapping it, so checked exceptions can leave a
			// static initializer that cannot declare them.
			throw rethrow$(throwable);
		}
	}

	/**
	 * Declaration pass. Every component, event, global and form property is either applied now
	 * (REPL flag true) or queued for $define (flag false). In the queued case no component object
	 * exists yet, so this method only records names, class strings and thunks.
	 */
	public final void run(CallContext $ctx) {
		// Results of the REPL branches are written to this consumer. When run() calls this method
		// the consumer is VoidConsumer, so those results are dropped.
		Consumer $result = $ctx.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Both environments are named from the form symbol: "Screen2" for components and handlers,
		// "Screen2-global-vars" for globals.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
		global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" }).toString());
		// Clears any previous instance and empties all four queues, so that running the
		// declaration again starts from empty lists instead of adding duplicates.
		Screen2 = null;
		form$Mnname$Mnsymbol = Lit0;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// Global under Lit3. Its value comes from the runtime text primitive applied to two
		// literal strings. With the REPL flag set it is computed and bound now; otherwise
		// lambda$Fn2 is queued as its value thunk for $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), Lit4, "deobfuscate text")), $result); else addToGlobalVars(Lit3, lambda$Fn2);
		// g$Image starts as the empty string, bound directly in the REPL branch or through a
		// queued thunk otherwise.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, ""), $result); else addToGlobalVars(Lit6, lambda$Fn3);
		// Screen properties are applied in one block. The value's coercion type is passed as a
		// symbol: Lit9 for number, Lit13 for text, Lit18 for boolean. Only the last call's result
		// is written to the consumer.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "", Lit13);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "OpenAiTest", Lit13);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit9);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.TRUE, Lit18);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit9);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Lit22, Lit9);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Lit24, Lit9);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.TRUE, Lit18);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Boolean.FALSE, Lit18);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit27, Boolean.FALSE, Lit18);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "Screen2", Lit13);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit29, Boolean.FALSE, Lit18), $result);
		} else addToFormDoAfterCreation(new Promise(lambda$Fn4));
		// Each handler follows the same two steps. The handler wrapper is bound under its full
		// name, and then the component/event pair is either registered with EventDispatcher at
		// once or queued for $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit31, Screen2$BackPressed); else addToFormEnvironment(Lit31, Screen2$BackPressed);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
		else addToEvents(Lit0, Lit32);
		// Each component field is cleared before its declaration. It is filled again only when
		// $define, or the REPL path, creates the object under the same name.
		Vertical_Scroll_Arrangement1 = null;
		// The root arrangement is placed in the form itself (Lit0). The class-name string and init
		// thunk differ between branches, but both carry the same class name and settings.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit34, lambda$Fn5), $result); else addToComponents(Lit0, Lit41, Lit34, lambda$Fn6);
		Space2 = null;
		// Later components name an earlier one as their container, here
		// Vertical_Scroll_Arrangement1 (Lit34). $define finds the container object in the form
		// environment, so a container must always be declared before its children.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit42, Lit43, lambda$Fn7), $result); else addToComponents(Lit34, Lit45, Lit43, lambda$Fn8);
		Space3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit46, Lit47, lambda$Fn9), $result); else addToComponents(Lit34, Lit48, Lit47, lambda$Fn10);
		view = null;
		// The "view" card holds the progress indicators, Label1 and Image1. It starts hidden and
		// is shown when a prompt is sent.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit49, Lit50, lambda$Fn11), $result); else addToComponents(Lit34, Lit63, Lit50, lambda$Fn12);
		Circular_Progress1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit64, Lit65, lambda$Fn13), $result); else addToComponents(Lit50, Lit68, Lit65, lambda$Fn14);
		Linear_Progressbar1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit69, Lit70, lambda$Fn15), $result); else addToComponents(Lit50, Lit77, Lit70, lambda$Fn16);
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit78, Lit79, lambda$Fn17), $result); else addToComponents(Lit50, Lit85, Lit79, lambda$Fn18);
		Image1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit86, Lit87, lambda$Fn19), $result); else addToComponents(Lit50, Lit89, Lit87, lambda$Fn20);
		draw = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit90, Lit91, lambda$Fn21), $result); else addToComponents(Lit34, Lit93, Lit91, lambda$Fn22);
		Downloadss = null;
		// Downloadss is the row holding the Download and Copy Link cards. It starts hidden and is
		// shown only after an image finishes loading.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit94, Lit95, lambda$Fn23), $result); else addToComponents(Lit34, Lit96, Lit95, lambda$Fn24);
		Card_View2_copy = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit95, Lit97, Lit98, lambda$Fn25), $result); else addToComponents(Lit95, Lit100, Lit98, lambda$Fn26);
		// Card_View2_copy is a click target inside Downloadss; its handler runs the download.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit110, Card_View2_copy$Click); else addToFormEnvironment(Lit110, Card_View2_copy$Click);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "Card_View2_copy", "Click");
		else addToEvents(Lit98, Lit111);
		Label2_copy = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit98, Lit112, Lit113, lambda$Fn27), $result); else addToComponents(Lit98, Lit117, Lit113, lambda$Fn28);
		Card_View2_copy_copy = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit95, Lit118, Lit119, lambda$Fn29), $result); else addToComponents(Lit95, Lit121, Lit119, lambda$Fn30);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit128, Card_View2_copy_copy$Click); else addToFormEnvironment(Lit128, Card_View2_copy_copy$Click);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "Card_View2_copy_copy", "Click");
		else addToEvents(Lit119, Lit111);
		Label2_copy_copy = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit119, Lit129, Lit130, lambda$Fn31), $result); else addToComponents(Lit119, Lit132, Lit130, lambda$Fn32);
		Space1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit133, Lit134, lambda$Fn33), $result); else addToComponents(Lit34, Lit135, Lit134, lambda$Fn34);
		HorizontalArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit136, Lit137, lambda$Fn35), $result); else addToComponents(Lit34, Lit141, Lit137, lambda$Fn36);
		HorizontalArrangement1_copy = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit142, Lit143, lambda$Fn37), $result); else addToComponents(Lit34, Lit145, Lit143, lambda$Fn38);
		Label5_copy = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit143, Lit146, Lit147, lambda$Fn39), $result); else addToComponents(Lit143, Lit153, Lit147, lambda$Fn40);
		Horizontal_Arrangement5_copy = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit143, Lit154, Lit155, lambda$Fn41), $result); else addToComponents(Lit143, Lit157, Lit155, lambda$Fn42);
		TextBox1 = null;
		// TextBox1 (Lit103) sits inside Horizontal_Arrangement5_copy. Its Text property is the
		// prompt read by Send_copy$Click and the file title used by Card_View2_copy$Click.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit155, Lit158, Lit103, lambda$Fn43), $result); else addToComponents(Lit155, Lit161, Lit103, lambda$Fn44);
		Space2_copy = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit143, Lit162, Lit163, lambda$Fn45), $result); else addToComponents(Lit143, Lit164, Lit163, lambda$Fn46);
		Send_copy = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit143, Lit165, Lit166, lambda$Fn47), $result); else addToComponents(Lit143, Lit168, Lit166, lambda$Fn48);
		// Send_copy is a Label with Clickable set, so its Click event starts image generation.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit180, Send_copy$Click); else addToFormEnvironment(Lit180, Send_copy$Click);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "Send_copy", "Click");
		else addToEvents(Lit166, Lit111);
		Space3_copy = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit143, Lit181, Lit182, lambda$Fn49), $result); else addToComponents(Lit143, Lit183, Lit182, lambda$Fn50);
		Card_View2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit184, Lit185, lambda$Fn51), $result); else addToComponents(Lit34, Lit188, Lit185, lambda$Fn52);
		Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit185, Lit189, Lit190, lambda$Fn53), $result); else addToComponents(Lit185, Lit192, Lit190, lambda$Fn54);
		OpenAI1 = null;
		// Non-visible components with no property settings pass Boolean.FALSE instead of an init
		// thunk; the init loop in $define skips those entries.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit193, Lit171, Boolean.FALSE), $result); else addToComponents(Lit0, Lit194, Lit171, Boolean.FALSE);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit199, OpenAI1$GotImage); else addToFormEnvironment(Lit199, OpenAI1$GotImage);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "OpenAI1", "GotImage");
		else addToEvents(Lit171, Lit200);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit202, OpenAI1$Error); else addToFormEnvironment(Lit202, OpenAI1$Error);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "OpenAI1", "Error");
		else addToEvents(Lit171, Lit203);
		EnhanceConnector1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit204, Lit107, Boolean.FALSE), $result); else addToComponents(Lit0, Lit205, Lit107, Boolean.FALSE);
		DevYBImageLoader1 = null;
		// DevYBImageLoader1 gets an init thunk that sets its LoadingImage property; its completion
		// and progress events are bound right after.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit206, Lit195, lambda$Fn55), $result); else addToComponents(Lit0, Lit208, Lit195, lambda$Fn56);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit210, DevYBImageLoader1$OnLoadingComplete); else addToFormEnvironment(Lit210, DevYBImageLoader1$OnLoadingComplete);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "DevYBImageLoader1", "OnLoadingComplete");
		else addToEvents(Lit195, Lit211);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit216, DevYBImageLoader1$OnProgress); else addToFormEnvironment(Lit216, DevYBImageLoader1$OnProgress);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "DevYBImageLoader1", "OnProgress");
		else addToEvents(Lit195, Lit217);
		Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit218, Lit219, Boolean.FALSE), $result); else addToComponents(Lit0, Lit220, Lit219, Boolean.FALSE);
		Download1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit221, Lit101, Boolean.FALSE), $result); else addToComponents(Lit0, Lit222, Lit101, Boolean.FALSE);
		Device_Utilities1 = null;
		// Device_Utilities1 is the last component declared, so it is the last one created,
		// initialized and given Initialize by $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit223, Lit122, lambda$Fn57), $result); else addToComponents(Lit0, Lit225, Lit122, lambda$Fn58);
		// Final runtime setup, run once every declaration above has been made or queued.
		runtime.initRuntime();
	}
	/**
	 * Value thunk for the Lit3 global: the same text primitive call as the REPL branch, using the
	 * Lit5 type list.
	 */
	static Object lambda3() {
		return runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), Lit5, "deobfuscate text");
	}
	/**
	 * Value thunk for g$Image, giving it the empty string before any image has loaded.
	 */
	static String lambda4() {
		return "";
	}
	/**
	 * Same property sequence as the REPL block in run(CallContext). Keep the two in step when a
	 * screen property changes.
	 */
	static Object lambda5() {
		runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "", Lit13);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "OpenAiTest", Lit13);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.TRUE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Lit22, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Lit24, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.TRUE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Boolean.FALSE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit27, Boolean.FALSE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "Screen2", Lit13);
		return runtime.setAndCoerceProperty$Ex(Lit0, Lit29, Boolean.FALSE, Lit18);
	}
	/**
	 * Back button handler. It opens the screen named "Chat" instead of performing the default back
	 * action, setting this form as the current one first.
	 */
	public Object Screen2$BackPressed() {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Chat"), Lit30, "open another screen");
	}
	/**
	 * lambda6 and lambda7 apply identical settings to Vertical_Scroll_Arrangement1. The REPL and
	 * queued paths each take one, so an edit to one must be repeated in the other.
	 */
	static Object lambda6() {
		runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit34, Lit15, Lit37, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit34, Lit38, Lit39, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit34, Lit40, Lit39, Lit9);
	}
	static Object lambda7() {
		runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit34, Lit15, Lit37, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit34, Lit38, Lit39, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit34, Lit40, Lit39, Lit9);
	}
	/**
	 * Sets Space2's Height only. Like every following pair of lambdas, it is duplicated for the
	 * two declaration paths.
	 */
	static Object lambda8() {
		return runtime.setAndCoerceProperty$Ex(Lit43, Lit38, Lit44, Lit9);
	}
	static Object lambda9() {
		return runtime.setAndCoerceProperty$Ex(Lit43, Lit38, Lit44, Lit9);
	}
	static Object lambda10() {
		return runtime.setAndCoerceProperty$Ex(Lit47, Lit38, Lit39, Lit9);
	}
	static Object lambda11() {
		return runtime.setAndCoerceProperty$Ex(Lit47, Lit38, Lit39, Lit9);
	}
	/**
	 * The card starts hidden (Visible false) with zero content padding on all four sides.
	 * Send_copy$Click makes it visible before generation starts.
	 */
	static Object lambda12() {
		runtime.setAndCoerceProperty$Ex(Lit50, Lit35, Lit36, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit51, Lit52, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit53, Lit54, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit55, Lit54, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit56, Lit54, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit57, Lit54, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit58, Lit59, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit60, Boolean.TRUE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit38, Lit61, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit62, Boolean.FALSE, Lit18);
		return runtime.setAndCoerceProperty$Ex(Lit50, Lit40, Lit39, Lit9);
	}
	static Object lambda13() {
		runtime.setAndCoerceProperty$Ex(Lit50, Lit35, Lit36, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit51, Lit52, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit53, Lit54, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit55, Lit54, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit56, Lit54, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit57, Lit54, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit58, Lit59, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit60, Boolean.TRUE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit38, Lit61, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit50, Lit62, Boolean.FALSE, Lit18);
		return runtime.setAndCoerceProperty$Ex(Lit50, Lit40, Lit39, Lit9);
	}
	/**
	 * Circular_Progress1 starts hidden. Every handler in this class sets it hidden, and none ever
	 * shows it.
	 */
	static Object lambda14() {
		runtime.setAndCoerceProperty$Ex(Lit65, Lit66, Lit67, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit65, Lit62, Boolean.FALSE, Lit18);
	}
	static Object lambda15() {
		runtime.setAndCoerceProperty$Ex(Lit65, Lit66, Lit67, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit65, Lit62, Boolean.FALSE, Lit18);
	}
	/**
	 * Linear_Progressbar1 is set determinate (Indeterminate false) and hidden.
	 * DevYBImageLoader1$OnProgress later drives its Maximum and Progress values.
	 */
	static Object lambda16() {
		runtime.setAndCoerceProperty$Ex(Lit70, Lit71, Boolean.FALSE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit70, Lit72, Lit73, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit70, Lit74, Lit75, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit70, Lit62, Boolean.FALSE, Lit18);
		return runtime.setAndCoerceProperty$Ex(Lit70, Lit40, Lit76, Lit9);
	}
	static Object lambda17() {
		runtime.setAndCoerceProperty$Ex(Lit70, Lit71, Boolean.FALSE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit70, Lit72, Lit73, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit70, Lit74, Lit75, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit70, Lit62, Boolean.FALSE, Lit18);
		return runtime.setAndCoerceProperty$Ex(Lit70, Lit40, Lit76, Lit9);
	}
	/**
	 * Label1 starts hidden with a waiting message. Send_copy$Click replaces the text, OnProgress
	 * overwrites it with "current / total", and OpenAI1$Error writes the error into it.
	 */
	static Object lambda18() {
		runtime.setAndCoerceProperty$Ex(Lit79, Lit80, "Its take up to 1-2 minutes. please wait. some ads can be show hare", Lit13);
		runtime.setAndCoerceProperty$Ex(Lit79, Lit81, Lit82, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit79, Lit83, Lit84, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit79, Lit62, Boolean.FALSE, Lit18);
	}
	static Object lambda19() {
		runtime.setAndCoerceProperty$Ex(Lit79, Lit80, "Its take up to 1-2 minutes. please wait. some ads can be show hare", Lit13);
		runtime.setAndCoerceProperty$Ex(Lit79, Lit81, Lit82, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit79, Lit83, Lit84, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit79, Lit62, Boolean.FALSE, Lit18);
	}
	/**
	 * Image1 fills its area with ScalePictureToFit. It starts visible but is hidden when a prompt
	 * is sent and shown again on load completion.
	 */
	static Object lambda20() {
		runtime.setAndCoerceProperty$Ex(Lit87, Lit38, Lit39, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit87, Lit88, Boolean.TRUE, Lit18);
		return runtime.setAndCoerceProperty$Ex(Lit87, Lit40, Lit39, Lit9);
	}
	static Object lambda21() {
		runtime.setAndCoerceProperty$Ex(Lit87, Lit38, Lit39, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit87, Lit88, Boolean.TRUE, Lit18);
		return runtime.setAndCoerceProperty$Ex(Lit87, Lit40, Lit39, Lit9);
	}
	/**
	 * The "draw" label carries the prompt hint. Send_copy$Click hides it and nothing makes it
	 * visible again.
	 */
	static Object lambda22() {
		runtime.setAndCoerceProperty$Ex(Lit91, Lit80, "Type something to draw", Lit13);
		runtime.setAndCoerceProperty$Ex(Lit91, Lit81, Lit82, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit91, Lit83, Lit92, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit91, Lit40, Lit39, Lit9);
	}
	static Object lambda23() {
		runtime.setAndCoerceProperty$Ex(Lit91, Lit80, "Type something to draw", Lit13);
		runtime.setAndCoerceProperty$Ex(Lit91, Lit81, Lit82, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit91, Lit83, Lit92, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit91, Lit40, Lit39, Lit9);
	}
	/**
	 * Downloadss starts hidden, so the Download and Copy Link cards cannot be clicked before an
	 * image URL has been stored in g$Image.
	 */
	static Object lambda24() {
		runtime.setAndCoerceProperty$Ex(Lit95, Lit35, Lit36, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit95, Lit51, Lit52, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit95, Lit62, Boolean.FALSE, Lit18);
		return runtime.setAndCoerceProperty$Ex(Lit95, Lit40, Lit39, Lit9);
	}
	static Object lambda25() {
		runtime.setAndCoerceProperty$Ex(Lit95, Lit35, Lit36, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit95, Lit51, Lit52, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit95, Lit62, Boolean.FALSE, Lit18);
		return runtime.setAndCoerceProperty$Ex(Lit95, Lit40, Lit39, Lit9);
	}
	/**
	 * Download card: full-area click target with rounded corners and fill sizing.
	 */
	static Object lambda26() {
		runtime.setAndCoerceProperty$Ex(Lit98, Lit35, Lit36, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit98, Lit51, Lit52, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit98, Lit15, Lit99, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit98, Lit58, Lit59, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit98, Lit60, Boolean.TRUE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit98, Lit38, Lit39, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit98, Lit40, Lit39, Lit9);
	}
	static Object lambda27() {
		runtime.setAndCoerceProperty$Ex(Lit98, Lit35, Lit36, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit98, Lit51, Lit52, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit98, Lit15, Lit99, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit98, Lit58, Lit59, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit98, Lit60, Boolean.TRUE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit98, Lit38, Lit39, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit98, Lit40, Lit39, Lit9);
	}
	/**
	 * Download click. It gives Download1 the URL from g$Image, uses TextBox1's current text as the
	 * title and the base of the file name, and starts the download. It then shows an interstitial
	 * ad only when EnhanceConnector1 reports one ready.
	 */
	public Object Card_View2_copy$Click() throws Throwable {
		runtime.setThisForm();
		// Reads g$Image from the current form's globals. If it were unbound, the runtime's null
		// value would be used instead.
		runtime.setAndCoerceProperty$Ex(Lit101, Lit102, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit13);
		// The text is read at click time, so editing the prompt after generation changes the title
		// and file name of the download.
		runtime.setAndCoerceProperty$Ex(Lit101, Lit28, runtime.getProperty$1(Lit103, Lit80), Lit13);
		// File name is the prompt joined with ".png": a prompt "red cat" gives "red cat.png"; an
		// empty prompt gives ".png".
		runtime.setAndCoerceProperty$Ex(Lit101, Lit104, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(Lit103, Lit80), ".png"), Lit105, "join"), Lit13);
		// Properties must be set before this call, because Download reads DownloadUrl, Title and
		// SaveFileAs when it starts.
		runtime.callComponentMethod(Lit101, Lit106, LList.Empty, LList.Empty);
		// Ad gate used in several handlers: the ad method runs only when the readiness check
		// returns something other than false, otherwise the handler returns Values.empty.
		return runtime.callComponentMethod(Lit107, Lit108, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(Lit107, Lit109, LList.Empty, LList.Empty) : Values.empty;
	}
	/**
	 * Label2_copy is the "Download" caption inside the Download card.
	 */
	static Object lambda28() {
		runtime.setAndCoerceProperty$Ex(Lit113, Lit114, Lit115, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit113, Lit80, "Download", Lit13);
		return runtime.setAndCoerceProperty$Ex(Lit113, Lit83, Lit116, Lit9);
	}
	static Object lambda29() {
		runtime.setAndCoerceProperty$Ex(Lit113, Lit114, Lit115, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit113, Lit80, "Download", Lit13);
		return runtime.setAndCoerceProperty$Ex(Lit113, Lit83, Lit116, Lit9);
	}
	/**
	 * Copy Link card, the second click target in Downloadss, styled like the Download card.
	 */
	static Object lambda30() {
		runtime.setAndCoerceProperty$Ex(Lit119, Lit35, Lit36, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit119, Lit51, Lit52, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit119, Lit15, Lit120, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit119, Lit58, Lit59, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit119, Lit60, Boolean.TRUE, Lit18);
		return runtime.setAndCoerceProperty$Ex(Lit119, Lit40, Lit39, Lit9);
	}
	static Object lambda31() {
		runtime.setAndCoerceProperty$Ex(Lit119, Lit35, Lit36, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit119, Lit51, Lit52, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit119, Lit15, Lit120, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit119, Lit58, Lit59, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit119, Lit60, Boolean.TRUE, Lit18);
		return runtime.setAndCoerceProperty$Ex(Lit119, Lit40, Lit39, Lit9);
	}
	/**
	 * Copy Link click. It copies text made from g$Image and a fixed trailing text to the clipboard
	 * through Device_Utilities1.Copy. It then shows a rewarded ad when one is ready.
	 */
	public Object Card_View2_copy_copy$Click() {
		runtime.setThisForm();
		// Join of three parts: the stored image URL, an empty separator, then the fixed text.
		// Copy's second argument "Copy" is passed as a plain string.
		runtime.callComponentMethod(Lit122, Lit123, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "", "ChatGPT Link: https://play.google.com/store/apps/details?id=com.example.drawapp&hl=en&gl=US"), Lit124, "join"), "Copy"), Lit125);
		// Uses the rewarded-ad pair of methods, unlike the interstitial pair used by the other
		// handlers.
		return runtime.callComponentMethod(Lit107, Lit126, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(Lit107, Lit127, LList.Empty, LList.Empty) : Values.empty;
	}
	/**
	 * Label2_copy_copy is the "Copy Link" caption inside the Copy Link card.
	 */
	static Object lambda32() {
		runtime.setAndCoerceProperty$Ex(Lit130, Lit114, Lit115, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit130, Lit80, "Copy Link", Lit13);
		return runtime.setAndCoerceProperty$Ex(Lit130, Lit83, Lit131, Lit9);
	}
	static Object lambda33() {
		runtime.setAndCoerceProperty$Ex(Lit130, Lit114, Lit115, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit130, Lit80, "Copy Link", Lit13);
		return runtime.setAndCoerceProperty$Ex(Lit130, Lit83, Lit131, Lit9);
	}
	static Object lambda34() {
		return runtime.setAndCoerceProperty$Ex(Lit134, Lit38, Lit39, Lit9);
	}
	static Object lambda35() {
		return runtime.setAndCoerceProperty$Ex(Lit134, Lit38, Lit39, Lit9);
	}
	/**
	 * HorizontalArrangement1 is hidden and has no children declared here.
	 */
	static Object lambda36() {
		runtime.setAndCoerceProperty$Ex(Lit137, Lit15, Lit138, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit137, Lit139, Boolean.TRUE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit137, Lit62, Boolean.FALSE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit137, Lit40, Lit39, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit137, Lit140, Boolean.TRUE, Lit18);
	}
	static Object lambda37() {
		runtime.setAndCoerceProperty$Ex(Lit137, Lit15, Lit138, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit137, Lit139, Boolean.TRUE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit137, Lit62, Boolean.FALSE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit137, Lit40, Lit39, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit137, Lit140, Boolean.TRUE, Lit18);
	}
	/**
	 * HorizontalArrangement1_copy is the input row: Label5_copy, the text box arrangement, a
	 * spacer, Send_copy and another spacer.
	 */
	static Object lambda38() {
		runtime.setAndCoerceProperty$Ex(Lit143, Lit51, Lit52, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit143, Lit40, Lit144, Lit9);
	}
	static Object lambda39() {
		runtime.setAndCoerceProperty$Ex(Lit143, Lit51, Lit52, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit143, Lit40, Lit144, Lit9);
	}
	/**
	 * Label5_copy is clickable but hidden, and no Click handler is bound for it.
	 */
	static Object lambda40() {
		runtime.setAndCoerceProperty$Ex(Lit147, Lit148, Boolean.TRUE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit147, Lit114, Lit149, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit147, Lit150, Lit151, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit147, Lit80, "widgets", Lit13);
		runtime.setAndCoerceProperty$Ex(Lit147, Lit83, Lit152, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit147, Lit62, Boolean.FALSE, Lit18);
	}
	static Object lambda41() {
		runtime.setAndCoerceProperty$Ex(Lit147, Lit148, Boolean.TRUE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit147, Lit114, Lit149, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit147, Lit150, Lit151, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit147, Lit80, "widgets", Lit13);
		runtime.setAndCoerceProperty$Ex(Lit147, Lit83, Lit152, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit147, Lit62, Boolean.FALSE, Lit18);
	}
	/**
	 * Rounded container around TextBox1.
	 */
	static Object lambda42() {
		runtime.setAndCoerceProperty$Ex(Lit155, Lit51, Lit52, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit155, Lit15, Lit156, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit155, Lit139, Boolean.TRUE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit155, Lit40, Lit39, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit155, Lit140, Boolean.TRUE, Lit18);
	}
	static Object lambda43() {
		runtime.setAndCoerceProperty$Ex(Lit155, Lit51, Lit52, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit155, Lit15, Lit156, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit155, Lit139, Boolean.TRUE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit155, Lit40, Lit39, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit155, Lit140, Boolean.TRUE, Lit18);
	}
	/**
	 * ErrorText is the message shown by ShowError when Send_copy$Click finds the prompt empty;
	 * Hint is the placeholder.
	 */
	static Object lambda44() {
		runtime.setAndCoerceProperty$Ex(Lit103, Lit159, "Enter text", Lit13);
		runtime.setAndCoerceProperty$Ex(Lit103, Lit160, "What do you want to draw?", Lit13);
		return runtime.setAndCoerceProperty$Ex(Lit103, Lit40, Lit39, Lit9);
	}
	static Object lambda45() {
		runtime.setAndCoerceProperty$Ex(Lit103, Lit159, "Enter text", Lit13);
		runtime.setAndCoerceProperty$Ex(Lit103, Lit160, "What do you want to draw?", Lit13);
		return runtime.setAndCoerceProperty$Ex(Lit103, Lit40, Lit39, Lit9);
	}
	static Object lambda46() {
		return runtime.setAndCoerceProperty$Ex(Lit163, Lit40, Lit52, Lit9);
	}
	static Object lambda47() {
		return runtime.setAndCoerceProperty$Ex(Lit163, Lit40, Lit52, Lit9);
	}
	/**
	 * Send_copy is a clickable label whose text is drawn with the FontTypeface setting Lit151 at
	 * size 35.
	 */
	static Object lambda48() {
		runtime.setAndCoerceProperty$Ex(Lit166, Lit148, Boolean.TRUE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit166, Lit114, Lit167, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit166, Lit150, Lit151, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit166, Lit80, "brush", Lit13);
	}
	static Object lambda49() {
		runtime.setAndCoerceProperty$Ex(Lit166, Lit148, Boolean.TRUE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit166, Lit114, Lit167, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit166, Lit150, Lit151, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit166, Lit80, "brush", Lit13);
	}
	/**
	 * Send click. An empty prompt only shows TextBox1's error text. Otherwise it switches the
	 * screen to the waiting state, starts OpenAI1.GenerateImage, optionally shows a banner ad,
	 * resets the progress bar and hides the keyboard. The result arrives later through
	 * OpenAI1$GotImage or OpenAI1$Error.
	 */
	public Object Send_copy$Click() throws Throwable {
		runtime.setThisForm();
		Object result;
		// Only the empty-text test guards the request, so text of only spaces still reaches
		// GenerateImage if the primitive does not treat it as empty.
		if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Lit103, Lit80)), Lit169, "is text empty?") != Boolean.FALSE) {
			result = runtime.callComponentMethod(Lit103, Lit170, LList.Empty, LList.Empty);
		} else {
			// Waiting state: the hint label and the Download row are hidden, the card, Label1 and
			// the linear bar are shown. This also hides Downloadss left visible from a previous
			// image.
			runtime.setAndCoerceProperty$Ex(Lit91, Lit62, Boolean.FALSE, Lit18);
			runtime.setAndCoerceProperty$Ex(Lit50, Lit62, Boolean.TRUE, Lit18);
			runtime.setAndCoerceProperty$Ex(Lit79, Lit62, Boolean.TRUE, Lit18);
			runtime.setAndCoerceProperty$Ex(Lit95, Lit62, Boolean.FALSE, Lit18);
			runtime.setAndCoerceProperty$Ex(Lit65, Lit62, Boolean.FALSE, Lit18);
			runtime.setAndCoerceProperty$Ex(Lit70, Lit62, Boolean.TRUE, Lit18);
			// Prompt text plus the Lit3 global form GenerateImage's two arguments. The call only
			// starts the request; its outcome comes back as an event.
			runtime.callComponentMethod(Lit171, Lit172, LList.list2(runtime.getProperty$1(Lit103, Lit80), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit173);
			// Image1 is hidden only after the request starts, so an earlier image stays visible
			// only until this point.
			runtime.setAndCoerceProperty$Ex(Lit87, Lit62, Boolean.FALSE, Lit18);
			// The banner is requested at the "top" position and only when IsBannerAdReady is not
			// false.
			if (runtime.callComponentMethod(Lit107, Lit174, LList.Empty, LList.Empty) != Boolean.FALSE) {
				runtime.callComponentMethod(Lit107, Lit175, LList.list1("top"), Lit176);
			}
			// Label1's text is replaced with the runtime text primitive's result; OnProgress
			// overwrites it once loading reports progress.
			runtime.setAndCoerceProperty$Ex(
				Lit79,
				Lit80,
				runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), Lit177, "deobfuscate text"),
				Lit13);
			// Progress starts at 0 for each request, so a bar left full from an earlier load does
			// not carry over.
			runtime.setAndCoerceProperty$Ex(Lit70, Lit178, Lit54, Lit9);
			// HideKeyboard is called on the form itself (Lit0); its result is the handler's return
			// value on this path.
			result = runtime.callComponentMethod(Lit0, Lit179, LList.Empty, LList.Empty);
		}
		return result;
	}
	/**
	 * Spacer after Send_copy with the same Width value as Space2_copy.
	 */
	static Object lambda50() {
		return runtime.setAndCoerceProperty$Ex(Lit182, Lit40, Lit52, Lit9);
	}
	static Object lambda51() {
		return runtime.setAndCoerceProperty$Ex(Lit182, Lit40, Lit52, Lit9);
	}
	/**
	 * Card_View2 is hidden with caption "Draw", and no Click handler is bound for it.
	 */
	static Object lambda52() {
		runtime.setAndCoerceProperty$Ex(Lit185, Lit35, Lit36, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit185, Lit51, Lit52, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit185, Lit15, Lit186, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit185, Lit58, Lit59, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit185, Lit62, Boolean.FALSE, Lit18);
		return runtime.setAndCoerceProperty$Ex(Lit185, Lit40, Lit187, Lit9);
	}
	static Object lambda53() {
		runtime.setAndCoerceProperty$Ex(Lit185, Lit35, Lit36, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit185, Lit51, Lit52, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit185, Lit15, Lit186, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit185, Lit58, Lit59, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit185, Lit62, Boolean.FALSE, Lit18);
		return runtime.setAndCoerceProperty$Ex(Lit185, Lit40, Lit187, Lit9);
	}
	static Object lambda54() {
		runtime.setAndCoerceProperty$Ex(Lit190, Lit114, Lit115, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit190, Lit80, "Draw", Lit13);
		return runtime.setAndCoerceProperty$Ex(Lit190, Lit83, Lit191, Lit9);
	}
	static Object lambda55() {
		runtime.setAndCoerceProperty$Ex(Lit190, Lit114, Lit115, Lit9);
		runtime.setAndCoerceProperty$Ex(Lit190, Lit80, "Draw", Lit13);
		return runtime.setAndCoerceProperty$Ex(Lit190, Lit83, Lit191, Lit9);
	}
	/**
	 * Success event of OpenAI1. It passes Image1 and the returned URL to
	 * DevYBImageLoader1.LoadImageAsync, which loads in the background and reports back through
	 * OnProgress and OnLoadingComplete.
	 */
	public Object OpenAI1$GotImage(final Object $imageUrl) {
		// Event arguments are converted with sanitizeComponentData before any test or use, as in
		// every handler below.
		Object imageUrl = runtime.sanitizeComponentData($imageUrl);
		runtime.setThisForm();
		// Image1 is looked up by symbol in the current form environment and passed as the
		// component object the loader fills.
		Object image = runtime.lookupInCurrentFormEnvironment(Lit87);
		// A Package value marks an unbound event parameter
		if (imageUrl instanceof Package) {
			imageUrl = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit197), " is not bound in the current context" }), "Unbound Variable");
		}
		// Waiting-state visibility is left unchanged here; OnLoadingComplete or OnProgress updates
		// the screen later.
		return runtime.callComponentMethod(Lit195, Lit196, LList.list2(image, imageUrl), Lit198);
	}
	/**
	 * Failure event of OpenAI1. It hides both progress indicators, writes the error value into
	 * Label1 and shows an interstitial ad if one is ready. The card stays visible, so Label1
	 * displays the message.
	 */
	public Object OpenAI1$Error(final Object $error) {
		Object error = runtime.sanitizeComponentData($error);
		runtime.setThisForm();
		// Progress indicators are hidden before the error value is checked, so they disappear even
		// when the unbound-value check raises an error.
		runtime.setAndCoerceProperty$Ex(Lit70, Lit62, Boolean.FALSE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit65, Lit62, Boolean.FALSE, Lit18);
		if (error instanceof Package) {
			error = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit201), " is not bound in the current context" }), "Unbound Variable");
		}
		// The error is coerced to text; Label1 is already visible from Send_copy$Click.
		runtime.setAndCoerceProperty$Ex(Lit79, Lit80, error, Lit13);
		return runtime.callComponentMethod(Lit107, Lit108, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(Lit107, Lit109, LList.Empty, LList.Empty) : Values.empty;
	}
	/**
	 * LoadingImage is set to "Loading.jpg", the image the loader uses while a download is in
	 * progress.
	 */
	static Object lambda56() {
		return runtime.setAndCoerceProperty$Ex(Lit195, Lit207, "Loading.jpg", Lit13);
	}
	static Object lambda57() {
		return runtime.setAndCoerceProperty$Ex(Lit195, Lit207, "Loading.jpg", Lit13);
	}
	/**
	 * Load completion. It leaves the waiting state, shows Image1, stores the URL in g$Image for
	 * the Download and Copy Link clicks, and reveals Downloadss. Storing the URL before showing
	 * the row means the buttons never appear with an old URL, except when the value is an unbound
	 * marker and an error is raised first.
	 */
	public Object DevYBImageLoader1$OnLoadingComplete(final Object $url) {
		Object url = runtime.sanitizeComponentData($url);
		runtime.setThisForm();
		// Circular_Progress1, Label1 and Linear_Progressbar1 are hidden and Image1 is shown.
		runtime.setAndCoerceProperty$Ex(Lit65, Lit62, Boolean.FALSE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit79, Lit62, Boolean.FALSE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit87, Lit62, Boolean.TRUE, Lit18);
		runtime.setAndCoerceProperty$Ex(Lit70, Lit62, Boolean.FALSE, Lit18);
		if (url instanceof Package) {
			url = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit209), " is not bound in the current context" }), "Unbound Variable");
		}
		// Rebinds g$Image in the current form environment, replacing the empty starting value or
		// the previous image's URL.
		runtime.addGlobalVarToCurrentFormEnvironment(Lit6, url);
		runtime.setAndCoerceProperty$Ex(Lit95, Lit62, Boolean.TRUE, Lit18);
		return runtime.callComponentMethod(Lit107, Lit108, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(Lit107, Lit109, LList.Empty, LList.Empty) : Values.empty;
	}
	/**
	 * Loader progress. It writes "current / total" into Label1 and copies total into the bar's
	 * Maximum and current into Progress. For example, current 300 and total 1200 show "300 / 1200"
	 * and fill the bar to a quarter.
	 */
	public Object DevYBImageLoader1$OnProgress(final Object $url, final Object $current, final Object $total) {
		Object current = runtime.sanitizeComponentData($current);
		Object total = runtime.sanitizeComponentData($total);
		runtime.setThisForm();
		Object currentText;
		// Each of current and total is checked for the unbound marker separately for the label
		// text and again for the bar values, because the join and the property calls use different
		// variables.
		if (current instanceof Package) {
			currentText = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit212), " is not bound in the current context" }), "Unbound Variable");
		} else {
			currentText = current;
		}
		Object totalText;
		if (total instanceof Package) {
			totalText = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit213), " is not bound in the current context" }), "Unbound Variable");
		} else {
			totalText = total;
		}
		// Join of three parts with " / " in the middle, coerced to text for Label1.
		runtime.setAndCoerceProperty$Ex(
			Lit79,
			Lit80,
			runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(currentText, " / ", totalText), Lit214, "join"),
			Lit13);
		if (total instanceof Package) {
			total = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit213), " is not bound in the current context" }), "Unbound Variable");
		}
		// Maximum is set before Progress, so the new Progress value is measured against this
		// event's total.
		runtime.setAndCoerceProperty$Ex(Lit70, Lit215, total, Lit9);
		if (current instanceof Package) {
			current = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit212), " is not bound in the current context" }), "Unbound Variable");
		}
		return runtime.setAndCoerceProperty$Ex(Lit70, Lit178, current, Lit9);
	}
	/**
	 * ShowSuccessToast is turned on for Device_Utilities1.
	 */
	static Object lambda58() {
		return runtime.setAndCoerceProperty$Ex(Lit122, Lit224, Boolean.TRUE, Lit18);
	}
	static Object lambda59() {
		return runtime.setAndCoerceProperty$Ex(Lit122, Lit224, Boolean.TRUE, Lit18);
	}
	/**
	 * Gives the class's short name, for example "Label" for a Label component.
	 * dispatchGenericEvent builds its any$ handler names from it. A null component throws
	 * NullPointerException.
	 */
	public String getSimpleName(final Object component) {
		return component.getClass().getSimpleName();
	}
	/**
	 * The body is empty: the messages built by the callers below are formatted but not written
	 * anywhere by this class.
	 */
	public void androidLogForm(final Object message) {}
	/**
	 * Binds or rebinds a symbol in the form environment. A later put under the same name replaces
	 * the earlier value, which is how a component object takes the place of nothing under its
	 * name.
	 */
	public void addToFormEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value }));
		form$Mnenvironment.put(name, value);
	}
	/**
	 * Returns default$Mnvalue when the environment is still null or the name is unbound. This lets
	 * lookups happen before run(CallContext) has created the environment.
	 */
	public Object lookupInFormEnvironment(Symbol name, final Object default$Mnvalue) {
		return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
	}
	/**
	 * Unlike the lookup above, this dereferences form$Mnenvironment directly, so it needs
	 * run(CallContext) to have created it.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}
	/**
	 * Same log-and-put sequence as addToFormEnvironment, applied to the global-variable
	 * environment.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value }));
		global$Mnvar$Mnenvironment.put(name, value);
	}
	/**
	 * Prepends, so the newest event sits at the head of the list.
	 */
	public void addToEvents(Object component$Mnname, final Object event$Mnname) {
		events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
	}
	/**
	 * Prepends a four-element descriptor. $define reads the container with car, the class with
	 * cadr, the name with caddr and the init thunk with cadddr.
	 */
	public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, final Object init$Mnthunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
	}
	/**
	 * Prepends a two-element (variable, thunk) list; $define reverses it so globals are created in
	 * declaration order.
	 */
	public void addToGlobalVars(Object var, final Object val$Mnthunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
	}
	/**
	 * Accepts any object, but $define passes each entry to misc.force; here only Promises are
	 * queued.
	 */
	public void addToFormDoAfterCreation(final Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}
	/**
	 * Passes the error's string form to RetValManager, or null when the error is null.
	 */
	public void sendError(final Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}
	/**
	 * Shows a runtime error alert for any exception and offers an "End Application" choice. The
	 * title is the YailRuntimeError's own error type, or "Runtime Error" for other exceptions.
	 */
	public void processException(final Object ex) {
		try {
			// The message is read by invoking the exception's getMessage through a named-part
			// call, so this works on any object that has that method.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
			// A null message is passed to the alert as null, not as the string "null".
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}
	/**
	 * Routes one component event to its handler. Returns true only when a handler ran to
	 * completion.
	 */
	@Override
	public boolean dispatchEvent(final Component componentObject, String registeredComponentName, String eventName, final Object[] args) {
		// A name with no binding has its event unregistered from EventDispatcher and falls through
		// to return false. A name bound to a different object than the sender also returns false.
		SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		if (!isBoundInFormEnvironment(registeredObject))
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
		else if (lookupInFormEnvironment(registeredObject) != componentObject)
			return false;
		else {
			// The handler must have been stored under the full event name, for example
			// Send_copy$Click. If none was stored, lookup gives Boolean.FALSE and applying it
			// fails into the Throwable branch.
			Object handler = lookupHandler(registeredComponentName, eventName);
			try {
				// Event arguments are turned into a Scheme list and applied to the handler; for
				// OnProgress that is three values (url, current, total).
				Scheme.apply.apply2(handler, LList.makeList(args, 0));
				return true;
			} catch (StopBlocksExecution stopExecution) {
				return false;
			} catch (PermissionException exception) {
				exception.printStackTrace();
				if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
					processException(exception);
				else
					PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
				return false;
			} catch (Throwable throwable) {
				androidLogForm(throwable.getMessage());
				throwable.printStackTrace();
				processException(throwable);
				return false;
			}
		}
		return false;
	}
	/**
	 * Fallback for handlers that apply to every component of one class. The handler receives the
	 * component, a flag saying whether no specific handler took the event, and then the event's
	 * own arguments.
	 */
	@Override
	public void dispatchGenericEvent(final Component componentObject, String eventName, boolean notAlreadyHandled, final Object[] args) {
		// Builds names such as any$Label$Click from "any$", the class's short name, "$" and the
		// event. No such symbol is bound anywhere in this class.
		SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
		Object handler = lookupInFormEnvironment(handler$Mnsymbol);
		// An unbound name looks up as Boolean.FALSE, so nothing runs. Errors are handled as in
		// dispatchEvent, but there is no result to return.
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
	/**
	 * Converts both names to strings, null staying null, and looks up the symbol built by
	 * EventDispatcher.makeFullEventName. Returns Boolean.FALSE when no handler is bound.
	 */
	public Object lookupHandler(final Object component$Mnname, final Object event$Mnname) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
	}
	/**
	 * Builds the live screen from the declarations. run() fills the queues, then events are
	 * registered, components created and stored, globals set, form properties applied, component
	 * init thunks run, and Initialize called on each component. Each later step depends on the
	 * objects made by the earlier ones.
	 */
	@Override
	public void $define() {
		try {
			// Scheme becomes the default language before run() so that the apply, symbol and list
			// operations used below behave as Scheme.
			Language.setDefaults(Scheme.getInstance());
			try {
				// A failure in the declaration pass is shown to the user, but $define still goes
				// on with whatever has been queued by then.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// The form binds itself under its own symbol, so components whose container is Lit0
			// find this object in the creation loop.
			Screen2 = this;
			addToFormEnvironment(Lit0, this);
			// Registration happens before any component exists; EventDispatcher keys it by
			// component name and event name only.
			for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
				Object event$Mninfo = ((Pair) events).getCar();
				Object componentName = lists.car.apply1(event$Mninfo);
				Object eventName = lists.cdr.apply1(event$Mninfo);
				EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
			}
			try {
				// Reversed once and reused by the three component loops, so creation, init thunks
				// and Initialize all follow declaration order.
				LList components = lists.reverse(components$Mnto$Mncreate);
				// Prepended after the other globals, so after reversal it is the last global
				// created.
				addToGlobalVars(Lit2, lambda$Fn1);
				// Declaration order puts each container before its children. For example, view
				// (Lit50) is created before Circular_Progress1, which names it as container.
				for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
					Object component$Mninfo = ((Pair) descriptors).getCar();
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					Object component$Mntype = lists.cadr.apply1(component$Mninfo);
					// The container is cast to Symbol and looked up in the form environment. If
					// the container has not been created yet, the lookup gives Boolean.FALSE.
					Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
					// Invoke.make builds the component from its class-name string with the
					// container object as the constructor argument.
					Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
					// The object is stored both in the same-named public field and in the form
					// environment; handlers find components by symbol, not through the fields.
					SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
					addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
				}
				// Each value thunk runs once, and its result is bound in the global-variable
				// environment.
				for (Object globals = lists.reverse(global$Mnvars$Mnto$Mncreate); globals != LList.Empty; globals = ((Pair) globals).getCdr()) {
					Object var$Mnval = ((Pair) globals).getCar();
					Object var = lists.car.apply1(var$Mnval);
					Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
					addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
				}
				// Forcing the queued Promise applies the Screen2 properties. This happens after
				// globals and before component settings, so component property code runs with the
				// screen already configured.
				for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
					misc.force(((Pair) thunks).getCar());
				}
				// Entries whose fourth element is Boolean.FALSE have no settings and are skipped.
				for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
					Object component$Mninfo = ((Pair) descriptors).getCar();
					Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
					if (init$Mnthunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(init$Mnthunk);
					}
				}
				// Initialize goes to every component in creation order, read back from its field
				// by name, and only after all property thunks have run.
				for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
					Object component$Mninfo = ((Pair) descriptors).getCar();
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					callInitialize(SlotGet.field.apply2(this, component$Mnname));
				}
				// Returning here skips the catch below; only a YailRuntimeError from the creation
				// steps is shown as an alert.
				return;
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}
	/**
	 * Joins the names of any number of symbols into one interned symbol: symbols foo and bar give
	 * foobar. A non-symbol argument fails the cast and is rethrown unchanged.
	 */
	public static SimpleSymbol lambda1symbolAppend$V(final Object[] argsArray) {
		try {
			LList args = LList.makeList(argsArray, 0);
			Object lst = LList.Empty;
			// Building the list by prepending reverses the order, so reverseInPlace below restores
			// the argument order before the strings are appended.
			for (Object arg = args; arg != LList.Empty; arg = ((Pair) arg).getCdr())
				lst = Pair.make(misc.symbol$To$String((Symbol) ((Pair) arg).getCar()), lst);
			lst = LList.reverseInPlace(lst);
			// Applies string-append to the whole list at once and interns the result.
			return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, lst));
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}
	/**
	 * Always returns null.
	 */
	static Object lambda2() {
		return null;
	}
	/**
	 * Registers the module, then builds one frame that all the ModuleMethods share. Each
	 * ModuleMethod gets a selector that identifies its body and a Kawa arity code of (maximum <<
	 * 12) | minimum arguments.
	 */
	public Screen2() {
		// The module is registered before any method is built.
		ModuleInfo.register(this);
		// The frame's $main points back to this form, so calls through the ModuleMethods reach
		// this instance.
		Screen2$frame $instance = new Screen2$frame();
		$instance.$main = this;
		// 4097 is 1·4096+1: exactly one argument, matching getSimpleName(component).
		get$Mnsimple$Mnname = new ModuleMethod($instance, 1, Lit226, 4097);
		android$Mnlog$Mnform = new ModuleMethod($instance, 2, Lit227, 4097);
		// 8194 is 2·4096+2: exactly two arguments (name, value).
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 3, Lit228, 8194);
		// 8193 is 2·4096+1: one or two arguments, matching the lookup with or without a default
		// value.
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 4, Lit229, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 6, Lit230, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 7, Lit231, 8194);
		add$Mnto$Mnevents = new ModuleMethod($instance, 8, Lit232, 8194);
		// 16388 is 4·4096+4: exactly four arguments, matching the component descriptor fields.
		add$Mnto$Mncomponents = new ModuleMethod($instance, 9, Lit233, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 10, Lit234, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 11, Lit235, 4097);
		send$Mnerror = new ModuleMethod($instance, 12, Lit236, 4097);
		// This method's name is given as a plain string rather than a pre-interned symbol literal.
		process$Mnexception = new ModuleMethod($instance, 13, "process-exception", 4097);
		dispatchEvent = new ModuleMethod($instance, 14, Lit237, 16388);
		dispatchGenericEvent = new ModuleMethod($instance, 15, Lit238, 16388);
		lookup$Mnhandler = new ModuleMethod($instance, 16, Lit239, 8194);
		// The other thunks are plain zero-argument procedures (arity 0); this one also carries a
		// source-location property.
		lambda$Fn1 = new ModuleMethod($instance, 17, null, 0);
		lambda$Fn1.setProperty("source-location", "/tmp/runtime2986844293992445329.scm:620");
		$define = new ModuleMethod($instance, 18, "$define", 0);
		lambda$Fn2 = new ModuleMethod($instance, 19, null, 0);
		lambda$Fn3 = new ModuleMethod($instance, 20, null, 0);
		lambda$Fn4 = new ModuleMethod($instance, 21, null, 0);
		// Event handlers with no event arguments, such as BackPressed and the Click events, use
		// arity 0.
		Screen2$BackPressed = new ModuleMethod($instance, 22, Lit31, 0);
		lambda$Fn5 = new ModuleMethod($instance, 23, null, 0);
		lambda$Fn6 = new ModuleMethod($instance, 24, null, 0);
		lambda$Fn7 = new ModuleMethod($instance, 25, null, 0);
		lambda$Fn8 = new ModuleMethod($instance, 26, null, 0);
		lambda$Fn9 = new ModuleMethod($instance, 27, null, 0);
		lambda$Fn10 = new ModuleMethod($instance, 28, null, 0);
		lambda$Fn11 = new ModuleMethod($instance, 29, null, 0);
		lambda$Fn12 = new ModuleMethod($instance, 30, null, 0);
		lambda$Fn13 = new ModuleMethod($instance, 31, null, 0);
		lambda$Fn14 = new ModuleMethod($instance, 32, null, 0);
		lambda$Fn15 = new ModuleMethod($instance, 33, null, 0);
		lambda$Fn16 = new ModuleMethod($instance, 34, null, 0);
		lambda$Fn17 = new ModuleMethod($instance, 35, null, 0);
		lambda$Fn18 = new ModuleMethod($instance, 36, null, 0);
		lambda$Fn19 = new ModuleMethod($instance, 37, null, 0);
		lambda$Fn20 = new ModuleMethod($instance, 38, null, 0);
		lambda$Fn21 = new ModuleMethod($instance, 39, null, 0);
		lambda$Fn22 = new ModuleMethod($instance, 40, null, 0);
		lambda$Fn23 = new ModuleMethod($instance, 41, null, 0);
		lambda$Fn24 = new ModuleMethod($instance, 42, null, 0);
		lambda$Fn25 = new ModuleMethod($instance, 43, null, 0);
		lambda$Fn26 = new ModuleMethod($instance, 44, null, 0);
		Card_View2_copy$Click = new ModuleMethod($instance, 45, Lit110, 0);
		lambda$Fn27 = new ModuleMethod($instance, 46, null, 0);
		lambda$Fn28 = new ModuleMethod($instance, 47, null, 0);
		lambda$Fn29 = new ModuleMethod($instance, 48, null, 0);
		lambda$Fn30 = new ModuleMethod($instance, 49, null, 0);
		Card_View2_copy_copy$Click = new ModuleMethod($instance, 50, Lit128, 0);
		lambda$Fn31 = new ModuleMethod($instance, 51, null, 0);
		lambda$Fn32 = new ModuleMethod($instance, 52, null, 0);
		lambda$Fn33 = new ModuleMethod($instance, 53, null, 0);
		lambda$Fn34 = new ModuleMethod($instance, 54, null, 0);
		lambda$Fn35 = new ModuleMethod($instance, 55, null, 0);
		lambda$Fn36 = new ModuleMethod($instance, 56, null, 0);
		lambda$Fn37 = new ModuleMethod($instance, 57, null, 0);
		lambda$Fn38 = new ModuleMethod($instance, 58, null, 0);
		lambda$Fn39 = new ModuleMethod($instance, 59, null, 0);
		lambda$Fn40 = new ModuleMethod($instance, 60, null, 0);
		lambda$Fn41 = new ModuleMethod($instance, 61, null, 0);
		lambda$Fn42 = new ModuleMethod($instance, 62, null, 0);
		lambda$Fn43 = new ModuleMethod($instance, 63, null, 0);
		lambda$Fn44 = new ModuleMethod($instance, 64, null, 0);
		lambda$Fn45 = new ModuleMethod($instance, 65, null, 0);
		lambda$Fn46 = new ModuleMethod($instance, 66, null, 0);
		lambda$Fn47 = new ModuleMethod($instance, 67, null, 0);
		lambda$Fn48 = new ModuleMethod($instance, 68, null, 0);
		Send_copy$Click = new ModuleMethod($instance, 69, Lit180, 0);
		lambda$Fn49 = new ModuleMethod($instance, 70, null, 0);
		lambda$Fn50 = new ModuleMethod($instance, 71, null, 0);
		lambda$Fn51 = new ModuleMethod($instance, 72, null, 0);
		lambda$Fn52 = new ModuleMethod($instance, 73, null, 0);
		lambda$Fn53 = new ModuleMethod($instance, 74, null, 0);
		lambda$Fn54 = new ModuleMethod($instance, 75, null, 0);
		// GotImage and Error each take exactly one argument, matching their single event
		// parameter.
		OpenAI1$GotImage = new ModuleMethod($instance, 76, Lit199, 4097);
		OpenAI1$Error = new ModuleMethod($instance, 77, Lit202, 4097);
		lambda$Fn55 = new ModuleMethod($instance, 78, null, 0);
		lambda$Fn56 = new ModuleMethod($instance, 79, null, 0);
		DevYBImageLoader1$OnLoadingComplete = new ModuleMethod($instance, 80, Lit210, 4097);
		// 12291 is 3·4096+3: exactly three arguments (url, current, total), the argument list
		// dispatchEvent builds for OnProgress.
		DevYBImageLoader1$OnProgress = new ModuleMethod($instance, 81, Lit216, 12291);
		lambda$Fn57 = new ModuleMethod($instance, 82, null, 0);
		lambda$Fn58 = new ModuleMethod($instance, 83, null, 0);
	}
	/**
	 * One-argument lookup whose default is Boolean.FALSE. Callers test for an unbound name by
	 * comparing with Boolean.FALSE, not null.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}
	/**
	 * Runnable entry point: runs the declaration body with output discarded, then hands any
	 * Throwable and the saved consumer to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		// The thread's consumer is swapped for VoidConsumer so REPL-branch results written by
		// run(CallContext) go nowhere. runCleanup receives the original consumer.
		instance.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			// Any Throwable is caught instead of propagating here, so cleanup always runs before
			// the error is dealt with.
			run(instance);
			error = null;
		} catch (Throwable throwable) {
			error = throwable;
		}
		ModuleBody.runCleanup(instance, error, consumer);
	}
	/**
	 * Generic sneaky throw: the unchecked cast lets a checked Throwable leave methods that do not
	 * declare it. Callers write "throw rethrow$(t)" so the compiler sees every path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
