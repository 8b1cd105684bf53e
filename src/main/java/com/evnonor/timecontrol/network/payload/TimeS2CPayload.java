/*
 * Carries a time value and a rate multiplier from server to client. They are encoded as one long
 * followed by one double, 16 bytes in all, under the id timecontrol:time.
 */
package com.evnonor.timecontrol.network.payload;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record TimeS2CPayload(long customtime, double multiplier) implements CustomPacketPayload
{
    public static final Type<TimeS2CPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("timecontrol", "time"));

    public static final StreamCodec<RegistryFriendlyByteBuf, TimeS2CPayload> STREAM_CODEC = StreamCodec.of(
            (buf, payload) ->
            {
                buf.writeLong(payload.customtime);
                buf.writeDouble(payload.multiplier);
            },
            buf -> new TimeS2CPayload(buf.readLong(), buf.readDouble()));

    @Override
    public Type<? extends CustomPacketPayload> type()
    {
        return TYPE;
    }
}
