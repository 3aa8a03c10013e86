// REI stand-in.
package me.shedaniel.rei.api.common.category;

public interface CategoryIdentifier<T> { }
