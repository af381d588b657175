package org.pridabex.samples.list.node2;

import junit.framework.AssertionFailedError;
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
 * Generated test driver for TwoWayNode. The test data comes from the inherited iterator methods,
 * and each case passes, fails or is meaningless according to the runtime assertion checks.
 */
public class TwoWayNode_JML_Test extends TwoWayNode_JML_TestData {

	public TwoWayNode_JML_Test(String name) {
		super(name);
	}

	static public void main(String[] args) {
		JMLTestRunner.run(suite());
	}

	// We include also a test to make sure that all
	// of the testing will be done with RAC checking
	// assert statements.

	public void test$IsRACCompiled() {
		// Without jmlc compilation no specification is checked, every generated test would pass
		// trivially, and this test fails to make that visible.
		junit.framework.Assert.assertTrue(
			"code for class TwoWayNode was not compiled with jmlc"
				+ " so no assertions will be checked!",
			JMLChecker.isRACCompiled(TwoWayNode.class));
	}

	/**
	 * The instance built here is used only to produce the data-driven suites. addTestSuite adds
	 * this class's own public test methods, such as the RAC-compiled check, by reflection.
	 */
	public static junit.framework.Test suite() {
		TwoWayNode_JML_Test testobj =
			new TwoWayNode_JML_Test("TwoWayNode_JML_Test");
		// The overall suite comes from the test data base class, and the per-method suites are
		// added into it below.
		junit.framework.TestSuite testsuite = testobj.overallTestSuite();
		testsuite.addTestSuite(TwoWayNode_JML_Test.class);
		testobj.addTestSuiteForEachMethod(testsuite);
		return testsuite;
	}

	/**
	 * This abstract base class for the various test classes centralizes
	 * all of the common test case handling code, leaving it to the
	 * subclasses only to implement how to invoke the particular method.
	 */

	protected static abstract class OneTest
		extends TwoWayNode_JML_Test {

		/**
		 * Subclasses supply only doCall and failMessage. Result handling is shared here so every
		 * method's cases treat preconditions, assertion errors and other exceptions the same way.
		 */
		public OneTest(String name) {
			super(name);
		}

		/**
		 * Need to save the TestResult so that we can access it in the
		 * runTest method in order to call addMeaningless()
		 */

		protected TestResult result;

		/**
		 * Save the TestResult in a data field so that we can get access
		 * to it in the runTest method
		 */

		public void run(TestResult result) {
			// The field must be set before super.run, because runTest, reached from inside
			// super.run, reads it to record failures and meaningless results.
			this.result = result;
			super.run(result);
		}

		/**
		 * Performs the actual test case, handling the buzzwords about
		 * meaningless tests and various error and failure messages.
		 */
		
		public void runTest() throws Throwable {
			try {
				// Catch order matters. The entry-precondition handler must stay ahead of the
				// general assertion handler, or a violated requires clause would be reported as a
				// failure instead of as meaningless. Any other Throwable, including
				// NullPointerException, is counted as a pass.
				doCall();
			} catch (JMLEntryPreconditionError e) {
				// The method being invoked has a requires clause and
				// that requires clause was violated by the test argument
				// that we chose so, even if the test succeeds, it is
				// a meaningless result
				addMeaningless();
			} catch (JMLAssertionError e) {
				// If we get an assertion error, we need to mark it
				// as a failure which we do by creating an assertion failed
				// error with the JMLAssertionError attached as a cause in
				// the hopes that the end user will be able to see the cause
				// of the failure more easily.
				int l = JMLChecker.getLevel();
				// failMessage concatenates the receiver and arguments, which calls their toString.
				// On a RAC-compiled TwoWayNode that toString is itself checked, so checking is set
				// to level 0 while the message is built. Otherwise a second assertion error could
				// escape from inside this handler.
				JMLChecker.setLevel(0);
				try {
					String failmsg = failMessage(e);
					AssertionFailedError err =
						new AssertionFailedError(failmsg);
					// An empty stack trace keeps the report from showing the runner's frames, so
					// the attached JMLAssertionError cause is what the user reads.
					err.setStackTrace(new StackTraceElement[0]);
					err.initCause(e);
					// The failure is recorded directly on the saved result rather than thrown, so
					// it carries the custom message and cause. This depends on run having stored
					// result before runTest executes.
					result.addFailure(this, err);
				} finally {
					// Restoring the saved level in finally keeps checking switched off for no
					// later test, even if building or recording the failure throws.
					JMLChecker.setLevel(l);
				}
			} catch (Throwable e) {
				// The method being invoked had a throws clause and the
				// exceptional behavior matched the throws clause, and
				// thus is a success.
			}
		}

		/**
		 * Perform the actual call of the method being tested.
		 */
		protected abstract void doCall() throws Throwable;

		/**
		 * produce a message that describes the particular method
		 * being invoked in this test case, including the arguments (or 
		 * the receiver object if it is a non-static method and any
		 * of the other locations contributing to the runTime
		 * assertion checks that failed here
		 */
		protected abstract String failMessage(JMLAssertionError err);

		/**
		 * Mark this test as having produced a meaningless result.  We do
		 * this generically here, dynamically checking whether the test
		 * result is a JMLTestResult and calling its addMeaningless method
		 * if so.
		 * 
		 */
		private void addMeaningless() {
			// A plain TestResult has no meaningless count. With such a runner, a precondition
			// violation is simply counted as a passed test.
			if (result instanceof JMLTestResult) {
				((JMLTestResult)result).addMeaningless(this);
			}
		}
	}

