/*
 * Routes each event to one of several handlers, chosen by the integer case id fixed at
 * construction, and casts both the event and the stored target to the types that case expects.
 * Cases 0 and 1 reset the search on an AppStartupController and report through its dialog host.
 * Case 2 forwards a playback state, case 3 tracks and fans out ad playback events, and every other
 * id invalidates an IdentityCache.
 */
package unnamed;

import java.util.Objects;

import java.util.Set;

public final class ConsumerCallback
        implements EventHandler {
    private final int caseId;
    public final Object target;

    public ConsumerCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Returning false keeps this handler registered after every event it receives.
     */
    @Override
    public final boolean shouldUnregister() {
        return false;
    }

    @Override
    public final void onEvent(Object object) {
        int n = this.caseId;
        if (n == 0) {
            AccountChangedEvent event = (AccountChangedEvent) object;
            AppStartupController controller = (AppStartupController) this.target;
            controller.resetAndUpdateSearch(false);
            // An initial account event only resets the search; a later change also reports 3.
            if (!event.isInitial) {
                ((DialogHost) controller.reporterProvider.get()).report(3);
            }
            return;
        }
        if (n == 1) {
            AppStartupController controller = (AppStartupController) this.target;
            controller.resetAndUpdateSearch(true);
            ((DialogHost) controller.reporterProvider.get()).report(3);
            return;
        }
        if (n == 2) {
            PlaybackState state = (PlaybackState) object;
            ((PlaybackStateListener) this.target).onStateChanged(state);
            return;
        }
        if (n == 3) {
            AdEventDispatcher dispatcher = (AdEventDispatcher) this.target;
            AdExperiments experiments = dispatcher.experiments;
            AdPlaybackEvent event = (AdPlaybackEvent) object;
            // The last event is tracked only under this experiment, but the listener fan-out below
            // runs either way.
            if (experiments.isEnabled(36, 45754294L)) {
                if (event.type == AdEventType.AD_VIDEO_ENDED) {
                    AdPlaybackEvent lastEvent = dispatcher.lastEvent;
                    // Only forget the remembered event when the ended ad is the one it describes.
                    if (lastEvent == null || Objects.equals(lastEvent.getKey(), event.getKey())) {
                        dispatcher.lastEvent = null;
                        dispatcher.lastEventDetails = null;
                    }
                } else {
                    // Any event that is not an ended ad replaces the remembered one, so lastEvent
                    // holds the most recent such event.
                    dispatcher.lastEvent = event;
                }
            }
            for (AdEventListener listener : (Set<AdEventListener>) dispatcher.listeners) {
                listener.onAdEvent(event);
            }
            return;
        }
        // Case 4 and any unlisted id, such as 5 or -1, end in the same invalidate call.
        if (n == 4) {
            ((IdentityCache) this.target).invalidate();
            return;
        }
        ((IdentityCache) this.target).invalidate();
    }
}
