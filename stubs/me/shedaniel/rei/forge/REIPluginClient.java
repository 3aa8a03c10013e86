// REI stand-in.
package me.shedaniel.rei.forge;

public @interface REIPluginClient { }
