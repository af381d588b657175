package org.pridabex.samples.prelimdesign;

import java.math.BigDecimal;
import java.util.function.IntPredicate;
import java.util.function.LongSupplier;

import org.pridabex.samples.Contract;

/**
 * An amount of US money: a whole number of cents, any long. Immutable. Amounts given in dollars,
 * or scaled, are rounded to the nearest cent, halves away from zero.
 */
public class USMoney implements MoneyOps {
  public static final boolean rac$RAC_COMPILED = true;

  private /*@ spec_public @*/ final long cents;
  //@ invariant dollars() == cents() / 100.0;

  /*@ ensures cents() == cs; @*/
  public USMoney(long cs) {
    cents = cs;
    Contract.ensures(this, "USMoney", () -> cents() == cs, this::invariant);
  }

  /*@ requires Math.abs(dollars * 100) < 0x1p63;
    @ ensures Math.abs(cents() - dollars * 100) <= 0.5; @*/
  public USMoney(double dollars) {
    Contract.requires(this, "USMoney", () -> roundsToLong(dollars * 100));
    cents = round(dollars * 100);
    Contract.ensures(this, "USMoney", () -> Math.abs(cents() - dollars * 100) <= 0.5,
        this::invariant);
  }

  public /*@ pure @*/ double dollars() {
    double d = cents / 100.0;
    Contract.invariant(this, "dollars", this::invariant);
    return d;
  }

  public /*@ pure @*/ long cents() {
    Contract.invariant(this, "cents", this::invariant);
    return cents;
  }

  /*@ requires m2 != null && Long.MIN_VALUE <= (\bigint) cents() + m2.cents()
    @   && (\bigint) cents() + m2.cents() <= Long.MAX_VALUE;
    @ ensures \result.cents() - m2.cents() == cents(); @*/
  public USMoney plus(Money m2) {
    Contract.requires(this, "plus",
        () -> m2 != null && exact(() -> Math.addExact(cents, m2.cents())));
    USMoney sum = new USMoney(cents + m2.cents());
    Contract.ensures(this, "plus", () -> sum.cents() - m2.cents() == cents(), this::invariant);
    return sum;
  }

  /*@ requires m2 != null && Long.MIN_VALUE <= (\bigint) cents() - m2.cents()
    @   && (\bigint) cents() - m2.cents() <= Long.MAX_VALUE;
    @ ensures \result.cents() + m2.cents() == cents(); @*/
  public USMoney minus(Money m2) {
    Contract.requires(this, "minus",
        () -> m2 != null && exact(() -> Math.subtractExact(cents, m2.cents())));
    USMoney difference = new USMoney(cents - m2.cents());
    Contract.ensures(this, "minus", () -> difference.cents() + m2.cents() == cents(),
        this::invariant);
    return difference;
  }

  /*@ requires Math.abs(cents() * factor) < 0x1p63;
    @ ensures Math.abs(\result.cents() - cents() * factor) <= 0.5; @*/
  public USMoney scaleBy(double factor) {
    Contract.requires(this, "scaleBy", () -> roundsToLong(cents * factor));
    USMoney scaled = new USMoney(round(cents * factor));
    Contract.ensures(this, "scaleBy", () -> Math.abs(scaled.cents() - cents() * factor) <= 0.5,
        this::invariant);
    return scaled;
  }

  /*@ requires m2 != null; ensures \result <==> cents() > m2.cents(); @*/
  public boolean greaterThan(Money m2) {
    return compare("greaterThan", m2, sign -> sign > 0);
  }

  /*@ requires m2 != null; ensures \result <==> cents() >= m2.cents(); @*/
  public boolean greaterThanOrEqualTo(Money m2) {
    return compare("greaterThanOrEqualTo", m2, sign -> sign >= 0);
  }

  /*@ requires m2 != null; ensures \result <==> cents() < m2.cents(); @*/
  public boolean lessThan(Money m2) {
    return compare("lessThan", m2, sign -> sign < 0);
  }

  /*@ requires m2 != null; ensures \result <==> cents() <= m2.cents(); @*/
  public boolean lessThanOrEqualTo(Money m2) {
    return compare("lessThanOrEqualTo", m2, sign -> sign <= 0);
  }

  /*@ ensures \result <==> o instanceof USMoney && ((USMoney) o).cents() == cents(); @*/
  public boolean equals(Object o) {
    boolean same = o instanceof USMoney m && m.cents == cents;
    Contract.ensures(this, "equals",
        () -> same == (o instanceof USMoney && ((USMoney) o).cents() == cents()), this::invariant);
    return same;
  }

  /*@ ensures \result == new USMoney(cents()).hashCode(); @*/
  public int hashCode() {
    int hash = Long.hashCode(cents);
    Contract.ensures(this, "hashCode", () -> hash == new USMoney(cents()).hashCode(),
        this::invariant);
    return hash;
  }

  /*@ ensures \result != this && \result.equals(this); @*/
  public USMoney clone() {
    USMoney copy = new USMoney(cents);
    Contract.ensures(this, "clone", () -> copy != this && copy.equals(this), this::invariant);
    return copy;
  }

  /** The amount in dollars with two decimals, as "$12.34" or "-$0.05". */
  /*@ ensures \result.matches("-?\\$\\d+\\.\\d\\d")
    @   && new BigDecimal(\result.replace("$", "")).movePointRight(2).longValueExact()
    @      == cents(); @*/
  public String toString() {
    String text = String.format("%s$%d.%02d", cents < 0 ? "-" : "", Math.abs(cents / 100),
        Math.abs(cents % 100));
    Contract.ensures(this, "toString", () -> text.matches("-?\\$\\d+\\.\\d\\d")
        && new BigDecimal(text.replace("$", "")).movePointRight(2).longValueExact() == cents(),
        this::invariant);
    return text;
  }

  /** One comparison, checked as the named method: whether the sign of this less m2 passes. */
  private boolean compare(String method, Money m2, IntPredicate sign) {
    Contract.requires(this, method, () -> m2 != null);
    boolean answer = sign.test(Long.compare(cents, m2.cents()));
    Contract.ensures(this, method,
        () -> answer == sign.test(cents() < m2.cents() ? -1 : cents() == m2.cents() ? 0 : 1),
        this::invariant);
    return answer;
  }

  private boolean invariant() {
    return dollars() == cents() / 100.0;
  }

  /** Whether a number rounds to a long: it is not NaN and lies strictly between -2^63 and 2^63. */
  private static boolean roundsToLong(double x) {
    return Math.abs(x) < 0x1p63;
  }

  /** To the nearest whole number, halves away from zero. */
  private static long round(double x) {
    return x < 0 ? -Math.round(-x) : Math.round(x);
  }

  /** Whether a computation with Math's exact methods (addExact, ...) does not overflow. */
  private static boolean exact(LongSupplier computation) {
    try {
      computation.getAsLong();
      return true;
    } catch (ArithmeticException e) {
      return false;
    }
  }
}
