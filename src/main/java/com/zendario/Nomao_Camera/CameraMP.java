/*
 * Runs one screen of an App Inventor app on the Kawa Scheme runtime. The screen has labels, an
 * image, four buttons and an ad banner. Startup has two phases. The no-argument run() fills the
 * form and global-variable environments and queues handlers, events, components and deferred form
 * properties. In REPL mode it instead applies each item at once to the live form. $define calls
 * run(), then registers the queued events, forces the deferred property thunks, creates components
 * in declaration order, creates global variables, applies each component's property thunk and
 * calls each component's Initialize. Later, dispatchEvent and dispatchGenericEvent find handlers
 * by symbol in the form environment and apply them to the event arguments.
 */
package com.zendario.Nomao_Camera;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The class is both the Android Form activity for this screen and a Kawa module body. run() builds
 * the registration lists, and $define consumes them, so the two must run in that order.
 */
public class CameraMP extends Form implements Runnable {
  /**
   * Static handle to the live screen. run() clears it to null, and $define points it at this
   * instance once run() has finished.
   */
  public static CameraMP CameraMP;
  /**
   * Registered by $define as the initialiser of the global variable named by Lit2. It is built in
   * the constructor, so it is null until an instance exists.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Component property thunks come in pairs. The Repl one is passed to addComponentWithinRepl and
   * the plain one is queued with addToComponents. They are static, so each new instance overwrites
   * the previous ones.
   */
  static ModuleMethod image1Thunk = null;
  static ModuleMethod plusReplThunk = null;
  static ModuleMethod plusThunk = null;
  static ModuleMethod twelReplThunk = null;
  static ModuleMethod twelThunk = null;
  static ModuleMethod tenReplThunk = null;
  static ModuleMethod tenThunk = null;
  static ModuleMethod fiveReplThunk = null;
  static ModuleMethod fiveThunk = null;
  static ModuleMethod label2ReplThunk = null;
  /**
   * run() wraps this in a Promise when not in the REPL. $define forces that promise before any
   * component is created, so the screen properties are set first.
   */
  static ModuleMethod setFormPropertiesThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod adMobReplThunk = null;
  static ModuleMethod adMobThunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod label4ReplThunk = null;
  static ModuleMethod label4Thunk = null;
  static ModuleMethod image1ReplThunk = null;
  /**
   * Interned symbols and constants built once in the static block. Some entries hold the same
   * text, for example Lit18 and Lit26 both name the Label class. A change to one of them does not
   * change its twin.
   */
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final FString Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final FString Lit87;
  static final FString Lit86;
  static final IntNum Lit85;
  static final SimpleSymbol Lit84;
  static final FString Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit81;
  static final FString Lit80;
  static final IntNum Lit79;
  static final DFloNum Lit78;
  static final IntNum Lit77;
  static final SimpleSymbol Lit76;
  static final FString Lit75;
  static final SimpleSymbol Lit74;
  static final PairWithPosition Lit73;
  static final FString Lit72;
  static final IntNum Lit71;
  static final DFloNum Lit70;
  static final IntNum Lit69;
  static final SimpleSymbol Lit68;
  static final FString Lit67;
  static final SimpleSymbol Lit66;
  static final PairWithPosition Lit65;
  static final FString Lit64;
  static final IntNum Lit63;
  static final DFloNum Lit62;
  static final IntNum Lit61;
  static final SimpleSymbol Lit60;
  static final FString Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final PairWithPosition Lit56;
  static final FString Lit55;
  static final IntNum Lit54;
  static final DFloNum Lit53;
  static final IntNum Lit52;
  static final SimpleSymbol Lit51;
  static final FString Lit50;
  static final FString Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final FString Lit46;
  static final FString Lit45;
  static final IntNum Lit44;
  static final IntNum Lit43;
  static final SimpleSymbol Lit42;
  static final FString Lit41;
  static final FString Lit40;
  static final IntNum Lit39;
  static final SimpleSymbol Lit38;
  static final IntNum Lit37;
  static final SimpleSymbol Lit36;
  static final IntNum Lit35;
  static final IntNum Lit34;
  static final SimpleSymbol Lit33;
  static final DFloNum Lit32;
  static final SimpleSymbol Lit31;
  static final IntNum Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final FString Lit27;
  static final FString Lit26;
  static final IntNum Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final IntNum Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final FString Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final PairWithPosition Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Set to FALSE by run() each time the form body runs.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates the object and stores it with SlotSet by the
   * component's symbol name. The field names must therefore match the names passed to
   * addToComponents exactly.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Image Image1;
  public Button plus;
  public Button twel;
  public Button ten;
  public Button five;
  /**
   * Each entry is a four-element list of container, class name, component name and property thunk.
   * Entries are prepended, so the list is newest-first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Entries are (component . event) pairs consumed by $define. They are registered in list order
   * without reversal.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds Promise objects. $define reverses the list and forces each one in queue order.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to event handler ModuleMethods, to the form itself and to each created component.
   * dispatchEvent reads it to find both the component and its handler.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named CameraMP-global-vars by run(). It stores the value each global-variable thunk returns.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries are (name thunk) lists. $define reverses the list, calls each thunk and stores the
   * result under the name.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers built in the constructor. Each is tied to the shared frame and a
   * distinct index, which lets the Scheme runtime call these members as procedures.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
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
  public final ModuleMethod CameraMP$Initialize;
  public final ModuleMethod CameraMP$BackPressed;
  public final ModuleMethod plus$Click;
  public final ModuleMethod twel$Click;
  public final ModuleMethod ten$Click;
  public final ModuleMethod five$Click;
  public final ModuleMethod AdMob_Banner1$AdLoaded;

  /**
   * Symbol, string and number constants.
   */
  static {
    // readResolve returns the shared symbol for each name. Symbols made here then match by
    // identity with those the runtime creates for the same text.
    try {
      Lit108 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit107 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit106 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit104 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit103 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit100 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit90 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit87 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit86 = new FString("com.google.appinventor.components.runtime.Label");
      Lit85 = IntNum.make(new int[] {-769226, 0});
      Lit84 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit83 = new FString("com.google.appinventor.components.runtime.Label");
      Lit82 = (SimpleSymbol) new SimpleSymbol("five$Click").readResolve();
      // Lit6 must be assigned before Lit81, Lit73, Lit65, Lit56 and Lit15, because each of those
      // lists is built from it.
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-element list holding the symbol text, with a source position attached. It is passed
      // to callYailPrimitive as the argument-type list for the single screen-name argument.
      Lit81 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1595747615013_0.7277382546650538-0/youngandroidproject/../src/com/exampledev/Nomao_Camera/CameraMP.yail",
          602191);
      Lit80 = new FString("com.google.appinventor.components.runtime.Button");
      Lit79 = IntNum.make(-1010);
      Lit78 = DFloNum.make(20);
      Lit77 = IntNum.make(new int[] {-5317, 0});
      Lit76 = (SimpleSymbol) new SimpleSymbol("five").readResolve();
      Lit75 = new FString("com.google.appinventor.components.runtime.Button");
      Lit74 = (SimpleSymbol) new SimpleSymbol("ten$Click").readResolve();
      Lit73 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1595747615013_0.7277382546650538-0/youngandroidproject/../src/com/exampledev/Nomao_Camera/CameraMP.yail",
          524367);
      Lit72 = new FString("com.google.appinventor.components.runtime.Button");
      Lit71 = IntNum.make(-1010);
      Lit70 = DFloNum.make(20);
      Lit69 = IntNum.make(new int[] {-5317, 0});
      Lit68 = (SimpleSymbol) new SimpleSymbol("ten").readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.Button");
      Lit66 = (SimpleSymbol) new SimpleSymbol("twel$Click").readResolve();
      Lit65 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1595747615013_0.7277382546650538-0/youngandroidproject/../src/com/exampledev/Nomao_Camera/CameraMP.yail",
          446543);
      Lit64 = new FString("com.google.appinventor.components.runtime.Button");
      Lit63 = IntNum.make(-1010);
      Lit62 = DFloNum.make(20);
      Lit61 = IntNum.make(new int[] {-5317, 0});
      Lit60 = (SimpleSymbol) new SimpleSymbol("twel").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.Button");
      Lit58 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("plus$Click").readResolve();
      Lit56 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1595747615013_0.7277382546650538-0/youngandroidproject/../src/com/exampledev/Nomao_Camera/CameraMP.yail",
          368719);
      Lit55 = new FString("com.google.appinventor.components.runtime.Button");
      Lit54 = IntNum.make(-1010);
      Lit53 = DFloNum.make(20);
      Lit52 = IntNum.make(new int[] {-5317, 0});
      Lit51 = (SimpleSymbol) new SimpleSymbol("plus").readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.Button");
      Lit49 = new FString("com.google.appinventor.components.runtime.Image");
      Lit48 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit46 = new FString("com.google.appinventor.components.runtime.Image");
      Lit45 = new FString("com.google.appinventor.components.runtime.Label");
      Lit44 = IntNum.make(new int[] {-5317, 0});
      Lit43 = IntNum.make(14);
      Lit42 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.Label");
      Lit40 = new FString("com.google.appinventor.components.runtime.Label");
      Lit39 = IntNum.make(-2);
      Lit38 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit37 = IntNum.make(1);
      Lit36 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit35 = IntNum.make(-1008);
      Lit34 = IntNum.make(2);
      Lit33 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit32 = DFloNum.make(18);
      Lit31 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit30 = IntNum.make(new int[] {-1, 0});
      Lit29 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit27 = new FString("com.google.appinventor.components.runtime.Label");
      Lit26 = new FString("com.google.appinventor.components.runtime.Label");
      Lit25 = IntNum.make(new int[] {-14575885, 0});
      Lit24 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit21 = IntNum.make(-1005);
      Lit20 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit18 = new FString("com.google.appinventor.components.runtime.Label");
      Lit17 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("CameraMP$BackPressed").readResolve();
      Lit15 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1595747615013_0.7277382546650538-0/youngandroidproject/../src/com/exampledev/Nomao_Camera/CameraMP.yail",
          86091);
      Lit14 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("CameraMP$Initialize").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("CameraMP").readResolve();
    } catch (Throwable throwable) {
      // Any failure while building constants is rethrown unchecked, so class loading fails rather
      // than leaving final fields unset.
      throw rethrow$(throwable);
    }
  }

  /**
   * Called through run() with a VoidConsumer installed. Values written to $result in the REPL
   * branches are therefore discarded.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body so that runtime globals, such as the REPL flag read below, are
    // ready before they are used.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the symbol Lit0, and the global one after that name with
    // -global-vars appended. So the two environments are CameraMP and CameraMP-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    // The null check only guards the conversion to String before the name is passed on.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null :
        globalVarsName.toString());
    // The static handle stays null while registration is under way. $define assigns it after run()
    // returns.
    CameraMP = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // All four pending lists start empty, so a second run of the body rebuilds them from scratch
    // instead of adding to them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the screen properties are set right away on the current form. Otherwise they are
    // deferred through setFormPropertiesThunk so they apply during $define, after the environment
    // exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "demoapp", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "background-hd-7.jpg", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "CameraMP", Lit6);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit4), $result);
    } else {
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    // Every handler follows the same three-step pattern: bind the handler symbol, then either
    // register the event with the live REPL form or queue a (component . event) pair for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit13, this.CameraMP$Initialize);
    } else {
      addToFormEnvironment(Lit13, this.CameraMP$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraMP",
          "Initialize");
    } else {
      // Queues (CameraMP . Initialize). $define later registers it with EventDispatcher under the
      // form's own name.
      addToEvents(Lit0, Lit14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit16, this.CameraMP$BackPressed);
    } else {
      addToFormEnvironment(Lit16, this.CameraMP$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraMP",
          "BackPressed");
    } else {
      addToEvents(Lit0, Lit17);
    }
    // Every component follows the same pattern: clear its field, then either add it to the REPL
    // form at once or queue its container, class, name and property thunk. The queue order here is
    // Label3, Label1, Label4, Image1, plus, twel, ten, five, Label2, AdMob_Banner1, and that is
    // the order in which the components are created.
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit18, Lit19, label3ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit26, Lit19, label3Thunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, label1ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit40, Lit28, label1Thunk);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit42, label4ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit45, Lit42, label4Thunk);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit46, Lit47, image1ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit49, Lit47, image1Thunk);
    }
    plus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit50, Lit51, plusReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit55, Lit51, plusThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit57, this.plus$Click);
    } else {
      addToFormEnvironment(Lit57, this.plus$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "plus",
          "Click");
    } else {
      // Queues (plus . Click). The Click symbol Lit58 is shared by all four buttons; only the
      // component symbol differs.
      addToEvents(Lit51, Lit58);
    }
    twel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit60, twelReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit64, Lit60, twelThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit66, this.twel$Click);
    } else {
      addToFormEnvironment(Lit66, this.twel$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "twel",
          "Click");
    } else {
      addToEvents(Lit60, Lit58);
    }
    ten = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit67, Lit68, tenReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit72, Lit68, tenThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit74, this.ten$Click);
    } else {
      addToFormEnvironment(Lit74, this.ten$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ten",
          "Click");
    } else {
      addToEvents(Lit68, Lit58);
    }
    five = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit75, Lit76, fiveReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit80, Lit76, fiveThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit82, this.five$Click);
    } else {
      addToFormEnvironment(Lit82, this.five$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "five",
          "Click");
    } else {
      addToEvents(Lit76, Lit58);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit84, label2ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit86, Lit84, label2Thunk);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit87, Lit11, adMobReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit91, Lit11, adMobThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit93, this.AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(Lit93, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(Lit11, Lit94);
    }
    // Runs once all registrations are queued or applied, as the last step of the form body.
    runtime.initRuntime();
  }

  /**
   * Forced from its Promise in $define. Each call names the form symbol, a property, a value and a
   * type symbol (Lit4 boolean or Lit6 text) that the runtime coerces the value to. Only the result
   * of the final setter is returned.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "demoapp", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "background-hd-7.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "CameraMP", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit4);
  }

  /**
   * setThisForm comes first so that the runtime resolves AdMob_Banner1 against this screen. LoadAd
   * is then called with an empty argument list and an empty type list.
   */
  public Object CameraMP$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit11, Lit12, LList.Empty, LList.Empty);
  }

  /**
   * On back press the screen opens the screen named Main. Lit15 gives the text type for that
   * single argument, and the last string is the label the runtime uses for the primitive.
   */
  public Object CameraMP$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Main"), Lit15,
        "open another screen");
  }

  /**
   * The Repl and non-Repl setter pairs in this file have identical bodies. A change to one must be
   * mirrored in its twin, or REPL and built apps will show different values. Label3 gets Height,
   * Text and TextColor, each coerced through Lit22 (number) or Lit6 (text).
   */
  static Object setLabel3PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Lit21, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit23,
        "|||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||",
        Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit24, Lit25, Lit22);
  }

  static Object setLabel3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Lit21, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit23,
        "|||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||",
        Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit24, Lit25, Lit22);
  }

  /**
   * Label1 shares FontTypeface Lit34 and Width Lit39 with the four buttons. Changing those
   * constants changes all five components.
   */
  static Object setLabel1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Lit32, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit33, Lit34, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit20, Lit35, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit23, "Select! Your Camera MegaPixel! Thanks", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit36, Lit37, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit38, Lit39, Lit22);
  }

  static Object setLabel1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Lit32, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit33, Lit34, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit20, Lit35, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit23, "Select! Your Camera MegaPixel! Thanks", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit36, Lit37, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit38, Lit39, Lit22);
  }

  /**
   * FontSize here is the integer Lit43 (14), while Label1 and the buttons use floating-point
   * values. The runtime coerces both to a number through Lit22.
   */
  static Object setLabel4PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit31, Lit43, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit23,
        "|||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||",
        Lit6);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit36, Lit37, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit24, Lit44, Lit22);
  }

  static Object setLabel4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit31, Lit43, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit23,
        "|||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||",
        Lit6);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit36, Lit37, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit24, Lit44, Lit22);
  }

  /**
   * The Picture property takes the asset name as text.
   */
  static Object setImage1PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit48, "nomaocam.png", Lit6);
  }

  static Object setImage1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit48, "nomaocam.png", Lit6);
  }

  /**
   * The plus button is labelled 20 MegaPixel. It uses the same BackgroundColor value as the other
   * buttons (Lit52, Lit61, Lit69 and Lit77 are built from the same array) and the same Height
   * value (-1010).
   */
  static Object setPlusPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit51, Lit29, Lit52, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit31, Lit53, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit33, Lit34, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit20, Lit54, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit23, "20 MegaPixel", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit38, Lit39, Lit22);
  }

  static Object setPlusProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit51, Lit29, Lit52, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit31, Lit53, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit33, Lit34, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit20, Lit54, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit23, "20 MegaPixel", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit38, Lit39, Lit22);
  }

  /**
   * All four buttons open the same screen, bodyscan. They differ only in their type-list literal,
   * Lit56 for this one, which carries its own source position.
   */
  public Object plus$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("bodyscan"),
        Lit56, "open another screen");
  }

  /**
   * The twel button is labelled 12 MegaPixel. Otherwise it matches plus, apart from using its own
   * copies of the constants.
   */
  static Object setTwelPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit29, Lit61, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit31, Lit62, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit33, Lit34, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit20, Lit63, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit23, "12 MegaPixel", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit38, Lit39, Lit22);
  }

  static Object setTwelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit29, Lit61, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit31, Lit62, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit33, Lit34, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit20, Lit63, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit23, "12 MegaPixel", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit38, Lit39, Lit22);
  }

  public Object twel$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("bodyscan"),
        Lit65, "open another screen");
  }

  /**
   * The ten button is labelled 10 MegaPixel, with the same layout values as the other buttons.
   */
  static Object setTenPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit29, Lit69, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit31, Lit70, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit33, Lit34, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit20, Lit71, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit23, "10 MegaPixel", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit38, Lit39, Lit22);
  }

  static Object setTenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit29, Lit69, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit31, Lit70, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit33, Lit34, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit20, Lit71, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit23, "10 MegaPixel", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit38, Lit39, Lit22);
  }

  public Object ten$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("bodyscan"),
        Lit73, "open another screen");
  }

  /**
   * The five button is labelled 5 MegaPixel. These are the last button setters queued before
   * Label2 and the banner.
   */
  static Object setFivePropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit29, Lit77, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit31, Lit78, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit33, Lit34, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit20, Lit79, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit23, "5 MegaPixel", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit38, Lit39, Lit22);
  }

  static Object setFiveProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit29, Lit77, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit31, Lit78, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit33, Lit34, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit20, Lit79, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit23, "5 MegaPixel", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit38, Lit39, Lit22);
  }

  public Object five$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("bodyscan"),
        Lit81, "open another screen");
  }

  /**
   * Label2 sets only Text and TextColor. Its colour Lit85 differs from the ones used by Label3 and
   * Label4.
   */
  static Object setLabel2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit23,
        "|||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||",
        Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit24, Lit85, Lit22);
  }

  static Object setLabel2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit23,
        "|||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||",
        Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit24, Lit85, Lit22);
  }

  /**
   * The banner's ad unit is set as text, and the Personalized and TestMode flags are both set to
   * FALSE through the boolean type.
   */
  static Object setAdMobPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit88, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit89, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit90, Boolean.FALSE, Lit4);
  }

  static Object setAdMobProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit88, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit89, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit90, Boolean.FALSE, Lit4);
  }

  /**
   * Once an ad loads, the banner is made visible. It is the only handler here that changes a
   * component property instead of calling a method or opening a screen.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit92, Boolean.TRUE, Lit4);
  }

  /**
   * Used by dispatchGenericEvent to build handler names. A null component throws
   * NullPointerException here.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * The classic-mode flag is set before super.onCreate, so it is already in place when the
   * superclass's setup runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Discards the message. The environment helpers still format their log text before calling it.
   */
  public void androidLogForm(Object message) {}

  /**
   * Logs the binding first, then stores it in the form environment. run() must have created that
   * environment before this is called.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
                   name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when the environment is missing or the symbol is unbound. The
   * one-argument overload passes FALSE, so FALSE means "not found" to callers such as
   * dispatchGenericEvent.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol))
        ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for null. It requires run() to have
   * created the environment, or it throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment, but it writes into the global-variable environment that $define
   * fills from the queued thunks.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
                   name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Conses the pair onto the front. $define walks the list without reversing it, so (AdMob_Banner1
   * . AdLoaded), queued last, is registered first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The list layout is container, type, name, thunk. $define reads these back with car, cadr,
   * caddr and cadddr, so the order must not change.
   */
  public void addToComponents(Object formName, Object componentType, Object componentName, Object initProperties) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(formName, componentType, componentName, initProperties),
                                               this.components$Mnto$Mncreate);
  }

  /**
   * Stores a (name thunk) list. $define calls the thunk and stores its value under the name.
   */
  public void addToGlobalVars(Object varName, Object initializeThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, initializeThunk),
                                                  this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Newest-first like the other lists. $define reverses it before forcing, so thunks run in the
   * order they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the error to a string, passing null through as null, and hands it to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception through Kawa's named-part lookup, so any object with that
   * method works. It then shows an alert with that message, the YAIL error type or Runtime Error
   * as the title, and an End Application button. Failures inside are rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object errorMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, errorMessage == null ? null : errorMessage.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Returns true only when the component name is bound, is bound to this very component object,
   * and its handler runs without throwing. Any exception is reported and makes the result false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // An unbound name means this form has no such component. The event is unregistered so that
    // EventDispatcher stops delegating it here.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity comparison. For example, the event for "plus" is handled only if it comes from
      // the Button that $define stored under the symbol plus.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Converts the Java argument array, from index 0, into a Scheme list, then applies the
          // handler to it as its argument list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A component other than the form always goes to PermissionDenied. The
          // form goes there too, except when the failing event is PermissionNeeded itself. That
          // case is shown as a runtime error, so PermissionDenied is not raised from inside
          // PermissionNeeded.
          if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          // Reached after a permission failure. The event counts as not handled even though
          // PermissionDenied was raised or the error was reported.
          handled = false;
        } catch (Throwable exception) {
          // General failures are logged and shown to the user through processException, and the
          // event counts as unhandled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    // Builds the handler name from the component's class name. For a Button raising Click this is
    // the symbol any$Button$Click.
    SimpleSymbol handler$Mnname =
        misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnname);
    // FALSE from the lookup means no handler is bound, and the event is skipped silently.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then TRUE or FALSE for notAlreadyHandled, then the
        // event arguments.
        Scheme.apply.apply2(handler, lists.cons(component,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // Same permission rule as in dispatchEvent: PermissionDenied is raised unless the form
        // itself fails in PermissionNeeded.
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Converts both names to strings, null staying null, and looks up the combined event name as a
   * symbol. Handlers are bound under names such as plus$Click (Lit57), so the combined name must
   * take that shape to be found. FALSE means no handler.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String componentStr = componentName == null ? null : componentName.toString();
    String eventStr = eventName == null ? null : eventName.toString();
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentStr, eventStr)));
  }

  /**
   * The order of steps matters. Each later stage reads what an earlier one produced: the form
   * binding, the created component fields and the global variables.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before the form body runs, because the body uses Kawa
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the body is reported but does not stop setup. Any registrations queued
        // before the failure are still processed below.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      CameraMP = this;
      // The form is bound under its own symbol, CameraMP. Every queued component names that symbol
      // as its container, so this must happen before the creation loop.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Each list is walked by casting to Pair until LList.Empty is reached. A non-list value
      // raises WrongType instead of a ClassCastException.
      for (Object eventRegistrationArguments = this.events$Mnto$Mnregister;
           eventRegistrationArguments != LList.Empty;
           eventRegistrationArguments = eventPair.getCdr()) {
        try {
          eventPair = (Pair) eventRegistrationArguments;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, eventRegistrationArguments);
        }
        Object eventRegistration = eventPair.getCar();
        Object componentName = lists.car.apply1(eventRegistration);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventRegistration);
        // Registers each queued (component . event) pair, so later events for that component and
        // event are delegated to this form's dispatchEvent.
        EventDispatcher.registerEventForDelegation(this, componentNameString,
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reverses the newest-first queue once, so the three passes over components use
        // declaration order, starting with Label3 and ending with AdMob_Banner1.
        LList componentsInOrder = lists.reverse(this.components$Mnto$Mncreate);
        // Adds the null-value global variable to the list before it is processed below.
        addToGlobalVars(Lit2, nullValueThunk);
        Pair afterCreationPair;
        // Forcing the queued promises here sets the screen properties before any component exists.
        for (Object doAfterCreationArguments = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
             doAfterCreationArguments != LList.Empty;
             doAfterCreationArguments = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) doAfterCreationArguments;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, doAfterCreationArguments);
          }
          misc.force(afterCreationPair.getCar());
        }
        Pair componentPair;
        for (Object componentRegistrationArguments = componentsInOrder;
             componentRegistrationArguments != LList.Empty;
             componentRegistrationArguments = componentPair.getCdr()) {
          try {
            componentPair = (Pair) componentRegistrationArguments;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentRegistrationArguments);
          }
          Object componentRegistration = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentRegistration);
          Object componentType = lists.cadr.apply1(componentRegistration);
          Object containerName = lists.car.apply1(componentRegistration);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Finds the container object by its symbol. For every entry queued by run() this is the
          // form bound above.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the named component class with the container as its single constructor
          // argument. For example, Label is created with this form as its parent.
          Object componentCreation = Invoke.make.apply2(componentType, container);
          // Stores the new object in the field with the component's name, for example Label3. The
          // property thunks and callInitialize below read it back from there.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentCreation);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the object under its name lets dispatchEvent's identity check match events
          // coming from it.
          addToFormEnvironment(componentSymbol, componentCreation);
        }
        Pair globalVarPair;
        for (Object globalVarRegistrationArgs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
             globalVarRegistrationArgs != LList.Empty;
             globalVarRegistrationArgs = globalVarPair.getCdr()) {
          try {
            globalVarPair = (Pair) globalVarRegistrationArgs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalVarRegistrationArgs);
          }
          Object globalVarRegistration = globalVarPair.getCar();
          Object varName = lists.car.apply1(globalVarRegistration);
          Object initializeThunk = lists.cadr.apply1(globalVarRegistration);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          // Calls the thunk with no arguments and stores the value, so the null-value thunk's
          // result becomes that global variable's value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initializeThunk));
        }
        // Property thunks run only after every component exists. A FALSE entry in the thunk slot
        // is skipped.
        Pair initPair;
        for (Object allComponentsRegistrationArgs = componentsInOrder;
             allComponentsRegistrationArgs != LList.Empty;
             allComponentsRegistrationArgs = initPair.getCdr()) {
          try {
            initPair = (Pair) allComponentsRegistrationArgs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, allComponentsRegistrationArgs);
          }
          Object componentRegistration = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentRegistration);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // A third pass in the same order calls each component's Initialize, after all properties
        // are set.
        for (Object allComponentsRegistrationArgs = componentsInOrder;
             allComponentsRegistrationArgs != LList.Empty;
             allComponentsRegistrationArgs = initializePair.getCdr()) {
          try {
            initializePair = (Pair) allComponentsRegistrationArgs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, allComponentsRegistrationArgs);
          }
          Object componentRegistration = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentRegistration);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here skips the YailRuntimeError handler after a successful setup.
        return;
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Concatenates the names of the given symbols into one new symbol. For example, arguments a and
   * bc give the symbol abc. With no arguments the result is the symbol for the empty string. A
   * non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Names are prepended while walking the list, so they are reversed before being appended to
      // restore argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // string->symbol returns the shared symbol for the combined text.
    return misc.string$To$Symbol(sequence);
  }

  static Object returnNull() {
    return null;
  }

  /**
   * Registers the module and gives the shared frame a back-reference to this form. It then builds
   * every ModuleMethod with its own index. run() and $define read these fields and static thunks,
   * so the constructor must finish before either runs.
   */
  public CameraMP() {
    ModuleInfo.register(this);
    CameraMP$frame frame = new CameraMP$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit95, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit96, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit97, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit98, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit99, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit100, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit101, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit102, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit103, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit104, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lit105, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lit106, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit107, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit108, 8194);
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    // Attaches a source location to the null-value thunk.
    nullValueThunk.setProperty("source-location", "/tmp/runtime791422322359080791.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    this.CameraMP$Initialize = new ModuleMethod(frame, 21, Lit13, 0);
    this.CameraMP$BackPressed = new ModuleMethod(frame, 22, Lit16, 0);
    label3ReplThunk = new ModuleMethod(frame, 23, null, 0);
    label3Thunk = new ModuleMethod(frame, 24, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    label1Thunk = new ModuleMethod(frame, 26, null, 0);
    label4ReplThunk = new ModuleMethod(frame, 27, null, 0);
    label4Thunk = new ModuleMethod(frame, 28, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 29, null, 0);
    image1Thunk = new ModuleMethod(frame, 30, null, 0);
    plusReplThunk = new ModuleMethod(frame, 31, null, 0);
    plusThunk = new ModuleMethod(frame, 32, null, 0);
    this.plus$Click = new ModuleMethod(frame, 33, Lit57, 0);
    twelReplThunk = new ModuleMethod(frame, 34, null, 0);
    twelThunk = new ModuleMethod(frame, 35, null, 0);
    this.twel$Click = new ModuleMethod(frame, 36, Lit66, 0);
    tenReplThunk = new ModuleMethod(frame, 37, null, 0);
    tenThunk = new ModuleMethod(frame, 38, null, 0);
    this.ten$Click = new ModuleMethod(frame, 39, Lit74, 0);
    fiveReplThunk = new ModuleMethod(frame, 40, null, 0);
    fiveThunk = new ModuleMethod(frame, 41, null, 0);
    this.five$Click = new ModuleMethod(frame, 42, Lit82, 0);
    label2ReplThunk = new ModuleMethod(frame, 43, null, 0);
    label2Thunk = new ModuleMethod(frame, 44, null, 0);
    adMobReplThunk = new ModuleMethod(frame, 45, null, 0);
    adMobThunk = new ModuleMethod(frame, 46, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 47, Lit93, 0);
  }

  /**
   * Returns FALSE when the symbol is unbound or the environment is missing.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Swaps in VoidConsumer so values produced by the form body are dropped, and saves the
    // previous consumer.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Passes the failure, if any, and the saved consumer to ModuleBody.runCleanup, which finishes
    // the call.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so a checked exception passes through
    // without a throws clause. Callers write throw rethrow$(e) so the compiler treats the call as
    // one that ends the method.
    throw (T) thrown;
  }
}
