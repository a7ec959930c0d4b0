package app.landadex.extension.youtube.patches.ask;

/**
 * Taps on the items of the flyout menu that holds the Ask entry pass through here first.
 */
@SuppressWarnings("unused")
public final class AskFlyoutMenuPatch {

    private AskFlyoutMenuPatch() {
    }

    /**
     * Hook: returns true to consume the tap. The caller tells nothing the extension should do
     * instead of the item's own command, so every tap goes on to the app.
     *
     * @param menuItem The item's renderer, or the state subscription of an editor button.
     */
    public static boolean onMenuItemTapped(Object menuItem) {
        return false;
    }
}