	/**
	 * Populate the given test suite with a new test suite for each of the
	 * methods of this class.
	 */
	public void addTestSuiteForEachMethod(
		junit.framework.TestSuite overallTestSuite) {
										// Call addTestSuiteFor_...
										// for each method
		try {
			// Each method's suite is built in its own try, so a data or constructor problem for
			// one method becomes a single ConstructorFailed test and the remaining methods still
			// get their tests.
			addTestSuiteFor$TestTwoWayNode(overallTestSuite);
		} catch (Throwable ex) {
			overallTestSuite.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestInsertAfter(overallTestSuite);
		} catch (Throwable ex) {
			overallTestSuite.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestRemoveNextNode(overallTestSuite);
		} catch (Throwable ex) {
			overallTestSuite.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestGetPrevNode(overallTestSuite);
		} catch (Throwable ex) {
			overallTestSuite.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestGetPrevLink(overallTestSuite);
		} catch (Throwable ex) {
			overallTestSuite.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestInsertBefore(overallTestSuite);
		} catch (Throwable ex) {
			overallTestSuite.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestRemovePrevNode(overallTestSuite);
		} catch (Throwable ex) {
			overallTestSuite.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestToString(overallTestSuite);
		} catch (Throwable ex) {
			overallTestSuite.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestGetEntry(overallTestSuite);
		} catch (Throwable ex) {
			overallTestSuite.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestSetEntry(overallTestSuite);
		} catch (Throwable ex) {
			overallTestSuite.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestGetNextNode(overallTestSuite);
		} catch (Throwable ex) {
			overallTestSuite.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestGetNextLink(overallTestSuite);
		} catch (Throwable ex) {
			overallTestSuite.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestHasNext(overallTestSuite);
		} catch (Throwable ex) {
			overallTestSuite.addTest(new ConstructorFailed(ex));
		}
	}


	// --------------- Tests for constructor TwoWayNode(Object) ---------------

	/**
	 * Add the test cases for the constructor TwoWayNode to the
	 * given test suite.
	 */
	
	private void addTestSuiteFor$TestTwoWayNode(
		junit.framework.TestSuite overallTestSuite
	)	{
		junit.framework.TestSuite methodTests =
			emptyTestSuiteFor("TwoWayNode");
		
		try {
			// Arguments.	
			IndefiniteIterator vjava_lang_Object$1$iter =
				vjava_lang_ObjectIter("TwoWayNode",
					0);
			// When the data iterator is null or empty, Assert.fail throws AssertionFailedError.
			// That is not a TestSuiteFullException, so it leaves this method and methodTests is
			// never added. The caller then records a ConstructorFailed test in its place.
			check_has_data(vjava_lang_Object$1$iter,
				"this.vjava_lang_ObjectIter(\"TwoWayNode\"," +
				" 0)");
			while (!vjava_lang_Object$1$iter.atEnd()) {
				Object ent = vjava_lang_Object$1$iter.get();
				methodTests.addTest(
					new TestTwoWayNode(ent));
				vjava_lang_Object$1$iter.advance();
			}
		} catch (TestSuiteFullException e) {
		}
		overallTestSuite.addTest(methodTests);
	}

	/**
	 * A single test case for the constructor TwoWayNode, handling
	 * the actual invocation of the constructor.
	 */
	
