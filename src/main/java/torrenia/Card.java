package torrenia;

/**
 * A playing card: a rank, from 2 up through ten (T), jack, queen and king to ace, and a suit,
 * clubs, diamonds, hearts or spades; shown as rank then suit, e.g. "QH".
 */
public class Card
{
	public static final String RANKS = "23456789TJQKA";
	public static final String SUITS = "CDHS";

	private final char rank;
	private final char suit;

	public Card(char rank, char suit)
	{
		this.rank = rank;
		this.suit = suit;
	}

	public String toString()
	{
		return "" + rank + suit;
	}

	public boolean equals(Object obj)
	{
		return obj instanceof Card && ((Card) obj).rank == rank && ((Card) obj).suit == suit;
	}

	public int hashCode()
	{
		return toString().hashCode();
	}
}
