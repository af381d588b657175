/*
 * Keeps a running total that produce_bill grows by adding round_cost(k) for k from 1 to n, and
 * wraps that work in JML runtime checks of its contracts. A checked call to produce_bill runs the
 * static and instance invariants, then the precondition check, which also records the entry value
 * of sum. It then runs the body, the normal or exceptional postcondition check, and the invariants
 * again, with JMLChecker.enter and exit around each check. The precondition flag and old sum live
 * in per-instance fields that are pushed to a stack at entry and popped by the postcondition
 * checkers, so nested calls on the same object keep their own values. Checks run only when
 * rac$ClassInitialized, rac$initialized and rac$checksEnabled are all true; otherwise the plain
 * body runs.
 */
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLLoopInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;

/**
 * Subclasses supply round_cost, whose values produce_bill adds to sum; implementing JMLCheckable
 * is what lets rac$receiver cast an instance to reach its surrogate map.
 */
abstract class Bill implements JMLCheckable {
  /**
   * Private and assigned only in the loop of internal$produce_bill. Starting from 0, the invariant
   * sum >= 0 can therefore fail only after round_cost returns a negative value or the addition
   * wraps past Integer.MAX_VALUE.
   */
  private int sum;

  //@ requires true;
  //@ ensures sum == \result;
  /*@pure*/  public int spec$sum$Bill() {
    return sum;
  }

  static {
    // Registers this class in JMLChecker.classes under its own name, so rac$forName("Bill") finds
    // it in the cache without calling Class.forName again. Any throwable is passed through
    // rethrow$, which lets even a checked one leave the static initializer unchanged.
    try {
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put("Bill",Class.forName("Bill"));
      checkInv$static("<clinit>");
    } catch (Throwable t) { // JMLAssertionError included
      throw rethrow$(t);
    }
  }

