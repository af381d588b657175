package eu.dalvetor.tutorial.fmco05;

/**
 * A clock that counts the seconds of a day, starting at 00:00:00.
 */
public class Clock
{
	//@ invariant 0 <= hour && hour < 24 && 0 <= minute && minute < 60 && 0 <= second && second < 60;
	private int hour;
	private int minute;
	private int second;


	/**
	 * Advances one second; the seconds carry into the minutes, the minutes into the hours, and
	 * the day wraps to 00:00:00.
	 */
	public void tick()
	{
		second = (second + 1) % 60;
		if (second == 0)
		{
			minute = (minute + 1) % 60;
			if (minute == 0)
				hour = (hour + 1) % 24;
		}
	}


	public int getHour()
	{
		return hour;
	}


	public int getMinute()
	{
		return minute;
	}


	public int getSecond()
	{
		return second;
	}
}
