/*
 * Routes calls on the CameraMP screen's Scheme procedures to Java by argument count and selector
 * number. A call lands in apply0, apply1, apply2 or apply4 according to how many arguments it
 * carries. Each method switches on the ModuleMethod's selector and calls either a static method of
 * CameraMP or an instance method on $main, boxing boolean results. Arguments that must be a
 * Symbol, Component or Object[] go through the helpers at the end, which turn a failed cast into a
 * WrongType naming the procedure and argument position. Selectors without a case here fall to
 * ModuleBody's own apply methods.
 */
package com.zendario.Nomao_Camera;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The Scheme procedures of CameraMP. Each ModuleMethod built in the constructor reaches its method
 * here by its selector.
 */
public class CameraMP$frame extends ModuleBody {
  /**
   * Screen whose instance methods the non-static selectors call; it must be set before any of
   * them, such as 21 or 33, is applied, or that call throws a NullPointerException.
   */
  CameraMP $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 18 to 47 take no arguments: 20 sets the form's properties, each component has a
    // Repl and a plain property selector, and the handlers 21, 22, 33, 36, 39, 42 and 47 run on
    // $main.
    switch (method.selector) {
      case 18:
        return CameraMP.returnNull();
      case 19:
        this.$main.$define();
        return null;
      case 20:
        return CameraMP.setFormProperties();
      case 21:
        return this.$main.CameraMP$Initialize();
      case 22:
        return this.$main.CameraMP$BackPressed();
      case 23:
        return CameraMP.setLabel3PropertiesRepl();
      case 24:
        return CameraMP.setLabel3Properties();
      case 25:
        return CameraMP.setLabel1PropertiesRepl();
      case 26:
        return CameraMP.setLabel1Properties();
      case 27:
        return CameraMP.setLabel4PropertiesRepl();
      case 28:
        return CameraMP.setLabel4Properties();
      case 29:
        return CameraMP.setImage1PropertiesRepl();
      case 30:
        return CameraMP.setImage1Properties();
      case 31:
        return CameraMP.setPlusPropertiesRepl();
      case 32:
        return CameraMP.setPlusProperties();
      case 33:
        return this.$main.plus$Click();
      case 34:
        return CameraMP.setTwelPropertiesRepl();
      case 35:
        return CameraMP.setTwelProperties();
      case 36:
        return this.$main.twel$Click();
      case 37:
        return CameraMP.setTenPropertiesRepl();
      case 38:
        return CameraMP.setTenProperties();
      case 39:
        return this.$main.ten$Click();
      case 40:
        return CameraMP.setFivePropertiesRepl();
      case 41:
        return CameraMP.setFiveProperties();
      case 42:
        return this.$main.five$Click();
      case 43:
        return CameraMP.setLabel2PropertiesRepl();
      case 44:
        return CameraMP.setLabel2Properties();
      case 45:
        return CameraMP.setAdMobPropertiesRepl();
      case 46:
        return CameraMP.setAdMobProperties();
      case 47:
        return this.$main.AdMob_Banner1$AdLoaded();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selector 5 appears here and in apply2: with one argument the lookup gets only the name, with
    // two the extra value is passed on too, and the tests see it returned for an unbound name.
    switch (method.selector) {
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
        Bundle icicle;
        try {
          // A failed cast becomes a WrongType on argument 1 of onCreate; a null arg passes the
          // cast and reaches onCreate as null.
          icicle = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        this.$main.onCreate(icicle);
        return null;
      case 3:
        this.$main.androidLogForm(arg1);
        return null;
      case 5:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 7:
        // Boxed to the shared Boolean constants, so callers may compare the result by identity.
        return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment"))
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
        this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return null;
      case 5:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 8:
        this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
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
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 15:
        // Names are handed on as strings and a null name stays null rather than becoming the text
        // "null"; argument 4 must already be an Object[].
        return this.$main.dispatchEvent(component(arg1, "dispatchEvent"),
            arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(),
            arguments(arg4, "dispatchEvent")) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Any value other than Boolean.FALSE counts as true, following Scheme truthiness.
        this.$main.dispatchGenericEvent(component(arg1, "dispatchGenericEvent"),
            arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE,
            arguments(arg4, "dispatchGenericEvent"));
        return null;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Casts to Symbol or reports WrongType on argument 1 of the named procedure; for example,
   * add-to-form-environment given the string "Label1" throws WrongType. The helpers are
   * package-visible, so the bodyscan frame uses them as well.
   */
  static Symbol symbol(Object arg, String procedure) {
    try {
      return (Symbol) arg;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, 1, arg);
    }
  }

  static Component component(Object arg, String procedure) {
    try {
      return (Component) arg;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, 1, arg);
    }
  }

  /**
   * The argument array is fourth in both dispatch procedures, hence position 4 in the error.
   */
  static Object[] arguments(Object arg, String procedure) {
    try {
      return (Object[]) arg;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, 4, arg);
    }
  }
}
