// REI stand-in.
package me.shedaniel.rei.api.client.registry.display.visibility;

import dev.architectury.event.*;
import me.shedaniel.rei.api.client.registry.display.*;
import me.shedaniel.rei.api.common.display.*;

public interface DisplayVisibilityPredicate {
    EventResult handleDisplay(DisplayCategory<?> category, Display display);
}
