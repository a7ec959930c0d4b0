/*
 * Produces a PlaceholderViewHolder for any parent; both constructors ignore their arguments and
 * behave the same.
 */
package unnamed;

import android.view.ViewGroup;

public final class PlaceholderViewFactory implements ViewFactory {
    public PlaceholderViewFactory() {
    }

    @Override
    public final ViewHolder create(ViewGroup viewGroup) {
        return new PlaceholderViewHolder(viewGroup, 15);
    }

    public PlaceholderViewFactory(int i) {
    }
}
