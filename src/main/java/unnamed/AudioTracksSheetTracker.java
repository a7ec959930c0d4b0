/*
 * Watches a fragment manager so that only one audio tracks sheet is tracked at a time; when a new
 * one attaches, the previously tracked sheet is dismissed if it is still added. Registration is
 * recursive, so fragments in child managers are seen too. register must be called to start
 * tracking, and unregister dismisses the current sheet, forgets it and stops listening.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class AudioTracksSheetTracker
extends FragmentManager.FragmentLifecycleCallbacks
implements CallbacksRegistration {

    private final FragmentManager fragmentManager;
    private final FlagReader experiments;
    AudioTracksMenuSheet sheet;

    public AudioTracksSheetTracker(FragmentManager fragmentManager, FlagReader experiments) {
        super();
        this.fragmentManager = fragmentManager;
        this.experiments = experiments;
        this.sheet = null;
    }

    private final void dismissSheet() {
        Fragment sheet = this.sheet;
        // Skips when no sheet is tracked or the tracked one is no longer added.
        if (sheet == null || !sheet.isAdded()) {
            return;
        }
        this.sheet.dismiss();
    }

    @Override
    public final void onFragmentDetached(FragmentManager fm, Fragment fragment) {
        FlagReader experiments = this.experiments;
        if (experiments != null) {
            int defaultChannel = ChannelConstants.DEFAULT_CHANNEL;
            boolean isEnabled = experiments.isEnabled(1074279055, 16);
            // The tracked reference is dropped on detach only when this flag reads enabled.
            // Otherwise it stays until another sheet attaches or unregister runs.
            if (isEnabled) {
                if (fragment == this.sheet) {
                    this.sheet = null;
                }
            }
        }
    }

    @Override
    public final void onFragmentAttached(FragmentManager fm, Fragment fragment, Context context) {
        // Only one sheet is tracked; a previous one is dismissed first.
        if (fragment instanceof AudioTracksMenuSheet) {
            this.dismissSheet();
            this.sheet = (AudioTracksMenuSheet) fragment;
        }
    }

    @Override
    public final void register() {
        this.fragmentManager.registerFragmentLifecycleCallbacks(this, true);
    }

    @Override
    public final void unregister() {
        this.dismissSheet();
        this.sheet = null;
        this.fragmentManager.unregisterFragmentLifecycleCallbacks(this);
    }
}
