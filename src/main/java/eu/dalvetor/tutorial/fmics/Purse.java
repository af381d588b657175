/*
 * Keeps a balance bounded by MAX_BALANCE and a four-digit pin, and runs debit, checkPin and the
 * constructor through checking wrappers around the private methods that do the real work. Each
 * wrapper checks invariants and the precondition, calls its internal method, then checks the
 * normal or exceptional postcondition and re-checks invariants. Each step is gated by
 * JMLChecker.isActive, where level 1 guards preconditions, 2 postconditions, 3 invariants and 4
 * history constraints. Precondition checks store their verdict and \old snapshots in fields and
 * push them on per-method stacks, which the postcondition checks pop again, so for one object the
 * pre check must run before the post check. Conditions are evaluated with separate failed and
 * non-executable flags: a non-executable part usually counts as holding, and an evaluation
 * exception usually counts as failing.
 */
package eu.dalvetor.tutorial.fmics;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Implementing JMLCheckable lets rac$receiver cast a Purse and store per-object surrogates through
 * rac$getSurrogate and rac$setSurrogate.
 */
public class Purse implements JMLCheckable 
{
  //@ invariant 0 <= balance && balance <= MAX_BALANCE;
  
  int MAX_BALANCE;
  /**
   * Held between 0 and MAX_BALANCE by the invariant above; only internalInit and internalDebit
   * assign it.
   */
  int balance;
  
  //@ non_null
  //@ invariant pin.length == 4 && (\forall int i; 0 <= i && i < 4; 0 <= pin[i] && pin[i] <= 9);
  byte[] pin;

  /*************************************************************************
   *                            private data                               *
   *************************************************************************/

  private transient Stack debitOldStack;
  /**
   * Verdict of the latest debit precondition check. The postcondition checks reload it from
   * debitOldStack first and judge the contract only when it is true.
   */
  private transient boolean debitPre;
  /**
   * Value of balance taken by checkPre$debit$Purse before the body runs. Wrapping it in
   * JMLRacValue lets a non-executable or undefined snapshot be recorded in place of a number.
   */
  transient JMLRacValue oldBalance;
  /**
   * A second snapshot of the same balance, read only by the exceptional postcondition, so the
   * normal and the exceptional check each own a value.
   */
  transient JMLRacValue oldBalanceForException;
  /**
   * Holds one-element arrays with the boxed checkPinPre verdict, pushed by checkPre$checkPin$Purse
   * and popped by the checkPin postcondition checks.
   */
  private transient Stack checkPinPreStack;
  /**
   * Verdict of the latest checkPin precondition check, restored from checkPinPreStack before
   * either postcondition check reads it.
   */
  private transient boolean checkPinPre;
  /**
   * Set by checkPre$$init$$Purse and read by both constructor postcondition checks. It is not
   * stacked, because the constructor runs once for each object.
   */
  private transient boolean initPre;
  /**
   * Maps a surrogate class name to the surrogate made for this object. It stays null until
   * rac$getSurrogate or rac$setSurrogate first needs it.
   */
  public transient Map rac$surrogates;
  /**
   * While false, the wrappers skip all checks. It is read through rac$checksEnabled so that a
   * subclass can override it.
   */
  private transient boolean checksEnabled;
  public static transient int rac$level = -1;
  public static final boolean rac$RAC_COMPILED = true;
  /**
   * Static fields and static blocks run in textual order, so this is already true when the static
   * block below runs its invariant check. Every wrapper tests it first.
   */
  private transient static boolean classInitialized = true;
  /**
   * Becomes true only in initRacState, which is what creates the state stacks. Until then no
   * precondition check can push onto a missing stack, because the wrappers skip all checking.
   */
  private transient boolean initialized;

  static {
    try {
      // Puts this class into the same JMLChecker.classes cache that racForName reads, so later
      // lookups by this name return it without calling Class.forName.
      JMLChecker.classes.put("eu.dalvetor.tutorial.fmics.Purse", Class.forName("eu.dalvetor.tutorial.fmics.Purse"));
      // checkInv$static has an empty body, so this class-load check cannot fail.
      checkInv$static("<clinit>");
    } catch (Throwable undeclared) {
      // Class.forName declares the checked ClassNotFoundException, which a static initializer may
      // not let escape. sneakyThrow passes it on without declaring it.
      throw sneakyThrow(undeclared);
    }
  }

