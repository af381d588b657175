/*
 * Builds and runs a JUnit suite that checks Purse2's JML contracts at runtime. For debit,
 * checkPin, the constructor and toString, it pairs receivers and argument values taken from the
 * data superclass and wraps each combination in a small test object. Each test makes one call and
 * sorts the outcome: a precondition error counts as meaningless, any other JML assertion error
 * becomes a failure whose message lists the inputs, and any other throwable is ignored. The
 * per-method suites exist only after suite() has built them.
 */
package eu.dalvetor.tutorial.fmics;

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
import org.pridabex.jmlunit.strategies.IntIterator;
import org.pridabex.jmlunit.strategies.NonNullIteratorDecorator;
import org.pridabex.jmlunit.strategies.TestSuiteFullException;

/**
 * A JMLUnit test file for the Purse2 class.
 * 
 * Tests whether the class and its methods satisfy their contracts
 * when sampling the values for the method parameters and the receiver
 * of the method call. The test data are defined in Purse2_JML_TestData.
 */
public class Purse2_JML_Test extends Purse2_JML_TestData
{
	/**
	 * Constructs a test fixture for the class Purse2.
	 */
	public Purse2_JML_Test(String name) { super(name); }

	/**
	 * Runs the suite that suite() builds.
	 */
	static public void main(/*@ non_null @*/ String[] args)
	{
		JMLTestRunner.run(suite());
	}


	/**
	 * Test whether the Purse2.java source file was compiled with jmlc, the JML compiler.
	 */
	public void test$IsRACCompiled()
	{
		// Without runtime assertion checking no JML errors are raised, so the contract tests below
		// could not fail.
		assertTrue("code for class Purse2 was not compiled with jmlc so no assertions will be checked!",
			JMLChecker.isRACCompiled(Purse2.class));
	}


	/**
	 * Set up the test suite of the class Purse2_JML_Test,
	 * the class that tests the Purse2 class using jmlunit.
	 */
	/*@ non_null @*/ static public Test suite()
	{
		// This instance is not added to the suite; it only gives access to the inherited data and
		// suite factory methods.
		Purse2_JML_Test testobj = new Purse2_JML_Test("Purse2_JML_Test");
		TestSuite testsuite = testobj.overallTestSuite();
		// Picks up this class's own public test methods, such as the compilation check.
		testsuite.addTestSuite(Purse2_JML_Test.class);
		// Then one sub-suite for each method under test.
		testobj.addTestSuiteForEachMethod(testsuite);
		return testsuite;
	}


	/**
	 * Base of all per-call tests; it keeps the TestResult from run so that runTest can record
	 * meaningless outcomes and failures on it directly.
	 */
	protected static abstract class OneTest extends Purse2_JML_Test
	{
	    protected TestResult result;

	    public OneTest(String name) { super(name); }

	    public void run(TestResult result) {
		// Must be set before super.run, which calls runTest, because runTest reports into this
		// field.
		this.result = result;
		super.run(result);
	    }

	    public void runTest() throws Throwable
	    {
	        try {
	            doCall();
	        } catch (JMLEntryPreconditionError e) {
	            // Not meaningful test
	            addMeaningless();
	        } catch (JMLAssertionError e) {
	            // if a JML assertion error arises during the error message construction,
	            // the creation of the strings will throw JML assertion errors recursively,
	            // so turn all of JMLChecker off during error message construction
	            int l = JMLChecker.getLevel( );
	            // The old level l is put back in the finally block even if building the message
	            // throws.
	            JMLChecker.setLevel(0);
	            try {
	                String failmsg = failMessage(e);
	                AssertionFailedError err = new AssertionFailedError(failmsg);
	                // filter out all the stack trace.
	                // Just have the AssertionFailedError with its cause being the JMLAssertionError.
	                err.setStackTrace(new StackTraceElement[0]);
	                err.initCause(e);
			// Recorded on the result instead of thrown, so runTest itself returns normally.
			result.addFailure(this,err);
	            } finally {
	            	JMLChecker.setLevel(l);
	            }
	        } catch (Throwable e) {
	            // Do nothing -- exceptional behavior.
	        }
	    }

