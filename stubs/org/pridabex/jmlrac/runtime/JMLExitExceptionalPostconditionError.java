/*
 * Stand-in for the JML runtime library's JMLExitExceptionalPostconditionError, written from its callers in this project.
 */
package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** A signals clause broken when a method threw. */
public class JMLExitExceptionalPostconditionError extends JMLAssertionError {
  private static final long serialVersionUID = 1L;

  public JMLExitExceptionalPostconditionError(String className, String methodName, Set<?> violations) {
    super("exceptional postcondition", className, methodName, violations);
  }

  public JMLExitExceptionalPostconditionError(Throwable cause) {
    super(cause);
  }
}
