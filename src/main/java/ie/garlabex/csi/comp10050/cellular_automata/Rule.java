package ie.garlabex.csi.comp10050.cellular_automata;

//////////////////////////////////////////////////////////////////////////////////////
//A Rule class  using collects the rules for cellular automata for a leftmost current_length

public abstract class Rule {
	

	
    ////////////////////////////////////////////////////////////////////////////////////
    // 	BASIC INITIAL QUERY OPERATION
    ////////////////////////////////////////////////////////////////////////////////////
    
	/**
	 * get the value for the left hand edge of the rule
	 */ 
	/*@ ensures \result >= 0;
	  @ assignable \nothing;
	  @ pure
	  @*/

	public abstract Length startState();
	
	/**
	 * get  the value for the right hand edge of the rule
	 */ 
	/*@ ensures \result >= 0;

	  @ assignable \nothing;
	  @ pure
	  @*/

	public abstract Length finalState(); 
	
	/**
	 * get  the cells to update for the rule
	 */ 
	/*@ ensures \result >= 0;

	  @ assignable \nothing;
	  @ pure
	  @*/

	public abstract Length cellsToUpdate(); 

	/**
	 * Compare this Rule with a given object	for equality.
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
	 * set  the final state of the rule.
	 */ 
	public abstract void setFinalState(Length a_state); 	
	
	/**
	 * set  the cells to update for the rule.
	 */ 
	public abstract void setCellsToUpdate(Length a_state); 	
	
	/**
	 * set  the start state of the rule.
	 */ 
	public abstract void setStartState(Length a_info); 	

}
