/*
 * Stand-in for the JML runtime library's JMLLoopInvariantError, written from its callers in this project.
 */
package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** A loop invariant broken in a method body. */
public class JMLLoopInvariantError extends JMLAssertionError {
  private static final long serialVersionUID = 1L;

  public JMLLoopInvariantError(String kind, String className, String methodName, Set<?> violations) {
    super(kind, className, methodName, violations);
  }
}
