package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An entry of the overflow menu: its title, its icon (and the icon shown in its other state), and
 * whether it is shown.
 */
public abstract class OverflowMenuItem {
	public final String title;
	public Drawable icon;
	public Drawable alternateIcon;
	public boolean visible;

	public OverflowMenuItem(String title) {
		this.title = title;
	}

	public final void setVisible(boolean visible) {
		this.visible = visible;
	}

	public final void setAlternateIcon(Drawable alternateIcon) {
		this.alternateIcon = alternateIcon;
	}
}
