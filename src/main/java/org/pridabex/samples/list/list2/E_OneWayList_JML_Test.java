/*
 * Builds a JUnit 3 suite that drives each listed operation of E_OneWayList under JML runtime
 * assertion checking. suite() asks the inherited data methods for iterators of receivers and
 * argument objects. For each operation it wraps every receiver, or every receiver and argument
 * pair, in a OneTest subclass whose doCall makes exactly one call. OneTest.runTest records a
 * rejected entry precondition as meaningless, any other JML assertion error as a JUnit failure
 * that describes the call, and silently passes every other throwable. A separate test fails when
 * E_OneWayList was not compiled with runtime checks, because otherwise no call here could ever
 * fail.
 */
package org.pridabex.samples.list.list2;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestResult;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlunit.JMLTestResult;
import org.pridabex.jmlunit.JMLTestRunner;

/**
 * JUnit test class for JML specified class
 * org.pridabex.samples.list.list2.E_OneWayList 
 */

public class E_OneWayList_JML_Test extends E_OneWayList_JML_TestData {
  /**
   * The name becomes the JUnit test name; the nested test classes pass the operation name, with a
   * marker for the argument when the operation takes one.
   */
  public E_OneWayList_JML_Test(String name) { super(name); }
  /**
   * Command-line entry point that hands the complete suite from suite() to JMLTestRunner.
   */
  public static void main (String[] argv) {
    JMLTestRunner.run(suite());
  }

  /**
   * Picked up by the reflective addTestSuite call in suite() because its name starts with "test".
   * Without runtime checks compiled into E_OneWayList, every generated test below would pass no
   * matter what the code did.
   */
  public void test$IsRACCompiled() {
    Assert.assertTrue("code for class E_OneWayList was not " + 
		      "compiled with jmlc so no assertions will " + 
		      "be checked!", 
		      JMLChecker.isRACCompiled(E_OneWayList.class));
  }

  /**
   * The suite is assembled in a fixed order: the inherited overall suite first, then the
   * reflective tests of this class, then one nested suite per operation.
   */
  public static Test suite() {
    // An instance is needed only because overallTestSuite and addTestSuiteForEachMethod are
    // instance methods that read the inherited test data.
    E_OneWayList_JML_Test testobj = new E_OneWayList_JML_Test("E_OneWayList_JML_Test");
    
    junit.framework.TestSuite ts = testobj.overallTestSuite();
    // addTestSuite scans the class for public no-argument methods whose names begin with "test".
    // Of the methods shown here, only test$IsRACCompiled qualifies.
    ts.addTestSuite(E_OneWayList_JML_Test.class);

    // Added last, so the compilation check comes before the per-operation tests in run order.
    testobj.addTestSuiteForEachMethod(ts);

    return ts;
  }

  /**
   * Each instance makes one call on the code under test. Subclasses hold the receiver and any
   * argument, and supply doCall and failMessage. Because it extends the outer class, every
   * instance is also a TestCase named by the string passed to its constructor.
   */
  protected static abstract class OneTest extends E_OneWayList_JML_Test {

    public OneTest(String name) { super(name); }
    protected TestResult result; // the one with add{Failure,Error} methods

    /**
     * runTest takes no parameters, so the result must be stored here before super.run calls it.
     * runTest then reports failures and meaningless outcomes straight to this result instead of
     * throwing.
     */
    public void run(TestResult result) { 
      this.result = result;
      super.run(result); 
    }
    /**
     * None of the catch paths rethrows, so JUnit always sees a normal return. A failure is counted
     * only when it is added explicitly to result. A call that returns normally, or that throws
     * anything other than a JML error, counts as a pass.
     */
    public void runTest () throws Throwable {
      try {
        doCall();
      } catch (JMLEntryPreconditionError e) {
        addMeaningless();
      } catch (JMLAssertionError e) {
	// Saves the current checking level so the finally block can put it back.
	int l = JMLChecker.getLevel();
	// failMessage concatenates the receiver and arguments, which calls their toString methods.
	// Dropping the level to 0 while the report is built keeps checks inside those calls out of the
	// way.
	JMLChecker.setLevel(0);
	try {
	  String msg = failMessage(e);
	  junit.framework.AssertionFailedError err = new junit.framework.AssertionFailedError(msg);
	  // With an empty stack trace the report shows the generated call description rather than
	  // frames from this harness. The JML error stays reachable as the cause.
	  err.setStackTrace(new StackTraceElement[0]);
	  err.initCause(e);
	  // Recorded directly on the saved result instead of being thrown, so runTest still returns
	  // normally and the failure is counted once.
	  result.addFailure(this,err);
	} finally {
	  // Restored in finally even if failMessage or addFailure throws, so later tests run at the
	  // level that was in force before.
	  JMLChecker.setLevel(l);
	}
      } catch (Throwable e) {
	// any other exception is ignored
      }
    }

