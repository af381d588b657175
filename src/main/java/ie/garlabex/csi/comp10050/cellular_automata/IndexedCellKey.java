package ie.garlabex.csi.comp10050.cellular_automata;

//////////////////////////////////////////////////////////////////////////////////////
// An IndexedCell with key value that can be set from 0 up to its index size

/**
 * IndexedCell is used to represent a cell that can have a key value indexed upto some index size i.e. set of values
 * From this index a visual representation can then be drawn/rendered
 */
public class IndexedCellKey extends IndexedCell {	

	/**
	 * Both fields start at 0 until setValue and setIndexSize are called.
	 */
	private long my_value;
	private int my_indexsize;

	/**
	 * textualRepresentation checks these modes in order: unicode, then digits, then density. The
	 * first one set wins.
	 */
	private boolean use_unicode;
	private boolean use_digits;
	private boolean use_density;


	/**
	 * Does the given value represent a valid value for this class of Cells?
	 * For this sub class 0 - index are the valid values
	 * @param the_value - the value which is being questioned to determine if valid or not
	 * @return true if the value is one of the possible values available for this range of cells otherwise false
	 */
	/*@
	  @ pure
	  @*/
	public final boolean validValue(long the_value){
		// Valid values run from 0 to my_indexsize inclusive, which matches validValueCount(); an
		// index size of 9 accepts 0..9.
		if ( the_value <=  this.my_indexsize) return true;
		else return false;  
	}

	/**
	 * How many maximum number of possible values does this class or range of cells have.
	 * For this class the maximum value must greater than zero
	 * @return the maximum number of indexes possible for any cell
	 */
	/*@
	  @ pure
	  @*/
	public final long validValueCount(){
		// One more than the index size, since 0 is also a value; an index size of 9 gives 10.
		return this.my_indexsize + 1;
	}



	/**
	 * The textual representation of the current value, e.g. "*" or " " when invisual
	 * @return a single character textual representation of the current value
	 */
	/*@
	  @ pure
	  @*/
	public final char textualRepresentation(){
		// In digits mode, integer division by validValueCount() then adding 48 ('0') gives one
		// digit. For example, value 25 with index size 9 gives 25/10 = 2, which prints '2'.
		if( use_unicode ) 
			return (char)my_value;
		else if ( use_digits )
			return (char)(((my_value/this.validValueCount()))+48);
		else if ( use_density ){	
			// The same division as digits mode, kept within 0..10 by % 11. For example, value 35
			// with count 10 gives 3, which is '.'.
			int density = (int)((my_value/this.validValueCount())%11);    // choose the density of the dot
			switch ( density ){
			case 0 : 
				return ' ';
			case 1 : 
				return '\'';
			case 2 : 
				return '`';
			case 3 : 
				return '.';
			case 4 : 
				return ',';
			case 5 : 
				return '~';
			case 6 :  
				return '-';
			case 7 : 
				return '+';
			case 8 : 		
				return '*';
			case 9 : 
				return '%';
			case 10 :
				return '@';
			case 11 :  
				return '#';
			default : assert false; return ' ';
			}
		}
		else assert false; return ' ';

	}

	/**
	 * get the current value held by the cell
	 */
	/*@ 
	  @ pure
	  @*/
	public final long value(){
		return my_value;
	}

	/**
	 * An overriding of the equality test to specifically check if two cells contain the same value
	 * This subsumes its similarly signatured parent method
	 * @param a_cell is the comparison cell to evaluate against
	 * @return returns true if the this cell has the same value of the comparison cell otherwise false;  
	 */
	/*@
	  @ ensures (value() == a_cell.value() && \result == true ) ||
	  @		    ( value() != a_cell.value() && \result == false );
	  @*/
	public final boolean equals(Object a_cell)
	{
		// null and any other type are not equal. Two cells are equal only when both value and
		// index size match.
		if (!(a_cell instanceof IndexedCellKey)) return false;
		IndexedCellKey othercell = (IndexedCellKey)a_cell;
		return (  
				( othercell.my_value == this.my_value  )
				& ( othercell.indexSize() == this.indexSize() ) 
		         );
	}

	/**
	 * Return the  current maximum index for the className
	 */ 
	/*@
	  @ ensures \result >= 1;
	  @ assignable none;
	  @*/

	public final int indexSize(){
		return my_indexsize;
	}

	////////////////////////////////////////////////////////////////////////////////
	// BASIC CHANGE/SET OPERATIONS 
	////////////////////////////////////////////////////////////////////////////////
	/*@
	  @ requires the_value >= 0 && the_value < this.indexSize();
	  @ ensures the_value == value();
	  @*/

	public final void setValue( long the_value){
		// The value is stored as given; callers keep it within 0..indexSize().
		my_value = the_value;
	}

	/**
	 * Set the maximum indeces that are possible for this class
	 */ 
	/*@
	  @ requires an_indexsize > 0;
	  @ assignable my_indexsize;
	  @ ensures indexSize() == an_indexsize;
	  @*/
	public final void setIndexSize(int an_indexsize){
		// my_value is left unchanged, so shrinking the size can leave the current value outside
		// validValue().
		this.my_indexsize = an_indexsize;
	}

	/**
	 * Choose how textualRepresentation shows the value: as the unicode character of the value, as
	 * a digit, or as a dot of some density; the first one chosen in that order wins
	 */
	/*@
	  @ assignable use_unicode, use_digits, use_density;
	  @*/
	public final void setDisplayMode(boolean the_unicode, boolean the_digits, boolean the_density){
		this.use_unicode = the_unicode;
		this.use_digits = the_digits;
		this.use_density = the_density;
	}
}
