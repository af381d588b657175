/*
 * Stand-in for the JML runtime library's JMLEntryPreconditionError, written from its callers in this project.
 */
package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** A precondition broken on entry to a method: the caller's fault. */
public class JMLEntryPreconditionError extends JMLAssertionError {
  private static final long serialVersionUID = 1L;

  public JMLEntryPreconditionError(String className, String methodName, Set<?> violations) {
    super("precondition", className, methodName, violations);
  }

  public JMLEntryPreconditionError(Throwable cause) {
    super(cause);
  }
}
