/*
 * Routes calls on the form's module methods to the matching code of the form by the integer
 * selector in each ModuleMethod, with one pair of methods for each argument count from zero to
 * four. Each matchN checks the arguments that need a type. If they pass, it stores them, the
 * method and the count in the CallContext and returns 0; if not, it returns a negative code. Each
 * applyN casts where needed and calls either a static lambda on main2 or an instance method
 * through $main. A selector with no case in an arity goes to the inherited ModuleBody handling.
 */
package valvadex.ai_proyectocartaschile.LuchitoAventuras;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches calls to the form's procedures and event handlers by selector.
 */
public class main2$frame extends ModuleBody
{
  /**
   * Form instance that every case written as this.$main calls into, such as $define, Initialize,
   * start$Click, the Clock timers and all one- to four-argument handlers. It must be assigned
   * before any of those selectors is applied, or the call fails with a NullPointerException. Cases
   * that call a static main2.lambdaN do not read it.
   */
  main2 $main;

  /**
   * Runs a zero-argument method by selector. Most cases return the lambda's result unchanged.
   * Selector 17 calls $define for its effect only and returns Values.empty, so the caller still
   * gets a value back.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    Object obj;
    switch (moduleMethod.selector) {
        case 16:
            obj = main2.lambda2();
            break;
        case 17:
            // $define returns nothing, so Values.empty stands in as the result.
            this.$main.$define();
            obj = Values.empty;
            break;
        case 18:
            obj = main2.lambda3();
            break;
        case 19:
            obj = main2.lambda4();
            break;
        case 20:
            obj = main2.lambda5();
            break;
        case 21:
            obj = main2.lambda6();
            break;
        case 22:
            obj = main2.lambda7();
            break;
        case 23:
            obj = main2.lambda8();
            break;
        // Selector order and lambda numbering do not always run together: 24 runs lambda10 and 25
        // runs lambda9, and the pairs 27/28 and 30/31 are swapped the same way. When changing a
        // case, follow the case label, not the numbering.
        case 24:
            obj = main2.lambda10();
            break;
        case 25:
            obj = main2.lambda9();
            break;
        case 26:
            obj = main2.lambda11();
            break;
        case 27:
            obj = main2.lambda13();
            break;
        case 28:
            obj = main2.lambda12();
            break;
        case 29:
            obj = main2.lambda14();
            break;
        case 30:
            obj = main2.lambda16();
            break;
        case 31:
            obj = main2.lambda15();
            break;
        case 32:
            obj = main2.lambda17();
            break;
        case 33:
            // Selectors 33, 68, 77, 80 and 83 call instance methods through $main, unlike the
            // static lambdas around them. They are the zero-argument cases that need $main to be
            // set.
            obj = this.$main.main2$Initialize();
            break;
        case 34:
            obj = main2.lambda18();
            break;
        case 35:
            obj = main2.lambda19();
            break;
        case 36:
            obj = main2.lambda20();
            break;
        case 37:
            obj = main2.lambda21();
            break;
        case 38:
            obj = main2.lambda22();
            break;
        case 39:
            obj = main2.lambda23();
            break;
        case 40:
            obj = main2.lambda24();
            break;
        case 41:
            obj = main2.lambda25();
            break;
        case 42:
            obj = main2.lambda26();
            break;
        case 43:
            obj = main2.lambda27();
            break;
        case 44:
            obj = main2.lambda28();
            break;
        case 45:
            obj = main2.lambda29();
            break;
        case 46:
            obj = main2.lambda30();
            break;
        case 47:
            obj = main2.lambda31();
            break;
        case 48:
            obj = main2.lambda32();
            break;
        case 49:
            obj = main2.lambda33();
            break;
        case 51:
            obj = main2.lambda34();
            break;
        case 52:
            obj = main2.lambda35();
            break;
        case 55:
            obj = main2.lambda36();
            break;
        case 56:
            obj = main2.lambda37();
            break;
        case 58:
            obj = main2.lambda38();
            break;
        case 59:
            obj = main2.lambda39();
            break;
        case 61:
            obj = main2.lambda40();
            break;
        case 62:
            obj = main2.lambda41();
            break;
        case 64:
            obj = main2.lambda42();
            break;
        case 65:
            obj = main2.lambda43();
            break;
        case 66:
            obj = main2.lambda44();
            break;
        case 67:
            obj = main2.lambda45();
            break;
        case 68:
            obj = this.$main.start$Click();
            break;
        case 69:
            obj = main2.lambda46();
            break;
        case 70:
            obj = main2.lambda47();
            break;
        case 71:
            obj = main2.lambda48();
            break;
        case 72:
            obj = main2.lambda49();
            break;
        case 73:
            obj = main2.lambda50();
            break;
        case 74:
            obj = main2.lambda51();
            break;
        case 75:
            obj = main2.lambda52();
            break;
        case 76:
            obj = main2.lambda53();
            break;
        case 77:
            obj = this.$main.Clock1$Timer();
            break;
        case 78:
            obj = main2.lambda54();
            break;
        case 79:
            obj = main2.lambda55();
            break;
        case 80:
            obj = this.$main.Clock2$Timer();
            break;
        case 81:
            obj = main2.lambda56();
            break;
        case 82:
            obj = main2.lambda57();
            break;
        case 83:
            obj = this.$main.Clock3$Timer();
            break;
        // A selector with no zero-argument case here is handed to ModuleBody, including those
        // handled by the other arities, such as 50 or 53.
        default:
            obj = super.apply0(moduleMethod);
            break;
    }
    return obj;
  }

  /**
   * Zero-argument selectors take no values to check, so every listed case accepts. It records the
   * method and a count of 0 in the context. The selectors listed here must match the cases in
   * apply0, or a call that matches here may fall to the inherited apply0.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
        case 16:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 17:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 18:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 19:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 20:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 21:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 22:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 23:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 24:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 25:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 26:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 27:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 28:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 29:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 30:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 31:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 32:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 33:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 34:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 35:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 36:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 37:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 38:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 39:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 40:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 41:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 42:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 43:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 44:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 45:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 46:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 47:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 48:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 49:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 51:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 52:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 55:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 56:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 58:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 59:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 61:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 62:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 64:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 65:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 66:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 67:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 68:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 69:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 70:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 71:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 72:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 73:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 74:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 75:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 76:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 77:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 78:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 79:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 80:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 81:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 82:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        case 83:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            break;
        default:
            return super.match0(moduleMethod, callContext);
    }
    // 0 tells the caller the match succeeded and the context is ready.
    return 0;
  }

  /**
   * Runs a one-argument method. Selectors 1, 4 and 6 cast the argument and turn a
   * ClassCastException into a WrongType that names the procedure and argument position 1. The
   * other selectors pass the argument through as an Object.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
        // onCreate needs a Bundle. A wrong type is reported as argument 1 of "onCreate" instead of
        // as a bare cast error.
        case 1: {
            Bundle bundle;
            try {
                bundle = (Bundle) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "onCreate", 1, obj);
            }
            this.$main.onCreate(bundle);
            return Values.empty;
        }
        case 2:
            this.$main.androidLogForm(obj);
            return Values.empty;
        case 4: {
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, obj);
            }
            return this.$main.lookupInFormEnvironment(symbol);
        }
        case 6: {
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
            }
            // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE so the caller
            // always gets an Object.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 11:
            this.$main.addToFormDoAfterCreation(obj);
            return Values.empty;
        case 12:
            this.$main.sendError(obj);
            return Values.empty;
        case 13:
            this.$main.processException(obj);
            return Values.empty;
        // Component event handlers take their single argument unchecked, and match1 accepts any
        // value for these selectors too.
        case 53:
            return this.$main.player$CollidedWith(obj);
        case 54:
            return this.$main.player$EdgeReached(obj);
        case 57:
            return this.$main.bomb$EdgeReached(obj);
        case 60:
            return this.$main.vida$EdgeReached(obj);
        case 63:
            return this.$main.puntaje$EdgeReached(obj);
        case 84:
            return this.$main.Notifier1$AfterChoosing(obj);
        case 85:
            return this.$main.sgtelevel$AfterChoosing(obj);
        default:
            return super.apply1(moduleMethod, obj);
    }
  }

  /**
   * Checks the argument's type only for selectors 1 (Bundle), 4 and 6 (Symbol) and 13 (Throwable).
   * On success it stores the argument in value1, sets the method and sets a count of 1. Any other
   * listed selector accepts any value.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
        case 1:
            if (obj instanceof Bundle) {
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
            } else {
                // A failed check returns -786431 and leaves the context unchanged. In match4 the
                // code rises by one for each later argument position, so this value marks the
                // first argument.
                return -786431;
            }
            break;
        case 2:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            break;
        // Placing default in the middle does not change behaviour. Every case ends in break or
        // return, so only selectors with no case reach it.
        default:
            return super.match1(moduleMethod, obj, callContext);
        case 4:
            if (obj instanceof Symbol) {
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
            } else {
                return -786431;
            }
            break;
        case 6:
            if (obj instanceof Symbol) {
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
            } else {
                return -786431;
            }
            break;
        case 11:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            break;
        case 12:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            break;
        // Only selector 13 requires a Throwable here, while apply1 passes the value to
        // processException without a cast. A direct apply1 call with a non-Throwable is not
        // stopped by this check.
        case 13:
            if (obj instanceof Throwable) {
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
            } else {
                return -786431;
            }
            break;
        case 53:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            break;
        case 54:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            break;
        case 57:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            break;
        case 60:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            break;
        case 63:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            break;
        case 84:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            break;
        case 85:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            break;
    }
    return 0;
  }

  /**
   * Runs a two-argument method. Selectors 3, 4 and 7 cast the first argument to Symbol and report
   * a failure as argument 1 of the named procedure. Selectors 8, 10 and 15 pass both values
   * through. The void calls return Values.empty.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
        case 3: {
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, obj);
            }
            this.$main.addToFormEnvironment(symbol, obj2);
            return Values.empty;
        }
        // Selector 4 also has a one-argument case in apply1. The argument count picks which
        // lookupInFormEnvironment overload runs, and this one passes obj2 as its second parameter.
        case 4: {
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, obj);
            }
            return this.$main.lookupInFormEnvironment(symbol, obj2);
        }
        case 7: {
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-global-var-environment", 1, obj);
            }
            this.$main.addToGlobalVarEnvironment(symbol, obj2);
            return Values.empty;
        }
        case 8:
            this.$main.addToEvents(obj, obj2);
            return Values.empty;
        case 10:
            this.$main.addToGlobalVars(obj, obj2);
            return Values.empty;
        case 15:
            return this.$main.lookupHandler(obj, obj2);
        default:
            return super.apply2(moduleMethod, obj, obj2);
    }
  }

  /**
   * The nested tests sort selectors into three groups: 3, 4 and 7 need a Symbol first argument, 8,
   * 10 and 15 take anything, and all others go to the superclass. The second argument is never
   * checked.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    int selector = moduleMethod.selector;
    if (selector != 3) {
        if (selector != 4) {
            if (selector != 7) {
                if (selector != 8) {
                    if (selector != 10) {
                        if (selector != 15) {
                            return super.match2(moduleMethod, obj, obj2, callContext);
                        }
                    }
                }
                // Reached only for 8, 10 or 15. For example, selector 8 passes the tests for 3, 4
                // and 7, fails the test for 8, and falls out of the inner ifs to here.
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        }
        // Reached for selectors 4 and 7, because the test for 4 or the test for 7 is false.
        if (obj instanceof Symbol) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
        } else {
            return -786431;
        }
    } else if (obj instanceof Symbol) {
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
    } else {
        return -786431;
    }
    return 0;
  }

  /**
   * Selector 50 is the only three-argument method and calls Canvas1$Touched with all three values
   * uncast. Any other selector goes to the superclass.
   */
  @Override
  public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
    return moduleMethod.selector == 50 ? this.$main.Canvas1$Touched(obj, obj2, obj3) : super.apply3(moduleMethod, obj, obj2, obj3);
  }

  /**
   * No argument is type-checked for selector 50, so the match always succeeds and stores all three
   * values with a count of 3.
   */
  @Override
  public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
    if (moduleMethod.selector == 50) {
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
    }
    return super.match3(moduleMethod, obj, obj2, obj3, callContext);
  }

  /**
   * Handles selectors 9 and 14. Selector 14 casts its four arguments in order, so the first bad
   * one raises WrongType with its position. Selector 9 passes all four uncast to addToComponents.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    int selector = moduleMethod.selector;
    if (selector != 9) {
        if (selector != 14) {
            return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
        // dispatchEvent needs a Component, two Strings (component name, event name) and an
        // Object[] of event arguments.
        Component component;
        try {
            component = (Component) obj;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, obj);
        }
        String componentName;
        try {
            componentName = (String) obj2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, obj2);
        }
        String eventName;
        try {
            eventName = (String) obj3;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, obj3);
        }
        Object[] args;
        try {
            args = (Object[]) obj4;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        // The boolean outcome of dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selector 9 is the only way here, since any other selector besides 14 returned above.
    this.$main.addToComponents(obj, obj2, obj3, obj4);
    return Values.empty;
  }

  /**
   * For selector 14 it checks the four arguments in order and stops at the first failure. Each
   * value is stored in the context as soon as it passes, so a rejected call can leave the earlier
   * values set. Selector 9 accepts any four values.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    int selector = moduleMethod.selector;
    if (selector != 9) {
        if (selector != 14) {
            return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
        // Rejection codes go up by one per position: -786431 for a non-Component first argument,
        // -786430 for the second, -786429 for the third, and -786428 for a fourth that is not an
        // Object[]. For example, a Component, a String and an Integer stops at the third check and
        // returns -786429.
        if (obj instanceof Component) {
            callContext.value1 = obj;
            if (obj2 instanceof String) {
                callContext.value2 = obj2;
                if (obj3 instanceof String) {
                    callContext.value3 = obj3;
                    if (obj4 instanceof Object[]) {
                        callContext.value4 = obj4;
                        callContext.proc = moduleMethod;
                        callContext.pc = 4;
                        return 0;
                    }
                    return -786428;
                }
                return -786429;
            }
            return -786430;
        }
        return -786431;
    }
    // Selector 9 stores all four values unchecked, matching apply4, which passes them through
    // without a cast.
    callContext.value1 = obj;
    callContext.value2 = obj2;
    callContext.value3 = obj3;
    callContext.value4 = obj4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;
  }
}
