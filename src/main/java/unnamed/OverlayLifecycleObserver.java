/*
 * Keeps the overlay layout listener attached to the watch layout manager while the host is started
 * or playback is active. onStart and onPlaybackStart add it, and onStop and onPlaybackStop remove
 * it. The other lifecycle callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

public final class OverlayLifecycleObserver implements FragmentCallbacks, PlaybackCallbacks3 {
    private final WatchLayoutManager layoutRegistry;
    private final LayoutListener layoutListener;

    private void register() {
        layoutRegistry.addListener(layoutListener);
    }

    private void unregister() {
        layoutRegistry.removeListener(layoutListener);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }
    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
    @Override
    public final void onPlaybackStart() {
        register();
    }
    @Override
    public final void onPlaybackStop() {
        unregister();
    }
    @Override
    public final void onPause(LifecycleOwner owner) {
    }
    @Override
    public final void onResume(LifecycleOwner owner) {
    }
    @Override
    public final void onStart(LifecycleOwner owner) {
        register();
    }
    @Override
    public final void onStop(LifecycleOwner owner) {
        unregister();
    }

    @Override
    public final void dispatchStart() {
        // Both dispatch methods pass this observer to ConfigUtils.
        ConfigUtils.dispatchStart(this);
    }
    @Override
    public final void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    public OverlayLifecycleObserver(OverlayRef overlayRef, PlayerViewLayoutMonitor layoutMonitor, Context context, WatchLayoutManager watchLayoutManager) {
        this.layoutRegistry = watchLayoutManager;
        // The listener is built once, so the same instance is added and removed.
        this.layoutListener = new OverlayLayoutListener(overlayRef, context, layoutMonitor);
    }
}
