package torrenia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A deck of cards, new with the 52 cards of a standard deck in order, dealt from the top; two decks
 * are equal when they hold the same cards in the same order.
 */
public class PokerDeck 
{
	private final List<Card> cards = new ArrayList<>();

	public PokerDeck()
	{
		for (char suit : Card.SUITS.toCharArray())
			for (char rank : Card.RANKS.toCharArray())
				cards.add(new Card(rank, suit));
	}

	/**
	 * Deals the top card, or null when the deck is empty.
	 */
	public Card getCard()
	{
		return cards.isEmpty() ? null : cards.remove(0);
	}
	
	public String toString()
	{
	
		return cards.toString();
	}
	
	public byte count()
	{
		return (byte) cards.size();
	}
	
	public boolean equals(Object obj)
	{
		return obj instanceof PokerDeck && cards.equals(((PokerDeck) obj).cards);
	}
	
	public void shuffle()
	{
		Collections.shuffle(cards);
	}
	public int hashCode()
	{
		return cards.hashCode();
	}
}
