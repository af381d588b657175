package org.pridabex.samples.digraph;

/**
 * Defines some tests for the class <code>TransposableDigraph</code>.
 *
 * @see TransposableDigraph
 *
 */
public class TransposableDigraph_JML_Test extends TransposableDigraph_JML_TestData {

    /**
     * Constructs a test with the given name.
     */
    public TransposableDigraph_JML_Test(String str) {
        super(str);
    }

    /**
     * Convenience method for running this test from the command line
     * and having the results printed to standard out.
     */
    public static void main(String[] args) {
        org.pridabex.jmlunit.JMLTestRunner.run(suite());
    }

    /**
     * Ensure properly compiled with JML runtime assertion checker
     */
    public void test$IsRACCompiled() {
	junit.framework.Assert.assertTrue(
	    "code for class TransposableDigraph was not compiled with jmlc " +
            "so no assertions will be checked!",
	    org.pridabex.jmlrac.runtime.JMLChecker.isRACCompiled(
		    TransposableDigraph.class));
    }

    /**
     * Create a <code>TestSuite</code> and add the entire set of tests for
     * the the class <code>TransposableDigraph</code> to it.
     *
     * @return an "overall" <code>TestSuite</code>, which contains within it
     * other <code>TestSuite</code>s for each of the
     * methods of <code>TransposableDigraph</code>, so that a failure
     * in one method's tests does not stop the tests of the others.
     */
    public static junit.framework.Test suite() {
        TransposableDigraph_JML_Test testobj =
          new TransposableDigraph_JML_Test("TransposableDigraph_JML_Test");
        junit.framework.TestSuite testsuite = testobj.overallTestSuite();
        testsuite.addTestSuite(TransposableDigraph_JML_Test.class);
        testobj.addTestSuiteForEachMethod(testsuite);
        return testsuite;
    }

    /**
     * A class which takes one test method and calls it. A violated entry
     * precondition is recorded as a meaningless call; any other
     * <code>JMLAssertionError</code> is reported as a failure of this
     * test; all other exceptions are ignored.
     */
    protected static abstract class OneTest extends TransposableDigraph_JML_Test {
	/** Used to signal test failure if necessary. */
	protected junit.framework.TestResult result;

	/** Constructs a <code>OneTest</code> with the
	 *  argument name specifying what to call this test.
	 **/
	public OneTest( String name) {
	    super( name );
	}

	/** Run this test case, collecting the <code>TestResult</code> for
	 *  use in case there's an assertion failure.
	 */
	public void run(junit.framework.TestResult result) {
	    this.result = result;
	    super.run(result);
	}

