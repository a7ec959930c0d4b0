/*
 * Grid cell holder base: the adapter sets item, then calls bind, and calls unbind when the holder
 * is recycled.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ChapterItem item;

    public ItemViewHolder(View view) {
        super(view);
    }

    public abstract void bind();

    public abstract void unbind();
}