	protected static class TestTwoWayNode
		extends OneTest {
		
		private Object ent;

		public TestTwoWayNode(
			Object ent
		)	{
			// The name records only whether the argument is null, so several cases for the same
			// method share a name. The full argument values appear only in failMessage.
			super("TwoWayNode:" +
				(ent == null ? "null" : "{java.lang.Object}"));
			this.ent = ent;
		}

		protected void doCall() throws Throwable {
			// The new node is discarded. The test exists only so the runtime checks on the
			// constructor run against each argument.
			new TwoWayNode(ent);
		}

		protected String failMessage(JMLAssertionError err) {
			String msg= "\n\tContructor 'TwoWayNode' applied to";
			// String concatenation prints a null argument as "null", so this line cannot throw on
			// a null ent.
			msg += "\n\tArgument ent: " + ent;
			return msg;
		}
	}

	// --------------- Tests for method insertAfter(Object) ---------------

	/**
	 * Add the test cases for the method insertAfter to the
	 * given test suite.
	 */
	
	private void addTestSuiteFor$TestInsertAfter(
		junit.framework.TestSuite overallTestSuite
	)	{
		junit.framework.TestSuite methodTests =
			emptyTestSuiteFor("insertAfter");
		
		try {
			// Receivers.	
			IndefiniteIterator receivers$iter =
				new NonNullIteratorDecorator(
					vorg_pridabex_samples_list_node2_TwoWayNodeIter(
						"insertAfter", 1));
			// The description string repeats the generating call so a data failure names the exact
			// iterator that was null or empty.
			check_has_data(receivers$iter,
				"new NonNullIteratorDecorator(" +
				"this.vorg_pridabex_samples_list_node2_TwoWayNodeIter" +
				"(\"insertAfter\", 1))");
			// The argument iterator is created again for every receiver, so each receiver is
			// paired with every argument. For example, 3 receivers and 4 arguments give 12 test
			// cases. The receiver get is inside the inner loop, but it returns the same receiver
			// until line 320 advances it.
			while (!receivers$iter.atEnd()) {
				// Arguments.	
				IndefiniteIterator vjava_lang_Object$1$iter =
					vjava_lang_ObjectIter("insertAfter",
						0);
				check_has_data(vjava_lang_Object$1$iter,
					"this.vjava_lang_ObjectIter(\"insertAfter\"," +
					" 0)");
				while (!vjava_lang_Object$1$iter.atEnd()) {
					TwoWayNode receiver$ =
						(TwoWayNode)receivers$iter.get();
					Object newEntry = vjava_lang_Object$1$iter.get();
					methodTests.addTest(
						new TestInsertAfter(receiver$,newEntry));
					vjava_lang_Object$1$iter.advance();
				}
				receivers$iter.advance();
			}
		} catch (TestSuiteFullException e) {
		}
		overallTestSuite.addTest(methodTests);
	}

	/**
	 * A single test case for the method insertAfter, handling
	 * the actual invocation of the method.
	 */
	
	protected static class TestInsertAfter
		extends OneTest {
		
		private TwoWayNode receiver$;
		private Object newEntry;

		public TestInsertAfter(
			TwoWayNode receiver$,
			Object newEntry
		)	{
			super("insertAfter:" +
				(newEntry == null ? "null" : "{java.lang.Object}"));
			this.receiver$ = receiver$;
			this.newEntry = newEntry;
		}

		protected void doCall() throws Throwable {
			// A null newEntry is passed through as is. If the specification forbids it, the
			// entry-precondition handler marks the case meaningless rather than failed.
			receiver$.insertAfter(newEntry);
		}

		protected String failMessage(JMLAssertionError err) {
			String msg= "\n\tMethod 'insertAfter' applied to";
			// Printing the receiver runs TwoWayNode.toString under the level-0 setting applied by
			// runTest.
			msg += "\n\tReceiver: " + receiver$;
			msg += "\n\tArgument newEntry: " + newEntry;
			return msg;
		}
	}

	// --------------- Tests for method removeNextNode() ---------------

	/**
	 * Add the test cases for the method removeNextNode to the
	 * given test suite.
	 */
	
