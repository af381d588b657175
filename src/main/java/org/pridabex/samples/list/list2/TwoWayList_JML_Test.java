/*
 * Builds a JUnit 3 suite that calls the constructor and twenty methods of TwoWayList on receivers
 * and arguments drawn from iterators that the inherited test-data class supplies, and lets the
 * runtime assertion checks decide each outcome. suite() takes an overall suite from the
 * superclass, adds this class's own reflective tests, then runs one builder per operation. Each
 * builder walks the receiver iterator (and, for one-argument methods, a fresh object iterator for
 * each receiver) and adds one OneTest subclass per combination to a sub-suite for that method. At
 * run time, OneTest.runTest makes the call and sorts the outcome by what is thrown: an entry
 * precondition error marks the case meaningless, any other JML assertion error becomes a failure
 * naming the receiver and arguments, and anything else is ignored. A builder that throws is
 * replaced by a ConstructorFailed test, so the remaining builders still run.
 */
package org.pridabex.samples.list.list2;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestResult;
import junit.framework.TestSuite;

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
 * Acts both as a JUnit test case for its own test-prefixed methods and as the factory that
 * assembles the generated sub-suites. It relies on the superclass for overallTestSuite,
 * emptyTestSuiteFor and the value iterators vorg_pridabex_samples_list_list2_TwoWayListIter and
 * vjava_lang_ObjectIter.
 */
public class TwoWayList_JML_Test extends TwoWayList_JML_TestData {

    /**
     * For this class, JUnit 3 uses the name to find the test method to run by reflection. OneTest
     * subclasses also pass an operation name here, but they override runTest, so for them the name
     * is only a label in reports.
     */
    public TwoWayList_JML_Test(final String name) {
        super(name);
    }

    /**
     * Runs the suite from the command line through JMLTestRunner rather than a plain JUnit runner.
     */
    public static void main(final String[] args) {
        JMLTestRunner.run(suite());
    }

    /**
     * addTestSuite picks this method up through its test prefix. If TwoWayList was built without
     * runtime assertion checking, no JMLAssertionError is ever raised. Every generated test would
     * then end without a failure, and this assertion is the only sign that nothing was checked.
     */
    public void test$IsRACCompiled() {
        Assert.assertTrue("code for class TwoWayList was not compiled with jmlc "
                        + "so no assertions will be checked!",
                JMLChecker.isRACCompiled(TwoWayList.class));
    }

    /**
     * The order is fixed: first the superclass's overall suite, then this class's reflective tests
     * such as test$IsRACCompiled, then one sub-suite per operation in the order
     * addTestSuiteForEachMethod calls its builders. testobj itself is never added to the suite; it
     * only gives access to the instance methods and the data iterators.
     */
    public static Test suite() {
        final TwoWayList_JML_Test testobj = new TwoWayList_JML_Test("TwoWayList_JML_Test");
        final TestSuite testsuite = testobj.overallTestSuite();
        testsuite.addTestSuite(TwoWayList_JML_Test.class);
        testobj.addTestSuiteForEachMethod(testsuite);
        return testsuite;
    }

    /**
     * One instance is one JUnit test case bound to a fixed receiver and optional argument.
     * Subclasses supply only the call under test and the text of the failure report. Everything
     * about classifying the outcome lives here, so changing the reporting rules means changing
     * only runTest.
     */
    protected static abstract class OneTest extends TwoWayList_JML_Test {

        /**
         * runTest receives no TestResult from JUnit, so run stores the result here. That lets
         * runTest record failures and meaningless cases directly instead of throwing.
         */
        protected TestResult result;

        public OneTest(final String name) {
            super(name);
        }

        @Override
        public void run(final TestResult result) {
            // This must happen before super.run, because super.run is what eventually calls
            // runTest, which reads this field.
            this.result = result;
            super.run(result);
        }

