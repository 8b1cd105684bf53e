// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceLocation;

public class Level
{
    public static final ResourceLocation OVERWORLD = new ResourceLocation("minecraft", "overworld");
    private long dayTime;

    /**
     * Always the overworld here, while in Minecraft each level has its own dimension.
     */
    public ResourceLocation dimension() { return OVERWORLD; }
    public boolean isClientSide() { return true; }
    public GameRules getGameRules() { return new GameRules(); }
    public long getDayTime() { return dayTime; }
    public void setDayTime(long dayTime) { this.dayTime = dayTime; }
}
