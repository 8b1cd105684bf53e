// Stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.level.Level;

public class LevelTickEvent
{
    /**
     * Post extends Event directly in this stub, unlike NeoForge, where it extends LevelTickEvent.
     */
    public static class Post extends net.neoforged.bus.api.Event
    {
        private final Level level;
        public Post(Level level) { this.level = level; }
        public Level getLevel() { return level; }
    }
}
