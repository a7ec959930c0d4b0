/*
 * Records the presenter's content view size after a layout pass and, if asked, publishes whether
 * that height plus the bottom inset fits within maxHeight. Once it records a new nonzero size, it
 * unregisters itself as a global layout listener.
 */
package unnamed;

import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;

final class ContentSizeLayoutTask extends NamedCallback {
    final boolean notifyOnChange;
    final float maxHeight;
    final ReelPresenter presenter;

    public ContentSizeLayoutTask(ReelPresenter reelPresenter, String str, boolean z, float f) {
        super(str);
        notifyOnChange = z;
        maxHeight = f;
        presenter = reelPresenter;
    }

    @Override
    protected final void onLayout() {
        ReelPresenter reelPresenter = presenter;
        View view = reelPresenter.contentView;
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            // Zero sizes mean the view is not laid out yet, and an unchanged size needs no update;
            // either way the listener stays registered for the next pass.
            if (view.getWidth() > 0 && view.getHeight() > 0 && (view.getWidth() != reelPresenter.contentSize.getWidth() || view.getHeight() != reelPresenter.contentSize.getHeight())) {
                reelPresenter.contentSize = new Size(view.getWidth(), view.getHeight());
                if (notifyOnChange) {
                    Integer bottomInset = (Integer) reelPresenter.insetsProvider.bottomInset().value();
                    // A missing inset counts as zero; inset 48 plus height 600 gives 648.
                    int intValue = (bottomInset != null ? bottomInset.intValue() : 0) + view.getHeight();
                    ChipTextView chipTextView = reelPresenter.fitsState;
                    float f = maxHeight;
                    boolean z = false;
                    // Equality counts as fitting, so 648 against a maxHeight of 648 publishes
                    // true.
                    if (intValue <= f) {
                        z = true;
                    }
                    chipTextView.publish(z);
                }
                // Removing a listener from an observer that is no longer alive throws, so the
                // check guards the removal.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
            }
        }
    }
}
