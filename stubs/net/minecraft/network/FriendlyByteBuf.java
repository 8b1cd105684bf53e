// Stand-in for Minecraft.
package net.minecraft.network;

public class FriendlyByteBuf extends io.netty.buffer.UnpooledHeapByteBuf
{
    /**
     * Unlike Minecraft's, which wraps a given buffer, this one owns its buffer.
     */
    public FriendlyByteBuf() { super(io.netty.buffer.UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); }
}
