// Stand-in for Kawa's gnu.expr.ModuleMethod (Kawa is not served whole): only what the screens,
// their frames and the other stand-ins call.
package gnu.expr;

import gnu.mapping.Procedure;

/** A procedure of a module, reached through the module's applyX by its selector. */
public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;
  /** max << 12 | min; a negative max means any number of arguments. */
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw ModuleBody.wrongArguments(this, args.length);
    }
    if (max < 0) {
      return module.applyN(this, args);
    }
    switch (args.length) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      case 4:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
      default:
        return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return name == null ? "lambda#" + selector : name.toString();
  }
}
