/*
 * Carries a wrapped presenter state together with a Refresher's cache map and child list; a new
 * Refresher adopts them when it is constructed from it.
 */
package unnamed;

import java.util.Map;

public final class SavedPresenterState extends PresenterBase {
    public final Map cache;
    public final ChildrenState children;

    public SavedPresenterState(final PresenterBase presenterBase, final Map cache, final ChildrenState children) {
        super(presenterBase);
        this.cache = cache;
        this.children = children;
    }
}
