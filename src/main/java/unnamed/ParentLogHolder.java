/*
 * Wraps an optional parent element; EMPTY holds null, so its getParent returns an empty Optional.
 */
package unnamed;

import java.util.Optional;

public final class ParentLogHolder {
    public static final ParentLogHolder EMPTY = new ParentLogHolder(null);
    private final VisualElement parent;

    public ParentLogHolder(VisualElement parentVe) {
        this.parent = parentVe;
    }

    public final Optional getParent() {
        return Optional.ofNullable(this.parent);
    }
}
