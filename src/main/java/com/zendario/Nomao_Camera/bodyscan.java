/*
 * Builds one screen with a picture, two labels, five buttons and an interstitial ad, and sends
 * every button press and the back key to another screen. run(CallContext) records the screen's
 * properties, handlers, events and components: in a REPL session it applies them at once,
 * otherwise it queues them in the form's lists and form$Mnenvironment. $define then works through
 * those queues in a fixed order: run the body, register events, force the queued form-property
 * thunks, construct each component into its field, bind globals, run each property thunk and call
 * Initialize on each component. Afterwards dispatchEvent and dispatchGenericEvent look handlers up
 * in form$Mnenvironment by symbol and pass failures to processException or PermissionDenied.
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
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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
import kawa.standard.require;

/**
 * Extends Form so the platform runtime can host the screen, and implements Runnable so that
 * $define can execute the module body through the no-argument run().
 */
public class bodyscan extends Form implements Runnable {
   /**
    * Set to null while run(CallContext) rebuilds the queues, and set to this form by $define only
    * after run returns.
    */
   public static bodyscan bodyscan;
   /**
    * These ModuleMethod fields are static but are assigned in the constructor, so all instances
    * share the ones built by the most recent construction; $define queues this one as the value
    * thunk for the *the-null-value* global.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Each component has a thunk pair: the Repl one is handed to addComponentWithinRepl, and the
    * plain one is stored as the fourth element of its addToComponents entry, which $define calls
    * once every component exists.
    */
   static ModuleMethod label2Thunk = null;
   static ModuleMethod label2ReplThunk = null;
   static ModuleMethod label1Thunk = null;
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod othersThunk = null;
   static ModuleMethod othersReplThunk = null;
   static ModuleMethod chestThunk = null;
   static ModuleMethod chestReplThunk = null;
   static ModuleMethod frontThunk = null;
   static ModuleMethod frontReplThunk = null;
   static ModuleMethod backbodyThunk = null;
   static ModuleMethod backbodyReplThunk = null;
   static ModuleMethod topFrontThunk = null;
   static ModuleMethod topFrontReplThunk = null;
   static ModuleMethod image1Thunk = null;
   static ModuleMethod image1ReplThunk = null;
   static ModuleMethod adMobThunk = null;
   static ModuleMethod adMobReplThunk = null;
   /**
    * run wraps this thunk in a Promise and queues it only outside the REPL, and $define forces it
    * before any component is constructed.
    */
   static ModuleMethod setFormPropertiesThunk = null;
   /**
    * Symbols created once in the static block and used as keys in the form environment and as the
    * property, event and handler names passed to the runtime.
    */
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol getSimpleNameSymbol;
   /**
    * A fully qualified class name that $define passes to Invoke.make to construct the component;
    * the matching ...Repl string carries the same name and goes to addComponentWithinRepl instead.
    */
   static final FString adMobType;
   static final SimpleSymbol testModeSymbol;
   static final SimpleSymbol personalizedSymbol;
   static final SimpleSymbol adUnitIdSymbol;
   static final FString adMobTypeRepl;
   static final FString label2Type;
   /**
    * An IntNum built from a two-word array reads the words low first, so the value stays positive
    * even when the low word has its sign bit set; for example {-1, 0} is 4294967295 and not -1.
    */
   static final IntNum label2TextColor;
   static final SimpleSymbol label2Symbol;
   static final FString label2TypeRepl;
   static final FString label1Type;
   static final IntNum label1Width;
   static final IntNum label1TextColor;
   static final IntNum textAlignmentValue;
   static final SimpleSymbol textAlignmentSymbol;
   static final IntNum label1Height;
   static final IntNum label1BackgroundColor;
   static final SimpleSymbol label1Symbol;
   static final FString label1TypeRepl;
   static final SimpleSymbol othersClickSymbol;
   static final SimpleSymbol textTypeSymbol;
   static final PairWithPosition othersClickArgTypes;
   static final FString othersType;
   static final IntNum othersWidth;
   static final IntNum othersTextColor;
   static final IntNum othersHeight;
   static final DFloNum othersFontSize;
   static final IntNum othersBackgroundColor;
   static final SimpleSymbol othersSymbol;
   static final FString othersTypeRepl;
   static final SimpleSymbol chestClickSymbol;
   static final PairWithPosition chestClickArgTypes;
   static final FString chestType;
   static final IntNum chestWidth;
   static final IntNum chestTextColor;
   static final IntNum chestHeight;
   static final DFloNum chestFontSize;
   static final IntNum chestBackgroundColor;
   static final SimpleSymbol chestSymbol;
   static final FString chestTypeRepl;
   static final SimpleSymbol frontClickSymbol;
   static final PairWithPosition frontClickArgTypes;
   static final FString frontType;
   static final IntNum frontWidth;
   static final IntNum frontTextColor;
   static final IntNum frontHeight;
   static final DFloNum frontFontSize;
   static final IntNum frontBackgroundColor;
   static final SimpleSymbol frontSymbol;
   static final FString frontTypeRepl;
   static final SimpleSymbol backbodyClickSymbol;
   static final PairWithPosition backbodyClickArgTypes;
   static final FString backbodyType;
   static final IntNum backbodyWidth;
   static final IntNum backbodyTextColor;
   static final IntNum backbodyHeight;
   static final DFloNum backbodyFontSize;
   static final IntNum backbodyBackgroundColor;
   static final SimpleSymbol backbodySymbol;
   static final FString backbodyTypeRepl;
   /**
    * The single event name that run pairs with each of the five button symbols, both in
    * addToEvents and in the "Click" strings used for REPL registration.
    */
   static final SimpleSymbol clickSymbol;
   static final SimpleSymbol topFrontClickSymbol;
   static final PairWithPosition topFrontClickArgTypes;
   static final FString topFrontType;
   static final IntNum topFrontWidth;
   static final SimpleSymbol widthSymbol;
   static final IntNum topFrontTextColor;
   static final SimpleSymbol textColorSymbol;
   static final SimpleSymbol textSymbol;
   static final IntNum topFrontHeight;
   static final SimpleSymbol heightSymbol;
   static final IntNum fontTypefaceValue;
   static final SimpleSymbol fontTypefaceSymbol;
   static final DFloNum topFrontFontSize;
   static final SimpleSymbol fontSizeSymbol;
   /**
    * The type tags number, text and boolean go as the last argument of setAndCoerceProperty$Ex, so
    * the runtime can coerce each value before it sets it.
    */
   static final SimpleSymbol numberTypeSymbol;
   static final IntNum topFrontBackgroundColor;
   static final SimpleSymbol backgroundColorSymbol;
   static final SimpleSymbol topFrontSymbol;
   static final FString topFrontTypeRepl;
   static final FString image1Type;
   static final SimpleSymbol pictureSymbol;
   static final SimpleSymbol image1Symbol;
   static final FString image1TypeRepl;
   static final SimpleSymbol backPressedSymbol;
   /**
    * Handlers are bound under the form or component name joined to the event name with $, as here,
    * so that lookupHandler can find them from the two names.
    */
   static final SimpleSymbol bodyscanBackPressedSymbol;
   static final PairWithPosition backPressedArgTypes;
   static final SimpleSymbol initializeSymbol;
   static final SimpleSymbol bodyscanInitializeSymbol;
   static final SimpleSymbol loadAdSymbol;
   static final SimpleSymbol adMobInterstitial1Symbol;
   static final SimpleSymbol titleVisibleSymbol;
   static final SimpleSymbol titleSymbol;
   static final SimpleSymbol scrollableSymbol;
   static final SimpleSymbol backgroundImageSymbol;
   static final SimpleSymbol appNameSymbol;
   static final SimpleSymbol booleanTypeSymbol;
   static final SimpleSymbol actionBarSymbol;
   static final SimpleSymbol theNullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol bodyscanSymbol;
   public Boolean $Stdebug$Mnform$St;
   /**
    * $define fills these component fields through SlotSet by using the component symbol as the
    * field name, so each field name must match its symbol exactly, with Top_Front as one example.
    */
   public ThunkableAdMobInterstitial AdMob_Interstitial1;
   public Image Image1;
   public Label Label1;
   public Label Label2;
   public Button Others;
   public Button Top_Front;
   public Button backbody;
   public Button chest;
   /**
    * Each entry is a four-element list of container symbol, class name, component symbol and
    * property thunk. Entries are consed on the front, so the list holds the newest first until
    * $define reverses it.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pairs of component symbol and event symbol; $define registers each one with EventDispatcher
    * for this form.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Thunks or promises that $define forces oldest first, before it creates any component.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form itself, to each component and to each handler procedure;
    * dispatchEvent, lookupHandler and component creation all read from it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Button front;
   /**
    * Receives the values produced by the thunks queued in global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure objects for this form's methods, built in the constructor, so the methods can be
    * stored in the environment and called through Scheme apply.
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
   public final ModuleMethod bodyscan$Initialize;
   public final ModuleMethod bodyscan$BackPressed;
   public final ModuleMethod Top_Front$Click;
   public final ModuleMethod backbody$Click;
   public final ModuleMethod front$Click;
   public final ModuleMethod chest$Click;
   public final ModuleMethod Others$Click;

   static {
      // A static initializer cannot declare checked exceptions, so any failure while building the
      // constants is passed out unchanged through rethrow.
      try {
         // readResolve returns the interned symbol for the name, so two symbols with equal names
         // are the same object and can be compared by identity.
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         adMobType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
         testModeSymbol = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
         personalizedSymbol = (SimpleSymbol)(new SimpleSymbol("Personalized")).readResolve();
         adUnitIdSymbol = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         adMobTypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
         label2Type = new FString("com.google.appinventor.components.runtime.Label");
         label2TextColor = IntNum.make(new int[]{-6543440, 0});
         label2Symbol = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
         label1Type = new FString("com.google.appinventor.components.runtime.Label");
         label1Width = IntNum.make(-2);
         label1TextColor = IntNum.make(new int[]{-1, 0});
         textAlignmentValue = IntNum.make(1);
         textAlignmentSymbol = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         label1Height = IntNum.make(-1008);
         label1BackgroundColor = IntNum.make(new int[]{-1499549, 0});
         label1Symbol = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
         othersClickSymbol = (SimpleSymbol)(new SimpleSymbol("Others$Click")).readResolve();
         textTypeSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // The type list (text) that Others$Click passes to callYailPrimitive for its one
         // argument, the screen name; the other click and back lists below are the same.
         othersClickArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1595747615013_0.7277382546650538-0/youngandroidproject/../src/com/exampleuser/Nomao_Camera/bodyscan.yail", 544850);
         othersType = new FString("com.google.appinventor.components.runtime.Button");
         othersWidth = IntNum.make(-1070);
         othersTextColor = IntNum.make(new int[]{-1, 0});
         othersHeight = IntNum.make(-1010);
         othersFontSize = DFloNum.make(18);
         othersBackgroundColor = IntNum.make(new int[]{-65281, 0});
         othersSymbol = (SimpleSymbol)(new SimpleSymbol("Others")).readResolve();
         othersTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         chestClickSymbol = (SimpleSymbol)(new SimpleSymbol("chest$Click")).readResolve();
         chestClickArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1595747615013_0.7277382546650538-0/youngandroidproject/../src/com/exampleuser/Nomao_Camera/bodyscan.yail", 458834);
         chestType = new FString("com.google.appinventor.components.runtime.Button");
         chestWidth = IntNum.make(-1070);
         chestTextColor = IntNum.make(new int[]{-1, 0});
         chestHeight = IntNum.make(-1010);
         chestFontSize = DFloNum.make(18);
         chestBackgroundColor = IntNum.make(new int[]{-65281, 0});
         chestSymbol = (SimpleSymbol)(new SimpleSymbol("chest")).readResolve();
         chestTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         frontClickSymbol = (SimpleSymbol)(new SimpleSymbol("front$Click")).readResolve();
         frontClickArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1595747615013_0.7277382546650538-0/youngandroidproject/../src/com/exampleuser/Nomao_Camera/bodyscan.yail", 372818);
         frontType = new FString("com.google.appinventor.components.runtime.Button");
         frontWidth = IntNum.make(-1070);
         frontTextColor = IntNum.make(new int[]{-1, 0});
         frontHeight = IntNum.make(-1010);
         frontFontSize = DFloNum.make(18);
         frontBackgroundColor = IntNum.make(new int[]{-65281, 0});
         frontSymbol = (SimpleSymbol)(new SimpleSymbol("front")).readResolve();
         frontTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         backbodyClickSymbol = (SimpleSymbol)(new SimpleSymbol("backbody$Click")).readResolve();
         backbodyClickArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1595747615013_0.7277382546650538-0/youngandroidproject/../src/com/exampleuser/Nomao_Camera/bodyscan.yail", 286802);
         backbodyType = new FString("com.google.appinventor.components.runtime.Button");
         backbodyWidth = IntNum.make(-1070);
         backbodyTextColor = IntNum.make(new int[]{-1, 0});
         backbodyHeight = IntNum.make(-1010);
         backbodyFontSize = DFloNum.make(18);
         backbodyBackgroundColor = IntNum.make(new int[]{-65281, 0});
         backbodySymbol = (SimpleSymbol)(new SimpleSymbol("backbody")).readResolve();
         backbodyTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         clickSymbol = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         topFrontClickSymbol = (SimpleSymbol)(new SimpleSymbol("Top_Front$Click")).readResolve();
         topFrontClickArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1595747615013_0.7277382546650538-0/youngandroidproject/../src/com/exampleuser/Nomao_Camera/bodyscan.yail", 200786);
         topFrontType = new FString("com.google.appinventor.components.runtime.Button");
         topFrontWidth = IntNum.make(-1070);
         widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         topFrontTextColor = IntNum.make(new int[]{-1, 0});
         textColorSymbol = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         textSymbol = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         topFrontHeight = IntNum.make(-1010);
         heightSymbol = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         fontTypefaceValue = IntNum.make(2);
         fontTypefaceSymbol = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
         topFrontFontSize = DFloNum.make(18);
         fontSizeSymbol = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         numberTypeSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         topFrontBackgroundColor = IntNum.make(new int[]{-65281, 0});
         backgroundColorSymbol = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         topFrontSymbol = (SimpleSymbol)(new SimpleSymbol("Top_Front")).readResolve();
         topFrontTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         image1Type = new FString("com.google.appinventor.components.runtime.Image");
         pictureSymbol = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         image1Symbol = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         image1TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
         backPressedSymbol = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         bodyscanBackPressedSymbol = (SimpleSymbol)(new SimpleSymbol("bodyscan$BackPressed")).readResolve();
         backPressedArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1595747615013_0.7277382546650538-0/youngandroidproject/../src/com/exampleuser/Nomao_Camera/bodyscan.yail", 86095);
         initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         bodyscanInitializeSymbol = (SimpleSymbol)(new SimpleSymbol("bodyscan$Initialize")).readResolve();
         loadAdSymbol = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         adMobInterstitial1Symbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
         titleVisibleSymbol = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         scrollableSymbol = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         backgroundImageSymbol = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         booleanTypeSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         actionBarSymbol = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         theNullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         bodyscanSymbol = (SimpleSymbol)(new SimpleSymbol("bodyscan")).readResolve();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Records or applies everything the screen needs. The consumer in ctx receives the results of
    * the REPL-only steps, and the no-argument run() replaces it with a void consumer.
    */
   public final void run(CallContext ctx) throws Throwable {
      Consumer result = ctx.consumer;
      // The runtime module has to run before the rest of this body, because the REPL flag and the
      // runtime helpers used below belong to it; a module that isn't Runnable is reported as a
      // WrongType.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runnable;
      try {
         runnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runnable.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments are named after the form symbol, so they are called bodyscan and
      // bodyscan-global-vars.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(bodyscanSymbol));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(bodyscanSymbol), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Every queue starts empty, so running the body again rebuilds the queues from scratch
      // rather than appending to entries left by an earlier run.
      bodyscan = null;
      form$Mnname$Mnsymbol = bodyscanSymbol;
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runnableAgain;
      try {
         runnableAgain = (Runnable)runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runnableAgain.run();
      // In the REPL properties and components are applied at once; otherwise they are queued for $define
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(bodyscanSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
         runtime.setAndCoerceProperty$Ex(bodyscanSymbol, appNameSymbol, "exampleapp", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(bodyscanSymbol, backgroundImageSymbol, "background-hd-7.jpg", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(bodyscanSymbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
         runtime.setAndCoerceProperty$Ex(bodyscanSymbol, titleSymbol, "bodyscan", textTypeSymbol);
         // Only the result of the last setter reaches the consumer; the results of the other five
         // are dropped.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(bodyscanSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), result);
      } else {
         // The Promise holds back setFormPropertiesThunk until $define forces it, and because a
         // Scheme promise remembers its value, forcing it again does not repeat the property
         // calls.
         addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binding the handler under bodyscan$Initialize lets lookupHandler find it when the
         // Initialize event arrives for the component named bodyscan.
         runtime.addToCurrentFormEnvironment(bodyscanInitializeSymbol, bodyscan$Initialize);
      } else {
         addToFormEnvironment(bodyscanInitializeSymbol, bodyscan$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The component and event names in these strings must match the symbols used in the
         // non-REPL branch, or the two paths would register different events.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "bodyscan", "Initialize");
      } else {
         addToEvents(bodyscanSymbol, initializeSymbol);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(bodyscanBackPressedSymbol, bodyscan$BackPressed);
      } else {
         addToFormEnvironment(bodyscanBackPressedSymbol, bodyscan$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "bodyscan", "BackPressed");
      } else {
         addToEvents(bodyscanSymbol, backPressedSymbol);
      }
      // Each component field is cleared before it is queued, and outside the REPL it stays null
      // until the creation loop in $define sets it.
      Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(bodyscanSymbol, image1TypeRepl, image1Symbol, image1ReplThunk), result);
      } else {
         // The container here is the form symbol, so the form has to be bound under bodyscanSymbol
         // before the creation loop in $define looks containers up.
         addToComponents(bodyscanSymbol, image1Type, image1Symbol, image1Thunk);
      }
      Top_Front = null;
      // Each button goes through the same three steps: queue the component, bind its Click handler
      // under its $Click symbol, then register its Click event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(bodyscanSymbol, topFrontTypeRepl, topFrontSymbol, topFrontReplThunk), result);
      } else {
         addToComponents(bodyscanSymbol, topFrontType, topFrontSymbol, topFrontThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(topFrontClickSymbol, Top_Front$Click);
      } else {
         addToFormEnvironment(topFrontClickSymbol, Top_Front$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Top_Front", "Click");
      } else {
         addToEvents(topFrontSymbol, clickSymbol);
      }
      backbody = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(bodyscanSymbol, backbodyTypeRepl, backbodySymbol, backbodyReplThunk), result);
      } else {
         addToComponents(bodyscanSymbol, backbodyType, backbodySymbol, backbodyThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(backbodyClickSymbol, backbody$Click);
      } else {
         addToFormEnvironment(backbodyClickSymbol, backbody$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "backbody", "Click");
      } else {
         addToEvents(backbodySymbol, clickSymbol);
      }
      front = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(bodyscanSymbol, frontTypeRepl, frontSymbol, frontReplThunk), result);
      } else {
         addToComponents(bodyscanSymbol, frontType, frontSymbol, frontThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(frontClickSymbol, front$Click);
      } else {
         addToFormEnvironment(frontClickSymbol, front$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "front", "Click");
      } else {
         addToEvents(frontSymbol, clickSymbol);
      }
      chest = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(bodyscanSymbol, chestTypeRepl, chestSymbol, chestReplThunk), result);
      } else {
         addToComponents(bodyscanSymbol, chestType, chestSymbol, chestThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(chestClickSymbol, chest$Click);
      } else {
         addToFormEnvironment(chestClickSymbol, chest$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "chest", "Click");
      } else {
         addToEvents(chestSymbol, clickSymbol);
      }
      Others = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(bodyscanSymbol, othersTypeRepl, othersSymbol, othersReplThunk), result);
      } else {
         addToComponents(bodyscanSymbol, othersType, othersSymbol, othersThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(othersClickSymbol, Others$Click);
      } else {
         addToFormEnvironment(othersClickSymbol, Others$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Others", "Click");
      } else {
         addToEvents(othersSymbol, clickSymbol);
      }
      // The labels and the ad component have no handlers, so they are only queued and not
      // registered for events.
      Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(bodyscanSymbol, label1TypeRepl, label1Symbol, label1ReplThunk), result);
      } else {
         addToComponents(bodyscanSymbol, label1Type, label1Symbol, label1Thunk);
      }
      Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(bodyscanSymbol, label2TypeRepl, label2Symbol, label2ReplThunk), result);
      } else {
         addToComponents(bodyscanSymbol, label2Type, label2Symbol, label2Thunk);
      }
      AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(bodyscanSymbol, adMobTypeRepl, adMobInterstitial1Symbol, adMobReplThunk), result);
      } else {
         // The ad component is queued last, so it is constructed after all the visible components.
         addToComponents(bodyscanSymbol, adMobType, adMobInterstitial1Symbol, adMobThunk);
      }
      runtime.initRuntime();
   }

   /**
    * Sets the same six form properties, in the same order, as the REPL branch of run, so a change
    * to one set must also be made to the other.
    */
   static Object setFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(bodyscanSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(bodyscanSymbol, appNameSymbol, "exampleapp", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(bodyscanSymbol, backgroundImageSymbol, "background-hd-7.jpg", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(bodyscanSymbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(bodyscanSymbol, titleSymbol, "bodyscan", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(bodyscanSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   /**
    * Like every handler here, it calls setThisForm before it touches a component, then asks
    * AdMob_Interstitial1, found by its symbol at call time, to run LoadAd with an empty argument
    * list and an empty type list.
    */
   public Object bodyscan$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
   }

   /**
    * Opens the CameraMP screen through the open-another-screen primitive, with the screen name as
    * its only argument.
    */
   public Object bodyscan$BackPressed() throws Throwable {
      runtime.setThisForm();
      // backPressedArgTypes is the type list (text) of the one argument, the screen name.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("CameraMP"), backPressedArgTypes, "open another screen");
   }

   /**
    * Keep identical to setImage1Properties, since both apply the same values.
    */
   static Object setImage1PropertiesRepl() throws Throwable {
      // Sets only the Picture property, passing the image file name as text.
      return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "nomaocam.png", textTypeSymbol);
   }

   static Object setImage1Properties() throws Throwable {
      // Sets the same Picture value as the REPL variant above.
      return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "nomaocam.png", textTypeSymbol);
   }

   /**
    * Keep identical to setTopFrontProperties. The typeface value is shared with the other
    * four buttons.
    */
   static Object setTopFrontPropertiesRepl() throws Throwable {
      // Each button gets seven properties in this order. Among the five buttons only the Text
      // differs, and the method returns the result of the final Width call.
      runtime.setAndCoerceProperty$Ex(topFrontSymbol, backgroundColorSymbol, topFrontBackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(topFrontSymbol, fontSizeSymbol, topFrontFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(topFrontSymbol, fontTypefaceSymbol, fontTypefaceValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(topFrontSymbol, heightSymbol, topFrontHeight, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(topFrontSymbol, textSymbol, "Man's Body", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(topFrontSymbol, textColorSymbol, topFrontTextColor, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(topFrontSymbol, widthSymbol, topFrontWidth, numberTypeSymbol);
   }

   /**
    * Gives this button the text Man's Body, along with the colours, size and typeface shared by
    * all five buttons.
    */
   static Object setTopFrontProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(topFrontSymbol, backgroundColorSymbol, topFrontBackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(topFrontSymbol, fontSizeSymbol, topFrontFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(topFrontSymbol, fontTypefaceSymbol, fontTypefaceValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(topFrontSymbol, heightSymbol, topFrontHeight, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(topFrontSymbol, textSymbol, "Man's Body", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(topFrontSymbol, textColorSymbol, topFrontTextColor, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(topFrontSymbol, widthSymbol, topFrontWidth, numberTypeSymbol);
   }

   /**
    * All five button handlers open the same takepicture screen with no other argument, so that
    * screen is not told which button was pressed.
    */
   public Object Top_Front$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("takepicture"), topFrontClickArgTypes, "open another screen");
   }

   /**
    * The button held in backbody is labelled Woman's Body, so search for it by its symbol and not
    * by its label.
    */
   static Object setBackbodyPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(backbodySymbol, backgroundColorSymbol, backbodyBackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(backbodySymbol, fontSizeSymbol, backbodyFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(backbodySymbol, fontTypefaceSymbol, fontTypefaceValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(backbodySymbol, heightSymbol, backbodyHeight, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(backbodySymbol, textSymbol, "Woman's Body", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(backbodySymbol, textColorSymbol, backbodyTextColor, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(backbodySymbol, widthSymbol, backbodyWidth, numberTypeSymbol);
   }

   /**
    * Sets the same seven values as setBackbodyPropertiesRepl.
    */
   static Object setBackbodyProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(backbodySymbol, backgroundColorSymbol, backbodyBackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(backbodySymbol, fontSizeSymbol, backbodyFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(backbodySymbol, fontTypefaceSymbol, fontTypefaceValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(backbodySymbol, heightSymbol, backbodyHeight, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(backbodySymbol, textSymbol, "Woman's Body", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(backbodySymbol, textColorSymbol, backbodyTextColor, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(backbodySymbol, widthSymbol, backbodyWidth, numberTypeSymbol);
   }

   /**
    * Opens takepicture in the same way as the other four button handlers.
    */
   public Object backbody$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("takepicture"), backbodyClickArgTypes, "open another screen");
   }

   /**
    * The button held in front is labelled Front Body; the rest of its styling matches the other
    * buttons.
    */
   static Object setFrontPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(frontSymbol, backgroundColorSymbol, frontBackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(frontSymbol, fontSizeSymbol, frontFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(frontSymbol, fontTypefaceSymbol, fontTypefaceValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(frontSymbol, heightSymbol, frontHeight, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(frontSymbol, textSymbol, "Front Body", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(frontSymbol, textColorSymbol, frontTextColor, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(frontSymbol, widthSymbol, frontWidth, numberTypeSymbol);
   }

   /**
    * Sets the same seven values as setFrontPropertiesRepl.
    */
   static Object setFrontProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(frontSymbol, backgroundColorSymbol, frontBackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(frontSymbol, fontSizeSymbol, frontFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(frontSymbol, fontTypefaceSymbol, fontTypefaceValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(frontSymbol, heightSymbol, frontHeight, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(frontSymbol, textSymbol, "Front Body", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(frontSymbol, textColorSymbol, frontTextColor, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(frontSymbol, widthSymbol, frontWidth, numberTypeSymbol);
   }

   /**
    * Opens takepicture in the same way as the other four button handlers.
    */
   public Object front$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("takepicture"), frontClickArgTypes, "open another screen");
   }

   /**
    * The button held in chest is labelled Back Body, so its label and its symbol name differ.
    */
   static Object setChestPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(chestSymbol, backgroundColorSymbol, chestBackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(chestSymbol, fontSizeSymbol, chestFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(chestSymbol, fontTypefaceSymbol, fontTypefaceValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(chestSymbol, heightSymbol, chestHeight, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(chestSymbol, textSymbol, "Back Body", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(chestSymbol, textColorSymbol, chestTextColor, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(chestSymbol, widthSymbol, chestWidth, numberTypeSymbol);
   }

   /**
    * Sets the same seven values as setChestPropertiesRepl.
    */
   static Object setChestProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(chestSymbol, backgroundColorSymbol, chestBackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(chestSymbol, fontSizeSymbol, chestFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(chestSymbol, fontTypefaceSymbol, fontTypefaceValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(chestSymbol, heightSymbol, chestHeight, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(chestSymbol, textSymbol, "Back Body", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(chestSymbol, textColorSymbol, chestTextColor, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(chestSymbol, widthSymbol, chestWidth, numberTypeSymbol);
   }

   /**
    * Opens takepicture in the same way as the other four button handlers.
    */
   public Object chest$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("takepicture"), chestClickArgTypes, "open another screen");
   }

   /**
    * Others is labelled All Parts Of Body and shares the styling of the other four buttons.
    */
   static Object setOthersPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(othersSymbol, backgroundColorSymbol, othersBackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(othersSymbol, fontSizeSymbol, othersFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(othersSymbol, fontTypefaceSymbol, fontTypefaceValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(othersSymbol, heightSymbol, othersHeight, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(othersSymbol, textSymbol, "All Parts Of Body", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(othersSymbol, textColorSymbol, othersTextColor, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(othersSymbol, widthSymbol, othersWidth, numberTypeSymbol);
   }

   /**
    * Sets the same seven values as setOthersPropertiesRepl.
    */
   static Object setOthersProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(othersSymbol, backgroundColorSymbol, othersBackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(othersSymbol, fontSizeSymbol, othersFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(othersSymbol, fontTypefaceSymbol, fontTypefaceValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(othersSymbol, heightSymbol, othersHeight, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(othersSymbol, textSymbol, "All Parts Of Body", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(othersSymbol, textColorSymbol, othersTextColor, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(othersSymbol, widthSymbol, othersWidth, numberTypeSymbol);
   }

   /**
    * Opens takepicture in the same way as the other four button handlers.
    */
   public Object Others$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("takepicture"), othersClickArgTypes, "open another screen");
   }

   /**
    * Label1 holds the prompt text and, unlike Label2, also sets a background colour, height and
    * width; the result of the final Width call is returned.
    */
   static Object setLabel1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Symbol, backgroundColorSymbol, label1BackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, label1Height, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "It's Fun! Lets Choose! Which Body Parts Do you Want To Take a Picture?", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, textAlignmentValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1TextColor, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, label1Width, numberTypeSymbol);
   }

   /**
    * Must set the same six values as setLabel1PropertiesRepl.
    */
   static Object setLabel1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Symbol, backgroundColorSymbol, label1BackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, label1Height, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "It's Fun! Lets Choose! Which Body Parts Do you Want To Take a Picture?", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, textAlignmentValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1TextColor, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, label1Width, numberTypeSymbol);
   }

   /**
    * Keep identical to setLabel2Properties; only the text, alignment and colour are set,
    * so size is left to the component.
    */
   static Object setLabel2PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "|||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentSymbol, textAlignmentValue, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorSymbol, label2TextColor, numberTypeSymbol);
   }

   /**
    * Sets the bar text, the shared alignment value and the text colour, the same as the REPL
    * variant.
    */
   static Object setLabel2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "|||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentSymbol, textAlignmentValue, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorSymbol, label2TextColor, numberTypeSymbol);
   }

   /**
    * Keep identical to setAdMobProperties. Personalized and TestMode are both set to false
    * here.
    */
   static Object setAdMobPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000000", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, personalizedSymbol, Boolean.FALSE, booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   /**
    * Sets the ad unit ID and the two flags on the same component that bodyscan$Initialize later
    * asks to run LoadAd.
    */
   static Object setAdMobProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000000", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, personalizedSymbol, Boolean.FALSE, booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   /**
    * dispatchGenericEvent uses this class name to build handler names. The component must be
    * non-null, because getClass is called on it directly.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle icicle) {
      // Called before super.onCreate, so the mode is already set while the Form's own creation
      // code runs.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * The body is empty, so every log message is dropped, although callers still build the
    * formatted string before they call it.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Environment.put replaces any earlier binding, so binding a symbol a second time overwrites
    * the component or handler held before.
    */
   public void addToFormEnvironment(Symbol symbol, Object component) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, component));
      form$Mnenvironment.put(symbol, component);
   }

   public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
      // Gives default$Mnvalue when the environment is null or the symbol is unbound, so a lookup
      // made before run has created the environment does not fail.
      return (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) ? form$Mnenvironment.get(symbol) : default$Mnvalue;
   }

   public boolean isBoundInFormEnvironment(Symbol symbol) {
      // Needs form$Mnenvironment to be set already, which run(CallContext) does; unlike the lookup
      // above, it doesn't check for null.
      return form$Mnenvironment.isBound(symbol);
   }

   public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
      // The log line is formatted even though androidLogForm discards it.
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, component));
      global$Mnvar$Mnenvironment.put(symbol, component);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // For example, addToEvents(chest, Click) puts the pair (chest . Click) at the front of the
      // list; the order among events doesn't matter, because $define registers each one
      // separately.
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      // $define reads these four places back with car, cadr, caddr and cadddr, so the element
      // order here must not change.
      components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object value$Mnthunk) {
      // Each entry is a two-element list of variable symbol and a thunk that yields its value;
      // $define reverses the list and binds the variables oldest first.
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Consing onto the front keeps each addition constant-time, and $define reverses the list to
      // run the thunks in the order they were queued.
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is passed on as null rather than converted with toString.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // Reads the message by calling getMessage dynamically on ex, so any object that has that
         // method works, not only a Throwable.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         // A YailRuntimeError supplies its own error type as the alert title; anything else is
         // titled Runtime Error, and the alert's button reads End Application.
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean handled = true;
      SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
      if (isBoundInFormEnvironment(registeredObject)) {
         // The identity test makes sure that another object bound under the same name cannot
         // receive the event; in that case the event goes unhandled.
         if (lookupInFormEnvironment(registeredObject) == component) {
            Object handler = lookupHandler(componentName, eventName);
            try {
               // LList.makeList(args, 0) turns the Java array into a Scheme list starting at index
               // 0, so the handler gets the event arguments as separate parameters.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // Only the form's own PermissionNeeded event goes to the error handler
               if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  PermissionDenied(component, eventName, exception.getPermissionNeeded());
               } else {
                  processException(exception);
               }
               // A permission failure reports the event as unhandled even after it has been passed
               // on.
               handled = false;
            } catch (Throwable exception) {
               // Any other throwable is logged, printed and shown through processException, and
               // dispatch returns false instead of letting the exception escape.
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // When the name is not bound here, the registration is withdrawn so EventDispatcher stops
         // sending that event to this form.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // For example, a Button firing Click looks up the symbol any$Button$Click.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      // An unbound name yields Boolean.FALSE, the default from the one-argument lookup, and in
      // that case nothing is called.
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then
            // the event arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            // As in dispatchEvent, only the form's own PermissionNeeded event goes to
            // processException; every other permission failure goes to PermissionDenied.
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

   public Object lookupHandler(Object componentName, Object eventName) {
      // The handlers bound by run use names such as Top_Front$Click, so this lookup finds them
      // when the full event name built from the two parts has that form. A missing handler yields
      // Boolean.FALSE.
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // Scheme has to be the default language before the body runs, because the list, symbol
         // and apply helpers used below depend on it.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An exception from the body is logged and shown, but setup goes on with whatever the
            // queues hold at that point.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // The form binds itself under its own symbol so that component entries naming bodyscan as
         // their container resolve to this object in the creation loop.
         bodyscan = this;
         addToFormEnvironment(bodyscanSymbol, this);
         Pair pair;
         // Registers each queued pair for this form; the car of each pair is the component name
         // and the cdr is the event name.
         for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = pair.getCdr()) {
            try {
               pair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }
         try {
            // Reversing puts the components back in the order run queued them: Image1, the five
            // buttons, the two labels, then the ad. The three loops below all walk this same list.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Queued after anything run added, so after the reversal this global is bound after
            // those.
            addToGlobalVars(theNullValueSymbol, nullValueThunk);
            Pair thunkPair;
            // The after-creation thunks, including the form-property promise, run before any
            // component exists, so form properties are set first.
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkPair.getCar());
            }
            // Create every component and bind it to its field and the form environment
            Pair createPair;
            for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               Object componentContainer = lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the class named by componentType and passes the
               // container to its constructor, so the container must already be in the
               // environment.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the field whose name is the component symbol, which is
               // how fields such as Top_Front stop being null.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // Binding the component under its symbol lets dispatchEvent match events by name
               // and identity, and lets later entries use it as a container.
               addToFormEnvironment(componentSymbol, componentObject);
            }
            LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valueThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Each value thunk is called with no arguments, and its result is bound in the
               // global variable environment.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }
            // Properties are applied only after every component exists.
            // Run each component's property initializer
            Pair initPair;
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // An entry whose thunk is Boolean.FALSE has no properties to set and is skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            Pair callPair;
            // Initialize is called only once every component has its properties, in queue order,
            // on the object read back from each field.
            for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
               try {
                  callPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = callPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Joins the names of the given symbols into one new symbol; for example the symbols Top_Front
    * and $Click give Top_Front$Click. Any element that isn't a Symbol raises a WrongType, and an
    * empty array gives the empty-named symbol.
    */
   public static SimpleSymbol symbolAppend(Object[] syms) throws Throwable {
      LList symbols = LList.makeList(syms, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         // The names are gathered in reverse, then put back in order by reverseInPlace before they
         // are joined.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // Applies string-append to the whole list, so every name is joined in a single call.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Static, takes no arguments and gives null on every call.
    */
   static Object returnNull() {
      return null;
   }

   public bodyscan() {
      // Registers the module before its procedures are built, and the frame gets its link back to
      // this form through $main before any ModuleMethod uses it.
      ModuleInfo.register(this);
      bodyscan$frame frame = new bodyscan$frame();
      frame.$main = this;
      // The last argument packs the arity as minimum plus maximum times 4096, so 4097 means
      // exactly one argument.
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
      // 8193 means one to two arguments, matching the two overloads of lookupInFormEnvironment.
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
      // 16388 means exactly four arguments, and 8194 above means exactly two.
      add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
      send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
      process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
      // The thunks have a null name and arity 0; each is told apart only by its number within the
      // frame.
      nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime791422322359080791.scm:622");
      $define = new ModuleMethod(frame, 19, "$define", 0);
      setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
      bodyscan$Initialize = new ModuleMethod(frame, 21, bodyscanInitializeSymbol, 0);
      bodyscan$BackPressed = new ModuleMethod(frame, 22, bodyscanBackPressedSymbol, 0);
      image1ReplThunk = new ModuleMethod(frame, 23, null, 0);
      image1Thunk = new ModuleMethod(frame, 24, null, 0);
      topFrontReplThunk = new ModuleMethod(frame, 25, null, 0);
      topFrontThunk = new ModuleMethod(frame, 26, null, 0);
      Top_Front$Click = new ModuleMethod(frame, 27, topFrontClickSymbol, 0);
      backbodyReplThunk = new ModuleMethod(frame, 28, null, 0);
      backbodyThunk = new ModuleMethod(frame, 29, null, 0);
      backbody$Click = new ModuleMethod(frame, 30, backbodyClickSymbol, 0);
      frontReplThunk = new ModuleMethod(frame, 31, null, 0);
      frontThunk = new ModuleMethod(frame, 32, null, 0);
      front$Click = new ModuleMethod(frame, 33, frontClickSymbol, 0);
      chestReplThunk = new ModuleMethod(frame, 34, null, 0);
      chestThunk = new ModuleMethod(frame, 35, null, 0);
      chest$Click = new ModuleMethod(frame, 36, chestClickSymbol, 0);
      othersReplThunk = new ModuleMethod(frame, 37, null, 0);
      othersThunk = new ModuleMethod(frame, 38, null, 0);
      Others$Click = new ModuleMethod(frame, 39, othersClickSymbol, 0);
      label1ReplThunk = new ModuleMethod(frame, 40, null, 0);
      label1Thunk = new ModuleMethod(frame, 41, null, 0);
      label2ReplThunk = new ModuleMethod(frame, 42, null, 0);
      label2Thunk = new ModuleMethod(frame, 43, null, 0);
      adMobReplThunk = new ModuleMethod(frame, 44, null, 0);
      adMobThunk = new ModuleMethod(frame, 45, null, 0);
   }

   public Object lookupInFormEnvironment(Symbol symbol) {
      // The one-argument form uses Boolean.FALSE as its default, which is what the handler lookups
      // test against.
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   @Override
   public void run() {
      // The current consumer is saved and replaced with VoidConsumer, so the values that
      // run(CallContext) writes on its REPL paths are discarded here.
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         // Any throwable is caught and not rethrown at this point, so runCleanup always receives
         // the error together with the saved consumer.
         run(instance);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }
      ModuleBody.runCleanup(instance, error, consumer);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast lets a checked exception pass through undeclared, and the RuntimeException
      // return type lets callers write throw rethrow(e) so the compiler treats the statement as
      // ending there.
      throw (T)thrown;
   }
}
