package org.pridabex.samples.prelimdesign;

/** A Money with arithmetic: each operation gives a new amount and leaves this one as it is. */
public interface MoneyOps extends Money {
  MoneyOps plus(Money m2);

  MoneyOps minus(Money m2);

  /** This amount times factor, to the nearest cent. */
  MoneyOps scaleBy(double factor);
}