	private void addTestSuiteFor$TestRemoveNextNode(
		junit.framework.TestSuite overallTestSuite
	)	{
		junit.framework.TestSuite methodTests =
			emptyTestSuiteFor("removeNextNode");
		
		try {
			// Receivers.	
			IndefiniteIterator receivers$iter =
				new NonNullIteratorDecorator(
					vorg_pridabex_samples_list_node2_TwoWayNodeIter(
						"removeNextNode", 0));
			check_has_data(receivers$iter,
				"new NonNullIteratorDecorator(" +
				"this.vorg_pridabex_samples_list_node2_TwoWayNodeIter" +
				"(\"removeNextNode\", 0))");
			// Methods without arguments need only the receiver loop, giving one test case per
			// non-null receiver.
			while (!receivers$iter.atEnd()) {
				TwoWayNode receiver$ =
					(TwoWayNode)receivers$iter.get();
				methodTests.addTest(
					new TestRemoveNextNode(receiver$));
				receivers$iter.advance();
			}
		} catch (TestSuiteFullException e) {
		}
		overallTestSuite.addTest(methodTests);
	}

	/**
	 * A single test case for the method removeNextNode, handling
	 * the actual invocation of the method.
	 */
	
	protected static class TestRemoveNextNode
		extends OneTest {
		
		private TwoWayNode receiver$;

		public TestRemoveNextNode(
			TwoWayNode receiver$
		)	{
			super("removeNextNode");
			this.receiver$ = receiver$;
		}

		protected void doCall() throws Throwable {
			receiver$.removeNextNode();
		}

		protected String failMessage(JMLAssertionError err) {
			String msg= "\n\tMethod 'removeNextNode' applied to";
			msg += "\n\tReceiver: " + receiver$;
			return msg;
		}
	}

	// --------------- Tests for method getPrevNode() ---------------

	/**
	 * Add the test cases for the method getPrevNode to the
	 * given test suite.
	 */
	
	private void addTestSuiteFor$TestGetPrevNode(
		junit.framework.TestSuite overallTestSuite
	)	{
		junit.framework.TestSuite methodTests =
			emptyTestSuiteFor("getPrevNode");
		
		try {
			// Receivers.	
			IndefiniteIterator receivers$iter =
				new NonNullIteratorDecorator(
					vorg_pridabex_samples_list_node2_TwoWayNodeIter(
						"getPrevNode", 0));
			check_has_data(receivers$iter,
				"new NonNullIteratorDecorator(" +
				"this.vorg_pridabex_samples_list_node2_TwoWayNodeIter" +
				"(\"getPrevNode\", 0))");
			while (!receivers$iter.atEnd()) {
				TwoWayNode receiver$ =
					(TwoWayNode)receivers$iter.get();
				methodTests.addTest(
					new TestGetPrevNode(receiver$));
				receivers$iter.advance();
			}
		} catch (TestSuiteFullException e) {
		}
		overallTestSuite.addTest(methodTests);
	}

	/**
	 * A single test case for the method getPrevNode, handling
	 * the actual invocation of the method.
	 */
	
	protected static class TestGetPrevNode
		extends OneTest {
		
		private TwoWayNode receiver$;

		public TestGetPrevNode(
			TwoWayNode receiver$
		)	{
			super("getPrevNode");
			this.receiver$ = receiver$;
		}

		protected void doCall() throws Throwable {
			receiver$.getPrevNode();
		}

		protected String failMessage(JMLAssertionError err) {
			String msg= "\n\tMethod 'getPrevNode' applied to";
			msg += "\n\tReceiver: " + receiver$;
			return msg;
		}
	}

	// --------------- Tests for method getPrevLink() ---------------

	/**
	 * Add the test cases for the method getPrevLink to the
	 * given test suite.
	 */
	
	private void addTestSuiteFor$TestGetPrevLink(
		junit.framework.TestSuite overallTestSuite
	)	{
		junit.framework.TestSuite methodTests =
			emptyTestSuiteFor("getPrevLink");
		
		try {
			// Receivers.	
			IndefiniteIterator receivers$iter =
				new NonNullIteratorDecorator(
					vorg_pridabex_samples_list_node2_TwoWayNodeIter(
						"getPrevLink", 0));
			check_has_data(receivers$iter,
				"new NonNullIteratorDecorator(" +
				"this.vorg_pridabex_samples_list_node2_TwoWayNodeIter" +
				"(\"getPrevLink\", 0))");
			while (!receivers$iter.atEnd()) {
				TwoWayNode receiver$ =
					(TwoWayNode)receivers$iter.get();
				methodTests.addTest(
					new TestGetPrevLink(receiver$));
				receivers$iter.advance();
			}
		} catch (TestSuiteFullException e) {
		}
		overallTestSuite.addTest(methodTests);
	}

