package eu.dalvetor.tutorial.fmco05;

/**
 * A clock whose display is an array of numbers; the display is handed out only as a copy.
 */
class DigitalDisplayClock
{
	/** The numbers on display: hours, minutes, seconds. */
	protected int[] time = new int[3];


	//@ ensures \result != time && java.util.Arrays.equals(\result, time);
	public int[] expose()
	{
		return time.clone();
	}
}
