/*
 * Immutable value holding the colors for an action bar's primary and secondary text, background,
 * status bar and icon tint, plus its menu item list. Instances compare and hash by all six fields,
 * so two states built from equal parts are interchangeable as map keys or in change checks. The
 * builder factory seeds an empty menu list before callers set the rest.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class ActionBarState {
    public final ThemedColor primaryText;
    public final ThemedColor secondaryText;
    public final ThemedColor background;
    public final ThemedColor statusBar;
    public final ThemedColor iconTint;
    /**
     * Compared through FutureUtils.areEqual rather than equals, but hashed directly, so hashCode
     * needs it non-null.
     */
    private final ImmutableList menuItems;

    public ActionBarState(ThemedColor primaryText, ThemedColor secondaryText, ThemedColor background, ThemedColor statusBar, ThemedColor iconTint, ImmutableList menuItems) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.background = background;
        this.statusBar = statusBar;
        this.iconTint = iconTint;
        this.menuItems = menuItems;
    }

    public static ActionBarStateBuilder builder() {
        ActionBarStateBuilder builder = new ActionBarStateBuilder();
        // Builders start with menuItems preset to the empty list, so a state built without setting
        // items still has a menuItems value.
        builder.setMenuItems(ImmutableList.of());
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ActionBarState) {
            ActionBarState that = (ActionBarState) obj;
            // Every color field is dereferenced here, so a state with a null color throws from
            // equals instead of returning false.
            if (this.primaryText.equals(that.primaryText) && this.secondaryText.equals(that.secondaryText) && this.background.equals(that.background) && this.statusBar.equals(that.statusBar) && this.iconTint.equals(that.iconTint)) {
                if (FutureUtils.areEqual(this.menuItems, that.menuItems)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with the multiplier 1000003; for example a
        // primaryText hash of 1 first becomes 1 ^ 1000003 = 1000002, which is multiplied before
        // the next field's hash is xored in.
        return (((((this.primaryText.hashCode() ^ 1000003) * 1000003 ^ this.secondaryText.hashCode()) * 1000003 ^ this.background.hashCode()) * 1000003 ^ this.statusBar.hashCode()) * 1000003 ^ this.iconTint.hashCode()) * 1000003 ^ this.menuItems.hashCode();
    }

    @Override
    public final String toString() {
        ImmutableList menuItems = this.menuItems;
        ThemedColor iconTint = this.iconTint;
        ThemedColor statusBar = this.statusBar;
        ThemedColor background = this.background;
        ThemedColor secondaryText = this.secondaryText;
        ThemedColor primaryText = this.primaryText;
        // String.valueOf prints null fields as "null", where equals and hashCode would throw on
        // them.
        return "ActionBarState{primaryText=" + String.valueOf(primaryText) + ", secondaryText=" + String.valueOf(secondaryText) + ", background=" + String.valueOf(background) + ", statusBar=" + String.valueOf(statusBar) + ", iconTint=" + String.valueOf(iconTint) + ", menuItems=" + String.valueOf(menuItems) + "}";
    }

    public ActionBarState() {
        throw null;
    }
}
