/*
 * Builds a JUnit 3 test suite that exercises OneWayList by calling each of its operations and
 * letting runtime JML assertion checks judge each call. suite() starts from the inherited overall
 * suite, adds this class's own test methods, then adds one sub-suite per operation. Each sub-suite
 * is filled by walking the receiver lists, and for one-argument operations the argument objects,
 * that the data superclass supplies, wrapping every combination in a OneTest subclass. When JUnit
 * runs a OneTest, run stores the TestResult so runTest can sort the call's outcome: an entry
 * precondition error is recorded as meaningless, any other JMLAssertionError as a failure naming
 * the receiver and arguments, and every other throwable is dropped.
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
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.NonNullIteratorDecorator;
import org.pridabex.jmlunit.strategies.TestSuiteFullException;

/**
 * JML generated class-level test class for class OneWayList
 */
 public class OneWayList_JML_Test extends OneWayList_JML_TestData {

 /**
 * Construct a test (junit.framework.TestCase) with the given name.
 * @param name the name of the test case; typically the name of the class to be tested
 */ 
 public OneWayList_JML_Test(String name) {
  // The name is passed on unchanged; JUnit's addTestSuite builds instances through this
  // constructor, giving each one a test method name such as test$IsRACCompiled.
  super(name);
 }

 /**
 * run the tests for this class
 */
 public static void main(String args[]) {
  // Runs the whole suite from suite() through the JML runner; the command-line arguments are not
  // read.
  org.pridabex.jmlunit.JMLTestRunner.run(suite());
 }

 /**
 * A test to check that JML assertion checking is properly enabled.
 */
 public void test$IsRACCompiled() {
  // Every other test here fails only by catching a JMLAssertionError, so without this check a
  // class built without assertion checks would report nothing but passes.
  assertTrue(
       "code for class OneWayList was not compiled with jmlc so no assertions will be checked!",
       org.pridabex.jmlrac.runtime.JMLChecker.isRACCompiled(OneWayList.class));
 }

 /**
 * return the TestSuite for all tests
 */
 public static Test suite() {
  // This instance only serves to call the suite-building instance methods; its own name is not
  // used to select a test method.
  OneWayList_JML_Test testobj = new OneWayList_JML_Test("OneWayList_JML_Test");
  // overallTestSuite() is inherited from the data superclass; the suite it returns is the root
  // that everything else is added to.
  junit.framework.TestSuite testsuite = testobj.overallTestSuite();
  // Adds this class's public test methods, such as test$IsRACCompiled, by reflection.
  testsuite.addTestSuite(OneWayList_JML_Test.class);
  // One sub-suite per tested operation is appended after the reflected tests.
  testobj.addTestSuiteForEachMethod(testsuite);
  return testsuite;
 }

 /**
 * An abstract class for a single method call.
 */
 protected static abstract class OneTest extends OneWayList_JML_Test {
  /**
   * Set by run before the test body executes, so runTest can record failures and meaningless calls
   * on it directly instead of throwing.
   */
  protected TestResult result;

  public OneTest(String name) { super(name); }
  /**
   * Overridden only to capture the result; super.run still brackets runTest with JUnit's normal
   * setUp and tearDown.
   */
  public void run(TestResult result) {
    // Must be assigned before super.run, because runTest is reached from inside that call.
    this.result = result;
    super.run(result);
  }
  /*
  * Do the single method call that is the target of this test object.
  * @exception Throwable from the call
  */
  protected abstract void doCall() throws Throwable;
  /**
  * Create a message describing details of the failure
  */
  protected abstract String failMessage(JMLAssertionError er);

  /**
   * The value the tested call returns is discarded; the verdict comes only from what it throws. A
   * call that returns normally counts as a pass in JUnit.
   */
  public void runTest() throws Throwable {
    try {
      doCall();
    } catch (JMLEntryPreconditionError er) {
      // doCall cannot adhere to the pre-condition, so return
      // without recording success or failure of this test.
      addMeaningless();
    } catch (JMLAssertionError er) {
      // assertion violated by the call: record a failure
      int l = JMLChecker.getLevel();
      // The saved level is held in l while the level is 0 during message building, since
      // failMessage concatenates the receiver and arguments and so calls their toString methods,
      // which are themselves calls into checked code.
      JMLChecker.setLevel(0);
      try {
        String failmsg = failMessage(er);
        AssertionFailedError err = new AssertionFailedError(failmsg);
        err.setStackTrace(new StackTraceElement[0]); // suppress stack trace that will be filled in
        // Links the original JML error as the cause, so its details and stack trace stay reachable
        // from the reported failure.
        err.initCause(er);
        // Recorded on the result directly, so runTest still returns normally and JUnit does not
        // also log an error for this test.
        result.addFailure(this,err);
      } finally {
        // Restoring in finally keeps later tests at the saved level even if failMessage throws.
        JMLChecker.setLevel(l);
      }
    } catch (Throwable er) {
      // Ignore other errors.
    }
  }

  /**
   * With a plain TestResult nothing is recorded, so a call that broke its entry precondition
   * counts as a passed test.
   */
  private void addMeaningless() {
    if (result instanceof JMLTestResult)
      ((JMLTestResult)result).addMeaningless(this);
  }

 }

 /**
 * add the individual TestCases to overallTestSuite$ for each
 * method in the tested class
 */
 
 public void addTestSuiteForEachMethod(
     junit.framework.TestSuite overallTestSuite$) {
  // Each builder runs in its own try: if one throws, for example because check_has_data found no
  // data, a ConstructorFailed test carrying the exception takes its place and the builders after
  // it still run.
  try { addTestSuiteFor$TestOneWayList(overallTestSuite$); } catch (Throwable ex) { overallTestSuite$.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); }
  try { addTestSuiteFor$TestFirstEntry(overallTestSuite$); } catch (Throwable ex) { overallTestSuite$.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); }
  try { addTestSuiteFor$TestIncrementCursor(overallTestSuite$); } catch (Throwable ex) { overallTestSuite$.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); }
  try { addTestSuiteFor$TestIsOffEnd(overallTestSuite$); } catch (Throwable ex) { overallTestSuite$.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); }
  try { addTestSuiteFor$TestIsOffFront(overallTestSuite$); } catch (Throwable ex) { overallTestSuite$.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); }
  try { addTestSuiteFor$TestGetEntry(overallTestSuite$); } catch (Throwable ex) { overallTestSuite$.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); }
  try { addTestSuiteFor$TestRemoveEntry(overallTestSuite$); } catch (Throwable ex) { overallTestSuite$.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); }
  try { addTestSuiteFor$TestReplaceEntry(overallTestSuite$); } catch (Throwable ex) { overallTestSuite$.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); }
  try { addTestSuiteFor$TestInsertAfterCursor(overallTestSuite$); } catch (Throwable ex) { overallTestSuite$.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); }
  try { addTestSuiteFor$TestInsertBeforeCursor(overallTestSuite$); } catch (Throwable ex) { overallTestSuite$.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); }
  try { addTestSuiteFor$TestClone(overallTestSuite$); } catch (Throwable ex) { overallTestSuite$.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); }
  try { addTestSuiteFor$TestToString(overallTestSuite$); } catch (Throwable ex) { overallTestSuite$.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); }
 }

 // ============================= TestSuite for constructor OneWayList() ===========================

 private void addTestSuiteFor$TestOneWayList(junit.framework.TestSuite overallTestSuite$) {
  // emptyTestSuiteFor is inherited; the sub-suite is labelled with the operation name.
  junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("OneWayList");
   try {

        // The constructor needs no data, so exactly one test is built for it.
        methodTests$.addTest(new TestOneWayList());

   } catch (TestSuiteFullException e) {}
   // Also reached after a TestSuiteFullException, so tests added before building stopped are kept.
   overallTestSuite$.addTest(methodTests$);
 }


 /**
  * Passes when construction raises no JML assertion error; the new object is thrown away.
  */
 protected static class TestOneWayList extends OneTest {
    public TestOneWayList() {
      super("OneWayList");
    }
    protected void doCall() throws Throwable {
      new OneWayList();
    }
   protected String failMessage(JMLAssertionError e$) {
     String msg;
     // A constructor test has no receiver or arguments to report.
     msg = "\n\tContructor 'OneWayList'";

     return msg;
   }

 }

 // ============================= TestSuites for method firstEntry () ===========================

 private void addTestSuiteFor$TestFirstEntry(junit.framework.TestSuite overallTestSuite$) {
  junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("firstEntry");
   try {

     {
       // The receiver supplier is asked with the operation's name and 0; operations taking one
       // argument ask with 1 instead.
       IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("firstEntry", 0));
       // An AssertionFailedError from here is not a TestSuiteFullException, so it escapes this
       // builder and addTestSuiteForEachMethod turns it into a ConstructorFailed entry.
       check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter(\"firstEntry\", 0))");
       while (!receivers$iter.atEnd()) {
         OneWayList receiver$;

         receiver$ = (OneWayList )(receivers$iter.get());

           // One test per receiver: three receivers give a firstEntry sub-suite of three tests.
           methodTests$.addTest(new TestFirstEntry( receiver$ ));

         receivers$iter.advance();
       }
     }

   } catch (TestSuiteFullException e) {}
   overallTestSuite$.addTest(methodTests$);
 }


 protected static class TestFirstEntry extends OneTest {

    /**
     * The receiver is held by reference, so doCall acts on the very object the iterator handed
     * out.
     */
    private OneWayList  receiver$ ;

  public TestFirstEntry( OneWayList  receiver$ ) {
    super("firstEntry");
    this.receiver$  =  receiver$;
  }


   protected void doCall() throws Throwable {

        // Only assertion checks during the call matter; the returned entry is ignored.
        receiver$ .firstEntry();
   }

   protected String failMessage(JMLAssertionError e$) {
     String msg;
     msg = "\n\tMethod 'firstEntry' applied to";
     // Concatenation calls the receiver's toString, at the lowered checking level set in runTest.
     msg += "\n\tReceiver: " + receiver$ ;
     return msg;
   }

 }

 // ============================= TestSuites for method incrementCursor () ===========================

 private void addTestSuiteFor$TestIncrementCursor(junit.framework.TestSuite overallTestSuite$) {
  junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("incrementCursor");
   try {

     {
       IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("incrementCursor", 0));
       check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter(\"incrementCursor\", 0))");
       while (!receivers$iter.atEnd()) {
         OneWayList receiver$;

         receiver$ = (OneWayList )(receivers$iter.get());

           // Tests share receiver objects with the other sub-suites only as far as the supplier
           // returns the same objects; this code stores whatever reference get returns.
           methodTests$.addTest(new TestIncrementCursor( receiver$ ));

         receivers$iter.advance();
       }
     }

   } catch (TestSuiteFullException e) {}
   overallTestSuite$.addTest(methodTests$);
 }


 protected static class TestIncrementCursor extends OneTest {

    private OneWayList  receiver$ ;

  public TestIncrementCursor( OneWayList  receiver$ ) {
    super("incrementCursor");
    this.receiver$  =  receiver$;
  }


   protected void doCall() throws Throwable {

        // Any cursor movement this call makes stays on the receiver object after the test ends.
        receiver$ .incrementCursor();
   }

   protected String failMessage(JMLAssertionError e$) {
     String msg;
     msg = "\n\tMethod 'incrementCursor' applied to";
     msg += "\n\tReceiver: " + receiver$ ;
     return msg;
   }

 }

 // ============================= TestSuites for method isOffEnd () ===========================

 private void addTestSuiteFor$TestIsOffEnd(junit.framework.TestSuite overallTestSuite$) {
  junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("isOffEnd");
   try {

     {
       IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("isOffEnd", 0));
       check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter(\"isOffEnd\", 0))");
       while (!receivers$iter.atEnd()) {
         OneWayList receiver$;

         receiver$ = (OneWayList )(receivers$iter.get());

           methodTests$.addTest(new TestIsOffEnd( receiver$ ));

         receivers$iter.advance();
       }
     }

   } catch (TestSuiteFullException e) {}
   overallTestSuite$.addTest(methodTests$);
 }


 protected static class TestIsOffEnd extends OneTest {

    private OneWayList  receiver$ ;

  public TestIsOffEnd( OneWayList  receiver$ ) {
    super("isOffEnd");
    this.receiver$  =  receiver$;
  }


   protected void doCall() throws Throwable {

        // Only the contract checks around the query count; its boolean result is dropped.
        receiver$ .isOffEnd();
   }

   protected String failMessage(JMLAssertionError e$) {
     String msg;
     msg = "\n\tMethod 'isOffEnd' applied to";
     msg += "\n\tReceiver: " + receiver$ ;
     return msg;
   }

 }

 // ============================= TestSuites for method isOffFront () ===========================

 private void addTestSuiteFor$TestIsOffFront(junit.framework.TestSuite overallTestSuite$) {
  junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("isOffFront");
   try {

     {
       IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("isOffFront", 0));
       check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter(\"isOffFront\", 0))");
       while (!receivers$iter.atEnd()) {
         OneWayList receiver$;

         receiver$ = (OneWayList )(receivers$iter.get());

           methodTests$.addTest(new TestIsOffFront( receiver$ ));

         receivers$iter.advance();
       }
     }

   } catch (TestSuiteFullException e) {}
   overallTestSuite$.addTest(methodTests$);
 }


 protected static class TestIsOffFront extends OneTest {

    private OneWayList  receiver$ ;

  public TestIsOffFront( OneWayList  receiver$ ) {
    super("isOffFront");
    this.receiver$  =  receiver$;
  }


   protected void doCall() throws Throwable {

        // Same pattern as isOffEnd: the result is dropped and only a thrown JML error affects the
        // outcome.
        receiver$ .isOffFront();
   }

   protected String failMessage(JMLAssertionError e$) {
     String msg;
     msg = "\n\tMethod 'isOffFront' applied to";
     msg += "\n\tReceiver: " + receiver$ ;
     return msg;
   }

 }

 // ============================= TestSuites for method getEntry () ===========================

 private void addTestSuiteFor$TestGetEntry(junit.framework.TestSuite overallTestSuite$) {
  junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("getEntry");
   try {

     {
       IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("getEntry", 0));
       check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter(\"getEntry\", 0))");
       while (!receivers$iter.atEnd()) {
         OneWayList receiver$;

         receiver$ = (OneWayList )(receivers$iter.get());

           methodTests$.addTest(new TestGetEntry( receiver$ ));

         receivers$iter.advance();
       }
     }

   } catch (TestSuiteFullException e) {}
   overallTestSuite$.addTest(methodTests$);
 }


 protected static class TestGetEntry extends OneTest {

    private OneWayList  receiver$ ;

  public TestGetEntry( OneWayList  receiver$ ) {
    super("getEntry");
    this.receiver$  =  receiver$;
  }


   protected void doCall() throws Throwable {

        // If the receiver's state breaks getEntry's entry precondition, runTest records the test
        // as meaningless rather than failed.
        receiver$ .getEntry();
   }

   protected String failMessage(JMLAssertionError e$) {
     String msg;
     msg = "\n\tMethod 'getEntry' applied to";
     msg += "\n\tReceiver: " + receiver$ ;
     return msg;
   }

 }

 // ============================= TestSuites for method removeEntry () ===========================

 private void addTestSuiteFor$TestRemoveEntry(junit.framework.TestSuite overallTestSuite$) {
  junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("removeEntry");
   try {

     {
       IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("removeEntry", 0));
       check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter(\"removeEntry\", 0))");
       while (!receivers$iter.atEnd()) {
         OneWayList receiver$;

         receiver$ = (OneWayList )(receivers$iter.get());

           methodTests$.addTest(new TestRemoveEntry( receiver$ ));

         receivers$iter.advance();
       }
     }

   } catch (TestSuiteFullException e) {}
   overallTestSuite$.addTest(methodTests$);
 }


 protected static class TestRemoveEntry extends OneTest {

    private OneWayList  receiver$ ;

  public TestRemoveEntry( OneWayList  receiver$ ) {
    super("removeEntry");
    this.receiver$  =  receiver$;
  }


   protected void doCall() throws Throwable {

        // The receiver is changed in place, so its printed form in a failure message shows the
        // state after the call, not before.
        receiver$ .removeEntry();
   }

   protected String failMessage(JMLAssertionError e$) {
     String msg;
     msg = "\n\tMethod 'removeEntry' applied to";
     msg += "\n\tReceiver: " + receiver$ ;
     return msg;
   }

 }

 // ============================= TestSuites for method replaceEntry (Object newEntry) ===========================

 private void addTestSuiteFor$TestReplaceEntry(junit.framework.TestSuite overallTestSuite$) {
  junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("replaceEntry");
   try {

     {
       // Asked with 1 here, while the argument supplier below is asked with 0.
       IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("replaceEntry", 1));
       check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter(\"replaceEntry\", 1))");
       while (!receivers$iter.atEnd()) {
         OneWayList receiver$;

         receiver$ = (OneWayList )(receivers$iter.get());

         {
           // Made anew inside the receiver loop, so each receiver meets the full argument
           // sequence: 3 receivers and 4 objects give 3 × 4 = 12 tests.
           IndefiniteIterator vjava_lang_Object$1$iter = vjava_lang_ObjectIter("replaceEntry", 0);
           check_has_data(vjava_lang_Object$1$iter, "this.vjava_lang_ObjectIter(\"replaceEntry\", 0)");
           while (!vjava_lang_Object$1$iter.atEnd()) {
             java.lang.Object newEntry;

             newEntry = vjava_lang_Object$1$iter.get();

             // Every test built in this inner loop holds the same receiver object, so state left
             // by one replaceEntry call is seen by the later tests sharing it, since a TestSuite
             // runs its tests in the order they were added.
             methodTests$.addTest(new TestReplaceEntry( receiver$ ,  newEntry ));

           vjava_lang_Object$1$iter.advance();
          }
         }

         receivers$iter.advance();
       }
     }

   } catch (TestSuiteFullException e) {}
   overallTestSuite$.addTest(methodTests$);
 }


 protected static class TestReplaceEntry extends OneTest {

    private OneWayList  receiver$ ;

    private java.lang.Object  newEntry ;

  public TestReplaceEntry( OneWayList  receiver$ ,  java.lang.Object  newEntry ) {
    // The name only tells null from non-null: null gives "replaceEntry:null", any other object
    // "replaceEntry:{java.lang.Object}", so many tests share one name.
    super("replaceEntry" + ":" +  (newEntry == null ? "null" : "{java.lang.Object}"));
    this.receiver$  =  receiver$;
    this.newEntry  =  newEntry;
  }


   protected void doCall() throws Throwable {

        receiver$ .replaceEntry( newEntry );
   }

   protected String failMessage(JMLAssertionError e$) {
     String msg;
     msg = "\n\tMethod 'replaceEntry' applied to";
     msg += "\n\tReceiver: " + receiver$ ;
     // A null argument prints as "null" through string concatenation.
     msg += "\n\tArgument newEntry: " + newEntry ;
     return msg;
   }

 }

 // ============================= TestSuites for method insertAfterCursor (Object newEntry) ===========================

 private void addTestSuiteFor$TestInsertAfterCursor(junit.framework.TestSuite overallTestSuite$) {
  junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("insertAfterCursor");
   try {

     {
       IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("insertAfterCursor", 1));
       check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter(\"insertAfterCursor\", 1))");
       while (!receivers$iter.atEnd()) {
         OneWayList receiver$;

         receiver$ = (OneWayList )(receivers$iter.get());

         {
           // As for replaceEntry, the argument iterator restarts for every receiver, giving the
           // full cross product.
           IndefiniteIterator vjava_lang_Object$1$iter = vjava_lang_ObjectIter("insertAfterCursor", 0);
           check_has_data(vjava_lang_Object$1$iter, "this.vjava_lang_ObjectIter(\"insertAfterCursor\", 0)");
           while (!vjava_lang_Object$1$iter.atEnd()) {
             java.lang.Object newEntry;

             newEntry = vjava_lang_Object$1$iter.get();

             // All tests for one receiver share it, so each insertion adds to what the earlier
             // tests in the sequence left behind.
             methodTests$.addTest(new TestInsertAfterCursor( receiver$ ,  newEntry ));

           vjava_lang_Object$1$iter.advance();
          }
         }

         receivers$iter.advance();
       }
     }

   } catch (TestSuiteFullException e) {}
   overallTestSuite$.addTest(methodTests$);
 }


 protected static class TestInsertAfterCursor extends OneTest {

    private OneWayList  receiver$ ;

    private java.lang.Object  newEntry ;

  public TestInsertAfterCursor( OneWayList  receiver$ ,  java.lang.Object  newEntry ) {
    // Follows the same null or non-null naming as replaceEntry.
    super("insertAfterCursor" + ":" +  (newEntry == null ? "null" : "{java.lang.Object}"));
    this.receiver$  =  receiver$;
    this.newEntry  =  newEntry;
  }


   protected void doCall() throws Throwable {

        receiver$ .insertAfterCursor( newEntry );
   }

   protected String failMessage(JMLAssertionError e$) {
     String msg;
     msg = "\n\tMethod 'insertAfterCursor' applied to";
     msg += "\n\tReceiver: " + receiver$ ;
     // The argument is printed after the receiver, whose text already includes any entry the call
     // inserted.
     msg += "\n\tArgument newEntry: " + newEntry ;
     return msg;
   }

 }

 // ============================= TestSuites for method insertBeforeCursor (Object newEntry) ===========================

 private void addTestSuiteFor$TestInsertBeforeCursor(junit.framework.TestSuite overallTestSuite$) {
  junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("insertBeforeCursor");
   try {

     {
       IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("insertBeforeCursor", 1));
       check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter(\"insertBeforeCursor\", 1))");
       while (!receivers$iter.atEnd()) {
         OneWayList receiver$;

         receiver$ = (OneWayList )(receivers$iter.get());

         {
           // Restarted for each receiver, like the other one-argument builders.
           IndefiniteIterator vjava_lang_Object$1$iter = vjava_lang_ObjectIter("insertBeforeCursor", 0);
           check_has_data(vjava_lang_Object$1$iter, "this.vjava_lang_ObjectIter(\"insertBeforeCursor\", 0)");
           while (!vjava_lang_Object$1$iter.atEnd()) {
             java.lang.Object newEntry;

             newEntry = vjava_lang_Object$1$iter.get();

             // Tests built here share their receiver, as in insertAfterCursor.
             methodTests$.addTest(new TestInsertBeforeCursor( receiver$ ,  newEntry ));

           vjava_lang_Object$1$iter.advance();
          }
         }

         receivers$iter.advance();
       }
     }

   } catch (TestSuiteFullException e) {}
   overallTestSuite$.addTest(methodTests$);
 }


 protected static class TestInsertBeforeCursor extends OneTest {

    private OneWayList  receiver$ ;

    private java.lang.Object  newEntry ;

  public TestInsertBeforeCursor( OneWayList  receiver$ ,  java.lang.Object  newEntry ) {
    // Again the name only separates a null argument from a non-null one.
    super("insertBeforeCursor" + ":" +  (newEntry == null ? "null" : "{java.lang.Object}"));
    this.receiver$  =  receiver$;
    this.newEntry  =  newEntry;
  }


   protected void doCall() throws Throwable {

        receiver$ .insertBeforeCursor( newEntry );
   }

   protected String failMessage(JMLAssertionError e$) {
     String msg;
     msg = "\n\tMethod 'insertBeforeCursor' applied to";
     msg += "\n\tReceiver: " + receiver$ ;
     msg += "\n\tArgument newEntry: " + newEntry ;
     return msg;
   }

 }

 // ============================= TestSuites for method clone () ===========================

 private void addTestSuiteFor$TestClone(junit.framework.TestSuite overallTestSuite$) {
  junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("clone");
   try {

     {
       // Receivers only; clone takes no argument.
       IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("clone", 0));
       check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter(\"clone\", 0))");
       while (!receivers$iter.atEnd()) {
         OneWayList receiver$;

         receiver$ = (OneWayList )(receivers$iter.get());

           methodTests$.addTest(new TestClone( receiver$ ));

         receivers$iter.advance();
       }
     }

   } catch (TestSuiteFullException e) {}
   overallTestSuite$.addTest(methodTests$);
 }


 protected static class TestClone extends OneTest {

    private OneWayList  receiver$ ;

  public TestClone( OneWayList  receiver$ ) {
    super("clone");
    this.receiver$  =  receiver$;
  }


   protected void doCall() throws Throwable {

        // The copy is discarded; only assertion checks raised during cloning decide the outcome.
        receiver$ .clone();
   }

   protected String failMessage(JMLAssertionError e$) {
     String msg;
     msg = "\n\tMethod 'clone' applied to";
     msg += "\n\tReceiver: " + receiver$ ;
     return msg;
   }

 }

 // ============================= TestSuites for method toString () ===========================

 private void addTestSuiteFor$TestToString(junit.framework.TestSuite overallTestSuite$) {
  junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("toString");
   try {

     {
       IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("toString", 0));
       check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter(\"toString\", 0))");
       while (!receivers$iter.atEnd()) {
         OneWayList receiver$;

         receiver$ = (OneWayList )(receivers$iter.get());

           methodTests$.addTest(new TestToString( receiver$ ));

         receivers$iter.advance();
       }
     }

   } catch (TestSuiteFullException e) {}
   overallTestSuite$.addTest(methodTests$);
 }


 protected static class TestToString extends OneTest {

    private OneWayList  receiver$ ;

  public TestToString( OneWayList  receiver$ ) {
    super("toString");
    this.receiver$  =  receiver$;
  }


   protected void doCall() throws Throwable {

        // toString is tested directly here, and the failMessage methods also call it on receivers
        // when reporting failures.
        receiver$ .toString();
   }

   protected String failMessage(JMLAssertionError e$) {
     String msg;
     msg = "\n\tMethod 'toString' applied to";
     msg += "\n\tReceiver: " + receiver$ ;
     return msg;
   }

 }


 /**
  * Assert.fail throws, so atEnd is never called on a null iterator; call only serves as text in
  * the message.
  */
 private void check_has_data(IndefiniteIterator iter , String call) {
  if (iter == null) Assert.fail(call + " returned null");
  // Without this, an empty supplier would give a sub-suite with no tests that passes silently.
  if (iter.atEnd()) Assert.fail(call + " returned an empty iterator");
 }

 /**
 * Print a char value using escapes if it is non-printing
 */
 public static String charToString(char c) {
  // Newline, carriage return and tab get readable names instead of being printed raw.
  if (c == '\n') return "NL";
  if (c == '\r') return "CR";
  if (c == '\t') return "TAB";
  if (Character.isISOControl(c)) {
    int i = c;
    return "\\u" +
      Character.forDigit((i / 2048) % 16, 16) +
      Character.forDigit((i / 256) % 16, 16) +
      Character.forDigit((i / 16) % 16, 16) +
      Character.forDigit(i % 16, 16);
  }
  // Any character that is not an ISO control character comes back as a one-character string.
  return Character.toString(c);
 }

 }
