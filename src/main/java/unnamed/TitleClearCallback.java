/*
 * Clears a title TextView when the title at index 0 changes and the state holds no title of the
 * chosen kind.
 */
package unnamed;

import android.widget.TextView;

public final class TitleClearCallback implements TitleChangeListener {
    public final TitleState holder;
    public final ChapterView titleHolder;
    private final int kind;

    public TitleClearCallback(TitleState holder, ChapterView titleHolder, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.titleHolder = titleHolder;
    }

    @Override public final void onTitleChanged(int index, ChapterView titleHolder) {
        // Kind 0 checks fallbackTitle and any other kind checks primaryTitle; any index other than
        // 0 leaves the text unchanged.
        if (this.kind != 0) {
            if (index == 0 && this.holder.primaryTitle == null) {
                ((TextView) this.titleHolder.textView).setText(null);
            }
        } else if (index == 0 && this.holder.fallbackTitle == null) {
            ((TextView) this.titleHolder.textView).setText(null);
        }
    }
}
