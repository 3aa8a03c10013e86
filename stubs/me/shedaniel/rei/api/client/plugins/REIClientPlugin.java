// REI stand-in.
package me.shedaniel.rei.api.client.plugins;

import me.shedaniel.rei.api.client.registry.display.*;
import me.shedaniel.rei.api.client.registry.entry.*;

public interface REIClientPlugin {
    default void registerEntries(EntryRegistry registry) { }
    default void registerDisplays(DisplayRegistry registry) { }
}
