package org.pridabex.samples.prelimdesign;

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
import org.pridabex.jmlunit.strategies.DoubleIterator;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.LongIterator;

/**
 * This class builds one JUnit test per combination of data values supplied by
 * USMoney_JML_TestData. Each test makes one call on USMoney and is judged only by the runtime
 * assertion checks.
 */
public class USMoney_JML_Test extends org.pridabex.samples.prelimdesign.USMoney_JML_TestData {
	    
	/** Create a new object to carry out this test
	 *  @param name  the name of the test to run */
	public USMoney_JML_Test(String name) {
		super(name);
	}
	
    public static void main(String[] args) {
        JMLTestRunner.run(suite());
    }

	/** A test to ensure that the class was compiled with jmlc
	 */
    public void test$IsRACCompiled() {
    	// Without jmlc no JMLAssertionError is ever raised. Because runTest ignores every other
    	// Throwable, all the generated tests would pass silently. This test makes that situation
    	// visible as a failure.
    	Assert.assertTrue("code for class " +
                "USMoney" + 
                " was not compiled with jmlc so no assertions will be checked!" , 
                JMLChecker.isRACCompiled(org.pridabex.samples.prelimdesign.USMoney.class));
    }

    public static Test suite() {
        // This instance is used only to call the instance methods that build the suite. It is not
        // added as a test itself.
        org.pridabex.samples.prelimdesign.USMoney_JML_Test testobj = new org.pridabex.samples.prelimdesign.USMoney_JML_Test("USMoney_JML_Test");
        // This suite from the data class is the root that every per-method suite is added to.
        junit.framework.TestSuite testsuite = testobj.overallTestSuite();
        
        // This adds the test methods declared directly in this class, such as test$IsRACCompiled,
        // next to the per-call tests.
        testsuite.addTestSuite(org.pridabex.samples.prelimdesign.USMoney_JML_Test.class);

        // The per-method suites are added last, after the class's own tests.
        testobj.addTestSuiteForEachMethod(testsuite);
        return testsuite;
    }


    /** An abstract class that takes case of catching exceptions properly for 
     * any given test
     */
    protected abstract static class OneTest extends org.pridabex.samples.prelimdesign.USMoney_JML_Test {
        /**
         * This is null until run is called. runTest and addMeaningless use it, so a OneTest must
         * be executed through run and not by calling runTest on its own.
         */
        protected TestResult result;
        public OneTest(String name) {
            super(name);
        }

        /** save the result object for use in runTest() */
        public void run(TestResult result) {
            // The result has to be saved here because JUnit calls runTest without a parameter, and
            // both addFailure and addMeaningless need the result to report to.
            this.result = result;
            super.run(result);
        }

        public void runTest() throws Throwable {
            try {
                doCall();
            }
            // this first type of exception is thrown by jmlc when the
            // precondition fails.  The test is recorded as meaningless.
            // We do not consider this a failure or an error.
            catch(JMLEntryPreconditionError e) {
                // A failed entry precondition means the inputs were outside the specified domain.
                // Such a case says nothing about whether the implementation is correct.
                addMeaningless();
            }
            // The next type of exception is thrown whenever any other
            // check fails (postcondition, invariant checks, etc). 
            // We turn off any further checking and then call the
            // actual failure recording routine
            catch(JMLAssertionError e) {
                int l = JMLChecker.getLevel();
                // Checking is switched off here because failMessage concatenates the receiver and
                // the arguments into a string, which calls their toString methods. Those methods
                // are checked too, so a second violation raised while building the message would
                // escape this catch block and the failure would never be recorded.
                JMLChecker.setLevel(0); // turn off checking!
                try {
                    String failmsg = failMessage(e);
                    AssertionFailedError err = new AssertionFailedError(failmsg);
                    // The empty stack trace hides the test runner's own frames. The violation's
                    // trace is still reachable through the cause set on the next line.
                    err.setStackTrace(new StackTraceElement[0]);
                    err.initCause(e);
                    // The failure is recorded directly on the saved result instead of being
                    // thrown. A JMLAssertionError is not an AssertionFailedError, so rethrowing it
                    // would be counted as an error rather than a failure and would lose the
                    // message that names the inputs.
                    result.addFailure(this,err);
                } finally {
                	// Restoring in finally keeps the caller's checking level even if building the
                	// message throws. Otherwise every test run afterwards would go unchecked.
                	JMLChecker.setLevel(l); // restore checking
                }
            }
            // any other exception is ignored
            catch(Throwable e) {
            }
        }
        
        /**
         * An implementation should make exactly the one call under test and discard its result.
         * Only the runtime checks made during that call decide whether the test passes.
         */
        protected abstract void doCall() throws Throwable;
        
        /** Produces a message for this test, produced programmatically
         * @param e the assertion violation exception that was caught
         * @return the message
         */
        protected abstract String failMessage(JMLAssertionError e);
        
        private void addMeaningless() {
        	// Only a JMLTestResult can count meaningless tests. With a plain TestResult nothing is
        	// recorded, so a test whose precondition failed shows up as passed.
        	if (result instanceof JMLTestResult) {
        		((JMLTestResult)result).addMeaningless(this);
        	}
        }
        
    }

