package org.pridabex.samples.prelimdesign;

/** An amount of money, seen in dollars or in cents, that compares with other amounts. */
public interface Money {
  /** The amount in dollars. */
  double dollars();

  /** The amount in cents. */
  long cents();

  boolean greaterThan(Money m2);

  boolean greaterThanOrEqualTo(Money m2);

  boolean lessThan(Money m2);

  boolean lessThanOrEqualTo(Money m2);
}
