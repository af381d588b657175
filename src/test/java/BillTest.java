/*
 * Checks Bill's runtime-checked produce_bill through anonymous subclasses whose round_cost calls a
 * lambda, and OriginalBill's loop through subclasses that count their calls. Bill is expected to
 * sum the round costs, refuse a count of 0 as a precondition error, report a cost above its bound
 * as another assertion error, and answer false once a round throws.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;

public class BillTest {
	/**
	 * Cost exists because round_cost throws a checked Exception, which no java.util.function
	 * interface allows.
	 */
	interface Cost {
		int of(int k) throws Exception;
	}

	private static Bill bill(Cost cost) {
		return new Bill() {
			int round_cost(int k) throws Exception {
				return cost.of(k);
			}
		};
	}

	@Test
	public void sumsTheRoundsWithinTheContract() {
		Bill b = bill(k -> k);
		assertTrue(b.produce_bill(3));
		assertEquals(6, b.spec$sum$Bill());
	}

	@Test
	public void refusesANonPositiveCount() {
		assertThrows(JMLEntryPreconditionError.class, () -> bill(k -> k).produce_bill(0));
	}

	@Test
	public void reportsARoundCostAboveItsBound() {
		JMLAssertionError e = assertThrows(JMLAssertionError.class, () -> bill(k -> k + 1).produce_bill(2));
		assertFalse(e instanceof JMLEntryPreconditionError);
	}

	@Test
	public void answersFalseWhenARoundThrows() {
		Bill b = bill(k -> {
			if (k == 2) throw new Exception("round 2 fails");
			return k;
		});
		assertFalse(b.produce_bill(3));
		// Round 1 adds 1, then round 2 throws, so the sum stays at 1.
		assertEquals(1, b.spec$sum$Bill());
	}

	@Test
	public void passesOnAnErrorFromARoundWithPostconditionsOff() {
		int level = JMLChecker.getLevel();
		JMLChecker.setLevel(1);
		try {
			assertThrows(Error.class, () -> bill(k -> { throw new Error("round fails"); }).produce_bill(2));
		} finally {
			JMLChecker.setLevel(level);
		}
	}

	@Test
	public void originalBillStopsAtTheFirstThrowingRound() {
		int[] calls = new int[1];
		OriginalBill sums = new OriginalBill() {
			int round_cost(int i) {
				calls[0]++;
				return i;
			}
		};
		assertTrue(sums.produce_bill(3));
		assertEquals(3, calls[0]);
		OriginalBill failing = new OriginalBill() {
			int round_cost(int i) throws Exception {
				calls[0]++;
				if (i == 2) throw new Exception("round 2 fails");
				return i;
			}
		};
		assertFalse(failing.produce_bill(5));
		// calls carries on from 3, so two more calls were made, the last being round 2, whose
		// exception ends the loop.
		assertEquals(5, calls[0]);
	}
}
