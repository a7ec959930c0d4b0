/*
 * A plain RecyclerView view holder that only wraps the given view; its VIEW_TYPE constant is set
 * to 0 in a static block.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class ThumbViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public ThumbViewHolder(View v) {
        super(v);
    }

}
