package eu.dalvetor.tutorial.fmics;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;
import junit.framework.TestSuite;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlunit.JMLTestResult;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.IntIterator;
import org.pridabex.jmlunit.strategies.NonNullIteratorDecorator;
import org.pridabex.jmlunit.strategies.TestSuiteFullException;

public class Purse_JML_Test extends Purse_JML_TestData {

/**
 * Ctor for junit.
 */
public Purse_JML_Test(String name)
{
    super(name);
}

/**
 * Main program to run all tests in this file.
 */
public static void main(String[] args)
{
    org.pridabex.jmlunit.JMLTestRunner.run(suite());
}

/**
 * There is one test case for each invocation of a public method
 * in this class or its superclasses.  Each test case tests the
 * method for normal termination only.
 *
 * Test cases are not foreach loops.  They are initialized upon
 * creation with arguments from items.
 */
protected static abstract class OneTest extends Purse_JML_Test
{
    /** The test result the test is being run for. */
    protected junit.framework.TestResult result;

    /** Ctor. */
    public OneTest(String name)
    {
        super(name);
    }

    /** Set the test result field. */
    public void run(junit.framework.TestResult result)
    {
        this.result = result;
        super.run(result);
    }

    /** Actually execute the test. */
    public void runTest() throws Throwable
    {
        try {
            doCall();
        }
        catch (JMLEntryPreconditionError e) {
            addMeaningless();
        }
        catch (JMLAssertionError e) {
            // Any other assertion error is a real specification violation and is reported as a
            // failure.
            int l = JMLChecker.getLevel();
            // turn off assertion checking while the failure message is built
            JMLChecker.setLevel(0);
            try {
                String failmsg = failMessage(e);
                AssertionFailedError err = new AssertionFailedError(failmsg);
                // An empty stack trace keeps the report down to the argument listing; the original
                // error stays reachable as the cause.
                err.setStackTrace(new StackTraceElement[0]);
                err.initCause(e);
                result.addFailure(this, err);
            }
            finally {
                JMLChecker.setLevel(l);
            }
        }
        catch (Throwable e) {
            // any other exception is ignored
        }
    }

    /** Execute the test. */
    abstract protected void doCall() throws Throwable;

    /** Compose the string that describes the failure. */
    abstract protected String failMessage(JMLAssertionError e);

