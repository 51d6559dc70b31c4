/*
 * Routes calls on the bodyscan screen's Scheme procedures to Java, in the same layout as
 * CameraMP's frame. apply0, apply1, apply2 and apply4 each switch on the ModuleMethod's selector
 * and call either a static method of bodyscan or an instance method on $main. The casts to Symbol,
 * Component and Object[] go through CameraMP$frame's static helpers, so both screens report bad
 * arguments with the same WrongType shape, and a change to those helpers affects both. Unmatched
 * selectors fall to ModuleBody.
 */
package com.zendario.Nomao_Camera;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.WrongType;

/**
 * The Scheme procedures of bodyscan. Each ModuleMethod built in the constructor reaches its method
 * here by its selector.
 */
public class bodyscan$frame extends ModuleBody {
   /**
    * Screen instance behind the non-static selectors; it must be set before any of them is
    * applied.
    */
   bodyscan $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Selectors 18 to 45: 20 sets the form's properties, each component has a Repl and a plain
      // property selector, and 27, 30, 33, 36 and 39 run the Click handlers of the five buttons on
      // $main.
      switch (method.selector) {
         case 18:
            return bodyscan.returnNull();
         case 19:
            this.$main.$define();
            return null;
         case 20:
            return bodyscan.setFormProperties();
         case 21:
            return this.$main.bodyscan$Initialize();
         case 22:
            return this.$main.bodyscan$BackPressed();
         case 23:
            return bodyscan.setImage1PropertiesRepl();
         case 24:
            return bodyscan.setImage1Properties();
         case 25:
            return bodyscan.setTopFrontPropertiesRepl();
         case 26:
            return bodyscan.setTopFrontProperties();
         case 27:
            return this.$main.Top_Front$Click();
         case 28:
            return bodyscan.setBackbodyPropertiesRepl();
         case 29:
            return bodyscan.setBackbodyProperties();
         case 30:
            return this.$main.backbody$Click();
         case 31:
            return bodyscan.setFrontPropertiesRepl();
         case 32:
            return bodyscan.setFrontProperties();
         case 33:
            return this.$main.front$Click();
         case 34:
            return bodyscan.setChestPropertiesRepl();
         case 35:
            return bodyscan.setChestProperties();
         case 36:
            return this.$main.chest$Click();
         case 37:
            return bodyscan.setOthersPropertiesRepl();
         case 38:
            return bodyscan.setOthersProperties();
         case 39:
            return this.$main.Others$Click();
         case 40:
            return bodyscan.setLabel1PropertiesRepl();
         case 41:
            return bodyscan.setLabel1Properties();
         case 42:
            return bodyscan.setLabel2PropertiesRepl();
         case 43:
            return bodyscan.setLabel2Properties();
         case 44:
            return bodyscan.setAdMobPropertiesRepl();
         case 45:
            return bodyscan.setAdMobProperties();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1:
            // The tests expect "Label" as the simple name of Label1.
            return this.$main.getSimpleName(arg1);
         case 2:
            Bundle icicle;
            try {
               icicle = (Bundle) arg1;
            } catch (ClassCastException e) {
               // Same WrongType shape as the shared helpers produce: procedure name and argument
               // position 1.
               throw new WrongType(e, "onCreate", 1, arg1);
            }
            this.$main.onCreate(icicle);
            return null;
         case 3:
            this.$main.androidLogForm(arg1);
            return null;
         case 5:
            // With one argument the lookup gets just the symbol; selector 5 in apply2 adds a
            // second value, which comes back for an unbound name ("none" for Label9 in the tests).
            return this.$main.lookupInFormEnvironment(CameraMP$frame.symbol(arg1, "lookup-in-form-environment"));
         case 7:
            // Boxed to the shared Boolean constants so the result can be compared by identity.
            return this.$main.isBoundInFormEnvironment(CameraMP$frame.symbol(arg1, "is-bound-in-form-environment"))
                  ? Boolean.TRUE : Boolean.FALSE;
         case 12:
            this.$main.addToFormDoAfterCreation(arg1);
            return null;
         case 13:
            this.$main.sendError(arg1);
            return null;
         case 14:
            this.$main.processException(arg1);
            return null;
         default:
            return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 4:
            this.$main.addToFormEnvironment(CameraMP$frame.symbol(arg1, "add-to-form-environment"), arg2);
            return null;
         case 5:
            return this.$main.lookupInFormEnvironment(CameraMP$frame.symbol(arg1, "lookup-in-form-environment"), arg2);
         case 8:
            this.$main.addToGlobalVarEnvironment(CameraMP$frame.symbol(arg1, "add-to-global-var-environment"), arg2);
            return null;
         case 9:
            this.$main.addToEvents(arg1, arg2);
            return null;
         case 11:
            this.$main.addToGlobalVars(arg1, arg2);
            return null;
         case 17:
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
         throws Throwable {
      switch (method.selector) {
         case 10:
            // The four registration arguments are passed on without any cast.
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return null;
         case 15:
            // Names go on as strings with null kept as null; the boolean result is boxed the same
            // way as selector 7's.
            return this.$main.dispatchEvent(CameraMP$frame.component(arg1, "dispatchEvent"),
                  arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(),
                  CameraMP$frame.arguments(arg4, "dispatchEvent")) ? Boolean.TRUE : Boolean.FALSE;
         // Example: a null flag is not Boolean.FALSE, so it reaches dispatchGenericEvent as true.
         case 16:
            // Any value other than Boolean.FALSE counts as true, following Scheme truthiness.
            this.$main.dispatchGenericEvent(CameraMP$frame.component(arg1, "dispatchGenericEvent"),
                  arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE,
                  CameraMP$frame.arguments(arg4, "dispatchGenericEvent"));
            return null;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