	/** Adds a test suite for each method of the class
	 * @param overallTestSuite$ the suite to start with
	 */
	public void addTestSuiteForEachMethod(junit.framework.TestSuite overallTestSuite$)  {
		// Each method's suite is built inside its own try block. If one data source fails, it is
		// replaced by a single ConstructorFailed test and the suites for the remaining methods are
		// still built and run.
		try {
			addTestSuiteFor$TestUSMoney(overallTestSuite$);
		} catch (Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestUSMoney$1(overallTestSuite$);
		} catch (Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestPlus(overallTestSuite$);
		} catch (Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestMinus(overallTestSuite$);
		} catch (Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestScaleBy(overallTestSuite$);
		} catch (Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestToString(overallTestSuite$);
		} catch (Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestGreaterThan(overallTestSuite$);
		} catch (Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestGreaterThanOrEqualTo(overallTestSuite$);
		} catch (Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestLessThan(overallTestSuite$);
		} catch (Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestLessThanOrEqualTo(overallTestSuite$);
		} catch (Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestDollars(overallTestSuite$);
		} catch (Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestCents(overallTestSuite$);
		} catch (Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestEquals(overallTestSuite$);
		} catch (Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestHashCode(overallTestSuite$);
		} catch (Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		try {
			addTestSuiteFor$TestClone(overallTestSuite$);
		} catch (Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}

	}

	/**
	 * Test whether the constructor for org.pridabex.samples.prelimdesign.USMoney satisfies the normal behavior spec.<br>
	 * @param overallTestSuite$ the test suite to which to add the test suite for this method
	 */
	private void addTestSuiteFor$TestUSMoney(junit.framework.TestSuite overallTestSuite$) {
		junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("USMoney" );
		try {
			LongIterator vlong$1$iter = vlongIter("USMoney", 0);
			// If the data is null or empty, check_has_data throws AssertionFailedError. That error
			// is not a TestSuiteFullException, so it passes through this method and is caught in
			// addTestSuiteForEachMethod, which turns it into a ConstructorFailed test.
			check_has_data(vlong$1$iter, "this.vlongIter(\"USMoney\", 0)");
			while (!vlong$1$iter.atEnd()) {
				long cs = vlong$1$iter.getLong();
				methodTests$.addTest(new TestUSMoney(cs));
				vlong$1$iter.advance();
			}
		} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
		overallTestSuite$.addTest(methodTests$);
	}
		
	
	/** Class TestUSMoney tests the behavior of one applications of the constructor org.pridabex.samples.prelimdesign.USMoney
	 */
	protected static class TestUSMoney extends org.pridabex.samples.prelimdesign.USMoney_JML_Test.OneTest {
		private long cs;
	
		public TestUSMoney (long cs) {
			// The name includes the argument value, for example "USMoney:250", so that tests can
			// be told apart in the report.
			super("USMoney:" + cs);
		
			this.cs = cs;
		}
			
		protected void doCall() throws Throwable {
			// The new object is discarded. Only the constructor's runtime checks are exercised.
			new org.pridabex.samples.prelimdesign.USMoney(cs);
		}
			
		protected String failMessage(JMLAssertionError e$) {
			// The message starts on a new line with tab indentation so that it lines up under the
			// test name in the runner's output.
			String msg = "\n" + "\tContructor 'USMoney' applied to";
			msg = msg + "\n" + "\tArgument cs: " + cs;
			return msg;
		}
	}
	
	/**
	 * Test whether the constructor for org.pridabex.samples.prelimdesign.USMoney satisfies the normal behavior spec.<br>
	 * @param overallTestSuite$ the test suite to which to add the test suite for this method
	 */
	private void addTestSuiteFor$TestUSMoney$1(junit.framework.TestSuite overallTestSuite$) {
		junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("USMoney" );
		try {
			DoubleIterator vdouble$1$iter = vdoubleIter("USMoney", 0);
			check_has_data(vdouble$1$iter, "this.vdoubleIter(\"USMoney\", 0)");
			while (!vdouble$1$iter.atEnd()) {
				double amt = vdouble$1$iter.getDouble();
				methodTests$.addTest(new TestUSMoney$1(amt));
				vdouble$1$iter.advance();
			}
		} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
		overallTestSuite$.addTest(methodTests$);
	}
		
	
	/** Class TestUSMoney$1 tests the behavior of one applications of the constructor org.pridabex.samples.prelimdesign.USMoney
	 */
	protected static class TestUSMoney$1 extends org.pridabex.samples.prelimdesign.USMoney_JML_Test.OneTest {
		private double amt;
	
		public TestUSMoney$1 (double amt) {
			// A double is concatenated using Java's default formatting, so 1.5 gives the name
			// "USMoney:1.5".
			super("USMoney:" + amt);
		
			this.amt = amt;
		}
			
		protected void doCall() throws Throwable {
			new org.pridabex.samples.prelimdesign.USMoney(amt);
		}
			
		protected String failMessage(JMLAssertionError e$) {
			String msg = "\n" + "\tContructor 'USMoney' applied to";
			msg = msg + "\n" + "\tArgument amt: " + amt;
			return msg;
		}
	}
	
	/**
	 * Test whether the method plus satisfies the normal behavior spec.<br>
	 * @param overallTestSuite$ the test suite to which to add the test suite for this method
	 */
	private void addTestSuiteFor$TestPlus(junit.framework.TestSuite overallTestSuite$) {
		junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("plus" );
		try {
			// Only the receivers go through NonNullIteratorDecorator. The Money arguments are
			// taken as they come, so m2 may be null, and the test name marks that case.
			IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_USMoneyIter("plus", 1));
			check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_USMoneyIter(\"plus\", 1))");
			while (!receivers$iter.atEnd()) {
				// The argument iterator is created again for every receiver because the inner loop
				// runs it to its end. With a single shared iterator, only the first receiver would
				// get any tests.
				IndefiniteIterator vorg_pridabex_samples_prelimdesign_Money$1$iter = vorg_pridabex_samples_prelimdesign_MoneyIter("plus", 0);
				check_has_data(vorg_pridabex_samples_prelimdesign_Money$1$iter, "this.vorg_pridabex_samples_prelimdesign_MoneyIter(\"plus\", 0)");
				while (!vorg_pridabex_samples_prelimdesign_Money$1$iter.atEnd()) {
					// The receiver is read again for each argument, so every receiver is paired
					// with every argument. For example, 3 receivers and 4 Money values give 12
					// TestPlus cases.
					org.pridabex.samples.prelimdesign.USMoney receiver$ = (org.pridabex.samples.prelimdesign.USMoney)receivers$iter.get();
					org.pridabex.samples.prelimdesign.Money m2 = (org.pridabex.samples.prelimdesign.Money)vorg_pridabex_samples_prelimdesign_Money$1$iter.get();
					methodTests$.addTest(new TestPlus(receiver$, m2));
					vorg_pridabex_samples_prelimdesign_Money$1$iter.advance();
				}
				receivers$iter.advance();
			}
		} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
		overallTestSuite$.addTest(methodTests$);
	}
		
	
	/** Class TestPlus tests the behavior of one applications of the method plus
	 */
	protected static class TestPlus extends org.pridabex.samples.prelimdesign.USMoney_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.USMoney receiver$;
		private org.pridabex.samples.prelimdesign.Money m2;
	
