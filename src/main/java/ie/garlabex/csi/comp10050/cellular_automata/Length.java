package ie.garlabex.csi.comp10050.cellular_automata;

//////////////////////////////////////////////////////////////////////////////////////
//A CellLength  using 'the current rule' in some predetermined direction 
public abstract class Length {


    ////////////////////////////////////////////////////////////////////////////////////
    // 	BASIC INITIAL QUERY OPERATION
    ////////////////////////////////////////////////////////////////////////////////////
    
	/**
	 * get the size of the length of cell units.
	 */ 
	/*@ ensures \result  >= 0;
	  @ assignable \nothing;
	  @ pure
	  @*/

	public abstract int size();
	
	/**
	 * get  Cell the indexed position.
	 */ 
	/*@ requires the_index >= 0 && the_index < size();
	  @ assignable \nothing;
	  ...( \exists int i; 0< = i < size(); (i < the_index ==>  a_length[ 4]  == getCell(4 + i) ))
	  @ pure
	  @*/

	public abstract Cell getCell(long the_index); 
	
	 ////////////////////////////////////////////////////////////////////////////////////
	 // BASIC DERIVED INITIAL QUERY OPERATION
	 ////////////////////////////////////////////////////////////////////////////////////
	 
	/**
	 * get an interpretaion of the generational value of the current length in decimal form.
	 */ 
	/*@ ensures \result  >= 0;
	  @ assignable \nothing;
	  @ ensures \result  == \old(decimalRepresentation());
	  @ pure
	  @*/

	public abstract long decimalRepresentation(); 	
    
	 ////////////////////////////////////////////////////////////////////////////////////
	 // BASIC QUERY OPERATIONS
	 ////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Compare this CellLength with a given object	for equality.
	 */      
	/*@ ensures (\result == true) ==> ( an_object != null &&
   			                 an_object instanceof Length && \old(size()) == ((Length) an_object).size() &&
   			                 ( \forall int i; 0<= i < size(); a_length[i].equals(((Length)an_object)[i])) ; 
      @ ensures ( \result ==> 
      			 ( size() == ((Length)an_object).size()) &&    
      			 (( \forall int i; 0<=i < size; getCell(i).equals(((Length)an_object)[i))) &&  ;
      
      @ pure
      @*/ 


	public abstract boolean equals(Object an_object);	

	 ////////////////////////////////////////////////////////////////////////////////////
	 // BASIC CHANGE/SET OPERATIONS
	 ////////////////////////////////////////////////////////////////////////////////////

	/**
	 * set  Cell the indexed position.
	 */ 
	/*@ requires an_index >= 0 && an_index < size();
	  @ ensures getCell(an_index).equals(a_cell);
	  @ assignable NONE;       
	  @*/

	public abstract void setCell(Cell a_cell, int an_index); 	

	/**
	 * set a decimal representation of the current generation/length.
	 */ 
	/*@ requires the_value  >= 0;
	  @ ensures  decimalRepresentation() == the_value;
	  @ assignable NONE;
	  @*/

	public abstract void setDecimalRepresentation(long the_value); 	

}