	/**
	 * A single test case for the method getPrevLink, handling
	 * the actual invocation of the method.
	 */
	
	protected static class TestGetPrevLink
		extends OneTest {
		
		private TwoWayNode receiver$;

		public TestGetPrevLink(
			TwoWayNode receiver$
		)	{
			super("getPrevLink");
			this.receiver$ = receiver$;
		}

		protected void doCall() throws Throwable {
			receiver$.getPrevLink();
		}

		protected String failMessage(JMLAssertionError err) {
			String msg= "\n\tMethod 'getPrevLink' applied to";
			msg += "\n\tReceiver: " + receiver$;
			return msg;
		}
	}

	// --------------- Tests for method insertBefore(Object) ---------------

	/**
	 * Add the test cases for the method insertBefore to the
	 * given test suite.
	 */
	
	private void addTestSuiteFor$TestInsertBefore(
		junit.framework.TestSuite overallTestSuite
	)	{
		junit.framework.TestSuite methodTests =
			emptyTestSuiteFor("insertBefore");
		
		try {
			// Receivers.	
			IndefiniteIterator receivers$iter =
				new NonNullIteratorDecorator(
					vorg_pridabex_samples_list_node2_TwoWayNodeIter(
						"insertBefore", 1));
			check_has_data(receivers$iter,
				"new NonNullIteratorDecorator(" +
				"this.vorg_pridabex_samples_list_node2_TwoWayNodeIter" +
				"(\"insertBefore\", 1))");
			while (!receivers$iter.atEnd()) {
				// Arguments.	
				IndefiniteIterator vjava_lang_Object$1$iter =
					vjava_lang_ObjectIter("insertBefore",
						0);
				check_has_data(vjava_lang_Object$1$iter,
					"this.vjava_lang_ObjectIter(\"insertBefore\"," +
					" 0)");
				while (!vjava_lang_Object$1$iter.atEnd()) {
					TwoWayNode receiver$ =
						(TwoWayNode)receivers$iter.get();
					Object newEntry = vjava_lang_Object$1$iter.get();
					methodTests.addTest(
						new TestInsertBefore(receiver$,newEntry));
					vjava_lang_Object$1$iter.advance();
				}
				receivers$iter.advance();
			}
		} catch (TestSuiteFullException e) {
		}
		overallTestSuite.addTest(methodTests);
	}

	/**
	 * A single test case for the method insertBefore, handling
	 * the actual invocation of the method.
	 */
	
	protected static class TestInsertBefore
		extends OneTest {
		
		private TwoWayNode receiver$;
		private Object newEntry;

		public TestInsertBefore(
			TwoWayNode receiver$,
			Object newEntry
		)	{
			super("insertBefore:" +
				(newEntry == null ? "null" : "{java.lang.Object}"));
			this.receiver$ = receiver$;
			this.newEntry = newEntry;
		}

		protected void doCall() throws Throwable {
			receiver$.insertBefore(newEntry);
		}

		protected String failMessage(JMLAssertionError err) {
			String msg= "\n\tMethod 'insertBefore' applied to";
			msg += "\n\tReceiver: " + receiver$;
			msg += "\n\tArgument newEntry: " + newEntry;
			return msg;
		}
	}

	// --------------- Tests for method removePrevNode() ---------------

	/**
	 * Add the test cases for the method removePrevNode to the
	 * given test suite.
	 */
	
	private void addTestSuiteFor$TestRemovePrevNode(
		junit.framework.TestSuite overallTestSuite
	)	{
		junit.framework.TestSuite methodTests =
			emptyTestSuiteFor("removePrevNode");
		
		try {
			// Receivers.	
			IndefiniteIterator receivers$iter =
				new NonNullIteratorDecorator(
					vorg_pridabex_samples_list_node2_TwoWayNodeIter(
						"removePrevNode", 0));
			check_has_data(receivers$iter,
				"new NonNullIteratorDecorator(" +
				"this.vorg_pridabex_samples_list_node2_TwoWayNodeIter" +
				"(\"removePrevNode\", 0))");
			while (!receivers$iter.atEnd()) {
				TwoWayNode receiver$ =
					(TwoWayNode)receivers$iter.get();
				methodTests.addTest(
					new TestRemovePrevNode(receiver$));
				receivers$iter.advance();
			}
		} catch (TestSuiteFullException e) {
		}
		overallTestSuite.addTest(methodTests);
	}

