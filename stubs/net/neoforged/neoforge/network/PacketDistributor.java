// Stand-in for NeoForge: a payload sent reaches the one client at once.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PacketDistributor
{
    public static void sendToAllPlayers(CustomPacketPayload payload) { net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent.CLIENT.get(payload.type()).accept(payload, (IPayloadContext) Runnable::run); }
}
