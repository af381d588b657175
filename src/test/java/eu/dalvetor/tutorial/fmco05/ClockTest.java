/*
 * Checks the clocks by ticking them one second at a time, with time printing hour, minute and
 * second unpadded. alarmCalls logs each on and off call of the alarm with the clock's time at that
 * call, so a test can compare the whole sequence at once.
 */
package eu.dalvetor.tutorial.fmco05;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ClockTest {
	private static String time(Clock clock) {
		return clock.getHour() + ":" + clock.getMinute() + ":" + clock.getSecond();
	}

	/** Sets an alarm clock to the given time, ticks it, and returns the alarm's calls. */
	private static List<String> alarmCalls(int hour, int minute, int ticks) {
		List<String> events = new ArrayList<>();
		// A one-element array lets the listener read the clock that is built with it, since a
		// captured local must be effectively final.
		AlarmClock[] clock = new AlarmClock[1];
		clock[0] = new AlarmClock(new AlarmInterface() {
			public void on() {
				events.add("on " + time(clock[0]));
			}

			public void off() {
				events.add("off " + time(clock[0]));
			}
		});
		clock[0].setAlarmTime(hour, minute);
		for (int i = 0; i < ticks; i++) clock[0].tick();
		return events;
	}

	@Test
	public void alarmGoesOnAtTheAlarmMinuteAndOffOneMinuteLater() {
		// 3600 + 32 * 60 ticks end at 1:32:0, past both calls.
		assertEquals(List.of("on 1:30:0", "off 1:31:0"), alarmCalls(1, 30, 3600 + 32 * 60));
	}

	@Test
	public void alarmAtTheLastMinuteOfTheDayGoesOffOnceAtMidnight() {
		// 24 * 3600 + 60 ticks end at 0:1:0 the next day.
		assertEquals(List.of("on 23:59:0", "off 0:0:0"), alarmCalls(23, 59, 24 * 3600 + 60));
	}

	@Test
	public void theDayWrapsToMidnight() {
		Clock clock = new Clock();
		for (int i = 0; i < 24 * 3600 - 1; i++) clock.tick();
		assertEquals("23:59:59", time(clock));
		clock.tick();
		assertEquals("0:0:0", time(clock));
	}

	@Test
	public void onlyTheBrokenClockExposesItsOwnArray() {
		int[] time = { 10, 20, 30 };
		assertSame(time, new BrokenDigitalDisplayClock(time).expose());
		DigitalDisplayClock clock = new DigitalDisplayClock();
		clock.time = time;
		assertNotSame(time, clock.expose());
		assertArrayEquals(time, clock.expose());
	}
}