	/** Runs the test by calling doCall, trapping
	 *  <code>JMLAssertionError</code>s and reporting them through
	 *  the collected <code>TestResult</code>.
	 */
	public void runTest() throws Throwable {
	    try {
		doCall();
	    }
	    catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
		addMeaningless();
	    } catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                // We turn the assertion failure into a failure for this test,
                // with assertion checking switched off meanwhile.
                int l = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                try {
                    String failmsg = failMessage(e);
                    junit.framework.AssertionFailedError err =
                        new junit.framework.AssertionFailedError(failmsg);
                    // Ensure the failure is reported where this error occured,
                    // and not here:
                    err.setStackTrace(new StackTraceElement[0]);
                    err.initCause(e);
                    result.addFailure(this,err);
                } finally {
                    org.pridabex.jmlrac.runtime.JMLChecker.setLevel(l);
                }
	    } catch(Throwable e) {
		// Silently ignore.
	    }
	};

	/* The test code for doing the actual call. */
	protected abstract void doCall() throws Throwable;


	/* Creates a suitable failure message for the method containing the
	 * test (not the test itself).
	 * so that the error message tells the user where the exception
	 * occurred.
	 */
	protected abstract String failMessage(
		org.pridabex.jmlrac.runtime.JMLAssertionError e);

	/** Adds this to the collection of "meaningless" calls
	 */
	private void addMeaningless() {
	    if (result instanceof org.pridabex.jmlunit.JMLTestResult)
		   ((org.pridabex.jmlunit.JMLTestResult)result).
                        addMeaningless(this);
	}

    }

    /**
     * Adds a <code>TestSuite</code> for each method (and/or constructor)
     * of <code>TransposableDigraph</code> to the overall <code>TestSuite</code>.
     * If building one of them throws, a <code>ConstructorFailed</code>
     * test is added instead and the remaining ones are still built.
     */
    public void addTestSuiteForEachMethod(
    junit.framework.TestSuite overallTestSuite) {
        try {
            addTestSuiteFor$TestTransposableDigraph(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(
                new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestTranspose(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(
                new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestAddNode(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(
                new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestRemoveNode(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(
                new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestAddArc(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(
                new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestRemoveArc(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(
                new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestIsNode(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(
                new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestIsArc(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(
                new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestIsAPath(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(
                new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestToString(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(
                new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
        }
        try {
            addTestSuiteFor$TestUnconnected(overallTestSuite);
        } catch (Throwable ex) {
            overallTestSuite.addTest(
                new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
        }
    }

    /**
     * A class which tests the constructor <code>TransposableDigraph</code> by
     * one call to it with no arguments and no receiver and
     * trapping any exceptions thrown by the call.
     * This allows us to continue running test cases even when a
     * a given constructor call fails.
     */
    protected static class TestTransposableDigraph extends OneTest {
        public TestTransposableDigraph() {
            super("TransposableDigraph"); }
        protected void doCall() throws Throwable {
            // Execute the test
            new TransposableDigraph();
        }
        protected String failMessage(
                org.pridabex.jmlrac.runtime.JMLAssertionError e) {
            String msg = "\n\tContructor 'TransposableDigraph'";
            return msg; }
    }

    private void addTestSuiteFor$TestTransposableDigraph(
            junit.framework.TestSuite overallTestSuite) {
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("TransposableDigraph");
        try {
            methodTests.addTest(new TestTransposableDigraph());
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException NOOP) {
                // OK
        }
        // Add this constructor's TestSuite into the overallTestSuite:
        overallTestSuite.addTest(methodTests);
    }


    /**
     * A class which tests the call <code>transpose</code> by one call
     * to it with an argument set provided by the constructor
     * and trapping any exception thrown by the call. This
     * allows us to continue running test cases even when a
     * a given call throws an uncaught exception which it shouldn't.
     */
    protected static class TestTranspose extends OneTest {
        private TransposableDigraph receiver;
        public TestTranspose(TransposableDigraph receiver) {
            super("transpose");
            this.receiver = receiver;
        }
        protected void doCall()
            throws Throwable {
            // Execute the test
            receiver.transpose();
        }
        protected String failMessage(
                org.pridabex.jmlrac.runtime.JMLAssertionError e) {
            String msg =
                "\n\tMethod 'transpose' applied to";
            msg =  msg + "\n\tReceiver: " +
                   receiver;
            return msg;
        }
    }

    /** Does the work for addTestsFor when the Method to test is transpose
     */
    private void addTestSuiteFor$TestTranspose(
            junit.framework.TestSuite overallTestSuite){
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("transpose");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator
                receivers_$iter =
                new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                vorg_pridabex_samples_digraph_TransposableDigraphIter(
                    "transpose", 0));
            check_has_data( receivers_$iter,
                "new NonNullIteratorDecorator(" +
                "this.vorg_pridabex_samples_digraph_TransposableDigraphIter(\"transpose\", 0))");
            while (!receivers_$iter.atEnd()) {
                TransposableDigraph receiver;
                receiver =
                (TransposableDigraph)receivers_$iter.get();
                methodTests.addTest(new TestTranspose(receiver));
                receivers_$iter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException NOOP) {
            // OK
	}

	// Add this method's TestSuite into the overallTestSuite:
	overallTestSuite.addTest(methodTests);
    }


    /**
     * A class which tests the call <code>addNode</code> by one call
     * to it with an argument set provided by the constructor
     * and trapping any exception thrown by the call. This
     * allows us to continue running test cases even when a
     * a given call throws an uncaught exception which it shouldn't.
     */
    protected static class TestAddNode extends OneTest {
        private TransposableDigraph receiver;
        private NodeType arg1;
        public TestAddNode(TransposableDigraph receiver, NodeType arg1) {
            super("addNode:" + (arg1 == null ? "null" :
                "{org.pridabex.samples.digraph.NodeType}"));
            this.receiver = receiver;
            this.arg1 = arg1;
        }
        protected void doCall()
            throws Throwable {
            // Execute the test
            receiver.addNode(arg1);
        }
        protected String failMessage(
                org.pridabex.jmlrac.runtime.JMLAssertionError e) {
            String msg =
                "\n\tMethod 'addNode' applied to";
            msg =  msg + "\n\tReceiver: " +
                   receiver;
            msg =  msg + "\n\tArgument arg1: " +
                   arg1;
            return msg;
        }
    }

    /** Does the work for addTestsFor when the Method to test is addNode
     */
    private void addTestSuiteFor$TestAddNode(
            junit.framework.TestSuite overallTestSuite){
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("addNode");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator
                receivers_$iter =
                new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                vorg_pridabex_samples_digraph_TransposableDigraphIter(
                    "addNode", 1));
            check_has_data( receivers_$iter,
                "new NonNullIteratorDecorator(" +
                "this.vorg_pridabex_samples_digraph_TransposableDigraphIter(\"addNode\", 1))");
            while (!receivers_$iter.atEnd()) {
                org.pridabex.jmlunit.strategies.IndefiniteIterator
                    vorg_pridabex_samples_digraph_NodeType$1$iter =
                    this.vorg_pridabex_samples_digraph_NodeTypeIter("addNode",
                        0);
                check_has_data(
                    vorg_pridabex_samples_digraph_NodeType$1$iter,
                    "this.vorg_pridabex_samples_digraph_NodeTypeIter(\"addNode\", 0)");
                while (!vorg_pridabex_samples_digraph_NodeType$1$iter.atEnd()) {
                    TransposableDigraph receiver;
                    receiver =
                        (TransposableDigraph)receivers_$iter.get();
                    NodeType arg1;
                    arg1 = (NodeType)
                        vorg_pridabex_samples_digraph_NodeType$1$iter.get();
                    methodTests.addTest(new TestAddNode(receiver,arg1));
                    vorg_pridabex_samples_digraph_NodeType$1$iter.advance();
                }
                receivers_$iter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException NOOP) {
            // OK
	}

	// Add this method's TestSuite into the overallTestSuite:
	overallTestSuite.addTest(methodTests);
    }


    /**
     * A class which tests the call <code>removeNode</code> by one call
     * to it with an argument set provided by the constructor
     * and trapping any exception thrown by the call. This
     * allows us to continue running test cases even when a
     * a given call throws an uncaught exception which it shouldn't.
     */
    protected static class TestRemoveNode extends OneTest {
        private TransposableDigraph receiver;
        private NodeType arg1;
        public TestRemoveNode(TransposableDigraph receiver, NodeType arg1) {
            super("removeNode:" + (arg1 == null ? "null" :
                "{org.pridabex.samples.digraph.NodeType}"));
            this.receiver = receiver;
            this.arg1 = arg1;
        }
        protected void doCall()
            throws Throwable {
            // Execute the test
            receiver.removeNode(arg1);
        }
        protected String failMessage(
                org.pridabex.jmlrac.runtime.JMLAssertionError e) {
            String msg =
                "\n\tMethod 'removeNode' applied to";
            msg =  msg + "\n\tReceiver: " +
                   receiver;
            msg =  msg + "\n\tArgument arg1: " +
                   arg1;
            return msg;
        }
    }

    /** Does the work for addTestsFor when the Method to test is removeNode
     */
    private void addTestSuiteFor$TestRemoveNode(
            junit.framework.TestSuite overallTestSuite){
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("removeNode");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator
                receivers_$iter =
                new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                vorg_pridabex_samples_digraph_TransposableDigraphIter(
                    "removeNode", 1));
            check_has_data( receivers_$iter,
                "new NonNullIteratorDecorator(" +
                "this.vorg_pridabex_samples_digraph_TransposableDigraphIter(\"removeNode\", 1))");
            while (!receivers_$iter.atEnd()) {
                org.pridabex.jmlunit.strategies.IndefiniteIterator
                    vorg_pridabex_samples_digraph_NodeType$1$iter =
                    this.vorg_pridabex_samples_digraph_NodeTypeIter(
                        "removeNode", 0);
                check_has_data(
                    vorg_pridabex_samples_digraph_NodeType$1$iter,
                    "this.vorg_pridabex_samples_digraph_NodeTypeIter(\"removeNode\", 0)");
                while (!vorg_pridabex_samples_digraph_NodeType$1$iter.atEnd()) {
                    TransposableDigraph receiver;
                    receiver =
                        (TransposableDigraph)receivers_$iter.get();
                    NodeType arg1;
                    arg1 = (NodeType)
                        vorg_pridabex_samples_digraph_NodeType$1$iter.get();
                    methodTests.addTest(new TestRemoveNode(receiver,arg1));
                    vorg_pridabex_samples_digraph_NodeType$1$iter.advance();
                }
                receivers_$iter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException NOOP) {
            // OK
	}

	// Add this method's TestSuite into the overallTestSuite:
	overallTestSuite.addTest(methodTests);
    }


    /**
     * A class which tests the call <code>addArc</code> by one call
     * to it with an argument set provided by the constructor
     * and trapping any exception thrown by the call. This
     * allows us to continue running test cases even when a
     * a given call throws an uncaught exception which it shouldn't.
     */
    protected static class TestAddArc extends OneTest {
        private TransposableDigraph receiver;
        private NodeType arg1;
        private NodeType arg2;
        public TestAddArc(TransposableDigraph receiver, NodeType arg1, NodeType arg2) {
            super("addArc:" + (arg1 == null ? "null" :
                "{org.pridabex.samples.digraph.NodeType}") + "," + (arg2 ==
                null ? "null" : "{" + "org.pridabex.samples.digraph.NodeType" +
                "}"));
            this.receiver = receiver;
            this.arg1 = arg1;
            this.arg2 = arg2;
        }
        protected void doCall()
            throws Throwable {
            // Execute the test
            receiver.addArc(arg1,arg2);
        }
        protected String failMessage(
                org.pridabex.jmlrac.runtime.JMLAssertionError e) {
            String msg =
                "\n\tMethod 'addArc' applied to";
            msg =  msg + "\n\tReceiver: " +
                   receiver;
            msg =  msg + "\n\tArgument arg1: " +
                   arg1;
            msg =  msg + "\n\tArgument arg2: " +
                   arg2;
            return msg;
        }
    }

    /** Does the work for addTestsFor when the Method to test is addArc
     */
    private void addTestSuiteFor$TestAddArc(
            junit.framework.TestSuite overallTestSuite){
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("addArc");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator
                receivers_$iter =
                new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                vorg_pridabex_samples_digraph_TransposableDigraphIter(
                    "addArc", 2));
            check_has_data( receivers_$iter,
                "new NonNullIteratorDecorator(" +
                "this.vorg_pridabex_samples_digraph_TransposableDigraphIter(\"addArc\", 2))");
            while (!receivers_$iter.atEnd()) {
                org.pridabex.jmlunit.strategies.IndefiniteIterator
                    vorg_pridabex_samples_digraph_NodeType$1$iter =
                    this.vorg_pridabex_samples_digraph_NodeTypeIter("addArc",
                        1);
                check_has_data(
                    vorg_pridabex_samples_digraph_NodeType$1$iter,
                    "this.vorg_pridabex_samples_digraph_NodeTypeIter(\"addArc\", 1)");
                while (!vorg_pridabex_samples_digraph_NodeType$1$iter.atEnd()) {
                    org.pridabex.jmlunit.strategies.IndefiniteIterator
                        vorg_pridabex_samples_digraph_NodeType$2$iter =
                        this.vorg_pridabex_samples_digraph_NodeTypeIter(
                            "addArc", 0);
                    check_has_data(
                        vorg_pridabex_samples_digraph_NodeType$2$iter,
                        "this.vorg_pridabex_samples_digraph_NodeTypeIter(\"addArc\", 0)");
                    while (!vorg_pridabex_samples_digraph_NodeType$2$iter.atEnd()) {
                        TransposableDigraph receiver;
                        receiver =
                            (TransposableDigraph)receivers_$iter.get();
                        NodeType arg1;
                        arg1 = (NodeType)
                            vorg_pridabex_samples_digraph_NodeType$1$iter.get();
                        NodeType arg2;
                        arg2 = (NodeType)
                            vorg_pridabex_samples_digraph_NodeType$2$iter.get();
                        methodTests.addTest(new TestAddArc(receiver,arg1,arg2));
                        vorg_pridabex_samples_digraph_NodeType$2$iter.advance();
                    }
                    vorg_pridabex_samples_digraph_NodeType$1$iter.advance();
                }
                receivers_$iter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException NOOP) {
            // OK
	}

	// Add this method's TestSuite into the overallTestSuite:
	overallTestSuite.addTest(methodTests);
    }


    /**
     * A class which tests the call <code>removeArc</code> by one call
     * to it with an argument set provided by the constructor
     * and trapping any exception thrown by the call. This
     * allows us to continue running test cases even when a
     * a given call throws an uncaught exception which it shouldn't.
     */
    protected static class TestRemoveArc extends OneTest {
        private TransposableDigraph receiver;
        private NodeType arg1;
        private NodeType arg2;
        public TestRemoveArc(TransposableDigraph receiver, NodeType arg1, NodeType arg2) {
            super("removeArc:" + (arg1 == null ? "null" :
                "{org.pridabex.samples.digraph.NodeType}") + "," + (arg2 ==
                null ? "null" : "{" + "org.pridabex.samples.digraph.NodeType" +
                "}"));
            this.receiver = receiver;
            this.arg1 = arg1;
            this.arg2 = arg2;
        }
        protected void doCall()
            throws Throwable {
            // Execute the test
            receiver.removeArc(arg1,arg2);
        }
        protected String failMessage(
                org.pridabex.jmlrac.runtime.JMLAssertionError e) {
            String msg =
                "\n\tMethod 'removeArc' applied to";
            msg =  msg + "\n\tReceiver: " +
                   receiver;
            msg =  msg + "\n\tArgument arg1: " +
                   arg1;
            msg =  msg + "\n\tArgument arg2: " +
                   arg2;
            return msg;
        }
    }

    /** Does the work for addTestsFor when the Method to test is removeArc
     */
    private void addTestSuiteFor$TestRemoveArc(
            junit.framework.TestSuite overallTestSuite){
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("removeArc");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator
                receivers_$iter =
                new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                vorg_pridabex_samples_digraph_TransposableDigraphIter(
                    "removeArc", 2));
            check_has_data( receivers_$iter,
                "new NonNullIteratorDecorator(" +
                "this.vorg_pridabex_samples_digraph_TransposableDigraphIter(\"removeArc\", 2))");
            while (!receivers_$iter.atEnd()) {
                org.pridabex.jmlunit.strategies.IndefiniteIterator
                    vorg_pridabex_samples_digraph_NodeType$1$iter =
                    this.vorg_pridabex_samples_digraph_NodeTypeIter(
                        "removeArc", 1);
                check_has_data(
                    vorg_pridabex_samples_digraph_NodeType$1$iter,
                    "this.vorg_pridabex_samples_digraph_NodeTypeIter(\"removeArc\", 1)");
                while (!vorg_pridabex_samples_digraph_NodeType$1$iter.atEnd()) {
                    org.pridabex.jmlunit.strategies.IndefiniteIterator
                        vorg_pridabex_samples_digraph_NodeType$2$iter =
                        this.vorg_pridabex_samples_digraph_NodeTypeIter(
                            "removeArc", 0);
                    check_has_data(
                        vorg_pridabex_samples_digraph_NodeType$2$iter,
                        "this.vorg_pridabex_samples_digraph_NodeTypeIter(\"removeArc\", 0)");
                    while (!vorg_pridabex_samples_digraph_NodeType$2$iter.atEnd()) {
                        TransposableDigraph receiver;
                        receiver =
                            (TransposableDigraph)receivers_$iter.get();
                        NodeType arg1;
                        arg1 = (NodeType)
                            vorg_pridabex_samples_digraph_NodeType$1$iter.get();
                        NodeType arg2;
                        arg2 = (NodeType)
                            vorg_pridabex_samples_digraph_NodeType$2$iter.get();
                        methodTests.addTest(new TestRemoveArc(receiver,arg1,arg2));
                        vorg_pridabex_samples_digraph_NodeType$2$iter.advance();
                    }
                    vorg_pridabex_samples_digraph_NodeType$1$iter.advance();
                }
                receivers_$iter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException NOOP) {
            // OK
	}

	// Add this method's TestSuite into the overallTestSuite:
	overallTestSuite.addTest(methodTests);
    }


    /**
     * A class which tests the call <code>isNode</code> by one call
     * to it with an argument set provided by the constructor
     * and trapping any exception thrown by the call. This
     * allows us to continue running test cases even when a
     * a given call throws an uncaught exception which it shouldn't.
     */
    protected static class TestIsNode extends OneTest {
        private TransposableDigraph receiver;
        private NodeType arg1;
        public TestIsNode(TransposableDigraph receiver, NodeType arg1) {
            super("isNode:" + (arg1 == null ? "null" :
                "{org.pridabex.samples.digraph.NodeType}"));
            this.receiver = receiver;
            this.arg1 = arg1;
        }
        protected void doCall()
            throws Throwable {
            // Execute the test
            receiver.isNode(arg1);
        }
        protected String failMessage(
                org.pridabex.jmlrac.runtime.JMLAssertionError e) {
            String msg =
                "\n\tMethod 'isNode' applied to";
            msg =  msg + "\n\tReceiver: " +
                   receiver;
            msg =  msg + "\n\tArgument arg1: " +
                   arg1;
            return msg;
        }
    }

    /** Does the work for addTestsFor when the Method to test is isNode
     */
    private void addTestSuiteFor$TestIsNode(
            junit.framework.TestSuite overallTestSuite){
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("isNode");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator
                receivers_$iter =
                new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                vorg_pridabex_samples_digraph_TransposableDigraphIter(
                    "isNode", 1));
            check_has_data( receivers_$iter,
                "new NonNullIteratorDecorator(" +
                "this.vorg_pridabex_samples_digraph_TransposableDigraphIter(\"isNode\", 1))");
            while (!receivers_$iter.atEnd()) {
                org.pridabex.jmlunit.strategies.IndefiniteIterator
                    vorg_pridabex_samples_digraph_NodeType$1$iter =
                    this.vorg_pridabex_samples_digraph_NodeTypeIter("isNode",
                        0);
                check_has_data(
                    vorg_pridabex_samples_digraph_NodeType$1$iter,
                    "this.vorg_pridabex_samples_digraph_NodeTypeIter(\"isNode\", 0)");
                while (!vorg_pridabex_samples_digraph_NodeType$1$iter.atEnd()) {
                    TransposableDigraph receiver;
                    receiver =
                        (TransposableDigraph)receivers_$iter.get();
                    NodeType arg1;
                    arg1 = (NodeType)
                        vorg_pridabex_samples_digraph_NodeType$1$iter.get();
                    methodTests.addTest(new TestIsNode(receiver,arg1));
                    vorg_pridabex_samples_digraph_NodeType$1$iter.advance();
                }
                receivers_$iter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException NOOP) {
            // OK
	}

	// Add this method's TestSuite into the overallTestSuite:
	overallTestSuite.addTest(methodTests);
    }


    /**
     * A class which tests the call <code>isArc</code> by one call
     * to it with an argument set provided by the constructor
     * and trapping any exception thrown by the call. This
     * allows us to continue running test cases even when a
     * a given call throws an uncaught exception which it shouldn't.
     */
    protected static class TestIsArc extends OneTest {
        private TransposableDigraph receiver;
        private NodeType arg1;
        private NodeType arg2;
        public TestIsArc(TransposableDigraph receiver, NodeType arg1, NodeType arg2) {
            super("isArc:" + (arg1 == null ? "null" :
                "{org.pridabex.samples.digraph.NodeType}") + "," + (arg2 ==
                null ? "null" : "{" + "org.pridabex.samples.digraph.NodeType" +
                "}"));
            this.receiver = receiver;
            this.arg1 = arg1;
            this.arg2 = arg2;
        }
        protected void doCall()
            throws Throwable {
            // Execute the test
            receiver.isArc(arg1,arg2);
        }
        protected String failMessage(
                org.pridabex.jmlrac.runtime.JMLAssertionError e) {
            String msg =
                "\n\tMethod 'isArc' applied to";
            msg =  msg + "\n\tReceiver: " +
                   receiver;
            msg =  msg + "\n\tArgument arg1: " +
                   arg1;
            msg =  msg + "\n\tArgument arg2: " +
                   arg2;
            return msg;
        }
    }

    /** Does the work for addTestsFor when the Method to test is isArc
     */
    private void addTestSuiteFor$TestIsArc(
            junit.framework.TestSuite overallTestSuite){
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("isArc");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator
                receivers_$iter =
                new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                vorg_pridabex_samples_digraph_TransposableDigraphIter(
                    "isArc", 2));
            check_has_data( receivers_$iter,
                "new NonNullIteratorDecorator(" +
                "this.vorg_pridabex_samples_digraph_TransposableDigraphIter(\"isArc\", 2))");
            while (!receivers_$iter.atEnd()) {
                org.pridabex.jmlunit.strategies.IndefiniteIterator
                    vorg_pridabex_samples_digraph_NodeType$1$iter =
                    this.vorg_pridabex_samples_digraph_NodeTypeIter("isArc",
                        1);
                check_has_data(
                    vorg_pridabex_samples_digraph_NodeType$1$iter,
                    "this.vorg_pridabex_samples_digraph_NodeTypeIter(\"isArc\", 1)");
                while (!vorg_pridabex_samples_digraph_NodeType$1$iter.atEnd()) {
                    org.pridabex.jmlunit.strategies.IndefiniteIterator
                        vorg_pridabex_samples_digraph_NodeType$2$iter =
                        this.vorg_pridabex_samples_digraph_NodeTypeIter(
                            "isArc", 0);
                    check_has_data(
                        vorg_pridabex_samples_digraph_NodeType$2$iter,
                        "this.vorg_pridabex_samples_digraph_NodeTypeIter(\"isArc\", 0)");
                    while (!vorg_pridabex_samples_digraph_NodeType$2$iter.atEnd()) {
                        TransposableDigraph receiver;
                        receiver =
                            (TransposableDigraph)receivers_$iter.get();
                        NodeType arg1;
                        arg1 = (NodeType)
                            vorg_pridabex_samples_digraph_NodeType$1$iter.get();
                        NodeType arg2;
                        arg2 = (NodeType)
                            vorg_pridabex_samples_digraph_NodeType$2$iter.get();
                        methodTests.addTest(new TestIsArc(receiver,arg1,arg2));
                        vorg_pridabex_samples_digraph_NodeType$2$iter.advance();
                    }
                    vorg_pridabex_samples_digraph_NodeType$1$iter.advance();
                }
                receivers_$iter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException NOOP) {
            // OK
	}

	// Add this method's TestSuite into the overallTestSuite:
	overallTestSuite.addTest(methodTests);
    }


    /**
     * A class which tests the call <code>isAPath</code> by one call
     * to it with an argument set provided by the constructor
     * and trapping any exception thrown by the call. This
     * allows us to continue running test cases even when a
     * a given call throws an uncaught exception which it shouldn't.
     */
    protected static class TestIsAPath extends OneTest {
        private TransposableDigraph receiver;
        private NodeType arg1;
        private NodeType arg2;
        public TestIsAPath(TransposableDigraph receiver, NodeType arg1, NodeType arg2) {
            super("isAPath:" + (arg1 == null ? "null" :
                "{org.pridabex.samples.digraph.NodeType}") + "," + (arg2 ==
                null ? "null" : "{" + "org.pridabex.samples.digraph.NodeType" +
                "}"));
            this.receiver = receiver;
            this.arg1 = arg1;
            this.arg2 = arg2;
        }
        protected void doCall()
            throws Throwable {
            // Execute the test
            receiver.isAPath(arg1,arg2);
        }
        protected String failMessage(
                org.pridabex.jmlrac.runtime.JMLAssertionError e) {
            String msg =
                "\n\tMethod 'isAPath' applied to";
            msg =  msg + "\n\tReceiver: " +
                   receiver;
            msg =  msg + "\n\tArgument arg1: " +
                   arg1;
            msg =  msg + "\n\tArgument arg2: " +
                   arg2;
            return msg;
        }
    }

    /** Does the work for addTestsFor when the Method to test is isAPath
     */
    private void addTestSuiteFor$TestIsAPath(
            junit.framework.TestSuite overallTestSuite){
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("isAPath");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator
                receivers_$iter =
                new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                vorg_pridabex_samples_digraph_TransposableDigraphIter(
                    "isAPath", 2));
            check_has_data( receivers_$iter,
                "new NonNullIteratorDecorator(" +
                "this.vorg_pridabex_samples_digraph_TransposableDigraphIter(\"isAPath\", 2))");
            while (!receivers_$iter.atEnd()) {
                org.pridabex.jmlunit.strategies.IndefiniteIterator
                    vorg_pridabex_samples_digraph_NodeType$1$iter =
                    this.vorg_pridabex_samples_digraph_NodeTypeIter("isAPath",
                        1);
                check_has_data(
                    vorg_pridabex_samples_digraph_NodeType$1$iter,
                    "this.vorg_pridabex_samples_digraph_NodeTypeIter(\"isAPath\", 1)");
                while (!vorg_pridabex_samples_digraph_NodeType$1$iter.atEnd()) {
                    org.pridabex.jmlunit.strategies.IndefiniteIterator
                        vorg_pridabex_samples_digraph_NodeType$2$iter =
                        this.vorg_pridabex_samples_digraph_NodeTypeIter(
                            "isAPath", 0);
                    check_has_data(
                        vorg_pridabex_samples_digraph_NodeType$2$iter,
                        "this.vorg_pridabex_samples_digraph_NodeTypeIter(\"isAPath\", 0)");
                    while (!vorg_pridabex_samples_digraph_NodeType$2$iter.atEnd()) {
                        TransposableDigraph receiver;
                        receiver =
                            (TransposableDigraph)receivers_$iter.get();
                        NodeType arg1;
                        arg1 = (NodeType)
                            vorg_pridabex_samples_digraph_NodeType$1$iter.get();
                        NodeType arg2;
                        arg2 = (NodeType)
                            vorg_pridabex_samples_digraph_NodeType$2$iter.get();
                        methodTests.addTest(new TestIsAPath(receiver,arg1,arg2));
                        vorg_pridabex_samples_digraph_NodeType$2$iter.advance();
                    }
                    vorg_pridabex_samples_digraph_NodeType$1$iter.advance();
                }
                receivers_$iter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException NOOP) {
            // OK
	}

	// Add this method's TestSuite into the overallTestSuite:
	overallTestSuite.addTest(methodTests);
    }


    /**
     * A class which tests the call <code>toString</code> by one call
     * to it with an argument set provided by the constructor
     * and trapping any exception thrown by the call. This
     * allows us to continue running test cases even when a
     * a given call throws an uncaught exception which it shouldn't.
     */
    protected static class TestToString extends OneTest {
        private TransposableDigraph receiver;
        public TestToString(TransposableDigraph receiver) {
            super("toString");
            this.receiver = receiver;
        }
        protected void doCall()
            throws Throwable {
            // Execute the test
            receiver.toString();
        }
        protected String failMessage(
                org.pridabex.jmlrac.runtime.JMLAssertionError e) {
            String msg =
                "\n\tMethod 'toString' applied to";
            msg =  msg + "\n\tReceiver: " +
                   receiver;
            return msg;
        }
    }

    /** Does the work for addTestsFor when the Method to test is toString
     */
    private void addTestSuiteFor$TestToString(
            junit.framework.TestSuite overallTestSuite){
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("toString");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator
                receivers_$iter =
                new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                vorg_pridabex_samples_digraph_TransposableDigraphIter(
                    "toString", 0));
            check_has_data( receivers_$iter,
                "new NonNullIteratorDecorator(" +
                "this.vorg_pridabex_samples_digraph_TransposableDigraphIter(\"toString\", 0))");
            while (!receivers_$iter.atEnd()) {
                TransposableDigraph receiver;
                receiver =
                (TransposableDigraph)receivers_$iter.get();
                methodTests.addTest(new TestToString(receiver));
                receivers_$iter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException NOOP) {
            // OK
	}

	// Add this method's TestSuite into the overallTestSuite:
	overallTestSuite.addTest(methodTests);
    }


    /**
     * A class which tests the call <code>unconnected</code> by one call
     * to it with an argument set provided by the constructor
     * and trapping any exception thrown by the call. This
     * allows us to continue running test cases even when a
     * a given call throws an uncaught exception which it shouldn't.
     */
    protected static class TestUnconnected extends OneTest {
        private TransposableDigraph receiver;
        private NodeType arg1;
        public TestUnconnected(TransposableDigraph receiver, NodeType arg1) {
            super("unconnected:" + (arg1 == null ? "null" :
                "{org.pridabex.samples.digraph.NodeType}"));
            this.receiver = receiver;
            this.arg1 = arg1;
        }
        protected void doCall()
            throws Throwable {
            // Execute the test
            receiver.unconnected(arg1);
        }
        protected String failMessage(
                org.pridabex.jmlrac.runtime.JMLAssertionError e) {
            String msg =
                "\n\tMethod 'unconnected' applied to";
            msg =  msg + "\n\tReceiver: " +
                   receiver;
            msg =  msg + "\n\tArgument arg1: " +
                   arg1;
            return msg;
        }
    }

    /** Does the work for addTestsFor when the Method to test is unconnected
     */
    private void addTestSuiteFor$TestUnconnected(
            junit.framework.TestSuite overallTestSuite){
        junit.framework.TestSuite methodTests = emptyTestSuiteFor("unconnected");
        try {
            org.pridabex.jmlunit.strategies.IndefiniteIterator
                receivers_$iter =
                new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
                vorg_pridabex_samples_digraph_TransposableDigraphIter(
                    "unconnected", 1));
            check_has_data( receivers_$iter,
                "new NonNullIteratorDecorator(" +
                "this.vorg_pridabex_samples_digraph_TransposableDigraphIter(\"unconnected\", 1))");
            while (!receivers_$iter.atEnd()) {
                org.pridabex.jmlunit.strategies.IndefiniteIterator
                    vorg_pridabex_samples_digraph_NodeType$1$iter =
                    this.vorg_pridabex_samples_digraph_NodeTypeIter(
                        "unconnected", 0);
                check_has_data(
                    vorg_pridabex_samples_digraph_NodeType$1$iter,
                    "this.vorg_pridabex_samples_digraph_NodeTypeIter(\"unconnected\", 0)");
                while (!vorg_pridabex_samples_digraph_NodeType$1$iter.atEnd()) {
                    TransposableDigraph receiver;
                    receiver =
                        (TransposableDigraph)receivers_$iter.get();
                    NodeType arg1;
                    arg1 = (NodeType)
                        vorg_pridabex_samples_digraph_NodeType$1$iter.get();
                    methodTests.addTest(new TestUnconnected(receiver,arg1));
                    vorg_pridabex_samples_digraph_NodeType$1$iter.advance();
                }
                receivers_$iter.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException NOOP) {
            // OK
	}

	// Add this method's TestSuite into the overallTestSuite:
	overallTestSuite.addTest(methodTests);
    }


    /**
     * Checks that the Iterator is non-null and non-empty, or fails,
     * reporting the stringified form of how it was created.
     */
    private void check_has_data(
                    org.pridabex.jmlunit.strategies.IndefiniteIterator iter,
                    String call
                   ) {
        if (iter == null) junit.framework.Assert.fail(call +" returned null");
        if (iter.atEnd()) junit.framework.Assert.fail(
            call +" returned an empty iterator");
    }

    /**
     * Converts a char (possibly a control character) to a printable
     * representation.
     * For tab, newline and carriage return it gives a short name, and for
     * other control characters, a unicode escape.
     *
     * @return String printable representation of char.
     */
    public static String charToString( char c ) {
	if (c=='\n') {
	    return "NL";
	} else if (c=='\r') {
	    return "CR";
	} else if (c=='\t') {
	    return "TAB";
	} else if (Character.isISOControl(c)) {
	    int i = (int)c;
	    return ("\\u"+Character.forDigit((i/2048)%16,16)
		+Character.forDigit((i/(16*16))%16,16)
		+Character.forDigit((i/(16))%16,16)
		+Character.forDigit(i%16,16));
	} else {
	    return Character.toString(c);
	}
    }

}
