// Stand-in for NeoForge: these handlers are the one client that PacketDistributor sends to.
package net.neoforged.neoforge.network.event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event
{
    public static final Map<Object, BiConsumer> CLIENT = new HashMap<>();

    public Registrar registrar(String version) { return new Registrar(); }

    public static class Registrar
    {
        /**
         * The codec is ignored and payloads are never encoded, unlike NeoForge.
         */
        public <T> Registrar playToClient(Object type, Object codec, BiConsumer<T, IPayloadContext> handler) { CLIENT.put(type, handler); return this; }
    }
}
