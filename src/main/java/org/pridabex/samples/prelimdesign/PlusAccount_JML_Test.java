/*
 * Builds and runs a JUnit 3 suite that calls the PlusAccount constructor and each listed public
 * method with combinations of argument values, and relies on JML runtime assertion checking to
 * detect contract violations. suite() creates the overall suite and adds this class's own test
 * methods; addTestSuiteForEachMethod then calls one builder per member. Each builder walks value
 * iterators from the inherited test-data methods in nested loops and adds one OneTest subclass
 * instance per combination. When run, each case makes a single call in doCall, and runTest sorts
 * the outcome: an entry precondition error is counted as meaningless, any other JML assertion
 * error becomes a JUnit failure listing the receiver and arguments, and every other throwable is
 * ignored. run must store the TestResult before runTest executes, because failures are added to it
 * directly.
 */
package org.pridabex.samples.prelimdesign;

import junit.framework.Assert;
import junit.framework.TestResult;

import org.pridabex.jmlunit.strategies.ConstructorFailed;

/**
 * Test cases of this class and all nested OneTest cases share this type, so the test-data iterator
 * methods and check_has_data are reachable from every builder.
 */
public class PlusAccount_JML_Test extends PlusAccount_JML_TestData {
	public PlusAccount_JML_Test(final String name) {
		super(name);
	}

	/**
	 * Runs the complete generated suite from the command line through the JML test runner rather
	 * than a plain JUnit runner, which keeps the meaningless-case count used by addMeaningless.
	 */
	public static void main(final String[] args) {
		org.pridabex.jmlunit.JMLTestRunner.run(suite());
	}

	/**
	 * Guards the whole suite: if PlusAccount was not compiled with runtime assertion checks, JML
	 * errors are never raised and every generated case would pass without checking anything, so
	 * this test fails to make that visible.
	 */
	public void test$IsRACCompiled() {
		Assert.assertTrue("code for class PlusAccount was not"
				+ " compiled with jmlc so no assertions will be checked!",
				org.pridabex.jmlrac.runtime.JMLChecker.isRACCompiled(
						org.pridabex.samples.prelimdesign.PlusAccount.class));
	}

	/**
	 * Order matters: the overall suite comes from the data superclass first, then the reflective
	 * test methods such as test$IsRACCompiled, then one nested suite per constructor or method.
	 */
	public static junit.framework.Test suite() {
		final PlusAccount_JML_Test testobj = new PlusAccount_JML_Test(
				"PlusAccount_JML_Test");
		final junit.framework.TestSuite testsuite = testobj.overallTestSuite();
		// Adds the methods of this class whose names start with "test", found by JUnit reflection;
		// the nested OneTest classes are not added here.
		testsuite.addTestSuite(PlusAccount_JML_Test.class);
		// Uses testobj's instance state for the iterator methods, so the data for all generated
		// cases comes from this single object.
		testobj.addTestSuiteForEachMethod(testsuite);
		return testsuite;
	}

	/**
	 * One generated call per instance. Because runTest is overridden, the name given to the
	 * constructor only labels the case in reports; JUnit does not use it to look up a method by
	 * reflection.
	 */
	protected abstract static class OneTest extends PlusAccount_JML_Test {
		/**
		 * Makes exactly one call on the code under test, with the values stored by the subclass
		 * constructor; any result is discarded because only the contracts checked during the call
		 * matter.
		 */
		protected abstract void doCall() throws Throwable;

		/**
		 * This returns the message used when reporting test failures.
		 */
		protected abstract String failMessage(
				org.pridabex.jmlrac.runtime.JMLAssertionError e);

		/**
		 * Set by run before JUnit calls runTest; runTest and addMeaningless write to it directly
		 * instead of throwing, so a null here would turn the first failure into a
		 * NullPointerException.
		 */
		protected TestResult result; // The result in which to report failures

		public OneTest(final String name) {
			super(name);
		}

		/**
		 * Captures the result object before delegating, because the failure and meaningless
		 * reporting in runTest needs it and JUnit does not otherwise pass it to runTest.
		 */
		@Override
		public void run(final TestResult result) {
			this.result = result;
			super.run(result);
		}