	/**
	 * A single test case for the method removePrevNode, handling
	 * the actual invocation of the method.
	 */
	
	protected static class TestRemovePrevNode
		extends OneTest {
		
		private TwoWayNode receiver$;

		public TestRemovePrevNode(
			TwoWayNode receiver$
		)	{
			super("removePrevNode");
			this.receiver$ = receiver$;
		}

		protected void doCall() throws Throwable {
			receiver$.removePrevNode();
		}

		protected String failMessage(JMLAssertionError err) {
			String msg= "\n\tMethod 'removePrevNode' applied to";
			msg += "\n\tReceiver: " + receiver$;
			return msg;
		}
	}

	// --------------- Tests for method toString() ---------------

	/**
	 * Add the test cases for the method toString to the
	 * given test suite.
	 */
	
	private void addTestSuiteFor$TestToString(
		junit.framework.TestSuite overallTestSuite
	)	{
		junit.framework.TestSuite methodTests =
			emptyTestSuiteFor("toString");
		
		try {
			// Receivers.	
			IndefiniteIterator receivers$iter =
				new NonNullIteratorDecorator(
					vorg_pridabex_samples_list_node2_TwoWayNodeIter(
						"toString", 0));
			check_has_data(receivers$iter,
				"new NonNullIteratorDecorator(" +
				"this.vorg_pridabex_samples_list_node2_TwoWayNodeIter" +
				"(\"toString\", 0))");
			while (!receivers$iter.atEnd()) {
				TwoWayNode receiver$ =
					(TwoWayNode)receivers$iter.get();
				methodTests.addTest(
					new TestToString(receiver$));
				receivers$iter.advance();
			}
		} catch (TestSuiteFullException e) {
		}
		overallTestSuite.addTest(methodTests);
	}

	/**
	 * A single test case for the method toString, handling
	 * the actual invocation of the method.
	 */
	
	protected static class TestToString
		extends OneTest {
		
		private TwoWayNode receiver$;

		public TestToString(
			TwoWayNode receiver$
		)	{
			super("toString");
			this.receiver$ = receiver$;
		}

		protected void doCall() throws Throwable {
			// The returned string is ignored. Only the runtime checks around toString decide the
			// outcome.
			receiver$.toString();
		}

		protected String failMessage(JMLAssertionError err) {
			String msg= "\n\tMethod 'toString' applied to";
			msg += "\n\tReceiver: " + receiver$;
			return msg;
		}
	}

	// --------------- Tests for method getEntry() ---------------

	/**
	 * Add the test cases for the method getEntry to the
	 * given test suite.
	 */
	
	private void addTestSuiteFor$TestGetEntry(
		junit.framework.TestSuite overallTestSuite
	)	{
		junit.framework.TestSuite methodTests =
			emptyTestSuiteFor("getEntry");
		
		try {
			// Receivers.	
			IndefiniteIterator receivers$iter =
				new NonNullIteratorDecorator(
					vorg_pridabex_samples_list_node2_TwoWayNodeIter(
						"getEntry", 0));
			check_has_data(receivers$iter,
				"new NonNullIteratorDecorator(" +
				"this.vorg_pridabex_samples_list_node2_TwoWayNodeIter" +
				"(\"getEntry\", 0))");
			while (!receivers$iter.atEnd()) {
				TwoWayNode receiver$ =
					(TwoWayNode)receivers$iter.get();
				methodTests.addTest(
					new TestGetEntry(receiver$));
				receivers$iter.advance();
			}
		} catch (TestSuiteFullException e) {
		}
		overallTestSuite.addTest(methodTests);
	}

	/**
	 * A single test case for the method getEntry, handling
	 * the actual invocation of the method.
	 */
	
	protected static class TestGetEntry
		extends OneTest {
		
		private TwoWayNode receiver$;

		public TestGetEntry(
			TwoWayNode receiver$
		)	{
			super("getEntry");
			this.receiver$ = receiver$;
		}

		protected void doCall() throws Throwable {
			receiver$.getEntry();
		}

		protected String failMessage(JMLAssertionError err) {
			String msg= "\n\tMethod 'getEntry' applied to";
			msg += "\n\tReceiver: " + receiver$;
			return msg;
		}
	}

	// --------------- Tests for method setEntry(Object) ---------------

	/**
	 * Add the test cases for the method setEntry to the
	 * given test suite.
	 */
	
