/*
 * Contract for a popup that lists adapter items: callers set its adapter, background, size, title,
 * animation style and offset, call show(), and can check isShowing().
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopupMenu {

    int getMenuWidth();

    int getMenuHeight();

    Drawable getBackground();

    CharSequence getTitle();

    void setAdapter(ListAdapter adapter);

    void setBackgroundDrawable(Drawable background);

    void setMenuWidth(int width);

    void setMenuHeight(int height);

    void setTitle(CharSequence title);

    void setAnimationStyle(int animationStyle);

    void setOffset(int x, int y);

    void show();

    boolean isShowing();
}
