package eu.dalvetor.tutorial.fmics;

import java.util.NoSuchElementException;

import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.NewObjectAbstractStrategy;
import org.pridabex.jmlunit.strategies.StrategyType;

/**
 * The test data for the Purse tests: the Purse receivers, beside the arguments shared with the
 * Purse2 tests.
 */
public abstract class Purse_JML_TestData extends Purse2_JML_TestData
{
	public Purse_JML_TestData(String name) { super(name); }

	protected /*@ non_null @*/ IndefiniteIterator veu_dalvetor_tutorial_fmics_PurseIter(/*@
		non_null @*/ String methodName, int loopsThisSurrounds)
	{
		return veu_dalvetor_tutorial_fmics_PurseStrategy.iterator();
	}

	/*@ non_null @*/ private StrategyType veu_dalvetor_tutorial_fmics_PurseStrategy = new NewObjectAbstractStrategy() {
		protected /*@ non_null @*/ Object make(int n)
		{
			switch (n) {
			case 0:
				return new Purse(1, 0, p);
			case 1:
				return new Purse(1, 1, p);
			case 2:
				return new Purse(100, 53, p);
			default:
				throw new NoSuchElementException();
			}
		}
	};
}
