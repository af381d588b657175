/*
 * Display clock that adopts the caller's time array and returns that same array from expose.
 */
package eu.dalvetor.tutorial.fmco05;

class BrokenDigitalDisplayClock extends DigitalDisplayClock
{

    public BrokenDigitalDisplayClock(int[] time)
    {
	this.time = time;
    }
 
	//@ also ensures \result == time;
    public int[] expose()
    {
	return time;
    }

}
