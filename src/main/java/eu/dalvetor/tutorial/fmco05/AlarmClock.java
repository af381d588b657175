/*
 * Extends Clock with an alarm time. After each tick the alarm is switched on at second 0 of that
 * minute and off at second 0 of the next minute; when the alarm minute is 59, it goes off at
 * minute 0 of the following hour, mod 24.
 */
package eu.dalvetor.tutorial.fmco05;

class AlarmClock extends Clock
{
	private int alarmHour;
	private int alarmMinute;
	private AlarmInterface alarm;
	

	public AlarmClock(AlarmInterface alarm)
	{
		this.alarm = alarm;
	}


	public void setAlarmTime(int hour, int minute)
	{
		alarmHour = hour;
		alarmMinute = minute;
	}


	public void tick()
	{
		super.tick();
		 
		if (    (getHour() == alarmHour)
			& (getMinute() == alarmMinute)
			& (getSecond() == 0) )
		{
			alarm.on();
		}
		 
		if (    ((getHour() == alarmHour) & (getMinute() == alarmMinute + 1) & (getSecond() == 0))
			|| ((getHour() == (alarmHour + 1) % 24) & (alarmMinute == 59) & (getMinute() == 0) & (getSecond() == 0))
			)
		{
			alarm.off();
		}
		 
	}


}
