// REI stand-in.
package me.shedaniel.rei.api.common.display;

import java.util.*;
import me.shedaniel.rei.api.common.category.*;
import me.shedaniel.rei.api.common.entry.*;

// REI's EntryIngredient is such a list.
public interface Display {
    List<List<EntryStack<?>>> getInputEntries();
    List<List<EntryStack<?>>> getOutputEntries();
    CategoryIdentifier<?> getCategoryIdentifier();
}
