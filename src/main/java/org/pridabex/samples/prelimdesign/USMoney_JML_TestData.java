package org.pridabex.samples.prelimdesign;

import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.pridabex.jmlunit.strategies.CloneableObjectAbstractStrategy;
import org.pridabex.jmlunit.strategies.DoubleIterator;
import org.pridabex.jmlunit.strategies.DoubleStrategy;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.LongIterator;
import org.pridabex.jmlunit.strategies.LongStrategy;
import org.pridabex.jmlunit.strategies.StrategyType;

/**
 * The test data for the USMoney tests, declared in a superclass so that the PlusAccount tests can
 * share the amounts and the doubles. Every method draws from the same data whatever its name.
 */
public abstract class USMoney_JML_TestData extends TestCase {
  public USMoney_JML_TestData(String name) {
    super(name);
  }

  public TestSuite overallTestSuite() {
    return new TestSuite("Overall tests for " + getName());
  }

  public TestSuite emptyTestSuiteFor(String methodName) {
    return new TestSuite(methodName);
  }

  /** Amounts from zero to the ends of a long, so that sums and differences can overflow. */
  protected final StrategyType amounts = values(new USMoney(0), new USMoney(12.34), new USMoney(-5),
      new USMoney(Long.MAX_VALUE), new USMoney(Long.MIN_VALUE));

  /** Equal to an amount above, or not an amount at all. */
  private final StrategyType objects = values(new USMoney(1234), "$12.34");

  /** Cents, beside the defaults 0, 1 and -1. */
  private final LongStrategy longs = new LongStrategy() {
    protected long[] addData() {
      return new long[] { Long.MAX_VALUE, Long.MIN_VALUE };
    }
  };

  /** Dollars, factors and rates: a half cent, nearly a half cent, too large, and not finite. */
  private final DoubleStrategy doubles = new DoubleStrategy() {
    protected double[] addData() {
      return new double[] { 0.125, 12.345, 1e17, Double.NaN, Double.POSITIVE_INFINITY };
    }
  };

  /** null, then each of these immutable values. */
  protected static StrategyType values(Object... data) {
    return new CloneableObjectAbstractStrategy() {
      protected Object[] addData() {
        return data;
      }

      protected Object cloneElement(Object value) {
        return value;
      }
    };
  }

  protected IndefiniteIterator vorg_pridabex_samples_prelimdesign_USMoneyIter(String methodName,
      int loopsThisSurrounds) {
    return amounts.iterator();
  }

  protected IndefiniteIterator vorg_pridabex_samples_prelimdesign_MoneyIter(String methodName,
      int loopsThisSurrounds) {
    return amounts.iterator();
  }

  protected IndefiniteIterator vjava_lang_ObjectIter(String methodName, int loopsThisSurrounds) {
    return objects.iterator();
  }

  protected LongIterator vlongIter(String methodName, int loopsThisSurrounds) {
    return longs.longIterator();
  }

  protected DoubleIterator vdoubleIter(String methodName, int loopsThisSurrounds) {
    return doubles.doubleIterator();
  }
}