    /** Mark this test as meaningless. */
    private void addMeaningless()
    {
        // With a plain JUnit result a meaningless case is dropped without any record.
        if (result instanceof JMLTestResult) {
            ((JMLTestResult)result).addMeaningless(this);
        }
    }
}

/** Test that this class is compiled for assertion checking. */
public void test$IsRACCompiled() {
    Assert.assertTrue(
"code for class Purse was not compiled with jmlc" +
    " so no assertions will be checked!",
        JMLChecker.isRACCompiled(Purse.class));
}

/** Creates the test */
public static junit.framework.Test suite()
{
    Purse_JML_Test testobj = new Purse_JML_Test("Purse_JML_Test");
    // Create the overall test suite
    junit.framework.TestSuite testsuite = testobj.overallTestSuite();
    // Adds this class's own test methods, such as the check that Purse was compiled with jmlc.
    testsuite.addTestSuite(Purse_JML_Test.class);
    testobj.addTestSuiteForEachMethod(testsuite);
    // Return the test suite
    return testsuite;
}

/**
 * Each builder has its own try, so one that throws (check_has_data fails on missing data) becomes
 * a ConstructorFailed entry and the others still run.
 */
public void addTestSuiteForEachMethod(TestSuite overallTestSuite$) {
    try {
        addTestSuiteFor$TestDebit(overallTestSuite$);
    } catch (Throwable ex) {
        overallTestSuite$.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
    }
    try {
        addTestSuiteFor$TestCheckPin(overallTestSuite$);
    } catch (Throwable ex) {
        overallTestSuite$.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
    }
    try {
        addTestSuiteFor$TestPurse(overallTestSuite$);
    } catch (Throwable ex) {
        overallTestSuite$.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
    }
}

private void addTestSuiteFor$TestDebit(TestSuite overallTestSuite$) {
    TestSuite methodTests$ = emptyTestSuiteFor("debit");
    try {
        IndefiniteIterator receivers$iter =
            new NonNullIteratorDecorator(
                veu_dalvetor_tutorial_fmics_PurseIter("debit", 1));
        check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.veu_dalvetor_tutorial_fmics_PurseIter(\"debit\", 1))");
        while (!receivers$iter.atEnd()) {
            // Recreated for every receiver because the inner loop consumes it; the result is every
            // receiver paired with every amount.
            IntIterator vint$1$iter =
                vintIter("debit", 0);
            check_has_data(vint$1$iter, "this.vintIter(\"debit\", 0)");
            while (!vint$1$iter.atEnd()) {
                Purse receiver$ = (Purse) receivers$iter.get();
                int amount = vint$1$iter.getInt();
                methodTests$.addTest(new TestDebit(receiver$, amount));
                vint$1$iter.advance();
            }
            receivers$iter.advance();
        }
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite$.addTest(methodTests$);
}

/**
 * There is one test case for each invocation of the method.
 * Each test case tests the method for normal termination only.
 *
 * Test cases are not foreach loops.  They are initialized upon
 * creation with arguments from items.
 */
protected static class TestDebit extends OneTest {
    private Purse receiver$;
    private int amount;

    public TestDebit(Purse receiver$, int amount) {
        // The case name carries the argument, e.g. "debit:5".
        super("debit:" + amount);
        this.receiver$ = receiver$;
        this.amount = amount;
    }
    protected void doCall() throws Throwable {
        receiver$.debit(amount);
    }
    protected String failMessage(JMLAssertionError e$) {
        String msg = "\n\tMethod 'debit' applied to";
        msg += "\n\tReceiver: " + receiver$;
        msg += "\n\tArgument amount: " + amount;
        return msg;
    }
}

private void addTestSuiteFor$TestCheckPin(TestSuite overallTestSuite$) {
    TestSuite methodTests$ = emptyTestSuiteFor("checkPin");
    try {
        IndefiniteIterator receivers$iter =
            new NonNullIteratorDecorator(
                veu_dalvetor_tutorial_fmics_PurseIter("checkPin", 1));
        check_has_data(receivers$iter, "new NonNullIteratorDecorator(this.veu_dalvetor_tutorial_fmics_PurseIter(\"checkPin\", 1))");
        while (!receivers$iter.atEnd()) {
            IndefiniteIterator vbyte$_$1$iter =
                vbyte$_Iter("checkPin", 0);
            check_has_data(vbyte$_$1$iter, "this.vbyte$_Iter(\"checkPin\", 0)");
            while (!vbyte$_$1$iter.atEnd()) {
                Purse receiver$ = (Purse) receivers$iter.get();
                byte[] p = (byte[]) vbyte$_$1$iter.get();
                methodTests$.addTest(new TestCheckPin(receiver$, p));
                vbyte$_$1$iter.advance();
            }
            receivers$iter.advance();
        }
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite$.addTest(methodTests$);
}

/**
 * There is one test case for each invocation of the method.
 * Each test case tests the method for normal termination only.
 *
 * Test cases are not foreach loops.  They are initialized upon
 * creation with arguments from items.
 */
protected static class TestCheckPin extends OneTest {
    private Purse receiver$;
    private byte[] p;

    public TestCheckPin(Purse receiver$, byte[] p) {
        // The name shows only the array length, e.g. "checkPin:{byte[4]}", or "null".
        super("checkPin:" + ((p == null) ? "null" : ("{byte[" + p.length + "]" + "}")));
        this.receiver$ = receiver$;
        this.p = p;
    }
    protected void doCall() throws Throwable {
        receiver$.checkPin(p);
    }
    protected String failMessage(JMLAssertionError e$) {
        String msg = "\n\tMethod 'checkPin' applied to";
        msg += "\n\tReceiver: " + receiver$;
        msg += "\n\tArgument p: " + p;
        return msg;
    }
}

private void addTestSuiteFor$TestPurse(TestSuite overallTestSuite$) {
    TestSuite methodTests$ = emptyTestSuiteFor("Purse");
    try {
        IntIterator vint$1$iter =
            vintIter("Purse", 2);
        check_has_data(vint$1$iter, "this.vintIter(\"Purse\", 2)");
        while (!vint$1$iter.atEnd()) {
            IntIterator vint$2$iter =
                vintIter("Purse", 1);
            check_has_data(vint$2$iter, "this.vintIter(\"Purse\", 1)");
            while (!vint$2$iter.atEnd()) {
                IndefiniteIterator vbyte$_$3$iter =
                    vbyte$_Iter("Purse", 0);
                check_has_data(vbyte$_$3$iter, "this.vbyte$_Iter(\"Purse\", 0)");
                while (!vbyte$_$3$iter.atEnd()) {
                    int mb = vint$1$iter.getInt();
                    int b = vint$2$iter.getInt();
                    byte[] p = (byte[]) vbyte$_$3$iter.get();
                    methodTests$.addTest(new TestPurse(mb, b, p));
                    vbyte$_$3$iter.advance();
                }
                vint$2$iter.advance();
            }
            vint$1$iter.advance();
        }
    } catch (TestSuiteFullException e) {
    }
    overallTestSuite$.addTest(methodTests$);
}

/**
 * There is one test case for each invocation of the constructor.
 * Each test case tests the constructor for normal termination only.
 *
 * Test cases are not foreach loops.  They are initialized upon
 * creation with arguments from items.
 */
protected static class TestPurse extends OneTest {
    private int mb;
    private int b;
    private byte[] p;

    public TestPurse(int mb, int b, byte[] p) {
        super("Purse:" + mb + "," + b + "," + ((p == null) ? "null" : ("{byte[" + p.length + "]" + "}")));
        this.mb = mb;
        this.b = b;
        this.p = p;
    }
    protected void doCall() throws Throwable {
        // Only construction is checked; the new object is discarded.
        new Purse(mb, b, p);
    }
    protected String failMessage(JMLAssertionError e$) {
        String msg = "\n\tContructor 'Purse' applied to";
        msg += "\n\tArgument mb: " + mb;
        msg += "\n\tArgument b: " + b;
        msg += "\n\tArgument p: " + p;
        return msg;
    }
}

	/**
	 * Fails when the iterator is null or holds no values, since an empty iterator would silently
	 * produce no cases for that method.
	 */
	private void check_has_data(IndefiniteIterator iter, String call) {
	    if (iter==null) {
	        Assert.fail(call + " returned null");
	    }
	    if (iter.atEnd()) {
	        Assert.fail(call + " returned an empty iterator");
	    }
	}
	
	/**
	 * Newline, carriage return and tab get readable names, other control characters an escape, and
	 * everything else is returned as is.
	 */
	public static String charToString(char c) {
		if (c=='\n') return "NL";
		if (c=='\r') return "CR";
		if (c=='\t') return "TAB";
		if (Character.isISOControl(c)) {
			int i = c;
			return "\\u" + Character.forDigit(i / 2048 % 16, 16) +
			       Character.forDigit(i / 256 % 16, 16) +
			       Character.forDigit(i / 16 % 16, 16) +
			       Character.forDigit(i % 16, 16);
		}
		return Character.toString(c);
	}

}
