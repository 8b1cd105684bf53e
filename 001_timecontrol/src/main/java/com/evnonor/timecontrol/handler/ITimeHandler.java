/*
 * Contract for handlers ticked per world and reconfigured with a new time and multiplier.
 */
package com.evnonor.timecontrol.handler;

import net.minecraft.world.World;

public interface ITimeHandler
{
    void tick(World world);

    void update(long newTime, double newMultiplier);
}
