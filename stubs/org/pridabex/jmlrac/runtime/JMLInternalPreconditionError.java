/*
 * Stand-in for the JML runtime library's JMLInternalPreconditionError, written from its callers in this project.
 */
package org.pridabex.jmlrac.runtime;

/** A precondition broken by a call made inside a checked method's body: that method's fault. */
public class JMLInternalPreconditionError extends JMLAssertionError {
  private static final long serialVersionUID = 1L;

  public JMLInternalPreconditionError(JMLEntryPreconditionError cause) {
    super(cause);
  }
}
