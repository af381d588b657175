/*
 * Stand-in for the JML runtime assertion-checking library (org.pridabex.jmlrac.runtime), which no
 * registry serves. Written from its callers in this project: only the members they call.
 */
package org.pridabex.jmlrac.runtime;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The check level and the state shared by all runtime-checked classes. Levels: 0 nothing,
 * 1 preconditions, 2 postconditions, 3 invariants, 4 history constraints, 5 loop invariants;
 * each level includes those below it.
 */
public class JMLChecker {
  /** Class-name cache of the checked classes: a name maps to its Class or to NO_CLASS. */
  public static final Map<String, Object> classes = new HashMap<>();
  /** Marks a name in classes that was looked up and not found. */
  public static final Object NO_CLASS = new Object();
  /** Thrown where a part of an assertion cannot be executed; the assertion then holds. */
  public static final JMLNonExecutableException ANGELIC_EXCEPTION = new JMLNonExecutableException();
  /** Thrown where a part of an assertion failed to evaluate; the assertion then fails. */
  public static final RuntimeException DEMONIC_EXCEPTION = new RuntimeException("assertion could not be evaluated");

  private static int level = 5;
  /** How many checks are being evaluated, one inside another. */
  private static int depth = 0;
  /** Each assertion's place mapped to the outcomes it has had. */
  private static final Map<String, Set<Boolean>> coverage = new HashMap<>();

  public static int getLevel() {
    return level;
  }

  public static void setLevel(int newLevel) {
    level = newLevel;
  }

  /** Marks that a check is being evaluated; methods it calls then run unchecked. */
  public static void enter() {
    depth++;
  }

  public static void exit() {
    if (depth > 0) depth--;
  }

  public static boolean isActive(int checkLevel) {
    return level >= checkLevel && depth == 0;
  }

  /** True when the class carries its own runtime checks (public static rac$RAC_COMPILED). */
  public static boolean isRACCompiled(Class<?> clazz) {
    try {
      return clazz.getField("rac$RAC_COMPILED").getBoolean(null);
    } catch (ReflectiveOperationException | RuntimeException e) {
      return false;
    }
  }

  public static void addCoverage(String place, boolean outcome) {
    coverage.computeIfAbsent(place, k -> new HashSet<>()).add(outcome);
  }

  /** Renders a value for an assertion message; arrays show their elements. */
  public static String toString(Object value) {
    if (value == null || !value.getClass().isArray()) return String.valueOf(value);
    StringBuilder text = new StringBuilder("{");
    for (int i = 0; i < Array.getLength(value); i++) {
      text.append(i == 0 ? "" : ", ").append(toString(Array.get(value, i)));
    }
    return text.append("}").toString();
  }
}
