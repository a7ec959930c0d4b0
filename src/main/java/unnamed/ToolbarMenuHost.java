package unnamed;

import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

/**
 * A toolbar standing in for the action bar: the window callback that hears of its options panel
 * and the toolbar whose overflow menu shows that panel. ActionMenuCallback opens or closes the
 * panel through it when a menu mode changes.
 */
public final class ToolbarMenuHost {
    public Window.Callback windowCallback;
    public DecorToolbar decorToolbar;
}
