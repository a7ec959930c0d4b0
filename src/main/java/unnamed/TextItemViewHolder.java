package unnamed;

import android.view.View;

/**
 * A view holder for a plain text row: it keeps the row's view, which the adapter binds as a TextView.
 * The four further constructor slots are passed null by every caller and are not kept.
 */
public final class TextItemViewHolder extends RecyclerViewHolderBase {
    // Read by callers only to load the class; no caller uses its value.
    public static int holderTypeId;

    public final View contentView;

    public TextItemViewHolder(View contentView, Object unusedA, Object unusedB, Object unusedC, Object unusedD) {
        super(contentView);
        this.contentView = contentView;
    }
}
