/*
 * Mod entry point. It adds the payload registration listener to the mod bus. It also sends every
 * post-tick event of each level to a handler chosen by the level's side: client levels go to the
 * shared ClientTimeHandler.INSTANCE and server levels go to this instance's own handler. The extra
 * game rule doDaylightCycle_tc, default true, is registered when this class is initialized.
 */
package com.evnonor.timecontrol;

import com.evnonor.timecontrol.handler.ClientTimeHandler;
import com.evnonor.timecontrol.handler.ServerTimeHandler;
import com.evnonor.timecontrol.network.ClientPayloadHandler;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@Mod("timecontrol")
public class TimeControl
{
    public static final GameRules.Key<GameRules.BooleanValue> DO_DAYLIGHT_CYCLE_TC = GameRules.register("doDaylightCycle_tc", GameRules.Category.UPDATES, GameRules.BooleanValue.create(true));

    /**
     * There is one server handler per mod instance, while every client level shares the static
     * INSTANCE.
     */
    private final ServerTimeHandler serverTimeHandler = new ServerTimeHandler();

    public TimeControl(IEventBus modEventBus)
    {
        modEventBus.addListener(ClientPayloadHandler::register);
        NeoForge.EVENT_BUS.addListener((LevelTickEvent.Post event) -> (event.getLevel().isClientSide() ? ClientTimeHandler.INSTANCE : serverTimeHandler).tick(event.getLevel()));
    }
}
