/**
 * Adds round_cost for rounds 1 to n into sum; produce_bill returns false once any round throws,
 * keeping the partial sum.
 */
abstract class OriginalBill {
	   private int sum;

	   abstract int round_cost(int i) throws Exception;
	   
	   public boolean produce_bill(int n) {
	      try {
	        for (int i = 1; i<=n; i++)
	           sum += round_cost(i);
	        return true;
	        } catch (Exception e) {
	        return false;
	        }
	      }
	}
