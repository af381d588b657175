/*
 * The two calls AlarmClock uses to switch an alarm on and off.
 */
package eu.dalvetor.tutorial.fmco05;

public abstract interface AlarmInterface
{
    public abstract void on();
    public abstract void off();

}
