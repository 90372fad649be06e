/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 */
package so.util.calendar;

import java.util.Date;

public class DateValue extends Date {
	public DateValue(long time) {
		super(time);
	}
}
