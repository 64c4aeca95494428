// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, named by its 1-based position.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procname, int arg, Object value) {
    super("Argument #" + arg + " (" + value + ") to '" + procname + "' has wrong type", cause);
  }
}
