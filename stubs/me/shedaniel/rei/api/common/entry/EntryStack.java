// REI stand-in.
package me.shedaniel.rei.api.common.entry;

import me.shedaniel.rei.api.common.entry.type.*;

public interface EntryStack<T> {
    EntryType<T> getType();
    <R> R castValue();
}
