/*
 * Declares a per-level tick callback and an update that takes a start time and a speed.
 */
package com.evnonor.timecontrol.handler;

import net.minecraft.world.level.Level;

public interface ITimeHandler
{
    void tick(Level level);

    void update(long startTime, double speed);
}
