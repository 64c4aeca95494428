// Stand-in for Kawa's gnu.expr.ModuleBody: what a module frame overrides and falls back to.
package gnu.expr;

import gnu.mapping.CallContext;

/** With no such procedure, a match returns -1 and an apply throws. */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw new IllegalArgumentException("no procedure " + method.selector);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return apply0(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return apply0(method);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return apply0(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return apply0(method);
  }

  /**
   * Unlike Kawa, whose default match checks the argument count and may accept the call, this stub
   * rejects every match with -1.
   */
  public int match0(ModuleMethod method, CallContext ctx) {
    return -1;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return -1;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return -1;
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return -1;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return -1;
  }
}
