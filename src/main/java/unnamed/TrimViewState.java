/*
 * Holds the trim views and one of two controller views, chosen in setViews by the unify-swipe
 * flag. showControls makes the chosen controller's handle visible, deactivates it, and passes both
 * trim views to AdPlayerConfigs.setVisible with false. hideControls hands off to whichever
 * controller is set. setVisible records the visibility, marks needsUpdate and calls
 * CreationUtils.applyVisibility with this state.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.creation.trim.TrimVideoControllerView;
import com.google.android.libraries.youtube.creation.trim.UnifyTrimVideoControllerView;

public final class TrimViewState {
    public View trimView;
    public ShortsVideoTrimView2 shortsTrimView;
    /**
     * trimView height at the time of setViews. It is left unchanged when no trimView is given.
     */
    public float height;
    public boolean needsUpdate;
    public boolean visible;
    public TrimVideoControllerView controllerView;
    public UnifyTrimVideoControllerView unifiedControllerView;

    public TrimViewState() {
    }

    public final void showControls() {
        // If both controllers were set by earlier setViews calls, controllerView takes priority
        // here and in hideControls.
        if (this.controllerView != null) {
            // 0 is View.VISIBLE.
            this.controllerView.handleView.setVisibility(0);
            TrimControllerView controllerView2 = this.controllerView;
            if (controllerView2 != null) {
                controllerView2.setActive(false);
            }
        } else if (this.unifiedControllerView != null) {
            this.unifiedControllerView.handleView.setVisibility(0);
            TrimControllerView unifiedControllerView2 = this.unifiedControllerView;
            if (unifiedControllerView2 != null) {
                unifiedControllerView2.setActive(false);
            }
        }
        AdPlayerConfigs.setVisible(this.shortsTrimView, false);
        AdPlayerConfigs.setVisible(this.trimView, false);
    }

    public final void hideControls() {
        if (this.controllerView != null) {
            this.controllerView.hideTrimControls();
        } else if (this.unifiedControllerView != null) {
            this.unifiedControllerView.hideTrimControls();
        }
    }

    /**
     * Only one controller field is assigned per call; the other keeps its previous value.
     * getHeight returns 0 if the view has not been laid out yet.
     */
    public final void setViews(View trimView, ShortsVideoTrimView2 shortsTrimView, UnifyTrimVideoControllerView unifiedControllerView, TrimVideoControllerView controllerView, boolean isUnifySwipeEnabled) {
        this.trimView = trimView;
        this.shortsTrimView = shortsTrimView;
        if (isUnifySwipeEnabled) {
            this.unifiedControllerView = unifiedControllerView;
        } else {
            this.controllerView = controllerView;
        }
        if (trimView != null) {
            this.height = (float) trimView.getHeight();
        }
        // Applies showControls to the views just set.
        this.showControls();
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        // needsUpdate is set before CreationUtils.applyVisibility receives this state.
        this.needsUpdate = true;
        CreationUtils.applyVisibility(this);
    }

    public TrimViewState(int i) {
    }
}
