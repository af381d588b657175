/*
 * Stand-in for the JML runtime library's JMLInvariantError, written from its callers in this project.
 */
package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** An invariant broken before or after a method. */
public class JMLInvariantError extends JMLAssertionError {
  private static final long serialVersionUID = 1L;

  public JMLInvariantError(String className, String methodName, Set<?> violations) {
    super("invariant", className, methodName, violations);
  }

  public JMLInvariantError(Throwable cause) {
    super(cause);
  }
}
