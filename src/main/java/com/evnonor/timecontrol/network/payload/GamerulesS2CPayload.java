/*
 * Sends a level's two daylight-cycle game rule flags to the client: the vanilla daylight rule and
 * the mod's DO_DAYLIGHT_CYCLE_TC rule. of() reads both from the given ServerLevel's game rules at
 * call time. STREAM_CODEC encodes them as two booleans, with the vanilla rule first.
 */
package com.evnonor.timecontrol.network.payload;

import com.evnonor.timecontrol.TimeControl;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;

public record GamerulesS2CPayload(boolean vanillaRuleValue, boolean modRuleValue) implements CustomPacketPayload
{
    public static final Type<GamerulesS2CPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("timecontrol", "gamerules"));

    public static final StreamCodec<RegistryFriendlyByteBuf, GamerulesS2CPayload> STREAM_CODEC = StreamCodec.of(
            (buf, payload) ->
            {
                buf.writeBoolean(payload.vanillaRuleValue);
                buf.writeBoolean(payload.modRuleValue);
            },
            buf -> new GamerulesS2CPayload(buf.readBoolean(), buf.readBoolean()));

    public static GamerulesS2CPayload of(ServerLevel level)
    {
        return new GamerulesS2CPayload(level.getGameRules().getBoolean(GameRules.RULE_DAYLIGHT), level.getGameRules().getBoolean(TimeControl.DO_DAYLIGHT_CYCLE_TC));
    }

    @Override
    public Type<? extends CustomPacketPayload> type()
    {
        return TYPE;
    }
}
