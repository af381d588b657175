/*
 * Checks that a new PokerDeck deals 52 distinct cards and then null, that shuffling changes the
 * deck's equality but not its cards, and that new decks compare equal until one deals.
 */
package torrenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class PokerDeckTest {
	/**
	 * Deals until empty, checking that count drops by one per card; the HashSet's size then counts
	 * distinct cards.
	 */
	private static Set<Card> dealAll(PokerDeck deck) {
		Set<Card> dealt = new HashSet<>();
		for (int left = deck.count(); left > 0; left--) {
			dealt.add(deck.getCard());
			assertEquals(left - 1, deck.count());
		}
		return dealt;
	}

	@Test
	public void dealsTheFiftyTwoDistinctCardsThenNull() {
		PokerDeck deck = new PokerDeck();
		assertEquals(52, deck.count());
		assertEquals(52, dealAll(deck).size());
		assertNull(deck.getCard());
		assertEquals(0, deck.count());
	}

	@Test
	public void shufflingKeepsTheSameCards() {
		PokerDeck deck = new PokerDeck();
		deck.shuffle();
		assertNotEquals(new PokerDeck(), deck);
		assertEquals(dealAll(new PokerDeck()), dealAll(deck));
	}

	@Test
	public void newDecksAreEqualUntilOneDeals() {
		PokerDeck deck = new PokerDeck();
		PokerDeck other = new PokerDeck();
		assertEquals(other, deck);
		assertEquals(other.hashCode(), deck.hashCode());
		assertEquals(other.toString(), deck.toString());
		// A new deck deals 2C first.
		assertEquals("2C", deck.getCard().toString());
		assertNotEquals(other, deck);
	}
}
