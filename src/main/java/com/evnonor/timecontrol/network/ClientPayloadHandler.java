/*
 * Registers the three server-to-client payloads that carry time, gamerule and config values, and
 * routes each decoded payload to a matching ClientTimeHandler update. Each handler only forwards
 * record fields; nothing is checked or converted here.
 */
package com.evnonor.timecontrol.network;

import com.evnonor.timecontrol.handler.ClientTimeHandler;
import com.evnonor.timecontrol.network.payload.ConfigS2CPayload;
import com.evnonor.timecontrol.network.payload.GamerulesS2CPayload;
import com.evnonor.timecontrol.network.payload.TimeS2CPayload;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Handlers run on the network thread, so every update is queued onto the main client thread before
 * ClientTimeHandler state is touched.
 */
public class ClientPayloadHandler
{
    /**
     * Each payload type is bound to its stream codec and its handler in one chained call, all
     * under the registrar version "1".
     */
    public static void register(final RegisterPayloadHandlersEvent event)
    {
        event.registrar("1")
                .playToClient(TimeS2CPayload.TYPE, TimeS2CPayload.STREAM_CODEC, ClientPayloadHandler::handleTime)
                .playToClient(GamerulesS2CPayload.TYPE, GamerulesS2CPayload.STREAM_CODEC, ClientPayloadHandler::handleGamerules)
                .playToClient(ConfigS2CPayload.TYPE, ConfigS2CPayload.STREAM_CODEC, ClientPayloadHandler::handleConfig);
    }

    public static void handleTime(final TimeS2CPayload data, final IPayloadContext context)
    {
        // The payload fields are read inside the queued task, so the record is held until the main
        // thread runs it.
        context.enqueueWork(() -> ClientTimeHandler.updateTime(data.customtime(), data.multiplier()));
    }

    public static void handleGamerules(final GamerulesS2CPayload data, final IPayloadContext context)
    {
        // The vanilla rule value is passed first and the mod rule value second.
        context.enqueueWork(() -> ClientTimeHandler.updateGamerules(data.vanillaRuleValue(), data.modRuleValue()));
    }

    public static void handleConfig(final ConfigS2CPayload data, final IPayloadContext context)
    {
        // Argument order must match the parameter order of updateConfig.
        context.enqueueWork(() -> ClientTimeHandler.updateConfig(data.day_length_minutes(), data.night_length_minutes(), data.sync_to_system_time_rate(), data.sync_to_system_time()));
    }
}
