package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Customizes the action bar for the model it was made with: by default it keeps the menu items it
 * is given, adds to them rather than replacing them, and gives no title or header data.
 */
public abstract class ActionBarController {
    /** The model this controller customizes the action bar for. */
    protected final Object DEFAULT_ASPECT_RATIO;

    protected ActionBarController(Object model) {
        this.DEFAULT_ASPECT_RATIO = model;
    }

    public ImmutableSet getMenuItems(ImmutableSet items) {
        return items;
    }

    public boolean replacesMenuItems() {
        return false;
    }

    public CharSequence getTitle() {
        return null;
    }

    public Object getHeaderData() {
        return null;
    }

    public void activate() {
    }

    public void deactivate() {
    }
}
