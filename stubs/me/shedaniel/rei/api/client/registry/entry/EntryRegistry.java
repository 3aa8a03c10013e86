// REI stand-in.
package me.shedaniel.rei.api.client.registry.entry;

import java.util.function.*;
import me.shedaniel.rei.api.common.entry.*;

public interface EntryRegistry {
    void removeEntryIf(Predicate<EntryStack<?>> predicate);
}
