/*
 * Builds and runs a JUnit 3 suite that exercises DLList with JML runtime assertion checking turned
 * on. suite() takes a root suite from the inherited overallTestSuite, adds this class's own test
 * methods, and then calls addTestSuiteForEachMethod, which normally adds one sub-suite for the
 * constructor and for each listed DLList method. Each sub-suite is filled by walking data
 * iterators that come from the superclass. Every receiver, or receiver and argument pair, is
 * wrapped in a OneTest subclass whose doCall makes exactly one call. When a test runs, OneTest
 * sorts the outcome: an entry precondition error marks it meaningless, and any other JML assertion
 * error becomes a JUnit failure whose message lists the receiver and arguments.
 */
package org.pridabex.samples.list.list1;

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
 * The data iterators and emptyTestSuiteFor are not defined in this class; they are reached through
 * the DLList_JML_TestData superclass, and this class only combines their values into tests.
 */
public class DLList_JML_Test extends DLList_JML_TestData {

  /**
   * The name becomes the JUnit test name. The OneTest subclasses pass the tested method's name
   * here, and JUnit's reflective addTestSuite needs this single String constructor.
   */
  public DLList_JML_Test(String name) {
    super(name);
  }

  /**
   * Command-line entry point. The args are ignored, and the suite built by suite() is handed to
   * JMLTestRunner.
   */
  public static void main(String args[]) {
    JMLTestRunner.run(suite());
  }

  /**
   * Guards every generated test. The check here fails when DLList has no runtime assertion code,
   * and the message warns that no assertions would then be checked, so the other tests could not
   * fail.
   */
  public void test$IsRACCompiled() {
    Assert.assertTrue("code for class DLList was not compiled with jmlc so no assertions will be checked!", 
		      JMLChecker.isRACCompiled(org.pridabex.samples.list.list1.DLList.class));
  }

  /**
   * Order of assembly: the root suite comes from overallTestSuite, then JUnit reflection adds this
   * class's public test methods such as test$IsRACCompiled, and then the per-method suites are
   * added. testobj exists only to call the inherited instance methods that supply data.
   */
  public static Test suite() {
    DLList_JML_Test testobj = 
      new DLList_JML_Test("DLList_JML_Test");
    junit.framework.TestSuite testsuite = testobj.overallTestSuite();
    // addTestSuite builds each of these tests through the String constructor above.
    testsuite.addTestSuite(DLList_JML_Test.class);
    testobj.addTestSuiteForEachMethod(testsuite);
    return testsuite;
  }

  /**
   * Base for every generated test. A subclass keeps its receiver and arguments in fields, doCall
   * makes the one call under test, and failMessage describes those inputs.
   */
  protected static abstract class OneTest extends DLList_JML_Test {

    /**
     * Set by run before the test body starts. runTest reports failures and meaningless outcomes
     * straight into it instead of throwing them.
     */
    protected junit.framework.TestResult result;

    public OneTest(String name) { super(name); }

    /**
     * JUnit's TestCase.run(TestResult) leads to runTest, so the result must be stored first. If it
     * were not, result would still be null when runTest calls addFailure.
     */
    public void run(TestResult result) {
      this.result = result;
      super.run(result);
    }

    /**
     * An entry precondition error means the generated inputs lie outside what the method accepts.
     * Such a test is reported apart from real failures, so it is not counted against DLList.
     */
    public void runTest() throws Throwable {
      try { 
	// Each subclass supplies doCall, which holds only the call under test, so any JML error it
	// raises comes from that call.
	doCall();
      } catch (JMLEntryPreconditionError e) { 
	// signal that the test did not completely execute:
	addMeaningless();
      } catch (JMLAssertionError e) {
        // turn off assertion checking while building the failure message
        int l = JMLChecker.getLevel();
        // Level 0 turns checking off because failMessage concatenates the receiver and arguments,
        // which calls their toString. With checking on, that could raise a fresh JML error while
        // the report is being built. The saved level l is restored in the finally block even if
        // building the message throws.
        JMLChecker.setLevel(0); 
        try { 
	  String failmsg = failMessage(e);
	  AssertionFailedError err = new AssertionFailedError(failmsg);
	  // The empty stack trace keeps the report down to the message. The original
	  // JMLAssertionError, with its own trace, stays reachable as the cause.
	  err.setStackTrace(new StackTraceElement[0]);
	  err.initCause(e);
	  // The failure is recorded on the stored result rather than thrown, so runTest returns
	  // normally after a contract violation.
	  result.addFailure(this, err);
        } finally {
	  JMLChecker.setLevel(l);
	}
      } catch (Throwable e) {

      }
    }

