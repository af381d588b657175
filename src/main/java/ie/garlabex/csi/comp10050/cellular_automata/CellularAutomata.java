package ie.garlabex.csi.comp10050.cellular_automata;

//////////////////////////////////////////////////////////////////////////////////////
//A CellularAutomata  using 'the current rule' in some predetermined dimension 
public abstract class CellularAutomata {


    ////////////////////////////////////////////////////////////////////////////////////
    // 	BASIC INITIAL QUERY OPERATION
    ////////////////////////////////////////////////////////////////////////////////////
    
	/**
	 * get the size of the length of cell units.
	 */ 
	/*@ ensures \result >= 1;
	  @ pure
	  @*/

	public abstract Length length();

	/**
	 * get the number of rules avaibale 
	 */
	/*@ ensures \result >= 1;
	  @ pure
	  @*/
	
	public abstract int numberOfRules();

	/**
	 * get the a copt of the rule at the given index.
	 */ 
	/*@ requires the_index >= 0 && the_index <= numberOfRules();
	  @ pure
	  @*/

	public abstract Rule getRule(int the_index); 
	
	
	/**
	 * get the current time step of the current_length.
	 */ 
	/*@ ensures \result >= 0;
	  @ assignable NONE;
	  @ pure
	  @*/

	public abstract int timeStep();
	
	////////////////////////////////////////////////////////////////////////////////////
	// BASIC QUERY OPERATIONS
    ////////////////////////////////////////////////////////////////////////////////////
	
    /**
     * Compare this CellularAutomata with a given object	for equality.
     */      
	/*@ ensures (	(current_length == ((CellularAutomata)an_object).current_length) && 
    	            (current_rule.equals(((CellularAutomata)an_object).current_rule)) ) 
                ==> \result == true ;
      @ ensures ( \result ==> 
      			 (current_length == ((CellularAutomata)an_object).current_length) &&
      			 (current_time_step == ((CellularAutomata)an_object).current_time_step) &&
      			 (current_rule == ((CellularAutomata)an_object).current_rule)) &&  ;
      
      @ pure
      @*/ 
	public abstract boolean equals(Object an_object);	

	 ////////////////////////////////////////////////////////////////////////////////////
	 // BASIC CHANGE/SET OPERATIONS
	 ////////////////////////////////////////////////////////////////////////////////////

	/**
	 * update the rule and length if the index if valid
	 */ 
	/*@ requires the_index >= 0 && the_index <= numberOfRules();
	  @ ensures current_length.equals(a_length);
	  @ ensures getRule(the_index).equals(a_rule);
	  @ assignable NONE; 
	  @*/

	public abstract void setRule(int the_index, Rule a_rule); 	
	
	/**
	 * update to a new length and reset the current time step to zero if and only if 
	 * the given rule length is equal to the default current_length size
	 */ 
	/*@ requires length().size() == a_length.size();
	  @	ensures current_length.equals(a_length) && current_length != a_length;
	  @ assignable NONE; 
	  @*/

	public abstract void setLength(Length a_length); 

	/**
	 * sets the time step to the given value
	 */ 
	/*@ requires the_time_step >= 0;
	  @ ensures timeStep() == the_time_step;
	  @ ensures	current_length.equals(an_length) == \old(current_length(an_length);
	  @ assignable NONE; 
	  @*/
	public abstract void setTimeStep(int the_time_step);

	
	 ////////////////////////////////////////////////////////////////////////////////////
	 // SIMULATION METHODS
	 ////////////////////////////////////////////////////////////////////////////////////

	/**
	 * move to the next generation in the evolving simulation of the current length according to the cell history
	 * 
	 */ 
	/* ensures	    length().equals(History[time_step]);
	  @ ensures    timeStep() == \old(time_step) + 1;
	  @ assignable NONE;
	  @*/
	public abstract void nextTimeStep();

	/**
	 * simulate the given the number of steps indicated in a non-visual form.
	 */ 
	/*@ requires   the_number_of_steps >= 1;
	  @ ensures     timeStep() == \old(timeStep()) + the_number_of_steps;
	  @ assignable NONE; 
	  @*/
    public abstract void simulate(int the_number_of_steps);
    
    /**
     * simulate the given the number of steps indicated to the given stream
     */ 
	 /*@ requires  the_number_of_steps >= 1  && a_stream != null;
	  @ ensures     timeStep() == \old(timeStep()) + the_number_of_steps;
	  @ assignable NONE;
	  @*/ 
	public abstract void  simulate(int the_number_of_steps, java.io.PrintStream a_stream);  	
}
