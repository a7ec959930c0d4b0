/*
 * Puts an image into one of a CinematicViewContainer's two image views, using the activity held by
 * the given ScrimBinding. The mode fixed at construction decides which view is set and what type
 * the bound value must have.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;

import java.util.Optional;

public final class ImageBinder implements ViewBinder3 {
    // Selects whether the background or the scrim image is bound.
    private final int caseId;
    public final ScrimBinding binding;

    public ImageBinder(ScrimBinding scrimBinding, int i) {
        this.caseId = i;
        this.binding = scrimBinding;
    }

    @Override // unnamed.ViewBinder3
    public final void bindView(CinematicViewContainer cinematicViewContainer, Object object) {
        // Any nonzero id takes the background branch, which expects an Optional. Zero expects a
        // Drawable, so binding the wrong value type throws ClassCastException.
        if (this.caseId != 0) {
            CinematicImageView backgroundView = cinematicViewContainer.backgroundView;
            CinematicImageHelper.setOptionalImage(this.binding.activity, (Optional) object, backgroundView);
        } else {
            CinematicImageView scrimView = cinematicViewContainer.scrimView;
            CinematicImageHelper.setDrawableImage(this.binding.activity, (Drawable) object, scrimView);
        }
    }
}
