package torrenia;

/**
 * Holds no fields, so every instance behaves alike; getCard, count and hashCode throw Error on any
 * call.
 */
public class PokerDeck 
{
	public Card getCard()
	{
		throw new Error("Unresolved compilation problem: \n\tThis method must return a result of type Card\n");
	}
	
	public String toString()
	{
	
		return null;
	}
	
	public byte count()
	{
		throw new Error("Unresolved compilation problem: \n\tThis method must return a result of type byte\n");
	}
	
	public boolean equals(Object obj)
	{
		return false;
	}
	
	public void shuffle()
	{
	}
	public int hashCode()
	{
		throw new Error("Unresolved compilation problem: \n\tThis method must return a result of type int\n");
	}
}
