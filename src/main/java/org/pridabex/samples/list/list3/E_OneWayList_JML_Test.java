/*
 * Builds and runs a JUnit suite that calls each public operation of E_OneWayList on generated
 * receivers and arguments, with JML runtime assertion checking watching every call. suite() takes
 * the container from the inherited overallTestSuite, adds this class's own reflective test
 * methods, then calls addTestSuiteForEachMethod, which fills one sub-suite per operation from the
 * inherited data iterators. Each generated case is a OneTest subclass that holds its receiver and
 * argument. OneTest.runTest sorts the outcome of doCall into three kinds: meaningless when a
 * precondition is not met on entry, failure for any other JML assertion error, and pass otherwise.
 * The TestResult saved in run must be in place before runTest executes, because both reporting
 * paths write into it.
 */
package org.pridabex.samples.list.list3;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestResult;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlunit.JMLTestResult;
import org.pridabex.jmlunit.JMLTestRunner;
import org.pridabex.jmlunit.strategies.ConstructorFailed;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.NonNullIteratorDecorator;
import org.pridabex.jmlunit.strategies.TestSuiteFullException;

/**
 * Receiver and argument data come from the inherited E_OneWayList_JML_TestData. The nested OneTest
 * cases also extend this class, so each case can reach the same helpers.
 */
public class E_OneWayList_JML_Test extends E_OneWayList_JML_TestData {
    
    /**
     * The name is passed up to JUnit and becomes the label shown for this case in reports.
     */
    public E_OneWayList_JML_Test(String name) {
      super(name);
    }
    
    /**
     * Runs the whole suite through JMLTestRunner rather than a plain JUnit runner. Under a runner
     * whose result is not a JMLTestResult, precondition rejections are dropped without record; see
     * addMeaningless.
     */
    public static void main(String args[]) {
      JMLTestRunner.run(suite());
    }
    
    /**
     * Guard case. If E_OneWayList lacks runtime checks, no JMLAssertionError can ever be raised,
     * so every generated case would pass trivially; this test fails loudly instead.
     */
    public void test$IsRACCompiled() {
        Assert.assertTrue("code for class E_OneWayList was not compiled with jmlc so no "
              + "assertions will be checked!", JMLChecker.isRACCompiled(E_OneWayList.class));
    }
    
    /**
     * Order of assembly: the inherited overall suite comes first. addTestSuite then reflects over
     * this class and picks up public no-argument methods whose names start with "test", which
     * includes test$IsRACCompiled. Last, one sub-suite is appended per list operation.
     */
    public static Test suite() {
      E_OneWayList_JML_Test testobj = new E_OneWayList_JML_Test("E_OneWayList_JML_Test");
      junit.framework.TestSuite testsuite = testobj.overallTestSuite();
      testsuite.addTestSuite(E_OneWayList_JML_Test.class);
      // Called on the throwaway testobj because the per-method builders are instance methods and
      // need the inherited iterator factories.
      testobj.addTestSuiteForEachMethod(testsuite);
      return testsuite;
    }
    
    
  
  /** This is the superclass for all test cases which exercise
        * an individual method (or in the case of the constructor,
        * an individual constructor.)
        */
  protected abstract static class OneTest extends E_OneWayList_JML_Test {
        
    /** The result into which the outcome of this test is reported. **/
    protected TestResult result;
    
        /** Create a TestCase to test the given method.  This parameter
         * is useful because there are many, many tests generated
         * by generate-testsuite for JML--to see what is failing,
         * being able to name the methods which are causing problems
         * will help.
         */
    public OneTest(String name) { super(name); }
    
        /** Remembers the result, then runs this test.
         */
    public void run(TestResult result) {  
      // runTest takes no parameters, so the result is kept here for addMeaningless and addFailure.
      // It must be assigned before super.run, because super.run is what eventually calls runTest.
      this.result = result;
      super.run(result);
    }
    
        /** Do the required method call.  Called by runTest so do not call
         * runTest from here. Only the method call is to be invoked by
         * this method.
         */
    protected abstract void doCall() throws Throwable;
    
        /** This method returns the message for the Assertions caught. This 
         * method is abstract because the construction of the message is too
         * complex to be cleanly represented as a single String and therefore 
         * needs to be built by each subclass individually.
         */
    protected abstract String failMessage(JMLAssertionError e);
    
