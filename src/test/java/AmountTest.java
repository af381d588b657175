/*
 * Checks Amount, built from a whole part and a part in hundredths: add and subtract must carry
 * across 100, negate must flip both parts, and equal must compare both parts and answer false for
 * null.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AmountTest {
	@Test
	public void addsSubtractsAndNegatesWithCarries() {
		Amount a = new Amount(1, 50);
		assertTrue(a.add(new Amount(2, 70)).equal(new Amount(4, 20)));
		assertTrue(a.add(new Amount(1, 50)).equal(new Amount(3, 0)));
		assertTrue(new Amount(0, 30).add(new Amount(0, 0)).equal(new Amount(0, 30)));
		assertTrue(a.subtract(new Amount(2, 70)).equal(new Amount(-1, -20)));
		assertTrue(a.subtract(new Amount(1, 80)).equal(new Amount(0, -30)));
		assertTrue(a.negate().equal(new Amount(-1, -50)));
	}

	@Test
	public void equalComparesBothFieldsAndRefusesNull() {
		assertFalse(new Amount(1, 50).equal(new Amount(1, 51)));
		assertFalse(new Amount(1, 50).equal(null));
	}
}
