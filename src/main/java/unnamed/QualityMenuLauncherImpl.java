/*
 * Opens the video quality bottom sheet, either reusing a fragment already registered under its tag
 * or creating one, and holds that fragment until onDestroy drops it. A listener given to
 * setListener is stored and applied both to the current fragment and to any fragment resolved
 * later, so setListener and showQualityMenu may be called in either order.
 */
package unnamed;

import app.landadex.extension.youtube.patches.playback.quality.AdvancedVideoQualityMenuPatch;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class QualityMenuLauncherImpl implements QualityMenuLauncher, DefaultLifecycleObserver {
    /**
     * This field is kept across onDestroy, so a fragment resolved after a destroy still receives
     * the last listener.
     */
    private QualityChangeListener pendingListener = null;
    private QualityMenuFragment qualityMenu = null;

    @Override
    public final void showQualityMenu(FragmentActivity activity) {
        if (this.qualityMenu == null) {
            // Looking the fragment up by tag picks up one the FragmentManager already holds, so a
            // second sheet is not created next to it.
            Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag("VIDEO_QUALITIES_QUICK_MENU_BOTTOM_SHEET_FRAGMENT");
            QualityMenuFragment fragment = existingFragment != null ? (QualityMenuFragment) existingFragment : new QualityMenuFragment();
            this.qualityMenu = fragment;
            if (fragment != null) {
                fragment.aa.c(this);
                QualityChangeListener qualityChangeListener = this.pendingListener;
                if (qualityChangeListener != null) {
                    fragment.changeListener = qualityChangeListener;
                }
            }
        }
        QualityMenuFragment qualityMenuFragment = this.qualityMenu;
        // If the patch's showShortsQualityMenu() returns true, this sheet is suppressed entirely,
        // and a fragment that is already added is not shown a second time.
        if (qualityMenuFragment == null || qualityMenuFragment.isAdded() || qualityMenuFragment.aI() || AdvancedVideoQualityMenuPatch.showShortsQualityMenu()) {
            return;
        }
        qualityMenuFragment.hs(activity.getSupportFragmentManager(), "VIDEO_QUALITIES_QUICK_MENU_BOTTOM_SHEET_FRAGMENT");
    }

    @Override
    public final void setListener(QualityChangeListener qualityChangeListener) {
        this.pendingListener = qualityChangeListener;
        QualityMenuFragment qualityMenuFragment = this.qualityMenu;
        if (qualityMenuFragment != null) {
            qualityMenuFragment.changeListener = qualityChangeListener;
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        QualityMenuFragment qualityMenuFragment = this.qualityMenu;
        if (qualityMenuFragment != null) {
            qualityMenuFragment.aa.d(this);
        }
        // Clearing the reference makes the next showQualityMenu call look up or create the
        // fragment again.
        this.qualityMenu = null;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
