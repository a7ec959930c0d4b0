/*
 * Before each edit, sets the watched view's background to a drawable loaded once in the
 * constructor, or clears it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

final class ClearIconTextWatcher implements TextWatcher {
    private final TextView textView;
    private final Drawable clearIcon;

    public ClearIconTextWatcher(TextView textView) {
        this.textView = textView;
        Context context = textView.getContext();
        this.clearIcon = context.getDrawable(2131232740);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // after is the length of the text being inserted, so a pure deletion clears the background
        // even if text remains, and any insertion restores the drawable.
        Drawable icon = (after == 0) ? null : this.clearIcon;
        this.textView.setBackground(icon);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

}
