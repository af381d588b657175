package ie.garlabex.csi.comp10050.cellular_automata;

//////////////////////////////////////////////////////////////////////////////////////
// An abstract Intensity Cell that is IndexedCell 'plus' able to maintain state as percent of uniqueness 

/**
 * IntensityCell is a generic superclass for Cells of different type needed in Cellular Automata to distinguish between 
 * their ability to represent some kind of visual differentiation between their contents.
 * 
 */
public abstract class IntensityCell extends IndexedCell {

	/**
	 * Does the given value represent a valid value for this class of Cells?
	 * @param the_value - the value which is being questioned to determine if valid or not
	 * @return true if the value is one of the possible values available for this range of cells otherwise false
	 */
	public abstract boolean validValue(long the_value);

	/**
	 * How many maximum number of possible value does this class or range of cells have.
	 * @return the maximum possible number of values the cells of this class can hold
	 */
	public abstract long validValueCount();
		
	// ////////////////////////////////////////////////////////////////////////////////
	// BASIC QUERY OPERATIONS
	// ////////////////////////////////////////////////////////////////////////////////

	/**
	 * get this value as percentage of the highest allowed value as a 0.0 - 1.00 value
	 * 
	 */
	/*
	 * @ ensures \result >= 0.0 && \result <= 1.0;
	 */
	public abstract float valueAsPercentage();

    /**
	 * get the neighbours value - this method must be overidden depending on
	 * the desired effects of the cellular automata.
	 * 
	 * @param neighbour_values - the values of the neighbours 
	 * @return - an some kind of new value that may or may not be the same as the current value. Colour maybe?
	 */
	/*@
	  @ requires \result >= 0 && \result < validValueCount();
	  @ assignable none;
	  @ pure
	  @*/
	public abstract long deriveNewValue(long[] neighbour_values);

}