        /** This method will only be called if the exception thrown is a
         * JMLEntryPreconditionError. This indicates that the particular
         * combination of parameters and arguments for this method test was 
         * not valid and so this was not a viable test and should be ignored.
         * If the result is a JMLTestResult, the test is recorded as
         * meaningless.
         */
    private void addMeaningless() { 
          // A plain JUnit TestResult has no meaningless category, so there a precondition
          // rejection leaves no trace and the case shows as passed.
          if( result instanceof JMLTestResult) {
              ((JMLTestResult)result).addMeaningless(this); 
          }    
    }
    
        /** Runs doCall. A JMLEntryPreconditionError marks the test as
         * meaningless; any other JMLAssertionError is reported through
         * <tt>result.addFailure(this, ...)</tt>; other exceptions are
         * ignored. The idea is that this should work whether the test is
         * part of the JMLTestRunner or a part of the regular junit.textui.TestRunner.
         */
    public void runTest() throws Throwable {
        // Every branch below returns normally, so JUnit itself never records an error or failure
        // for these cases. A JML failure reaches the report only through the explicit addFailure
        // call, and any other throwable from the call counts as a pass.
        try {
            doCall();
        } catch (JMLEntryPreconditionError e) { 
            // This clause comes before the broader JMLAssertionError clause, so inputs rejected on
            // entry are not reported as contract violations of the method under test.
            addMeaningless(); 
        } catch (JMLAssertionError e) { 
            // Turn assertion checking off while building the failure
            // message, and restore the previous level afterwards.
            int l = JMLChecker.getLevel();
            // failMessage concatenates the receiver and argument, which calls their toString. On a
            // runtime-checked class such as E_OneWayList, that call could raise a second assertion
            // error and hide the one being reported.
            JMLChecker.setLevel(0);
            try {
                String failmsg = failMessage(e);
                AssertionFailedError err = new AssertionFailedError(failmsg);
                // An empty stack trace keeps the report down to the message text. The original JML
                // error stays reachable through the cause set on the next line.
                err.setStackTrace(new StackTraceElement[0]);
                err.initCause(e);
                // Reported against this case by hand. Nothing is rethrown, so this line is the
                // only record of the contract violation.
                result.addFailure(this,err);
            } finally {
                // Runs even if failMessage throws, so later cases in the same run are checked at
                // the level that was in force before.
                JMLChecker.setLevel(l);
            }
        } catch (Throwable e) { }
    }
    
  } // inner class OneTest


