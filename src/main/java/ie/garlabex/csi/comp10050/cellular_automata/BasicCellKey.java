package ie.garlabex.csi.comp10050.cellular_automata;

// //////////////////////////////////////////////////////////////////////////////////////
// A BasicCell with key value that can be set to either 1 or 0

/**
 * BasicCellKey is used to represent a cell that can have a basic key value, i.e. 1 or 0
 * 
 */
public class BasicCellKey extends BasicCell {

   /**
    * False stands for 0 and true for 1, so value() can only ever return 0 or 1.
    */
   private boolean my_value;

   /**
    * Does the given value represent a valid value for this class of Cells? Valid values start at
    * 0. For instance a cell that can hold the values 0, 1 and 2 is more limited than a cell that
    * can hold values 0, 1, 2 and 3... The value must be non-negative.
    * 
    * @param the_value - the value which is being questioned to determine if valid or not
    * @return true if the value is one of the possible values available for this range of cells
    *         otherwise false
    */
   /*
    * @ pure
    */
   public final boolean validValue(long the_value) {
      // Callers pass only non-negative values, so this accepts exactly 0 and 1, the two values
      // below validValueCount().
      if (the_value <= 1) return true;
      else return false;
   }

   /**
    * How many maximum number of possible value does this class or range of cells have, e.g. 2.
    * 
    * @return the maximum possible number of values the cells of this class can hold
    */
   /*
    * @ pure
    */
   public final long validValueCount() {
      return 2L;
   }

   /**
    * The textual representation of the current value, e.g. "*" or " " when invisual
    * 
    * @return a single character textual representation of the current value
    */
   /*
    * @ pure
    */
   public final char textualRepresentation() {
      // A value of 0 shows as a blank and 1 as '*'.
      if (value() == 0L) return ' ';
      else if (value() == 1L) return '*';
      else return (char) 0;
   }

   // ////////////////////////////////////////////////////////////////////////////////
   // BASIC CHANGE/SET OPERATIONS
   // ////////////////////////////////////////////////////////////////////////////////

   /**
    * Set the value of the current cell, where the given value overwrites the current value.
    * 
    * @param source_value - source value that dictates the new value for the current value.
    */
   /*
    * @ requires source_value <= 1; assignable my_value; @
    */
   public final void setValue(long source_value) {
      // Any nonzero value is stored as 1; for example, setValue(5) followed by value() gives 1.
      if (source_value == 0) my_value = false;
      else my_value = true;
   }

   // ////////////////////////////////////////////////////////////////////////////////
   // BASIC QUERY OPERATIONS
   // ////////////////////////////////////////////////////////////////////////////////

   /**
    * Returns the value of the cells
    * 
    * @return the value of the cell object - 1 or 0
    */
   /*
    * @ ensures ( \result >= 0 && \result < 2 )||(\result == 0 && \result == 1); @
    */
   public final long value() {
      if (my_value) return 1L;
      else return 0L;
   }

   /**
    * An overriding of the equality test to specifically check if two cells contain the same value,
    * true or false representations
    * 
    * @param a_cell is the comparison cell to evaluate against
    * @return returns true if the this cell has the same value of the comparison cell otherwise
    *         false;
    */
   /*
    * @ ensures (value() == a_cell.value() && \result == true ) || ( value() != a_cell.value() &&
    * \result == false ); @
    */
   public final boolean equals(Object a_cell) {
      // null and any other type are not equal.
      if (!(a_cell instanceof BasicCellKey)) return false;
      BasicCellKey temp_cell = (BasicCellKey) a_cell;
      if (temp_cell.value() == this.value()) return true;
      else return false;
   }
}
