/*
 * Builds a JUnit test suite that calls each method of E_SLList on generated receivers and
 * arguments while JML runtime assertion checking is active. suite() takes the root suite from the
 * inherited data methods, adds this class's own test methods, then asks addTestSuiteForEachMethod
 * for one sub-suite per tested method. Each sub-suite walks inherited data iterators, nesting the
 * argument loop inside the receiver loop, and wraps each combination in a OneTest subclass. When a
 * OneTest runs, a precondition violation on entry is marked meaningless, any other JML assertion
 * error becomes a JUnit failure with a readable message, and every other throwable lets the test
 * pass.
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
 * Inherits the data sources (overallTestSuite, emptyTestSuiteFor and the value iterators) from
 * E_SLList_JML_TestData; one instance builds the suite, and each nested OneTest subclass instance
 * is itself a JUnit test case.
 */
public class E_SLList_JML_Test extends E_SLList_JML_TestData {

  /**
   * The name becomes the JUnit test name; for the instance made in suite() it only serves as a
   * handle for calling the instance suite-building methods.
   */
  public E_SLList_JML_Test(String name) {
     super(name);
  }

  /**
   * Command-line entry: builds the full suite and hands it to JMLTestRunner.
   */
  public static void main(String[] args) {
    JMLTestRunner.run(suite());
  }

  /**
   * Guards the whole run: if E_SLList lacks the runtime checks, the other tests can still call its
   * methods but no contract violation would ever be raised, so every one of them would pass
   * without telling anything.
   */
  public void test$IsRACCompiled() {
    Assert.assertTrue("code for class E_SLList was not compiled with "
        + "jmlc so no assertions will be checked!", JMLChecker
        .isRACCompiled(E_SLList.class));
  }

  /**
   * Order of assembly: root suite first, then reflective tests of this class, then the generated
   * per-method sub-suites, so the compile check appears before the method tests.
   */
  public static Test suite() {
    E_SLList_JML_Test testobj = new E_SLList_JML_Test(
        "E_SLList_JML_Test");
    // The root suite comes from the inherited data class, which decides its name and any tests it
    // already holds.
    junit.framework.TestSuite testsuite = testobj.overallTestSuite();
    // JUnit's reflective scan adds the public no-argument methods of this class whose names start
    // with test, which here picks up test$IsRACCompiled.
    testsuite.addTestSuite(E_SLList_JML_Test.class);
    // Appends one sub-suite per tested method; failures while generating them are turned into
    // tests rather than thrown out of suite().
    testobj.addTestSuiteForEachMethod(testsuite);
    return testsuite;
  }

  // helper methods

  protected static abstract class OneTest extends E_SLList_JML_Test {

    /**
     * One instance stands for one call with one fixed set of inputs; subclasses pass the tested
     * method's name, optionally tagged with argument nullness, as the JUnit test name.
     */
    public OneTest(String name) {
      super(name);
    }

    /**
     * Set by run() so runTest(), which JUnit calls without a result parameter, can record failures
     * and meaningless outcomes itself.
     */
    protected TestResult result;

    /**
     * Overrides the JUnit entry point only to capture the result; it must store the field before
     * delegating because super.run is what ends up calling runTest().
     */
    public void run(TestResult result) {
      // Make the result available to runTest()
      this.result = result;
      super.run(result);
    }

    /**
     * Outcome rules: the earlier catch clause takes JMLEntryPreconditionError first, so a call
     * whose inputs break the method's entry precondition is never reported as a failure; any other
     * JMLAssertionError (postcondition, invariant and so on) is recorded as a failure; everything
     * else returns normally and JUnit counts the test as passed.
     */
    public void runTest() throws Throwable {
      try {
        // The only place the method under test runs; all classification depends on what this call
        // throws.
        doCall();
      } catch (JMLEntryPreconditionError e) {
        // this combination of inputs is meaningless since it
        // does not satisfy the precondition
        addMeaningless();
      } catch (JMLAssertionError e) {
        // assertion checking is off while the failure message is built
        int l = JMLChecker.getLevel();
        // Level 0 stops the runtime checks while failMessage converts the receiver and argument to
        // strings, so a contract violation inside toString cannot throw out of this handler and
        // hide the original error.
        JMLChecker.setLevel(0);
        try {
          // The message lists the method name, the receiver and, where present, the argument, each
          // rendered through string concatenation.
          String failmsg = failMessage(e);
          AssertionFailedError err = new AssertionFailedError(failmsg);
          // An empty trace keeps the report to the message alone, which describes the inputs; the
          // JML error with its own trace stays reachable as the cause.
          err.setStackTrace(new StackTraceElement[] {});
          err.initCause(e);
          // Recording the failure directly lets runTest return normally, so JUnit does not add a
          // second error for the same call.
          result.addFailure(this, err);
        } finally {
          // In finally so the previous level comes back even if building the message throws,
          // keeping later tests under the same checking level.
          JMLChecker.setLevel(l);
        }
      } catch (Throwable e) {
        // any other exception is ignored
      }
    }

