// JEI stand-in.
package mezz.jei.api;

import mezz.jei.api.runtime.*;
import net.minecraft.resources.*;

public interface IModPlugin {
    ResourceLocation getPluginUid();
    default void onRuntimeAvailable(IJeiRuntime jeiRuntime) { }
}
