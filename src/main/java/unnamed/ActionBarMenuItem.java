package unnamed;

import android.content.Context;
import android.view.MenuItem;

/**
 * An item of the action bar menu: its id, order, icon and description, its action view, its
 * binding to the framework's MenuItem, and the click.
 */
public interface ActionBarMenuItem {
    int getItemId();

    int getIconResource();

    MenuActionView getActionView();

    void bind(MenuItem item, Context context);

    void onShown();

    void onHidden();

    boolean isVisible();

    boolean onClick(MenuItem item);

    int getOrder();

    CharSequence getContentDescription();
}
