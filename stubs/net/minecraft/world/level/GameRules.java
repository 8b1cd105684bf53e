// Stand-in for Minecraft: a rule is the system property of its name.
package net.minecraft.world.level;

public class GameRules
{
    public static final Key<BooleanValue> RULE_DAYLIGHT = register("doDaylightCycle", Category.UPDATES, BooleanValue.create(true));

    /**
     * Unlike Minecraft, nothing is registered and a duplicate name doesn't throw.
     */
    public static Key<BooleanValue> register(String name, Category category, BooleanValue value) { return new Key<>(name, value.value()); }
    public boolean getBoolean(Key<BooleanValue> key) { return Boolean.parseBoolean(System.getProperty(key.name(), "" + key.defaultValue())); }

    public enum Category { UPDATES }
    public record Key<T>(String name, boolean defaultValue) {}
    public record BooleanValue(boolean value) { public static BooleanValue create(boolean value) { return new BooleanValue(value); } }
}
