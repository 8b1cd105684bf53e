/*
 * Network message contract: a message reports whether it is invalid and writes itself into a
 * PacketBuffer.
 */
package com.evnonor.timecontrol.network.message;

import net.minecraft.network.PacketBuffer;

public interface IMessage
{
    boolean isMessageInvalid();

    void encode(PacketBuffer buffer);
}
