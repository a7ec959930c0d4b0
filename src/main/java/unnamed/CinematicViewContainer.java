/*
 * Immutable holder for the cinematic container, its background and scrim image views, and the
 * parent view they sit in, with value equality over all four views. CinematicViewInflater builds
 * it, and ViewUpdater2 cases 12 and 13 consume it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;

public final class CinematicViewContainer{
    public final FrameLayout cinematicContainerLayout;
    public final CinematicImageView backgroundView;
    public final CinematicImageView scrimView;
    public final View parentContainer;

    public CinematicViewContainer(FrameLayout cinematicContainerLayout, CinematicImageView backgroundView, CinematicImageView scrimView, View parentContainer) {
        // Each argument is checked before it is stored, so a null throws NullPointerException
        // naming that argument and no instance ever holds a null view.
        if (cinematicContainerLayout == null) {
            throw new NullPointerException("Null cinematicContainerLayout");
        }
        this.cinematicContainerLayout = cinematicContainerLayout;
        if (backgroundView == null) {
            throw new NullPointerException("Null backgroundView");
        }
        this.backgroundView = backgroundView;
        if (scrimView == null) {
            throw new NullPointerException("Null scrimView");
        }
        this.scrimView = scrimView;
        if (parentContainer == null) {
            throw new NullPointerException("Null parentContainer");
        }
        this.parentContainer = parentContainer;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality delegates to each view's own equals, comparing the fields in declaration order
        // and stopping at the first mismatch.
        if (o instanceof CinematicViewContainer) {
            CinematicViewContainer cinematicViewContainer = (CinematicViewContainer) o;
            return this.cinematicContainerLayout.equals(cinematicViewContainer.cinematicContainerLayout)
                    && this.backgroundView.equals(cinematicViewContainer.backgroundView)
                    && this.scrimView.equals(cinematicViewContainer.scrimView)
                    && this.parentContainer.equals(cinematicViewContainer.parentContainer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in field order: XOR with 1000003, multiply by 1000003, XOR the
        // next hash, and repeat. Int overflow wraps silently.
        return ((( ((cinematicContainerLayout.hashCode() ^ 1000003) * 1000003)
                ^ backgroundView.hashCode())
                * 1000003)
                ^ scrimView.hashCode())
                * 1000003
                ^ parentContainer.hashCode();
    }

    @Override
    public final String toString() {
        final View view = parentContainer;
        final CinematicImageView imageView3 = scrimView;
        final CinematicImageView imageView2 = backgroundView;
        return "ViewContainer{cinematicContainerLayout=" + cinematicContainerLayout.toString()
                + ", backgroundView=" + imageView2.toString()
                + ", scrimView=" + imageView3.toString()
                + ", parentContainer=" + view.toString() + "}";
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance.
     */
    public CinematicViewContainer() {
        throw null;
    }
}
