/*
 * Stand-in for the JML runtime library's JMLRacValue, written from its callers in this project.
 */
package org.pridabex.jmlrac.runtime;

/** An \old value as saved on entry: a value, or a mark that it could not be had. */
public class JMLRacValue {
  private static final JMLRacValue NON_EXECUTABLE = new JMLRacValue(null);
  private static final JMLRacValue UNDEFINED = new JMLRacValue(null);

  private final Object value;

  private JMLRacValue(Object value) {
    this.value = value;
  }

  public static JMLRacValue ofObject(Object value) {
    return new JMLRacValue(value);
  }

  public static JMLRacValue ofNonExecutable() {
    return NON_EXECUTABLE;
  }

  public static JMLRacValue ofUndefined() {
    return UNDEFINED;
  }

  /** The saved value; a non-executable one throws JMLNonExecutableException, an undefined one fails. */
  public Object value() {
    if (this == NON_EXECUTABLE) throw new JMLNonExecutableException();
    if (this == UNDEFINED) throw new IllegalStateException("\\old value is undefined");
    return value;
  }

  public String toString() {
    if (this == NON_EXECUTABLE) return "<non-executable>";
    if (this == UNDEFINED) return "<undefined>";
    return JMLChecker.toString(value);
  }
}
