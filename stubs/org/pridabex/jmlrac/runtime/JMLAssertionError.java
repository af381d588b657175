/*
 * Stand-in for the JML runtime library's JMLAssertionError, written from its callers in this
 * project.
 */
package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** A broken JML assertion: the message names the kind, class, method and each violation. */
public class JMLAssertionError extends Error {
  private static final long serialVersionUID = 1L;

  public JMLAssertionError(String message, Throwable cause) {
    super(message, cause);
  }

  /** An assertion whose evaluation threw, or another assertion error passed on. */
  public JMLAssertionError(Throwable cause) {
    super(cause);
  }

  public JMLAssertionError(String kind, String className, String methodName, Set<?> violations) {
    super(kind + " of " + className + "." + methodName + " violated"
        + (violations.isEmpty() ? "" : ":\n" + String.join("\n", violations.stream().map(String::valueOf).toList())));
  }
}