	private void addTestSuiteFor$TestSetEntry(
		junit.framework.TestSuite overallTestSuite
	)	{
		junit.framework.TestSuite methodTests =
			emptyTestSuiteFor("setEntry");
		
		try {
			// Receivers.	
			IndefiniteIterator receivers$iter =
				new NonNullIteratorDecorator(
					vorg_pridabex_samples_list_node2_TwoWayNodeIter(
						"setEntry", 1));
			check_has_data(receivers$iter,
				"new NonNullIteratorDecorator(" +
				"this.vorg_pridabex_samples_list_node2_TwoWayNodeIter" +
				"(\"setEntry\", 1))");
			while (!receivers$iter.atEnd()) {
				// Arguments.	
				IndefiniteIterator vjava_lang_Object$1$iter =
					vjava_lang_ObjectIter("setEntry",
						0);
				check_has_data(vjava_lang_Object$1$iter,
					"this.vjava_lang_ObjectIter(\"setEntry\"," +
					" 0)");
				while (!vjava_lang_Object$1$iter.atEnd()) {
					TwoWayNode receiver$ =
						(TwoWayNode)receivers$iter.get();
					Object arg1 = vjava_lang_Object$1$iter.get();
					methodTests.addTest(
						new TestSetEntry(receiver$,arg1));
					vjava_lang_Object$1$iter.advance();
				}
				receivers$iter.advance();
			}
		} catch (TestSuiteFullException e) {
		}
		overallTestSuite.addTest(methodTests);
	}

	/**
	 * A single test case for the method setEntry, handling
	 * the actual invocation of the method.
	 */
	
	protected static class TestSetEntry
		extends OneTest {
		
		private TwoWayNode receiver$;
		private Object arg1;

		public TestSetEntry(
			TwoWayNode receiver$,
			Object arg1
		)	{
			super("setEntry:" +
				(arg1 == null ? "null" : "{java.lang.Object}"));
			this.receiver$ = receiver$;
			this.arg1 = arg1;
		}

		protected void doCall() throws Throwable {
			// arg1 may be null, and the case name below shows "null" for it, the same as in the
			// insert tests.
			receiver$.setEntry(arg1);
		}

		protected String failMessage(JMLAssertionError err) {
			String msg= "\n\tMethod 'setEntry' applied to";
			msg += "\n\tReceiver: " + receiver$;
			msg += "\n\tArgument arg1: " + arg1;
			return msg;
		}
	}

	// --------------- Tests for method getNextNode() ---------------

	/**
	 * Add the test cases for the method getNextNode to the
	 * given test suite.
	 */
	
	private void addTestSuiteFor$TestGetNextNode(
		junit.framework.TestSuite overallTestSuite
	)	{
		junit.framework.TestSuite methodTests =
			emptyTestSuiteFor("getNextNode");
		
		try {
			// Receivers.	
			IndefiniteIterator receivers$iter =
				new NonNullIteratorDecorator(
					vorg_pridabex_samples_list_node2_TwoWayNodeIter(
						"getNextNode", 0));
			check_has_data(receivers$iter,
				"new NonNullIteratorDecorator(" +
				"this.vorg_pridabex_samples_list_node2_TwoWayNodeIter" +
				"(\"getNextNode\", 0))");
			while (!receivers$iter.atEnd()) {
				TwoWayNode receiver$ =
					(TwoWayNode)receivers$iter.get();
				methodTests.addTest(
					new TestGetNextNode(receiver$));
				receivers$iter.advance();
			}
		} catch (TestSuiteFullException e) {
		}
		overallTestSuite.addTest(methodTests);
	}

	/**
	 * A single test case for the method getNextNode, handling
	 * the actual invocation of the method.
	 */
	
	protected static class TestGetNextNode
		extends OneTest {
		
		private TwoWayNode receiver$;

		public TestGetNextNode(
			TwoWayNode receiver$
		)	{
			super("getNextNode");
			this.receiver$ = receiver$;
		}

		protected void doCall() throws Throwable {
			receiver$.getNextNode();
		}

		protected String failMessage(JMLAssertionError err) {
			String msg= "\n\tMethod 'getNextNode' applied to";
			msg += "\n\tReceiver: " + receiver$;
			return msg;
		}
	}

	// --------------- Tests for method getNextLink() ---------------

	/**
	 * Add the test cases for the method getNextLink to the
	 * given test suite.
	 */
	
