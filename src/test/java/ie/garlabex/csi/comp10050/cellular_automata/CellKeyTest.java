/*
 * Checks BasicCellKey and IndexedCellKey, made by helpers that set the index size before the
 * value. A basic cell is expected to hold 0 or 1, storing 5 as 1 and showing 1 as '*' and 0 as a
 * space; an indexed cell holds 0 up to its index size, ten values for size 9, and equals needs
 * both size and value alike.
 */
package ie.garlabex.csi.comp10050.cellular_automata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CellKeyTest {
	private static BasicCellKey basic(long value) {
		BasicCellKey cell = new BasicCellKey();
		cell.setValue(value);
		return cell;
	}

	private static IndexedCellKey indexed(int indexSize, long value) {
		IndexedCellKey cell = new IndexedCellKey();
		cell.setIndexSize(indexSize);
		cell.setValue(value);
		return cell;
	}

	@Test
	public void basicCellHoldsZeroOrOne() {
		assertEquals(2, basic(0).validValueCount());
		assertTrue(basic(0).validValue(1));
		assertFalse(basic(0).validValue(2));
		assertEquals(' ', basic(0).textualRepresentation());
		assertEquals('*', basic(1).textualRepresentation());
		assertEquals(1, basic(5).value());
		assertEquals(basic(1), basic(5));
		assertNotEquals(basic(0), basic(1));
		assertFalse(basic(1).equals(null));
		assertFalse(basic(1).equals(indexed(1, 1)));
	}

	@Test
	public void indexedCellHoldsValuesUpToItsIndexSize() {
		IndexedCellKey cell = indexed(9, 4);
		assertEquals(9, cell.indexSize());
		assertEquals(4, cell.value());
		assertEquals(10, cell.validValueCount());
		assertTrue(cell.validValue(9));
		assertFalse(cell.validValue(10));
		assertEquals(indexed(9, 4), cell);
		assertNotEquals(indexed(9, 5), cell);
		assertNotEquals(indexed(8, 4), cell);
		assertFalse(cell.equals(null));
		assertFalse(cell.equals(basic(1)));
	}

	@Test
	public void indexedCellShowsItsValueInTheChosenMode() {
		IndexedCellKey cell = indexed(9, 65);
		// The first display flag shows the value as the char with that code, 65 as 'A'; with it
		// cleared, 65 shows as '6' and 25 as '2'.
		cell.setDisplayMode(true, true, true);
		assertEquals('A', cell.textualRepresentation());
		cell.setDisplayMode(false, true, true);
		assertEquals('6', cell.textualRepresentation());
		cell.setValue(25);
		assertEquals('2', cell.textualRepresentation());
		cell.setDisplayMode(false, false, true);
		assertEquals('`', cell.textualRepresentation());
		cell.setValue(35);
		assertEquals('.', cell.textualRepresentation());
	}
}