    /** Make the call that we are testing. **/
    protected abstract void doCall() throws Throwable;

    /** Return the message to be reported for failure. **/
    protected abstract String failMessage(JMLAssertionError e);

    // signal that the test did not completely execute:
    private void addMeaningless() {
      // A plain JUnit TestResult has no count for meaningless tests. In that case nothing is
      // recorded and the test shows as run with no failure.
      if (result instanceof JMLTestResult){
	((JMLTestResult)result).addMeaningless(this);
      }
    }
  }

  /**
   * Each builder is wrapped on its own, so an exception while building one method's suite becomes
   * a single ConstructorFailed test and the builders for the remaining methods still run. One such
   * exception is the Assert.fail from check_has_data when a data iterator is null or empty. The
   * order of these calls sets the order of the sub-suites.
   */
  public void addTestSuiteForEachMethod(junit.framework.TestSuite overallTestSuite) {
    try { addTestSuiteForDLList(overallTestSuite); } 
    catch (Throwable ex) {
      // ConstructorFailed wraps the caught throwable as a test. The building problem is then
      // reported when the suite runs, instead of aborting suite().
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForFirstEntry(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForIsOffEnd(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForIncrementCursor(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForGetEntry(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForDecrementCursor(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForLastEntry(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForRemoveEntry(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForInsertAfterCursor(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForInsertBeforeCursor(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForClone(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForToString(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForLength(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForIsEmpty(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForCreateIterator(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForReplaceEntry(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForAppend(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForRemoveAllEntries(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
    try { addTestSuiteForIsOffFront(overallTestSuite); } 
    catch (Throwable ex) {
      overallTestSuite.addTest(new ConstructorFailed(ex)); 
    }
  }

  /**
   * The constructor suite holds exactly one test with no data, because new DLList() takes no
   * arguments. No iterator is involved, so check_has_data is not called.
   */
  private void addTestSuiteForDLList(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("DLList");
    try {
      // TestSuiteFullException is caught so that a suite-size limit stops adding tests without
      // losing those already added. methodTests is attached to the overall suite either way.
      methodTests.addTest(new TestDLList());
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestDLList extends OneTest {

    public TestDLList() {
      super("DLList");
    }    

    /**
     * Constructing the list is the whole test, and any JML assertion in the constructor surfaces
     * through OneTest.runTest.
     */
    protected void doCall() throws Throwable {
      new DLList();
    }

    /**
     * A constructor has no receiver, so the message names only the constructor.
     */
    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tContructor 'DLList'";
      return msg;
    }
  }

  /**
   * This is the zero-argument pattern shared by most builders below: one test per receiver from
   * the iterator, which is requested with the method name and index 0. check_has_data fails before
   * the loop if the iterator is null or empty. That failure propagates to
   * addTestSuiteForEachMethod, because only TestSuiteFullException is caught here.
   */
  private void addTestSuiteForFirstEntry(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("firstEntry");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("firstEntry", 0));
        // The second argument is only the text used in the failure message, and it spells out the
        // call that produced the iterator.
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"firstEntry\", 0))");

      while (!receiversIter.atEnd()){
      
        // The cast relies on the data class yielding DLList objects from this iterator. Any other
        // type throws ClassCastException, which addTestSuiteForEachMethod turns into a
        // ConstructorFailed test.
        DLList receiver = (DLList)receiversIter.get();
        methodTests.addTest(new TestFirstEntry(receiver));
        
      // advance() comes last in the loop body. Without it, atEnd would not change and the loop
      // would not move to the next receiver.
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestFirstEntry extends OneTest {
    /**
     * The receiver is captured when the suite is built and used only when the test runs.
     */
    private DLList receiver;

    public TestFirstEntry(DLList receiver) {
      super("firstEntry");
      this.receiver = receiver;
    }    

    protected void doCall() throws Throwable {
        receiver.firstEntry();
    }

    /**
     * The message names the method and gives the receiver's toString. The JMLAssertionError itself
     * is attached as the cause in runTest.
     */
    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'firstEntry' applied to";
      msg += "\n\tReceiver: " + receiver;
      return msg;
    }
  }

  /**
   * This follows the firstEntry pattern. Receivers are requested under the key "isOffEnd", so the
   * data class can supply a different set of receivers for each method.
   */
  private void addTestSuiteForIsOffEnd(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("isOffEnd");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("isOffEnd", 0));
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"isOffEnd\", 0))");

      while (!receiversIter.atEnd()){
      
        DLList receiver = (DLList)receiversIter.get();
        methodTests.addTest(new TestIsOffEnd(receiver));
        
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestIsOffEnd extends OneTest {
    private DLList receiver;

    public TestIsOffEnd(DLList receiver) {
      super("isOffEnd");
      this.receiver = receiver;
    }    

    protected void doCall() throws Throwable {
        // The returned value is discarded. Only contract checks made during the call decide the
        // outcome.
        receiver.isOffEnd();
    }

    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'isOffEnd' applied to";
      msg += "\n\tReceiver: " + receiver;
      return msg;
    }
  }

  /**
   * This is the same single-receiver pattern, keyed by "incrementCursor".
   */
  private void addTestSuiteForIncrementCursor(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("incrementCursor");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("incrementCursor", 0));
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"incrementCursor\", 0))");

      while (!receiversIter.atEnd()){
      
        DLList receiver = (DLList)receiversIter.get();
        methodTests.addTest(new TestIncrementCursor(receiver));
        
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestIncrementCursor extends OneTest {
    private DLList receiver;

    public TestIncrementCursor(DLList receiver) {
      super("incrementCursor");
      this.receiver = receiver;
    }    

    protected void doCall() throws Throwable {
        // Only the JML checks run inside incrementCursor can fail this test. The cursor position
        // afterwards is not inspected here.
        receiver.incrementCursor();
    }

    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'incrementCursor' applied to";
      msg += "\n\tReceiver: " + receiver;
      return msg;
    }
  }

  /**
   * This is the same single-receiver pattern, keyed by "getEntry".
   */
  private void addTestSuiteForGetEntry(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("getEntry");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("getEntry", 0));
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"getEntry\", 0))");

      while (!receiversIter.atEnd()){
      
        DLList receiver = (DLList)receiversIter.get();
        methodTests.addTest(new TestGetEntry(receiver));
        
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestGetEntry extends OneTest {
    private DLList receiver;

    public TestGetEntry(DLList receiver) {
      super("getEntry");
      this.receiver = receiver;
    }    

    protected void doCall() throws Throwable {
        receiver.getEntry();
    }

    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'getEntry' applied to";
      msg += "\n\tReceiver: " + receiver;
      return msg;
    }
  }

  /**
   * This is the same single-receiver pattern, keyed by "decrementCursor".
   */
  private void addTestSuiteForDecrementCursor(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("decrementCursor");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("decrementCursor", 0));
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"decrementCursor\", 0))");

      while (!receiversIter.atEnd()){
      
        DLList receiver = (DLList)receiversIter.get();
        methodTests.addTest(new TestDecrementCursor(receiver));
        
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestDecrementCursor extends OneTest {
    private DLList receiver;

    public TestDecrementCursor(DLList receiver) {
      super("decrementCursor");
      this.receiver = receiver;
    }    

    protected void doCall() throws Throwable {
        receiver.decrementCursor();
    }

    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'decrementCursor' applied to";
      msg += "\n\tReceiver: " + receiver;
      return msg;
    }
  }

  /**
   * This is the same single-receiver pattern, keyed by "lastEntry".
   */
  private void addTestSuiteForLastEntry(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("lastEntry");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("lastEntry", 0));
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"lastEntry\", 0))");

      while (!receiversIter.atEnd()){
      
        DLList receiver = (DLList)receiversIter.get();
        methodTests.addTest(new TestLastEntry(receiver));
        
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestLastEntry extends OneTest {
    private DLList receiver;

    public TestLastEntry(DLList receiver) {
      super("lastEntry");
      this.receiver = receiver;
    }    

    protected void doCall() throws Throwable {
        receiver.lastEntry();
    }

    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'lastEntry' applied to";
      msg += "\n\tReceiver: " + receiver;
      return msg;
    }
  }

  /**
   * This is the same single-receiver pattern, keyed by "removeEntry".
   */
  private void addTestSuiteForRemoveEntry(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("removeEntry");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("removeEntry", 0));
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"removeEntry\", 0))");

      while (!receiversIter.atEnd()){
      
        DLList receiver = (DLList)receiversIter.get();
        methodTests.addTest(new TestRemoveEntry(receiver));
        
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestRemoveEntry extends OneTest {
    private DLList receiver;

    public TestRemoveEntry(DLList receiver) {
      super("removeEntry");
      this.receiver = receiver;
    }    

    protected void doCall() throws Throwable {
        receiver.removeEntry();
    }

    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'removeEntry' applied to";
      msg += "\n\tReceiver: " + receiver;
      return msg;
    }
  }

  /**
   * This is the one-argument pattern: receivers are requested with index 1 and argument objects
   * with index 0. A fresh object iterator is created for each receiver, so every receiver is
   * paired with every object; for example, 3 receivers and 4 objects give 12 tests. check_has_data
   * runs on each new object iterator, so an empty one aborts this method's whole suite.
   */
  private void addTestSuiteForInsertAfterCursor(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("insertAfterCursor");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("insertAfterCursor", 1));
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"insertAfterCursor\", 1))");

      while (!receiversIter.atEnd()){
      
        final IndefiniteIterator 
          objectIter = 
            vjava_lang_ObjectIter("insertAfterCursor", 0);
          check_has_data(objectIter, "this.vjava_lang_ObjectIter(\"insertAfterCursor\", 0)");

        while (!objectIter.atEnd()){
        
          // The receiver is read inside the inner loop, so it is fetched once for each pairing.
          DLList receiver = (DLList)receiversIter.get();
          Object newEntry = objectIter.get();
          methodTests.addTest(new TestInsertAfterCursor(receiver,newEntry));
          
        objectIter.advance();}
      
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestInsertAfterCursor extends OneTest {
    private DLList receiver;

    private Object newEntry;
    public TestInsertAfterCursor(DLList receiver,Object newEntry) {
      // The name records only whether the argument is null. Two different non-null objects both
      // give "insertAfterCursor:{java.lang.Object}", so names can repeat, and the actual argument
      // value appears only in failMessage.
      super("insertAfterCursor:"+
        (newEntry == null ? "null" : "{java.lang.Object}"));
      this.receiver = receiver;
      this.newEntry = newEntry;
    }    

    protected void doCall() throws Throwable {
        receiver.insertAfterCursor(newEntry);
    }

    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'insertAfterCursor' applied to";
      msg += "\n\tReceiver: " + receiver;
      // newEntry is concatenated as well, so its toString also runs with assertion checking off,
      // as set in runTest.
      msg += "\n\tArgument newEntry: " + newEntry;
      return msg;
    }
  }

  /**
   * This builds the same receiver-by-argument cross product as insertAfterCursor, with the keys
   * "insertBeforeCursor", 1 and 0.
   */
  private void addTestSuiteForInsertBeforeCursor(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("insertBeforeCursor");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("insertBeforeCursor", 1));
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"insertBeforeCursor\", 1))");

      while (!receiversIter.atEnd()){
      
        final IndefiniteIterator 
          objectIter = 
            vjava_lang_ObjectIter("insertBeforeCursor", 0);
          check_has_data(objectIter, "this.vjava_lang_ObjectIter(\"insertBeforeCursor\", 0)");

        while (!objectIter.atEnd()){
        
          DLList receiver = (DLList)receiversIter.get();
          Object newEntry = objectIter.get();
          methodTests.addTest(new TestInsertBeforeCursor(receiver,newEntry));
          
        objectIter.advance();}
      
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestInsertBeforeCursor extends OneTest {
    private DLList receiver;

    private Object newEntry;
    /**
     * As in TestInsertAfterCursor, the name shows only whether newEntry is null.
     */
    public TestInsertBeforeCursor(DLList receiver,Object newEntry) {
      super("insertBeforeCursor:"+
        (newEntry == null ? "null" : "{java.lang.Object}"));
      this.receiver = receiver;
      this.newEntry = newEntry;
    }    

    protected void doCall() throws Throwable {
        receiver.insertBeforeCursor(newEntry);
    }

    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'insertBeforeCursor' applied to";
      msg += "\n\tReceiver: " + receiver;
      msg += "\n\tArgument newEntry: " + newEntry;
      return msg;
    }
  }

  /**
   * This is the single-receiver pattern, keyed by "clone".
   */
  private void addTestSuiteForClone(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("clone");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("clone", 0));
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"clone\", 0))");

      while (!receiversIter.atEnd()){
      
        DLList receiver = (DLList)receiversIter.get();
        methodTests.addTest(new TestClone(receiver));
        
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestClone extends OneTest {
    private DLList receiver;

    public TestClone(DLList receiver) {
      super("clone");
      this.receiver = receiver;
    }    

    protected void doCall() throws Throwable {
        // The copy returned by clone is discarded. The test passes when the call raises no JML
        // assertion error.
        receiver.clone();
    }

    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'clone' applied to";
      msg += "\n\tReceiver: " + receiver;
      return msg;
    }
  }

  /**
   * This is the single-receiver pattern, keyed by "toString".
   */
  private void addTestSuiteForToString(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("toString");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("toString", 0));
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"toString\", 0))");

      while (!receiversIter.atEnd()){
      
        DLList receiver = (DLList)receiversIter.get();
        methodTests.addTest(new TestToString(receiver));
        
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestToString extends OneTest {
    private DLList receiver;

    public TestToString(DLList receiver) {
      super("toString");
      this.receiver = receiver;
    }    

    protected void doCall() throws Throwable {
        receiver.toString();
    }

    /**
     * For this test the failure message calls receiver.toString again, this time with checking
     * turned off by runTest.
     */
    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'toString' applied to";
      msg += "\n\tReceiver: " + receiver;
      return msg;
    }
  }

  /**
   * This is the single-receiver pattern, keyed by "length".
   */
  private void addTestSuiteForLength(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("length");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("length", 0));
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"length\", 0))");

      while (!receiversIter.atEnd()){
      
        DLList receiver = (DLList)receiversIter.get();
        methodTests.addTest(new TestLength(receiver));
        
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestLength extends OneTest {
    private DLList receiver;

    public TestLength(DLList receiver) {
      super("length");
      this.receiver = receiver;
    }    

    protected void doCall() throws Throwable {
        receiver.length();
    }

    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'length' applied to";
      msg += "\n\tReceiver: " + receiver;
      return msg;
    }
  }

  /**
   * This is the single-receiver pattern, keyed by "isEmpty".
   */
  private void addTestSuiteForIsEmpty(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("isEmpty");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("isEmpty", 0));
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"isEmpty\", 0))");

      while (!receiversIter.atEnd()){
      
        DLList receiver = (DLList)receiversIter.get();
        methodTests.addTest(new TestIsEmpty(receiver));
        
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestIsEmpty extends OneTest {
    private DLList receiver;

    public TestIsEmpty(DLList receiver) {
      super("isEmpty");
      this.receiver = receiver;
    }    

    protected void doCall() throws Throwable {
        receiver.isEmpty();
    }

    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'isEmpty' applied to";
      msg += "\n\tReceiver: " + receiver;
      return msg;
    }
  }

  /**
   * This is the single-receiver pattern, keyed by "createIterator".
   */
  private void addTestSuiteForCreateIterator(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("createIterator");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("createIterator", 0));
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"createIterator\", 0))");

      while (!receiversIter.atEnd()){
      
        DLList receiver = (DLList)receiversIter.get();
        methodTests.addTest(new TestCreateIterator(receiver));
        
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestCreateIterator extends OneTest {
    private DLList receiver;

    public TestCreateIterator(DLList receiver) {
      super("createIterator");
      this.receiver = receiver;
    }    

    protected void doCall() throws Throwable {
        // The iterator that is created is neither walked nor kept. Only the contract of
        // createIterator itself is checked.
        receiver.createIterator();
    }

    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'createIterator' applied to";
      msg += "\n\tReceiver: " + receiver;
      return msg;
    }
  }

  /**
   * This builds the same receiver-by-argument cross product as insertAfterCursor, keyed by
   * "replaceEntry". The argument field here is named arg1.
   */
  private void addTestSuiteForReplaceEntry(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("replaceEntry");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("replaceEntry", 1));
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"replaceEntry\", 1))");

      while (!receiversIter.atEnd()){
      
        final IndefiniteIterator 
          objectIter = 
            vjava_lang_ObjectIter("replaceEntry", 0);
          check_has_data(objectIter, "this.vjava_lang_ObjectIter(\"replaceEntry\", 0)");

        while (!objectIter.atEnd()){
        
          DLList receiver = (DLList)receiversIter.get();
          Object arg1 = objectIter.get();
          methodTests.addTest(new TestReplaceEntry(receiver,arg1));
          
        objectIter.advance();}
      
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestReplaceEntry extends OneTest {
    private DLList receiver;

    private Object arg1;
    public TestReplaceEntry(DLList receiver,Object arg1) {
      // The null-or-object naming rule is the same as for the insert tests, so names can repeat.
      super("replaceEntry:"+
        (arg1 == null ? "null" : "{java.lang.Object}"));
      this.receiver = receiver;
      this.arg1 = arg1;
    }    

    protected void doCall() throws Throwable {
        receiver.replaceEntry(arg1);
    }

    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'replaceEntry' applied to";
      msg += "\n\tReceiver: " + receiver;
      msg += "\n\tArgument arg1: " + arg1;
      return msg;
    }
  }

  /**
   * This builds the same receiver-by-argument cross product, keyed by "append", with receivers at
   * index 1 and objects at index 0.
   */
  private void addTestSuiteForAppend(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("append");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("append", 1));
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"append\", 1))");

      while (!receiversIter.atEnd()){
      
        final IndefiniteIterator 
          objectIter = 
            vjava_lang_ObjectIter("append", 0);
          check_has_data(objectIter, "this.vjava_lang_ObjectIter(\"append\", 0)");

        while (!objectIter.atEnd()){
        
          DLList receiver = (DLList)receiversIter.get();
          Object arg1 = objectIter.get();
          methodTests.addTest(new TestAppend(receiver,arg1));
          
        objectIter.advance();}
      
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestAppend extends OneTest {
    private DLList receiver;

    private Object arg1;
    public TestAppend(DLList receiver,Object arg1) {
      super("append:"+
        (arg1 == null ? "null" : "{java.lang.Object}"));
      this.receiver = receiver;
      this.arg1 = arg1;
    }    

    protected void doCall() throws Throwable {
        receiver.append(arg1);
    }

    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'append' applied to";
      msg += "\n\tReceiver: " + receiver;
      msg += "\n\tArgument arg1: " + arg1;
      return msg;
    }
  }

  /**
   * This is the single-receiver pattern, keyed by "removeAllEntries".
   */
  private void addTestSuiteForRemoveAllEntries(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("removeAllEntries");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("removeAllEntries", 0));
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"removeAllEntries\", 0))");

      while (!receiversIter.atEnd()){
      
        DLList receiver = (DLList)receiversIter.get();
        methodTests.addTest(new TestRemoveAllEntries(receiver));
        
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestRemoveAllEntries extends OneTest {
    private DLList receiver;

    public TestRemoveAllEntries(DLList receiver) {
      super("removeAllEntries");
      this.receiver = receiver;
    }    

    protected void doCall() throws Throwable {
        receiver.removeAllEntries();
    }

    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'removeAllEntries' applied to";
      msg += "\n\tReceiver: " + receiver;
      return msg;
    }
  }

  /**
   * This is the single-receiver pattern, keyed by "isOffFront".
   */
  private void addTestSuiteForIsOffFront(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("isOffFront");
    try {
      final IndefiniteIterator 
        receiversIter = 
          new NonNullIteratorDecorator(
             vorg_pridabex_samples_list_list1_DLListIter("isOffFront", 0));
        check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_DLListIter(\"isOffFront\", 0))");

      while (!receiversIter.atEnd()){
      
        DLList receiver = (DLList)receiversIter.get();
        methodTests.addTest(new TestIsOffFront(receiver));
        
      receiversIter.advance();}
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestIsOffFront extends OneTest {
    private DLList receiver;

    public TestIsOffFront(DLList receiver) {
      super("isOffFront");
      this.receiver = receiver;
    }    

    protected void doCall() throws Throwable {
        receiver.isOffFront();
    }

    protected String failMessage(JMLAssertionError error) {
      String msg = "\n\tMethod 'isOffFront' applied to";
      msg += "\n\tReceiver: " + receiver;
      return msg;
    }
  }

  /**
   * Called right after each iterator is created. Assert.fail throws AssertionFailedError, which
   * escapes the builder, since the builder catches only TestSuiteFullException, and becomes a
   * ConstructorFailed test in addTestSuiteForEachMethod. The null check comes first so that atEnd
   * is never called on null.
   */
  private void check_has_data(IndefiniteIterator iter, String call) {
    if (iter == null) {
      Assert.fail(call + " returned null");
    } else if (iter.atEnd()) {
      Assert.fail(call + " returned an empty iterator");
    }
  }

  public static String charToString(char c) {
    if (c == '\n') {
      return "NL";
    } else if (c == '\r') {
      return "CR";
    } else if (c == '\t') {
      return "TAB";
    } else if (Character.isISOControl(c)) {
      // control characters are shown as a \\u escape of four hex digits
      int i = (int)c;
      return "\\u" + Character.forDigit(i/2048 % 16, 16)        
                   + Character.forDigit(i/(16 * 16) % 16, 16) 
                   + Character.forDigit(i/16 % 16, 16) 
                   + Character.forDigit(i % 16, 16); 
    } else {
      // Non-control characters, including the space, come back as a one-character string.
      return Character.toString(c);
    }
  }
}
