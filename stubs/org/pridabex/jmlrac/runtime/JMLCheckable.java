/*
 * Stand-in for the JML runtime library's JMLCheckable, written from its callers in this project.
 */
package org.pridabex.jmlrac.runtime;

/** A runtime-checked object that keeps its surrogates by class name. */
public interface JMLCheckable {
  Object rac$getSurrogate(String surrogateClassName);

  void rac$setSurrogate(String surrogateClassName, JMLSurrogate surrogate);
}
