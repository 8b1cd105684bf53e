/*
 * Declares a message that reports whether it is invalid and writes itself into a FriendlyByteBuf.
 */
package com.evnonor.timecontrol.network.message;

import net.minecraft.network.FriendlyByteBuf;

public interface IMessage
{
    boolean isMessageInvalid();

    void encode(FriendlyByteBuf output);
}
