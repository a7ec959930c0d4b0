/*
 * Mutable spanned-text holder. clickable is fixed at construction, while text, click listener and
 * index (starting at 0) may change later.
 */
package unnamed;

import android.text.Spanned;
import android.view.View;

public final class SpannedTextModel {
    public Spanned text;
    public final boolean clickable;
    public View.OnClickListener clickListener;
    public int index = 0;

    public SpannedTextModel(Spanned text, boolean clickable) {
        this.text = text;
        this.clickable = clickable;
    }

    public SpannedTextModel() {
        clickable = false;
    }
}