  /*@ requires amount >= 0;
    @ ensures balance == \old(balance) - amount && \result == balance;
    @ signals (PurseException) balance == \old(balance);
    @*/
  int debit(int amount) throws PurseException
    {
      // Checks run only once the class and this object have RAC state and checksEnabled is set.
      // Calls that arrive earlier take the plain path at the end.
      if (classInitialized && initialized && rac$checksEnabled()) {
        // internalResult is returned only after internalDebit has assigned it, because every other
        // way out of the checked block throws.
        int internalResult = 0;
        // With precondition checking off, none of the other checks run either, even when levels 2
        // to 4 are active.
        if (!JMLChecker.isActive(1))
          return internalDebit(amount);
        // History-constraint old values are captured before anything else so they reflect the
        // state on entry. evalOldExprInHC$instance$Purse is empty here.
        if (JMLChecker.isActive(4)) {
          // Each check is bracketed by enter and exit. Every check method calls exit itself before
          // it throws, because the exit after the call is skipped when the check throws, and this
          // keeps enter and exit balanced on both paths.
          JMLChecker.enter();
          evalOldExprInHC$instance$Purse();
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$static("debit@pre<File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 15, character 15>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          // The instance invariant must already hold on entry. A caller that hands over a broken
          // object gets a JMLInvariantError before the body runs.
          checkInv$instance$Purse("debit@pre<File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 15, character 15>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          // This sits outside the try below, so debit's own precondition failure leaves as a
          // JMLEntryPreconditionError, not wrapped. It also snapshots \old(balance) and pushes the
          // verdict, which is why it must come before internalDebit.
          checkPre$debit$Purse(amount);
          JMLChecker.exit();
        }
        {
          // Cleared whenever a contract error is about to leave, so the finally block skips the
          // closing checks. Otherwise a second error thrown from finally would replace the one
          // already propagating.
          boolean internalBehaviorEstablished = true;
          try {
            // A PurseException from an overdraft leaves this call and is judged by
            // checkXPost$debit$Purse in the Throwable handler below.
            internalResult = internalDebit(amount);
            if (JMLChecker.isActive(2)) {
              JMLChecker.enter();
              // Pops the state pushed by checkPre$debit$Purse. Because it is inside the try, a
              // normal-postcondition error it throws is caught by the handler below and rethrown
              // in its internal form.
              checkPost$debit$Purse(amount, internalResult);
              JMLChecker.exit();
            }
          } catch (JMLEntryPreconditionError e) {
            internalBehaviorEstablished = false;
            throw new JMLInternalPreconditionError(e);
          } catch (JMLExitNormalPostconditionError e) {
            internalBehaviorEstablished = false;
            throw new JMLInternalNormalPostconditionError(e);
          } catch (JMLExitExceptionalPostconditionError e) {
            internalBehaviorEstablished = false;
            throw new JMLInternalExceptionalPostconditionError(e);
          } catch (JMLAssertionError e) {
            internalBehaviorEstablished = false;
            throw e;
          } catch (Throwable racException) {
            try {
              if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkXPost$debit$Purse(amount, racException);
                JMLChecker.exit();
              }
            } catch (JMLAssertionError e) {
              internalBehaviorEstablished = false;
              throw e;
            }
            // Without postcondition checking the throwable is passed on here unchanged.
            throw sneakyThrow(racException);
          } finally 
            {
              // Runs after a normal return and after an exception whose exceptional postcondition
              // held. For example, a PurseException that left balance unchanged still gets the
              // closing invariant checks.
              if (internalBehaviorEstablished) 
                {
                  if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("debit@post<File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 15, character 15>");
                    JMLChecker.exit();
                  }
                  if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$instance$Purse("debit@post<File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 15, character 15>");
                    JMLChecker.exit();
                  }
                  if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    // The history-constraint checks receive the method name and its parameter
                    // types so a constraint could be tied to one signature. Both checkHC methods
                    // have empty bodies here.
                    checkHC$static("debit@post<File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 15, character 15>", "debit", new Class [] {int.class});
                    JMLChecker.exit();
                  }
                  if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$instance$Purse("debit@post<File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 15, character 15>", true, "debit", new Class [] {int.class});
                    JMLChecker.exit();
                  }
                }
            }
        }
        // Reached only after a normal return from internalDebit with all active checks passed.
        return internalResult;
      }
      // This is the unchecked path used before RAC state exists or when checksEnabled is false.
      return internalDebit(amount);
    }


  /*@ requires p != null && p.length >= 4;
    @ ensures \result == (\forall int i; 0 <= i && i < 4; pin[i] == p[i]);
    @*/
  boolean checkPin(byte[] p) 
    {
      // The whole body sits in this try because Class.forName("[B"), which yields byte[].class,
      // declares a checked exception that checkPin does not declare. The handler at the end passes
      // any such throwable on.
      try {
        if (classInitialized && initialized && rac$checksEnabled()) {
          boolean internalResult = false;
          // As in debit, turning level 1 off skips every other check level too.
          if (!JMLChecker.isActive(1))
            return internalCheckPin(p);
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$Purse();
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("checkPin@pre<File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 26, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$Purse("checkPin@pre<File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 26, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            // Records checkPinPre and, when the checker level is above 1, pushes it for the
            // postcondition checks to pop.
            checkPre$checkPin$Purse(p);
            JMLChecker.exit();
          }
          {
            boolean internalBehaviorEstablished = true;
            try {
              // internalCheckPin reads p[0] to p[3]. An array shorter than 4 can throw inside this
              // try, and that is judged by the handler below.
              internalResult = internalCheckPin(p);
              if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                // Compares the returned boolean with a fresh evaluation of the pin comparison in
                // the postcondition.
                checkPost$checkPin$Purse(p, internalResult);
                JMLChecker.exit();
              }
            } catch (JMLEntryPreconditionError e) {
              internalBehaviorEstablished = false;
              throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
              internalBehaviorEstablished = false;
              throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
              internalBehaviorEstablished = false;
              throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
              internalBehaviorEstablished = false;
              throw e;
            } catch (Throwable racException) {
              // The exception reaches the caller only through checkXPost$checkPin$Purse, which
              // rethrows a RuntimeException or an Error after its check. When level 2 is inactive
              // this handler completes, and control goes through finally to the return below with
              // internalResult still false.
              try {
                if (JMLChecker.isActive(2)) {
                  JMLChecker.enter();
                  checkXPost$checkPin$Purse(p, racException);
                  JMLChecker.exit();
                }
              } catch (JMLAssertionError e) {
                internalBehaviorEstablished = false;
                throw e;
              }
            } finally 
              {
                if (internalBehaviorEstablished) 
                  {
                    if (JMLChecker.isActive(3)) {
                      JMLChecker.enter();
                      checkInv$static("checkPin@post<File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 26, character 15>");
                      JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                      JMLChecker.enter();
                      checkInv$instance$Purse("checkPin@post<File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 26, character 15>");
                      JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                      JMLChecker.enter();
                      // "[B" is the JVM descriptor for byte[], which matches checkPin's parameter
                      // type.
                      checkHC$static("checkPin@post<File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 26, character 15>", "checkPin", new Class [] {Class.forName("[B")});
                      JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                      JMLChecker.enter();
                      checkHC$instance$Purse("checkPin@post<File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 26, character 15>", true, "checkPin", new Class [] {Class.forName("[B")});
                      JMLChecker.exit();
                    }
                  }
              }
          }
          // Returns the value from internalCheckPin after all active checks have passed.
          return internalResult;
        }
        return internalCheckPin(p);
      } catch (Throwable undeclared) {
        throw sneakyThrow(undeclared);
      }
    }


  /*@ requires 0 < mb && 0 <= b && b <= mb && p != null && p.length == 4
    @   && (\forall int i; 0 <= i && i < 4; 0 <= p[i] && p[i] <= 9);
    @ ensures MAX_BALANCE == mb && balance == b
    @   && (\forall int i; 0 <= i && i < 4; p[i] == pin[i]);
    @*/
  Purse(int mb, int b, byte[] p) {
  try {
    // Creates the state stacks and sets initialized before any check could push onto them.
    initRacState();
    // checksEnabled is set after initRacState, so every check below sees both flags.
    checksEnabled = true;
    // Both flags are true at this point, since classInitialized is set at class load and
    // initRacState has just set initialized.
    if (classInitialized && initialized) {
      // Unlike debit and checkPin, each step here re-tests rac$checksEnabled, so an overriding
      // subclass is consulted before every check.
      if (JMLChecker.isActive(1) && rac$checksEnabled()) {
        if (JMLChecker.isActive(3) && rac$checksEnabled()) {
          JMLChecker.enter();
          // Only static invariants are checked on entry. The instance invariant would read fields
          // that internalInit has not yet set.
          checkInv$static("<init>@pre<File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 37, character 15>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          // Sets initPre, which both constructor postcondition checks read. A failure leaves as a
          // JMLEntryPreconditionError, because this call is outside the try.
          checkPre$$init$$Purse(mb, b, p);
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4) && rac$checksEnabled()) {
          JMLChecker.enter();
          // Captures static history-constraint old values. The method is empty here.
          evalOldExprInHC$static();
          JMLChecker.exit();
        }
        {
          boolean internalBehaviorEstablished = true;
          // Tells a completed constructor apart from one whose exception passed checkXPost. In the
          // second case the instance invariant is skipped, but the static checks below still run.
          boolean completedNormally = true;
          try {
            internalInit(mb, b, p);
            if (JMLChecker.isActive(2) && rac$checksEnabled()) {
              JMLChecker.enter();
              // null stands in for the result, since a constructor returns nothing.
              checkPost$$init$$Purse(mb, b, p, null);
              JMLChecker.exit();
            }
          } catch (JMLEntryPreconditionError e) {
              internalBehaviorEstablished = false;
              throw new JMLInternalPreconditionError(e);
          } catch (JMLAssertionError e) {
              internalBehaviorEstablished = false;
              throw e;
          } catch (Throwable racException) {
              // A RuntimeException or an Error is rethrown from inside checkXPost$$init$$Purse.
              // Other exceptions return from it, and the constructor then finishes after the
              // finally block.
              completedNormally = false;
              try {
                if (JMLChecker.isActive(2) && rac$checksEnabled()) {
                    JMLChecker.enter();
                    checkXPost$$init$$Purse(mb, b, p, racException);
                    JMLChecker.exit();
                }
              } catch (JMLAssertionError e) {
                internalBehaviorEstablished = false;
                throw e;
              }
          } finally {
              // The instance invariant is checked only when the fields were fully assigned and no
              // contract error is pending.
              if (internalBehaviorEstablished && completedNormally && (JMLChecker.isActive(3) && rac$checksEnabled())) {
                  JMLChecker.enter();
                  checkInv$instance$Purse("<init>@post<File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 37, character 15>");
                  JMLChecker.exit();
              }
              if (internalBehaviorEstablished) {
                  if (JMLChecker.isActive(3) && rac$checksEnabled()) {
                      JMLChecker.enter();
                      checkInv$static("<init>@post<File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 37, character 15>");
                      JMLChecker.exit();
                  }
                  if (JMLChecker.isActive(4) && rac$checksEnabled()) {
                      JMLChecker.enter();
                      checkHC$static("<init>@post<File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 37, character 15>", "<init>", new Class [] {int.class, int.class, Class.forName("[B")});
                      JMLChecker.exit();
                  }
              }
          }
        }
        // Ends the checked path; the unchecked call below must not run a second time.
        return;
      }
      // With level 1 off, or checksEnabled false, the fields are assigned with no checks.
      internalInit(mb, b, p);
      return;
    }
    internalInit(mb, b, p);
  } catch (Throwable undeclared) {
    throw sneakyThrow(undeclared);
  }
  }

  /*************************************************************************
   *                        private methods                                *
   *************************************************************************/
	 
  private static boolean racCheck(String racClassid, JMLCheckable racObject,
				  String racMethodName, Class[] racParamTypes,
				  Object[] racParams) 
    {
      // Looks up a method by class name and calls it by reflection on this object or on its
      // surrogate. It returns the Boolean result, rethrows unchecked failures thrown by the
      // target, and returns false for any other problem.
      try {
        Class racClass = racForName(racClassid);
        // For a surrogate class name this yields the surrogate, creating it if needed. Otherwise
        // it is the object that was passed in.
        Object racCallObj = rac$receiver(racClassid, racObject);
        Method racMethodToCall =
          JMLSurrogate.getMethod(racClass, racMethodName, racParamTypes);
        Object racResult =
          racMethodToCall.invoke(racCallObj, racParams);
        // A non-Boolean result, including the null that invoke returns for a void method, counts
        // as true.
        return (racResult instanceof Boolean) ? ((Boolean) racResult).booleanValue() : true;
      } catch (InvocationTargetException e) {
        // Unwraps the target's own exception so that a RuntimeException or an Error surfaces
        // unchanged. A checked exception becomes a plain RuntimeException carrying the wrapper's
        // message.
        Throwable fillInException = e.getTargetException();
        if (fillInException instanceof RuntimeException)
          throw (RuntimeException)fillInException;
        else if (fillInException instanceof Error)
          throw (Error)fillInException;
        throw new RuntimeException(e.getMessage());
      } catch (Throwable e) {
        // A missing class or method, an access failure or a RuntimeException from racForName ends
        // here and is reported as false.
        return false;
      }
    }

  private static Class racForName(String racClassName) 
    {
      // The cache holds a Class, the NO_CLASS marker for a name that failed before, or nothing for
      // a name not tried yet.
      Object racCachedClass = JMLChecker.classes.get(racClassName);
      // A name that was already missing fails at once, without calling Class.forName again.
      if (racCachedClass == JMLChecker.NO_CLASS)
        throw new RuntimeException(racClassName);
      else if (racCachedClass != null)
        return (Class)racCachedClass;

      try { // racCachedClass == null
        Class racClass = Class.forName(racClassName);
        // Caches the loaded class so the next lookup of this name is a map hit.
        JMLChecker.classes.put(racClassName, racClass);
        return racClass;
      } catch (ClassNotFoundException e) {
        // Records the miss so repeated lookups of an absent class stay cheap.
        JMLChecker.classes.put(racClassName, JMLChecker.NO_CLASS);
        throw new RuntimeException(racClassName);
      }
    }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At each call site T is inferred as an unchecked type, so the Java compiler demands no throws
    // clause. The RuntimeException return type lets callers write throw sneakyThrow(e), which
    // marks the path as ending.
    throw (T) thrown;
  }

    /*************************************************************************
     *                        protected methods                              *
     *************************************************************************/
	 
    protected boolean rac$checksEnabled()
    {
      // The wrappers call this method rather than reading the field, so an override can change
      // whether checks run.
      return checksEnabled;
    }

  /*************************************************************************
   *                        public methods                                 *
   *************************************************************************/

  public static Object rac$receiver(String racSurClassName, Object object) 
    {
      // A null object, or a class name without the surrogate suffix, is returned as it is. For
      // example, passing this class's own name returns the object itself.
      if (object == null || !(racSurClassName.endsWith("$JmlSurrogate")))
	return object;

      // If the object is not a JMLCheckable, the cast fails, and the handler below ends the
      // process.
      JMLCheckable racOriginalObject = (JMLCheckable) object;
      try {
	// Each object gets at most one surrogate per class name. It is built on first request and
	// reused from then on.
	Object racSurrogate = racOriginalObject.rac$getSurrogate(racSurClassName);
	if (racSurrogate == null) {
	  Class[] racCtorParamTypes =
	    new Class[] {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
	  Class newRacSurClass = racForName(racSurClassName);
	  // The surrogate class must have a public constructor that takes a single JMLCheckable, which
	  // receives the original object.
	  Constructor racSurrogateCtor =
	    newRacSurClass.getConstructor(racCtorParamTypes);
	  racSurrogate = racSurrogateCtor.newInstance(new Object[] {racOriginalObject});
	  racOriginalObject.rac$setSurrogate(racSurClassName, (JMLSurrogate)racSurrogate);
	}
        return racSurrogate;

      }
      catch (Exception e) {
        // Any failure while finding or building the surrogate prints this message and ends the JVM
        // with status 1. The return after it exists only because Java requires one.
        System.err.println("Internal error in getSurrogate()!");
        System.exit(1);
        return null;
      }
    }

  public Object rac$getSurrogate(String racSurClassName) {
    // The map is created lazily, so objects that never use surrogates never allocate one.
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap<>(37);
    }
    return rac$surrogates.get(racSurClassName);
  }

  public void rac$setSurrogate(String racSurClassName, JMLSurrogate racSurrogate) {
    // Creates the map on demand just like rac$getSurrogate, so either method can be called first.
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap<>(37);
    }
    rac$surrogates.put(racSurClassName, racSurrogate);
  }

  /**
   * Empty because no static invariants are specified, so every call to it passes.
   */
  public static void checkInv$static(String racMethodId) {}

  // No static history constraints are specified.
  public static void checkHC$static(String racMethodId,
                                    String racMethodName,
                                    Class[] racParamTypes) {}
  
  /**
   * Checks, in order, 0 <= balance <= MAX_BALANCE, then that pin is non-null with length 4 and
   * digits 0 to 9, then non_null for pin. Each conjunct runs only if the earlier ones held, so at
   * most one violation is recorded. A failure throws JMLInvariantError tagged with racMethodId,
   * which names the method and whether this is the pre or the post point.
   */
  public void checkInv$instance$Purse(String racMethodId) 
    {
      Set racViolations = new HashSet<>();
      int racHolds = 1;
      int racInvariantHolds;
      try {
        int result1 = 1;
        int failed1 = 0;
        int nonExec1 = 0;
        try {
          int result2 = 1;
          int failed2 = 0;
          int nonExec2 = 0;
          try {
            // 0 <= balance && balance <= MAX_BALANCE
            int result3 = 1;
            int failed3 = 0;
            int nonExec3 = 0;
            try {
              int failed4 = 0;
              int nonExec4 = 0;
              int left = 0;
              int right = 0;
              try {
                left = 0;
              } catch (JMLNonExecutableException e) {
                nonExec4 = 1;
              } catch (Exception e) {
                failed4 = 1;
              }
              if (failed4 == 0) {
                try {
                  right = balance;
                } catch (JMLNonExecutableException e) {
                  nonExec4 = 1;
                } catch (Exception e) {
                  failed4 = 1;
                }
              }
              // A part that threw makes the comparison false, and a non-executable part makes it
              // true.
              if (failed4 != 0) {
                result3 = 0;
              } else if (nonExec4 != 0) {
                result3 = 1;
              } else {
                try {
                  // left > right ? 0 : 1 encodes 0 <= balance. For example, a balance of -5 gives
                  // 0 > -5, so the result is 0 and the invariant fails.
                  result3 = left > right ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                  result3 = 1;
                } catch (Exception e) {
                  result3 = 0;
                }
              }
            } catch (JMLNonExecutableException e) {
              nonExec3 = 1;
            } catch (Exception e) {
              failed3 = 1;
            }
            // The upper bound is only checked when the lower bound held, which makes the &&
            // short-circuit.
            if (result3 != 0) {
              try {
                int failed4 = 0;
                int nonExec4 = 0;
                int left = 0;
                int right = 0;
                try {
                  left = balance;
                } catch (JMLNonExecutableException e) {
                  nonExec4 = 1;
                } catch (Exception e) {
                  failed4 = 1;
                }
                if (failed4 == 0) {
                  try {
                    right = MAX_BALANCE;
                  } catch (JMLNonExecutableException e) {
                    nonExec4 = 1;
                  } catch (Exception e) {
                    failed4 = 1;
                  }
                }
                if (failed4 != 0) {
                  result3 = 0;
                } else if (nonExec4 != 0) {
                  result3 = 1;
                } else {
                  try {
                    // Encodes balance <= MAX_BALANCE. With balance 120 and MAX_BALANCE 100, 120 >
                    // 100 gives 0.
                    result3 = left > right ? 0 : 1;
                  } catch (JMLNonExecutableException e) {
                    result3 = 1;
                  } catch (Exception e) {
                    result3 = 0;
                  }
                }
              } catch (JMLNonExecutableException e) {
                nonExec3 = 1;
              } catch (Exception e) {
                failed3 = 1;
              }
            }
            // If the conjunction still looks true but a part threw or was non-executable, a marker
            // exception is thrown. The enclosing handler turns it into failed2 or nonExec2.
            if (result3 != 0) {
              if (failed3 != 0)
                throw JMLChecker.DEMONIC_EXCEPTION;
              if (nonExec3 != 0)
                throw JMLChecker.ANGELIC_EXCEPTION;
            }
            result2 = result3;
            if (result2 == 0) {
              // The checker level is set to 0 while the values are turned into text, and the saved
              // level is restored after.
              int racLevel = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String racErrorMessage = "";
              racErrorMessage += "\n\t" + "'MAX_BALANCE' is " + JMLChecker.toString(MAX_BALANCE);
              racErrorMessage += "\n\t" + "'balance' is " + JMLChecker.toString(balance);
              racErrorMessage += "\n\t" + "'this' is " + JMLChecker.toString(this);
              JMLChecker.setLevel(racLevel);
              racViolations.add("File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 7, character 17" + " when" + racErrorMessage);
            }
          } catch (JMLNonExecutableException e) {
            nonExec2 = 1;
          } catch (Exception e) {
            failed2 = 1;
          }
          // The pin conjunct runs only when the balance bounds held.
          if (result2 != 0) {
            try {
              // pin != null && pin.length == 4 && every digit is in 0..9
              int result3 = 1;
              int failed3 = 0;
              int nonExec3 = 0;
              try {
                int result4 = 1;
                int failed4 = 0;
                int nonExec4 = 0;
                try {
                  int failed5 = 0;
                  int nonExec5 = 0;
                  byte[] pinValue = null;
                  try {
                    pinValue = pin;
                  } catch (JMLNonExecutableException e) {
                    nonExec5 = 1;
                  } catch (Exception e) {
                    failed5 = 1;
                  }
                  if (failed5 != 0) {
                    result4 = 0;
                  } else if (nonExec5 != 0) {
                    result4 = 1;
                  } else {
                    // A null pin makes this conjunct false here, so the null case is reported
                    // through the pin invariant's message.
                    result4 = pinValue == null ? 0 : 1;
                  }
                } catch (JMLNonExecutableException e) {
                  nonExec4 = 1;
                } catch (Exception e) {
                  failed4 = 1;
                }
                if (result4 != 0) {
                  try {
                    int failed5 = 0;
                    int nonExec5 = 0;
                    int left = 0;
                    try {
                      // pin.length is read only after pin was found to be non-null.
                      left = pin.length;
                    } catch (JMLNonExecutableException e) {
                      nonExec5 = 1;
                    } catch (Exception e) {
                      failed5 = 1;
                    }
                    int right = 0;
                    if (failed5 == 0) {
                      try {
                        right = 4;
                      } catch (JMLNonExecutableException e) {
                        nonExec5 = 1;
                      } catch (Exception e) {
                        failed5 = 1;
                      }
                    }
                    if (failed5 != 0) {
                      result4 = 0;
                    } else if (nonExec5 != 0) {
                      result4 = 1;
                    } else {
                      // Requires exactly 4 elements, so a pin of length 5 fails just like one of
                      // length 3.
                      result4 = left != right ? 0 : 1;
                    }
                  } catch (JMLNonExecutableException e) {
                    nonExec4 = 1;
                  } catch (Exception e) {
                    failed4 = 1;
                  }
                }
                if (result4 != 0) {
                  if (failed4 != 0)
                    throw JMLChecker.DEMONIC_EXCEPTION;
                  if (nonExec4 != 0)
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
                result3 = result4;
              } catch (JMLNonExecutableException e) {
                nonExec3 = 1;
              } catch (Exception e) {
                failed3 = 1;
              }
              if (result3 != 0) {
                try {
                  try {
                    result3 = 1;
                    int quantFailed = 0;
                    int quantNonExec = 0;
                    int bound = 4;
                    // Tries indexes 0 to 3 and stops at the first index whose body is false,
                    // leaving result3 at 0.
                    for (int index = 0; result3 != 0 && index < bound; index++) {
                      int failed5 = 0;
                      int nonExec5 = 0;
                      int rangeResult = 0;
                      int bodyResult = 0;
                      try {
                        // 0 <= index && index < 4
                        int result6 = 1;
                        int failed6 = 0;
                        int nonExec6 = 0;
                        try {
                          int failed7 = 0;
                          int nonExec7 = 0;
                          int left = 0;
                          int right = 0;
                          try {
                            left = 0;
                          } catch (JMLNonExecutableException e) {
                            nonExec7 = 1;
                          } catch (Exception e) {
                            failed7 = 1;
                          }
                          if (failed7 == 0) {
                            try {
                              right = index;
                            } catch (JMLNonExecutableException e) {
                              nonExec7 = 1;
                            } catch (Exception e) {
                              failed7 = 1;
                            }
                          }
                          // In the quantifier range the mapping is reversed. A part that threw
                          // counts as in range, so the body is still checked, while a
                          // non-executable part counts as out of range.
                          if (failed7 != 0) {
                            result6 = 1;
                          } else if (nonExec7 != 0) {
                            result6 = 0;
                          } else {
                            try {
                              result6 = left > right ? 0 : 1;
                            } catch (JMLNonExecutableException e) {
                              result6 = 0;
                            } catch (Exception e) {
                              result6 = 1;
                            }
                          }
                        } catch (JMLNonExecutableException e) {
                          nonExec6 = 1;
                        } catch (Exception e) {
                          failed6 = 1;
                        }
                        if (result6 != 0) {
                          try {
                            int failed7 = 0;
                            int nonExec7 = 0;
                            int left = 0;
                            int right = 0;
                            try {
                              left = index;
                            } catch (JMLNonExecutableException e) {
                              nonExec7 = 1;
                            } catch (Exception e) {
                              failed7 = 1;
                            }
                            if (failed7 == 0) {
                              try {
                                right = 4;
                              } catch (JMLNonExecutableException e) {
                                nonExec7 = 1;
                              } catch (Exception e) {
                                failed7 = 1;
                              }
                            }
                            if (failed7 != 0) {
                              result6 = 1;
                            } else if (nonExec7 != 0) {
                              result6 = 0;
                            } else {
                              try {
                                result6 = left >= right ? 0 : 1;
                              } catch (JMLNonExecutableException e) {
                                result6 = 0;
                              } catch (Exception e) {
                                result6 = 1;
                              }
                            }
                          } catch (JMLNonExecutableException e) {
                            nonExec6 = 1;
                          } catch (Exception e) {
                            failed6 = 1;
                          }
                        }
                        if (result6 != 0) {
                          if (failed6 != 0)
                            throw JMLChecker.DEMONIC_EXCEPTION;
                          if (nonExec6 != 0)
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                        rangeResult = result6;
                      } catch (JMLNonExecutableException e) {
                        nonExec5 = 1;
                      } catch (Exception e) {
                        failed5 = 1;
                      }
                      // Encodes range implies body: an out-of-range index makes result3 1 without
                      // checking the body, and an in-range index sets it to 0 until the body
                      // decides.
                      result3 = rangeResult == 0 && failed5 == 0 && nonExec5 == 0 ? 1 : 0;
                      if (result3 == 0) {
                        try {
                          // 0 <= pin[index] && pin[index] <= 9
                          int result6 = 1;
                          int failed6 = 0;
                          int nonExec6 = 0;
                          try {
                            int failed7 = 0;
                            int nonExec7 = 0;
                            int left = 0;
                            byte element = 0;
                            try {
                              left = 0;
                            } catch (JMLNonExecutableException e) {
                              nonExec7 = 1;
                            } catch (Exception e) {
                              failed7 = 1;
                            }
                            if (failed7 == 0) {
                              try {
                                int failed8 = 0;
                                int nonExec8 = 0;
                                byte[] array = null;
                                int arrayIndex = 0;
                                try {
                                  array = pin;
                                } catch (JMLNonExecutableException e) {
                                  nonExec8 = 1;
                                } catch (Exception e) {
                                  failed8 = 1;
                                }
                                if (failed8 == 0) {
                                  try {
                                    arrayIndex = index;
                                  } catch (JMLNonExecutableException e) {
                                    nonExec8 = 1;
                                  } catch (Exception e) {
                                    failed8 = 1;
                                  }
                                }
                                if (failed8 != 0)
                                  throw JMLChecker.DEMONIC_EXCEPTION;
                                if (nonExec8 != 0)
                                  throw JMLChecker.ANGELIC_EXCEPTION;
                                // Indexes pin only after both the array and the index were
                                // obtained. Any exception from the access falls to the handlers
                                // that set nonExec7 or failed7.
                                element = array[arrayIndex];
                              } catch (JMLNonExecutableException e) {
                                nonExec7 = 1;
                              } catch (Exception e) {
                                failed7 = 1;
                              }
                            }
                            if (failed7 != 0) {
                              result6 = 0;
                            } else if (nonExec7 != 0) {
                              result6 = 1;
                            } else {
                              try {
                                // Encodes 0 <= pin[index]. Bytes are signed, so a stored -1 gives
                                // 0 > -1 and fails.
                                result6 = left > element ? 0 : 1;
                              } catch (JMLNonExecutableException e) {
                                result6 = 1;
                              } catch (Exception e) {
                                result6 = 0;
                              }
                            }
                          } catch (JMLNonExecutableException e) {
                            nonExec6 = 1;
                          } catch (Exception e) {
                            failed6 = 1;
                          }
                          if (result6 != 0) {
                            try {
                              int failed7 = 0;
                              int nonExec7 = 0;
                              byte element = 0;
                              int right = 0;
                              try {
                                int failed8 = 0;
                                int nonExec8 = 0;
                                byte[] array = null;
                                int arrayIndex = 0;
                                try {
                                  array = pin;
                                } catch (JMLNonExecutableException e) {
                                  nonExec8 = 1;
                                } catch (Exception e) {
                                  failed8 = 1;
                                }
                                if (failed8 == 0) {
                                  try {
                                    arrayIndex = index;
                                  } catch (JMLNonExecutableException e) {
                                    nonExec8 = 1;
                                  } catch (Exception e) {
                                    failed8 = 1;
                                  }
                                }
                                if (failed8 != 0)
                                  throw JMLChecker.DEMONIC_EXCEPTION;
                                if (nonExec8 != 0)
                                  throw JMLChecker.ANGELIC_EXCEPTION;
                                element = array[arrayIndex];
                              } catch (JMLNonExecutableException e) {
                                nonExec7 = 1;
                              } catch (Exception e) {
                                failed7 = 1;
                              }
                              if (failed7 == 0) {
                                try {
                                  right = 9;
                                } catch (JMLNonExecutableException e) {
                                  nonExec7 = 1;
                                } catch (Exception e) {
                                  failed7 = 1;
                                }
                              }
                              if (failed7 != 0) {
                                result6 = 0;
                              } else if (nonExec7 != 0) {
                                result6 = 1;
                              } else {
                                try {
                                  // Encodes pin[index] <= 9. For example, a stored 10 makes the
                                  // whole invariant false at that index.
                                  result6 = element > right ? 0 : 1;
                                } catch (JMLNonExecutableException e) {
                                  result6 = 1;
                                } catch (Exception e) {
                                  result6 = 0;
                                }
                              }
                            } catch (JMLNonExecutableException e) {
                              nonExec6 = 1;
                            } catch (Exception e) {
                              failed6 = 1;
                            }
                          }
                          if (result6 != 0) {
                            if (failed6 != 0)
                              throw JMLChecker.DEMONIC_EXCEPTION;
                            if (nonExec6 != 0)
                              throw JMLChecker.ANGELIC_EXCEPTION;
                          }
                          bodyResult = result6;
                        } catch (JMLNonExecutableException e) {
                          nonExec5 = 1;
                        } catch (Exception e) {
                          failed5 = 1;
                        }
                        // The body result becomes the quantifier's running value, so a false body
                        // ends the loop.
                        result3 = bodyResult;
                      }
                      if (result3 == 0) {
                        if (failed5 != 0)
                          throw JMLChecker.DEMONIC_EXCEPTION;
                        if (nonExec5 != 0)
                          throw JMLChecker.ANGELIC_EXCEPTION;
                      }
                    }
                  } catch (JMLNonExecutableException e) {
                    // A non-executable quantifier counts as holding, and any other exception
                    // counts as failing.
                    result3 = 1;
                  } catch (Exception e) {
                    result3 = 0;
                  }
                } catch (JMLNonExecutableException e) {
                  nonExec3 = 1;
                } catch (Exception e) {
                  failed3 = 1;
                }
              }
              if (result3 != 0) {
                if (failed3 != 0)
                  throw JMLChecker.DEMONIC_EXCEPTION;
                if (nonExec3 != 0)
                  throw JMLChecker.ANGELIC_EXCEPTION;
              }
              result2 = result3;
              // The message lists pin and this so the bad digit or length can be seen.
              if (result2 == 0) {
                int racLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String racErrorMessage = "";
                racErrorMessage += "\n\t" + "'pin' is " + JMLChecker.toString(pin);
                racErrorMessage += "\n\t" + "'this' is " + JMLChecker.toString(this);
                JMLChecker.setLevel(racLevel);
                racViolations.add("File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 10, character 23" + " when" + racErrorMessage);
              }
            } catch (JMLNonExecutableException e) {
              nonExec2 = 1;
            } catch (Exception e) {
              failed2 = 1;
            }
          }
          if (result2 != 0) {
            if (failed2 != 0)
              throw JMLChecker.DEMONIC_EXCEPTION;
            if (nonExec2 != 0)
              throw JMLChecker.ANGELIC_EXCEPTION;
          }
          result1 = result2;
        } catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        } catch (Exception e) {
          failed1 = 1;
        }
        // Reached only when every earlier invariant held. It adds the non_null message for pin if
        // pin reads as null.
        if (result1 != 0) {
          try {
            int failed2 = 0;
            int nonExec2 = 0;
            byte[] pinValue = null;
            try {
              pinValue = pin;
            } catch (JMLNonExecutableException e) {
              nonExec2 = 1;
            } catch (Exception e) {
              failed2 = 1;
            }
            if (failed2 != 0) {
              result1 = 0;
            } else if (nonExec2 != 0) {
              result1 = 1;
            } else {
              result1 = pinValue == null ? 0 : 1;
            }
            if (result1 == 0) {
              racViolations.add("non_null for field 'pin'(File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 9, character 14)");
            }
          } catch (JMLNonExecutableException e) {
            nonExec1 = 1;
          } catch (Exception e) {
            failed1 = 1;
          }
        }
        if (result1 != 0) {
          if (failed1 != 0)
            throw JMLChecker.DEMONIC_EXCEPTION;
          if (nonExec1 != 0)
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        racInvariantHolds = result1;
      } catch (JMLNonExecutableException e) {
        // If the whole evaluation is non-executable, the invariant is taken to hold.
        racInvariantHolds = 1;
      } catch (Exception e) {
        racInvariantHolds = 0;
      }
      // exit is called before throwing because the caller's own exit call is skipped when this
      // method throws.
      if (racInvariantHolds == 0) {
        JMLChecker.exit();
        throw new JMLInvariantError
          ("Purse", racMethodId, racViolations);
      }
    }

  // No instance history constraints are specified.
  public void checkHC$instance$Purse(String racMethodId,
                                     boolean racStatic,
                                     String racMethodName,
                                     Class[] racParamTypes) 
  {
  }

  public void checkHC$instanceS$Purse(String racMethodId,
                                      String racMethodName,
                                      Class[] racParamTypes) {}

  public void checkHC$instanceW$Purse(String racMethodId,
                                      String racAttributeName,
                                      Class[] racParamTypes) {}

  /**
   * Judged only when initPre is true. It checks MAX_BALANCE == mb, then balance == b, then p[i] ==
   * pin[i] for i from 0 to 3, stopping at the first false part and recording one message.
   */
  public void checkPost$$init$$Purse(int mb, int b, byte[] p, Object racResult) {
    Set racViolations = new HashSet<>();
    int racPostHolds = 1;
    int racResultHolds = 1;
    if (initPre) {
      try {
        int result1 = 1;
        int failed1 = 0;
        int nonExec1 = 0;
        try {
          int result2 = 1;
          int failed2 = 0;
          int nonExec2 = 0;
          try {
            int failed3 = 0;
            int nonExec3 = 0;
            int left = 0;
            try {
              left = MAX_BALANCE;
            } catch (JMLNonExecutableException e) {
              nonExec3 = 1;
            } catch (Exception e) {
              failed3 = 1;
            }
            int right = 0;
            if (failed3 == 0) {
              try {
                right = mb;
              } catch (JMLNonExecutableException e) {
                nonExec3 = 1;
              } catch (Exception e) {
                failed3 = 1;
              }
            }
            if (failed3 != 0) {
              result2 = 0;
            } else if (nonExec3 != 0) {
              result2 = 1;
            } else {
              // For example, with mb 100 and MAX_BALANCE assigned 100, left equals right and the
              // result is 1.
              result2 = left != right ? 0 : 1;
            }
          } catch (JMLNonExecutableException e) {
            nonExec2 = 1;
          } catch (Exception e) {
            failed2 = 1;
          }
          if (result2 != 0) {
            try {
              int failed3 = 0;
              int nonExec3 = 0;
              int left = 0;
              try {
                left = balance;
              } catch (JMLNonExecutableException e) {
                nonExec3 = 1;
              } catch (Exception e) {
                failed3 = 1;
              }
              int right = 0;
              if (failed3 == 0) {
                try {
                  right = b;
                } catch (JMLNonExecutableException e) {
                  nonExec3 = 1;
                } catch (Exception e) {
                  failed3 = 1;
                }
              }
              if (failed3 != 0) {
                result2 = 0;
              } else if (nonExec3 != 0) {
                result2 = 1;
              } else {
                result2 = left != right ? 0 : 1;
              }
            } catch (JMLNonExecutableException e) {
              nonExec2 = 1;
            } catch (Exception e) {
              failed2 = 1;
            }
          }
          if (result2 != 0) {
            if (failed2 != 0)
              throw JMLChecker.DEMONIC_EXCEPTION;
            if (nonExec2 != 0)
              throw JMLChecker.ANGELIC_EXCEPTION;
          }
          result1 = result2;
        } catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        } catch (Exception e) {
          failed1 = 1;
        }
        if (result1 != 0) {
          try {
            try {
              result1 = 1;
              int quantFailed = 0;
              int quantNonExec = 0;
              int bound = 4;
              // Walks indexes 0 to 3 and stops at the first index where p and pin differ.
              for (int index = 0; result1 != 0 && index < bound; index++) {
                int failed3 = 0;
                int nonExec3 = 0;
                int rangeResult = 0;
                int bodyResult = 0;
                try {
                  int result4 = 1;
                  int failed4 = 0;
                  int nonExec4 = 0;
                  try {
                    int failed5 = 0;
                    int nonExec5 = 0;
                    int left = 0;
                    int right = 0;
                    try {
                      left = 0;
                    } catch (JMLNonExecutableException e) {
                      nonExec5 = 1;
                    } catch (Exception e) {
                      failed5 = 1;
                    }
                    if (failed5 == 0) {
                      try {
                        right = index;
                      } catch (JMLNonExecutableException e) {
                        nonExec5 = 1;
                      } catch (Exception e) {
                        failed5 = 1;
                      }
                    }
                    if (failed5 != 0) {
                      result4 = 1;
                    } else if (nonExec5 != 0) {
                      result4 = 0;
                    } else {
                      try {
                        result4 = left > right ? 0 : 1;
                      } catch (JMLNonExecutableException e) {
                        result4 = 0;
                      } catch (Exception e) {
                        result4 = 1;
                      }
                    }
                  } catch (JMLNonExecutableException e) {
                    nonExec4 = 1;
                  } catch (Exception e) {
                    failed4 = 1;
                  }
                  if (result4 != 0) {
                    try {
                      int failed5 = 0;
                      int nonExec5 = 0;
                      int left = 0;
                      int right = 0;
                      try {
                        left = index;
                      } catch (JMLNonExecutableException e) {
                        nonExec5 = 1;
                      } catch (Exception e) {
                        failed5 = 1;
                      }
                      if (failed5 == 0) {
                        try {
                          right = 4;
                        } catch (JMLNonExecutableException e) {
                          nonExec5 = 1;
                        } catch (Exception e) {
                          failed5 = 1;
                        }
                      }
                      if (failed5 != 0) {
                        result4 = 1;
                      } else if (nonExec5 != 0) {
                        result4 = 0;
                      } else {
                        try {
                          result4 = left >= right ? 0 : 1;
                        } catch (JMLNonExecutableException e) {
                          result4 = 0;
                        } catch (Exception e) {
                          result4 = 1;
                        }
                      }
                    } catch (JMLNonExecutableException e) {
                      nonExec4 = 1;
                    } catch (Exception e) {
                      failed4 = 1;
                    }
                  }
                  if (result4 != 0) {
                    if (failed4 != 0)
                      throw JMLChecker.DEMONIC_EXCEPTION;
                    if (nonExec4 != 0)
                      throw JMLChecker.ANGELIC_EXCEPTION;
                  }
                  rangeResult = result4;
                } catch (JMLNonExecutableException e) {
                  nonExec3 = 1;
                } catch (Exception e) {
                  failed3 = 1;
                }
                // Implication again: an in-range index sets result1 to 0 until the body below
                // decides.
                result1 = rangeResult == 0 && failed3 == 0 && nonExec3 == 0 ? 1 : 0;
                if (result1 == 0) {
                  try {
                    // p[index] == pin[index]
                    int failed4 = 0;
                    int nonExec4 = 0;
                    byte paramElement = 0;
                    try {
                      int failed5 = 0;
                      int nonExec5 = 0;
                      byte[] array = null;
                      int arrayIndex = 0;
                      try {
                        array = p;
                      } catch (JMLNonExecutableException e) {
                        nonExec5 = 1;
                      } catch (Exception e) {
                        failed5 = 1;
                      }
                      if (failed5 == 0) {
                        try {
                          arrayIndex = index;
                        } catch (JMLNonExecutableException e) {
                          nonExec5 = 1;
                        } catch (Exception e) {
                          failed5 = 1;
                        }
                      }
                      if (failed5 != 0)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                      if (nonExec5 != 0)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                      paramElement = array[arrayIndex];
                    } catch (JMLNonExecutableException e) {
                      nonExec4 = 1;
                    } catch (Exception e) {
                      failed4 = 1;
                    }
                    byte pinElement = 0;
                    if (failed4 == 0) {
                      try {
                        int failed5 = 0;
                        int nonExec5 = 0;
                        byte[] array = null;
                        int arrayIndex = 0;
                        try {
                          array = pin;
                        } catch (JMLNonExecutableException e) {
                          nonExec5 = 1;
                        } catch (Exception e) {
                          failed5 = 1;
                        }
                        if (failed5 == 0) {
                          try {
                            arrayIndex = index;
                          } catch (JMLNonExecutableException e) {
                            nonExec5 = 1;
                          } catch (Exception e) {
                            failed5 = 1;
                          }
                        }
                        if (failed5 != 0)
                          throw JMLChecker.DEMONIC_EXCEPTION;
                        if (nonExec5 != 0)
                          throw JMLChecker.ANGELIC_EXCEPTION;
                        pinElement = array[arrayIndex];
                      } catch (JMLNonExecutableException e) {
                        nonExec4 = 1;
                      } catch (Exception e) {
                        failed4 = 1;
                      }
                    }
                    if (failed4 != 0) {
                      bodyResult = 0;
                    } else if (nonExec4 != 0) {
                      bodyResult = 1;
                    } else {
                      // Compares the caller's element with the stored one. internalInit stores a
                      // clone, so the two match unless p changed between construction and this
                      // check.
                      bodyResult = paramElement != pinElement ? 0 : 1;
                    }
                  } catch (JMLNonExecutableException e) {
                    nonExec3 = 1;
                  } catch (Exception e) {
                    failed3 = 1;
                  }
                  result1 = bodyResult;
                }
                if (result1 == 0) {
                  if (failed3 != 0)
                    throw JMLChecker.DEMONIC_EXCEPTION;
                  if (nonExec3 != 0)
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
              }
            } catch (JMLNonExecutableException e) {
              result1 = 1;
            } catch (Exception e) {
              result1 = 0;
            }
          } catch (JMLNonExecutableException e) {
            nonExec1 = 1;
          } catch (Exception e) {
            failed1 = 1;
          }
        }
        if (result1 != 0) {
          if (failed1 != 0)
            throw JMLChecker.DEMONIC_EXCEPTION;
          if (nonExec1 != 0)
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        racResultHolds = result1;
        // Lists every value the clause reads, so the failing equality can be found from the
        // message alone.
        if (racResultHolds == 0) {
          int racLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String racErrorMessage = "";
          racErrorMessage += "\n\t" + "'p' is " + JMLChecker.toString(p);
          racErrorMessage += "\n\t" + "'MAX_BALANCE' is " + JMLChecker.toString(MAX_BALANCE);
          racErrorMessage += "\n\t" + "'balance' is " + JMLChecker.toString(balance);
          racErrorMessage += "\n\t" + "'pin' is " + JMLChecker.toString(pin);
          racErrorMessage += "\n\t" + "'b' is " + JMLChecker.toString(b);
          racErrorMessage += "\n\t" + "'mb' is " + JMLChecker.toString(mb);
          racErrorMessage += "\n\t" + "'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(racLevel);
          racViolations.add("File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 42, character 32" + " when" + racErrorMessage);
        }
      } catch (JMLNonExecutableException e) {
        racResultHolds = 1;
      } catch (Exception e) {
        racResultHolds = 0;
      }
    }
    // racPostHolds is never changed in this method, so racResultHolds alone decides.
    if ((racPostHolds != 0 && racResultHolds != 0 ? 1 : 0) == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("Purse", "Purse", racViolations);
    }
  }

  public void checkPost$checkPin$Purse(byte[] p, boolean racResult) {
    // Pops the entry pushed by checkPre$checkPin$Purse. It pops even when the verdict is false, so
    // each check must be matched by exactly one push.
    restoreCheckPinState();
    Set racViolations = new HashSet<>();
    int racPostHolds = 1;
    int racResultHolds = 1;
    // With a failed precondition there is no contract to judge, so the result stays 1.
    if (checkPinPre) {
      try {
        int failed1 = 0;
        int nonExec1 = 0;
        boolean actual = false;
        boolean expected = false;
        try {
          actual = racResult;
        } catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        } catch (Exception e) {
          failed1 = 1;
        }
        if (failed1 == 0) {
          try {
            try {
              // expected is rebuilt by evaluating the quantifier, then compared with the actual
              // result.
              expected = true;
              int quantFailed = 0;
              int quantNonExec = 0;
              int bound = 4;
              for (int index = 0; expected && index < bound; index++) {
                int failed2 = 0;
                int nonExec2 = 0;
                int rangeResult = 0;
                boolean bodyResult = false;
                try {
                  int result3 = 1;
                  int failed3 = 0;
                  int nonExec3 = 0;
                  try {
                    int failed4 = 0;
                    int nonExec4 = 0;
                    int left = 0;
                    int right = 0;
                    try {
                      left = 0;
                    } catch (JMLNonExecutableException e) {
                      nonExec4 = 1;
                    } catch (Exception e) {
                      failed4 = 1;
                    }
                    if (failed4 == 0) {
                      try {
                        right = index;
                      } catch (JMLNonExecutableException e) {
                        nonExec4 = 1;
                      } catch (Exception e) {
                        failed4 = 1;
                      }
                    }
                    // Here the range parts throw their markers at once instead of mapping to a
                    // value. The handlers then set nonExec2 or failed2.
                    if (failed4 != 0)
                      throw JMLChecker.DEMONIC_EXCEPTION;
                    if (nonExec4 != 0)
                      throw JMLChecker.ANGELIC_EXCEPTION;
                    result3 = left > right ? 0 : 1;
                  } catch (JMLNonExecutableException e) {
                    nonExec3 = 1;
                  } catch (Exception e) {
                    failed3 = 1;
                  }
                  if (result3 != 0) {
                    try {
                      int failed4 = 0;
                      int nonExec4 = 0;
                      int left = 0;
                      int right = 0;
                      try {
                        left = index;
                      } catch (JMLNonExecutableException e) {
                        nonExec4 = 1;
                      } catch (Exception e) {
                        failed4 = 1;
                      }
                      if (failed4 == 0) {
                        try {
                          right = 4;
                        } catch (JMLNonExecutableException e) {
                          nonExec4 = 1;
                        } catch (Exception e) {
                          failed4 = 1;
                        }
                      }
                      if (failed4 != 0)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                      if (nonExec4 != 0)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                      result3 = left >= right ? 0 : 1;
                    } catch (JMLNonExecutableException e) {
                      nonExec3 = 1;
                    } catch (Exception e) {
                      failed3 = 1;
                    }
                  }
                  if (result3 != 0) {
                    if (failed3 != 0)
                      throw JMLChecker.DEMONIC_EXCEPTION;
                    if (nonExec3 != 0)
                      throw JMLChecker.ANGELIC_EXCEPTION;
                  }
                  rangeResult = result3;
                } catch (JMLNonExecutableException e) {
                  nonExec2 = 1;
                } catch (Exception e) {
                  failed2 = 1;
                }
                // An in-range index makes expected false until the body sets it, so the loop
                // continues only while elements match.
                expected = rangeResult == 0 && failed2 == 0 && nonExec2 == 0;
                if (!expected) {
                  try {
                    // pin[index] == p[index]
                    int failed3 = 0;
                    int nonExec3 = 0;
                    byte pinElement = 0;
                    try {
                      int failed4 = 0;
                      int nonExec4 = 0;
                      byte[] array = null;
                      int arrayIndex = 0;
                      try {
                        array = pin;
                      } catch (JMLNonExecutableException e) {
                        nonExec4 = 1;
                      } catch (Exception e) {
                        failed4 = 1;
                      }
                      if (failed4 == 0) {
                        try {
                          arrayIndex = index;
                        } catch (JMLNonExecutableException e) {
                          nonExec4 = 1;
                        } catch (Exception e) {
                          failed4 = 1;
                        }
                      }
                      if (failed4 != 0)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                      if (nonExec4 != 0)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                      pinElement = array[arrayIndex];
                    } catch (JMLNonExecutableException e) {
                      nonExec3 = 1;
                    } catch (Exception e) {
                      failed3 = 1;
                    }
                    byte paramElement = 0;
                    if (failed3 == 0) {
                      try {
                        int failed4 = 0;
                        int nonExec4 = 0;
                        byte[] array = null;
                        int arrayIndex = 0;
                        try {
                          array = p;
                        } catch (JMLNonExecutableException e) {
                          nonExec4 = 1;
                        } catch (Exception e) {
                          failed4 = 1;
                        }
                        if (failed4 == 0) {
                          try {
                            arrayIndex = index;
                          } catch (JMLNonExecutableException e) {
                            nonExec4 = 1;
                          } catch (Exception e) {
                            failed4 = 1;
                          }
                        }
                        if (failed4 != 0)
                          throw JMLChecker.DEMONIC_EXCEPTION;
                        if (nonExec4 != 0)
                          throw JMLChecker.ANGELIC_EXCEPTION;
                        paramElement = array[arrayIndex];
                      } catch (JMLNonExecutableException e) {
                        nonExec3 = 1;
                      } catch (Exception e) {
                        failed3 = 1;
                      }
                    }
                    if (failed3 != 0)
                      throw JMLChecker.DEMONIC_EXCEPTION;
                    if (nonExec3 != 0)
                      throw JMLChecker.ANGELIC_EXCEPTION;
                    // bodyResult is true only when the two bytes at this index are equal.
                    bodyResult = pinElement == paramElement;
                  } catch (JMLNonExecutableException e) {
                    nonExec2 = 1;
                  } catch (Exception e) {
                    failed2 = 1;
                  }
                  expected = bodyResult;
                }
                if (!expected) {
                  if (failed2 != 0)
                    throw JMLChecker.DEMONIC_EXCEPTION;
                  if (nonExec2 != 0)
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
              }
            } catch (JMLNonExecutableException e) {
              // The marker is thrown again to the next handler, which turns it into nonExec1 or
              // failed1.
              throw JMLChecker.ANGELIC_EXCEPTION;
            } catch (Exception e) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
          } catch (JMLNonExecutableException e) {
            nonExec1 = 1;
          } catch (Exception e) {
            failed1 = 1;
          }
        }
        if (failed1 != 0) {
          racResultHolds = 0;
        } else if (nonExec1 != 0) {
          racResultHolds = 1;
        } else {
          // With pin {1,2,3,4} and p {1,2,3,5}, expected becomes false at index 3.
          // internalCheckPin also returned false, so the two match and the clause holds.
          racResultHolds = actual != expected ? 0 : 1;
        }
        if (racResultHolds == 0) {
          int racLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String racErrorMessage = "";
          racErrorMessage += "\n\t" + "'pin' is " + JMLChecker.toString(pin);
          racErrorMessage += "\n\t" + "'p' is " + JMLChecker.toString(p);
          racErrorMessage += "\n\t" + "'\\result' is " + JMLChecker.toString(racResult);
          racErrorMessage += "\n\t" + "'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(racLevel);
          racViolations.add("File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 28, character 30" + " when" + racErrorMessage);
        }
      } catch (JMLNonExecutableException e) {
        racResultHolds = 1;
      } catch (Exception e) {
        racResultHolds = 0;
      }
    }
    if ((racPostHolds != 0 && racResultHolds != 0 ? 1 : 0) == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("Purse", "checkPin", racViolations);
    }
  }

  public void checkPost$debit$Purse(int amount, int racResult) {
    // Reloads oldBalance, oldBalanceForException and debitPre from the entry this call's
    // precondition check pushed.
    restoreDebitState();
    Set racViolations = new HashSet<>();
    int racPostHolds = 1;
    int racResultHolds = 1;
    if (debitPre) {
      try {
        int result1 = 1;
        int failed1 = 0;
        int nonExec1 = 0;
        try {
          // balance == \old(balance) - amount
          int failed2 = 0;
          int nonExec2 = 0;
          int left = 0;
          try {
            left = balance;
          } catch (JMLNonExecutableException e) {
            nonExec2 = 1;
          } catch (Exception e) {
            failed2 = 1;
          }
          int right = 0;
          if (failed2 == 0) {
            try {
              int failed3 = 0;
              int nonExec3 = 0;
              int oldValue = 0;
              int amountValue = 0;
              try {
                // An exception from unwrapping the snapshot, such as one recorded as
                // non-executable, goes to the handlers just below.
                oldValue = (Integer) oldBalance.value();
              } catch (JMLNonExecutableException e) {
                nonExec3 = 1;
              } catch (Exception e) {
                failed3 = 1;
              }
              if (failed3 == 0) {
                try {
                  amountValue = amount;
                } catch (JMLNonExecutableException e) {
                  nonExec3 = 1;
                } catch (Exception e) {
                  failed3 = 1;
                }
              }
              if (failed3 != 0)
                throw JMLChecker.DEMONIC_EXCEPTION;
              if (nonExec3 != 0)
                throw JMLChecker.ANGELIC_EXCEPTION;
              // For example, with old balance 100 and amount 30 the expected balance is 70, which
              // is what internalDebit leaves and returns.
              right = oldValue - amountValue;
            } catch (JMLNonExecutableException e) {
              nonExec2 = 1;
            } catch (Exception e) {
              failed2 = 1;
            }
          }
          if (failed2 != 0) {
            result1 = 0;
          } else if (nonExec2 != 0) {
            result1 = 1;
          } else {
            // Compares the current balance with the expected value; a mismatch makes this first
            // clause false.
            result1 = left != right ? 0 : 1;
          }
        } catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        } catch (Exception e) {
          failed1 = 1;
        }
        if (result1 != 0) {
          try {
            // \result == balance
            int failed2 = 0;
            int nonExec2 = 0;
            int left = 0;
            try {
              // Compares the returned value with the current balance. A difference means the
              // return value and the field disagree.
              left = racResult;
            } catch (JMLNonExecutableException e) {
              nonExec2 = 1;
            } catch (Exception e) {
              failed2 = 1;
            }
            int right = 0;
            if (failed2 == 0) {
              try {
                right = balance;
              } catch (JMLNonExecutableException e) {
                nonExec2 = 1;
              } catch (Exception e) {
                failed2 = 1;
              }
            }
            if (failed2 != 0) {
              result1 = 0;
            } else if (nonExec2 != 0) {
              result1 = 1;
            } else {
              result1 = left != right ? 0 : 1;
            }
          } catch (JMLNonExecutableException e) {
            nonExec1 = 1;
          } catch (Exception e) {
            failed1 = 1;
          }
        }
        if (result1 != 0) {
          if (failed1 != 0)
            throw JMLChecker.DEMONIC_EXCEPTION;
          if (nonExec1 != 0)
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        racResultHolds = result1;
        if (racResultHolds == 0) {
          int racLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String racErrorMessage = "";
          racErrorMessage += "\n\t" + "'balance' is " + JMLChecker.toString(balance);
          // Shows the wrapped snapshot beside the current balance so the expected value can be
          // seen in the message.
          racErrorMessage += "\n\t" + "'" + JMLChecker.toString("\\old(balance)") + "' is " + JMLChecker.toString(oldBalance);
          racErrorMessage += "\n\t" + "'amount' is " + JMLChecker.toString(amount);
          racErrorMessage += "\n\t" + "'\\result' is " + JMLChecker.toString(racResult);
          racErrorMessage += "\n\t" + "'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(racLevel);
          racViolations.add("File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 17, character 28" + " when" + racErrorMessage);
        }
      } catch (JMLNonExecutableException e) {
        racResultHolds = 1;
      } catch (Exception e) {
        racResultHolds = 0;
      }
    }
    // Only racResultHolds can become 0 here, since racPostHolds stays 1.
    if ((racPostHolds != 0 && racResultHolds != 0 ? 1 : 0) == 0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("Purse", "debit", racViolations);
    }
  }

  public boolean checkPre$$init$$Purse(int mb, int b, byte[] p) {
    Set racViolations = new HashSet<>();
    // racExtraHolds stays 0, so initPre alone decides whether the error is thrown.
    int racExtraHolds = 0;
    try {
      boolean result1 = true;
      int failed1 = 0;
      int nonExec1 = 0;
      try {
        int failed2 = 0;
        int nonExec2 = 0;
        byte[] paramValue = null;
        try {
          paramValue = p;
        } catch (JMLNonExecutableException e) {
          nonExec2 = 1;
        } catch (Exception e) {
          failed2 = 1;
        }
        if (failed2 != 0) {
          result1 = false;
        } else if (nonExec2 != 0) {
          result1 = true;
        } else {
          // The parameter non_null check runs first. When it fails, the requires clause below is
          // not evaluated and only this message is recorded.
          result1 = paramValue != null;
        }
        // Passes this clause's position and its outcome to JMLChecker.addCoverage, whether it held
        // or not.
        JMLChecker.addCoverage("File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 45, character 23", result1);
        if (!result1) {
          int racLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String racErrorMessage = "";
          racErrorMessage += "\n\t" + "'p' is " + JMLChecker.toString(p);
          JMLChecker.setLevel(racLevel);
          racViolations.add("non_null for parameter 'p'(File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 45, character 23)" + " when" + racErrorMessage);
        }
      } catch (JMLNonExecutableException e) {
        nonExec1 = 1;
      } catch (Exception e) {
        failed1 = 1;
      }
      if (result1) {
        try {
          boolean result2 = true;
          int failed2 = 0;
          int nonExec2 = 0;
          try {
            boolean result3 = true;
            int failed3 = 0;
            int nonExec3 = 0;
            try {
              boolean result4 = true;
              int failed4 = 0;
              int nonExec4 = 0;
              try {
                boolean result5 = true;
                int failed5 = 0;
                int nonExec5 = 0;
                try {
                  boolean result6 = true;
                  int failed6 = 0;
                  int nonExec6 = 0;
                  try {
                    int failed7 = 0;
                    int nonExec7 = 0;
                    int left = 0;
                    int right = 0;
                    try {
                      left = 0;
                    } catch (JMLNonExecutableException e) {
                      nonExec7 = 1;
                    } catch (Exception e) {
                      failed7 = 1;
                    }
                    if (failed7 == 0) {
                      try {
                        right = mb;
                      } catch (JMLNonExecutableException e) {
                        nonExec7 = 1;
                      } catch (Exception e) {
                        failed7 = 1;
                      }
                    }
                    if (failed7 != 0) {
                      result6 = false;
                    } else if (nonExec7 != 0) {
                      result6 = true;
                    } else {
                      try {
                        // Encodes 0 < mb. A limit of 0 fails here.
                        result6 = left < right;
                      } catch (JMLNonExecutableException e) {
                        result6 = true;
                      } catch (Exception e) {
                        result6 = false;
                      }
                    }
                  } catch (JMLNonExecutableException e) {
                    nonExec6 = 1;
                  } catch (Exception e) {
                    failed6 = 1;
                  }
                  if (result6) {
                    try {
                      int failed7 = 0;
                      int nonExec7 = 0;
                      int left = 0;
                      int right = 0;
                      try {
                        left = 0;
                      } catch (JMLNonExecutableException e) {
                        nonExec7 = 1;
                      } catch (Exception e) {
                        failed7 = 1;
                      }
                      if (failed7 == 0) {
                        try {
                          right = b;
                        } catch (JMLNonExecutableException e) {
                          nonExec7 = 1;
                        } catch (Exception e) {
                          failed7 = 1;
                        }
                      }
                      if (failed7 != 0) {
                        result6 = false;
                      } else if (nonExec7 != 0) {
                        result6 = true;
                      } else {
                        try {
                          // Encodes 0 <= b, so a starting balance of -1 fails.
                          result6 = left <= right;
                        } catch (JMLNonExecutableException e) {
                          result6 = true;
                        } catch (Exception e) {
                          result6 = false;
                        }
                      }
                    } catch (JMLNonExecutableException e) {
                      nonExec6 = 1;
                    } catch (Exception e) {
                      failed6 = 1;
                    }
                  }
                  if (result6) {
                    if (failed6 != 0)
                      throw JMLChecker.DEMONIC_EXCEPTION;
                    if (nonExec6 != 0)
                      throw JMLChecker.ANGELIC_EXCEPTION;
                  }
                  result5 = result6;
                } catch (JMLNonExecutableException e) {
                  nonExec5 = 1;
                } catch (Exception e) {
                  failed5 = 1;
                }
                if (result5) {
                  try {
                    int failed6 = 0;
                    int nonExec6 = 0;
                    int left = 0;
                    int right = 0;
                    try {
                      left = b;
                    } catch (JMLNonExecutableException e) {
                      nonExec6 = 1;
                    } catch (Exception e) {
                      failed6 = 1;
                    }
                    if (failed6 == 0) {
                      try {
                        right = mb;
                      } catch (JMLNonExecutableException e) {
                        nonExec6 = 1;
                      } catch (Exception e) {
                        failed6 = 1;
                      }
                    }
                    if (failed6 != 0) {
                      result5 = false;
                    } else if (nonExec6 != 0) {
                      result5 = true;
                    } else {
                      try {
                        // Encodes b <= mb. For example, b 150 with mb 100 fails.
                        result5 = left <= right;
                      } catch (JMLNonExecutableException e) {
                        result5 = true;
                      } catch (Exception e) {
                        result5 = false;
                      }
                    }
                  } catch (JMLNonExecutableException e) {
                    nonExec5 = 1;
                  } catch (Exception e) {
                    failed5 = 1;
                  }
                }
                if (result5) {
                  if (failed5 != 0)
                    throw JMLChecker.DEMONIC_EXCEPTION;
                  if (nonExec5 != 0)
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
                result4 = result5;
              } catch (JMLNonExecutableException e) {
                nonExec4 = 1;
              } catch (Exception e) {
                failed4 = 1;
              }
              if (result4) {
                try {
                  int failed5 = 0;
                  int nonExec5 = 0;
                  byte[] paramValue = null;
                  try {
                    paramValue = p;
                  } catch (JMLNonExecutableException e) {
                    nonExec5 = 1;
                  } catch (Exception e) {
                    failed5 = 1;
                  }
                  if (failed5 != 0) {
                    result4 = false;
                  } else if (nonExec5 != 0) {
                    result4 = true;
                  } else {
                    result4 = paramValue != null;
                  }
                } catch (JMLNonExecutableException e) {
                  nonExec4 = 1;
                } catch (Exception e) {
                  failed4 = 1;
                }
              }
              if (result4) {
                if (failed4 != 0)
                  throw JMLChecker.DEMONIC_EXCEPTION;
                if (nonExec4 != 0)
                  throw JMLChecker.ANGELIC_EXCEPTION;
              }
              result3 = result4;
            } catch (JMLNonExecutableException e) {
              nonExec3 = 1;
            } catch (Exception e) {
              failed3 = 1;
            }
            if (result3) {
              try {
                int failed4 = 0;
                int nonExec4 = 0;
                int left = 0;
                try {
                  left = p.length;
                } catch (JMLNonExecutableException e) {
                  nonExec4 = 1;
                } catch (Exception e) {
                  failed4 = 1;
                }
                int right = 0;
                if (failed4 == 0) {
                  try {
                    right = 4;
                  } catch (JMLNonExecutableException e) {
                    nonExec4 = 1;
                  } catch (Exception e) {
                    failed4 = 1;
                  }
                }
                if (failed4 != 0) {
                  result3 = false;
                } else if (nonExec4 != 0) {
                  result3 = true;
                } else {
                  // The pin must have exactly 4 elements, the same length the invariant later
                  // requires of the stored copy.
                  result3 = left == right;
                }
              } catch (JMLNonExecutableException e) {
                nonExec3 = 1;
              } catch (Exception e) {
                failed3 = 1;
              }
            }
            if (result3) {
              if (failed3 != 0)
                throw JMLChecker.DEMONIC_EXCEPTION;
              if (nonExec3 != 0)
                throw JMLChecker.ANGELIC_EXCEPTION;
            }
            result2 = result3;
          } catch (JMLNonExecutableException e) {
            nonExec2 = 1;
          } catch (Exception e) {
            failed2 = 1;
          }
          if (result2) {
            try {
              try {
                result2 = true;
                int quantFailed = 0;
                int quantNonExec = 0;
                int bound = 4;
                // Checks each of the 4 digits in order and stops at the first one out of range.
                for (int index = 0; result2 && index < bound; index++) {
                  int failed3 = 0;
                  int nonExec3 = 0;
                  int rangeResult = 0;
                  boolean bodyResult = false;
                  try {
                    int result4 = 1;
                    int failed4 = 0;
                    int nonExec4 = 0;
                    try {
                      int failed5 = 0;
                      int nonExec5 = 0;
                      int left = 0;
                      int right = 0;
                      try {
                        left = 0;
                      } catch (JMLNonExecutableException e) {
                        nonExec5 = 1;
                      } catch (Exception e) {
                        failed5 = 1;
                      }
                      if (failed5 == 0) {
                        try {
                          right = index;
                        } catch (JMLNonExecutableException e) {
                          nonExec5 = 1;
                        } catch (Exception e) {
                          failed5 = 1;
                        }
                      }
                      if (failed5 != 0) {
                        result4 = 1;
                      } else if (nonExec5 != 0) {
                        result4 = 0;
                      } else {
                        try {
                          result4 = left > right ? 0 : 1;
                        } catch (JMLNonExecutableException e) {
                          result4 = 0;
                        } catch (Exception e) {
                          result4 = 1;
                        }
                      }
                    } catch (JMLNonExecutableException e) {
                      nonExec4 = 1;
                    } catch (Exception e) {
                      failed4 = 1;
                    }
                    if (result4 != 0) {
                      try {
                        int failed5 = 0;
                        int nonExec5 = 0;
                        int left = 0;
                        int right = 0;
                        try {
                          left = index;
                        } catch (JMLNonExecutableException e) {
                          nonExec5 = 1;
                        } catch (Exception e) {
                          failed5 = 1;
                        }
                        if (failed5 == 0) {
                          try {
                            right = 4;
                          } catch (JMLNonExecutableException e) {
                            nonExec5 = 1;
                          } catch (Exception e) {
                            failed5 = 1;
                          }
                        }
                        if (failed5 != 0) {
                          result4 = 1;
                        } else if (nonExec5 != 0) {
                          result4 = 0;
                        } else {
                          try {
                            result4 = left >= right ? 0 : 1;
                          } catch (JMLNonExecutableException e) {
                            result4 = 0;
                          } catch (Exception e) {
                            result4 = 1;
                          }
                        }
                      } catch (JMLNonExecutableException e) {
                        nonExec4 = 1;
                      } catch (Exception e) {
                        failed4 = 1;
                      }
                    }
                    if (result4 != 0) {
                      if (failed4 != 0)
                        throw JMLChecker.DEMONIC_EXCEPTION;
                      if (nonExec4 != 0)
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                    rangeResult = result4;
                  } catch (JMLNonExecutableException e) {
                    nonExec3 = 1;
                  } catch (Exception e) {
                    failed3 = 1;
                  }
                  result2 = rangeResult == 0 && failed3 == 0 && nonExec3 == 0;
                  if (!result2) {
                    try {
                      // 0 <= p[index] && p[index] <= 9
                      boolean result4 = true;
                      int failed4 = 0;
                      int nonExec4 = 0;
                      try {
                        int failed5 = 0;
                        int nonExec5 = 0;
                        int left = 0;
                        byte element = 0;
                        try {
                          left = 0;
                        } catch (JMLNonExecutableException e) {
                          nonExec5 = 1;
                        } catch (Exception e) {
                          failed5 = 1;
                        }
                        if (failed5 == 0) {
                          try {
                            int failed6 = 0;
                            int nonExec6 = 0;
                            byte[] array = null;
                            int arrayIndex = 0;
                            try {
                              array = p;
                            } catch (JMLNonExecutableException e) {
                              nonExec6 = 1;
                            } catch (Exception e) {
                              failed6 = 1;
                            }
                            if (failed6 == 0) {
                              try {
                                arrayIndex = index;
                              } catch (JMLNonExecutableException e) {
                                nonExec6 = 1;
                              } catch (Exception e) {
                                failed6 = 1;
                              }
                            }
                            if (failed6 != 0)
                              throw JMLChecker.DEMONIC_EXCEPTION;
                            if (nonExec6 != 0)
                              throw JMLChecker.ANGELIC_EXCEPTION;
                            element = array[arrayIndex];
                          } catch (JMLNonExecutableException e) {
                            nonExec5 = 1;
                          } catch (Exception e) {
                            failed5 = 1;
                          }
                        }
                        if (failed5 != 0) {
                          result4 = false;
                        } else if (nonExec5 != 0) {
                          result4 = true;
                        } else {
                          try {
                            // Encodes 0 <= p[index]; a byte of -3 fails.
                            result4 = left <= element;
                          } catch (JMLNonExecutableException e) {
                            result4 = true;
                          } catch (Exception e) {
                            result4 = false;
                          }
                        }
                      } catch (JMLNonExecutableException e) {
                        nonExec4 = 1;
                      } catch (Exception e) {
                        failed4 = 1;
                      }
                      if (result4) {
                        try {
                          int failed5 = 0;
                          int nonExec5 = 0;
                          byte element = 0;
                          int right = 0;
                          try {
                            int failed6 = 0;
                            int nonExec6 = 0;
                            byte[] array = null;
                            int arrayIndex = 0;
                            try {
                              array = p;
                            } catch (JMLNonExecutableException e) {
                              nonExec6 = 1;
                            } catch (Exception e) {
                              failed6 = 1;
                            }
                            if (failed6 == 0) {
                              try {
                                arrayIndex = index;
                              } catch (JMLNonExecutableException e) {
                                nonExec6 = 1;
                              } catch (Exception e) {
                                failed6 = 1;
                              }
                            }
                            if (failed6 != 0)
                              throw JMLChecker.DEMONIC_EXCEPTION;
                            if (nonExec6 != 0)
                              throw JMLChecker.ANGELIC_EXCEPTION;
                            element = array[arrayIndex];
                          } catch (JMLNonExecutableException e) {
                            nonExec5 = 1;
                          } catch (Exception e) {
                            failed5 = 1;
                          }
                          if (failed5 == 0) {
                            try {
                              right = 9;
                            } catch (JMLNonExecutableException e) {
                              nonExec5 = 1;
                            } catch (Exception e) {
                              failed5 = 1;
                            }
                          }
                          if (failed5 != 0) {
                            result4 = false;
                          } else if (nonExec5 != 0) {
                            result4 = true;
                          } else {
                            try {
                              // Encodes p[index] <= 9, so mb 100, b 50 and p {1,2,3,4} satisfy the
                              // whole clause while p {1,2,3,10} fails at index 3.
                              result4 = element <= right;
                            } catch (JMLNonExecutableException e) {
                              result4 = true;
                            } catch (Exception e) {
                              result4 = false;
                            }
                          }
                        } catch (JMLNonExecutableException e) {
                          nonExec4 = 1;
                        } catch (Exception e) {
                          failed4 = 1;
                        }
                      }
                      if (result4) {
                        if (failed4 != 0)
                          throw JMLChecker.DEMONIC_EXCEPTION;
                        if (nonExec4 != 0)
                          throw JMLChecker.ANGELIC_EXCEPTION;
                      }
                      bodyResult = result4;
                    } catch (JMLNonExecutableException e) {
                      nonExec3 = 1;
                    } catch (Exception e) {
                      failed3 = 1;
                    }
                    result2 = bodyResult;
                  }
                  if (!result2) {
                    if (failed3 != 0)
                      throw JMLChecker.DEMONIC_EXCEPTION;
                    if (nonExec3 != 0)
                      throw JMLChecker.ANGELIC_EXCEPTION;
                  }
                }
              } catch (JMLNonExecutableException e) {
                result2 = true;
              } catch (Exception e) {
                result2 = false;
              }
            } catch (JMLNonExecutableException e) {
              nonExec2 = 1;
            } catch (Exception e) {
              failed2 = 1;
            }
          }
          if (result2) {
            if (failed2 != 0)
              throw JMLChecker.DEMONIC_EXCEPTION;
            if (nonExec2 != 0)
              throw JMLChecker.ANGELIC_EXCEPTION;
          }
          result1 = result2;
          JMLChecker.addCoverage("File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 37, character 18", result1);
          if (!result1) {
            int racLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String racErrorMessage = "";
            racErrorMessage += "\n\t" + "'p' is " + JMLChecker.toString(p);
            racErrorMessage += "\n\t" + "'b' is " + JMLChecker.toString(b);
            racErrorMessage += "\n\t" + "'mb' is " + JMLChecker.toString(mb);
            JMLChecker.setLevel(racLevel);
            racViolations.add("File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 37, character 18" + " when" + racErrorMessage);
          }
        } catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        } catch (Exception e) {
          failed1 = 1;
        }
      }
      if (result1) {
        if (failed1 != 0)
          throw JMLChecker.DEMONIC_EXCEPTION;
        if (nonExec1 != 0)
          throw JMLChecker.ANGELIC_EXCEPTION;
      }
      // Stored for checkPost$$init$$Purse and checkXPost$$init$$Purse, which skip judging when it
      // is false.
      initPre = result1;
    } catch (JMLNonExecutableException e) {
      initPre = true;
    } catch (Exception e) {
      initPre = false;
    }
    // Throws only when the precondition evaluated to false. A non-executable outcome sets initPre
    // to true and passes.
    if ((racExtraHolds == 0 && !initPre ? 0 : 1) == 0) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("Purse", "Purse", racViolations);
    }
    return true;
  }

  public boolean checkPre$checkPin$Purse(byte[] p) {
    Set racViolations = new HashSet<>();
    int racExtraHolds = 0;
    try {
      boolean result1 = true;
      int failed1 = 0;
      int nonExec1 = 0;
      try {
        int failed2 = 0;
        int nonExec2 = 0;
        byte[] paramValue = null;
        try {
          paramValue = p;
        } catch (JMLNonExecutableException e) {
          nonExec2 = 1;
        } catch (Exception e) {
          failed2 = 1;
        }
        if (failed2 != 0) {
          result1 = false;
        } else if (nonExec2 != 0) {
          result1 = true;
        } else {
          // Null check for the parameter's non_null rule; the requires clause below runs only if
          // it held.
          result1 = paramValue != null;
        }
        JMLChecker.addCoverage("File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 31, character 24", result1);
        if (!result1) {
          int racLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String racErrorMessage = "";
          racErrorMessage += "\n\t" + "'p' is " + JMLChecker.toString(p);
          JMLChecker.setLevel(racLevel);
          racViolations.add("non_null for parameter 'p'(File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 31, character 24)" + " when" + racErrorMessage);
        }
      } catch (JMLNonExecutableException e) {
        nonExec1 = 1;
      } catch (Exception e) {
        failed1 = 1;
      }
      if (result1) {
        try {
          boolean result2 = true;
          int failed2 = 0;
          int nonExec2 = 0;
          try {
            int failed3 = 0;
            int nonExec3 = 0;
            byte[] paramValue = null;
            try {
              paramValue = p;
            } catch (JMLNonExecutableException e) {
              nonExec3 = 1;
            } catch (Exception e) {
              failed3 = 1;
            }
            if (failed3 != 0) {
              result2 = false;
            } else if (nonExec3 != 0) {
              result2 = true;
            } else {
              result2 = paramValue != null;
            }
          } catch (JMLNonExecutableException e) {
            nonExec2 = 1;
          } catch (Exception e) {
            failed2 = 1;
          }
          if (result2) {
            try {
              int failed3 = 0;
              int nonExec3 = 0;
              int left = 0;
              int right = 0;
              try {
                left = p.length;
              } catch (JMLNonExecutableException e) {
                nonExec3 = 1;
              } catch (Exception e) {
                failed3 = 1;
              }
              if (failed3 == 0) {
                try {
                  right = 4;
                } catch (JMLNonExecutableException e) {
                  nonExec3 = 1;
                } catch (Exception e) {
                  failed3 = 1;
                }
              }
              if (failed3 != 0) {
                result2 = false;
              } else if (nonExec3 != 0) {
                result2 = true;
              } else {
                try {
                  // p.length >= 4 lets longer arrays through. Only the first four elements are
                  // compared.
                  result2 = left >= right;
                } catch (JMLNonExecutableException e) {
                  result2 = true;
                } catch (Exception e) {
                  result2 = false;
                }
              }
            } catch (JMLNonExecutableException e) {
              nonExec2 = 1;
            } catch (Exception e) {
              failed2 = 1;
            }
          }
          if (result2) {
            if (failed2 != 0)
              throw JMLChecker.DEMONIC_EXCEPTION;
            if (nonExec2 != 0)
              throw JMLChecker.ANGELIC_EXCEPTION;
          }
          result1 = result2;
          JMLChecker.addCoverage("File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 26, character 22", result1);
          if (!result1) {
            int racLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String racErrorMessage = "";
            racErrorMessage += "\n\t" + "'p' is " + JMLChecker.toString(p);
            JMLChecker.setLevel(racLevel);
            racViolations.add("File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 26, character 22" + " when" + racErrorMessage);
          }
        } catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        } catch (Exception e) {
          failed1 = 1;
        }
      }
      if (result1) {
        if (failed1 != 0)
          throw JMLChecker.DEMONIC_EXCEPTION;
        if (nonExec1 != 0)
          throw JMLChecker.ANGELIC_EXCEPTION;
      }
      checkPinPre = result1;
    } catch (JMLNonExecutableException e) {
      checkPinPre = true;
    } catch (Exception e) {
      checkPinPre = false;
    }
    // The verdict is pushed even when the precondition fails, as long as the checker level is
    // above 1.
    if ((racExtraHolds == 0 && !checkPinPre ? 0 : 1) == 0) {
      if (JMLChecker.getLevel() > 1) {
        saveCheckPinState();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("Purse", "checkPin", racViolations);
    }
    // This push is matched by the pop at the start of either checkPin postcondition check.
    if (JMLChecker.getLevel() > 1) {
      saveCheckPinState();
    }
    return true;
  }

  public boolean checkPre$debit$Purse(int amount) {
    // Snapshot \old(balance) for the normal and the exceptional postcondition.
    try {
      // The snapshot is taken before the precondition is judged, so it exists even when amount is
      // negative.
      int oldValue = this.balance;
      oldBalance = JMLRacValue.ofObject(new Integer(oldValue));
    } catch (JMLNonExecutableException e) {
      oldBalance = JMLRacValue.ofNonExecutable();
    } catch (Exception e) {
      oldBalance = JMLRacValue.ofUndefined();
    }
    // A separate snapshot for the exceptional postcondition, so checking one clause cannot disturb
    // the other's value.
    try {
      int oldValue = this.balance;
      oldBalanceForException = JMLRacValue.ofObject(new Integer(oldValue));
    } catch (JMLNonExecutableException e) {
      oldBalanceForException = JMLRacValue.ofNonExecutable();
    } catch (Exception e) {
      oldBalanceForException = JMLRacValue.ofUndefined();
    }
    Set racViolations = new HashSet<>();
    int racExtraHolds = 0;
    try {
      int failed1 = 0;
      int nonExec1 = 0;
      int left = 0;
      int right = 0;
      try {
        left = amount;
      } catch (JMLNonExecutableException e) {
        nonExec1 = 1;
      } catch (Exception e) {
        failed1 = 1;
      }
      if (failed1 == 0) {
        try {
          right = 0;
        } catch (JMLNonExecutableException e) {
          nonExec1 = 1;
        } catch (Exception e) {
          failed1 = 1;
        }
      }
      if (failed1 != 0) {
        debitPre = false;
      } else if (nonExec1 != 0) {
        debitPre = true;
      } else {
        try {
          // Encodes amount >= 0. An amount of 0 passes and -1 fails.
          debitPre = left >= right;
        } catch (JMLNonExecutableException e) {
          debitPre = true;
        } catch (Exception e) {
          debitPre = false;
        }
      }
      JMLChecker.addCoverage("File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 15, character 27", debitPre);
      if (!debitPre) {
        int racLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String racErrorMessage = "";
        racErrorMessage += "\n\t" + "'amount' is " + JMLChecker.toString(amount);
        JMLChecker.setLevel(racLevel);
        racViolations.add("File \"eu/dalvetor/tutorial/fmics/Purse.java\", line 15, character 27" + " when" + racErrorMessage);
      }
    } catch (JMLNonExecutableException e) {
      debitPre = true;
    } catch (Exception e) {
      debitPre = false;
    }
    // On failure the state is still pushed, when the level is above 1, before the error is thrown.
    if ((racExtraHolds == 0 && !debitPre ? 0 : 1) == 0) {
      if (JMLChecker.getLevel() > 1) {
        saveDebitState();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("Purse", "debit", racViolations);
    }
    // Pushes oldBalance, oldBalanceForException and debitPre as one entry for restoreDebitState to
    // pop.
    if (JMLChecker.getLevel() > 1) {
      saveDebitState();
    }
    return true;
  }

  public void checkXPost$$init$$Purse(int mb, int b, byte[] p, Throwable racException) {
    Set racViolations = new HashSet<>();
    int racHolds = 1;
    // Only Exception subclasses are judged. An Error skips straight to the rethrow below.
    if (racException instanceof Exception) {
      Exception racCaught = (Exception) racException;
      int racSignalsHolds = 1;
      // With the precondition held, any Exception from construction is a violation, since the
      // constructor's contract lists no signals clause.
      if (initPre) {
        racSignalsHolds = 0;
      }
      if (racSignalsHolds == 0) {
        racViolations.add("\tFile \"eu/dalvetor/tutorial/fmics/Purse.java\", line 41, character 17, when" + "\n\t\t'jml$e' is " + racException);
      }
      racHolds = racHolds != 0 && racSignalsHolds != 0 ? 1 : 0;
    }
    if (racHolds == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("Purse", "Purse", racViolations);
    }
    // exit is called first, then unchecked throwables are rethrown. A checked exception is not
    // rethrown here, and the method returns normally.
    JMLChecker.exit();
    if (racException instanceof RuntimeException) {
      throw (RuntimeException) racException;
    }
    if (racException instanceof Error) {
      throw (Error) racException;
    }
  }

  public void checkXPost$checkPin$Purse(byte[] p, Throwable racException) {
    // Pops the state pushed by checkPre$checkPin$Purse before reading checkPinPre.
    restoreCheckPinState();
    Set racViolations = new HashSet<>();
    int racHolds = 1;
    if (racException instanceof Exception) {
      Exception racCaught = (Exception) racException;
      int racSignalsHolds = 1;
      // With the precondition held, any Exception from checkPin counts as a violation.
      if (checkPinPre) {
        racSignalsHolds = 0;
      }
      if (racSignalsHolds == 0) {
        racViolations.add("\tFile \"eu/dalvetor/tutorial/fmics/Purse.java\", line 27, character 17, when" + "\n\t\t'jml$e' is " + racException);
      }
      racHolds = racHolds != 0 && racSignalsHolds != 0 ? 1 : 0;
    }
    if (racHolds == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("Purse", "checkPin", racViolations);
    }
    JMLChecker.exit();
    if (racException instanceof RuntimeException) {
      throw (RuntimeException) racException;
    }
    if (racException instanceof Error) {
      throw (Error) racException;
    }
  }

  public void checkXPost$debit$Purse(int amount, Throwable racException) throws PurseException {
    restoreDebitState();
    Set racViolations = new HashSet<>();
    int racHolds = 1;
    // Only PurseException is judged against the signals clause. Other throwables go straight to
    // the rethrow section.
    if (racException instanceof PurseException) {
      int racSignalsHolds = 1;
      if (debitPre) {
        // balance == \old(balance)
        int failed = 0;
        int nonExec = 0;
        int left = 0;
        try {
          left = balance;
        } catch (JMLNonExecutableException e) {
          nonExec = 1;
        } catch (Exception e) {
          failed = 1;
        }
        int right = 0;
        if (failed == 0) {
          try {
            // Reads the separate exceptional snapshot of balance taken at precondition time.
            right = (Integer) oldBalanceForException.value();
          } catch (JMLNonExecutableException e) {
            nonExec = 1;
          } catch (Exception e) {
            failed = 1;
          }
        }
        if (failed != 0) {
          racSignalsHolds = 0;
        } else if (nonExec != 0) {
          racSignalsHolds = 1;
        } else {
          // With balance 50 and amount 80, internalDebit throws without changing balance, so 50
          // equals 50 and the clause holds.
          racSignalsHolds = left != right ? 0 : 1;
        }
      }
      if (racSignalsHolds == 0) {
        int racLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String racErrorMessage = "";
        racErrorMessage += "\n\t" + "'balance' is " + JMLChecker.toString(balance);
        racErrorMessage += "\n\t" + "'" + JMLChecker.toString("\\old(balance)") + "' is " + JMLChecker.toString(oldBalanceForException);
        racErrorMessage += "\n\t" + "'this' is " + JMLChecker.toString(this);
        JMLChecker.setLevel(racLevel);
        // The message includes the thrown exception so the overdraft text appears next to the
        // balances.
        racViolations.add("\tFile \"eu/dalvetor/tutorial/fmics/Purse.java\", line 19, character 42, when" + racErrorMessage + "\n\t\tthrown is " + racException);
      }
      racHolds = racHolds != 0 && racSignalsHolds != 0 ? 1 : 0;
    }
    if (racHolds == 0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("Purse", "debit", racViolations);
    }
    // Rethrows RuntimeException, Error and PurseException unchanged, after calling exit so the
    // enter and exit calls stay balanced.
    JMLChecker.exit();
    if (racException instanceof RuntimeException) {
      throw (RuntimeException) racException;
    }
    if (racException instanceof Error) {
      throw (Error) racException;
    }
    if (racException instanceof PurseException) {
      throw (PurseException) racException;
    }
  }

  /**
   * Empty because no instance history constraints need old values.
   */
  public void evalOldExprInHC$instance$Purse() {}

  public static void evalOldExprInHC$static() {}

  /*************************************************************************
   * Private methods
   *************************************************************************/

  private void initRacState() {
    // Creates both stacks and clears the old-value snapshots. initialized is set last, so the
    // wrappers start checking only once the stacks exist.
    debitOldStack = new Stack();
    oldBalance = null;
    oldBalanceForException = null;
    checkPinPreStack = new Stack();
    initialized = true;
  }

  private void saveDebitState() {
    // Bundles both snapshots and the boxed verdict into one entry, so a nested debit on the same
    // object keeps its own values on the stack.
    Object[] state = new Object[3];
    state[0] = oldBalance;
    state[1] = oldBalanceForException;
    state[2] = new Boolean(debitPre);
    debitOldStack.push(state);
  }

  private void restoreDebitState() {
    // Stack.pop on an empty stack throws EmptyStackException, so each restore relies on an earlier
    // save on this object.
    Object[] state = (Object[]) debitOldStack.pop();
    oldBalance = (JMLRacValue) state[0];
    oldBalanceForException = (JMLRacValue) state[1];
    boolean $result = ((Boolean) state[2]).booleanValue();
    debitPre = $result;
  }

  private void saveCheckPinState() {
    Object[] state = new Object[1];
    // Boxes the checkPin verdict alone, since checkPin has no \old values.
    state[0] = new Boolean(checkPinPre);
    checkPinPreStack.push(state);
  }

  private void restoreCheckPinState() {
    // Pops in last-in, first-out order, which pairs each restore with the most recent save.
    Object[] state = (Object[]) checkPinPreStack.pop();
    boolean $result = ((Boolean) state[0]).booleanValue();
    checkPinPre = $result;
  }

  private void internalInit(int mb, int b, byte[] p) {
    // No argument is validated here; the precondition check is the only guard.
    MAX_BALANCE = mb;
    balance = b;
    // The array clone means later writes to the caller's array do not change the stored pin. A
    // null p throws NullPointerException here.
    pin = p.clone();
  }

  private int internalDebit(int amount) throws PurseException 
    {
    // The test is <=, so the whole balance can be taken. For example, 70 minus 70 leaves 0. A
    // negative amount passes the test and raises the balance, so -10 on 100 gives 110.
    if(amount <= balance) {
      balance = balance - amount;
      return balance;
    } else {
      // Balance is left unchanged on this path, which is what the signals clause is checked
      // against.
      throw new PurseException("overdrawn by " + amount);
    }
    }

    private boolean internalCheckPin(byte[] p)
    {
    // && stops comparing once a mismatch is found, so later elements of p are not read. Indexes 0
    // to 3 are still visited.
    boolean result = true;
    for (int i = 0; i < 4; ++i) {
      // With pin {1,2,3,4}, p {1,2,3,4,7} gives true, because only the first four elements take
      // part.
      result = (result && pin[i] == p[i]);
    }
    return result;
    }

}
