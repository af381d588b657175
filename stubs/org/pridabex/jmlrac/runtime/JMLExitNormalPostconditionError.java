/*
 * Stand-in for the JML runtime library's JMLExitNormalPostconditionError, written from its callers in this project.
 */
package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** A postcondition broken when a method returned normally. */
public class JMLExitNormalPostconditionError extends JMLAssertionError {
  private static final long serialVersionUID = 1L;

  public JMLExitNormalPostconditionError(String className, String methodName, Set<?> violations) {
    super("normal postcondition", className, methodName, violations);
  }

  public JMLExitNormalPostconditionError(Throwable cause) {
    super(cause);
  }
}
