/*
 * Generates JUnit cases that call the TwoWayList constructor and a set of its methods on sample
 * receivers and arguments. The samples come from inherited test-data methods, and the JML runtime
 * assertion checks compiled into TwoWayList act as the oracle. suite() takes the inherited overall
 * suite, adds the reflective test$IsRACCompiled check, then calls addTestSuiteForEachMethod, which
 * builds one sub-suite per operation by pairing each receiver from a data iterator with each
 * argument value. Every case is a OneTest subclass whose doCall makes one call and discards the
 * result. OneTest.runTest maps an entry-precondition error to a meaningless outcome, any other JML
 * assertion error to a failure, and every other throwable to a pass.
 */
package org.pridabex.samples.list.list3;

/**
 * JUnit tests for TwoWayList.
 *
 * @see        junit.framework.TestCase
 * @see        org.pridabex.samples.list.list3.TwoWayList
 */
public class TwoWayList_JML_Test 
        extends org.pridabex.samples.list.list3.TwoWayList_JML_TestData
{
    /**
     * JUnit uses the name as the case's label: suite() passes the class name, and OneTest
     * subclasses pass the operation name, with a null or object tag for one-argument operations.
     */
    public TwoWayList_JML_Test(String name) { super(name); }

    /**
     * Runs the suite built by suite() through the JMLUnit runner, so the class can be started
     * directly as a program.
     */
    public static void main(String[] args) {
        org.pridabex.jmlunit.JMLTestRunner.run(suite());
    }

    /**
     * addTestSuite in suite() finds this by reflection because it is a public void method whose
     * name starts with test; the dollar sign is a legal identifier character. OneTest reports a
     * failure only when a JML assertion error is thrown. If TwoWayList has no runtime checks, no
     * such error can occur and every generated case would pass, so this single failure warns that
     * the other results carry no information.
     */
    public void test$IsRACCompiled() {
        junit.framework.Assert.assertTrue("code for class TwoWayList was not compiled with jmlc so no assertions will be checked!",
                org.pridabex.jmlrac.runtime.JMLChecker.isRACCompiled(org.pridabex.samples.list.list3.TwoWayList.class));
    }

    /**
     * Builds the suite in three steps, and their order is the order in the report: the inherited
     * overall suite, then this class's own test methods, then one sub-suite per TwoWayList
     * operation.
     */
    public static junit.framework.Test suite() {
        // The suite-building methods are instance methods, so the static suite() needs an instance
        // only to call them; it is never run as a test itself.
        TwoWayList_JML_Test testobj = new TwoWayList_JML_Test("TwoWayList_JML_Test");
        // The inherited overall suite is the container to which everything below is appended.
        junit.framework.TestSuite testsuite = testobj.overallTestSuite();
        // Adds test$IsRACCompiled; JUnit creates a fresh instance of this class for that method
        // through the String constructor.
        testsuite.addTestSuite(TwoWayList_JML_Test.class);
        // Appends the generated sub-suites. Any throw while building one is caught inside as a
        // ConstructorFailed entry, so a broken data source does not stop suite() from returning.
        testobj.addTestSuiteForEachMethod(testsuite);
        return testsuite;
    }

    /**
     * Base of every generated case: subclasses store the receiver and arguments, doCall performs
     * the one call, and failMessage describes it. Extending the outer test class makes each case a
     * JUnit TestCase with access to its helpers. Being abstract, it is never itself added to a
     * suite.
     */
    protected abstract static class OneTest extends TwoWayList_JML_Test {
        /**
         * Set by run before runTest executes, so runTest can add failures and meaningless outcomes
         * straight to the collector in use; it is null if runTest is invoked without run.
         */
        protected junit.framework.TestResult result;

        public OneTest(String name) {
            super(name);
        }
        
        /**
         * Stores the collector first, because super.run reaches runTest through JUnit's normal
         * path and runTest needs the field already set.
         */
        public void run(junit.framework.TestResult result) {
            this.result = result;
            super.run(result);
        }
        
        /**
         * Overrides JUnit's reflective runTest, so the case name is only a label and no method
         * with that name is looked up. A case fails only through the JMLAssertionError branch;
         * every other path returns normally and JUnit counts the case as passed.
         */
        public void runTest() throws Throwable {
            try {
                doCall();
            } catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
                addMeaningless();
            } catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
              // Saves the checking level in force so it can be put back once the message is built.
              int level = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
              // failMessage concatenates the receiver and arguments, which calls their toString
              // methods; those calls run at level 0 instead of the level used for the call under
              // test.
              org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
              try {
                // The message is built after doCall has run. If the call changed the receiver, the
                // text shows the receiver's state after the call, not as it was passed in.
                String failmsg = failMessage(e);
                junit.framework.AssertionFailedError err = new  junit.framework.AssertionFailedError(failmsg);
                // An empty stack trace keeps the report short; initCause below still makes the JML
                // error, with its own trace, reachable as the cause.
                err.setStackTrace(new StackTraceElement[] {});
                err.initCause(e);
                // The failure is added directly rather than thrown, so runTest returns normally
                // and JUnit records exactly one failure for this case.
                result.addFailure(this, err);
              } finally {
                // Restored in finally, so a throw from failMessage, for example from a receiver's
                // toString, still leaves later cases at the previous level.
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(level);
              }                
            } catch (Throwable e) {
                // ignore all other exceptions
            }
        }

        /**
         * Performs exactly one call on the stored receiver and arguments; return values are
         * dropped because only thrown JML errors decide the outcome.
         */
        protected abstract void doCall() throws Throwable;
        /**
         * Returns the detail text for a failure; each generated version ignores the error and
         * describes only the call and its inputs.
         */
        protected abstract String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError e);

        /**
         * Only a JMLUnit JMLTestResult has a meaningless category; with a plain JUnit TestResult
         * nothing is recorded and the case shows as passed.
         */
        private void addMeaningless() {
            if (result instanceof org.pridabex.jmlunit.JMLTestResult) {
                ((org.pridabex.jmlunit.JMLTestResult) result).addMeaningless(this);
            }
        }
    }

    /**
     * Calls each per-operation builder in a fixed order. Each call has its own try, so a Throwable
     * from one builder still lets the later builders run. That Throwable can be the
     * AssertionFailedError that check_has_data raises for an empty data source, or a
     * ClassCastException from a receiver of the wrong type. It is wrapped in a ConstructorFailed
     * test.
     */
    public void addTestSuiteForEachMethod(junit.framework.TestSuite overallTestSuite) {
        try {
            addTestSuiteForTestTwoWayList(overallTestSuite);
        } catch (Throwable ex) {
            // The builder that threw never reached its own addTest on the overall suite, so any
            // cases it had collected are lost and only the ConstructorFailed entry stands for this
            // operation.
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestDecrementCursor(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestLastEntry(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestRemoveEntry(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestInsertAfterCursor(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestInsertBeforeCursor(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestClone(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestCreateIterator(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestLength(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestIsEmpty(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestEquals(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestHashCode(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestAppend(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestRemoveAllEntries(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestFirstEntry(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestIncrementCursor(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestIsOffEnd(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestIsOffFront(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestGetEntry(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestReplaceEntry(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
        try {
            addTestSuiteForTestToString(overallTestSuite);
        } catch (Throwable ex) {
            // Last guarded call. A new operation needs three pieces to be tested: a guarded call
            // here, a builder and a OneTest subclass.
            overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex)); 
        }
    }

    /**
     * The no-argument constructor needs no sample data, so this sub-suite holds a single case and
     * no data iterator or check_has_data call is involved.
     */
    private void addTestSuiteForTestTwoWayList(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("TwoWayList");
        try {
             methodTests.addTest(new TestTwoWayList());
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Checks construction alone. A JML assertion error raised inside the constructor is a failure;
     * an entry-precondition error makes the case meaningless.
     */
    protected static class TestTwoWayList extends OneTest {
        public TestTwoWayList() {
           super("TwoWayList");
        }

        protected void doCall() throws Throwable {
            // The new object is discarded; only the checks run during construction matter.
            new org.pridabex.samples.list.list3.TwoWayList();
        }

        /**
         * There is no receiver or argument, so the message names only the constructor.
         */
        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Contructor "+"'TwoWayList'";
            return msg;
        }
    }
    /**
     * Builds one decrementCursor case per receiver from the inherited TwoWayList source, which is
     * asked for the operation name and 0. Zero-argument operations here all pass 0. One-argument
     * operations pass 1 for the receiver source and 0 for the argument source.
     */
    private void addTestSuiteForTestDecrementCursor(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("decrementCursor");
        try {
            // The raw source is wrapped in a NonNullIteratorDecorator. The wrapper is a freshly
            // constructed object and so never null, which means only the empty test in
            // check_has_data can fire here.
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("decrementCursor",0));
            // The second argument is just the source expression as text for the failure message,
            // so it must be kept in step with the line above by hand.
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"decrementCursor\", 0))");
            while (!receiversIter.atEnd()) {
                // The cast assumes the source yields TwoWayList objects. Any other element type
                // throws ClassCastException, which escapes this builder and becomes a
                // ConstructorFailed entry.
                org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                // Each case keeps a reference to this receiver object; the call happens later when
                // the suite runs, not while it is built.
                methodTests.addTest(new TestDecrementCursor(receiver));
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        // Reached only when the loop ends or the suite reports full; any other throw skips this
        // line, and the collected cases go with it.
        overallTestSuite.addTest(methodTests);
    }

    /**
     * One decrementCursor call per receiver. There are no arguments, so the case name carries no
     * tag.
     */
    protected static class TestDecrementCursor extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;

        public TestDecrementCursor(org.pridabex.samples.list.list3.TwoWayList receiver) {
         super("decrementCursor");
         this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // runTest swallows every exception that is not a JML error, so an ordinary exception
            // thrown by this call still counts as a pass.
            receiver.decrementCursor();
        }

        /**
         * The receiver text comes from its toString at report time, which runs at the lowered
         * checking level set in runTest.
         */
        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'decrementCursor' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            return msg;
        }
    }
    /**
     * Same single-loop shape, keyed by lastEntry. With five receivers and room in the suite it
     * yields five cases, all labelled lastEntry, so the labels do not tell them apart.
     */
    private void addTestSuiteForTestLastEntry(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("lastEntry");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("lastEntry",0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"lastEntry\", 0))");
            while (!receiversIter.atEnd()) {
                org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                // Cases appear in the order the source yields receivers.
                methodTests.addTest(new TestLastEntry(receiver));
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls lastEntry and ignores the entry it returns; only the runtime checks compiled into
     * TwoWayList decide the result.
     */
    protected static class TestLastEntry extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;

        public TestLastEntry(org.pridabex.samples.list.list3.TwoWayList receiver) {
         super("lastEntry");
         this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            receiver.lastEntry();
        }

        /**
         * The message shows the receiver only, since lastEntry takes no argument.
         */
        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'lastEntry' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            return msg;
        }
    }
    /**
     * Builds removeEntry cases, one per receiver, using the same source key pattern as the other
     * zero-argument operations.
     */
    private void addTestSuiteForTestRemoveEntry(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("removeEntry");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("removeEntry",0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"removeEntry\", 0))");
            while (!receiversIter.atEnd()) {
                org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                methodTests.addTest(new TestRemoveEntry(receiver));
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Each case holds its own receiver reference. If the source hands the same object to several
     * cases, an earlier call in the run can change what a later case sees.
     */
    protected static class TestRemoveEntry extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;

        public TestRemoveEntry(org.pridabex.samples.list.list3.TwoWayList receiver) {
         super("removeEntry");
         this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // If this call changes the receiver, the failure message built afterwards prints the
            // changed list.
            receiver.removeEntry();
        }

        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'removeEntry' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            return msg;
        }
    }
    /**
     * Builds the cross product of receivers and argument values. With 3 receivers and 4 values the
     * sub-suite receives 12 cases in receiver-major order, unless it fills first.
     */
    private void addTestSuiteForTestInsertAfterCursor(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("insertAfterCursor");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("insertAfterCursor",1));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"insertAfterCursor\", 1))");
            while (!receiversIter.atEnd()) {
                // Requested anew for each receiver so the values restart from the first one; a
                // single shared iterator would already be at its end after the first receiver.
                org.pridabex.jmlunit.strategies.IndefiniteIterator objectIter = vjava_lang_ObjectIter("insertAfterCursor",0);
                // Checked once per receiver. An empty argument source throws out of the whole
                // builder, so cases already added for earlier receivers are dropped as well.
                check_has_data(objectIter, "this.vjava_lang_ObjectIter(\"insertAfterCursor\", 0)");
                while (!objectIter.atEnd()) {
                    // The outer iterator has not advanced inside this loop, so every value from
                    // the inner loop is paired with the same current receiver.
                    org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                    java.lang.Object newEntry = objectIter.get();
                    methodTests.addTest(new TestInsertAfterCursor(receiver, newEntry));
                    objectIter.advance();
                }
                // Advanced only after the inner loop finishes, which produces the receiver-major
                // order.
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Holds one receiver and one argument value for a single insertAfterCursor call.
     */
    protected static class TestInsertAfterCursor extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;
        private java.lang.Object newEntry;

        public TestInsertAfterCursor(org.pridabex.samples.list.list3.TwoWayList receiver, java.lang.Object newEntry) {
         // The label records only whether the argument is null, as insertAfterCursor:null or
         // insertAfterCursor:{java.lang.Object}, so distinct non-null values share a label.
         super("insertAfterCursor:"+(newEntry==null?"null":"{java.lang.Object}"));
         this.receiver = receiver;
         this.newEntry = newEntry;
        }

        protected void doCall() throws Throwable {
            receiver.insertAfterCursor(newEntry);
        }

        /**
         * The argument is listed after the receiver; string concatenation prints a null newEntry
         * as null.
         */
        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'insertAfterCursor' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            msg = msg+"\n\t"+"Argument newEntry: "+newEntry;
            return msg;
        }
    }
    /**
     * Same nested construction as for insertAfterCursor: receivers are requested with index 1 and
     * argument values with index 0.
     */
    private void addTestSuiteForTestInsertBeforeCursor(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("insertBeforeCursor");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("insertBeforeCursor",1));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"insertBeforeCursor\", 1))");
            while (!receiversIter.atEnd()) {
                // A fresh argument iterator for each receiver, as in the other one-argument
                // builders.
                org.pridabex.jmlunit.strategies.IndefiniteIterator objectIter = vjava_lang_ObjectIter("insertBeforeCursor",0);
                check_has_data(objectIter, "this.vjava_lang_ObjectIter(\"insertBeforeCursor\", 0)");
                while (!objectIter.atEnd()) {
                    org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                    java.lang.Object newEntry = objectIter.get();
                    methodTests.addTest(new TestInsertBeforeCursor(receiver, newEntry));
                    objectIter.advance();
                }
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Case for insertBeforeCursor. If a receiver and value pair breaks the entry precondition,
     * that pair counts as meaningless rather than failed.
     */
    protected static class TestInsertBeforeCursor extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;
        private java.lang.Object newEntry;

        public TestInsertBeforeCursor(org.pridabex.samples.list.list3.TwoWayList receiver, java.lang.Object newEntry) {
         super("insertBeforeCursor:"+(newEntry==null?"null":"{java.lang.Object}"));
         this.receiver = receiver;
         this.newEntry = newEntry;
        }

        protected void doCall() throws Throwable {
            // The receiver and newEntry were fixed when the suite was built, so every run of this
            // case reuses the same objects.
            receiver.insertBeforeCursor(newEntry);
        }

        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'insertBeforeCursor' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            msg = msg+"\n\t"+"Argument newEntry: "+newEntry;
            return msg;
        }
    }
    /**
     * Builds clone cases, one per receiver from the TwoWayList source.
     */
    private void addTestSuiteForTestClone(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("clone");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("clone",0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"clone\", 0))");
            while (!receiversIter.atEnd()) {
                org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                methodTests.addTest(new TestClone(receiver));
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls clone on one receiver.
     */
    protected static class TestClone extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;

        public TestClone(org.pridabex.samples.list.list3.TwoWayList receiver) {
         super("clone");
         this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // The copy returned by clone is dropped, so its contents are not compared with the
            // receiver here; only runtime assertion errors raised during the call count.
            receiver.clone();
        }

        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'clone' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            return msg;
        }
    }
    /**
     * Builds createIterator cases, one per receiver.
     */
    private void addTestSuiteForTestCreateIterator(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("createIterator");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("createIterator",0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"createIterator\", 0))");
            while (!receiversIter.atEnd()) {
                org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                methodTests.addTest(new TestCreateIterator(receiver));
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls createIterator on one receiver.
     */
    protected static class TestCreateIterator extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;

        public TestCreateIterator(org.pridabex.samples.list.list3.TwoWayList receiver) {
         super("createIterator");
         this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // The created iterator is neither kept nor advanced, so only the checks made while
            // creating it are exercised.
            receiver.createIterator();
        }

        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'createIterator' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            return msg;
        }
    }
    /**
     * Builds length cases, one per receiver.
     */
    private void addTestSuiteForTestLength(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("length");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("length",0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"length\", 0))");
            while (!receiversIter.atEnd()) {
                org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                methodTests.addTest(new TestLength(receiver));
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls length on one receiver.
     */
    protected static class TestLength extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;

        public TestLength(org.pridabex.samples.list.list3.TwoWayList receiver) {
         super("length");
         this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // The returned length is not compared to anything here; a wrong value shows up only if
            // a runtime-checked postcondition rejects it.
            receiver.length();
        }

        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'length' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            return msg;
        }
    }
    /**
     * Builds isEmpty cases, one per receiver.
     */
    private void addTestSuiteForTestIsEmpty(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("isEmpty");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("isEmpty",0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"isEmpty\", 0))");
            while (!receiversIter.atEnd()) {
                org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                methodTests.addTest(new TestIsEmpty(receiver));
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls isEmpty on one receiver.
     */
    protected static class TestIsEmpty extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;

        public TestIsEmpty(org.pridabex.samples.list.list3.TwoWayList receiver) {
         super("isEmpty");
         this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // The boolean result is ignored, as with the other queries in this class.
            receiver.isEmpty();
        }

        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'isEmpty' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            return msg;
        }
    }
    /**
     * Pairs every receiver with every value from the Object source. The null tag in the case name
     * shows that null values are expected among them.
     */
    private void addTestSuiteForTestEquals(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("equals");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("equals",1));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"equals\", 1))");
            while (!receiversIter.atEnd()) {
                org.pridabex.jmlunit.strategies.IndefiniteIterator objectIter = vjava_lang_ObjectIter("equals",0);
                check_has_data(objectIter, "this.vjava_lang_ObjectIter(\"equals\", 0)");
                while (!objectIter.atEnd()) {
                    // The same receiver object is used with every argument value of the inner
                    // loop.
                    org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                    java.lang.Object arg1 = objectIter.get();
                    methodTests.addTest(new TestEquals(receiver, arg1));
                    objectIter.advance();
                }
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls equals with one receiver and one Object argument.
     */
    protected static class TestEquals extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;
        private java.lang.Object arg1;

        public TestEquals(org.pridabex.samples.list.list3.TwoWayList receiver, java.lang.Object arg1) {
         super("equals:"+(arg1==null?"null":"{java.lang.Object}"));
         this.receiver = receiver;
         this.arg1 = arg1;
        }

        protected void doCall() throws Throwable {
            // The result is discarded, so symmetry and agreement with hashCode are not checked in
            // this code; only JML errors decide the outcome.
            receiver.equals(arg1);
        }

        /**
         * Both operands are printed, so a failure identifies the exact receiver and argument pair.
         */
        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'equals' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            msg = msg+"\n\t"+"Argument arg1: "+arg1;
            return msg;
        }
    }
    /**
     * Builds hashCode cases, one per receiver.
     */
    private void addTestSuiteForTestHashCode(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("hashCode");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("hashCode",0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"hashCode\", 0))");
            while (!receiversIter.atEnd()) {
                org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                methodTests.addTest(new TestHashCode(receiver));
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls hashCode on one receiver.
     */
    protected static class TestHashCode extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;

        public TestHashCode(org.pridabex.samples.list.list3.TwoWayList receiver) {
         super("hashCode");
         this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // The hash value is not compared across receivers or with equals here.
            receiver.hashCode();
        }

        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'hashCode' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            return msg;
        }
    }
    /**
     * Builds append cases by pairing each receiver with each Object value. The receiver source
     * again uses index 1 because the operation takes one argument.
     */
    private void addTestSuiteForTestAppend(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("append");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("append",1));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"append\", 1))");
            while (!receiversIter.atEnd()) {
                org.pridabex.jmlunit.strategies.IndefiniteIterator objectIter = vjava_lang_ObjectIter("append",0);
                check_has_data(objectIter, "this.vjava_lang_ObjectIter(\"append\", 0)");
                while (!objectIter.atEnd()) {
                    org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                    java.lang.Object arg1 = objectIter.get();
                    methodTests.addTest(new TestAppend(receiver, arg1));
                    objectIter.advance();
                }
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls append with one receiver and one value.
     */
    protected static class TestAppend extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;
        private java.lang.Object arg1;

        public TestAppend(org.pridabex.samples.list.list3.TwoWayList receiver, java.lang.Object arg1) {
         super("append:"+(arg1==null?"null":"{java.lang.Object}"));
         this.receiver = receiver;
         this.arg1 = arg1;
        }

        protected void doCall() throws Throwable {
            // If append adds the value to the receiver, the failure text printed afterwards
            // includes it in the receiver.
            receiver.append(arg1);
        }

        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'append' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            msg = msg+"\n\t"+"Argument arg1: "+arg1;
            return msg;
        }
    }
    /**
     * Builds removeAllEntries cases, one per receiver.
     */
    private void addTestSuiteForTestRemoveAllEntries(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("removeAllEntries");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("removeAllEntries",0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"removeAllEntries\", 0))");
            while (!receiversIter.atEnd()) {
                org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                methodTests.addTest(new TestRemoveAllEntries(receiver));
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls removeAllEntries on one receiver.
     */
    protected static class TestRemoveAllEntries extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;

        public TestRemoveAllEntries(org.pridabex.samples.list.list3.TwoWayList receiver) {
         super("removeAllEntries");
         this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // After this call the receiver text in a failure message reflects whatever state the
            // call left behind.
            receiver.removeAllEntries();
        }

        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'removeAllEntries' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            return msg;
        }
    }
    /**
     * Builds firstEntry cases, one per receiver.
     */
    private void addTestSuiteForTestFirstEntry(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("firstEntry");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("firstEntry",0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"firstEntry\", 0))");
            while (!receiversIter.atEnd()) {
                org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                methodTests.addTest(new TestFirstEntry(receiver));
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls firstEntry on one receiver.
     */
    protected static class TestFirstEntry extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;

        public TestFirstEntry(org.pridabex.samples.list.list3.TwoWayList receiver) {
         super("firstEntry");
         this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // The returned entry is ignored; only thrown JML errors matter.
            receiver.firstEntry();
        }

        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'firstEntry' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            return msg;
        }
    }
    /**
     * Builds incrementCursor cases, one per receiver.
     */
    private void addTestSuiteForTestIncrementCursor(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("incrementCursor");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("incrementCursor",0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"incrementCursor\", 0))");
            while (!receiversIter.atEnd()) {
                org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                methodTests.addTest(new TestIncrementCursor(receiver));
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls incrementCursor on one receiver.
     */
    protected static class TestIncrementCursor extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;

        public TestIncrementCursor(org.pridabex.samples.list.list3.TwoWayList receiver) {
         super("incrementCursor");
         this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // Like the other calls, a non-JML exception thrown here is swallowed and the case
            // passes.
            receiver.incrementCursor();
        }

        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'incrementCursor' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            return msg;
        }
    }
    /**
     * Builds isOffEnd cases, one per receiver.
     */
    private void addTestSuiteForTestIsOffEnd(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("isOffEnd");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("isOffEnd",0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"isOffEnd\", 0))");
            while (!receiversIter.atEnd()) {
                org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                methodTests.addTest(new TestIsOffEnd(receiver));
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls isOffEnd on one receiver.
     */
    protected static class TestIsOffEnd extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;

        public TestIsOffEnd(org.pridabex.samples.list.list3.TwoWayList receiver) {
         super("isOffEnd");
         this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            receiver.isOffEnd();
        }

        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'isOffEnd' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            return msg;
        }
    }
    /**
     * Builds isOffFront cases, one per receiver.
     */
    private void addTestSuiteForTestIsOffFront(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("isOffFront");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("isOffFront",0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"isOffFront\", 0))");
            while (!receiversIter.atEnd()) {
                org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                methodTests.addTest(new TestIsOffFront(receiver));
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls isOffFront on one receiver.
     */
    protected static class TestIsOffFront extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;

        public TestIsOffFront(org.pridabex.samples.list.list3.TwoWayList receiver) {
         super("isOffFront");
         this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            receiver.isOffFront();
        }

        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'isOffFront' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            return msg;
        }
    }
    /**
     * Builds getEntry cases, one per receiver.
     */
    private void addTestSuiteForTestGetEntry(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("getEntry");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("getEntry",0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"getEntry\", 0))");
            while (!receiversIter.atEnd()) {
                org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                methodTests.addTest(new TestGetEntry(receiver));
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls getEntry on one receiver.
     */
    protected static class TestGetEntry extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;

        public TestGetEntry(org.pridabex.samples.list.list3.TwoWayList receiver) {
         super("getEntry");
         this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // If this call breaks its entry precondition for a receiver, the case is recorded as
            // meaningless rather than failed.
            receiver.getEntry();
        }

        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'getEntry' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            return msg;
        }
    }
    /**
     * Builds replaceEntry cases as the cross product of receivers and Object values, with the same
     * source indices as the other one-argument builders.
     */
    private void addTestSuiteForTestReplaceEntry(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("replaceEntry");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("replaceEntry",1));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"replaceEntry\", 1))");
            while (!receiversIter.atEnd()) {
                org.pridabex.jmlunit.strategies.IndefiniteIterator objectIter = vjava_lang_ObjectIter("replaceEntry",0);
                check_has_data(objectIter, "this.vjava_lang_ObjectIter(\"replaceEntry\", 0)");
                while (!objectIter.atEnd()) {
                    org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                    java.lang.Object arg1 = objectIter.get();
                    methodTests.addTest(new TestReplaceEntry(receiver, arg1));
                    objectIter.advance();
                }
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls replaceEntry with one receiver and one value.
     */
    protected static class TestReplaceEntry extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;
        private java.lang.Object arg1;

        public TestReplaceEntry(org.pridabex.samples.list.list3.TwoWayList receiver, java.lang.Object arg1) {
         super("replaceEntry:"+(arg1==null?"null":"{java.lang.Object}"));
         this.receiver = receiver;
         this.arg1 = arg1;
        }

        protected void doCall() throws Throwable {
            receiver.replaceEntry(arg1);
        }

        /**
         * The receiver is printed after the call, so a failure shows the receiver as the call left
         * it, beside the argument that was passed.
         */
        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'replaceEntry' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            msg = msg+"\n\t"+"Argument arg1: "+arg1;
            return msg;
        }
    }
    /**
     * Builds toString cases, one per receiver; it is the last builder called.
     */
    private void addTestSuiteForTestToString(junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("toString");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_TwoWayListIter("toString",0));
            check_has_data(receiversIter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_TwoWayListIter(\"toString\", 0))");
            while (!receiversIter.atEnd()) {
                org.pridabex.samples.list.list3.TwoWayList receiver = (org.pridabex.samples.list.list3.TwoWayList) receiversIter.get();
                methodTests.addTest(new TestToString(receiver));
                receiversIter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
        overallTestSuite.addTest(methodTests);
    }

    /**
     * Calls toString on one receiver.
     */
    protected static class TestToString extends OneTest {
        private org.pridabex.samples.list.list3.TwoWayList receiver;

        public TestToString(org.pridabex.samples.list.list3.TwoWayList receiver) {
         super("toString");
         this.receiver = receiver;
        }

        protected void doCall() throws Throwable {
            // toString is both the operation under test and what failMessage uses to print the
            // receiver. After a failure it is therefore called again, at checking level 0, to
            // build the message.
            receiver.toString();
        }

        protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError error) {
            String msg = "";
            msg = "\n\t"+"Method "+"'toString' applied to";
            msg = msg+"\n\t"+"Receiver: "+receiver;
            return msg;
        }
    }

    /**
     * Stops a builder whose data source is unusable; call is the source text quoted in the
     * message.
     */
    private void check_has_data(org.pridabex.jmlunit.strategies.IndefiniteIterator iter, String call) {
        if (iter == null) {
            // Assert.fail throws AssertionFailedError, so with a null iterator execution never
            // reaches the atEnd call below.
            junit.framework.Assert.fail(call+" returned null");
        }
        if (iter.atEnd ()) {
            // This error is not a TestSuiteFullException, so it leaves the builder and is turned
            // into a ConstructorFailed entry by addTestSuiteForEachMethod.
            junit.framework.Assert.fail(call+" returned an empty iterator");
        }
    }

    
    /**
     * Renders a char for display. Newline, carriage return and tab get short names, other ISO
     * control characters become a backslash, the letter u and four hex digits, and every other
     * char is returned as itself.
     */
    public static String charToString(char c) {
        if (c == '\n') return "NL";
        if (c == '\r') return "CR";
        if (c == '\t') return "TAB";
        // Character.isISOControl is true only for codes 0 to 31 and 127 to 159, so for these the
        // first two computed digits are always 0.
        if (Character.isISOControl(c)) {
    	int i = c;
            // forDigit with radix 16 yields lowercase letters. Example: c = 27 gives 27/2048%16 =
            // 0, 27/256%16 = 0, 27/16%16 = 1 and 27%16 = 11, so the digits are 001b; c = 159 gives
            // 009f.
            return "\\u" + Character.forDigit((i/2048)%16, 16)
                + Character.forDigit((i/(16*16))%16, 16)
                + Character.forDigit((i/(16))%16, 16)
                + Character.forDigit((i)%16, 16);
        } else {
            // Printable and other non-control characters, including spaces, are returned unchanged
            // as a one-character string.
            return Character.toString(c);	
        }
    }
}
