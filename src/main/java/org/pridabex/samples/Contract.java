package org.pridabex.samples;

import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;

/**
 * The runtime checks of the samples' classes. Each public method states its JML specification in
 * a comment and checks it here, at the levels that JMLChecker sets: 1 preconditions, 2
 * postconditions, 3 invariants. A clause is evaluated as a check, so the methods it calls run
 * unchecked; a clause that cannot be executed holds, one that throws anything else is broken.
 */
public final class Contract {
  private Contract() {}

  /** A broken precondition is the caller's fault: JMLEntryPreconditionError. */
  public static void requires(Object self, String methodName, BooleanSupplier clause) {
    if (JMLChecker.isActive(1) && !holds(clause))
      throw new JMLEntryPreconditionError(name(self), methodName, Set.of());
  }

  public static void ensures(Object self, String methodName, BooleanSupplier clause) {
    if (JMLChecker.isActive(2) && !holds(clause))
      throw new JMLExitNormalPostconditionError(name(self), methodName, Set.of());
  }

  /** The postcondition, then the invariant: what a method checks as it returns. */
  public static void ensures(Object self, String methodName, BooleanSupplier post, BooleanSupplier invariant) {
    ensures(self, methodName, post);
    invariant(self, methodName, invariant);
  }

  public static void invariant(Object self, String methodName, BooleanSupplier clause) {
    if (JMLChecker.isActive(3) && !holds(clause))
      throw new JMLInvariantError(name(self), methodName, Set.of());
  }

  /** Runs a method body: a precondition broken by a call made inside it is the body's fault. */
  public static <T> T body(Supplier<T> body) {
    try {
      return body.get();
    } catch (JMLEntryPreconditionError e) {
      throw new JMLInternalPreconditionError(e);
    }
  }

  public static void body(Runnable body) {
    body(() -> {
      body.run();
      return null;
    });
  }

  private static boolean holds(BooleanSupplier clause) {
    JMLChecker.enter();
    try {
      return clause.getAsBoolean();
    } catch (JMLNonExecutableException e) {
      return true;
    } catch (RuntimeException e) {
      return false;
    } finally {
      JMLChecker.exit();
    }
  }

  private static String name(Object self) {
    return self.getClass().getSimpleName();
  }
}
