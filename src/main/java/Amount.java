/**
 * Holds a money value as separate euro and cent counts. negate, subtract and add each return a new
 * Amount, with subtract done as adding the negation; equal compares both counts and is false for
 * null.
 */
public class Amount {
	private int cents;
	private int euros;
	
	public Amount(int euros, int cents) {
		this.euros = euros;
		this.cents = cents;
	}
	
	public Amount negate() {
		return new Amount(-euros,-cents);
	}
	
	public Amount subtract(Amount other) {
		return add(other.negate());
	}
	
	public Amount add(Amount other) {
		int new_euros = euros + other.euros;
		int new_cents = cents + other.cents;
		if (new_cents <= -100) {
			new_cents += 100;
			new_euros -= 1;
		}
		if (new_cents >= 100) {
			new_cents -= 100;
			new_euros += 1;
		}
		// This step and the next make the cents take the sign of the euros, e.g. 2 euros plus -30
		// cents becomes 1 euro 70 cents.
		if (new_cents < 0 && new_euros > 0) {
			new_cents += 100;
			new_euros -= 1;
		}
		if (new_cents > 0 && new_euros < 0) {
			new_cents -= 100;
			new_euros += 1;
		}
		return new Amount(new_euros, new_cents);
	}
	
	public boolean equal(Amount other) {
		if(other == null) {
			return false;
		}
		if(this.euros == other.euros && this.cents == other.cents) {
			return true;
		}
		return false;
	}
}
