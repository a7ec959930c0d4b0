/*
 * Contract for a popup list: showing state, dismissal, adapter, selected index, offset, size, and
 * a title and icon set directly or by resource id.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopupView {
    void dismiss();

    Drawable getIcon();

    int getOffset();

    int getSelectedIndex();

    CharSequence getTitle();

    boolean isShowing();

    void setAdapter(ListAdapter listAdapter);

    void setIcon(Drawable drawable);

    void setIconResource(int i);

    void setSelectedIndex(int i);

    void setSize(int i, int i2);

    void setTitle(CharSequence charSequence);

    void setTitleResource(int i);
}
