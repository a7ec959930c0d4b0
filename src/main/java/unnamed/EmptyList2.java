package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared immutable empty list (Kotlin's).
 */
public final class EmptyList2 {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList2() {
    }
}
