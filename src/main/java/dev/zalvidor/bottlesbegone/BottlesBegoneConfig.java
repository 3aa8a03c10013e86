/*
 * Builds the common config spec once in a static initializer, holding a single integer option for
 * the cooldown after a throw; the mod constructor registers SPEC under the COMMON type.
 */
package dev.zalvidor.bottlesbegone;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Common mod config.
 */
public final class BottlesBegoneConfig {

    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.IntValue THROW_COOLDOWN_TICKS;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        THROW_COOLDOWN_TICKS = builder
                .comment("Cooldown applied after a player throws an effect potion, in ticks (20 ticks = 1 second). Set to 0 to disable.")
                .translation("config.bottlesbegone.throw_cooldown_ticks")
                .defineInRange("throwCooldownTicks", 20, 0, 72000);

        // Build must follow every define call, since only values defined beforehand become part of
        // SPEC.
        SPEC = builder.build();
    }

    private BottlesBegoneConfig() {
    }
}
