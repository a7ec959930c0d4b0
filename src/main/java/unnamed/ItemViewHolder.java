package unnamed;

import android.view.View;

/**
 * MediaAdapter sets item immediately before calling bind.
 */
public abstract class ItemViewHolder extends pa {
    public ChapterItem item;

    public ItemViewHolder(View view) {
        super(view);
    }

    public abstract void bind();

    public abstract void unbind();
}
