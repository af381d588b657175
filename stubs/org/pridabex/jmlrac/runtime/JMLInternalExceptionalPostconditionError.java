/*
 * Stand-in for the JML runtime library's JMLInternalExceptionalPostconditionError, written from its callers in this project.
 */
package org.pridabex.jmlrac.runtime;

/** A exceptional postcondition broken by a call made inside a checked method's body: that method's fault. */
public class JMLInternalExceptionalPostconditionError extends JMLAssertionError {
  private static final long serialVersionUID = 1L;

  public JMLInternalExceptionalPostconditionError(JMLExitExceptionalPostconditionError cause) {
    super(cause);
  }
}
