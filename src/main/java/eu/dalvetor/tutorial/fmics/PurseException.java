package eu.dalvetor.tutorial.fmics;

/**
 * The exception for problems with the purse.
 */
public class PurseException extends Exception {

	/**
	 * A fixed serial version keeps serialized instances readable across recompiles.
	 */
	private static final long serialVersionUID = 4909182669398113403L;

	public PurseException(String msg) {
        super(msg);
    }
}
