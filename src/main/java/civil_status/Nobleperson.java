package civil_status;

class Nobleperson extends Citizen {   		
   protected double assets = 0;
   
   protected Citizen butler;

   protected Nobleperson() {}

   /**
    * fiancee must be a Nobleperson, or the casts below throw ClassCastException.
    */
   public void marry(Citizen fiancee) {
       spouse = fiancee;
       fiancee.spouse = this;
       single = fiancee.single = false;
       
       // the fiancee's assets are merged in, minus a fee of 50000 and the 7 the fiancee keeps
       assets =  ((Nobleperson)fiancee).assets + assets - 50000 - 7;
       ((Nobleperson)fiancee).assets = 7;
   }
}