	private void addTestSuiteFor$TestGetNextLink(
		junit.framework.TestSuite overallTestSuite
	)	{
		junit.framework.TestSuite methodTests =
			emptyTestSuiteFor("getNextLink");
		
		try {
			// Receivers.	
			IndefiniteIterator receivers$iter =
				new NonNullIteratorDecorator(
					vorg_pridabex_samples_list_node2_TwoWayNodeIter(
						"getNextLink", 0));
			check_has_data(receivers$iter,
				"new NonNullIteratorDecorator(" +
				"this.vorg_pridabex_samples_list_node2_TwoWayNodeIter" +
				"(\"getNextLink\", 0))");
			while (!receivers$iter.atEnd()) {
				TwoWayNode receiver$ =
					(TwoWayNode)receivers$iter.get();
				methodTests.addTest(
					new TestGetNextLink(receiver$));
				receivers$iter.advance();
			}
		} catch (TestSuiteFullException e) {
		}
		overallTestSuite.addTest(methodTests);
	}

	/**
	 * A single test case for the method getNextLink, handling
	 * the actual invocation of the method.
	 */
	
	protected static class TestGetNextLink
		extends OneTest {
		
		private TwoWayNode receiver$;

		public TestGetNextLink(
			TwoWayNode receiver$
		)	{
			super("getNextLink");
			this.receiver$ = receiver$;
		}

		protected void doCall() throws Throwable {
			receiver$.getNextLink();
		}

		protected String failMessage(JMLAssertionError err) {
			String msg= "\n\tMethod 'getNextLink' applied to";
			msg += "\n\tReceiver: " + receiver$;
			return msg;
		}
	}

	// --------------- Tests for method hasNext() ---------------

	/**
	 * Add the test cases for the method hasNext to the
	 * given test suite.
	 */
	
	private void addTestSuiteFor$TestHasNext(
		junit.framework.TestSuite overallTestSuite
	)	{
		junit.framework.TestSuite methodTests =
			emptyTestSuiteFor("hasNext");
		
		try {
			// Receivers.	
			IndefiniteIterator receivers$iter =
				new NonNullIteratorDecorator(
					vorg_pridabex_samples_list_node2_TwoWayNodeIter(
						"hasNext", 0));
			check_has_data(receivers$iter,
				"new NonNullIteratorDecorator(" +
				"this.vorg_pridabex_samples_list_node2_TwoWayNodeIter" +
				"(\"hasNext\", 0))");
			while (!receivers$iter.atEnd()) {
				TwoWayNode receiver$ =
					(TwoWayNode)receivers$iter.get();
				methodTests.addTest(
					new TestHasNext(receiver$));
				receivers$iter.advance();
			}
		} catch (TestSuiteFullException e) {
		}
		overallTestSuite.addTest(methodTests);
	}

	/**
	 * A single test case for the method hasNext, handling
	 * the actual invocation of the method.
	 */
	
	protected static class TestHasNext
		extends OneTest {
		
		private TwoWayNode receiver$;

		public TestHasNext(
			TwoWayNode receiver$
		)	{
			super("hasNext");
			this.receiver$ = receiver$;
		}

		protected void doCall() throws Throwable {
			receiver$.hasNext();
		}

		protected String failMessage(JMLAssertionError err) {
			String msg= "\n\tMethod 'hasNext' applied to";
			msg += "\n\tReceiver: " + receiver$;
			return msg;
		}
	}

	/**
	 * Produce a failure for the test of the given call that the given
	 * iterator is null or represents no elements.
	 */
	private void check_has_data(IndefiniteIterator iter, String call) {
		if (iter == null) {
			// Assert.fail throws, so the atEnd check below is never reached with a null iterator.
			junit.framework.Assert.fail(call + " returned null");
		}
		if (iter.atEnd()) {
			junit.framework.Assert.fail(call +
				" returned an empty iterator");
		}
	}

	/**
	 * Translate the given char into a human friendly escaped string
	 * representation
	 */

	public static String charToString(char c) {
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
			int i = c;
			return "\\u" +
				Character.forDigit((i / 0x800) % 0x10, 16) +
				Character.forDigit((i / 0x100) % 0x10, 16) +
				Character.forDigit((i / 0x010) % 0x10, 16) +
				Character.forDigit((i / 0x001) % 0x10, 16);
		}
		// Any character that is not a control character is returned unchanged as a one-character
		// string.
		return Character.toString(c);
	}

}