		/**
		 * An entry precondition error is caught before the general JML assertion error. It must
		 * come first, since the narrower catch has to match before the broader one. A call
		 * rejected at entry therefore counts as meaningless rather than as a failure. Any other
		 * throwable, including a NullPointerException from a null argument, is swallowed, and the
		 * case then passes.
		 */
		public void runTest() throws Throwable {
			try {
				doCall();
			} catch (final org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
				// Argument list did not satisfy precondition.
				// Don't count this in the total of tested cases.
				addMeaningless();
			} catch (final org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				// failMessage builds strings from the receiver and arguments, which runs their own
				// methods. The checking level is therefore set to 0 while the message is built.
				// Without this, those calls could themselves trigger assertion checks while the
				// report is being made.
				final int l = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
				org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
				try {
					// rac protocol violation for the test!
					final String failmsg = failMessage(e);
					final junit.framework.AssertionFailedError err = new junit.framework.AssertionFailedError(
							failmsg);
					// An empty stack trace keeps the report focused on the message; the stack of
					// the violated assertion is still available through the cause set next.
					err.setStackTrace(new StackTraceElement[] {});
					err.initCause(e);
					// The failure is added directly rather than thrown, so JUnit records it under
					// this case with the custom message instead of as an error from runTest.
					result.addFailure(this, err);
				} finally {
					// The previous level is restored in finally, so a throwing failMessage or
					// addFailure cannot leave checking switched off for later cases.
					org.pridabex.jmlrac.runtime.JMLChecker.setLevel(l);
				}
			} catch (final Throwable e) {
				// Any other exception is ignored.
			}
		}

		/**
		 * Only a JMLTestResult can count meaningless cases. With a plain JUnit TestResult, nothing
		 * is recorded, and the rejected call simply shows up as a passing case.
		 */
		private void addMeaningless() {
			if (result instanceof org.pridabex.jmlunit.JMLTestResult) {
				((org.pridabex.jmlunit.JMLTestResult) result)
						.addMeaningless(this);
			}
		}
	}