		public TestPlus (org.pridabex.samples.prelimdesign.USMoney receiver$, org.pridabex.samples.prelimdesign.Money m2) {
			// The name only records whether m2 is null, for example "plus:null". Many cases
			// therefore share a name, and the actual values appear only in failMessage.
			super("plus:" + (m2==null?"null":"{org.pridabex.samples.prelimdesign.Money}"));
		
			this.receiver$ = receiver$;
			this.m2 = m2;
		}
			
		protected void doCall() throws Throwable {
			receiver$.plus(m2);
		}
			
		protected String failMessage(JMLAssertionError e$) {
			String msg = "\n" + "\tMethod 'plus' applied to";
			msg = msg + "\n" + "\tReceiver: " + receiver$;
			msg = msg + "\n" + "\tArgument m2: " + m2;
			return msg;
		}
	}
	
	/**
	 * Test whether the method minus satisfies the normal behavior spec.<br>
	 * @param overallTestSuite$ the test suite to which to add the test suite for this method
	 */
	private void addTestSuiteFor$TestMinus(junit.framework.TestSuite overallTestSuite$) {
		junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("minus" );
		try {
			IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_USMoneyIter("minus", 1));
			check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_USMoneyIter(\"minus\", 1))");
			while (!receivers$iter.atEnd()) {
				IndefiniteIterator vorg_pridabex_samples_prelimdesign_Money$1$iter = vorg_pridabex_samples_prelimdesign_MoneyIter("minus", 0);
				check_has_data(vorg_pridabex_samples_prelimdesign_Money$1$iter, "this.vorg_pridabex_samples_prelimdesign_MoneyIter(\"minus\", 0)");
				while (!vorg_pridabex_samples_prelimdesign_Money$1$iter.atEnd()) {
					org.pridabex.samples.prelimdesign.USMoney receiver$ = (org.pridabex.samples.prelimdesign.USMoney)receivers$iter.get();
					org.pridabex.samples.prelimdesign.Money m2 = (org.pridabex.samples.prelimdesign.Money)vorg_pridabex_samples_prelimdesign_Money$1$iter.get();
					methodTests$.addTest(new TestMinus(receiver$, m2));
					vorg_pridabex_samples_prelimdesign_Money$1$iter.advance();
				}
				receivers$iter.advance();
			}
		} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
		overallTestSuite$.addTest(methodTests$);
	}
		
	
	/** Class TestMinus tests the behavior of one applications of the method minus
	 */
	protected static class TestMinus extends org.pridabex.samples.prelimdesign.USMoney_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.USMoney receiver$;
		private org.pridabex.samples.prelimdesign.Money m2;
	
		public TestMinus (org.pridabex.samples.prelimdesign.USMoney receiver$, org.pridabex.samples.prelimdesign.Money m2) {
			super("minus:" + (m2==null?"null":"{org.pridabex.samples.prelimdesign.Money}"));
		
			this.receiver$ = receiver$;
			this.m2 = m2;
		}
			
		protected void doCall() throws Throwable {
			receiver$.minus(m2);
		}
			
		protected String failMessage(JMLAssertionError e$) {
			String msg = "\n" + "\tMethod 'minus' applied to";
			msg = msg + "\n" + "\tReceiver: " + receiver$;
			msg = msg + "\n" + "\tArgument m2: " + m2;
			return msg;
		}
	}
	
	/**
	 * Test whether the method scaleBy satisfies the normal behavior spec.<br>
	 * @param overallTestSuite$ the test suite to which to add the test suite for this method
	 */
	private void addTestSuiteFor$TestScaleBy(junit.framework.TestSuite overallTestSuite$) {
		junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("scaleBy" );
		try {
			IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_USMoneyIter("scaleBy", 1));
			check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_USMoneyIter(\"scaleBy\", 1))");
			while (!receivers$iter.atEnd()) {
				DoubleIterator vdouble$1$iter = vdoubleIter("scaleBy", 0);
				check_has_data(vdouble$1$iter, "this.vdoubleIter(\"scaleBy\", 0)");
				while (!vdouble$1$iter.atEnd()) {
					org.pridabex.samples.prelimdesign.USMoney receiver$ = (org.pridabex.samples.prelimdesign.USMoney)receivers$iter.get();
					double factor = vdouble$1$iter.getDouble();
					methodTests$.addTest(new TestScaleBy(receiver$, factor));
					vdouble$1$iter.advance();
				}
				receivers$iter.advance();
			}
		} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
		overallTestSuite$.addTest(methodTests$);
	}
		
	
	/** Class TestScaleBy tests the behavior of one applications of the method scaleBy
	 */
	protected static class TestScaleBy extends org.pridabex.samples.prelimdesign.USMoney_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.USMoney receiver$;
		private double factor;
	
		public TestScaleBy (org.pridabex.samples.prelimdesign.USMoney receiver$, double factor) {
			super("scaleBy:" + factor);
		
			this.receiver$ = receiver$;
			this.factor = factor;
		}
			
		protected void doCall() throws Throwable {
			receiver$.scaleBy(factor);
		}
			
		protected String failMessage(JMLAssertionError e$) {
			String msg = "\n" + "\tMethod 'scaleBy' applied to";
			msg = msg + "\n" + "\tReceiver: " + receiver$;
			msg = msg + "\n" + "\tArgument factor: " + factor;
			return msg;
		}
	}
	
	/**
	 * Test whether the method toString satisfies the normal behavior spec.<br>
	 * @param overallTestSuite$ the test suite to which to add the test suite for this method
	 */
	private void addTestSuiteFor$TestToString(junit.framework.TestSuite overallTestSuite$) {
		junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("toString" );
		try {
			// toString takes no arguments, so there is only a single loop over the receivers.
			IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_USMoneyIter("toString", 0));
			check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_USMoneyIter(\"toString\", 0))");
			while (!receivers$iter.atEnd()) {
				org.pridabex.samples.prelimdesign.USMoney receiver$ = (org.pridabex.samples.prelimdesign.USMoney)receivers$iter.get();
				methodTests$.addTest(new TestToString(receiver$));
				receivers$iter.advance();
			}
		} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
		overallTestSuite$.addTest(methodTests$);
	}
		
	
	/** Class TestToString tests the behavior of one applications of the method toString
	 */
	protected static class TestToString extends org.pridabex.samples.prelimdesign.USMoney_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.USMoney receiver$;
	
		public TestToString (org.pridabex.samples.prelimdesign.USMoney receiver$) {
			// Methods without arguments are named just by the method, so every receiver produces a
			// test with the same name.
			super("toString");
		
			this.receiver$ = receiver$;
		}
			
		protected void doCall() throws Throwable {
			receiver$.toString();
		}
			
		protected String failMessage(JMLAssertionError e$) {
			String msg = "\n" + "\tMethod 'toString' applied to";
			msg = msg + "\n" + "\tReceiver: " + receiver$;
			return msg;
		}
	}
	
	/**
	 * Test whether the method greaterThan satisfies the normal behavior spec.<br>
	 * @param overallTestSuite$ the test suite to which to add the test suite for this method
	 */
	private void addTestSuiteFor$TestGreaterThan(junit.framework.TestSuite overallTestSuite$) {
		junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("greaterThan" );
		try {
			IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_USMoneyIter("greaterThan", 1));
			check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_USMoneyIter(\"greaterThan\", 1))");
			while (!receivers$iter.atEnd()) {
				IndefiniteIterator vorg_pridabex_samples_prelimdesign_Money$1$iter = vorg_pridabex_samples_prelimdesign_MoneyIter("greaterThan", 0);
				check_has_data(vorg_pridabex_samples_prelimdesign_Money$1$iter, "this.vorg_pridabex_samples_prelimdesign_MoneyIter(\"greaterThan\", 0)");
				while (!vorg_pridabex_samples_prelimdesign_Money$1$iter.atEnd()) {
					org.pridabex.samples.prelimdesign.USMoney receiver$ = (org.pridabex.samples.prelimdesign.USMoney)receivers$iter.get();
					org.pridabex.samples.prelimdesign.Money arg1 = (org.pridabex.samples.prelimdesign.Money)vorg_pridabex_samples_prelimdesign_Money$1$iter.get();
					methodTests$.addTest(new TestGreaterThan(receiver$, arg1));
					vorg_pridabex_samples_prelimdesign_Money$1$iter.advance();
				}
				receivers$iter.advance();
			}
		} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
		overallTestSuite$.addTest(methodTests$);
	}
		
	
	/** Class TestGreaterThan tests the behavior of one applications of the method greaterThan
	 */
	protected static class TestGreaterThan extends org.pridabex.samples.prelimdesign.USMoney_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.USMoney receiver$;
		private org.pridabex.samples.prelimdesign.Money arg1;
	
		public TestGreaterThan (org.pridabex.samples.prelimdesign.USMoney receiver$, org.pridabex.samples.prelimdesign.Money arg1) {
			super("greaterThan:" + (arg1==null?"null":"{org.pridabex.samples.prelimdesign.Money}"));
		
			this.receiver$ = receiver$;
			this.arg1 = arg1;
		}
			
		protected void doCall() throws Throwable {
			receiver$.greaterThan(arg1);
		}
			
		protected String failMessage(JMLAssertionError e$) {
			String msg = "\n" + "\tMethod 'greaterThan' applied to";
			msg = msg + "\n" + "\tReceiver: " + receiver$;
			msg = msg + "\n" + "\tArgument arg1: " + arg1;
			return msg;
		}
	}
	
	/**
	 * Test whether the method greaterThanOrEqualTo satisfies the normal behavior spec.<br>
	 * @param overallTestSuite$ the test suite to which to add the test suite for this method
	 */
	private void addTestSuiteFor$TestGreaterThanOrEqualTo(junit.framework.TestSuite overallTestSuite$) {
		junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("greaterThanOrEqualTo" );
		try {
			IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_USMoneyIter("greaterThanOrEqualTo", 1));
			check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_USMoneyIter(\"greaterThanOrEqualTo\", 1))");
			while (!receivers$iter.atEnd()) {
				IndefiniteIterator vorg_pridabex_samples_prelimdesign_Money$1$iter = vorg_pridabex_samples_prelimdesign_MoneyIter("greaterThanOrEqualTo", 0);
				check_has_data(vorg_pridabex_samples_prelimdesign_Money$1$iter, "this.vorg_pridabex_samples_prelimdesign_MoneyIter(\"greaterThanOrEqualTo\", 0)");
				while (!vorg_pridabex_samples_prelimdesign_Money$1$iter.atEnd()) {
					org.pridabex.samples.prelimdesign.USMoney receiver$ = (org.pridabex.samples.prelimdesign.USMoney)receivers$iter.get();
					org.pridabex.samples.prelimdesign.Money arg1 = (org.pridabex.samples.prelimdesign.Money)vorg_pridabex_samples_prelimdesign_Money$1$iter.get();
					methodTests$.addTest(new TestGreaterThanOrEqualTo(receiver$, arg1));
					vorg_pridabex_samples_prelimdesign_Money$1$iter.advance();
				}
				receivers$iter.advance();
			}
		} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
		overallTestSuite$.addTest(methodTests$);
	}
		
	
	/** Class TestGreaterThanOrEqualTo tests the behavior of one applications of the method greaterThanOrEqualTo
	 */
	protected static class TestGreaterThanOrEqualTo extends org.pridabex.samples.prelimdesign.USMoney_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.USMoney receiver$;
		private org.pridabex.samples.prelimdesign.Money arg1;
	
		public TestGreaterThanOrEqualTo (org.pridabex.samples.prelimdesign.USMoney receiver$, org.pridabex.samples.prelimdesign.Money arg1) {
			super("greaterThanOrEqualTo:" + (arg1==null?"null":"{org.pridabex.samples.prelimdesign.Money}"));
		
			this.receiver$ = receiver$;
			this.arg1 = arg1;
		}
			
		protected void doCall() throws Throwable {
			receiver$.greaterThanOrEqualTo(arg1);
		}
			
		protected String failMessage(JMLAssertionError e$) {
			String msg = "\n" + "\tMethod 'greaterThanOrEqualTo' applied to";
			msg = msg + "\n" + "\tReceiver: " + receiver$;
			msg = msg + "\n" + "\tArgument arg1: " + arg1;
			return msg;
		}
	}
	
	/**
	 * Test whether the method lessThan satisfies the normal behavior spec.<br>
	 * @param overallTestSuite$ the test suite to which to add the test suite for this method
	 */
	private void addTestSuiteFor$TestLessThan(junit.framework.TestSuite overallTestSuite$) {
		junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("lessThan" );
		try {
			IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_USMoneyIter("lessThan", 1));
			check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_USMoneyIter(\"lessThan\", 1))");
			while (!receivers$iter.atEnd()) {
				IndefiniteIterator vorg_pridabex_samples_prelimdesign_Money$1$iter = vorg_pridabex_samples_prelimdesign_MoneyIter("lessThan", 0);
				check_has_data(vorg_pridabex_samples_prelimdesign_Money$1$iter, "this.vorg_pridabex_samples_prelimdesign_MoneyIter(\"lessThan\", 0)");
				while (!vorg_pridabex_samples_prelimdesign_Money$1$iter.atEnd()) {
					org.pridabex.samples.prelimdesign.USMoney receiver$ = (org.pridabex.samples.prelimdesign.USMoney)receivers$iter.get();
					org.pridabex.samples.prelimdesign.Money arg1 = (org.pridabex.samples.prelimdesign.Money)vorg_pridabex_samples_prelimdesign_Money$1$iter.get();
					methodTests$.addTest(new TestLessThan(receiver$, arg1));
					vorg_pridabex_samples_prelimdesign_Money$1$iter.advance();
				}
				receivers$iter.advance();
			}
		} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
		overallTestSuite$.addTest(methodTests$);
	}
		
	
	/** Class TestLessThan tests the behavior of one applications of the method lessThan
	 */
	protected static class TestLessThan extends org.pridabex.samples.prelimdesign.USMoney_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.USMoney receiver$;
		private org.pridabex.samples.prelimdesign.Money arg1;
	
		public TestLessThan (org.pridabex.samples.prelimdesign.USMoney receiver$, org.pridabex.samples.prelimdesign.Money arg1) {
			super("lessThan:" + (arg1==null?"null":"{org.pridabex.samples.prelimdesign.Money}"));
		
			this.receiver$ = receiver$;
			this.arg1 = arg1;
		}
			
		protected void doCall() throws Throwable {
			receiver$.lessThan(arg1);
		}
			
		protected String failMessage(JMLAssertionError e$) {
			String msg = "\n" + "\tMethod 'lessThan' applied to";
			msg = msg + "\n" + "\tReceiver: " + receiver$;
			msg = msg + "\n" + "\tArgument arg1: " + arg1;
			return msg;
		}
	}
	
	/**
	 * Test whether the method lessThanOrEqualTo satisfies the normal behavior spec.<br>
	 * @param overallTestSuite$ the test suite to which to add the test suite for this method
	 */
	private void addTestSuiteFor$TestLessThanOrEqualTo(junit.framework.TestSuite overallTestSuite$) {
		junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("lessThanOrEqualTo" );
		try {
			IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_USMoneyIter("lessThanOrEqualTo", 1));
			check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_USMoneyIter(\"lessThanOrEqualTo\", 1))");
			while (!receivers$iter.atEnd()) {
				IndefiniteIterator vorg_pridabex_samples_prelimdesign_Money$1$iter = vorg_pridabex_samples_prelimdesign_MoneyIter("lessThanOrEqualTo", 0);
				check_has_data(vorg_pridabex_samples_prelimdesign_Money$1$iter, "this.vorg_pridabex_samples_prelimdesign_MoneyIter(\"lessThanOrEqualTo\", 0)");
				while (!vorg_pridabex_samples_prelimdesign_Money$1$iter.atEnd()) {
					org.pridabex.samples.prelimdesign.USMoney receiver$ = (org.pridabex.samples.prelimdesign.USMoney)receivers$iter.get();
					org.pridabex.samples.prelimdesign.Money arg1 = (org.pridabex.samples.prelimdesign.Money)vorg_pridabex_samples_prelimdesign_Money$1$iter.get();
					methodTests$.addTest(new TestLessThanOrEqualTo(receiver$, arg1));
					vorg_pridabex_samples_prelimdesign_Money$1$iter.advance();
				}
				receivers$iter.advance();
			}
		} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
		overallTestSuite$.addTest(methodTests$);
	}
		
	
	/** Class TestLessThanOrEqualTo tests the behavior of one applications of the method lessThanOrEqualTo
	 */
	protected static class TestLessThanOrEqualTo extends org.pridabex.samples.prelimdesign.USMoney_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.USMoney receiver$;
		private org.pridabex.samples.prelimdesign.Money arg1;
	
		public TestLessThanOrEqualTo (org.pridabex.samples.prelimdesign.USMoney receiver$, org.pridabex.samples.prelimdesign.Money arg1) {
			super("lessThanOrEqualTo:" + (arg1==null?"null":"{org.pridabex.samples.prelimdesign.Money}"));
		
			this.receiver$ = receiver$;
			this.arg1 = arg1;
		}
			
		protected void doCall() throws Throwable {
			receiver$.lessThanOrEqualTo(arg1);
		}
			
		protected String failMessage(JMLAssertionError e$) {
			String msg = "\n" + "\tMethod 'lessThanOrEqualTo' applied to";
			msg = msg + "\n" + "\tReceiver: " + receiver$;
			msg = msg + "\n" + "\tArgument arg1: " + arg1;
			return msg;
		}
	}
	
	/**
	 * Test whether the method dollars satisfies the normal behavior spec.<br>
	 * @param overallTestSuite$ the test suite to which to add the test suite for this method
	 */
	private void addTestSuiteFor$TestDollars(junit.framework.TestSuite overallTestSuite$) {
		junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("dollars" );
		try {
			IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_USMoneyIter("dollars", 0));
			check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_USMoneyIter(\"dollars\", 0))");
			while (!receivers$iter.atEnd()) {
				org.pridabex.samples.prelimdesign.USMoney receiver$ = (org.pridabex.samples.prelimdesign.USMoney)receivers$iter.get();
				methodTests$.addTest(new TestDollars(receiver$));
				receivers$iter.advance();
			}
		} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
		overallTestSuite$.addTest(methodTests$);
	}
		
	
	/** Class TestDollars tests the behavior of one applications of the method dollars
	 */
	protected static class TestDollars extends org.pridabex.samples.prelimdesign.USMoney_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.USMoney receiver$;
	
		public TestDollars (org.pridabex.samples.prelimdesign.USMoney receiver$) {
			super("dollars");
		
			this.receiver$ = receiver$;
		}
			
		protected void doCall() throws Throwable {
			receiver$.dollars();
		}
			
		protected String failMessage(JMLAssertionError e$) {
			String msg = "\n" + "\tMethod 'dollars' applied to";
			msg = msg + "\n" + "\tReceiver: " + receiver$;
			return msg;
		}
	}
	
	/**
	 * Test whether the method cents satisfies the normal behavior spec.<br>
	 * @param overallTestSuite$ the test suite to which to add the test suite for this method
	 */
	private void addTestSuiteFor$TestCents(junit.framework.TestSuite overallTestSuite$) {
		junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("cents" );
		try {
			IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_USMoneyIter("cents", 0));
			check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_USMoneyIter(\"cents\", 0))");
			while (!receivers$iter.atEnd()) {
				org.pridabex.samples.prelimdesign.USMoney receiver$ = (org.pridabex.samples.prelimdesign.USMoney)receivers$iter.get();
				methodTests$.addTest(new TestCents(receiver$));
				receivers$iter.advance();
			}
		} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
		overallTestSuite$.addTest(methodTests$);
	}
		
	
	/** Class TestCents tests the behavior of one applications of the method cents
	 */
	protected static class TestCents extends org.pridabex.samples.prelimdesign.USMoney_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.USMoney receiver$;
	
		public TestCents (org.pridabex.samples.prelimdesign.USMoney receiver$) {
			super("cents");
		
			this.receiver$ = receiver$;
		}
			
		protected void doCall() throws Throwable {
			receiver$.cents();
		}
			
		protected String failMessage(JMLAssertionError e$) {
			String msg = "\n" + "\tMethod 'cents' applied to";
			msg = msg + "\n" + "\tReceiver: " + receiver$;
			return msg;
		}
	}
	
	/**
	 * Test whether the method equals satisfies the normal behavior spec.<br>
	 * @param overallTestSuite$ the test suite to which to add the test suite for this method
	 */
	private void addTestSuiteFor$TestEquals(junit.framework.TestSuite overallTestSuite$) {
		junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("equals" );
		try {
			IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_USMoneyIter("equals", 1));
			check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_USMoneyIter(\"equals\", 1))");
			while (!receivers$iter.atEnd()) {
				// The argument values come from the Object data rather than the Money data,
				// because equals takes an Object.
				IndefiniteIterator vjava_lang_Object$1$iter = vjava_lang_ObjectIter("equals", 0);
				check_has_data(vjava_lang_Object$1$iter, "this.vjava_lang_ObjectIter(\"equals\", 0)");
				while (!vjava_lang_Object$1$iter.atEnd()) {
					org.pridabex.samples.prelimdesign.USMoney receiver$ = (org.pridabex.samples.prelimdesign.USMoney)receivers$iter.get();
					java.lang.Object arg1 = vjava_lang_Object$1$iter.get();
					methodTests$.addTest(new TestEquals(receiver$, arg1));
					vjava_lang_Object$1$iter.advance();
				}
				receivers$iter.advance();
			}
		} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
		overallTestSuite$.addTest(methodTests$);
	}
		
	
	/** Class TestEquals tests the behavior of one applications of the method equals
	 */
	protected static class TestEquals extends org.pridabex.samples.prelimdesign.USMoney_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.USMoney receiver$;
		private java.lang.Object arg1;
	
		public TestEquals (org.pridabex.samples.prelimdesign.USMoney receiver$, java.lang.Object arg1) {
			super("equals:" + (arg1==null?"null":"{java.lang.Object}"));
		
			this.receiver$ = receiver$;
			this.arg1 = arg1;
		}
			
		protected void doCall() throws Throwable {
			// arg1 is any Object, so it can be null or of an unrelated type. Both kinds of
			// argument exercise the receiver's equals method.
			receiver$.equals(arg1);
		}
			
		protected String failMessage(JMLAssertionError e$) {
			String msg = "\n" + "\tMethod 'equals' applied to";
			msg = msg + "\n" + "\tReceiver: " + receiver$;
			msg = msg + "\n" + "\tArgument arg1: " + arg1;
			return msg;
		}
	}
	
	/**
	 * Test whether the method hashCode satisfies the normal behavior spec.<br>
	 * @param overallTestSuite$ the test suite to which to add the test suite for this method
	 */
	private void addTestSuiteFor$TestHashCode(junit.framework.TestSuite overallTestSuite$) {
		junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("hashCode" );
		try {
			IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_USMoneyIter("hashCode", 0));
			check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_USMoneyIter(\"hashCode\", 0))");
			while (!receivers$iter.atEnd()) {
				org.pridabex.samples.prelimdesign.USMoney receiver$ = (org.pridabex.samples.prelimdesign.USMoney)receivers$iter.get();
				methodTests$.addTest(new TestHashCode(receiver$));
				receivers$iter.advance();
			}
		} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
		overallTestSuite$.addTest(methodTests$);
	}
		
	
	/** Class TestHashCode tests the behavior of one applications of the method hashCode
	 */
	protected static class TestHashCode extends org.pridabex.samples.prelimdesign.USMoney_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.USMoney receiver$;
	
		public TestHashCode (org.pridabex.samples.prelimdesign.USMoney receiver$) {
			super("hashCode");
		
			this.receiver$ = receiver$;
		}
			
		protected void doCall() throws Throwable {
			receiver$.hashCode();
		}
			
		protected String failMessage(JMLAssertionError e$) {
			String msg = "\n" + "\tMethod 'hashCode' applied to";
			msg = msg + "\n" + "\tReceiver: " + receiver$;
			return msg;
		}
	}
	
	/**
	 * Test whether the method clone satisfies the normal behavior spec.<br>
	 * @param overallTestSuite$ the test suite to which to add the test suite for this method
	 */
	private void addTestSuiteFor$TestClone(junit.framework.TestSuite overallTestSuite$) {
		junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("clone" );
		try {
			// For clone, the cloned object is discarded. Only the checks made during the clone
			// call are exercised.
			IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_prelimdesign_USMoneyIter("clone", 0));
			check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_USMoneyIter(\"clone\", 0))");
			while (!receivers$iter.atEnd()) {
				org.pridabex.samples.prelimdesign.USMoney receiver$ = (org.pridabex.samples.prelimdesign.USMoney)receivers$iter.get();
				methodTests$.addTest(new TestClone(receiver$));
				receivers$iter.advance();
			}
		} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
		overallTestSuite$.addTest(methodTests$);
	}
		
	
	/** Class TestClone tests the behavior of one applications of the method clone
	 */
	protected static class TestClone extends org.pridabex.samples.prelimdesign.USMoney_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.USMoney receiver$;
	
		public TestClone (org.pridabex.samples.prelimdesign.USMoney receiver$) {
			super("clone");
		
			this.receiver$ = receiver$;
		}
			
		protected void doCall() throws Throwable {
			receiver$.clone();
		}
			
		protected String failMessage(JMLAssertionError e$) {
			String msg = "\n" + "\tMethod 'clone' applied to";
			msg = msg + "\n" + "\tReceiver: " + receiver$;
			return msg;
		}
	}
	
	/** Fails the test if the iterator is null or at end
	 * @param iter the iterator to test for having data
	 * @param method the string representation of the call that produced the iterator
	 */
	private void check_has_data(org.pridabex.jmlunit.strategies.IndefiniteIterator iter, String method) {
		// Assert.fail throws, so when the iterator is null the atEnd call below is never reached.
		if (iter == null) Assert.fail(method + " returned null");
		// An empty iterator would produce a suite with no tests for this method. This check turns
		// that into a reported failure instead.
		if (iter.atEnd()) Assert.fail(method + " returned an empty iterator");
	}
	
	/** Returns a String representation of the character
	 * @param c the character to be converted
	 * @return the String representation
	 */
	public static String charToString(char c) {
		if (c == '\n') return "NL";
		if (c == '\r') return "CR";
		if (c == '\t') return "TAB";
		// Newline, carriage return and tab are handled above with readable names. Any other
		// control character is written as an escape, and printable characters are returned
		// unchanged.
		if(Character.isISOControl(c)) {
			// return the character as a four-digit unicode escape
			int i = (int)c;
			String start = "\\u";
			start = start + Character.forDigit(((i / 0x800) % 16), 16);
			start = start + Character.forDigit(((i / 0x100) % 16), 16);
			start = start + Character.forDigit(((i / 0x10) % 16), 16);
			start = start + Character.forDigit((i % 16), 16);
			return start;
		} else {
			// return the character string
			return Character.toString(c);
		}
	}


	}
