// REI stand-in.
package me.shedaniel.rei.api.client.registry.display;

import me.shedaniel.rei.api.client.registry.display.visibility.*;

public interface DisplayRegistry {
    void registerVisibilityPredicate(DisplayVisibilityPredicate predicate);
}
