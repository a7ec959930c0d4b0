/*
 * Holds padding, enabled and full-bleed state for a reel container and applies some of it.
 * setEnabled writes the flag and then pushes it into a BehaviorSubject that starts at false, so
 * new subscribers get the current value at once. getInset ignores the stored inset on large
 * screens. setFullBleed clears the container view's padding only when full bleed is switched on,
 * the padding-removal flag is set and a host is attached.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import io.reactivex.subjects.BehaviorSubject;

public final class ReelContainer {
    public ReelHost host;
    public ReelPlaybackListener playbackListener;
    public int inset = 0;
    public boolean enabled = false;
    public final BehaviorSubject enabledSubject;
    public boolean ready;
    public boolean fullBleed;
    private final Context context;
    public final FullscreenController fullscreenController;
    public final PlayerFeatureFlags flags;
    public final ExperimentFlags4 experimentFlags;

    public ReelContainer(Context context, FullscreenController fullscreenController, PlayerFeatureFlags flags, ExperimentFlags4 experimentFlags) {
        this.enabledSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.ready = false;
        this.fullBleed = false;
        this.context = context;
        this.fullscreenController = fullscreenController;
        this.flags = flags;
        this.experimentFlags = experimentFlags;
    }

    public final int getInset() {
        int inset;
        if (IntentUtils.isLargeScreen(this.context, this.flags)) {
            inset = 0;
        } else {
            inset = this.inset;
        }

        return inset;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // The field is written first, so a subscriber that reads enabled from its callback sees
        // the new value.
        this.enabledSubject.onNext(enabled);
    }

    public final void setFullBleed(boolean fullBleed) {
        this.fullBleed = fullBleed;
        // Turning full bleed off never restores padding; only the on path touches the view.
        if (fullBleed && this.flags.removesContainerPadding()) {
            ReelHost host = this.host;
            if (host != null && this.fullBleed) {
                ViewGroup group = (ViewGroup)host.getContainerView();
                if (group != null) {
                    group.setPadding(0, 0, 0, 0);
                }
            }
        }

    }
}
