/*
 * Advances a level's day time by a fractional rate each tick while the vanilla cycle is off and
 * the mod rule is on, and keeps the unrounded time in a double. The static methods replace the
 * shared instance's time, rules or config, and tick reads them.
 */
package com.evnonor.timecontrol.handler;

import java.time.LocalTime;

import com.evnonor.timecontrol.network.payload.ConfigS2CPayload;
import com.evnonor.timecontrol.network.payload.GamerulesS2CPayload;

import net.minecraft.world.level.Level;

public class ClientTimeHandler implements ITimeHandler
{
    public static final ClientTimeHandler INSTANCE = new ClientTimeHandler();

    /**
     * The default is vanilla on and mod off. Tick therefore returns early and never reads the null
     * config until rules arrive.
     */
    protected GamerulesS2CPayload gamerules = new GamerulesS2CPayload(true, false);
    protected ConfigS2CPayload config;
    protected double customtime;
    protected double multiplier;
    protected int ticks;

    public static void updateTime(long customtime, double multiplier)
    {
        INSTANCE.update(customtime, multiplier);
    }

    public static void updateGamerules(boolean vanillaRuleValue, boolean modRuleValue)
    {
        INSTANCE.gamerules = new GamerulesS2CPayload(vanillaRuleValue, modRuleValue);
    }

    public static void updateConfig(int day_length_minutes, int night_length_minutes, int sync_to_system_time_rate, boolean sync_to_system_time)
    {
        INSTANCE.config = new ConfigS2CPayload(day_length_minutes, night_length_minutes, sync_to_system_time_rate, sync_to_system_time);
    }

    @Override
    public void update(long startTime, double speed)
    {
        customtime = startTime;
        multiplier = speed;
    }

    /**
     * A vanilla day or night is 12000 ticks in 10 minutes; day time 0 is 6:00.
     */
    @Override
    public void tick(Level level)
    {
        ticks++;
        if (gamerules.vanillaRuleValue() || !gamerules.modRuleValue())
        {
            return;
        }
        if (!config.sync_to_system_time())
        {
            // The rate is 10 minutes divided by the current phase's length. A 20-minute day gives
            // 0.5 per tick and a 4-minute night gives 2.5.
            multiplier = 10.0 / (customtime % 24000 < 12000 ? config.day_length_minutes() : config.night_length_minutes());
        }
        else if (ticks % config.sync_to_system_time_rate() == 0)
        {
            // Seconds times 5/18 maps 86400 s onto 24000, and adding 18000 puts midnight at 18000.
            // A rate of 1/72 times 20 ticks a second covers 24000 a day.
            update((LocalTime.now().toSecondOfDay() * 5 / 18 + 18000) % 24000, 1 / 72.0);
        }
        customtime += multiplier;
        level.setDayTime((long) customtime);
    }
}
