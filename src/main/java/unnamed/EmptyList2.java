package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared immutable empty list (Kotlin's), under the names its callers use.
 */
public final class EmptyList2 {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List DEFAULT_ASPECT_RATIO = INSTANCE;
    public static final List emptyList = INSTANCE;

    private EmptyList2() {
    }
}
