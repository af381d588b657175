/*
 * Stand-in for the JML runtime library's JMLSurrogate, written from its callers in this project.
 */
package org.pridabex.jmlrac.runtime;

import java.lang.reflect.Method;

/** Base of the objects that hold checks for a checked object; finds check methods by name. */
public class JMLSurrogate {
  /** The method of that name and parameter types in the class or a superclass, made callable. */
  public static Method getMethod(Class<?> clazz, String name, Class<?>[] paramTypes)
      throws NoSuchMethodException {
    for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
      try {
        Method method = c.getDeclaredMethod(name, paramTypes);
        method.setAccessible(true);
        return method;
      } catch (NoSuchMethodException e) {
        // look in the superclass
      }
    }
    throw new NoSuchMethodException(clazz.getName() + "." + name);
  }
}