	    /**
	     * Makes exactly one call of the method under test with the stored receiver and arguments;
	     * runTest classifies whatever it throws.
	     */
	    protected abstract void doCall() throws Throwable;

	    protected abstract /*@ non_null @*/ String failMessage(JMLAssertionError e);	    

			/**
			 * A meaningless outcome is only counted when the result is a JMLTestResult; with a
			 * plain TestResult nothing is recorded and the test counts as passed.
			 */
			private void addMeaningless()
			{
				if (result instanceof JMLTestResult) {
					((JMLTestResult)result).addMeaningless(this);
				}
			}
	}


	/**
	 * Each method's suite is built in its own try, so a throwable while building one, such as a
	 * receiver constructor throwing, becomes a ConstructorFailed test and the other methods still
	 * get their suites.
	 */
	public void addTestSuiteForEachMethod(/*@
		non_null @*/ TestSuite overallTestSuite$)
	{
		try {
			addTestSuiteFor$TestDebit(overallTestSuite$);
		} catch (Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestCheckPin(overallTestSuite$);
		} catch (Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestPurse2(overallTestSuite$);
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
	 * Nested loops pair every non-null receiver with every int value, so with 3 receivers and k
	 * ints there are 3k debit tests, unless the suite fills up first.
	 */
	private void addTestSuiteFor$TestDebit(/*@
		non_null @*/ TestSuite overallTestSuite$)
	{
		TestSuite methodTests$ = emptyTestSuiteFor("debit");
		try {
			IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(veu_dalvetor_tutorial_fmics_Purse2Iter("debit", 1));
			// check_has_data throws an assertion error for a null or empty iterator;
			// addTestSuiteForEachMethod catches it and adds a ConstructorFailed test instead of
			// this suite.
			check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.veu_dalvetor_tutorial_fmics_Purse2Iter(\"debit\", 1))"); 
			while (!receivers$iter.atEnd()) {
				// A new int iterator is taken for every receiver, because the previous receiver's
				// inner loop used the old one up.
				IntIterator vint$1$iter = vintIter("debit", 0);
				check_has_data(vint$1$iter, "this.vintIter(\"debit\", 0)"); 
				while (!vint$1$iter.atEnd()) {
					Purse2 receiver$ = (Purse2)receivers$iter.get();
					int amount = vint$1$iter.getInt();
					methodTests$.addTest(new TestDebit(receiver$, amount));
					vint$1$iter.advance();
				}
				receivers$iter.advance();
			}
		} catch (TestSuiteFullException e) {
			// leave method, return to run.
		}
		// Tests added before the suite filled up are still attached, since the catch only leaves
		// the loops.
		overallTestSuite$.addTest(methodTests$);
	}

	/**
	 * Test named "debit:" plus the amount, e.g. debit:5.
	 */
	protected static class TestDebit extends OneTest
	{
		private Purse2 receiver$;
		private int amount;

		public TestDebit
			( /*@ non_null @*/Purse2 receiver$
			, int amount)
		{
			super(new StringBuilder()
				.append("debit:")
				.append(amount)
				.toString());
			this.receiver$ = receiver$;
			this.amount = amount;
		}



		protected void doCall() throws Throwable
		{
			receiver$.debit(amount);
		}

		protected /*@ non_null @*/ String failMessage(JMLAssertionError e$)
		{
			String msg = "\n\tMethod 'debit' applied to"; 			msg += "\n\tReceiver: " + receiver$ ; 			msg += "\n\tArgument amount: " + amount ;
			return msg;
		}
	}


	/**
	 * Same nesting as debit, with byte arrays as the argument values.
	 */
	private void addTestSuiteFor$TestCheckPin(/*@
		non_null @*/ TestSuite overallTestSuite$)
	{
		TestSuite methodTests$ = emptyTestSuiteFor("checkPin");
		try {
			IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(veu_dalvetor_tutorial_fmics_Purse2Iter("checkPin", 1));
			check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.veu_dalvetor_tutorial_fmics_Purse2Iter(\"checkPin\", 1))"); 
			while (!receivers$iter.atEnd()) {
				IndefiniteIterator vbyte$_$1$iter = vbyte$_Iter("checkPin", 0);
				check_has_data(vbyte$_$1$iter, "this.vbyte$_Iter(\"checkPin\", 0)"); 
				while (!vbyte$_$1$iter.atEnd()) {
					Purse2 receiver$ = (Purse2)receivers$iter.get();
					byte[] p = (byte[])vbyte$_$1$iter.get();
					methodTests$.addTest(new TestCheckPin(receiver$, p));
					vbyte$_$1$iter.advance();
				}
				receivers$iter.advance();
			}
		} catch (TestSuiteFullException e) {
			// leave method, return to run.
		}
		overallTestSuite$.addTest(methodTests$);
	}

	protected static class TestCheckPin extends OneTest
	{
		private Purse2 receiver$;
		private byte[] p;

		public TestCheckPin
			( /*@ non_null @*/Purse2 receiver$
			, /*@ non_null @*//*@ non_null @*/byte[] p)
		{
			// The name shows only the array length, e.g. checkPin:{byte[4]}, not the bytes.
			super(new StringBuilder()
				.append("checkPin:")
				.append(p==null ? "null" : "{byte[" + p.length + "]" + "}")
				.toString());
			this.receiver$ = receiver$;
			this.p = p;
		}



		protected void doCall() throws Throwable
		{
			receiver$.checkPin(p);
		}

		protected /*@ non_null @*/ String failMessage(JMLAssertionError e$)
		{
			// p is appended as an array object, so the message shows the array's default identity
			// string, not its bytes.
			String msg = "\n\tMethod 'checkPin' applied to"; 			msg += "\n\tReceiver: " + receiver$ ; 			msg += "\n\tArgument p: " + p;
			return msg;
		}
	}


	/**
	 * Three nested loops over mb, b and p give one constructor test per combination; each inner
	 * iterator is recreated on every pass of its enclosing loop, so i, j and k values give i·j·k
	 * tests.
	 */
	private void addTestSuiteFor$TestPurse2(/*@
		non_null @*/ TestSuite overallTestSuite$)
	{
		TestSuite methodTests$ = emptyTestSuiteFor("Purse2");
		try {
			// The superclass data methods ignore both arguments, so the method name and loop count
			// here do not change the values.
			IntIterator vint$1$iter = vintIter("Purse2", 2);
			check_has_data(vint$1$iter, "this.vintIter(\"Purse2\", 2)"); 
			while (!vint$1$iter.atEnd()) {
				IntIterator vint$2$iter = vintIter("Purse2", 1);
				check_has_data(vint$2$iter, "this.vintIter(\"Purse2\", 1)"); 
				while (!vint$2$iter.atEnd()) {
					IndefiniteIterator vbyte$_$3$iter = vbyte$_Iter("Purse2", 0);
					check_has_data(vbyte$_$3$iter, "this.vbyte$_Iter(\"Purse2\", 0)"); 
					while (!vbyte$_$3$iter.atEnd()) {
						// Read in the innermost loop, so mb and b stay fixed while p varies.
						int mb = vint$1$iter.getInt();
						int b = vint$2$iter.getInt();
						byte[] p = (byte[])vbyte$_$3$iter.get();
						methodTests$.addTest(new TestPurse2(mb, b, p));
						vbyte$_$3$iter.advance();
					}
					vint$2$iter.advance();
				}
				vint$1$iter.advance();
			}
		} catch (TestSuiteFullException e) {
			// leave method, return to run.
		}
		overallTestSuite$.addTest(methodTests$);
	}

	protected static class TestPurse2 extends OneTest
	{
		private int mb;
		private int b;
		private byte[] p;

		/**
		 * The name lists both ints and the array length, e.g. Purse2:100,53,{byte[4]}.
		 */
		public TestPurse2
			(int mb
			, int b
			, /*@ non_null @*//*@ non_null @*/byte[] p)
		{
			super(new StringBuilder()
				.append("Purse2:")
				.append(mb)
				.append(",")
				.append(b)
				.append(",")
				.append(p==null ? "null" : "{byte[" + p.length + "]" + "}")
				.toString());
			this.mb = mb;
			this.b = b;
			this.p = p;
		}



		protected void doCall() throws Throwable
		{
			// The new object is discarded; only the constructor's contract is checked.
			new Purse2(mb, b, p);
		}

		protected /*@ non_null @*/ String failMessage(JMLAssertionError e$)
		{
			String msg = "\n\tContructor 'Purse2' applied to"; 			msg += "\n\tArgument mb: " + mb ; 			msg += "\n\tArgument b: " + b ; 			msg += "\n\tArgument p: " + p;
			return msg;
		}
	}


	/**
	 * A single loop over receivers, since toString takes no arguments.
	 */
	private void addTestSuiteFor$TestToString(/*@
		non_null @*/ TestSuite overallTestSuite$)
	{
		TestSuite methodTests$ = emptyTestSuiteFor("toString");
		try {
			IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(veu_dalvetor_tutorial_fmics_Purse2Iter("toString", 0));
			check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.veu_dalvetor_tutorial_fmics_Purse2Iter(\"toString\", 0))"); 
			while (!receivers$iter.atEnd()) {
				Purse2 receiver$ = (Purse2)receivers$iter.get();
				methodTests$.addTest(new TestToString(receiver$));
				receivers$iter.advance();
			}
		} catch (TestSuiteFullException e) {
			// leave method, return to run.
		}
		overallTestSuite$.addTest(methodTests$);
	}

	protected static class TestToString extends OneTest
	{
		private Purse2 receiver$;

		public TestToString
			( /*@ non_null @*/Purse2 receiver$)
		{
			// Every toString test has the same name, unlike the other kinds of test.
			super("toString");
			this.receiver$ = receiver$;
		}



		protected void doCall() throws Throwable
		{
			// The result is discarded; only the contract checks around the call matter.
			receiver$.toString();
		}

		protected /*@ non_null @*/ String failMessage(JMLAssertionError e$)
		{
			String msg = "\n\tMethod 'toString' applied to"; 			msg += "\n\tReceiver: " + receiver$;
			return msg;
		}
	}


	/**
	 * Assert.fail throws, so a null iterator never reaches the atEnd check.
	 */
	private void check_has_data(IndefiniteIterator iter, /*@ non_null @*/ String call)
	{
		if (iter == null) {
			Assert.fail(new StringBuilder()
				.append(call)
				.append(" returned null")
				.toString());
		}
		if (iter.atEnd()) {
			Assert.fail(new StringBuilder()
				.append(call)
				.append(" returned an empty iterator")
				.toString());
		}
	}


	/*@ non_null @*/ public static String charToString(char c)
	{
		// Line breaks and tabs get names; other ISO control characters become a four-digit hex
		// escape.
		if (c=='\n') return "NL";
		if (c=='\r') return "CR";
		if (c=='\t') return "TAB";
		if (Character.isISOControl(c)) {
			int i = c;
			return new StringBuilder()
				.append("\\u")
				.append(Character.forDigit(i/0x800%0x10, 0x10))
				.append(Character.forDigit(i/0x100%0x10, 0x10))
				.append(Character.forDigit(i/0x10%0x10, 0x10))
				.append(Character.forDigit(i%0x10, 0x10))
				.toString();
		}
		return Character.toString(c);
	}
}
