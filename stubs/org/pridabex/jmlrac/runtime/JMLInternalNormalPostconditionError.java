/*
 * Stand-in for the JML runtime library's JMLInternalNormalPostconditionError, written from its callers in this project.
 */
package org.pridabex.jmlrac.runtime;

/** A normal postcondition broken by a call made inside a checked method's body: that method's fault. */
public class JMLInternalNormalPostconditionError extends JMLAssertionError {
  private static final long serialVersionUID = 1L;

  public JMLInternalNormalPostconditionError(JMLExitNormalPostconditionError cause) {
    super(cause);
  }
}
