/*
 * Runs the shared stepping for the overworld only. Each tick it refreshes rules and config, then
 * broadcasts config, time and rules every 20 overworld ticks.
 */
package com.evnonor.timecontrol.handler;

import com.evnonor.timecontrol.network.payload.ConfigS2CPayload;
import com.evnonor.timecontrol.network.payload.GamerulesS2CPayload;
import com.evnonor.timecontrol.network.payload.TimeS2CPayload;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ServerTimeHandler extends ClientTimeHandler
{
    /**
     * The config goes out before the rules, so no client runs on rules without it.
     */
    @Override
    public void tick(Level level)
    {
        if (level.dimension() != Level.OVERWORLD)
        {
            return;
        }
        gamerules = GamerulesS2CPayload.of((ServerLevel) level);
        config = ConfigS2CPayload.current();
        // If the day time was changed elsewhere, it is adopted. Otherwise customtime keeps the
        // fraction that (long) dropped, for example 0.5 after one step at 0.5.
        if (level.getDayTime() != (long) customtime)
        {
            customtime = level.getDayTime();
        }
        super.tick(level);
        // The ticks counter is incremented inside super.tick, so the first send happens on the
        // 20th overworld tick.
        if (ticks % 20 == 0)
        {
            PacketDistributor.sendToAllPlayers(config);
            PacketDistributor.sendToAllPlayers(new TimeS2CPayload((long) customtime, multiplier));
            PacketDistributor.sendToAllPlayers(gamerules);
        }
    }
}