  /**
   * Eighteen builders, one per operation including the constructor, each in its own try. If a
   * builder throws, for instance because check_has_data found no data, a ConstructorFailed test
   * carrying the throwable takes its place and the remaining builders still run. Each builder
   * attaches its sub-suite only after its loop, so a builder that throws contributes no partial
   * sub-suite.
   */
  public void addTestSuiteForEachMethod(junit.framework.TestSuite overallTestSuite) { 
    try {
        // The constructor is covered first, so its sub-suite appears ahead of the method
        // sub-suites in the report.
        addTestSuiteFor$TestE_OneWayList(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
    try {
        addTestSuiteFor$TestLength(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
    try {
        addTestSuiteFor$TestIsEmpty(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
    try {
        addTestSuiteFor$TestEquals(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
    try {
        addTestSuiteFor$TestHashCode(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
    try {
        addTestSuiteFor$TestRemoveEntry(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
    try {
        addTestSuiteFor$TestInsertAfterCursor(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
    try {
        addTestSuiteFor$TestInsertBeforeCursor(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
    try {
        addTestSuiteFor$TestAppend(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
    try {
        addTestSuiteFor$TestRemoveAllEntries(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
    try {
        addTestSuiteFor$TestClone(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
    try {
        addTestSuiteFor$TestFirstEntry(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
    try {
        addTestSuiteFor$TestIncrementCursor(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
    try {
        addTestSuiteFor$TestIsOffEnd(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
    try {
        addTestSuiteFor$TestIsOffFront(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
    try {
        addTestSuiteFor$TestGetEntry(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
    try {
        addTestSuiteFor$TestReplaceEntry(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
    try {
        // Last builder. The order of these calls fixes the order of sub-suites in the report and
        // has no other effect.
        addTestSuiteFor$TestToString(overallTestSuite);
    } catch (Throwable ex) { overallTestSuite.addTest(new ConstructorFailed(ex)); }
  }
  
  /**
   * The constructor has no receiver or arguments, so exactly one case is built and no data
   * iterator is consulted.
   */
  private void addTestSuiteFor$TestE_OneWayList(junit.framework.TestSuite overallTestSuite) {
        // emptyTestSuiteFor is inherited. The suite it returns groups every case for one operation
        // under that operation's name.
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("E_OneWayList");
      try { 
        methodTests.addTest(new TestE_OneWayList());
      } catch (TestSuiteFullException e) { }
      // Attached even if TestSuiteFullException stopped the addition, in which case the sub-suite
      // may be empty.
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestE_OneWayList extends OneTest {
    
    public TestE_OneWayList() { super("E_OneWayList"); }
    
    protected void doCall() throws Throwable {
      // The new object is discarded. Only the constructor's own JML checks can fail this case.
      new E_OneWayList();
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tContructor 'E_OneWayList'";
      return msg;
    }
  }

  /**
   * Pattern shared by every zero-argument operation: one case per receiver the iterator yields.
   * Example: if the data class yields three lists for "length", three TestLength cases are added,
   * in iterator order.
   */
  private void addTestSuiteFor$TestLength(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("length");
      try { 
        // The factory is called with the operation name and an index. Receivers pass through
        // NonNullIteratorDecorator, whereas the argument iterators in the one-argument builders
        // are used as returned.
        IndefiniteIterator receiversIter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_E_OneWayListIter("length",0));
        // The description string is only shown if the iterator is null or already at its end. In
        // both cases the builder throws and the whole operation is replaced by ConstructorFailed.
        check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_E_OneWayListIter(\"length\", 0)" + ")");
        while (!receiversIter.atEnd()) { 
          // The cast is needed because IndefiniteIterator.get returns Object.
          E_OneWayList receiver = (E_OneWayList )(receiversIter.get());
          methodTests.addTest(new TestLength(receiver
            ));
          // Without advance the loop would never reach atEnd and would keep adding cases for the
          // same receiver.
          receiversIter.advance();
        }
      } catch (TestSuiteFullException e) { }
      // Reached when the loop ends normally, or after TestSuiteFullException stopped it early; in
      // the second case the cases added so far are kept.
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestLength extends OneTest {
    
    /**
     * Held so that doCall and failMessage refer to the same list object.
     */
    private E_OneWayList receiver;

    public TestLength(E_OneWayList receiver) { 
      super("length");
      this.receiver=receiver;
    }
    
    protected void doCall() throws Throwable {
      // The return value is ignored. The case is judged only by the JML postconditions and
      // invariants evaluated during the call.
      receiver.length();
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tMethod 'length' applied to";
      // The receiver is printed through its toString, which runs with checking switched off by
      // runTest.
      msg += "\n\tReceiver: "+receiver;
      return msg;
    }
  }

  private void addTestSuiteFor$TestIsEmpty(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("isEmpty");
      try { 
        // Same receiver pattern as length. A query like this one is expected to leave the receiver
        // unchanged, but this class does not check that itself.
        IndefiniteIterator receiversIter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_E_OneWayListIter("isEmpty",0));
        check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_E_OneWayListIter(\"isEmpty\", 0)" + ")");
        while (!receiversIter.atEnd()) { 
          E_OneWayList receiver = (E_OneWayList )(receiversIter.get());
          methodTests.addTest(new TestIsEmpty(receiver
            ));
          receiversIter.advance();
        }
      } catch (TestSuiteFullException e) { }
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestIsEmpty extends OneTest {
    
    private E_OneWayList receiver;

    public TestIsEmpty(E_OneWayList receiver) { 
      super("isEmpty");
      this.receiver=receiver;
    }
    
    protected void doCall() throws Throwable {
      // Any disagreement between isEmpty and the list's specified contents shows up here as a JML
      // postcondition error, not as a JUnit assertion.
      receiver.isEmpty();
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tMethod 'isEmpty' applied to";
      msg += "\n\tReceiver: "+receiver;
      return msg;
    }
  }

  /**
   * Cross product of receivers and arguments: objIter is recreated for each receiver, so every
   * receiver meets every argument. Example: 2 receivers and 3 objects give 6 TestEquals cases.
   * Reusing a single objIter would give arguments only to the first receiver, because the inner
   * loop runs it to its end.
   */
  private void addTestSuiteFor$TestEquals(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("equals");
      try { 
        IndefiniteIterator receiversIter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_E_OneWayListIter("equals",1));
        check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_E_OneWayListIter(\"equals\", 1)" + ")");
        while (!receiversIter.atEnd()) { 
          IndefiniteIterator objIter = vjava_lang_ObjectIter("equals",0);
          // An empty argument iterator fails the whole equals builder, even when receivers exist.
          check_has_data(objIter,"this.vjava_lang_ObjectIter(\"equals\", 0)");
          while(!objIter.atEnd()){
            // get is called again on every inner step rather than once per receiver.
            E_OneWayList receiver = (E_OneWayList )(receiversIter.get());
            Object obj = objIter.get();
            methodTests.addTest(new TestEquals(receiver
              , obj));
            objIter.advance();
          }
          receiversIter.advance();
        }
      } catch (TestSuiteFullException e) { }
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestEquals extends OneTest {
    
    private E_OneWayList receiver;
    
    private Object obj;

    public TestEquals(E_OneWayList receiver, Object obj) { 
      // The case name records only whether the argument is null, giving "equals:null" or
      // "equals:{java.lang.Object}". This lets null-argument cases be told apart in the report
      // without printing the object.
      super("equals:" + ((obj == null) ? "null" : "{java.lang.Object}"));
      this.receiver=receiver;
      this.obj=obj;
    }
    
    protected void doCall() throws Throwable {
      // The result is discarded. Any contract on equals, such as its handling of null or of
      // non-list arguments, is checked during the call.
      receiver.equals(obj);
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tMethod 'equals' applied to";
      msg += "\n\tReceiver: "+receiver;
      // The argument is printed as well, so the report shows the exact pair that broke the
      // contract.
      msg += "\n\tArgument obj: "+obj;
      return msg;
    }
  }

  /**
   * Single-receiver pattern again. The hash value itself is never compared with anything here.
   */
  private void addTestSuiteFor$TestHashCode(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("hashCode");
      try { 
        IndefiniteIterator receiversIter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_E_OneWayListIter("hashCode",0));
        check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_E_OneWayListIter(\"hashCode\", 0)" + ")");
        while (!receiversIter.atEnd()) { 
          E_OneWayList receiver = (E_OneWayList )(receiversIter.get());
          methodTests.addTest(new TestHashCode(receiver
            ));
          receiversIter.advance();
        }
      } catch (TestSuiteFullException e) { }
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestHashCode extends OneTest {
    
    private E_OneWayList receiver;

    public TestHashCode(E_OneWayList receiver) { 
      super("hashCode");
      this.receiver=receiver;
    }
    
    protected void doCall() throws Throwable {
      // Only the JML checks attached to hashCode can make this case fail.
      receiver.hashCode();
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tMethod 'hashCode' applied to";
      msg += "\n\tReceiver: "+receiver;
      return msg;
    }
  }

  /**
   * Each receiver yields one removeEntry case. The precondition on the cursor position decides
   * whether a case counts as meaningful.
   */
  private void addTestSuiteFor$TestRemoveEntry(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("removeEntry");
      try { 
        IndefiniteIterator receiversIter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_E_OneWayListIter("removeEntry",0));
        check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_E_OneWayListIter(\"removeEntry\", 0)" + ")");
        while (!receiversIter.atEnd()) { 
          E_OneWayList receiver = (E_OneWayList )(receiversIter.get());
          methodTests.addTest(new TestRemoveEntry(receiver
            ));
          receiversIter.advance();
        }
      } catch (TestSuiteFullException e) { }
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestRemoveEntry extends OneTest {
    
    private E_OneWayList receiver;

    public TestRemoveEntry(E_OneWayList receiver) { 
      super("removeEntry");
      this.receiver=receiver;
    }
    
    protected void doCall() throws Throwable {
      // Runs on the receiver object taken from the iterator. This class makes no copy before this
      // mutating call.
      receiver.removeEntry();
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tMethod 'removeEntry' applied to";
      msg += "\n\tReceiver: "+receiver;
      return msg;
    }
  }

  /**
   * Same receiver-by-argument cross product as equals, here feeding insertAfterCursor.
   */
  private void addTestSuiteFor$TestInsertAfterCursor(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("insertAfterCursor");
      try { 
        IndefiniteIterator receiversIter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_E_OneWayListIter("insertAfterCursor",1));
        check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_E_OneWayListIter(\"insertAfterCursor\", 1)" + ")");
        while (!receiversIter.atEnd()) { 
          IndefiniteIterator objIter = vjava_lang_ObjectIter("insertAfterCursor",0);
          check_has_data(objIter,"this.vjava_lang_ObjectIter(\"insertAfterCursor\", 0)");
          while(!objIter.atEnd()){
            E_OneWayList receiver = (E_OneWayList )(receiversIter.get());
            Object newEntry = objIter.get();
            // A single receiver may end up in several cases, one per argument value.
            methodTests.addTest(new TestInsertAfterCursor(receiver
              , newEntry));
            objIter.advance();
          }
          receiversIter.advance();
        }
      } catch (TestSuiteFullException e) { }
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestInsertAfterCursor extends OneTest {
    
    private E_OneWayList receiver;
    
    private Object newEntry;

    public TestInsertAfterCursor(E_OneWayList receiver, Object newEntry) { 
      // The case label distinguishes a null newEntry from a non-null one, as in TestEquals.
      super("insertAfterCursor:" + ((newEntry == null) ? "null" : "{java.lang.Object}"));
      this.receiver=receiver;
      this.newEntry=newEntry;
    }
    
    protected void doCall() throws Throwable {
      // newEntry may be null, because the argument iterator is not wrapped in
      // NonNullIteratorDecorator. Whether null is accepted is left to the method's precondition,
      // which sends a rejection to the meaningless branch.
      receiver.insertAfterCursor(newEntry);
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tMethod 'insertAfterCursor' applied to";
      msg += "\n\tReceiver: "+receiver;
      msg += "\n\tArgument newEntry: "+newEntry;
      return msg;
    }
  }

  /**
   * Mirrors the insertAfterCursor builder. Only the operation name passed to the data factories
   * and the test class differ.
   */
  private void addTestSuiteFor$TestInsertBeforeCursor(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("insertBeforeCursor");
      try { 
        IndefiniteIterator receiversIter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_E_OneWayListIter("insertBeforeCursor",1));
        check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_E_OneWayListIter(\"insertBeforeCursor\", 1)" + ")");
        while (!receiversIter.atEnd()) { 
          IndefiniteIterator objIter = vjava_lang_ObjectIter("insertBeforeCursor",0);
          check_has_data(objIter,"this.vjava_lang_ObjectIter(\"insertBeforeCursor\", 0)");
          while(!objIter.atEnd()){
            E_OneWayList receiver = (E_OneWayList )(receiversIter.get());
            Object newEntry = objIter.get();
            methodTests.addTest(new TestInsertBeforeCursor(receiver
              , newEntry));
            objIter.advance();
          }
          receiversIter.advance();
        }
      } catch (TestSuiteFullException e) { }
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestInsertBeforeCursor extends OneTest {
    
    private E_OneWayList receiver;
    
    private Object newEntry;

    public TestInsertBeforeCursor(E_OneWayList receiver, Object newEntry) { 
      super("insertBeforeCursor:" + ((newEntry == null) ? "null" : "{java.lang.Object}"));
      this.receiver=receiver;
      this.newEntry=newEntry;
    }
    
    protected void doCall() throws Throwable {
      // Mutates the receiver in place, so the receiver printed by failMessage shows its state
      // after the call.
      receiver.insertBeforeCursor(newEntry);
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tMethod 'insertBeforeCursor' applied to";
      msg += "\n\tReceiver: "+receiver;
      msg += "\n\tArgument newEntry: "+newEntry;
      return msg;
    }
  }

  /**
   * Same cross product as the insert builders, here for append.
   */
  private void addTestSuiteFor$TestAppend(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("append");
      try { 
        IndefiniteIterator receiversIter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_E_OneWayListIter("append",1));
        check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_E_OneWayListIter(\"append\", 1)" + ")");
        while (!receiversIter.atEnd()) { 
          IndefiniteIterator objIter = vjava_lang_ObjectIter("append",0);
          check_has_data(objIter,"this.vjava_lang_ObjectIter(\"append\", 0)");
          while(!objIter.atEnd()){
            E_OneWayList receiver = (E_OneWayList )(receiversIter.get());
            Object newEntry = objIter.get();
            methodTests.addTest(new TestAppend(receiver
              , newEntry));
            objIter.advance();
          }
          receiversIter.advance();
        }
      } catch (TestSuiteFullException e) { }
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestAppend extends OneTest {
    
    private E_OneWayList receiver;
    
    private Object newEntry;

    public TestAppend(E_OneWayList receiver, Object newEntry) { 
      super("append:" + ((newEntry == null) ? "null" : "{java.lang.Object}"));
      this.receiver=receiver;
      this.newEntry=newEntry;
    }
    
    protected void doCall() throws Throwable {
      // append takes the same kind of argument as the insert operations but is called without
      // regard to the cursor position of the receiver.
      receiver.append(newEntry);
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tMethod 'append' applied to";
      msg += "\n\tReceiver: "+receiver;
      msg += "\n\tArgument newEntry: "+newEntry;
      return msg;
    }
  }

  /**
   * One case per receiver, whatever that receiver currently holds.
   */
  private void addTestSuiteFor$TestRemoveAllEntries(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("removeAllEntries");
      try { 
        IndefiniteIterator receiversIter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_E_OneWayListIter("removeAllEntries",0));
        check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_E_OneWayListIter(\"removeAllEntries\", 0)" + ")");
        while (!receiversIter.atEnd()) { 
          E_OneWayList receiver = (E_OneWayList )(receiversIter.get());
          methodTests.addTest(new TestRemoveAllEntries(receiver
            ));
          receiversIter.advance();
        }
      } catch (TestSuiteFullException e) { }
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestRemoveAllEntries extends OneTest {
    
    private E_OneWayList receiver;

    public TestRemoveAllEntries(E_OneWayList receiver) { 
      super("removeAllEntries");
      this.receiver=receiver;
    }
    
    protected void doCall() throws Throwable {
      // Mutating call with no argument. An already empty receiver still produces a case, and its
      // outcome depends on the method's contract.
      receiver.removeAllEntries();
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tMethod 'removeAllEntries' applied to";
      msg += "\n\tReceiver: "+receiver;
      return msg;
    }
  }

  /**
   * Receivers for clone come from their own factory call, keyed by the name "clone".
   */
  private void addTestSuiteFor$TestClone(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("clone");
      try { 
        IndefiniteIterator receiversIter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_E_OneWayListIter("clone",0));
        check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_E_OneWayListIter(\"clone\", 0)" + ")");
        while (!receiversIter.atEnd()) { 
          E_OneWayList receiver = (E_OneWayList )(receiversIter.get());
          methodTests.addTest(new TestClone(receiver
            ));
          receiversIter.advance();
        }
      } catch (TestSuiteFullException e) { }
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestClone extends OneTest {
    
    private E_OneWayList receiver;

    public TestClone(E_OneWayList receiver) { 
      super("clone");
      this.receiver=receiver;
    }
    
    protected void doCall() throws Throwable {
      // The copy is discarded. Only the JML checks run during clone judge this case.
      receiver.clone();
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tMethod 'clone' applied to";
      msg += "\n\tReceiver: "+receiver;
      return msg;
    }
  }

  /**
   * Single-receiver pattern for firstEntry.
   */
  private void addTestSuiteFor$TestFirstEntry(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("firstEntry");
      try { 
        IndefiniteIterator receiversIter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_E_OneWayListIter("firstEntry",0));
        check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_E_OneWayListIter(\"firstEntry\", 0)" + ")");
        while (!receiversIter.atEnd()) { 
          E_OneWayList receiver = (E_OneWayList )(receiversIter.get());
          methodTests.addTest(new TestFirstEntry(receiver
            ));
          receiversIter.advance();
        }
      } catch (TestSuiteFullException e) { }
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestFirstEntry extends OneTest {
    
    private E_OneWayList receiver;

    public TestFirstEntry(E_OneWayList receiver) { 
      super("firstEntry");
      this.receiver=receiver;
    }
    
    protected void doCall() throws Throwable {
      // Acts on the receiver's cursor. Whether an empty receiver is accepted is decided by
      // firstEntry's own precondition.
      receiver.firstEntry();
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tMethod 'firstEntry' applied to";
      msg += "\n\tReceiver: "+receiver;
      return msg;
    }
  }

  /**
   * Single-receiver pattern for incrementCursor.
   */
  private void addTestSuiteFor$TestIncrementCursor(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("incrementCursor");
      try { 
        IndefiniteIterator receiversIter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_E_OneWayListIter("incrementCursor",0));
        check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_E_OneWayListIter(\"incrementCursor\", 0)" + ")");
        while (!receiversIter.atEnd()) { 
          E_OneWayList receiver = (E_OneWayList )(receiversIter.get());
          methodTests.addTest(new TestIncrementCursor(receiver
            ));
          receiversIter.advance();
        }
      } catch (TestSuiteFullException e) { }
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestIncrementCursor extends OneTest {
    
    private E_OneWayList receiver;

    public TestIncrementCursor(E_OneWayList receiver) { 
      super("incrementCursor");
      this.receiver=receiver;
    }
    
    protected void doCall() throws Throwable {
      // Outcome depends on the cursor position of the supplied receiver. A receiver whose
      // precondition is not met lands in the meaningless branch of runTest.
      receiver.incrementCursor();
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tMethod 'incrementCursor' applied to";
      msg += "\n\tReceiver: "+receiver;
      return msg;
    }
  }

  /**
   * Single-receiver pattern for isOffEnd.
   */
  private void addTestSuiteFor$TestIsOffEnd(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("isOffEnd");
      try { 
        IndefiniteIterator receiversIter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_E_OneWayListIter("isOffEnd",0));
        check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_E_OneWayListIter(\"isOffEnd\", 0)" + ")");
        while (!receiversIter.atEnd()) { 
          E_OneWayList receiver = (E_OneWayList )(receiversIter.get());
          methodTests.addTest(new TestIsOffEnd(receiver
            ));
          receiversIter.advance();
        }
      } catch (TestSuiteFullException e) { }
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestIsOffEnd extends OneTest {
    
    private E_OneWayList receiver;

    public TestIsOffEnd(E_OneWayList receiver) { 
      super("isOffEnd");
      this.receiver=receiver;
    }
    
    protected void doCall() throws Throwable {
      // The boolean result is discarded. Its consistency with the list state is checked only
      // through JML.
      receiver.isOffEnd();
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tMethod 'isOffEnd' applied to";
      msg += "\n\tReceiver: "+receiver;
      return msg;
    }
  }

  /**
   * Single-receiver pattern for isOffFront.
   */
  private void addTestSuiteFor$TestIsOffFront(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("isOffFront");
      try { 
        IndefiniteIterator receiversIter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_E_OneWayListIter("isOffFront",0));
        check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_E_OneWayListIter(\"isOffFront\", 0)" + ")");
        while (!receiversIter.atEnd()) { 
          E_OneWayList receiver = (E_OneWayList )(receiversIter.get());
          methodTests.addTest(new TestIsOffFront(receiver
            ));
          receiversIter.advance();
        }
      } catch (TestSuiteFullException e) { }
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestIsOffFront extends OneTest {
    
    private E_OneWayList receiver;

    public TestIsOffFront(E_OneWayList receiver) { 
      super("isOffFront");
      this.receiver=receiver;
    }
    
    protected void doCall() throws Throwable {
      // Same as isOffEnd but for the front boundary; the result is discarded and JML alone decides
      // the outcome.
      receiver.isOffFront();
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tMethod 'isOffFront' applied to";
      msg += "\n\tReceiver: "+receiver;
      return msg;
    }
  }

  /**
   * Single-receiver pattern for getEntry.
   */
  private void addTestSuiteFor$TestGetEntry(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("getEntry");
      try { 
        IndefiniteIterator receiversIter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_E_OneWayListIter("getEntry",0));
        check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_E_OneWayListIter(\"getEntry\", 0)" + ")");
        while (!receiversIter.atEnd()) { 
          E_OneWayList receiver = (E_OneWayList )(receiversIter.get());
          methodTests.addTest(new TestGetEntry(receiver
            ));
          receiversIter.advance();
        }
      } catch (TestSuiteFullException e) { }
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestGetEntry extends OneTest {
    
    private E_OneWayList receiver;

    public TestGetEntry(E_OneWayList receiver) { 
      super("getEntry");
      this.receiver=receiver;
    }
    
    protected void doCall() throws Throwable {
      // The result is discarded. Receivers whose cursor state falls outside getEntry's
      // precondition are counted as meaningless rather than failed.
      receiver.getEntry();
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tMethod 'getEntry' applied to";
      msg += "\n\tReceiver: "+receiver;
      return msg;
    }
  }

  /**
   * Cross product of receivers and arguments, as in equals. The argument variable is named arg1
   * here.
   */
  private void addTestSuiteFor$TestReplaceEntry(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("replaceEntry");
      try { 
        IndefiniteIterator receiversIter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_E_OneWayListIter("replaceEntry",1));
        check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_E_OneWayListIter(\"replaceEntry\", 1)" + ")");
        while (!receiversIter.atEnd()) { 
          IndefiniteIterator objIter = vjava_lang_ObjectIter("replaceEntry",0);
          check_has_data(objIter,"this.vjava_lang_ObjectIter(\"replaceEntry\", 0)");
          while(!objIter.atEnd()){
            E_OneWayList receiver = (E_OneWayList )(receiversIter.get());
            Object arg1 = objIter.get();
            methodTests.addTest(new TestReplaceEntry(receiver
              , arg1));
              // Advances only the argument iterator. The receiver iterator advances once the inner
              // loop ends.
              objIter.advance();
          }
          receiversIter.advance();
        }
      } catch (TestSuiteFullException e) { }
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestReplaceEntry extends OneTest {
    
    private E_OneWayList receiver;
    
    private Object arg1;

    public TestReplaceEntry(E_OneWayList receiver, Object arg1) { 
      // The label follows the same null and non-null scheme as the other one-argument cases.
      super("replaceEntry:" + ((arg1 == null) ? "null" : "{java.lang.Object}"));
      this.receiver=receiver;
      this.arg1=arg1;
    }
    
    protected void doCall() throws Throwable {
      // Mutates the entry at the receiver's cursor. A null arg1 can reach this call, because the
      // argument iterator is not filtered.
      receiver.replaceEntry(arg1);
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tMethod 'replaceEntry' applied to";
      msg += "\n\tReceiver: "+receiver;
      msg += "\n\tArgument arg1: "+arg1;
      return msg;
    }
  }

  /**
   * Single-receiver pattern for toString.
   */
  private void addTestSuiteFor$TestToString(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("toString");
      try { 
        IndefiniteIterator receiversIter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_E_OneWayListIter("toString",0));
        check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_E_OneWayListIter(\"toString\", 0)" + ")");
        while (!receiversIter.atEnd()) { 
          E_OneWayList receiver = (E_OneWayList )(receiversIter.get());
          methodTests.addTest(new TestToString(receiver
            ));
          receiversIter.advance();
        }
      } catch (TestSuiteFullException e) { }
      overallTestSuite.addTest(methodTests);
  }

  protected static class TestToString extends OneTest {
    
    private E_OneWayList receiver;

    public TestToString(E_OneWayList receiver) { 
      super("toString");
      this.receiver=receiver;
    }
    
    protected void doCall() throws Throwable {
      // Here toString runs with checking active and is judged by its JML contract. In failMessage
      // the same method runs with checking off.
      receiver.toString();
    }

    protected String failMessage(JMLAssertionError e) { 
      String msg="\n\tMethod 'toString' applied to";
      msg += "\n\tReceiver: "+receiver;
      return msg;
    }
  }


  /**
   * Assert.fail throws AssertionFailedError, so the null check stops before atEnd is called on a
   * null iterator. That error is not a TestSuiteFullException, so it escapes the calling builder
   * and reaches the per-builder catch in addTestSuiteForEachMethod.
   */
  private void check_has_data(IndefiniteIterator iter, String call) { 
    if (iter == null)          Assert.fail(call+" returned null");
    if (iter.atEnd())          Assert.fail(call+" returned an empty iterator");
  }

  /**
   * Renders a char for display. The three common control characters get short names, other ISO
   * control characters become a backslash-u escape with four hex digits, and anything else is
   * returned as itself. This class does not call it.
   */
  public static String charToString(char c) {
    if (c == '\n')        return "NL";
    if (c == '\r')        return "CR";
    if (c == '\t')        return "TAB";
    // Example: for character 133 (hex 85), the digits come from 133/2048%16=0, 133/256%16=0,
    // 133/16%16=8 and 133%16=5, so the escape ends in 0085.
    if (Character.isISOControl(c)) {
      int i=c;
      // Character.forDigit with radix 16 yields lowercase letters. Character 27 therefore gives
      // the digits 0, 0, 1 and b.
      return "\\u"+Character.forDigit((i/2048) % 16, 16)+
            Character.forDigit((i/(16*16)) % 16, 16)+
            Character.forDigit((i/16) % 16, 16)+
            Character.forDigit(i % 16, 16);
      }   else     return Character.toString(c);
  }

}
