/*
 * Pairs a menu item with its image button as a value object, comparing both fields for equality.
 */
package unnamed;

import android.support.v7.widget.AppCompatImageButton;
import android.view.MenuItem;

final class ButtonState2 {
    public final MenuItem menuItem;
    public final AppCompatImageButton button;

    public ButtonState2(MenuItem menuItem, AppCompatImageButton appCompatImageButton) {
        this.menuItem = menuItem;
        this.button = appCompatImageButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares field by field through ObjectUtils.equal, so two instances holding the same
            // item and button are equal.
            return (obj instanceof ButtonState2) && ObjectUtils.equal(this.menuItem, ((ButtonState2) obj).menuItem) && ObjectUtils.equal(this.button, ((ButtonState2) obj).button);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an item hash of 2 and a button hash of 5 give 2*31+5 = 67.
        return (this.menuItem.hashCode() * 31) + this.button.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonState(item=" + this.menuItem + ", button=" + this.button + ")";
    }
}
