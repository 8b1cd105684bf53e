/*
 * Runs one minute with vanilla's cycle on, where time must stay at 0, then 21 minutes with it off.
 */
package com.evnonor.timecontrol;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeControlTest
{
    @Test
    public void runsDayAndNightAtTheirLengthsOnServerAndClient()
    {
        System.setProperty("day_length_minutes", "20");
        System.setProperty("night_length_minutes", "4");
        Example.main(new String[] {"1"});
        assertEquals(0, Example.server.getDayTime());
        assertEquals(0, Example.client.getDayTime());
        System.setProperty("doDaylightCycle", "false");
        Example.main(new String[] {"21"});
        // The day runs at 0.5 per tick and reaches 12000 after 20 minutes. Then 1200 night ticks
        // at 2.5 add 3000.
        assertEquals(15000, Example.server.getDayTime(), 1);
        assertEquals(15000, Example.client.getDayTime(), 3);
    }
}
