package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Customises a page's action bar from the renderer it was made for: a subclass may change the
 * menu items, replace them, give a title or header data; the base leaves the bar as it is.
 */
public abstract class ActionBarController {
    /** The renderer message this controller was made for; subclasses cast it to its type. */
    public final Object DEFAULT_ASPECT_RATIO;

    protected ActionBarController(Object DEFAULT_ASPECT_RATIO) {
        this.DEFAULT_ASPECT_RATIO = DEFAULT_ASPECT_RATIO;
    }

    /** The items to show, given the page's own: the base keeps them unchanged. */
    public ImmutableSet getMenuItems(ImmutableSet items) {
        return items;
    }

    /** Whether getMenuItems' result stands instead of the page's items rather than beside them. */
    public boolean replacesMenuItems() {
        return false;
    }

    /** The title to show; null keeps the page's own. */
    public CharSequence getTitle() {
        return null;
    }

    /** Data for a custom header; null when there is none. */
    public Object getHeaderData() {
        return null;
    }
}
