/*
 * Keeps two boolean listener groups in opposite states, derived from three inputs: whether the
 * last playback transition reached a loaded or ready state, whether the view is visible, and
 * whether loading is enabled per the last EnabledEvent. Each input is stored in a field by its
 * callback and then updateControllers recomputes both groups at once, so the groups always reflect
 * the latest combination regardless of arrival order.
 */
package unnamed;

public final class DualBooleanController implements PlaybackChangeListener, VisibilityListener, EventHandler {
    public final BooleanListenerGroup[] controllers;
    private boolean wasLoaded;
    public boolean isLoading;
    private boolean isVisible;

    public DualBooleanController() {
        super();
        // Exactly two groups, indexed 0 and 1; updateControllers addresses both indexes, so the
        // array length must stay 2.
        this.controllers = new BooleanListenerGroup[2];
        int i = 0;
        while (i < 2) {
            this.controllers[i] = new BooleanListenerGroup();
            ++i;
        }
    }

    @Override
    public final void onPlaybackChanged(VideoState3 itemSource) {
        throw null;
    }


    @Override
    public final void onPlaybackTransition(VideoState3 source, VideoState3 target) {
        // Recomputed on every transition, so a later transition to a non-loaded, non-ready state
        // clears it again.
        this.wasLoaded = target.isLoaded() || target.isReady();
        this.updateControllers();
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        this.isVisible = isVisible;
        this.updateControllers();
    }

    /**
     * Example: not loaded, isLoading false, isVisible true gives group 0 false and group 1 true;
     * once loaded, group 0 is true whatever the other flags are.
     */
    public final void updateControllers() {
        if (this.wasLoaded) {
            this.controllers[0].onVisibilityChanged(true);
            this.controllers[1].onVisibilityChanged(false);
        } else {
            boolean newWarmInterstitialContent = false;
            if (!this.isLoading && this.isVisible) {
                newWarmInterstitialContent = true;
            }
            // true ^ x is the negation of x, so the two groups always receive opposite values.
            this.controllers[0].onVisibilityChanged(true ^ newWarmInterstitialContent);
            this.controllers[1].onVisibilityChanged(newWarmInterstitialContent);
        }
    }

    @Override
    public final Class[] handleEvent(Class eventClass, Object arg, int op) {
        // Op -1 reports the event classes handled; op 0 delivers the event, whose arg must be an
        // EnabledEvent or the cast fails.
        if (op==-1) {
            return new Class[]{EnabledEvent.class};
        } else if (op==0) {
            this.isLoading = ((EnabledEvent)arg).enabled;
            this.updateControllers();
            return null;
        } else {
            throw new IllegalStateException(ArgChecks.concat(op, "unsupported op code: "));
        }
    }
}
