// Stand-in for Kawa's kawa.standard.require (Kawa is not served whole): only what the screens
// call.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The module instance of the named class: the one recorded by ModuleInfo, else a new one. */
  public static Object find(String className) throws Exception {
    Class<?> moduleClass = Class.forName(className);
    Object instance = ModuleInfo.find(moduleClass);
    return instance != null ? instance : moduleClass.getDeclaredConstructor().newInstance();
  }
}
