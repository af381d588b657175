import ie.garlabex.csi.comp10050.cellular_automata.BasicCellKey;
import ie.garlabex.csi.comp10050.cellular_automata.IndexedCellKey;
import torrenia.PokerDeck;

/**
 * Shows how a caller uses the library parts: amounts, a bill, two cells and a poker deck.
 */
public class Example {
	public static void main(String[] args) {
		Amount sum = new Amount(1, 50).add(new Amount(2, 70));
		System.out.println("1.50 + 2.70 equals 4.20: " + sum.equal(new Amount(4, 20)));

		// A bill whose rounds cost half their number, rounded down.
		Bill bill = new Bill() {
			int round_cost(int k) {
				return k / 2;
			}
		};
		System.out.println("bill of 4 rounds produced: " + bill.produce_bill(4) + ", sum " + bill.spec$sum$Bill());

		BasicCellKey basic = new BasicCellKey();
		basic.setValue(1);
		IndexedCellKey indexed = new IndexedCellKey();
		indexed.setIndexSize(9);
		indexed.setValue(25);
		indexed.setDisplayMode(false, true, false);
		System.out.println("cells show '" + basic.textualRepresentation() + "' and '" + indexed.textualRepresentation() + "'");

		PokerDeck deck = new PokerDeck();
		deck.shuffle();
		System.out.print("dealt:");
		for (int i = 0; i < 5; i++) System.out.print(" " + deck.getCard());
		System.out.println(", " + deck.count() + " cards left");
	}
}
