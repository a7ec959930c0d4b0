/*
 * Class that extends LayoutUtils and implements bun through three overrides: all, foldIn and then.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StubContextElement extends LayoutUtils implements bun {
    @Override
    public final boolean all(Function1 predicate) {
        throw null;
    }

    @Override
    public final Object foldIn(Object obj, Function2 operation) {
        throw null;
    }

    @Override
    public final bup then(bup other) {
        throw null;
    }
}
