package org.pridabex.samples.prelimdesign;

import java.util.NoSuchElementException;

import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.NewObjectAbstractStrategy;
import org.pridabex.jmlunit.strategies.StrategyType;

/**
 * The test data for the PlusAccount tests: the accounts and owners, beside the amounts and rates
 * shared with the USMoney tests.
 */
public abstract class PlusAccount_JML_TestData extends USMoney_JML_TestData {
  public PlusAccount_JML_TestData(String name) {
    super(name);
  }

  private final StrategyType owners = values("Ann", "");

  /** An empty account, a plain one, and one whose balance is a cent short of the largest long. */
  private final StrategyType accounts = new NewObjectAbstractStrategy() {
    protected Object make(int n) {
      switch (n) {
      case 0:
        return new PlusAccount(new USMoney(0), new USMoney(0), "Ann");
      case 1:
        return new PlusAccount(new USMoney(12.34), new USMoney(5.0), "Bob");
      case 2:
        return new PlusAccount(new USMoney(Long.MAX_VALUE - 501), new USMoney(500), "Cy");
      default:
        throw new NoSuchElementException();
      }
    }
  };

  protected IndefiniteIterator vorg_pridabex_samples_prelimdesign_MoneyOpsIter(String methodName,
      int loopsThisSurrounds) {
    return amounts.iterator();
  }

  protected IndefiniteIterator vjava_lang_StringIter(String methodName, int loopsThisSurrounds) {
    return owners.iterator();
  }

  protected IndefiniteIterator vorg_pridabex_samples_prelimdesign_PlusAccountIter(String methodName,
      int loopsThisSurrounds) {
    return accounts.iterator();
  }
}