  Bill()  {
    {
      // The stacks and rac$initialized are set before any check, so the checks below can push
      // frames and the guard sees this instance as ready.
      initRacState();
      // Until this is set, rac$checksEnabled() returns false and produce_bill takes its unchecked
      // path.
      rac$checksEnabled = true;
      if (rac$ClassInitialized&&rac$initialized) {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)&&rac$checksEnabled()) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&&rac$checksEnabled()) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("<init>@pre<File \"<GENERATED-BY-mjc>\", line 0>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkPre$$init$$Bill();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)&&rac$checksEnabled()) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            evalOldExprInHC$static();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          // normalOk turns false only when an assertion error escapes, and noException turns false
          // on any other throwable. The finally block checks the instance invariant only when both
          // are true, and runs the static invariant and history check whenever no assertion error
          // escaped.
          boolean normalOk = (true);
          boolean noException = (true);
          // A JMLEntryPreconditionError surfacing from inside this try comes from a call made by
          // the body, and is rewrapped as JMLInternalPreconditionError. This keeps it distinct
          // from the entry error a caller of this constructor would get.
          try {
            internal$$init$();
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)&&rac$checksEnabled()) {
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
              checkPost$$init$$Bill(null);
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
          } catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e)
            {normalOk = false; throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e); }
          catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {normalOk = false; throw e;}
          catch (Throwable e) {
            // checkXPost$$init$$Bill calls exit itself before rethrowing an unchecked throwable,
            // so the enter just before it stays balanced even though the following exit is
            // skipped.
            noException = false;
            try {
              if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)&&rac$checksEnabled()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkXPost$$init$$Bill(e);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
              }
            }
            catch (org.pridabex.jmlrac.runtime.JMLAssertionError e1) {normalOk = false; throw e1;}
          } finally {
            if (normalOk&&noException&&(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&&rac$checksEnabled())) {
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
              checkInv$instance$Bill("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (normalOk) {
              if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&&rac$checksEnabled()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
              }
              if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)&&rac$checksEnabled()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkHC$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>","<init>",new Class[0]);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
              }
            }
          }
        } else {
          // Level 1 is off or checking is disabled, so the empty body runs with no checks.
          internal$$init$();
        }
      } else { // !rac$ClassInitialized || !rac$initialized
        // initRacState has already set rac$initialized, so this branch is taken only while
        // rac$ClassInitialized is still false, during static initialization.
        internal$$init$();
      }
    }
  }

  /**
   * Bill declares no history constraints, so these hooks return immediately. checkHC$static and
   * checkHC$instance$Bill are still called on the checked exits of the constructor and
   * produce_bill.
   */
  public void checkHC$instance$Bill(String cd, boolean savePre, String methodName, Class[] argTypes) {
    return; //nothing to do
  }

  public void checkHC$instanceS$Bill(String cd, String methodName, Class[] argTypes) {
    return; //nothing to do
  }

  public void checkHC$instanceW$Bill(String cd, String methodName, Class[] argTypes) {
    return; //nothing to do
  }

  public static void checkHC$static(String cd, String methodName, Class[] argTypes) {
    return; //nothing to do
  }

  /**
   * Checks the instance invariant sum >= 0 and throws JMLInvariantError tagged with cd, the
   * call-site label given by the caller; the violation set stays empty. A
   * JMLNonExecutableException counts as satisfied, and any other throwable during evaluation
   * becomes JMLEvaluationError. Each throw calls JMLChecker.exit first to match the caller's
   * enter, whose own exit the throw skips. Example: sum = -3 after a negative round_cost makes the
   * exit check of produce_bill throw.
   */
  public void checkInv$instance$Bill(String cd) {
    HashSet rac$violations = (new HashSet());
    boolean rac$result = (true);
    boolean rac$skipAssertion = (true);
    try {
      rac$skipAssertion = spec$sum$Bill() >= 0 ;
    } catch (JMLNonExecutableException $$$e) {
      rac$skipAssertion = true;
    } catch (Throwable $$$e)
                    {org.pridabex.jmlrac.runtime.JMLChecker.exit(); throw
                    new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Bill.java\", line 13, character 24",new org.pridabex.jmlrac.runtime.JMLInvariantError($$$e));
                   }if (!rac$skipAssertion) rac$result = false;

    if (!rac$result) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit(); throw
      new org.pridabex.jmlrac.runtime.JMLInvariantError("Bill",cd,rac$violations);
    }
  }

  /**
   * Bill has no static invariant, so this does nothing, though it is still called at each checked
   * entry and exit.
   */
  public static void checkInv$static(String cd) {}

  /**
   * The constructor has no postcondition to check.
   */
  public void checkPost$$init$$Bill(Object var$result) {
    return;
  }

  /**
   * Checks the produce_bill postcondition. It first pops the frame pushed by
   * checkPre$produce_bill$Bill, restoring rac$old0 (the entry sum) and rac$pre1, so a nested
   * produce_bill on the same object cannot have overwritten them. The bound is checked only when
   * the precondition held. Example: entry sum 10 and n = 3 give 10 + 3*4/2 = 16; with each
   * round_cost(k) <= k, the loop adds at most 1+2+3 = 6. The term n*(n+1) is int arithmetic and
   * wraps for n >= 46341.
   */
  public void checkPost$produce_bill$Bill(int n, boolean var$result) {
    restoreFrom$rac$stack1();
    java.util.HashSet rac$violations = (new HashSet());
    boolean rac$result = (true);
    boolean rac$skipAssertion = (true);
    if (rac$pre1) {
      try {
        rac$skipAssertion = spec$sum$Bill() <= ((Integer) rac$old0.value()).intValue() + (n) * (n + 1) / 2;
      } catch (JMLNonExecutableException $$$e) {
        rac$skipAssertion = true;
      } catch (Throwable $$$e)
                      {org.pridabex.jmlrac.runtime.JMLChecker.exit(); throw
                      new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Bill.java\", line 33, character 21",new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError($$$e));
                     }if (!rac$skipAssertion) rac$result = false;
    }

    // rac$skipAssertion also carries the evaluated condition, so both flags must be true; a
    // skipped check because the precondition was false leaves both true.
    if (!(rac$result && rac$skipAssertion)) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit(); throw
      new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Bill","produce_bill",rac$violations);
    }
  }

  /**
   * Same pattern for round_cost's clause result <= k, using the frame from stack0. For example, k
   * = 5 with a result of 6 throws JMLExitNormalPostconditionError.
   */
  public void checkPost$round_cost$Bill(int k, int var$result) {
    restoreFrom$rac$stack0();
    java.util.HashSet rac$violations = (new HashSet());
    boolean rac$result = (true);
    boolean rac$skipAssertion = (true);
    if (rac$pre0) {
      try {
        rac$skipAssertion = var$result <= k;
      } catch (JMLNonExecutableException $$$e) {
        rac$skipAssertion = true;
      } catch (Throwable $$$e)
                      {org.pridabex.jmlrac.runtime.JMLChecker.exit(); throw
                      new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Bill.java\", line 22, character 25",new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError($$$e));
                     }if (!rac$skipAssertion) rac$result = false;
    }

    if (!(rac$result && rac$skipAssertion)) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit(); throw
      new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Bill","round_cost",rac$violations);
    }
  }

  public boolean checkPre$$init$$Bill()  {
    return false;
  }

  /**
   * Checks the produce_bill precondition n > 0. rac$result starts false and is ORed with the
   * single clause, so the check passes exactly when n > 0, and the outcome is kept in rac$pre1 for
   * the postcondition checkers. Example: n = 0 throws JMLEntryPreconditionError before the body
   * runs.
   */
  public boolean checkPre$produce_bill$Bill(int n) {
    java.util.HashSet rac$violations = (new HashSet());
    boolean rac$result = (false);
    {
      boolean rac$skipAssertion = (true);
      try {
        rac$pre1 = rac$skipAssertion = n > 0;
      } catch (JMLNonExecutableException $$$e) {
        rac$pre1 = rac$skipAssertion = true;
      } catch (Throwable $$$e)
                      {org.pridabex.jmlrac.runtime.JMLChecker.exit(); throw
                      new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Bill.java\", line 32, character 16",new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError($$$e));
                     }rac$result = rac$result || rac$skipAssertion;
    }


    try {
      // Boxes sum before the body runs, as the old value that checkPost$produce_bill$Bill compares
      // against. A failure here is reported against the postcondition clause that uses this value.
      rac$old0 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(new Integer(spec$sum$Bill()));
    } catch (Throwable $$$e)
                    {org.pridabex.jmlrac.runtime.JMLChecker.exit(); throw
                    new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Bill.java\", line 33, character 32",new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError($$$e));
                   }

    // The frame is pushed only when JMLChecker.getLevel() is above 1, on the failing path as well
    // as the passing one. The failing path then calls exit before throwing, matching the caller's
    // enter.
    if (!rac$result) if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack1();
    if (!rac$result) org.pridabex.jmlrac.runtime.JMLChecker.exit(); if (!rac$result) throw
    new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Bill","produce_bill",rac$violations);
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack1();

    return true;
  }

  /**
   * Checks round_cost's precondition, which is just true. rac$result starts true and
   * rac$skipAssertion is true on every path that does not throw, so the precondition error below
   * is never thrown. The effect is to set rac$pre0 and push the frame that the round_cost
   * postcondition checkers pop.
   */
  public boolean checkPre$round_cost$Bill(int k) {
    java.util.HashSet rac$violations = (new HashSet());
    boolean rac$result = (true);
    {
      boolean rac$skipAssertion = (true);
      try {
        rac$skipAssertion = true ;
        rac$pre0 = rac$skipAssertion;
      } catch (JMLNonExecutableException $$$e) {
        rac$skipAssertion = true;
        rac$pre0 = true;
      } catch (Throwable $$$e)
                      {org.pridabex.jmlrac.runtime.JMLChecker.exit(); throw
                      new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Bill.java\", line 22, character 14",new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError($$$e));
                     }rac$result = rac$result && rac$skipAssertion;
    }


    if (!rac$result) if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack0();
    if (!rac$result) org.pridabex.jmlrac.runtime.JMLChecker.exit(); if (!rac$result) throw
    new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Bill","round_cost",rac$violations);
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack0();

    return true;
  }

  /**
   * Checks the constructor's exceptional exit, which has no clause. After exit it rethrows
   * unchecked throwables, so the caller's enter is balanced while the caller's exit is skipped.
   */
  public void checkXPost$$init$$Bill(Throwable e) {
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if(e instanceof RuntimeException) throw (RuntimeException)e;
    if(e instanceof Error) throw (Error)e;
    return;
  }

  /**
   * Checks the clause signals (Exception) false: when the precondition held, any Exception leaving
   * produce_bill is a violation. It is recorded with its description and thrown as
   * JMLExitExceptionalPostconditionError. A throwable that is not an Exception passes and is
   * rethrown after exit. internal$produce_bill turns every Exception into a false return, so an
   * Exception arrives here only from the calls that follow the body in produce_bill's try block.
   */
  public void checkXPost$produce_bill$Bill(int n, Throwable e) {
    restoreFrom$rac$stack1();
    java.util.Set rac$violations = (new HashSet());
    boolean rac$result = (true);
    if (e instanceof Exception) {
      Exception jml$e = (Exception)e;
      {
        boolean rac$skipAssertion = (true);
        if (rac$pre1) {
          try {
            rac$skipAssertion = false ;
          } catch (JMLNonExecutableException $$$e) {
            rac$skipAssertion = true;
          } catch (Throwable $$$e)
                          {org.pridabex.jmlrac.runtime.JMLChecker.exit(); throw
                          new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Bill.java\", line 33, character 14",new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError($$$e));
                         }
        }
        if (!rac$skipAssertion) rac$violations.add("\tFile \"../../../../../../Users/devuser/Sandboxes/workspace-mobius/DALVETOR Tutorial Demo/Bill.java\", line 33, character 14, when"+ "\n" + "\t\t" + "'" + "jml$e" + "' is " + e);
        rac$result = rac$result && rac$skipAssertion;
      }
    }

    if (!rac$result) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit(); throw
      new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Bill","produce_bill",rac$violations);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if(e instanceof RuntimeException) throw (RuntimeException)e;
    if(e instanceof Error) throw (Error)e;
    return;
  }

  /**
   * Checks the clause signals_only Exception: when the precondition held, a throwable that is not
   * an Exception, such as an Error, is a violation. The instanceof Throwable test holds for any
   * non-null e. After a pass the throwable is rethrown with its own type, which is why this method
   * declares throws Exception.
   */
  public void checkXPost$round_cost$Bill(int k, Throwable e) throws Exception {
    restoreFrom$rac$stack0();
    java.util.Set rac$violations = (new HashSet());
    boolean rac$result = (true);
    if (e instanceof Throwable) {
      Throwable jml$e = e;
      {
        boolean rac$skipAssertion = (true);
        if (rac$pre0) {
          try {
            rac$skipAssertion = jml$e instanceof Exception ;
          } catch (JMLNonExecutableException $$$e) {
            rac$skipAssertion = true;
          } catch (Throwable $$$e)
                          {org.pridabex.jmlrac.runtime.JMLChecker.exit(); throw
                          new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Bill.java\", line 22, character 14",new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError($$$e));
                         }
        }
        if (!rac$skipAssertion) rac$violations.add("\tFile \"../../../../../../Users/devuser/Sandboxes/workspace-mobius/DALVETOR Tutorial Demo/Bill.java\", line 22, character 14, when"+ "\n" + "\t\t" + "'" + "jml$e" + "' is " + e);
        rac$result = rac$result && rac$skipAssertion;
      }
    }

    if (!rac$result) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit(); throw
      new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Bill","round_cost",rac$violations);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if(e instanceof RuntimeException) throw (RuntimeException)e;
    if(e instanceof Error) throw (Error)e;
    if(e instanceof Exception) throw (Exception)e;
    return;
  }

  public void evalOldExprInHC$instance$Bill() {
    return;
  }

  public static void evalOldExprInHC$static() {}

  /**
   * The constructor body has no statements; only the checks around it act.
   */
  private void internal$$init$()  {
    {
    }
  }

  /**
   * Adds round_cost(k) to sum for k = 1..n, counting with jmlLoopCount$, and returns true on
   * completion. Any Exception, including a checked one from round_cost, yields false, and the
   * additions already made stay in sum. For example, with n = 3 and round_cost(2) throwing, sum
   * grows by round_cost(1) only. For n = 0 the loop exits at its first test with sum unchanged;
   * with level 5 on, n = -1 instead fails the invariant 1 <= 0.
   */
  private boolean internal$produce_bill(int n) {
    try {
      int jmlLoopCount$ = 1;
      for (;; jmlLoopCount$++) {
        // loop invariant: the count stays within n + 1; the bound on sum refers to \old and is not executable
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && 
             rac$ClassInitialized && rac$initialized) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          Set rac$violations = (new HashSet());
          boolean rac$$$result;
          try {
            // The invariant is tested at the top of every pass, before the exit test, so it also
            // sees the final count n + 1. With n = 3 it is checked for counts 1 to 4 and holds.
            // Reading sum only confirms that the read evaluates, and a read that throws fails the
            // check.
            boolean rac$skipAssertion = jmlLoopCount$ <= n + 1;
            if (rac$skipAssertion) {
              try {
                spec$sum$Bill();
              } catch (JMLNonExecutableException rac$$$e) {
                rac$skipAssertion = true;
              } catch (Exception rac$$$e) {
                rac$skipAssertion = false;
              }
            }
            rac$$$result = rac$skipAssertion;
            if (!rac$$$result) {

              // The level is lowered to 0 only while n and this are formatted, and the saved value
              // is put back before the violation is recorded.
              int rac$savedLevel0 = JMLChecker.getLevel();
              JMLChecker.setLevel(0);

              java.lang.String msg = ("").concat("\n\t'n' is " + JMLChecker.toString(n)).concat("\n\t'this' is " + JMLChecker.toString(this));
              JMLChecker.setLevel(rac$savedLevel0);

              rac$violations.add("File \"../../../../../../Users/devuser/Sandboxes/workspace-mobius/DALVETOR Tutorial Demo/Bill.java\", line 37, character 30 when" +msg);
            }
          } catch (JMLNonExecutableException rac$$$e) {
            rac$$$result = true;
          } catch (Exception rac$$$e) {
            rac$$$result = false;
          }

          // exit runs before the possible throw, matching the enter above whether or not the
          // invariant failed.
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          if (!rac$$$result) throw new JMLLoopInvariantError("LOOP INVARIANT","Bill","produce_bill",rac$violations);
        }
        // Because the check comes before this test, count n + 1 ends the loop without calling
        // round_cost(n + 1).
        if (jmlLoopCount$ > n) break;
        // int addition wraps: sum at Integer.MAX_VALUE plus a round_cost of 1 becomes negative,
        // which the exit invariant check reports when level 3 is active.
        sum = sum + round_cost(jmlLoopCount$);
      }
      // After the loop the same invariant is checked once more with the final count, which is n +
      // 1 for n >= 0.
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && 
           rac$ClassInitialized && rac$initialized) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        Set rac$violations = (new HashSet());
        boolean rac$$$result;
        try {
          boolean rac$skipAssertion = jmlLoopCount$ <= n + 1;
          if (rac$skipAssertion) {
            try {
              spec$sum$Bill();
            } catch (JMLNonExecutableException rac$$$e) {
              rac$skipAssertion = true;
            } catch (Exception rac$$$e) {
              rac$skipAssertion = false;
            }
          }
          rac$$$result = rac$skipAssertion;
          if (!rac$$$result) {

            int rac$savedLevel1 = JMLChecker.getLevel();
            JMLChecker.setLevel(0);

            java.lang.String msg = ("").concat("\n\t'n' is " + JMLChecker.toString(n)).concat("\n\t'this' is " + JMLChecker.toString(this));
            JMLChecker.setLevel(rac$savedLevel1);

            rac$violations.add("File \"../../../../../../Users/devuser/Sandboxes/workspace-mobius/DALVETOR Tutorial Demo/Bill.java\", line 37, character 30 when" +msg);
          }
        } catch (JMLNonExecutableException rac$$$e) {
          rac$$$result = true;
        } catch (Exception rac$$$e) {
          rac$$$result = false;
        }

        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (!rac$$$result) throw new JMLLoopInvariantError("LOOP INVARIANT","Bill","produce_bill",rac$violations);
      }
      return true;
    } catch (Exception rac$$$e)
                    {return false;}
  }

  /*@ requires n > 0;
    @ ensures spec$sum() <= \old(spec$sum()) + n * (n + 1) / 2;
    @ signals (Exception) false;
    @*/
  public boolean produce_bill
  (int n) {
    // Until both initialization flags are set and rac$checksEnabled() is true, the body runs
    // unchecked.
    if (rac$ClassInitialized&&rac$initialized&&rac$checksEnabled()) {
      // The checked path runs, in order: history old values, static and instance invariants, the
      // precondition (which records the entry sum and pushes a frame), the body, the
      // postcondition, then invariants and history checks in the finally block. The precondition
      // call sits outside the try. Its JMLEntryPreconditionError therefore reaches the caller
      // unwrapped and the exit checks are skipped; for example, produce_bill(0) fails there before
      // sum is touched.
      boolean result=false;
      if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) return internal$produce_bill(n);
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$instance$Bill();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("produce_bill@pre<File \"../../../../../../Users/devuser/Sandboxes/workspace-mobius/DALVETOR Tutorial Demo/Bill.java\", line 32, character 15>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$instance$Bill("produce_bill@pre<File \"../../../../../../Users/devuser/Sandboxes/workspace-mobius/DALVETOR Tutorial Demo/Bill.java\", line 32, character 15>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkPre$produce_bill$Bill(n);
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean normalOk = (true);
      // Entry and exit assertion errors raised inside this try are rewrapped as their internal
      // variants. Every assertion error sets normalOk false, so the finally block skips the exit
      // invariants.
      try {
        result = internal$produce_bill(n);
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkPost$produce_bill$Bill(n,result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }

      catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e)
        {normalOk = false; throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e); }
      catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e)
        {normalOk = false; throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);}
      catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e)
        {normalOk = false; throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);}
      catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {normalOk = false; throw e;}
      catch (Throwable e) {
        // A non-assertion throwable leaves normalOk true, so the invariants in the finally block
        // are still checked on exceptional exit. Unchecked throwables are rethrown by checkXPost,
        // and an Error also below when postconditions are not checked. A checked one is not, so
        // the method returns the current result.
        try {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$produce_bill$Bill(n,e);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
        catch (org.pridabex.jmlrac.runtime.JMLAssertionError e1)
          {normalOk = false; throw e1;}
        if(e instanceof Error) throw (Error)e;
      } finally {

        // Runs on a normal return and on any throwable that is not an assertion error. If sum is
        // negative here, the instance check throws JMLInvariantError from the finally block,
        // replacing any throwable already in flight.
        if (normalOk) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("produce_bill@post<File \"../../../../../../Users/devuser/Sandboxes/workspace-mobius/DALVETOR Tutorial Demo/Bill.java\", line 32, character 15>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$instance$Bill("produce_bill@post<File \"../../../../../../Users/devuser/Sandboxes/workspace-mobius/DALVETOR Tutorial Demo/Bill.java\", line 32, character 15>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("produce_bill@post<File \"../../../../../../Users/devuser/Sandboxes/workspace-mobius/DALVETOR Tutorial Demo/Bill.java\", line 32, character 15>","produce_bill",new Class[]{int.class});
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$instance$Bill("produce_bill@post<File \"../../../../../../Users/devuser/Sandboxes/workspace-mobius/DALVETOR Tutorial Demo/Bill.java\", line 32, character 15>",false,"produce_bill",new Class[]{int.class});
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$produce_bill(n);
  }

  /*@ signals_only Exception;
    @ ensures \result <= k;
    @*/
  abstract int round_cost
  (int k)throws java.lang.Exception;

  /**
   * Resolves className through rac$forName, swaps in a surrogate receiver when the name asks for
   * one, and invokes the named method reflectively with params. A Boolean result is returned as
   * is, and any other result, null included, counts as true. A throwable from the invoked method
   * is rethrown if unchecked, or turned into a RuntimeException carrying the wrapper's message if
   * checked. Any other failure, such as a failed class lookup, yields false.
   */
  private static boolean rac$check(String className,
      org.pridabex.jmlrac.runtime.JMLCheckable peer,
      String method, Class[] paramTypes, Object[] params) {
    try {
      Class clazz = rac$forName(className);
      Object arg0 = rac$receiver(className, peer);
      java.lang.reflect.Method m = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(clazz, method, paramTypes);
      Object result = m.invoke(arg0, params);
      if (result instanceof Boolean) {
        return ((Boolean)result).booleanValue();
      } else {
        return true;
      }
    } catch (java.lang.reflect.InvocationTargetException e) {
      Throwable ex = e.getTargetException();
      if (ex instanceof RuntimeException) throw (RuntimeException)ex;
      if (ex instanceof Error) throw (Error)ex;
      throw new RuntimeException(e.getMessage());
    } catch (Throwable e) {
      return false;
    }

  }

  public static final boolean rac$RAC_COMPILED = true;

  /**
   * Per-call frames for round_cost (rac$stack0, rac$pre0) and produce_bill (rac$stack1, rac$pre1
   * plus rac$old0); the bare fields hold only the current call's values between a push and its
   * pop.
   */
  private transient Stack rac$stack0;
  private transient boolean rac$pre0;
  private transient Stack rac$stack1;
  private transient boolean rac$pre1;

  transient org.pridabex.jmlrac.runtime.JMLRacValue rac$old0;

  protected boolean rac$checksEnabled() {
    return rac$checksEnabled;
  }

  private transient boolean rac$checksEnabled;
  /**
   * Created on first use by rac$getSurrogate or rac$setSurrogate and keyed by surrogate class
   * name.
   */
  public transient Map rac$surrogates;
  public static transient int rac$level = -1;

  /**
   * Looks up a class through the shared cache in JMLChecker.classes. A cached class is returned
   * directly, and a cached NO_CLASS marker throws RuntimeException with the name without retrying.
   * A miss calls Class.forName and caches either the class or the marker, so a name that failed
   * once keeps failing while that entry stays in the map.
   */
  private static Class rac$forName(String rac$name) {
    Object rac$obj = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(rac$name);
    if (rac$obj == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS) {
      throw new RuntimeException(rac$name);
    }
    if (rac$obj != null) {
      return (Class)rac$obj;
    }
    try {
      Class clazz = Class.forName(rac$name);
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put(rac$name, clazz);
      return clazz;
    } catch (java.lang.ClassNotFoundException e) {
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put(rac$name, org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
      throw new RuntimeException(rac$name);
    }
  }

  /**
   * Returns the stored surrogate for s, or null when none has been stored; the map is created on
   * first use with initial capacity 37.
   */
  public Object rac$getSurrogate(String s) {
    if (rac$surrogates == null) {
      rac$surrogates = new java.util.HashMap(37);
    }
    return rac$surrogates.get(s);
  }

  /**
   * Only a non-null o with a type name ending in "$JmlSurrogate" is redirected. The surrogate
   * cached on o is reused; otherwise one is built through its constructor taking a JMLCheckable
   * and cached on o, so each object gets one surrogate per surrogate class. Any other name, or a
   * null o, returns o itself. A failure while building prints a message and calls System.exit(1).
   */
  public static Object rac$receiver(String type, Object o) {
    if (o != null && type.endsWith("$JmlSurrogate")) {
      org.pridabex.jmlrac.runtime.JMLCheckable impl = (org.pridabex.jmlrac.runtime.JMLCheckable)o;
      try {
        Object obj = impl.rac$getSurrogate(type);
        if (obj == null) {
          Class[] constructorClass = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
          Object[] constructorArg = { impl };
          obj = rac$forName(type).getConstructor(constructorClass)
          .newInstance(constructorArg);
          impl.rac$setSurrogate(type, (org.pridabex.jmlrac.runtime.JMLSurrogate)obj);
        }
        return obj;
      } catch (Exception e) {
        System.err.println("Internal error in getSurrogate()!");
        System.exit(1);
        return null;
      }
    }
    return o;
  }

  public void rac$setSurrogate(String realName, org.pridabex.jmlrac.runtime.JMLSurrogate surrogate) {
    if (rac$surrogates == null) {
      rac$surrogates = new java.util.HashMap(37);
    }
    rac$surrogates.put(realName, surrogate);
  }

  /**
   * Pops the frame pushed by saveTo$rac$stack0; with no frame, Stack.pop throws
   * EmptyStackException.
   */
  private void restoreFrom$rac$stack0() {
    rac$pre0 = ((Boolean)(((Object[])rac$stack0.pop())[0])).booleanValue();
  }

  /**
   * The frame layout [old sum, precondition flag] must match the order written by
   * saveTo$rac$stack1.
   */
  private void restoreFrom$rac$stack1() {
    Object[] $rac$1 = ((Object[])rac$stack1.pop());
    rac$old0 = (org.pridabex.jmlrac.runtime.JMLRacValue)($rac$1[0]);
    rac$pre1 = ((Boolean)($rac$1[1])).booleanValue();
  }

  private void saveTo$rac$stack0() {
    Object[] $rac$0=new Object[1];
    $rac$0[0] = new Boolean(rac$pre0);
    rac$stack0.push($rac$0);
  }

  /**
   * The flag is boxed because the frame is an Object array, and the slot positions are what
   * restoreFrom$rac$stack1 reads.
   */
  private void saveTo$rac$stack1() {
    Object[] $rac$1=new Object[2];
    $rac$1[0] = rac$old0;
    $rac$1[1] = new Boolean(rac$pre1);
    rac$stack1.push($rac$1);
  }

  /**
   * Called first in the constructor. The fresh stacks and rac$initialized = true let the checked
   * paths run; rac$old0 stays null until a precondition check sets it.
   */
  private void initRacState()  {
    rac$stack0 = new Stack();
    rac$stack1 = new Stack();
    rac$old0 = null;
    rac$initialized = (true);
  }

  /**
   * Static initialization follows textual order, so this initializer runs after the static block
   * at the top of the class. While that block runs the field is still false, and the constructor
   * and produce_bill would take their unchecked paths.
   */
  private static transient boolean rac$ClassInitialized = true;

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no cast happens at run time and the original
    // throwable, checked or not, propagates. The RuntimeException return type lets callers write
    // throw rethrow$(t), which the compiler accepts as ending the block.
    throw (T) thrown;
  }

  /**
   * False until initRacState runs; produce_bill's checked path and the loop-invariant checks both
   * require it.
   */
  private transient boolean rac$initialized;
}
