/*
 * Holds seven final references: the toggle button's root layout, two controller-and-view pairs, a
 * fading controller and a layout. equals, hashCode and toString all read the same seven fields in
 * declaration order. Two instances built from the same references therefore compare equal and hash
 * alike.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.player.endscreen.visibility.VisibilityEmittingFrameLayout;

import java.util.Objects;

public final class EndscreenButtonsState extends BaseFilter {
    public final VisibilityEmittingFrameLayout toggleButtonRootView;
    public final EndscreenButtonController hideButtonController;
    public final View hideButtonView;
    public final EndscreenButtonController showButtonController;
    public final View showButtonView;
    public final CacheManager fadingToggleButtonController;
    public final VisibilityLayout visibilityLayout;

    /**
     * Arguments are stored by position. The first controller and view become the hide button, and
     * the second pair becomes the show button. Nothing is checked for null.
     */
    public EndscreenButtonsState(VisibilityEmittingFrameLayout visibilityEmittingFrameLayout, EndscreenButtonController snackbarManager, View view, EndscreenButtonController snackbarManager2, View view2, CacheManager cacheManager, VisibilityLayout visibilityLayout) {
        this.toggleButtonRootView = visibilityEmittingFrameLayout;
        this.hideButtonController = snackbarManager;
        this.hideButtonView = view;
        this.showButtonController = snackbarManager2;
        this.showButtonView = view2;
        this.fadingToggleButtonController = cacheManager;
        this.visibilityLayout = visibilityLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EndscreenButtonsState) {
            EndscreenButtonsState endscreenButtonsState = (EndscreenButtonsState) obj;
            // Each field is compared with Objects.equals, so two null fields count as equal. A
            // null or differently typed obj fails instanceof and returns false.
            if (Objects.equals(this.toggleButtonRootView, endscreenButtonsState.toggleButtonRootView) && Objects.equals(this.hideButtonController, endscreenButtonsState.hideButtonController) && Objects.equals(this.hideButtonView, endscreenButtonsState.hideButtonView) && Objects.equals(this.showButtonController, endscreenButtonsState.showButtonController) && Objects.equals(this.showButtonView, endscreenButtonsState.showButtonView) && Objects.equals(this.fadingToggleButtonController, endscreenButtonsState.fadingToggleButtonController) && Objects.equals(this.visibilityLayout, endscreenButtonsState.visibilityLayout)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields with multiplier 31 in the same order equals compares them, and a
        // null field adds 0. Any field added to equals must be added here too.
        return (((((((((((Objects.hashCode(this.toggleButtonRootView) * 31) + Objects.hashCode(this.hideButtonController)) * 31) + Objects.hashCode(this.hideButtonView)) * 31) + Objects.hashCode(this.showButtonController)) * 31) + Objects.hashCode(this.showButtonView)) * 31) + Objects.hashCode(this.fadingToggleButtonController)) * 31) + Objects.hashCode(this.visibilityLayout);
    }

    @Override
    public final String toString() {
        VisibilityEmittingFrameLayout visibilityEmittingFrameLayout = this.toggleButtonRootView;
        EndscreenButtonController snackbarManager = this.hideButtonController;
        View view = this.hideButtonView;
        EndscreenButtonController snackbarManager2 = this.showButtonController;
        View view2 = this.showButtonView;
        CacheManager cacheManager = this.fadingToggleButtonController;
        VisibilityLayout visibilityLayout = this.visibilityLayout;
        // Names are paired with objArr by index, so both lists must keep the same order and length
        // when a field changes.
        String[] strArrSplit = "toggleButtonRootView;hideButtonController;hideButtonView;showButtonController;showButtonView;fadingToggleButtonController;visibilityLayout".split(";");
        Object[] objArr = {visibilityEmittingFrameLayout, snackbarManager, view, snackbarManager2, view2, cacheManager, visibilityLayout};
        // Output reads nsj[toggleButtonRootView=..., ..., visibilityLayout=...]. The comma
        // separator is skipped after the last pair.
        StringBuilder sb = new StringBuilder("nsj[");
        for (int i = 0; i < strArrSplit.length; i++) {
            sb.append(strArrSplit[i]);
            sb.append("=");
            sb.append(objArr[i]);
            if (i != strArrSplit.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
