// Stand-in for App Inventor's YAIL runtime, com.google.youngandroid.runtime (not served by any
// registry): only what the screens call, doing that work on the component runtime stand-in.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** Boolean.FALSE in the packaged app; the REPL sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The form that component names are looked up in. */
  public static Object $Stthis$Mnform$St;
  /** (open-another-screen name). */
  public static final ModuleMethod open$Mnanother$Mnscreen =
      new ModuleMethod($instance, 1, "open-another-screen", 4097);

  static {
    ModuleInfo.register($instance);
  }

  /** The module body: defines *this-is-the-repl* as false, unless the REPL has set it. */
  @Override
  public void run() {
    if ($Stthis$Mnis$Mnthe$Mnrepl$St == null) {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) {
    Form.switchForm(screenName.toString());
    return null;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** The form being defined is the active one; the property thunks look its components up. */
  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value,
      Object type) throws Throwable {
    return invoke(lookupComponent(component), propertyName.toString(),
        new Object[] {coerce(value, type)});
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args,
      Object types) throws Throwable {
    return invoke(lookupComponent(componentName), methodName.toString(), coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types,
      Object blockName) throws Throwable {
    return Scheme.apply.apply2(procedure, LList.makeList(coerceAll(args, types), 0));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object object) throws Throwable {
    formMethod("addToFormEnvironment").apply2(name, object);
  }

  /** Creates the component in the current form at once and applies its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type,
      Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    Scheme.applyToArgs.apply1(initThunk);
    return component;
  }

  /** A symbol names a component bound in the current form; anything else is the component. */
  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Object found = formMethod("lookupInFormEnvironment").apply1(component);
    if (found == Boolean.FALSE) {
      throw new YailRuntimeError("No component named " + component, "Unknown Component");
    }
    return found;
  }

  /** The current form's own method of that name. */
  private static Procedure formMethod(String name) throws Throwable {
    return (Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, name);
  }

  private static Object[] coerceAll(Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
      coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
    }
    return coerced.toArray();
  }

  /** Coerces a value to a YAIL type: number, text or boolean; other types take it as it is. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
          throw new YailRuntimeError("Not a number: " + value, "Bad Value");
        }
      case "text":
        if (value == null) {
          throw new YailRuntimeError("Not a text: null", "Bad Value");
        }
        return value.toString();
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        throw new YailRuntimeError("Not a boolean: " + value, "Bad Value");
      default:
        return value;
    }
  }

  /** Calls the component's public method of that name, each argument made its parameter's type. */
  private static Object invoke(Object component, String name, Object[] args) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        Object[] actual = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          actual[i] = parameters[i] == int.class && args[i] instanceof Number
              ? ((Number) args[i]).intValue()
              : parameters[i] == float.class && args[i] instanceof Number
                  ? ((Number) args[i]).floatValue()
                  : args[i];
        }
        try {
          return method.invoke(component, actual);
        } catch (IllegalArgumentException e) {
          throw new YailRuntimeError("Cannot pass " + java.util.Arrays.asList(args) + " to " + name, "Bad Value");
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(component + " has no " + name + " taking " + args.length,
        "Unknown Property");
  }
}
