// JEI stand-in.
package mezz.jei.api.recipe;

import java.util.stream.*;

public interface IRecipeLookup<R> {
    Stream<R> get();
}
