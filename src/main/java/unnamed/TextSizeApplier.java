/*
 * Adapts an AppCompatTextView to TextSizeBase and forwards each unit and size to
 * AppCompatTextView's static helper.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;

public final class TextSizeApplier extends TextSizeBase {
    final AppCompatTextView view;

    public TextSizeApplier(AppCompatTextView view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void setTextSize(int i, float f) {
        AppCompatTextView.pz(view, i, f);
    }
}