        /**
         * Overriding runTest skips JUnit's lookup of a method by test name. That is why subclass
         * names like "insertAfterCursor:null" need not match any method.
         */
        @Override
        public void runTest() throws Throwable {
            try {
                doCall();
            } catch (final JMLEntryPreconditionError e) {
                // A violated entry precondition means the chosen receiver or argument lies outside
                // the operation's domain. The case is therefore counted as meaningless, not as
                // failed. This handler precedes the general assertion handler, so this
                // classification takes priority.
                addMeaningless();
            } catch (final JMLAssertionError e) {
                // Save the current checking level so that the finally block restores it exactly,
                // even if building the message throws.
                final int l = JMLChecker.getLevel();
                // Checking is switched off while the message is built. failMessage concatenates
                // the receiver, which calls TwoWayList.toString, itself an assertion-checked
                // method. A second JMLAssertionError thrown inside this catch block would escape
                // runTest and hide the original violation.
                JMLChecker.setLevel(0);
                try {
                    final String failmsg = failMessage(e);
                    final AssertionFailedError err = new AssertionFailedError(failmsg);
                    // With an empty stack trace, the report does not point at this generic
                    // handler. The JML error attached as the cause carries the trace of the real
                    // violation.
                    err.setStackTrace(new StackTraceElement[0]);
                    // initCause succeeds here because the AssertionFailedError was built with only
                    // a message, so it has no cause yet.
                    err.initCause(e);
                    // The failure is recorded directly rather than thrown, so runTest returns
                    // normally and JUnit counts exactly this one failure for the test.
                    result.addFailure(this, err);
                } finally {
                    JMLChecker.setLevel(l);
                }
            } catch (final Throwable e) {
                // other exceptions are not counted as failures
            }
        }

        /**
         * Makes the single call under test. Any return value is discarded, because only the
         * contracts checked during the call decide the outcome. The throws Throwable clause lets
         * subclasses make calls that declare checked exceptions without wrapping them.
         */
        protected abstract void doCall() throws Throwable;

        /**
         * Builds the report text. runTest calls it with assertion checking disabled, so it can
         * print receivers and arguments without triggering further checks.
         */
        protected abstract String failMessage(JMLAssertionError error);

        /**
         * With a plain JUnit TestResult, a meaningless case is dropped and the test counts as
         * passed. Only a JMLTestResult is told about it.
         */
        private void addMeaningless() {
            if (result instanceof JMLTestResult) {
                ((JMLTestResult) result).addMeaningless(this);
            }
        }
    }

