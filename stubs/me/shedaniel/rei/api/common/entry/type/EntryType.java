// REI stand-in.
package me.shedaniel.rei.api.common.entry.type;

public interface EntryType<T> { }
