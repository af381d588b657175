package civil_status;

import java.util.AbstractSet;
import java.util.HashSet;

abstract class Citizen {
   protected String name = "Jane Doe";
   protected char sex = FEMALE;
   public static final char MALE='M',FEMALE='F';
   
   protected short age = 0;
   
   protected Citizen spouse = null;
      
   protected AbstractSet children = new HashSet();
   
   protected AbstractSet parents = new HashSet();
   
   protected boolean single = true;

   protected Citizen() {}

   public abstract void marry(Citizen fiancee);

   /**
    * All checks must hold: both single, fiancee neither child nor parent of this citizen, and
    * differing sex values.
    */
   public boolean can_marry(Citizen fiancee) {
      return
      	 single
         && fiancee.single 
         && !children.contains(fiancee) 
         && !parents.contains(fiancee)
         && sex != fiancee.sex;
   }

   /*@ public normal_behavior
    	requires spouse != null;
    	assignable single, spouse, spouse.single, spouse.spouse;
    	ensures spouse == null;
    	ensures single == true;
    	ensures \old(spouse).spouse == null;
    	ensures \old(spouse).single == true;
    	*/

   public void divorce() {
	   // The spouse's fields are reset first because spouse itself is nulled last; clearing it
	   // earlier would lose the reference.
	   spouse.single = true;
	   spouse.spouse = null;
	   single = true;
	   spouse= null;
   }

}
