package eu.dalvetor.tutorial.fmics;

/**
 * A Purse that shows its state as text; its constructor, debit and checkPin are Purse's, with
 * Purse's runtime checks.
 */
public class Purse2 extends Purse
{
  Purse2(int mb, int b, byte[] p)
    {
      super(mb, b, p);
    }

  public String toString()
    {
      return "Purse2: balance " + balance + " of at most " + MAX_BALANCE;
    }
}