    /**
     * Every subclass discards the return value of its call, so only the runtime checks and thrown
     * errors decide the outcome.
     */
    protected abstract void doCall () throws Throwable;
    /**
     * Called only after a JMLAssertionError, while the checking level is 0. It returns a
     * multi-line description of the failed call.
     */
    protected abstract String failMessage (JMLAssertionError e);

    /**
     * With a plain TestResult nothing is recorded, so a call refused by its precondition looks the
     * same as a pass.
     */
    private void addMeaningless() {
      if (result instanceof JMLTestResult) { 
        ((JMLTestResult)result).addMeaningless(this);
      }
    }
  } 

  /**
   * Adds one nested suite per operation, eighteen in all, the constructor first. Each addition has
   * its own try block, so a throwable while building one suite becomes a ConstructorFailed test
   * and the remaining operations are still added. An example is the AssertionFailedError that
   * check_has_data raises on missing data.
   */
  public void addTestSuiteForEachMethod(
      junit.framework.TestSuite overallTestSuite) {
    // The constructor suite needs no data iterator, so in practice this try only guards the suite
    // helper calls.
    try { addTestSuiteForTestE_OneWayList(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
    try { addTestSuiteForTestLength(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
    try { addTestSuiteForTestIsEmpty(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
    try { addTestSuiteForTestEquals(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
    try { addTestSuiteForTestHashCode(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
    try { addTestSuiteForTestRemoveEntry(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
    try { addTestSuiteForTestInsertAfterCursor(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
    try { addTestSuiteForTestInsertBeforeCursor(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
    try { addTestSuiteForTestAppend(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
    try { addTestSuiteForTestRemoveAllEntries(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
    try { addTestSuiteForTestClone(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
    try { addTestSuiteForTestFirstEntry(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
    try { addTestSuiteForTestIncrementCursor(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
    try { addTestSuiteForTestIsOffEnd(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
    try { addTestSuiteForTestIsOffFront(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
    try { addTestSuiteForTestGetEntry(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
    try { addTestSuiteForTestReplaceEntry(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
    // Last operation added; any later operations would need the same try and ConstructorFailed
    // pattern to keep the isolation between suites.
    try { addTestSuiteForTestToString(overallTestSuite); } 
      catch (Throwable ex) { overallTestSuite.addTest(
                            new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
	}
  } 

  /**
   * The constructor takes no arguments, so this suite holds exactly one test and uses no data
   * iterator.
   */
  private void addTestSuiteForTestE_OneWayList(
      junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("E_OneWayList");
    // If addTest raises TestSuiteFullException, the test is dropped, but the suite is still added
    // to the overall suite below.
    try { methodTests.addTest(new TestE_OneWayList()); }
    catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
    overallTestSuite.addTest(methodTests);
  }

  /**
   * doCall builds a list and drops it, so only the runtime checks triggered during construction
   * can fail this test.
   */
  protected static class TestE_OneWayList extends OneTest {
    public TestE_OneWayList  () {
      super("E_OneWayList");
    }
    protected void doCall() throws Throwable {
      {
        
                        new org.pridabex.samples.list.list2.E_OneWayList();
      }
    }
    protected String failMessage(JMLAssertionError e) {
      // There is no receiver or argument to report, so the message names only the constructor.
      String msg = "\n\tContructor 'E_OneWayList'";;
    return msg;
  }

  }
  /**
   * Builds one test per receiver. The receiver iterator is asked for data under the name "length"
   * with a second argument of 0, the value used throughout for operations that take no arguments.
   */
  private void addTestSuiteForTestLength(
      junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("length");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter
        = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list2_E_OneWayListIter("length", 0));
      // Stops suite building with a failure when the data source returns null or nothing. The
      // echoed call text tells which data method to look at.
      check_has_data(receiversIter,"new NonNullIteratorDecorator("+"this.vorg_pridabex_samples_list_list2_E_OneWayListIter(\"length\", 0))");
      // Standard iteration protocol of these iterators: test atEnd, read with get, then advance.
      // Leaving out advance would loop forever on the same receiver.
      while (! receiversIter.atEnd()) {
        org.pridabex.samples.list.list2.E_OneWayList receiver = (org.pridabex.samples.list.list2.E_OneWayList)receiversIter.get();
        methodTests.addTest(new TestLength( 
          receiver));
        receiversIter.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
    overallTestSuite.addTest(methodTests);
  }

  protected static class TestLength extends OneTest {
    private E_OneWayList receiver;
    public TestLength  (org.pridabex.samples.list.list2.E_OneWayList receiver) {
      super("length");
      this.receiver = receiver;
    }
    protected void doCall() throws Throwable {
      {
        
                      // The returned length is ignored; the test passes unless a JML check fails
                      // during the call.
                      receiver.length();
      }
    }
    protected String failMessage(JMLAssertionError e) {
      String msg = "\n\tMethod 'length' applied to";
      msg += "\n\tReceiver: " + this.receiver;
    return msg;
  }

  }
  private void addTestSuiteForTestIsEmpty(
      junit.framework.TestSuite overallTestSuite) {
    // Same shape as the length suite; isEmpty takes no argument, so the receiver iterator is again
    // asked with 0.
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("isEmpty");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter
        = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list2_E_OneWayListIter("isEmpty", 0));
      check_has_data(receiversIter,"new NonNullIteratorDecorator("+"this.vorg_pridabex_samples_list_list2_E_OneWayListIter(\"isEmpty\", 0))");
      while (! receiversIter.atEnd()) {
        org.pridabex.samples.list.list2.E_OneWayList receiver = (org.pridabex.samples.list.list2.E_OneWayList)receiversIter.get();
        methodTests.addTest(new TestIsEmpty( 
          receiver));
        receiversIter.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
    overallTestSuite.addTest(methodTests);
  }

  protected static class TestIsEmpty extends OneTest {
    private E_OneWayList receiver;
    public TestIsEmpty  (org.pridabex.samples.list.list2.E_OneWayList receiver) {
      super("isEmpty");
      this.receiver = receiver;
    }
    protected void doCall() throws Throwable {
      {
        
                      // Only the checks around isEmpty matter here, not whether the boolean it
                      // returns is true or false.
                      receiver.isEmpty();
      }
    }
    protected String failMessage(JMLAssertionError e) {
      String msg = "\n\tMethod 'isEmpty' applied to";
      msg += "\n\tReceiver: " + this.receiver;
    return msg;
  }

  }
  /**
   * Pairs every receiver with every argument object. For example, three receivers and four objects
   * give twelve TestEquals cases. For this one-argument method the receiver iterator is asked with
   * 1 and the argument iterator with 0.
   */
  private void addTestSuiteForTestEquals(
      junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("equals");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter
        = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list2_E_OneWayListIter("equals", 1));
      check_has_data(receiversIter,"new NonNullIteratorDecorator("+"this.vorg_pridabex_samples_list_list2_E_OneWayListIter(\"equals\", 1))");
      while (! receiversIter.atEnd()) {
        // A fresh argument iterator is made for each receiver. Reusing one would leave it at its
        // end after the first receiver, so later receivers would get no pairs.
        org.pridabex.jmlunit.strategies.IndefiniteIterator objIter
          = vjava_lang_ObjectIter("equals", 0);
      check_has_data(objIter,"this.vjava_lang_ObjectIter(\"equals\", 0)");
      while (! objIter.atEnd()) {
      // Read inside the inner loop without advancing, so every pass of that loop gets the receiver
      // at the same outer position.
      org.pridabex.samples.list.list2.E_OneWayList receiver = (org.pridabex.samples.list.list2.E_OneWayList)receiversIter.get();
        Object obj = objIter.get();
        methodTests.addTest(new TestEquals( 
          receiver, obj));
        objIter.advance();
      }
      receiversIter.advance();
    }
  } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
  overallTestSuite.addTest(methodTests);
  }

  protected static class TestEquals extends OneTest {
    private E_OneWayList receiver;
    private Object obj;
    public TestEquals  (org.pridabex.samples.list.list2.E_OneWayList receiver, Object obj) {
      // The name shows only whether the argument is null, as in "equals:null" or
      // "equals:{java.lang.Object}", and never its value. The value appears only in failMessage.
      super("equals:"+(obj == null ? "null" : "{java.lang.Object}"));
      this.receiver = receiver;
      this.obj = obj;
    }
    protected void doCall() throws Throwable {
      {
        
                      // Argument objects come straight from vjava_lang_ObjectIter without the
                      // non-null wrapper used for receivers, so null reaches equals here.
                      receiver.equals(obj);
      }
    }
    protected String failMessage(JMLAssertionError e) {
      String msg = "\n\tMethod 'equals' applied to";
      msg += "\n\tReceiver: " + this.receiver;
      // Concatenating obj calls its toString, which is one reason runTest lowers the checking
      // level while building this text.
      msg += "\n\tArgument obj: " + this.obj;
    return msg;
  }

  }
  private void addTestSuiteForTestHashCode(
      junit.framework.TestSuite overallTestSuite) {
    // One test per receiver, with the same receiver data request shape as the other argument-free
    // operations.
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("hashCode");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter
        = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list2_E_OneWayListIter("hashCode", 0));
      check_has_data(receiversIter,"new NonNullIteratorDecorator("+"this.vorg_pridabex_samples_list_list2_E_OneWayListIter(\"hashCode\", 0))");
      while (! receiversIter.atEnd()) {
        org.pridabex.samples.list.list2.E_OneWayList receiver = (org.pridabex.samples.list.list2.E_OneWayList)receiversIter.get();
        methodTests.addTest(new TestHashCode( 
          receiver));
        receiversIter.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
    overallTestSuite.addTest(methodTests);
  }

  protected static class TestHashCode extends OneTest {
    private E_OneWayList receiver;
    public TestHashCode  (org.pridabex.samples.list.list2.E_OneWayList receiver) {
      super("hashCode");
      this.receiver = receiver;
    }
    protected void doCall() throws Throwable {
      {
        
                      // The hash value is discarded; a consistency problem surfaces only if a JML
                      // check raises an error during the call.
                      receiver.hashCode();
      }
    }
    protected String failMessage(JMLAssertionError e) {
      String msg = "\n\tMethod 'hashCode' applied to";
      msg += "\n\tReceiver: " + this.receiver;
    return msg;
  }

  }
  private void addTestSuiteForTestRemoveEntry(
      junit.framework.TestSuite overallTestSuite) {
    // Receivers for which removeEntry's entry precondition does not hold end as meaningless
    // outcomes rather than failures, so the data may safely include lists where removal is not
    // allowed.
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("removeEntry");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter
        = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list2_E_OneWayListIter("removeEntry", 0));
      check_has_data(receiversIter,"new NonNullIteratorDecorator("+"this.vorg_pridabex_samples_list_list2_E_OneWayListIter(\"removeEntry\", 0))");
      while (! receiversIter.atEnd()) {
        org.pridabex.samples.list.list2.E_OneWayList receiver = (org.pridabex.samples.list.list2.E_OneWayList)receiversIter.get();
        methodTests.addTest(new TestRemoveEntry( 
          receiver));
        receiversIter.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
    overallTestSuite.addTest(methodTests);
  }

  protected static class TestRemoveEntry extends OneTest {
    private E_OneWayList receiver;
    public TestRemoveEntry  (org.pridabex.samples.list.list2.E_OneWayList receiver) {
      super("removeEntry");
      this.receiver = receiver;
    }
    protected void doCall() throws Throwable {
      {
        
                      // This call can change the receiver's state, and the receiver object stays
                      // referenced by this test after it runs.
                      receiver.removeEntry();
      }
    }
    protected String failMessage(JMLAssertionError e) {
      String msg = "\n\tMethod 'removeEntry' applied to";
      msg += "\n\tReceiver: " + this.receiver;
    return msg;
  }

  }
  private void addTestSuiteForTestInsertAfterCursor(
      junit.framework.TestSuite overallTestSuite) {
    // Same receiver-by-argument cross product as equals. The argument is named newEntry, and the
    // receiver iterator is asked with 1 because insertAfterCursor takes one argument.
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("insertAfterCursor");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter
        = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list2_E_OneWayListIter("insertAfterCursor", 1));
      check_has_data(receiversIter,"new NonNullIteratorDecorator("+"this.vorg_pridabex_samples_list_list2_E_OneWayListIter(\"insertAfterCursor\", 1))");
      while (! receiversIter.atEnd()) {
        // Recreated per receiver for the same reason as in the equals suite: each receiver must
        // see the full list of entries.
        org.pridabex.jmlunit.strategies.IndefiniteIterator objIter
          = vjava_lang_ObjectIter("insertAfterCursor", 0);
      check_has_data(objIter,"this.vjava_lang_ObjectIter(\"insertAfterCursor\", 0)");
      while (! objIter.atEnd()) {
      org.pridabex.samples.list.list2.E_OneWayList receiver = (org.pridabex.samples.list.list2.E_OneWayList)receiversIter.get();
        Object newEntry = objIter.get();
        methodTests.addTest(new TestInsertAfterCursor( 
          receiver, newEntry));
        objIter.advance();
      }
      receiversIter.advance();
    }
  } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
  overallTestSuite.addTest(methodTests);
  }

  protected static class TestInsertAfterCursor extends OneTest {
    private E_OneWayList receiver;
    private Object newEntry;
    public TestInsertAfterCursor  (org.pridabex.samples.list.list2.E_OneWayList receiver, Object newEntry) {
      // The name marks a null entry, so a report shows "insertAfterCursor:null" separately from
      // cases with a non-null entry.
      super("insertAfterCursor:"+(newEntry == null ? "null" : "{java.lang.Object}"));
      this.receiver = receiver;
      this.newEntry = newEntry;
    }
    protected void doCall() throws Throwable {
      {
        
                      // Passes newEntry unchanged, including null, so the method's own
                      // precondition decides whether a null entry is meaningful.
                      receiver.insertAfterCursor(newEntry);
      }
    }
    protected String failMessage(JMLAssertionError e) {
      String msg = "\n\tMethod 'insertAfterCursor' applied to";
      msg += "\n\tReceiver: " + this.receiver;
      msg += "\n\tArgument newEntry: " + this.newEntry;
    return msg;
  }

  }
  private void addTestSuiteForTestInsertBeforeCursor(
      junit.framework.TestSuite overallTestSuite) {
    // Mirrors the insertAfterCursor suite, with the data requests keyed by "insertBeforeCursor".
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("insertBeforeCursor");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter
        = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list2_E_OneWayListIter("insertBeforeCursor", 1));
      check_has_data(receiversIter,"new NonNullIteratorDecorator("+"this.vorg_pridabex_samples_list_list2_E_OneWayListIter(\"insertBeforeCursor\", 1))");
      while (! receiversIter.atEnd()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator objIter
          = vjava_lang_ObjectIter("insertBeforeCursor", 0);
      check_has_data(objIter,"this.vjava_lang_ObjectIter(\"insertBeforeCursor\", 0)");
      while (! objIter.atEnd()) {
      // As in the other nested loops, the outer iterator is advanced only after the inner one is
      // exhausted.
      org.pridabex.samples.list.list2.E_OneWayList receiver = (org.pridabex.samples.list.list2.E_OneWayList)receiversIter.get();
        Object newEntry = objIter.get();
        methodTests.addTest(new TestInsertBeforeCursor( 
          receiver, newEntry));
        objIter.advance();
      }
      receiversIter.advance();
    }
  } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
  overallTestSuite.addTest(methodTests);
  }

  protected static class TestInsertBeforeCursor extends OneTest {
    private E_OneWayList receiver;
    private Object newEntry;
    public TestInsertBeforeCursor  (org.pridabex.samples.list.list2.E_OneWayList receiver, Object newEntry) {
      super("insertBeforeCursor:"+(newEntry == null ? "null" : "{java.lang.Object}"));
      this.receiver = receiver;
      this.newEntry = newEntry;
    }
    protected void doCall() throws Throwable {
      {
        
                      // This call changes the receiver's contents when it is accepted; the outcome
                      // depends only on the runtime checks.
                      receiver.insertBeforeCursor(newEntry);
      }
    }
    protected String failMessage(JMLAssertionError e) {
      String msg = "\n\tMethod 'insertBeforeCursor' applied to";
      msg += "\n\tReceiver: " + this.receiver;
      msg += "\n\tArgument newEntry: " + this.newEntry;
    return msg;
  }

  }
  private void addTestSuiteForTestAppend(
      junit.framework.TestSuite overallTestSuite) {
    // Another receiver-by-entry cross product; its size is the receiver count times the object
    // count unless the suite fills first.
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("append");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter
        = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list2_E_OneWayListIter("append", 1));
      check_has_data(receiversIter,"new NonNullIteratorDecorator("+"this.vorg_pridabex_samples_list_list2_E_OneWayListIter(\"append\", 1))");
      while (! receiversIter.atEnd()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator objIter
          = vjava_lang_ObjectIter("append", 0);
      check_has_data(objIter,"this.vjava_lang_ObjectIter(\"append\", 0)");
      while (! objIter.atEnd()) {
      org.pridabex.samples.list.list2.E_OneWayList receiver = (org.pridabex.samples.list.list2.E_OneWayList)receiversIter.get();
        Object newEntry = objIter.get();
        methodTests.addTest(new TestAppend( 
          receiver, newEntry));
        objIter.advance();
      }
      receiversIter.advance();
    }
  } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
  overallTestSuite.addTest(methodTests);
  }

  protected static class TestAppend extends OneTest {
    private E_OneWayList receiver;
    private Object newEntry;
    public TestAppend  (org.pridabex.samples.list.list2.E_OneWayList receiver, Object newEntry) {
      super("append:"+(newEntry == null ? "null" : "{java.lang.Object}"));
      this.receiver = receiver;
      this.newEntry = newEntry;
    }
    protected void doCall() throws Throwable {
      {
        
                      // Any value returned by append is ignored; only contract checks during the
                      // call can fail the test.
                      receiver.append(newEntry);
      }
    }
    protected String failMessage(JMLAssertionError e) {
      String msg = "\n\tMethod 'append' applied to";
      msg += "\n\tReceiver: " + this.receiver;
      msg += "\n\tArgument newEntry: " + this.newEntry;
    return msg;
  }

  }
  private void addTestSuiteForTestRemoveAllEntries(
      junit.framework.TestSuite overallTestSuite) {
    // One test per receiver. removeAllEntries takes no argument, so the receiver data is requested
    // with 0.
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("removeAllEntries");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter
        = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list2_E_OneWayListIter("removeAllEntries", 0));
      check_has_data(receiversIter,"new NonNullIteratorDecorator("+"this.vorg_pridabex_samples_list_list2_E_OneWayListIter(\"removeAllEntries\", 0))");
      while (! receiversIter.atEnd()) {
        org.pridabex.samples.list.list2.E_OneWayList receiver = (org.pridabex.samples.list.list2.E_OneWayList)receiversIter.get();
        methodTests.addTest(new TestRemoveAllEntries( 
          receiver));
        receiversIter.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
    overallTestSuite.addTest(methodTests);
  }

  protected static class TestRemoveAllEntries extends OneTest {
    private E_OneWayList receiver;
    public TestRemoveAllEntries  (org.pridabex.samples.list.list2.E_OneWayList receiver) {
      super("removeAllEntries");
      this.receiver = receiver;
    }
    protected void doCall() throws Throwable {
      {
        
                      // Clears the receiver when accepted. The receiver is built before the test
                      // runs, so its state is whatever the data method produced.
                      receiver.removeAllEntries();
      }
    }
    protected String failMessage(JMLAssertionError e) {
      String msg = "\n\tMethod 'removeAllEntries' applied to";
      msg += "\n\tReceiver: " + this.receiver;
    return msg;
  }

  }
  private void addTestSuiteForTestClone(
      junit.framework.TestSuite overallTestSuite) {
    // One test per receiver; cloning needs no argument data.
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("clone");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter
        = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list2_E_OneWayListIter("clone", 0));
      check_has_data(receiversIter,"new NonNullIteratorDecorator("+"this.vorg_pridabex_samples_list_list2_E_OneWayListIter(\"clone\", 0))");
      while (! receiversIter.atEnd()) {
        org.pridabex.samples.list.list2.E_OneWayList receiver = (org.pridabex.samples.list.list2.E_OneWayList)receiversIter.get();
        methodTests.addTest(new TestClone( 
          receiver));
        receiversIter.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
    overallTestSuite.addTest(methodTests);
  }

  protected static class TestClone extends OneTest {
    private E_OneWayList receiver;
    public TestClone  (org.pridabex.samples.list.list2.E_OneWayList receiver) {
      super("clone");
      this.receiver = receiver;
    }
    protected void doCall() throws Throwable {
      {
        
                      // The copy is dropped at once, so only checks raised while cloning can fail
                      // the test; the clone is never compared with the receiver here.
                      receiver.clone();
      }
    }
    protected String failMessage(JMLAssertionError e) {
      String msg = "\n\tMethod 'clone' applied to";
      msg += "\n\tReceiver: " + this.receiver;
    return msg;
  }

  }
  private void addTestSuiteForTestFirstEntry(
      junit.framework.TestSuite overallTestSuite) {
    // One test per receiver, with the data request keyed by "firstEntry".
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("firstEntry");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter
        = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list2_E_OneWayListIter("firstEntry", 0));
      check_has_data(receiversIter,"new NonNullIteratorDecorator("+"this.vorg_pridabex_samples_list_list2_E_OneWayListIter(\"firstEntry\", 0))");
      while (! receiversIter.atEnd()) {
        org.pridabex.samples.list.list2.E_OneWayList receiver = (org.pridabex.samples.list.list2.E_OneWayList)receiversIter.get();
        methodTests.addTest(new TestFirstEntry( 
          receiver));
        receiversIter.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
    overallTestSuite.addTest(methodTests);
  }

  protected static class TestFirstEntry extends OneTest {
    private E_OneWayList receiver;
    public TestFirstEntry  (org.pridabex.samples.list.list2.E_OneWayList receiver) {
      super("firstEntry");
      this.receiver = receiver;
    }
    protected void doCall() throws Throwable {
      {
        
                      // May move the receiver's cursor, depending on E_OneWayList; the result of
                      // the call is not inspected here.
                      receiver.firstEntry();
      }
    }
    protected String failMessage(JMLAssertionError e) {
      String msg = "\n\tMethod 'firstEntry' applied to";
      msg += "\n\tReceiver: " + this.receiver;
    return msg;
  }

  }
  private void addTestSuiteForTestIncrementCursor(
      junit.framework.TestSuite overallTestSuite) {
    // One test per receiver, with the data request keyed by "incrementCursor".
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("incrementCursor");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter
        = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list2_E_OneWayListIter("incrementCursor", 0));
      check_has_data(receiversIter,"new NonNullIteratorDecorator("+"this.vorg_pridabex_samples_list_list2_E_OneWayListIter(\"incrementCursor\", 0))");
      while (! receiversIter.atEnd()) {
        org.pridabex.samples.list.list2.E_OneWayList receiver = (org.pridabex.samples.list.list2.E_OneWayList)receiversIter.get();
        methodTests.addTest(new TestIncrementCursor( 
          receiver));
        receiversIter.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
    overallTestSuite.addTest(methodTests);
  }

  protected static class TestIncrementCursor extends OneTest {
    private E_OneWayList receiver;
    public TestIncrementCursor  (org.pridabex.samples.list.list2.E_OneWayList receiver) {
      super("incrementCursor");
      this.receiver = receiver;
    }
    protected void doCall() throws Throwable {
      {
        
                      // A receiver whose state does not meet incrementCursor's entry precondition
                      // gives a meaningless outcome, not a failure.
                      receiver.incrementCursor();
      }
    }
    protected String failMessage(JMLAssertionError e) {
      String msg = "\n\tMethod 'incrementCursor' applied to";
      msg += "\n\tReceiver: " + this.receiver;
    return msg;
  }

  }
  private void addTestSuiteForTestIsOffEnd(
      junit.framework.TestSuite overallTestSuite) {
    // One test per receiver, with the data request keyed by "isOffEnd".
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("isOffEnd");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter
        = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list2_E_OneWayListIter("isOffEnd", 0));
      check_has_data(receiversIter,"new NonNullIteratorDecorator("+"this.vorg_pridabex_samples_list_list2_E_OneWayListIter(\"isOffEnd\", 0))");
      while (! receiversIter.atEnd()) {
        org.pridabex.samples.list.list2.E_OneWayList receiver = (org.pridabex.samples.list.list2.E_OneWayList)receiversIter.get();
        methodTests.addTest(new TestIsOffEnd( 
          receiver));
        receiversIter.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
    overallTestSuite.addTest(methodTests);
  }

  protected static class TestIsOffEnd extends OneTest {
    private E_OneWayList receiver;
    public TestIsOffEnd  (org.pridabex.samples.list.list2.E_OneWayList receiver) {
      super("isOffEnd");
      this.receiver = receiver;
    }
    protected void doCall() throws Throwable {
      {
        
                      // A query whose boolean result is discarded; its postconditions are checked
                      // by the runtime checks during the call.
                      receiver.isOffEnd();
      }
    }
    protected String failMessage(JMLAssertionError e) {
      String msg = "\n\tMethod 'isOffEnd' applied to";
      msg += "\n\tReceiver: " + this.receiver;
    return msg;
  }

  }
  private void addTestSuiteForTestIsOffFront(
      junit.framework.TestSuite overallTestSuite) {
    // One test per receiver, with the data request keyed by "isOffFront".
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("isOffFront");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter
        = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list2_E_OneWayListIter("isOffFront", 0));
      check_has_data(receiversIter,"new NonNullIteratorDecorator("+"this.vorg_pridabex_samples_list_list2_E_OneWayListIter(\"isOffFront\", 0))");
      while (! receiversIter.atEnd()) {
        org.pridabex.samples.list.list2.E_OneWayList receiver = (org.pridabex.samples.list.list2.E_OneWayList)receiversIter.get();
        methodTests.addTest(new TestIsOffFront( 
          receiver));
        receiversIter.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
    overallTestSuite.addTest(methodTests);
  }

  protected static class TestIsOffFront extends OneTest {
    private E_OneWayList receiver;
    public TestIsOffFront  (org.pridabex.samples.list.list2.E_OneWayList receiver) {
      super("isOffFront");
      this.receiver = receiver;
    }
    protected void doCall() throws Throwable {
      {
        
                      // Like isOffEnd, only the checks around this query affect the outcome.
                      receiver.isOffFront();
      }
    }
    protected String failMessage(JMLAssertionError e) {
      String msg = "\n\tMethod 'isOffFront' applied to";
      msg += "\n\tReceiver: " + this.receiver;
    return msg;
  }

  }
  private void addTestSuiteForTestGetEntry(
      junit.framework.TestSuite overallTestSuite) {
    // One test per receiver, with the data request keyed by "getEntry".
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("getEntry");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter
        = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list2_E_OneWayListIter("getEntry", 0));
      check_has_data(receiversIter,"new NonNullIteratorDecorator("+"this.vorg_pridabex_samples_list_list2_E_OneWayListIter(\"getEntry\", 0))");
      while (! receiversIter.atEnd()) {
        org.pridabex.samples.list.list2.E_OneWayList receiver = (org.pridabex.samples.list.list2.E_OneWayList)receiversIter.get();
        methodTests.addTest(new TestGetEntry( 
          receiver));
        receiversIter.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
    overallTestSuite.addTest(methodTests);
  }

  protected static class TestGetEntry extends OneTest {
    private E_OneWayList receiver;
    public TestGetEntry  (org.pridabex.samples.list.list2.E_OneWayList receiver) {
      super("getEntry");
      this.receiver = receiver;
    }
    protected void doCall() throws Throwable {
      {
        
                      // A receiver whose state does not meet getEntry's entry precondition is
                      // counted as meaningless rather than failing.
                      receiver.getEntry();
      }
    }
    protected String failMessage(JMLAssertionError e) {
      String msg = "\n\tMethod 'getEntry' applied to";
      msg += "\n\tReceiver: " + this.receiver;
    return msg;
  }

  }
  private void addTestSuiteForTestReplaceEntry(
      junit.framework.TestSuite overallTestSuite) {
    // Receiver-by-argument cross product again; the receiver iterator is asked with 1 because
    // replaceEntry takes one argument.
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("replaceEntry");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter
        = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list2_E_OneWayListIter("replaceEntry", 1));
      check_has_data(receiversIter,"new NonNullIteratorDecorator("+"this.vorg_pridabex_samples_list_list2_E_OneWayListIter(\"replaceEntry\", 1))");
      while (! receiversIter.atEnd()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator objIter
          = vjava_lang_ObjectIter("replaceEntry", 0);
      check_has_data(objIter,"this.vjava_lang_ObjectIter(\"replaceEntry\", 0)");
      while (! objIter.atEnd()) {
      org.pridabex.samples.list.list2.E_OneWayList receiver = (org.pridabex.samples.list.list2.E_OneWayList)receiversIter.get();
        Object newEntry = objIter.get();
        methodTests.addTest(new TestReplaceEntry( 
          receiver, newEntry));
        objIter.advance();
      }
      receiversIter.advance();
    }
  } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
  overallTestSuite.addTest(methodTests);
  }

  protected static class TestReplaceEntry extends OneTest {
    private E_OneWayList receiver;
    private Object newEntry;
    public TestReplaceEntry  (org.pridabex.samples.list.list2.E_OneWayList receiver, Object newEntry) {
      // The test name follows the same null-marker scheme as the other one-argument operations.
      super("replaceEntry:"+(newEntry == null ? "null" : "{java.lang.Object}"));
      this.receiver = receiver;
      this.newEntry = newEntry;
    }
    protected void doCall() throws Throwable {
      {
        
                      // Changes the receiver when accepted; each replacement value, including
                      // null, is tried against every receiver.
                      receiver.replaceEntry(newEntry);
      }
    }
    protected String failMessage(JMLAssertionError e) {
      String msg = "\n\tMethod 'replaceEntry' applied to";
      msg += "\n\tReceiver: " + this.receiver;
      // The label printed for the argument differs from the field name newEntry, so reports for
      // this operation show "arg1".
      msg += "\n\tArgument arg1: " + this.newEntry;
    return msg;
  }

  }
  private void addTestSuiteForTestToString(
      junit.framework.TestSuite overallTestSuite) {
    // One test per receiver, with the data request keyed by "toString".
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("toString");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter
        = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list2_E_OneWayListIter("toString", 0));
      check_has_data(receiversIter,"new NonNullIteratorDecorator("+"this.vorg_pridabex_samples_list_list2_E_OneWayListIter(\"toString\", 0))");
      while (! receiversIter.atEnd()) {
        org.pridabex.samples.list.list2.E_OneWayList receiver = (org.pridabex.samples.list.list2.E_OneWayList)receiversIter.get();
        methodTests.addTest(new TestToString( 
          receiver));
        receiversIter.advance();
      }
    } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }	
    overallTestSuite.addTest(methodTests);
  }

  protected static class TestToString extends OneTest {
    private E_OneWayList receiver;
    public TestToString  (org.pridabex.samples.list.list2.E_OneWayList receiver) {
      super("toString");
      this.receiver = receiver;
    }
    protected void doCall() throws Throwable {
      {
        
                      // The string is discarded. When this call breaks a check, failMessage calls
                      // toString again on the same receiver with checking at level 0.
                      receiver.toString();
      }
    }
    protected String failMessage(JMLAssertionError e) {
      String msg = "\n\tMethod 'toString' applied to";
      msg += "\n\tReceiver: " + this.receiver;
    return msg;
  }

  }
  /**
   * Assert.fail throws AssertionFailedError, so a missing or empty data source ends the enclosing
   * suite builder. addTestSuiteForEachMethod then turns that error into a ConstructorFailed test
   * for the operation.
   */
  private void check_has_data( org.pridabex.jmlunit.strategies.IndefiniteIterator iter,String call) {
    if (iter == null) {
      Assert.fail(call + " returned null"); 
      return;
    }
    // An empty iterator fails too, because an operation with no data would otherwise get an empty
    // suite that passes silently.
    if (iter.atEnd())
      Assert.fail(call + " returned an empty iterator");
  }

  /**
   * Utility method useful for JML-JUnit programmers who need to understand
   * data being used in tests.  Given a character, returns a visible String
   * representation of the character.  Control characters are given
   * either common names like CR or TAB, or use Unicode escape notation.
   */
  public static String charToString (char c) {
    // Newline, carriage return and tab are ISO control characters as well, so they must be tested
    // before the generic escape branch to get their short names.
    if (c == '\n')
      return "NL";
    else if (c == '\r')
      return "CR";
    else if (c == '\t')
      return "TAB";
    else if (Character.isISOControl(c)) {
      // Other ISO control characters are written as a backslash-u escape built from four digits
      // produced by Character.forDigit with radix 16, which yields lowercase letters.
      int i = (int)c;
      return "\\u" + Character.forDigit(i/2048%16,16)
                   + Character.forDigit(i/256%16,16)
                   + Character.forDigit(i/16%16,16)
                   + Character.forDigit(i%16,16);
    }
    else
      return Character.toString(c);
  }

}
