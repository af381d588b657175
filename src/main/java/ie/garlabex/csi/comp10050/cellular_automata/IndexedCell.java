package ie.garlabex.csi.comp10050.cellular_automata;

//////////////////////////////////////////////////////////////////////////////////////
// An abstract IndexedcCell: a cell object which references some predefined set of values 
// by index for some intensity value for this index on a graded or colour scale

/**
 * IndexedCell is used to represent a cell of a cellular automata that has indexes to particular data values 
 * on some predefined scale so that the cell can be drawn by in a more interesting visual fashion 
 * according to the value it currently holds.
 * 
 */
public abstract class IndexedCell extends Cell {

	/**
	 * The total number of indexes for cell values possible for IndexedCellKeys.
	 */
	public static final int MAXIMUM_INDEX = 1024;

	/**
	 * Does the given value represent a valid value for this class of Cells?
	 * 
	 * @param the_value - the value which is being questioned to determine if valid or not
	 * @return true if the value is one of the possible values available for this range of cells otherwise false
	 */
	/*@
	  @ requires the_value >= 0;
	  @ ensures ( the_value < validValueCount() && \result == true ) || ( the_value >= validValueCount() && \result == false );
	  @ pure
	  @*/
	public abstract boolean validValue( long the_value);

	/**
	 * How many maximum number of possible value does this class or range of cells have.
	 * @return the maximum possible number of values the cells of this class can hold
	 */
	/*@
	  @ pure
	  @*/
	public abstract long validValueCount();	

	/**
	 * The current index size of this cell
	 * @return the index size
	 */
	/*@
	  @ pure
	  @*/
	public abstract int indexSize();	

	/**
	 * An overriding of the equality test to specifically check if two cells contain the same value
	 * @param a_cell is the comparison cell to evaluate against
	 * @return returns true if the this cell has the same value of the comparison cell otherwise false;  
	 */
	/*@
	  @ ensures (value() == a_cell.value() && \result == true ) ||
	  @		    ( value() != a_cell.value() && \result == false );
	  @*/
	public abstract boolean equals(Object a_cell); 
		                            
	////////////////////////////////////////////////////////////////////////////////
	// BASIC CHANGE/SET OPERATIONS 
	////////////////////////////////////////////////////////////////////////////////
	/**
	 * Set the index size of the current cell, where the given size overwrites the current size.
	 * @param an_indexsize - the new index size 
	 */ 
	/*@
	  @ requires an_indexsize > 0;
	  @ assignable indexSize();
	  @ ensures indexSize() == an_indexsize;
	  @*/
	public abstract void setIndexSize(int an_indexsize);
}
