package unnamed;

/**
 * The action view an action bar menu item may supply in place of a plain icon; the items that
 * have none return null.
 */
public interface MenuActionView {
}
