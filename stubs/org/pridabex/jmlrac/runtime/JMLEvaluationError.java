/*
 * Stand-in for the JML runtime library's JMLEvaluationError, written from its callers in this project.
 */
package org.pridabex.jmlrac.runtime;

/** An assertion that threw while it was evaluated. */
public class JMLEvaluationError extends JMLAssertionError {
  private static final long serialVersionUID = 1L;

  public JMLEvaluationError(String place, JMLAssertionError error) {
    super(place, error);
  }
}
