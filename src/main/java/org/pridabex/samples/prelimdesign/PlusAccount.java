package org.pridabex.samples.prelimdesign;

import org.pridabex.samples.Contract;

/**
 * An owner's savings account plus a checking account. Deposits and withdrawals go to and from
 * savings, which alone earns interest; checks are paid from checking. Neither part goes below zero.
 */
public class PlusAccount {
  public static final boolean rac$RAC_COMPILED = true;

  private static final int SAVINGS = 0, CHECKING = 1;

  /** The savings and the checking parts, in that order. */
  private /*@ spec_public @*/ final MoneyOps[] parts;
  private /*@ spec_public @*/ final String owner;
  /*@ invariant owner != null && savings() != null && checking() != null
    @   && savings().cents() >= 0 && checking().cents() >= 0
    @   && savings().cents() <= Long.MAX_VALUE - checking().cents(); @*/

  /*@ requires owner != null && savings != null && checking != null
    @   && savings.cents() >= 0 && checking.cents() >= 0
    @   && savings.cents() <= Long.MAX_VALUE - checking.cents();
    @ ensures savings() == savings && checking() == checking && this.owner == owner; @*/
  public PlusAccount(MoneyOps savings, MoneyOps checking, String owner) {
    Contract.requires(this, "PlusAccount", () -> isAccount(owner, savings, checking));
    parts = new MoneyOps[] { savings, checking };
    this.owner = owner;
    Contract.ensures(this, "PlusAccount",
        () -> savings() == savings && checking() == checking && this.owner == owner,
        this::invariant);
  }

  /*@ ensures \result.cents() == savings().cents() + checking().cents(); @*/
  public MoneyOps balance() {
    MoneyOps sum = Contract.body(() -> savings().plus(checking()));
    Contract.ensures(this, "balance", () -> sum.cents() == savings().cents() + checking().cents(),
        this::invariant);
    return sum;
  }

  /*@ requires amt != null && amt.cents() >= 0 && amt.cents() <= Long.MAX_VALUE - balance().cents();
    @ ensures savings().cents() == \old(savings().cents()) + amt.cents()
    @   && checking() == \old(checking()); @*/
  public void deposit(MoneyOps amt) {
    move("deposit", SAVINGS, amt, 1);
  }

  /*@ requires amt != null && amt.cents() >= 0 && amt.cents() <= savings().cents();
    @ ensures savings().cents() == \old(savings().cents()) - amt.cents()
    @   && checking() == \old(checking()); @*/
  public void withdraw(MoneyOps amt) {
    move("withdraw", SAVINGS, amt, -1);
  }

  /*@ requires amt != null && amt.cents() >= 0 && amt.cents() <= Long.MAX_VALUE - balance().cents();
    @ ensures checking().cents() == \old(checking().cents()) + amt.cents()
    @   && savings() == \old(savings()); @*/
  public void depositToChecking(MoneyOps amt) {
    move("depositToChecking", CHECKING, amt, 1);
  }

  /*@ requires amt != null && amt.cents() >= 0 && amt.cents() <= checking().cents();
    @ ensures checking().cents() == \old(checking().cents()) - amt.cents()
    @   && savings() == \old(savings()); @*/
  public void payCheck(MoneyOps amt) {
    move("payCheck", CHECKING, amt, -1);
  }

  /** Deposits to savings the interest on savings at rate, to the nearest cent. */
  /*@ requires rate >= 0 && savings().cents() * rate < 0x1p63
    @   && savings().scaleBy(rate).cents() <= Long.MAX_VALUE - balance().cents();
    @ ensures Math.abs(savings().cents() - \old(savings().cents())
    @                  - \old(savings().cents()) * rate) <= 0.5
    @   && checking() == \old(checking()); @*/
  public void payInterest(double rate) {
    Contract.requires(this, "payInterest", () -> rate >= 0 && savings().cents() * rate < 0x1p63
        && savings().scaleBy(rate).cents() <= room());
    MoneyOps[] old = parts.clone();
    Contract.body(() -> deposit(savings().scaleBy(rate)));
    Contract.ensures(this, "payInterest", () -> checking() == old[CHECKING]
        && Math.abs(savings().cents() - old[SAVINGS].cents() - old[SAVINGS].cents() * rate) <= 0.5,
        this::invariant);
  }

  /*@ ensures \result.startsWith(owner) && \result.contains(savings().toString())
    @   && \result.contains(checking().toString()); @*/
  public String toString() {
    String text = owner + ": savings " + savings() + ", checking " + checking();
    Contract.ensures(this, "toString", () -> text.startsWith(owner)
        && text.contains(savings().toString()) && text.contains(checking().toString()),
        this::invariant);
    return text;
  }

  /**
   * Adds amt to one part (sign 1) or takes it from that part (sign -1), checked as the named
   * method: a deposit must keep the balance a long, a withdrawal must leave the part at least zero.
   */
  private void move(String method, int part, MoneyOps amt, int sign) {
    Contract.requires(this, method, () -> amt != null && amt.cents() >= 0
        && amt.cents() <= (sign > 0 ? room() : parts[part].cents()));
    MoneyOps[] old = parts.clone();
    parts[part] = Contract.body(() -> sign > 0 ? parts[part].plus(amt) : parts[part].minus(amt));
    Contract.ensures(this, method, () -> parts[1 - part] == old[1 - part]
        && parts[part].cents() == old[part].cents() + sign * amt.cents(), this::invariant);
  }

  /** How much more the balance can take. */
  private long room() {
    return Long.MAX_VALUE - balance().cents();
  }

  private /*@ spec_public pure @*/ MoneyOps savings() {
    return parts[SAVINGS];
  }

  private /*@ spec_public pure @*/ MoneyOps checking() {
    return parts[CHECKING];
  }

  private boolean invariant() {
    return isAccount(owner, savings(), checking());
  }

  private static boolean isAccount(String owner, MoneyOps savings, MoneyOps checking) {
    return owner != null && savings != null && checking != null && savings.cents() >= 0
        && checking.cents() >= 0 && savings.cents() <= Long.MAX_VALUE - checking.cents();
  }
}
