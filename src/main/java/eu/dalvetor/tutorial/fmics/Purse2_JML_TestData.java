/*
 * Supplies the sample values for the Purse2 contract tests. Receivers are Purse2 objects built by
 * index from fixed ints and the shared array p, byte-array arguments come from a fixed list of
 * arrays, and int arguments come from an IntStrategy that adds no values of its own. Each iterator
 * method ignores its method name and loop count and returns an iterator from the matching strategy
 * field.
 */
package eu.dalvetor.tutorial.fmics;

import java.util.NoSuchElementException;

import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.pridabex.jmlunit.strategies.CloneableObjectAbstractStrategy;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.IntIterator;
import org.pridabex.jmlunit.strategies.IntStrategy;
import org.pridabex.jmlunit.strategies.IntStrategyType;
import org.pridabex.jmlunit.strategies.NewObjectAbstractStrategy;
import org.pridabex.jmlunit.strategies.StrategyType;

/**
 * The test data for the Purse2 tests, declared in a superclass
 * so that the test classes can share it.
 */
public abstract class Purse2_JML_TestData extends TestCase
{
	public Purse2_JML_TestData(String name) { super(name); }

	/*@ non_null @*/ public TestSuite overallTestSuite()
	{
		return /*@ non_null @*/ new TestSuite("Overall tests for Purse2");
	}


	/*@ non_null @*/ public TestSuite emptyTestSuiteFor(/*@
		non_null @*/ String methodName)
	{
		return /*@ non_null @*/ new TestSuite(methodName);
	}


	protected /*@ non_null @*/ IndefiniteIterator vbyte$_Iter(/*@
		non_null @*/ String methodName, int loopsThisSurrounds)
	{
		return vbyte$_Strategy.iterator();
	}

	/*@ non_null @*/ private StrategyType vbyte$_Strategy = new CloneableObjectAbstractStrategy() {
		protected /*@ non_null @*/ /*@ non_null @*/Object[] addData()
		{
			// The last entry is a copy of p, so one argument holds the same bytes as the array
			// every receiver is built with.
			return new byte[][]{ { }, { 0, 0, 0 }, { 0, 0, 0, 0 }, { 0, 0, 0, 0, 0 }, { 1, 2, 3, 4 }, { 1, 2, 3, 5 }, { 9, 1, 2, 3 }, { 6, 2, 3, 4 }, { 1, 2, 7, 4 }, { 1, 5, 3, 4 }, { 4, 3, 2, 1 }, /*@ non_null @*/p.clone() };
		}
		protected /*@ non_null @*/ Object cloneElement(/*@
			non_null @*/ Object o$)
		{
			/*@ non_null @*/ byte[] down$ = (byte[])o$;
			// Returns a copy of the array; since its elements are bytes, the copy shares nothing
			// with the original.
			return down$.clone();
		}
	};

	/*@ non_null @*/ byte[] p = new byte[]{ 0, 1, 2, 3 };
	protected /*@ non_null @*/ IndefiniteIterator veu_dalvetor_tutorial_fmics_Purse2Iter(/*@
		non_null @*/ String methodName, int loopsThisSurrounds)
	{
		return veu_dalvetor_tutorial_fmics_Purse2Strategy.iterator();
	}

	/*@ non_null @*/ private StrategyType veu_dalvetor_tutorial_fmics_Purse2Strategy = new NewObjectAbstractStrategy() {
		/*@ non_null @*/
		protected /*@ non_null @*/ Object make(int n)
		{
			// Indexes 0 to 2 build three receivers that all get the same p array object; any other
			// index throws NoSuchElementException, so there are no receivers past index 2.
			switch (n) {
			case 0:
				return /*@ non_null @*/ new Purse2(1, 0, p);
			case 1:
				return /*@ non_null @*/ new Purse2(1, 1, p);
			case 2:
				return /*@ non_null @*/ new Purse2(100, 53, p);
			default:
				throw new NoSuchElementException();
			}
		}
	};

	protected /*@ non_null @*/ IntIterator vintIter(/*@
		non_null @*/ String methodName, int loopsThisSurrounds)
	{
		return vintStrategy.intIterator();
	}

	private IntStrategyType vintStrategy = new IntStrategy() {
		protected /*@ non_null @*/ int[] addData()
		{
				// Adds no ints here; if the strategy yields none, check_has_data fails when the
				// constructor and debit suites are built.
				return new int[]{  };
		}
	};

}
