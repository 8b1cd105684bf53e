/*
 * Test harness. The static block builds a mod bus, constructs TimeControl so its tick listener
 * joins the global bus, and fires payload registration. Main then ticks a server level and a
 * client level together.
 */
package com.evnonor.timecontrol;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Example
{
    static final ServerLevel server = new ServerLevel();
    static final Level client = new Level();

    static
    {
        var modEventBus = BusBuilder.builder().build();
        new TimeControl(modEventBus);
        modEventBus.post(new RegisterPayloadHandlersEvent());
    }

    public static void main(String[] args)
    {
        // 1200 ticks is one minute at 20 ticks a second. Handler and level state carry over
        // between calls.
        for (int tick = 0; tick < Integer.parseInt(args[0]) * 1200; tick++)
        {
            // The server ticks first, so the payloads it sends reach the client before the
            // client's tick.
            NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(server));
            NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(client));
        }
        System.out.println("server " + server.getDayTime() + ", client " + client.getDayTime());
    }
}