	/**
	 * Eight builders run in turn, each in its own try. A throwable from one builder, for example
	 * the AssertionFailedError from check_has_data when an iterator is null or empty, is added as
	 * a ConstructorFailed test. The remaining members still get their suites.
	 */
	public void addTestSuiteForEachMethod(
			final junit.framework.TestSuite overallTestSuite$) {
		/*
		 * Add the constructor tests I am a public constructor: public
		 * org.pridabex.samples.prelimdesign.PlusAccount(org.pridabex.samples.prelimdesign.MoneyOps,
		 * org.pridabex.samples.prelimdesign.MoneyOps, java.lang.String);
		 */
		try {
			addTestSuiteFor$TestPlusAccount(overallTestSuite$);
		} catch (final Throwable ex) {
			// Reports the build problem as a test in the suite, so it appears when the suite runs
			// instead of aborting suite() itself.
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		/*
		 * Add the method tests I am a public void method: public void
		 * org.pridabex.samples.prelimdesign.PlusAccount.payInterest(double);
		 */
		try {
			addTestSuiteFor$TestPayInterest(overallTestSuite$);
		} catch (final Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		/*
		 * Add the method tests I am a public void method: public void
		 * org.pridabex.samples.prelimdesign.PlusAccount
		 * .withdraw(org.pridabex.samples.prelimdesign.MoneyOps);
		 */
		try {
			addTestSuiteFor$TestWithdraw(overallTestSuite$);
		} catch (final Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		/*
		 * Add the method tests I am a public void method: public void
		 * org.pridabex.samples.prelimdesign
		 * .PlusAccount.deposit(org.pridabex.samples.prelimdesign.MoneyOps);
		 */
		try {
			addTestSuiteFor$TestDeposit(overallTestSuite$);
		} catch (final Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		/*
		 * Add the method tests I am a public void method: public void
		 * org.pridabex.samples.prelimdesign.PlusAccount
		 * .depositToChecking(org.pridabex.samples.prelimdesign.MoneyOps);
		 */
		try {
			addTestSuiteFor$TestDepositToChecking(overallTestSuite$);
		} catch (final Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		/*
		 * Add the method tests I am a public void method: public void
		 * org.pridabex.samples.prelimdesign
		 * .PlusAccount.payCheck(org.pridabex.samples.prelimdesign.MoneyOps);
		 */
		try {
			addTestSuiteFor$TestPayCheck(overallTestSuite$);
		} catch (final Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		/*
		 * Add the method tests I am a public java.lang.String method: public
		 * java.lang.String org.pridabex.samples.prelimdesign.PlusAccount
		 * .toString();
		 */
		try {
			addTestSuiteFor$TestToString(overallTestSuite$);
		} catch (final Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
		/*
		 * Add the method tests I am a public org.pridabex.samples.prelimdesign
		 * method: public org.pridabex.samples.prelimdesign.MoneyOps
		 * org.pridabex
		 * .samples.prelimdesign.PlusAccount.balance();
		 */
		try {
			addTestSuiteFor$TestBalance(overallTestSuite$);
		} catch (final Throwable ex) {
			overallTestSuite$.addTest(new ConstructorFailed(ex));
		}
	}

	// PlusAccount(org.pridabex.samples.prelimdesign.MoneyOps,
	// org.pridabex.samples.prelimdesign.MoneyOps, java.lang.String)
	//
	// e.g. PlusAccount(org.pridabex.samples.prelimdesign.MoneyOps sav,
	// org.pridabex.samples.prelimdesign.MoneyOps chk, java.lang.String own)
	private void addTestSuiteFor$TestPlusAccount(
			final junit.framework.TestSuite overallTestSuite$) {
		// The per-member suite is added to the overall suite even when generation stops early, so
		// cases added before a TestSuiteFullException are kept.
		final junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("PlusAccount");
		try {
			// Three nested loops give every combination: sav outermost, chk in the middle, own
			// innermost. With 3 values each, that is 3 × 3 × 3 = 27 cases. The integer passed to
			// each iterator method is 2 for sav, 1 for chk and 0 for own.
			final org.pridabex.jmlunit.strategies.IndefiniteIterator vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter = vorg_pridabex_samples_prelimdesign_MoneyOpsIter(
					"PlusAccount", 2);
			check_has_data(
					vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter,
					"this.vorg_pridabex_samples_prelimdesign_MoneyOpsIter(\"PlusAccount\", 2)");
			while (!vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter
					.atEnd()) {
				// A fresh chk iterator is requested on every pass of the sav loop, because the
				// previous one was run to its end; reusing it would yield no chk values after the
				// first sav.
				final org.pridabex.jmlunit.strategies.IndefiniteIterator vorg_pridabex_samples_prelimdesign_MoneyOps$2$iter = vorg_pridabex_samples_prelimdesign_MoneyOpsIter(
						"PlusAccount", 1);
				check_has_data(
						vorg_pridabex_samples_prelimdesign_MoneyOps$2$iter,
						"this.vorg_pridabex_samples_prelimdesign_MoneyOpsIter(\"PlusAccount\", 1)");
				while (!vorg_pridabex_samples_prelimdesign_MoneyOps$2$iter
						.atEnd()) {
					final org.pridabex.jmlunit.strategies.IndefiniteIterator vjava_lang_String$3$iter = vjava_lang_StringIter(
							"PlusAccount", 0);
					check_has_data(
							vjava_lang_String$3$iter,
							"this.vjava_lang_StringIter(\"PlusAccount\", 0)");
					// The sav and chk values are read inside the innermost loop; their iterators
					// are only advanced after the inner loops finish, so each get returns the same
					// value for the whole inner sweep.
					while (!vjava_lang_String$3$iter.atEnd()) {
						final org.pridabex.samples.prelimdesign.MoneyOps sav = (org.pridabex.samples.prelimdesign.MoneyOps) vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter
								.get();
						final org.pridabex.samples.prelimdesign.MoneyOps chk = (org.pridabex.samples.prelimdesign.MoneyOps) vorg_pridabex_samples_prelimdesign_MoneyOps$2$iter
								.get();
						final java.lang.String own = (java.lang.String) vjava_lang_String$3$iter
								.get();
						// Only the argument values are stored here; the constructor call itself
						// happens later, in doCall, when the suite is run.
						methodTests$.addTest(new TestPlusAccount(sav, chk, own));
						// Each loop advances only its own iterator after its inner loop is
						// exhausted, which is what produces the full cross product in order.
						vjava_lang_String$3$iter.advance();
					}
					vorg_pridabex_samples_prelimdesign_MoneyOps$2$iter
							.advance();
				}
				vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter.advance();
			}
		} catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
			// The test suite is now full.
		}
		// The catch for TestSuiteFullException sits outside all the loops, so once it is thrown no
		// further combinations are tried for this member.
		overallTestSuite$.addTest(methodTests$);
	}

	/**
	 * The case name shows only whether each MoneyOps argument is null, plus the quoted owner
	 * string, so different cases can have identical names.
	 */
	protected static class TestPlusAccount extends PlusAccount_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.MoneyOps sav;
		private org.pridabex.samples.prelimdesign.MoneyOps chk;
		private java.lang.String own;

		public TestPlusAccount(
				final org.pridabex.samples.prelimdesign.MoneyOps sav,
				final org.pridabex.samples.prelimdesign.MoneyOps chk,
				final java.lang.String own) {
			// Non-null MoneyOps arguments appear only as their type name, so several cases can
			// share a name. Strings are quoted, which keeps a null distinct from the text "null",
			// e.g. PlusAccount:{org.pridabex.samples.prelimdesign.MoneyOps},null,"x".
			super("PlusAccount:" + (sav == null ? "null"
					: "{org.pridabex.samples.prelimdesign.MoneyOps}") + ","
					+ (chk == null ? "null"
							: "{org.pridabex.samples.prelimdesign.MoneyOps}")
					+ ","
					+ (own == null ? "null" : "\"" + own + "\"").toString());
			this.sav = sav;
			this.chk = chk;
			this.own = own;
		}

		/**
		 * The new account is discarded; only the constructor's contract checks during construction
		 * decide the outcome.
		 */
		@Override
		protected void doCall() throws Throwable {
			new PlusAccount(sav, chk, own);
		}

		/**
		 * String concatenation calls toString on the non-null arguments, which is why runTest
		 * lowers the checking level around this method; null arguments print as "null".
		 */
		@Override
		protected String failMessage(
				final org.pridabex.jmlrac.runtime.JMLAssertionError e$) {
			/*
			 * Come up with a nice error message for the failed test.
			 */
			String msg = "\n\tContructor 'PlusAccount' applied to";
			msg += "\n\tArgument sav: " + sav;
			msg += "\n\tArgument chk: " + chk;
			msg += "\n\tArgument own: " + own;
			return msg;
		}
	}

	// payInterest(double)
	//
	// e.g. payInterest(double rate)
	private void addTestSuiteFor$TestPayInterest(
			final junit.framework.TestSuite overallTestSuite$) {
		// Two nested loops: receivers outside and rates inside. For example, 2 receivers and 4
		// rates give 8 cases. The receiver iterator gets 1 and the rate iterator 0, following the
		// same numbering pattern as the constructor builder.
		final junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("payInterest");
		try {
			// Receivers come from the account-value iterator wrapped in NonNullIteratorDecorator.
			// doCall dereferences receiver$, so a null receiver would cause a
			// NullPointerException, and runTest would then silently ignore it.
			final org.pridabex.jmlunit.strategies.IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
					vorg_pridabex_samples_prelimdesign_PlusAccountIter(
							"payInterest", 1));
			check_has_data(
					receivers$iter,
					"new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_PlusAccountIter(\"payInterest\", 1))");
			while (!receivers$iter.atEnd()) {
				// A new rate iterator is obtained for each receiver, since the previous one ended
				// at the close of the inner loop.
				final org.pridabex.jmlunit.strategies.DoubleIterator vdouble$1$iter = vdoubleIter(
						"payInterest", 0);
				check_has_data(
						vdouble$1$iter,
						"this.vdoubleIter(\"payInterest\", 0)");
				while (!vdouble$1$iter.atEnd()) {
					final org.pridabex.samples.prelimdesign.PlusAccount receiver$ = (org.pridabex.samples.prelimdesign.PlusAccount) receivers$iter
							.get();
					// The rate is read as a primitive double through getDouble, rather than via
					// get and a cast as the object-valued iterators use.
					final double rate = vdouble$1$iter.getDouble();
					methodTests$.addTest(new TestPayInterest(receiver$, rate));
					vdouble$1$iter.advance();
				}
				receivers$iter.advance();
			}
		} catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
			// The test suite is now full.
		}
		overallTestSuite$.addTest(methodTests$);
	}

	/**
	 * Named by the rate alone, for example "payInterest:0.05"; receivers are not part of the name,
	 * so cases with the same rate on different accounts share it.
	 */
	protected static class TestPayInterest extends PlusAccount_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.PlusAccount receiver$;
		private double rate;

		public TestPayInterest(
				final org.pridabex.samples.prelimdesign.PlusAccount receiver$,
				final double rate) {
			// Double concatenation uses Java's default double-to-string form, so a rate of 0
			// appears as "payInterest:0.0".
			super("payInterest:" + rate);
			this.receiver$ = receiver$;
			this.rate = rate;
		}

		/**
		 * The same receiver object may be handed to several cases by the iterator; whether calls
		 * mutate shared state depends on the data methods.
		 */
		@Override
		protected void doCall() throws Throwable {
			receiver$.payInterest(rate);
		}

		@Override
		protected String failMessage(
				final org.pridabex.jmlrac.runtime.JMLAssertionError e$) {
			/*
			 * Come up with a nice error message for the failed test.
			 */
			String msg = "\n\tMethod 'payInterest' applied to";
			msg += "\n\tReceiver: " + receiver$;
			msg += "\n\tArgument rate: " + rate;
			return msg;
		}
	}

	// withdraw(org.pridabex.samples.prelimdesign.MoneyOps)
	//
	// e.g. withdraw(org.pridabex.samples.prelimdesign.MoneyOps amt)
	private void addTestSuiteFor$TestWithdraw(
			final junit.framework.TestSuite overallTestSuite$) {
		// Same receiver-by-amount cross product as payInterest, with the receiver iterator given 1
		// and the MoneyOps iterator given 0.
		final junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("withdraw");
		try {
			// The receiver is wrapped in NonNullIteratorDecorator, while the amount is not, so
			// null amounts can reach withdraw and be judged by its precondition.
			final org.pridabex.jmlunit.strategies.IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
					vorg_pridabex_samples_prelimdesign_PlusAccountIter(
							"withdraw", 1));
			check_has_data(
					receivers$iter,
					"new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_PlusAccountIter(\"withdraw\", 1))");
			while (!receivers$iter.atEnd()) {
				final org.pridabex.jmlunit.strategies.IndefiniteIterator vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter = vorg_pridabex_samples_prelimdesign_MoneyOpsIter(
						"withdraw", 0);
				check_has_data(
						vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter,
						"this.vorg_pridabex_samples_prelimdesign_MoneyOpsIter(\"withdraw\", 0)");
				while (!vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter
						.atEnd()) {
					final org.pridabex.samples.prelimdesign.PlusAccount receiver$ = (org.pridabex.samples.prelimdesign.PlusAccount) receivers$iter
							.get();
					final org.pridabex.samples.prelimdesign.MoneyOps amt = (org.pridabex.samples.prelimdesign.MoneyOps) vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter
							.get();
					methodTests$.addTest(new TestWithdraw(receiver$, amt));
					vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter
							.advance();
				}
				receivers$iter.advance();
			}
		} catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
			// The test suite is now full.
		}
		overallTestSuite$.addTest(methodTests$);
	}