    /**
     * Each builder runs in its own try block. If building test data for one operation throws, only
     * that operation's sub-suite is replaced by a ConstructorFailed test carrying the exception,
     * and the later builders still run. This also covers the AssertionFailedError from
     * check_has_data when a data iterator is null or empty.
     */
    public void addTestSuiteForEachMethod(final TestSuite overallTestSuite) {

        try {
            // The constructor's builder runs first. Sub-suites appear in the overall suite in this
            // call order, one per builder that did not throw.
            addTestSuiteFor$TestTwoWayList(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestDecrementCursor(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestLastEntry(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestRemoveEntry(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestInsertAfterCursor(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestInsertBeforeCursor(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestClone(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestCreateIterator(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestLength(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestIsEmpty(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestEquals(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestHashCode(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestAppend(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestRemoveAllEntries(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestFirstEntry(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestIncrementCursor(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestIsOffEnd(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestIsOffFront(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestGetEntry(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestReplaceEntry(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

        try {
            addTestSuiteFor$TestToString(overallTestSuite);
        } catch (final Throwable ex) {
            overallTestSuite.addTest(new ConstructorFailed(ex));
        }

    }

    /**
     * The constructor needs no receiver or argument data, so this builder adds exactly one test.
     * The full-suite catch matches the other builders.
     */
    private void addTestSuiteFor$TestTwoWayList(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("TwoWayList");
        try {
            methodTests.addTest(new TestTwoWayList());
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        // The sub-suite is attached even if adding stopped early, so its name still shows up under
        // the overall suite.
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls the no-argument constructor. A contract violation during construction surfaces as a
     * JMLAssertionError from the new expression and is handled by OneTest.runTest.
     */
    protected static class TestTwoWayList extends OneTest {

        public TestTwoWayList() {
            super("TwoWayList");
        }

        @Override
        protected void doCall() throws Throwable {
            // The new list is discarded at once; only the checks made while constructing it
            // matter.
            new TwoWayList();
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            // No receiver exists yet, so the report names only the constructor.
            final String msg = "\n	Contructor 'TwoWayList'";
            return msg;
        }
    }

    /**
     * This is the zero-argument pattern used by most builders below: one test per receiver that
     * the decorated iterator yields. For example, four receivers give four decrementCursor tests.
     * The receiver iterator is asked for data under this method's name.
     */
    private void addTestSuiteFor$TestDecrementCursor(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("decrementCursor");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("decrementCursor", 0));
            // The string argument is only the text shown if the check fails; it names the
            // expression that produced the iterator.
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"decrementCursor\", 0))");
            while (!receiversIter.atEnd()) {
                final TwoWayList receiver = (TwoWayList) receiversIter.get();
                methodTests.addTest(new TestDecrementCursor(receiver));
                // Advancing after adding the test keeps exactly one test per yielded receiver; the
                // loop ends when atEnd reports true.
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        // If the sub-suite signalled it was full, the loop stopped, but the tests added up to that
        // point are kept and attached here.
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Holds only the receiver. failMessage runs after the call has raised its error, so the
     * printed receiver shows its state at that moment, not the state before the call.
     */
    protected static class TestDecrementCursor extends OneTest {

        private TwoWayList receiver;

        public TestDecrementCursor(final TwoWayList receiver) {
            super("decrementCursor");
            this.receiver = receiver;
        }

        @Override
        protected void doCall() throws Throwable {
            // This call may change the receiver's cursor. Any state change stays on the receiver
            // object captured at construction.
            receiver.decrementCursor();
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'decrementCursor' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            return msg;
        }
    }

    /**
     * One lastEntry test per receiver. A null or empty receiver iterator makes check_has_data
     * abort this builder, and addTestSuiteForEachMethod then substitutes a ConstructorFailed test.
     */
    private void addTestSuiteFor$TestLastEntry(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("lastEntry");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("lastEntry", 0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"lastEntry\", 0))");
            while (!receiversIter.atEnd()) {
                final TwoWayList receiver = (TwoWayList) receiversIter.get();
                methodTests.addTest(new TestLastEntry(receiver));
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls lastEntry on one receiver. Only the contract checks decide the result, since the
     * returned entry is ignored.
     */
    protected static class TestLastEntry extends OneTest {

        private TwoWayList receiver;

        public TestLastEntry(final TwoWayList receiver) {
            super("lastEntry");
            this.receiver = receiver;
        }

        @Override
        protected void doCall() throws Throwable {
            receiver.lastEntry();
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'lastEntry' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            return msg;
        }
    }

    /**
     * Builds the removeEntry sub-suite, one test per receiver, following the same loop as
     * decrementCursor.
     */
    private void addTestSuiteFor$TestRemoveEntry(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("removeEntry");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("removeEntry", 0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"removeEntry\", 0))");
            while (!receiversIter.atEnd()) {
                final TwoWayList receiver = (TwoWayList) receiversIter.get();
                methodTests.addTest(new TestRemoveEntry(receiver));
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Receivers the data class supplies may include ones where removeEntry's entry precondition
     * does not hold. Those runs end in runTest's meaningless branch rather than as failures.
     */
    protected static class TestRemoveEntry extends OneTest {

        private TwoWayList receiver;

        public TestRemoveEntry(final TwoWayList receiver) {
            super("removeEntry");
            this.receiver = receiver;
        }

        @Override
        protected void doCall() throws Throwable {
            // The call may alter the receiver before a check fails. The receiver printed by
            // failMessage reflects that altered state.
            receiver.removeEntry();
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'removeEntry' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            return msg;
        }
    }

    /**
     * One-argument pattern: the cross product of receivers and objects. The object iterator is
     * created again for each receiver because a finished iterator cannot restart; this lets every
     * receiver meet every object. For example, 3 receivers and 4 objects give 12 tests.
     */
    private void addTestSuiteFor$TestInsertAfterCursor(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("insertAfterCursor");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("insertAfterCursor", 1));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"insertAfterCursor\", 1))");
            while (!receiversIter.atEnd()) {
                final IndefiniteIterator objectIter = vjava_lang_ObjectIter("insertAfterCursor", 0);
                // The check runs again for each new object iterator, so an empty object source
                // aborts the whole builder on its first receiver.
                check_has_data(objectIter, "this.vjava_lang_ObjectIter(\"insertAfterCursor\", 0)");

                while (!objectIter.atEnd()) {
                    // receiversIter advances only after the inner loop ends, so every object in
                    // this pass is paired with the same receiver.
                    final TwoWayList receiver = (TwoWayList) receiversIter.get();
                    final Object newEntry = objectIter.get();
                    methodTests.addTest(new TestInsertAfterCursor(receiver, newEntry));
                    objectIter.advance();
                }
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Holds one receiver and one candidate entry. The constructor name records only whether the
     * argument is null; the report gives the actual value.
     */
    protected static class TestInsertAfterCursor extends OneTest {

        private TwoWayList receiver;
        private Object newEntry;

        public TestInsertAfterCursor(final TwoWayList receiver, final Object newEntry) {
            // For example, a null argument gives the name "insertAfterCursor:null" and any other
            // argument gives "insertAfterCursor:{java.lang.Object}". Many tests therefore share a
            // name, and only the failure message tells them apart.
            super("insertAfterCursor:" + (newEntry == null ? "null" : "{java.lang.Object}"));
            this.receiver = receiver;
            this.newEntry = newEntry;
        }

        @Override
        protected void doCall() throws Throwable {
            receiver.insertAfterCursor(newEntry);
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'insertAfterCursor' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            // String concatenation prints a null newEntry as "null"; otherwise it calls the
            // argument's own toString.
            msg = msg + "\n	Argument newEntry: " + newEntry;
            return msg;
        }
    }

    /**
     * Builds the insertBeforeCursor sub-suite as a receivers-by-objects cross product, in the same
     * shape as insertAfterCursor. The count of tests is the number of receivers times the number
     * of objects each fresh object iterator yields.
     */
    private void addTestSuiteFor$TestInsertBeforeCursor(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("insertBeforeCursor");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("insertBeforeCursor", 1));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"insertBeforeCursor\", 1))");
            while (!receiversIter.atEnd()) {
                final IndefiniteIterator objectIter = vjava_lang_ObjectIter("insertBeforeCursor", 0);
                check_has_data(objectIter, "this.vjava_lang_ObjectIter(\"insertBeforeCursor\", 0)");

                while (!objectIter.atEnd()) {
                    // Read inside the inner loop, but it stays the same receiver until the outer
                    // loop advances.
                    final TwoWayList receiver = (TwoWayList) receiversIter.get();
                    final Object newEntry = objectIter.get();
                    methodTests.addTest(new TestInsertBeforeCursor(receiver, newEntry));
                    objectIter.advance();
                }
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls insertBeforeCursor with the captured entry. A null entry is passed through as is, so
     * the method's own contract decides whether null is allowed.
     */
    protected static class TestInsertBeforeCursor extends OneTest {

        private TwoWayList receiver;
        private Object newEntry;

        public TestInsertBeforeCursor(final TwoWayList receiver, final Object newEntry) {
            super("insertBeforeCursor:" + (newEntry == null ? "null" : "{java.lang.Object}"));
            this.receiver = receiver;
            this.newEntry = newEntry;
        }

        @Override
        protected void doCall() throws Throwable {
            receiver.insertBeforeCursor(newEntry);
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'insertBeforeCursor' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            // The argument line is printed after the receiver line, so a report shows the
            // receiver's state after the call and then the value inserted.
            msg = msg + "\n	Argument newEntry: " + newEntry;
            return msg;
        }
    }

    /**
     * One clone test per receiver supplied for "clone".
     */
    private void addTestSuiteFor$TestClone(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("clone");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("clone", 0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"clone\", 0))");
            while (!receiversIter.atEnd()) {
                final TwoWayList receiver = (TwoWayList) receiversIter.get();
                methodTests.addTest(new TestClone(receiver));
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls clone on one receiver. The copy is discarded, so only contracts checked inside clone
     * itself can fail the test.
     */
    protected static class TestClone extends OneTest {

        private TwoWayList receiver;

        public TestClone(final TwoWayList receiver) {
            super("clone");
            this.receiver = receiver;
        }

        @Override
        protected void doCall() throws Throwable {
            // doCall is declared to throw Throwable, so this compiles whatever clone declares. Any
            // exception other than a JML assertion error is swallowed by runTest.
            receiver.clone();
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'clone' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            return msg;
        }
    }

    /**
     * Builds one createIterator test per receiver, using the same single-iterator loop.
     */
    private void addTestSuiteFor$TestCreateIterator(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("createIterator");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("createIterator", 0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"createIterator\", 0))");
            while (!receiversIter.atEnd()) {
                final TwoWayList receiver = (TwoWayList) receiversIter.get();
                methodTests.addTest(new TestCreateIterator(receiver));
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * The iterator returned by createIterator is never advanced or read, so only the checks on
     * createIterator itself are exercised.
     */
    protected static class TestCreateIterator extends OneTest {

        private TwoWayList receiver;

        public TestCreateIterator(final TwoWayList receiver) {
            super("createIterator");
            this.receiver = receiver;
        }

        @Override
        protected void doCall() throws Throwable {
            receiver.createIterator();
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'createIterator' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            return msg;
        }
    }

    /**
     * One length test per receiver supplied under the name "length".
     */
    private void addTestSuiteFor$TestLength(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("length");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("length", 0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"length\", 0))");
            while (!receiversIter.atEnd()) {
                final TwoWayList receiver = (TwoWayList) receiversIter.get();
                methodTests.addTest(new TestLength(receiver));
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls length and discards the count; a mismatch with the contract surfaces only as a
     * JMLAssertionError raised during the call.
     */
    protected static class TestLength extends OneTest {

        private TwoWayList receiver;

        public TestLength(final TwoWayList receiver) {
            super("length");
            this.receiver = receiver;
        }

        @Override
        protected void doCall() throws Throwable {
            receiver.length();
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'length' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            return msg;
        }
    }

    /**
     * Builds the isEmpty sub-suite from the receivers supplied for "isEmpty".
     */
    private void addTestSuiteFor$TestIsEmpty(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("isEmpty");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("isEmpty", 0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"isEmpty\", 0))");
            while (!receiversIter.atEnd()) {
                final TwoWayList receiver = (TwoWayList) receiversIter.get();
                methodTests.addTest(new TestIsEmpty(receiver));
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls isEmpty on one receiver. A receiver with no entries and one with several entries
     * follow the same path here; only the contract checks differ.
     */
    protected static class TestIsEmpty extends OneTest {

        private TwoWayList receiver;

        public TestIsEmpty(final TwoWayList receiver) {
            super("isEmpty");
            this.receiver = receiver;
        }

        @Override
        protected void doCall() throws Throwable {
            receiver.isEmpty();
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'isEmpty' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            return msg;
        }
    }

    /**
     * Pairs each receiver with every object from a fresh object iterator, so equals is tried
     * against whatever values that iterator yields, null included if it yields null.
     */
    private void addTestSuiteFor$TestEquals(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("equals");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("equals", 1));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"equals\", 1))");
            while (!receiversIter.atEnd()) {
                final IndefiniteIterator objectIter = vjava_lang_ObjectIter("equals", 0);
                check_has_data(objectIter, "this.vjava_lang_ObjectIter(\"equals\", 0)");
                while (!objectIter.atEnd()) {
                    // The same receiver object serves as the receiver for every arg1 in this inner
                    // pass.
                    final TwoWayList receiver = (TwoWayList) receiversIter.get();
                    final Object arg1 = objectIter.get();
                    methodTests.addTest(new TestEquals(receiver, arg1));
                    objectIter.advance();
                }
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Holds a receiver and an arbitrary comparison argument, which may be of any type or null.
     */
    protected static class TestEquals extends OneTest {

        private TwoWayList receiver;
        private Object arg1;

        public TestEquals(final TwoWayList receiver, final Object arg1) {
            // As with the insert tests, the name only tells whether arg1 is null; a TwoWayList
            // argument and a plain Object argument get the same label.
            super("equals:" + (arg1 == null ? "null" : "{java.lang.Object}"));
            this.receiver = receiver;
            this.arg1 = arg1;
        }

        @Override
        protected void doCall() throws Throwable {
            // The boolean result is dropped; only equals' checked contract can fail the test.
            receiver.equals(arg1);
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'equals' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            msg = msg + "\n	Argument arg1: " + arg1;
            return msg;
        }
    }

    /**
     * One hashCode test per receiver. Consistency with equals across two receivers is not compared
     * here; each receiver is called alone.
     */
    private void addTestSuiteFor$TestHashCode(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("hashCode");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("hashCode", 0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"hashCode\", 0))");
            while (!receiversIter.atEnd()) {
                final TwoWayList receiver = (TwoWayList) receiversIter.get();
                methodTests.addTest(new TestHashCode(receiver));
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls hashCode on one receiver and discards the value.
     */
    protected static class TestHashCode extends OneTest {

        private TwoWayList receiver;

        public TestHashCode(final TwoWayList receiver) {
            super("hashCode");
            this.receiver = receiver;
        }

        @Override
        protected void doCall() throws Throwable {
            receiver.hashCode();
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'hashCode' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            return msg;
        }
    }

    /**
     * Cross product of receivers and objects for append. The object iterator is rebuilt and
     * rechecked for each receiver, just as in the other one-argument builders.
     */
    private void addTestSuiteFor$TestAppend(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("append");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("append", 1));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"append\", 1))");
            while (!receiversIter.atEnd()) {
                final IndefiniteIterator objectIter = vjava_lang_ObjectIter("append", 0);
                check_has_data(objectIter, "this.vjava_lang_ObjectIter(\"append\", 0)");
                while (!objectIter.atEnd()) {
                    final TwoWayList receiver = (TwoWayList) receiversIter.get();
                    final Object arg1 = objectIter.get();
                    methodTests.addTest(new TestAppend(receiver, arg1));
                    objectIter.advance();
                }
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls append with one captured argument. The argument value shown in a failure report is
     * taken after the call.
     */
    protected static class TestAppend extends OneTest {

        private TwoWayList receiver;
        private Object arg1;

        public TestAppend(final TwoWayList receiver, final Object arg1) {
            super("append:" + (arg1 == null ? "null" : "{java.lang.Object}"));
            this.receiver = receiver;
            this.arg1 = arg1;
        }

        @Override
        protected void doCall() throws Throwable {
            // If append's entry precondition rejects arg1, for example a null argument, runTest
            // counts the case as meaningless rather than failed.
            receiver.append(arg1);
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'append' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            msg = msg + "\n	Argument arg1: " + arg1;
            return msg;
        }
    }

    /**
     * Builds removeAllEntries tests, one per receiver supplied for that name.
     */
    private void addTestSuiteFor$TestRemoveAllEntries(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("removeAllEntries");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("removeAllEntries", 0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"removeAllEntries\", 0))");
            while (!receiversIter.atEnd()) {
                final TwoWayList receiver = (TwoWayList) receiversIter.get();
                methodTests.addTest(new TestRemoveAllEntries(receiver));
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls removeAllEntries on one receiver. A failure report then prints the receiver in
     * whatever state the call left it.
     */
    protected static class TestRemoveAllEntries extends OneTest {

        private TwoWayList receiver;

        public TestRemoveAllEntries(final TwoWayList receiver) {
            super("removeAllEntries");
            this.receiver = receiver;
        }

        @Override
        protected void doCall() throws Throwable {
            receiver.removeAllEntries();
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'removeAllEntries' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            return msg;
        }
    }

    /**
     * One firstEntry test per receiver, in the zero-argument shape.
     */
    private void addTestSuiteFor$TestFirstEntry(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("firstEntry");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("firstEntry", 0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"firstEntry\", 0))");
            while (!receiversIter.atEnd()) {
                final TwoWayList receiver = (TwoWayList) receiversIter.get();
                methodTests.addTest(new TestFirstEntry(receiver));
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls firstEntry and ignores the result. Receivers where its entry precondition fails become
     * meaningless cases.
     */
    protected static class TestFirstEntry extends OneTest {

        private TwoWayList receiver;

        public TestFirstEntry(final TwoWayList receiver) {
            super("firstEntry");
            this.receiver = receiver;
        }

        @Override
        protected void doCall() throws Throwable {
            receiver.firstEntry();
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'firstEntry' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            return msg;
        }
    }

    /**
     * Builds the incrementCursor sub-suite from receivers supplied under that name.
     */
    private void addTestSuiteFor$TestIncrementCursor(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("incrementCursor");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("incrementCursor", 0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"incrementCursor\", 0))");
            while (!receiversIter.atEnd()) {
                final TwoWayList receiver = (TwoWayList) receiversIter.get();
                methodTests.addTest(new TestIncrementCursor(receiver));
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls incrementCursor once on one receiver. A receiver already at its end that violates the
     * entry precondition is classified as meaningless, not as failed.
     */
    protected static class TestIncrementCursor extends OneTest {

        private TwoWayList receiver;

        public TestIncrementCursor(final TwoWayList receiver) {
            super("incrementCursor");
            this.receiver = receiver;
        }

        @Override
        protected void doCall() throws Throwable {
            receiver.incrementCursor();
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'incrementCursor' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            return msg;
        }
    }

    /**
     * Builds isOffEnd tests, one per receiver.
     */
    private void addTestSuiteFor$TestIsOffEnd(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("isOffEnd");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("isOffEnd", 0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"isOffEnd\", 0))");
            while (!receiversIter.atEnd()) {
                final TwoWayList receiver = (TwoWayList) receiversIter.get();
                methodTests.addTest(new TestIsOffEnd(receiver));
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls the isOffEnd query once and drops the boolean; the contract checks around the call are
     * the test.
     */
    protected static class TestIsOffEnd extends OneTest {

        private TwoWayList receiver;

        public TestIsOffEnd(final TwoWayList receiver) {
            super("isOffEnd");
            this.receiver = receiver;
        }

        @Override
        protected void doCall() throws Throwable {
            receiver.isOffEnd();
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'isOffEnd' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            return msg;
        }
    }

    /**
     * Builds isOffFront tests, one per receiver supplied for "isOffFront".
     */
    private void addTestSuiteFor$TestIsOffFront(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("isOffFront");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("isOffFront", 0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"isOffFront\", 0))");
            while (!receiversIter.atEnd()) {
                final TwoWayList receiver = (TwoWayList) receiversIter.get();
                methodTests.addTest(new TestIsOffFront(receiver));
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls the isOffFront query once on one receiver and ignores the answer.
     */
    protected static class TestIsOffFront extends OneTest {

        private TwoWayList receiver;

        public TestIsOffFront(final TwoWayList receiver) {
            super("isOffFront");
            this.receiver = receiver;
        }

        @Override
        protected void doCall() throws Throwable {
            receiver.isOffFront();
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'isOffFront' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            return msg;
        }
    }

    /**
     * Builds getEntry tests, one per receiver.
     */
    private void addTestSuiteFor$TestGetEntry(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("getEntry");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("getEntry", 0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"getEntry\", 0))");
            while (!receiversIter.atEnd()) {
                final TwoWayList receiver = (TwoWayList) receiversIter.get();
                methodTests.addTest(new TestGetEntry(receiver));
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls getEntry on one receiver. Where the cursor position fails getEntry's entry
     * precondition, the case is meaningless rather than a failure.
     */
    protected static class TestGetEntry extends OneTest {

        private TwoWayList receiver;

        public TestGetEntry(final TwoWayList receiver) {
            super("getEntry");
            this.receiver = receiver;
        }

        @Override
        protected void doCall() throws Throwable {
            receiver.getEntry();
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'getEntry' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            return msg;
        }
    }

    /**
     * Cross product of receivers and replacement objects for replaceEntry. For example, 2
     * receivers and 3 objects give 6 tests.
     */
    private void addTestSuiteFor$TestReplaceEntry(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("replaceEntry");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("replaceEntry", 1));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"replaceEntry\", 1))");
            while (!receiversIter.atEnd()) {
                final IndefiniteIterator objectIter = vjava_lang_ObjectIter("replaceEntry", 0);
                check_has_data(objectIter, "this.vjava_lang_ObjectIter(\"replaceEntry\", 0)");
                while (!objectIter.atEnd()) {
                    final TwoWayList receiver = (TwoWayList) receiversIter.get();
                    final Object arg1 = objectIter.get();
                    methodTests.addTest(new TestReplaceEntry(receiver, arg1));
                    objectIter.advance();
                }
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Holds a receiver and the replacement value passed to replaceEntry.
     */
    protected static class TestReplaceEntry extends OneTest {

        private TwoWayList receiver;
        private Object arg1;

        public TestReplaceEntry(final TwoWayList receiver, final Object arg1) {
            // As with the other one-argument tests, the name says only whether the argument is
            // null; the report prints the actual value.
            super("replaceEntry:" + (arg1 == null ? "null" : "{java.lang.Object}"));
            this.receiver = receiver;
            this.arg1 = arg1;
        }

        @Override
        protected void doCall() throws Throwable {
            // The call may overwrite the entry at the cursor before a check fails, and the printed
            // receiver reflects that.
            receiver.replaceEntry(arg1);
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'replaceEntry' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            msg = msg + "\n	Argument arg1: " + arg1;
            return msg;
        }
    }

    /**
     * Builds one toString test per receiver supplied for "toString".
     */
    private void addTestSuiteFor$TestToString(final TestSuite overallTestSuite) {
        final TestSuite methodTests = emptyTestSuiteFor("toString");
        try {
            final IndefiniteIterator receiversIter = new NonNullIteratorDecorator(
                    vorg_pridabex_samples_list_list2_TwoWayListIter("toString", 0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list2_TwoWayListIter(\"toString\", 0))");
            while (!receiversIter.atEnd()) {
                final TwoWayList receiver = (TwoWayList) receiversIter.get();
                methodTests.addTest(new TestToString(receiver));
                receiversIter.advance();
            }
        } catch (final TestSuiteFullException e) {
            // do nothing
        }
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls toString directly, so its contracts are checked. In failMessage the same method runs
     * again through string concatenation, but with checking disabled, so it cannot raise a second
     * error there.
     */
    protected static class TestToString extends OneTest {

        private TwoWayList receiver;

        public TestToString(final TwoWayList receiver) {
            super("toString");
            this.receiver = receiver;
        }

        @Override
        protected void doCall() throws Throwable {
            // The produced string is discarded; only a contract violation inside toString fails
            // the test.
            receiver.toString();
        }

        @Override
        protected String failMessage(final JMLAssertionError error) {
            String msg = "\n	Method 'toString' applied to";
            msg = msg + "\n	Receiver: " + receiver;
            return msg;
        }
    }

    /**
     * Rejects a data source that is null or already at its end. Assert.fail throws
     * AssertionFailedError, so for a null iterator the atEnd call is never reached. The error
     * propagates out of the builder and is caught in addTestSuiteForEachMethod.
     */
    private void check_has_data(final IndefiniteIterator iter, final String call) {
        if (iter == null) {
            Assert.fail(call + " returned null");
        }
        if (iter.atEnd()) {
            Assert.fail(call + " returned an empty iterator");
        }
    }

    /**
     * Returns a readable form of a character: NL, CR and TAB for those three, a backslash-u escape
     * with four lowercase hex digits for other ISO control characters, and the character itself
     * otherwise.
     */
    public static String charToString(final char c) {
        if (c == '\n') {
            return "NL";
        }
        if (c == '\r') {
            return "CR";
        }
        if (c == '\t') {
            return "TAB";
        }
        if (Character.isISOControl(c)) {
            final int i = c;
            return "\\u" + Character.forDigit(i / 2048 % 16, 16) + Character.forDigit(i / (16 * 16) % 16, 16) + Character.forDigit(i / 16 % 16, 16) + Character.forDigit(i / 1 % 16, 16);
        }
        // Every non-control character, printable or not, is returned unchanged as a one-character
        // string.
        return Character.toString(c);
    }
}