    /**
     * Must call exactly one method or constructor of E_SLList with this instance's stored inputs;
     * its return value is ignored because only thrown errors matter.
     */
    protected abstract void doCall() throws Throwable;

    /**
     * Called only with assertion checking switched off, and its result becomes the JUnit failure
     * text.
     */
    protected abstract String failMessage(final JMLAssertionError e$);

    private void addMeaningless() {
      // With a plain JUnit TestResult nothing is recorded here, so a meaningless combination shows
      // up as an ordinary passing test; only a JMLTestResult keeps a separate meaningless count.
      if (result instanceof JMLTestResult) {
        ((JMLTestResult) result).addMeaningless(this);
      }
    }

  }

  /**
   * Each per-method builder runs in its own try block, so a failure while generating data for one
   * method leaves the sub-suites of the other methods in place.
   */
  public void addTestSuiteForEachMethod(
      junit.framework.TestSuite overallTestSuite$) {
    try {
      addTestSuiteFor$TestE_SLList(overallTestSuite$);
    } catch (Throwable ex) {
      // A ConstructorFailed test is added in place of the missing sub-suite, so the generation
      // error appears in the run's report; the same pattern follows for every method below.
      overallTestSuite$.addTest(new ConstructorFailed(ex));
    }
    try {
      addTestSuiteFor$TestLength(overallTestSuite$);
    } catch (Throwable ex) {
      overallTestSuite$.addTest(new ConstructorFailed(ex));
    }
    try {
      addTestSuiteFor$TestIsEmpty(overallTestSuite$);
    } catch (Throwable ex) {
      overallTestSuite$.addTest(new ConstructorFailed(ex));
    }
    try {
      addTestSuiteFor$TestCreateIterator(overallTestSuite$);
    } catch (Throwable ex) {
      overallTestSuite$.addTest(new ConstructorFailed(ex));
    }
    try {
      addTestSuiteFor$TestRemoveEntry(overallTestSuite$);
    } catch (Throwable ex) {
      overallTestSuite$.addTest(new ConstructorFailed(ex));
    }
    try {
      addTestSuiteFor$TestInsertAfterCursor(overallTestSuite$);
    } catch (Throwable ex) {
      overallTestSuite$.addTest(new ConstructorFailed(ex));
    }
    try {
      addTestSuiteFor$TestInsertBeforeCursor(overallTestSuite$);
    } catch (Throwable ex) {
      overallTestSuite$.addTest(new ConstructorFailed(ex));
    }
    try {
      addTestSuiteFor$TestReplaceEntry(overallTestSuite$);
    } catch (Throwable ex) {
      overallTestSuite$.addTest(new ConstructorFailed(ex));
    }
    try {
      addTestSuiteFor$TestAppend(overallTestSuite$);
    } catch (Throwable ex) {
      overallTestSuite$.addTest(new ConstructorFailed(ex));
    }
    try {
      addTestSuiteFor$TestRemoveAllEntries(overallTestSuite$);
    } catch (Throwable ex) {
      overallTestSuite$.addTest(new ConstructorFailed(ex));
    }
    try {
      addTestSuiteFor$TestClone(overallTestSuite$);
    } catch (Throwable ex) {
      overallTestSuite$.addTest(new ConstructorFailed(ex));
    }
    try {
      addTestSuiteFor$TestFirstEntry(overallTestSuite$);
    } catch (Throwable ex) {
      overallTestSuite$.addTest(new ConstructorFailed(ex));
    }
    try {
      addTestSuiteFor$TestIncrementCursor(overallTestSuite$);
    } catch (Throwable ex) {
      overallTestSuite$.addTest(new ConstructorFailed(ex));
    }
    try {
      addTestSuiteFor$TestIsOffFront(overallTestSuite$);
    } catch (Throwable ex) {
      overallTestSuite$.addTest(new ConstructorFailed(ex));
    }
    try {
      addTestSuiteFor$TestIsOffEnd(overallTestSuite$);
    } catch (Throwable ex) {
      overallTestSuite$.addTest(new ConstructorFailed(ex));
    }
    try {
      addTestSuiteFor$TestGetEntry(overallTestSuite$);
    } catch (Throwable ex) {
      overallTestSuite$.addTest(new ConstructorFailed(ex));
    }
    try {
      addTestSuiteFor$TestToString(overallTestSuite$);
    } catch (Throwable ex) {
      overallTestSuite$.addTest(new ConstructorFailed(ex));
    }
  }

