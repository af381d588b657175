/*
 * Stand-in for the JML runtime library's JMLNonExecutableException, written from its callers in
 * this project.
 */
package org.pridabex.jmlrac.runtime;

/** A part of an assertion that cannot be executed; checks treat the assertion as holding. */
public class JMLNonExecutableException extends RuntimeException {
  private static final long serialVersionUID = 1L;
}
