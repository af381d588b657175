package ie.garlabex.csi.comp10050.cellular_automata;

// ////////////////////////////////////////////////////////////////////////////////////
// A BasicCell with key value that can be set to either 1 or 0

/**
 * BasicCell is used to represent a cell that can have a basic key value, i.e. 1 or 0
 * 
 */
public abstract class BasicCell extends Cell {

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
    * @ requires the_value >= 0; ensures ( the_value < validValueCount() && \result == true ) ||
    * ( the_value >= validValueCount() && \result == false );
    */
   public abstract boolean validValue(long the_value);

   /**
    * How many maximum number of possible value does this class or range of cells have, e.g. 2.
    * 
    * @return the maximum possible number of values the cells of this class can hold
    */
   public abstract long validValueCount();

   /**
    * The textual representation of the current value, e.g. "*" or " " when invisual
    * 
    * @return a single character textual representation of the current value
    */
   public abstract char textualRepresentation();

   /**
    * An overriding of the equality test to specifically check if two cells contain the same value
    * 
    * @param a_cell is the comparison cell to evaluate against
    * @return returns true if the this cell has the same value of the comparison cell otherwise
    *         false;
    */
   /*
    * @ ensures (value() == a_cell.value() && \result == true ) || ( value() != a_cell.value() &&
    * \result == false );
    */
   public abstract boolean equals(Object a_cell);
}
