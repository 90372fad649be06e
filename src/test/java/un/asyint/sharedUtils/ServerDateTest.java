/*
 * Checks that a ServerDate initialized with a new D_Summary and a null second argument holds a
 * time between the clock readings taken around the call.
 */
package un.asyint.sharedUtils;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import un.asyint.printouts.whs.summary.D_Summary;

public class ServerDateTest
{
	@Test
	public void withoutAMiddleTierItHoldsTheLocalTime()
	{
		ServerDate date = new ServerDate();
		long before = System.currentTimeMillis();
		date.initServerDate(new D_Summary(), null);
		assertTrue(before <= date.getTime() && date.getTime() <= System.currentTimeMillis());
	}
}
