/*
 * Suppliers that read the mod's settings from JVM system properties again on each call; the
 * numeric settings are clamped to at least 1.
 */
package com.evnonor.timecontrol;

import java.util.function.Supplier;

public class Config
{
    /**
     * A missing or unparsable property gives the default, which is 10 minutes here.
     */
    public static final Supplier<Integer> day_length_minutes = () -> Math.max(1, Integer.getInteger("day_length_minutes", 10));
    public static final Supplier<Integer> night_length_minutes = () -> Math.max(1, Integer.getInteger("night_length_minutes", 10));
    public static final Supplier<Integer> sync_to_system_time_rate = () -> Math.max(1, Integer.getInteger("sync_to_system_time_rate", 20));
    public static final Supplier<Boolean> sync_to_system_time = () -> Boolean.getBoolean("sync_to_system_time");
}
