/*
 * Carries four configuration values from server to client as a custom packet payload. current()
 * takes a snapshot of the values returned by Config's getters at call time. STREAM_CODEC writes
 * them as three ints and then one boolean, and reads them back in that same order on the receiving
 * side.
 */
package com.evnonor.timecontrol.network.payload;

import com.evnonor.timecontrol.Config;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record ConfigS2CPayload(int day_length_minutes, int night_length_minutes, int sync_to_system_time_rate, boolean sync_to_system_time) implements CustomPacketPayload
{
    public static final Type<ConfigS2CPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("timecontrol", "config"));

    public static final StreamCodec<RegistryFriendlyByteBuf, ConfigS2CPayload> STREAM_CODEC = StreamCodec.of(
            (buf, payload) ->
            {
                buf.writeInt(payload.day_length_minutes);
                buf.writeInt(payload.night_length_minutes);
                buf.writeInt(payload.sync_to_system_time_rate);
                buf.writeBoolean(payload.sync_to_system_time);
            },
            buf -> new ConfigS2CPayload(buf.readInt(), buf.readInt(), buf.readInt(), buf.readBoolean()));

    public static ConfigS2CPayload current()
    {
        return new ConfigS2CPayload(Config.day_length_minutes.get(), Config.night_length_minutes.get(), Config.sync_to_system_time_rate.get(), Config.sync_to_system_time.get());
    }

    @Override
    public Type<? extends CustomPacketPayload> type()
    {
        return TYPE;
    }
}