	/**
	 * The name records only whether amt is null, for example "withdraw:null" or
	 * "withdraw:{org.pridabex.samples.prelimdesign.MoneyOps}".
	 */
	protected static class TestWithdraw extends PlusAccount_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.PlusAccount receiver$;
		private org.pridabex.samples.prelimdesign.MoneyOps amt;

		public TestWithdraw(
				final org.pridabex.samples.prelimdesign.PlusAccount receiver$,
				final org.pridabex.samples.prelimdesign.MoneyOps amt) {
			super("withdraw:"
					+ (amt == null ? "null"
							: "{org.pridabex.samples.prelimdesign.MoneyOps}")
							.toString());
			this.receiver$ = receiver$;
			this.amt = amt;
		}

		@Override
		protected void doCall() throws Throwable {
			receiver$.withdraw(amt);
		}

		@Override
		protected String failMessage(
				final org.pridabex.jmlrac.runtime.JMLAssertionError e$) {
			/*
			 * Come up with a nice error message for the failed test.
			 */
			String msg = "\n\tMethod 'withdraw' applied to";
			msg += "\n\tReceiver: " + receiver$;
			msg += "\n\tArgument amt: " + amt;
			return msg;
		}
	}

	// deposit(org.pridabex.samples.prelimdesign.MoneyOps)
	//
	// e.g. deposit(org.pridabex.samples.prelimdesign.MoneyOps amt)
	private void addTestSuiteFor$TestDeposit(
			final junit.framework.TestSuite overallTestSuite$) {
		// Builds deposit cases with the same nested receiver and amount loops as withdraw, each
		// iterator restarted per receiver.
		final junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("deposit");
		try {
			final org.pridabex.jmlunit.strategies.IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
					vorg_pridabex_samples_prelimdesign_PlusAccountIter(
							"deposit", 1));
			check_has_data(
					receivers$iter,
					"new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_PlusAccountIter(\"deposit\", 1))");
			while (!receivers$iter.atEnd()) {
				final org.pridabex.jmlunit.strategies.IndefiniteIterator vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter = vorg_pridabex_samples_prelimdesign_MoneyOpsIter(
						"deposit", 0);
				check_has_data(
						vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter,
						"this.vorg_pridabex_samples_prelimdesign_MoneyOpsIter(\"deposit\", 0)");
				while (!vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter
						.atEnd()) {
					final org.pridabex.samples.prelimdesign.PlusAccount receiver$ = (org.pridabex.samples.prelimdesign.PlusAccount) receivers$iter
							.get();
					final org.pridabex.samples.prelimdesign.MoneyOps amt = (org.pridabex.samples.prelimdesign.MoneyOps) vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter
							.get();
					methodTests$.addTest(new TestDeposit(receiver$, amt));
					vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter
							.advance();
				}
				receivers$iter.advance();
			}
		} catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
			// The test suite is now full.
		}
		overallTestSuite$.addTest(methodTests$);
	}

	/**
	 * Holds one receiver and amount pair for deposit; its naming and failure message follow the
	 * withdraw case.
	 */
	protected static class TestDeposit extends PlusAccount_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.PlusAccount receiver$;
		private org.pridabex.samples.prelimdesign.MoneyOps amt;

		public TestDeposit(
				final org.pridabex.samples.prelimdesign.PlusAccount receiver$,
				final org.pridabex.samples.prelimdesign.MoneyOps amt) {
			super("deposit:"
					+ (amt == null ? "null"
							: "{org.pridabex.samples.prelimdesign.MoneyOps}")
							.toString());
			this.receiver$ = receiver$;
			this.amt = amt;
		}

		@Override
		protected void doCall() throws Throwable {
			receiver$.deposit(amt);
		}

		@Override
		protected String failMessage(
				final org.pridabex.jmlrac.runtime.JMLAssertionError e$) {
			/*
			 * Come up with a nice error message for the failed test.
			 */
			String msg = "\n\tMethod 'deposit' applied to";
			msg += "\n\tReceiver: " + receiver$;
			msg += "\n\tArgument amt: " + amt;
			return msg;
		}
	}

	// depositToChecking(org.pridabex.samples.prelimdesign.MoneyOps)
	//
	// e.g. depositToChecking(org.pridabex.samples.prelimdesign.MoneyOps amt)
	private void addTestSuiteFor$TestDepositToChecking(
			final junit.framework.TestSuite overallTestSuite$) {
		// Builds depositToChecking cases with the same receiver and amount loops and iterator
		// numbering as deposit.
		final junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("depositToChecking");
		try {
			final org.pridabex.jmlunit.strategies.IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
					vorg_pridabex_samples_prelimdesign_PlusAccountIter(
							"depositToChecking", 1));
			check_has_data(
					receivers$iter,
					"new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_PlusAccountIter(\"depositToChecking\", 1))");
			while (!receivers$iter.atEnd()) {
				final org.pridabex.jmlunit.strategies.IndefiniteIterator vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter = vorg_pridabex_samples_prelimdesign_MoneyOpsIter(
						"depositToChecking", 0);
				check_has_data(
						vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter,
						"this.vorg_pridabex_samples_prelimdesign_MoneyOpsIter(\"depositToChecking\", 0)");
				while (!vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter
						.atEnd()) {
					final org.pridabex.samples.prelimdesign.PlusAccount receiver$ = (org.pridabex.samples.prelimdesign.PlusAccount) receivers$iter
							.get();
					final org.pridabex.samples.prelimdesign.MoneyOps amt = (org.pridabex.samples.prelimdesign.MoneyOps) vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter
							.get();
					methodTests$.addTest(new TestDepositToChecking(receiver$,
							amt));
					vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter
							.advance();
				}
				receivers$iter.advance();
			}
		} catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
			// The test suite is now full.
		}
		overallTestSuite$.addTest(methodTests$);
	}

	/**
	 * Holds one receiver and amount pair for depositToChecking; only the called method and the
	 * message label differ from TestDeposit.
	 */
	protected static class TestDepositToChecking extends
			PlusAccount_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.PlusAccount receiver$;
		private org.pridabex.samples.prelimdesign.MoneyOps amt;

		public TestDepositToChecking(
				final org.pridabex.samples.prelimdesign.PlusAccount receiver$,
				final org.pridabex.samples.prelimdesign.MoneyOps amt) {
			super("depositToChecking:"
					+ (amt == null ? "null"
							: "{org.pridabex.samples.prelimdesign.MoneyOps}")
							.toString());
			this.receiver$ = receiver$;
			this.amt = amt;
		}

		@Override
		protected void doCall() throws Throwable {
			receiver$.depositToChecking(amt);
		}

		@Override
		protected String failMessage(
				final org.pridabex.jmlrac.runtime.JMLAssertionError e$) {
			/*
			 * Come up with a nice error message for the failed test.
			 */
			String msg = "\n\tMethod 'depositToChecking' applied to";
			msg += "\n\tReceiver: " + receiver$;
			msg += "\n\tArgument amt: " + amt;
			return msg;
		}
	}

	// payCheck(org.pridabex.samples.prelimdesign.MoneyOps)
	//
	// e.g. payCheck(org.pridabex.samples.prelimdesign.MoneyOps amt)
	private void addTestSuiteFor$TestPayCheck(
			final junit.framework.TestSuite overallTestSuite$) {
		// Builds payCheck cases the same way as the other single-MoneyOps methods: receiver outer
		// loop, amount inner loop.
		final junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("payCheck");
		try {
			final org.pridabex.jmlunit.strategies.IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
					vorg_pridabex_samples_prelimdesign_PlusAccountIter(
							"payCheck", 1));
			check_has_data(
					receivers$iter,
					"new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_PlusAccountIter(\"payCheck\", 1))");
			while (!receivers$iter.atEnd()) {
				final org.pridabex.jmlunit.strategies.IndefiniteIterator vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter = vorg_pridabex_samples_prelimdesign_MoneyOpsIter(
						"payCheck", 0);
				check_has_data(
						vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter,
						"this.vorg_pridabex_samples_prelimdesign_MoneyOpsIter(\"payCheck\", 0)");
				while (!vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter
						.atEnd()) {
					final org.pridabex.samples.prelimdesign.PlusAccount receiver$ = (org.pridabex.samples.prelimdesign.PlusAccount) receivers$iter
							.get();
					final org.pridabex.samples.prelimdesign.MoneyOps amt = (org.pridabex.samples.prelimdesign.MoneyOps) vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter
							.get();
					methodTests$.addTest(new TestPayCheck(receiver$, amt));
					vorg_pridabex_samples_prelimdesign_MoneyOps$1$iter
							.advance();
				}
				receivers$iter.advance();
			}
		} catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
			// The test suite is now full.
		}
		overallTestSuite$.addTest(methodTests$);
	}

	/**
	 * Holds one receiver and amount pair for payCheck, named only by whether amt is null.
	 */
	protected static class TestPayCheck extends PlusAccount_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.PlusAccount receiver$;
		private org.pridabex.samples.prelimdesign.MoneyOps amt;

		public TestPayCheck(
				final org.pridabex.samples.prelimdesign.PlusAccount receiver$,
				final org.pridabex.samples.prelimdesign.MoneyOps amt) {
			super("payCheck:"
					+ (amt == null ? "null"
							: "{org.pridabex.samples.prelimdesign.MoneyOps}")
							.toString());
			this.receiver$ = receiver$;
			this.amt = amt;
		}

		@Override
		protected void doCall() throws Throwable {
			receiver$.payCheck(amt);
		}

		@Override
		protected String failMessage(
				final org.pridabex.jmlrac.runtime.JMLAssertionError e$) {
			/*
			 * Come up with a nice error message for the failed test.
			 */
			String msg = "\n\tMethod 'payCheck' applied to";
			msg += "\n\tReceiver: " + receiver$;
			msg += "\n\tArgument amt: " + amt;
			return msg;
		}
	}

	// toString()
	//
	// e.g. toString()
	private void addTestSuiteFor$TestToString(
			final junit.framework.TestSuite overallTestSuite$) {
		// With no arguments there is a single loop and one case per receiver; the receiver
		// iterator gets 0 because no argument follows it.
		final junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("toString");
		try {
			final org.pridabex.jmlunit.strategies.IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
					vorg_pridabex_samples_prelimdesign_PlusAccountIter(
							"toString", 0));
			check_has_data(
					receivers$iter,
					"new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_PlusAccountIter(\"toString\", 0))");
			while (!receivers$iter.atEnd()) {
				final org.pridabex.samples.prelimdesign.PlusAccount receiver$ = (org.pridabex.samples.prelimdesign.PlusAccount) receivers$iter
						.get();
				methodTests$.addTest(new TestToString(receiver$));
				receivers$iter.advance();
			}
		} catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
			// The test suite is now full.
		}
		overallTestSuite$.addTest(methodTests$);
	}

	/**
	 * Every case has the same name "toString", since there are no arguments to distinguish it.
	 */
	protected static class TestToString extends PlusAccount_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.PlusAccount receiver$;

		public TestToString(
				final org.pridabex.samples.prelimdesign.PlusAccount receiver$) {
			super("toString");
			this.receiver$ = receiver$;
		}

		/**
		 * The returned string is discarded; the case only checks the contracts evaluated during
		 * the call.
		 */
		@Override
		protected void doCall() throws Throwable {
			receiver$.toString();
		}

		/**
		 * Building this message calls receiver$.toString a second time, this time under the
		 * lowered checking level set in runTest.
		 */
		@Override
		protected String failMessage(
				final org.pridabex.jmlrac.runtime.JMLAssertionError e$) {
			/*
			 * Come up with a nice error message for the failed test.
			 */
			String msg = "\n\tMethod 'toString' applied to";
			msg += "\n\tReceiver: " + receiver$;
			return msg;
		}
	}

	// balance()
	//
	// e.g. balance()
	private void addTestSuiteFor$TestBalance(
			final junit.framework.TestSuite overallTestSuite$) {
		// Builds one balance case per non-null receiver, in the same single-loop form as toString.
		final junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("balance");
		try {
			final org.pridabex.jmlunit.strategies.IndefiniteIterator receivers$iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(
					vorg_pridabex_samples_prelimdesign_PlusAccountIter(
							"balance", 0));
			check_has_data(
					receivers$iter,
					"new NonNullIteratorDecorator(this.vorg_pridabex_samples_prelimdesign_PlusAccountIter(\"balance\", 0))");
			while (!receivers$iter.atEnd()) {
				final org.pridabex.samples.prelimdesign.PlusAccount receiver$ = (org.pridabex.samples.prelimdesign.PlusAccount) receivers$iter
						.get();
				methodTests$.addTest(new TestBalance(receiver$));
				receivers$iter.advance();
			}
		} catch (final org.pridabex.jmlunit.strategies.TestSuiteFullException e) {
			// The test suite is now full.
		}
		overallTestSuite$.addTest(methodTests$);
	}

	/**
	 * Calls balance and discards the result; like TestToString, it is named only by the method.
	 */
	protected static class TestBalance extends PlusAccount_JML_Test.OneTest {
		private org.pridabex.samples.prelimdesign.PlusAccount receiver$;

		public TestBalance(
				final org.pridabex.samples.prelimdesign.PlusAccount receiver$) {
			super("balance");
			this.receiver$ = receiver$;
		}

		@Override
		protected void doCall() throws Throwable {
			receiver$.balance();
		}

		@Override
		protected String failMessage(
				final org.pridabex.jmlrac.runtime.JMLAssertionError e$) {
			/*
			 * Come up with a nice error message for the failed test.
			 */
			String msg = "\n\tMethod 'balance' applied to";
			msg += "\n\tReceiver: " + receiver$;
			return msg;
		}
	}

	/**
	 * Fails the current build when a data method supplies nothing to iterate. Assert.fail throws,
	 * so the atEnd call is never reached for a null iterator. Without the first check, that call
	 * would throw a NullPointerException instead of giving the descriptive message.
	 */
	private void check_has_data(
			final org.pridabex.jmlunit.strategies.IndefiniteIterator iter,
			final String call) {
		if (iter == null) {
			Assert.fail(call + " returned null");
		}
		// An empty iterator would silently produce no cases for the member, so it is treated as an
		// error rather than as an empty suite.
		if (iter.atEnd()) {
			Assert.fail(call + " returned an empty iterator");
		}
	}

	/**
	 * Gives a printable form of a character: newline, carriage return and tab become NL, CR and
	 * TAB; other ISO control characters become an escape; all other characters are returned as
	 * themselves.
	 */
	public static String charToString(char c) {
		if (c == '\n') {
			return ("NL");
		} else if (c == '\r') {
			return ("CR");
		} else if (c == '\t') {
			return ("TAB");
		} else if (Character.isISOControl(c)) {
			final int i = (int) c;
			return ("\\u"
					+ Character.forDigit(((i / 0x800) % 0x10), 0x10)
					+ Character.forDigit(((i / 0x100) % 0x10), 0x10)
					+ Character.forDigit(((i / 0x10) % 0x10), 0x10)
					+ Character.forDigit(((i / 0x1) % 0x10), 0x10));
		} else {
			return (Character.toString(c));
		}
	}
}
