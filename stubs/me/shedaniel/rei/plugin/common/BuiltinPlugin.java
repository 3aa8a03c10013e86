// REI stand-in.
package me.shedaniel.rei.plugin.common;

import me.shedaniel.rei.api.common.category.*;
import me.shedaniel.rei.api.common.display.*;

public interface BuiltinPlugin {
    CategoryIdentifier<Display> BREWING = new CategoryIdentifier<>() { };
}