  /**
   * Constructor sub-suite: no receiver or argument data is needed, so it holds a single test.
   */
  private void addTestSuiteFor$TestE_SLList(
      junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("E_SLList");

    try {
      // TestSuiteFullException is caught as in the other builders; whatever is in methodTests$ by
      // then is still attached below.
      methodTests$.addTest(new TestE_SLList());
    } catch (TestSuiteFullException testSuiteFull$) {
    }
    overallTestSuite$.addTest(methodTests$);

  }

  /**
   * Runs the no-argument constructor once, so its postconditions and the class invariant are
   * checked on a fresh object.
   */
  protected static class TestE_SLList extends E_SLList_JML_Test.OneTest {

    public TestE_SLList() {
      super("E_SLList");
    }

    protected void doCall() throws Throwable {
      // The new object is discarded; only errors raised during construction matter.
      new E_SLList();
    }

    /*@non_null*/
    protected String failMessage(final JMLAssertionError e$) {
      // No receiver exists yet, so the message names only the constructor.
      String msg = "\n\tContructor 'E_SLList'";
      return msg;
    }

  }

  /**
   * Template for methods without arguments: one test per receiver produced by the inherited
   * receiver iterator for this method name.
   */
  private void addTestSuiteFor$TestLength(
      junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("length");

    try {
      // The decorator wraps the inherited receiver iterator, and this decorated iterator is the
      // one both checked for data and walked below.
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list1_E_SLListIter(
              "length",
              0));
      // The second argument is the source text of the expression above, so a missing-data failure
      // names exactly which data call produced nothing; the resulting AssertionFailedError leaves
      // this builder and becomes a ConstructorFailed test.
      check_has_data(
          receivers$iter,
          "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"length\", 0))");
      // One TestLength per receiver; for example three receivers give three tests in the length
      // sub-suite.
      for (; !receivers$iter.atEnd(); receivers$iter.advance()) {
        E_SLList receiver$ = (E_SLList) receivers$iter.get();
        methodTests$.addTest(new TestLength(receiver$));
      }
    } catch (TestSuiteFullException testSuiteFull$) {
    }
    // Runs after a TestSuiteFullException too, so a suite cut short by that exception still keeps
    // the tests already added.
    overallTestSuite$.addTest(methodTests$);

  }

  /**
   * Calls length() on one receiver; the returned count is ignored, only contract errors are of
   * interest.
   */
  protected static class TestLength extends E_SLList_JML_Test.OneTest {

    private /*@non_null*/E_SLList receiver$;

    public TestLength(/*@non_null*/E_SLList receiver$) {
      super("length");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      receiver$.length();
    }

    /*@non_null*/
    protected String failMessage(/*@non_null*/final JMLAssertionError e$) {
      String msg = "\n\tMethod 'length' applied to";
      // The receiver is printed through its toString, which runs with assertion checking off at
      // this point.
      msg += "\n\tReceiver: " + (receiver$);
      return msg;
    }

  }

  /**
   * Same receiver-only pattern as length, with the name isEmpty used both for the sub-suite and
   * for the data lookup.
   */
  private void addTestSuiteFor$TestIsEmpty(
      junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("isEmpty");

    try {
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list1_E_SLListIter(
              "isEmpty",
              0));
      check_has_data(
          receivers$iter,
          "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"isEmpty\", 0))");
      for (; !receivers$iter.atEnd(); receivers$iter.advance()) {
        E_SLList receiver$ = (E_SLList) receivers$iter.get();
        methodTests$.addTest(new TestIsEmpty(receiver$));
      }
    } catch (TestSuiteFullException testSuiteFull$) {
    }
    overallTestSuite$.addTest(methodTests$);

  }

  /**
   * Exercises isEmpty() on one receiver so its specification is checked against that list's state.
   */
  protected static class TestIsEmpty extends E_SLList_JML_Test.OneTest {

    private /*@non_null*/E_SLList receiver$;

    public TestIsEmpty(/*@non_null*/E_SLList receiver$) {
      super("isEmpty");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      receiver$.isEmpty();
    }

    /*@non_null*/
    protected String failMessage(/*@non_null*/final JMLAssertionError e$) {
      String msg = "\n\tMethod 'isEmpty' applied to";
      msg += "\n\tReceiver: " + (receiver$);
      return msg;
    }

  }

  /**
   * Same receiver-only pattern, keyed by createIterator.
   */
  private void addTestSuiteFor$TestCreateIterator(
      junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("createIterator");

    try {
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list1_E_SLListIter(
              "createIterator",
              0));
      check_has_data(
          receivers$iter,
          "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"createIterator\", 0))");
      for (; !receivers$iter.atEnd(); receivers$iter.advance()) {
        E_SLList receiver$ = (E_SLList) receivers$iter.get();
        methodTests$.addTest(new TestCreateIterator(receiver$));
      }
    } catch (TestSuiteFullException testSuiteFull$) {
    }
    overallTestSuite$.addTest(methodTests$);

  }

  /**
   * The iterator created in doCall is discarded right away; the test only checks that creating it
   * satisfies the contracts.
   */
  protected static class TestCreateIterator extends E_SLList_JML_Test.OneTest {

    private /*@non_null*/E_SLList receiver$;

    public TestCreateIterator(/*@non_null*/E_SLList receiver$) {
      super("createIterator");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      receiver$.createIterator();
    }

    /*@non_null*/
    protected String failMessage(/*@non_null*/final JMLAssertionError e$) {
      String msg = "\n\tMethod 'createIterator' applied to";
      msg += "\n\tReceiver: " + (receiver$);
      return msg;
    }

  }

  /**
   * Same receiver-only pattern, keyed by removeEntry; receivers on which removal is not allowed by
   * the precondition end up as meaningless tests rather than failures.
   */
  private void addTestSuiteFor$TestRemoveEntry(
      junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("removeEntry");

    try {
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list1_E_SLListIter(
              "removeEntry",
              0));
      check_has_data(
          receivers$iter,
          "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"removeEntry\", 0))");
      for (; !receivers$iter.atEnd(); receivers$iter.advance()) {
        E_SLList receiver$ = (E_SLList) receivers$iter.get();
        methodTests$.addTest(new TestRemoveEntry(receiver$));
      }
    } catch (TestSuiteFullException testSuiteFull$) {
    }
    overallTestSuite$.addTest(methodTests$);

  }

  /**
   * Calls removeEntry on a receiver taken from the shared data; whether that receiver is changed
   * for later tests depends on the data supplier.
   */
  protected static class TestRemoveEntry extends E_SLList_JML_Test.OneTest {

    private /*@non_null*/E_SLList receiver$;

    public TestRemoveEntry(/*@non_null*/E_SLList receiver$) {
      super("removeEntry");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      receiver$.removeEntry();
    }

    /*@non_null*/
    protected String failMessage(/*@non_null*/final JMLAssertionError e$) {
      String msg = "\n\tMethod 'removeEntry' applied to";
      msg += "\n\tReceiver: " + (receiver$);
      return msg;
    }

  }

  /**
   * Template for methods with one Object argument: every receiver is paired with every argument
   * value.
   */
  private void addTestSuiteFor$TestInsertAfterCursor(
      junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("insertAfterCursor");

    try {
      // The receiver data is looked up with the method name and the number passed here, while the
      // argument data below uses its own lookup.
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list1_E_SLListIter(
              "insertAfterCursor",
              1));
      check_has_data(
          receivers$iter,
          "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"insertAfterCursor\", 1))");
      for (; !receivers$iter.atEnd(); receivers$iter.advance()) {
        // Re-created for each receiver, so the full argument list is walked again each time; two
        // receivers and three arguments give six tests.
        IndefiniteIterator vjava_lang_Object$1$iter =
          vjava_lang_ObjectIter(
              "insertAfterCursor",
              0);
        // Checked once per receiver, so an empty argument iterator stops this builder on the first
        // receiver.
        check_has_data(vjava_lang_Object$1$iter,
            "this.vjava_lang_ObjectIter(\"insertAfterCursor\", 0)");
        for (; !vjava_lang_Object$1$iter.atEnd(); vjava_lang_Object$1$iter
            .advance()) {
          // The current receiver is fetched inside the inner loop, so each test gets the receiver
          // that the outer iterator points to at that moment.
          E_SLList receiver$ = (E_SLList) receivers$iter.get();
          java.lang.Object newEntry = vjava_lang_Object$1$iter
              .get();
          // Each test holds one receiver and one argument, which may be null.
          methodTests$.addTest(new TestInsertAfterCursor(receiver$, newEntry));
        }
      }
    } catch (TestSuiteFullException testSuiteFull$) {
    }
    overallTestSuite$.addTest(methodTests$);

  }

  /**
   * Calls insertAfterCursor with one argument; the test name records only whether that argument is
   * null.
   */
  protected static class TestInsertAfterCursor extends
      E_SLList_JML_Test.OneTest {

    private /*@non_null*/E_SLList receiver$;

    private java.lang.Object newEntry;

    public TestInsertAfterCursor(/*@non_null*/E_SLList receiver$,
        java.lang.Object newEntry) {
      // The name is insertAfterCursor:null for a null argument and
      // insertAfterCursor:{java.lang.Object} for anything else, so different non-null arguments
      // share one name.
      super("insertAfterCursor:"
          + ((newEntry == null) ? "null" : "{java.lang.Object}"));
      this.receiver$ = receiver$;
      // newEntry is not marked non_null, so null arguments are stored and passed through to the
      // method as they are.
      this.newEntry = newEntry;
    }

    protected void doCall() throws Throwable {
      receiver$.insertAfterCursor(newEntry);
    }

    /*@non_null*/
    protected String failMessage(/*@non_null*/final JMLAssertionError e$) {
      String msg = "\n\tMethod 'insertAfterCursor' applied to";
      msg += "\n\tReceiver: " + (receiver$);
      // A null argument prints as the text null through string concatenation.
      msg += "\n\tArgument newEntry: " + (newEntry);
      return msg;
    }

  }

  /**
   * Same receiver-and-argument pattern as insertAfterCursor, keyed by insertBeforeCursor.
   */
  private void addTestSuiteFor$TestInsertBeforeCursor(
      junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("insertBeforeCursor");

    try {
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list1_E_SLListIter(
              "insertBeforeCursor",
              1));
      check_has_data(
          receivers$iter,
          "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"insertBeforeCursor\", 1))");
      for (; !receivers$iter.atEnd(); receivers$iter.advance()) {
        IndefiniteIterator vjava_lang_Object$1$iter =
          vjava_lang_ObjectIter(
              "insertBeforeCursor",
              0);
        check_has_data(vjava_lang_Object$1$iter,
            "this.vjava_lang_ObjectIter(\"insertBeforeCursor\", 0)");
        for (; !vjava_lang_Object$1$iter.atEnd(); vjava_lang_Object$1$iter
            .advance()) {
          E_SLList receiver$ = (E_SLList) receivers$iter.get();
          java.lang.Object newEntry = vjava_lang_Object$1$iter
              .get();
          methodTests$.addTest(new TestInsertBeforeCursor(receiver$, newEntry));
        }
      }
    } catch (TestSuiteFullException testSuiteFull$) {
    }
    overallTestSuite$.addTest(methodTests$);

  }

  /**
   * Calls insertBeforeCursor with one possibly null argument; a precondition that rejects null
   * turns those tests into meaningless ones.
   */
  protected static class TestInsertBeforeCursor extends
      E_SLList_JML_Test.OneTest {

    private /*@non_null*/E_SLList receiver$;

    private java.lang.Object newEntry;

    public TestInsertBeforeCursor(/*@non_null*/E_SLList receiver$,
        java.lang.Object newEntry) {
      super("insertBeforeCursor:"
          + ((newEntry == null) ? "null" : "{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.newEntry = newEntry;
    }

    protected void doCall() throws Throwable {
      receiver$.insertBeforeCursor(newEntry);
    }

    /*@non_null*/
    protected String failMessage(/*@non_null*/final JMLAssertionError e$) {
      String msg = "\n\tMethod 'insertBeforeCursor' applied to";
      msg += "\n\tReceiver: " + (receiver$);
      msg += "\n\tArgument newEntry: " + (newEntry);
      return msg;
    }

  }

  /**
   * Same receiver-and-argument pattern, keyed by replaceEntry.
   */
  private void addTestSuiteFor$TestReplaceEntry(
      junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("replaceEntry");

    try {
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list1_E_SLListIter(
              "replaceEntry",
              1));
      check_has_data(
          receivers$iter,
          "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"replaceEntry\", 1))");
      for (; !receivers$iter.atEnd(); receivers$iter.advance()) {
        IndefiniteIterator vjava_lang_Object$1$iter =
          vjava_lang_ObjectIter(
              "replaceEntry",
              0);
        check_has_data(vjava_lang_Object$1$iter,
            "this.vjava_lang_ObjectIter(\"replaceEntry\", 0)");
        for (; !vjava_lang_Object$1$iter.atEnd(); vjava_lang_Object$1$iter
            .advance()) {
          E_SLList receiver$ = (E_SLList) receivers$iter.get();
          java.lang.Object newEntry = vjava_lang_Object$1$iter
              .get();
          methodTests$.addTest(new TestReplaceEntry(receiver$, newEntry));
        }
      }
    } catch (TestSuiteFullException testSuiteFull$) {
    }
    overallTestSuite$.addTest(methodTests$);

  }

  /**
   * Calls replaceEntry with one argument; receivers whose state breaks the entry precondition are
   * marked meaningless, not failed.
   */
  protected static class TestReplaceEntry extends E_SLList_JML_Test.OneTest {

    private /*@non_null*/E_SLList receiver$;

    private java.lang.Object newEntry;

    public TestReplaceEntry(/*@non_null*/E_SLList receiver$,
        java.lang.Object newEntry) {
      super("replaceEntry:"
          + ((newEntry == null) ? "null" : "{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.newEntry = newEntry;
    }

    protected void doCall() throws Throwable {
      receiver$.replaceEntry(newEntry);
    }

    /*@non_null*/
    protected String failMessage(/*@non_null*/final JMLAssertionError e$) {
      String msg = "\n\tMethod 'replaceEntry' applied to";
      msg += "\n\tReceiver: " + (receiver$);
      msg += "\n\tArgument newEntry: " + (newEntry);
      return msg;
    }

  }

  /**
   * Same receiver-and-argument pattern, keyed by append.
   */
  private void addTestSuiteFor$TestAppend(
      junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("append");

    try {
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list1_E_SLListIter(
              "append",
              1));
      check_has_data(
          receivers$iter,
          "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"append\", 1))");
      for (; !receivers$iter.atEnd(); receivers$iter.advance()) {
        IndefiniteIterator vjava_lang_Object$1$iter =
          vjava_lang_ObjectIter(
              "append",
              0);
        check_has_data(vjava_lang_Object$1$iter,
            "this.vjava_lang_ObjectIter(\"append\", 0)");
        for (; !vjava_lang_Object$1$iter.atEnd(); vjava_lang_Object$1$iter
            .advance()) {
          E_SLList receiver$ = (E_SLList) receivers$iter.get();
          java.lang.Object newEntry = vjava_lang_Object$1$iter
              .get();
          methodTests$.addTest(new TestAppend(receiver$, newEntry));
        }
      }
    } catch (TestSuiteFullException testSuiteFull$) {
    }
    overallTestSuite$.addTest(methodTests$);

  }

  /**
   * Calls append with one argument; the name again only tells null from non-null.
   */
  protected static class TestAppend extends E_SLList_JML_Test.OneTest {

    private /*@non_null*/E_SLList receiver$;

    private java.lang.Object newEntry;

    public TestAppend(/*@non_null*/E_SLList receiver$, java.lang.Object newEntry) {
      // For a non-null argument the name reads append:{java.lang.Object} regardless of its runtime
      // class.
      super("append:" + ((newEntry == null) ? "null" : "{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.newEntry = newEntry;
    }

    protected void doCall() throws Throwable {
      receiver$.append(newEntry);
    }

    /*@non_null*/
    protected String failMessage(/*@non_null*/final JMLAssertionError e$) {
      String msg = "\n\tMethod 'append' applied to";
      msg += "\n\tReceiver: " + (receiver$);
      msg += "\n\tArgument newEntry: " + (newEntry);
      return msg;
    }

  }

  /**
   * Receiver-only pattern, keyed by removeAllEntries.
   */
  private void addTestSuiteFor$TestRemoveAllEntries(
      junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("removeAllEntries");

    try {
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list1_E_SLListIter(
              "removeAllEntries",
              0));
      check_has_data(
          receivers$iter,
          "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"removeAllEntries\", 0))");
      for (; !receivers$iter.atEnd(); receivers$iter.advance()) {
        E_SLList receiver$ = (E_SLList) receivers$iter.get();
        methodTests$.addTest(new TestRemoveAllEntries(receiver$));
      }
    } catch (TestSuiteFullException testSuiteFull$) {
    }
    overallTestSuite$.addTest(methodTests$);

  }

  /**
   * Empties one receiver through removeAllEntries and lets the runtime checks verify the result.
   */
  protected static class TestRemoveAllEntries extends
      E_SLList_JML_Test.OneTest {

    private /*@non_null*/E_SLList receiver$;

    public TestRemoveAllEntries(/*@non_null*/E_SLList receiver$) {
      super("removeAllEntries");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      receiver$.removeAllEntries();
    }

    /*@non_null*/
    protected String failMessage(/*@non_null*/final JMLAssertionError e$) {
      String msg = "\n\tMethod 'removeAllEntries' applied to";
      msg += "\n\tReceiver: " + (receiver$);
      return msg;
    }

  }

  /**
   * Receiver-only pattern, keyed by clone.
   */
  private void addTestSuiteFor$TestClone(
      junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("clone");

    try {
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list1_E_SLListIter(
              "clone",
              0));
      check_has_data(
          receivers$iter,
          "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"clone\", 0))");
      for (; !receivers$iter.atEnd(); receivers$iter.advance()) {
        E_SLList receiver$ = (E_SLList) receivers$iter.get();
        methodTests$.addTest(new TestClone(receiver$));
      }
    } catch (TestSuiteFullException testSuiteFull$) {
    }
    overallTestSuite$.addTest(methodTests$);

  }

  /**
   * Calls clone() on a receiver; the copy is dropped, so only contracts checked during the call
   * are tested.
   */
  protected static class TestClone extends E_SLList_JML_Test.OneTest {

    private /*@non_null*/E_SLList receiver$;

    public TestClone(/*@non_null*/E_SLList receiver$) {
      super("clone");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      receiver$.clone();
    }

    /*@non_null*/
    protected String failMessage(/*@non_null*/final JMLAssertionError e$) {
      String msg = "\n\tMethod 'clone' applied to";
      msg += "\n\tReceiver: " + (receiver$);
      return msg;
    }

  }

  /**
   * Receiver-only pattern, keyed by firstEntry.
   */
  private void addTestSuiteFor$TestFirstEntry(
      junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("firstEntry");

    try {
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list1_E_SLListIter(
              "firstEntry",
              0));
      check_has_data(
          receivers$iter,
          "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"firstEntry\", 0))");
      for (; !receivers$iter.atEnd(); receivers$iter.advance()) {
        E_SLList receiver$ = (E_SLList) receivers$iter.get();
        methodTests$.addTest(new TestFirstEntry(receiver$));
      }
    } catch (TestSuiteFullException testSuiteFull$) {
    }
    overallTestSuite$.addTest(methodTests$);

  }

  /**
   * Calls firstEntry on one receiver; its effect is checked only by the method's own contracts.
   */
  protected static class TestFirstEntry extends E_SLList_JML_Test.OneTest {

    private /*@non_null*/E_SLList receiver$;

    public TestFirstEntry(/*@non_null*/E_SLList receiver$) {
      super("firstEntry");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      receiver$.firstEntry();
    }

    /*@non_null*/
    protected String failMessage(/*@non_null*/final JMLAssertionError e$) {
      String msg = "\n\tMethod 'firstEntry' applied to";
      msg += "\n\tReceiver: " + (receiver$);
      return msg;
    }

  }

  /**
   * Receiver-only pattern, keyed by incrementCursor.
   */
  private void addTestSuiteFor$TestIncrementCursor(
      junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("incrementCursor");

    try {
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list1_E_SLListIter(
              "incrementCursor",
              0));
      check_has_data(
          receivers$iter,
          "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"incrementCursor\", 0))");
      for (; !receivers$iter.atEnd(); receivers$iter.advance()) {
        E_SLList receiver$ = (E_SLList) receivers$iter.get();
        methodTests$.addTest(new TestIncrementCursor(receiver$));
      }
    } catch (TestSuiteFullException testSuiteFull$) {
    }
    overallTestSuite$.addTest(methodTests$);

  }

  /**
   * Calls incrementCursor; receivers where the precondition forbids advancing count as
   * meaningless.
   */
  protected static class TestIncrementCursor extends
      E_SLList_JML_Test.OneTest {

    private /*@non_null*/E_SLList receiver$;

    public TestIncrementCursor(/*@non_null*/E_SLList receiver$) {
      super("incrementCursor");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      receiver$.incrementCursor();
    }

    /*@non_null*/
    protected String failMessage(/*@non_null*/final JMLAssertionError e$) {
      String msg = "\n\tMethod 'incrementCursor' applied to";
      msg += "\n\tReceiver: " + (receiver$);
      return msg;
    }

  }

  /**
   * Receiver-only pattern, keyed by isOffFront.
   */
  private void addTestSuiteFor$TestIsOffFront(
      junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("isOffFront");

    try {
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list1_E_SLListIter(
              "isOffFront",
              0));
      check_has_data(
          receivers$iter,
          "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"isOffFront\", 0))");
      for (; !receivers$iter.atEnd(); receivers$iter.advance()) {
        E_SLList receiver$ = (E_SLList) receivers$iter.get();
        methodTests$.addTest(new TestIsOffFront(receiver$));
      }
    } catch (TestSuiteFullException testSuiteFull$) {
    }
    overallTestSuite$.addTest(methodTests$);

  }

  /**
   * Calls the query isOffFront and ignores the answer; the specification decides pass or fail.
   */
  protected static class TestIsOffFront extends E_SLList_JML_Test.OneTest {

    private /*@non_null*/E_SLList receiver$;

    public TestIsOffFront(/*@non_null*/E_SLList receiver$) {
      super("isOffFront");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      receiver$.isOffFront();
    }

    /*@non_null*/
    protected String failMessage(/*@non_null*/final JMLAssertionError e$) {
      String msg = "\n\tMethod 'isOffFront' applied to";
      msg += "\n\tReceiver: " + (receiver$);
      return msg;
    }

  }

  /**
   * Receiver-only pattern, keyed by isOffEnd.
   */
  private void addTestSuiteFor$TestIsOffEnd(
      junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("isOffEnd");

    try {
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list1_E_SLListIter(
              "isOffEnd",
              0));
      check_has_data(
          receivers$iter,
          "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"isOffEnd\", 0))");
      for (; !receivers$iter.atEnd(); receivers$iter.advance()) {
        E_SLList receiver$ = (E_SLList) receivers$iter.get();
        methodTests$.addTest(new TestIsOffEnd(receiver$));
      }
    } catch (TestSuiteFullException testSuiteFull$) {
    }
    overallTestSuite$.addTest(methodTests$);

  }

  /**
   * Calls the query isOffEnd and ignores the answer.
   */
  protected static class TestIsOffEnd extends E_SLList_JML_Test.OneTest {

    private /*@non_null*/E_SLList receiver$;

    public TestIsOffEnd(/*@non_null*/E_SLList receiver$) {
      super("isOffEnd");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      receiver$.isOffEnd();
    }

    /*@non_null*/
    protected String failMessage(/*@non_null*/final JMLAssertionError e$) {
      String msg = "\n\tMethod 'isOffEnd' applied to";
      msg += "\n\tReceiver: " + (receiver$);
      return msg;
    }

  }

  /**
   * Receiver-only pattern, keyed by getEntry.
   */
  private void addTestSuiteFor$TestGetEntry(
      junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("getEntry");

    try {
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list1_E_SLListIter(
              "getEntry",
              0));
      check_has_data(
          receivers$iter,
          "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"getEntry\", 0))");
      for (; !receivers$iter.atEnd(); receivers$iter.advance()) {
        E_SLList receiver$ = (E_SLList) receivers$iter.get();
        methodTests$.addTest(new TestGetEntry(receiver$));
      }
    } catch (TestSuiteFullException testSuiteFull$) {
    }
    overallTestSuite$.addTest(methodTests$);

  }

  /**
   * Calls getEntry; the returned entry is dropped after the contract checks run.
   */
  protected static class TestGetEntry extends E_SLList_JML_Test.OneTest {

    private /*@non_null*/E_SLList receiver$;

    public TestGetEntry(/*@non_null*/E_SLList receiver$) {
      super("getEntry");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      receiver$.getEntry();
    }

    /*@non_null*/
    protected String failMessage(/*@non_null*/final JMLAssertionError e$) {
      String msg = "\n\tMethod 'getEntry' applied to";
      msg += "\n\tReceiver: " + (receiver$);
      return msg;
    }

  }

  /**
   * Receiver-only pattern, keyed by toString, the last method built.
   */
  private void addTestSuiteFor$TestToString(
      junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("toString");

    try {
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(
          vorg_pridabex_samples_list_list1_E_SLListIter(
              "toString",
              0));
      check_has_data(
          receivers$iter,
          "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list1_E_SLListIter(\"toString\", 0))");
      for (; !receivers$iter.atEnd(); receivers$iter.advance()) {
        E_SLList receiver$ = (E_SLList) receivers$iter.get();
        methodTests$.addTest(new TestToString(receiver$));
      }
    } catch (TestSuiteFullException testSuiteFull$) {
    }
    overallTestSuite$.addTest(methodTests$);

  }

  /**
   * Calls toString with assertion checking on, unlike failMessage, which calls it with checking
   * switched off.
   */
  protected static class TestToString extends E_SLList_JML_Test.OneTest {

    private /*@non_null*/E_SLList receiver$;

    public TestToString(/*@non_null*/E_SLList receiver$) {
      super("toString");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      receiver$.toString();
    }

    /*@non_null*/
    protected String failMessage(/*@non_null*/final JMLAssertionError e$) {
      String msg = "\n\tMethod 'toString' applied to";
      msg += "\n\tReceiver: " + (receiver$);
      return msg;
    }

  }

  // report error if data not available

  private void check_has_data(IndefiniteIterator iter, String call) {
    // Assert.fail throws, so a null iterator never reaches the atEnd call below.
    if (iter == null) {
      Assert.fail(call + " returned null");
    }
    // An iterator with no values would leave the sub-suite empty, so it is reported as a failure
    // instead of silently yielding zero tests.
    if (iter.atEnd()) {
      Assert.fail(call + " returned an empty iterator");
    }
  }

  // convert a character to a string for printing

  public static /*@non_null*/String charToString(char c) {
    // Newline, carriage return and tab get short names before the general control-character case,
    // which would otherwise catch them too.
    if (c == '\n')
      return "NL";
    if (c == '\r')
      return "CR";
    if (c == '\t')
      return "TAB";
    // Other ISO control characters, including those from 0x7F to 0x9F, are shown as a Java-style
    // unicode escape.
    if (Character.isISOControl(c)) {
      int code = (int) c;
      return "\\u"
          + Character.forDigit((code / (16 * 16 * 16)) % 16, 16)
          + Character.forDigit((code / (16 * 16)) % 16, 16)
          + Character.forDigit((code / 16) % 16, 16)
          + Character.forDigit(code % 16, 16);
    }
    // Any printable character is returned as a one-character string.
    return Character.toString(c);
  }
}
