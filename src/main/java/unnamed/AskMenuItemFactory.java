/*
 * Builds a kind 0 AskMenuItemViewHolder from the injected context, router and icon resolver, plus
 * the item data and flyout host. Callers must set those two public fields before calling create.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

// Creates the view holder for one Ask menu row once item data and host are set.
public final class AskMenuItemFactory implements PresenterFactory {
    public MenuItemContext itemData;
    public FlyoutHost factory;
    private final Context context;
    private final CommandRouter navigator;
    private final IconResolver iconMapper;

    public AskMenuItemFactory(Context context, CommandRouter navigator, IconResolver iconMapper) {
        this.context = context;
        this.navigator = navigator;
        this.iconMapper = iconMapper;
    }

    @Override
    public final ItemPresenter create(ViewGroup viewGroup) {
        MenuItemContext itemData = this.itemData;
        // getClass() makes a missing itemData or host fail here with NullPointerException, not
        // later inside the holder.
        itemData.getClass();
        FlyoutHost factory = this.factory;
        factory.getClass();
        return new AskMenuItemViewHolder(this.context, this.navigator, this.iconMapper, itemData, factory, 0);
    }
}
