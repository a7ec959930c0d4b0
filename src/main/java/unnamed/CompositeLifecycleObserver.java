/*
 * Fans lifecycle and playback events out to a set of FeatureAttachable observers. onCreate and
 * onPlaybackStart both attach every observer with the same four collaborators, and onDestroy and
 * onPlaybackStop both release them, so either event source drives the same attach/release pair.
 * Start, stop, resume and pause do nothing. dispatchCreate and dispatchDestroy hand this object to
 * ConfigUtils.
 */
package unnamed;

import java.util.Set;
import androidx.lifecycle.LifecycleOwner;

public final class CompositeLifecycleObserver implements FragmentCreationHook, PlaybackCallbacks3 {

    private final Set observers;
    private final IndexChangeListener indexListener;
    private final OverlayListener overlayListener;
    private final ViewInterceptor viewInterceptor;
    private final FeatureBundle featureBundle;

    public CompositeLifecycleObserver(Set observers, IndexChangeListener indexListener, OverlayListener overlayListener, ViewInterceptor viewInterceptor, FeatureBundle featureBundle) {
        this.observers = observers;
        this.indexListener = indexListener;
        this.overlayListener = overlayListener;
        this.viewInterceptor = viewInterceptor;
        this.featureBundle = featureBundle;
    }

    /**
     * Every element must be FeatureAttachable or a ClassCastException is thrown. An empty set does
     * nothing.
     */
    private final void attachAll() {
        Set observers = this.observers;
        IndexChangeListener indexListener = this.indexListener;
        OverlayListener overlayListener = this.overlayListener;
        ViewInterceptor viewInterceptor = this.viewInterceptor;
        FeatureBundle featureBundle = this.featureBundle;
        // Observers are attached in the set's iteration order, each receiving the same listener,
        // overlay listener, interceptor and feature bundle.
        for (Object observer : observers) {
            ((FeatureAttachable) observer).attach(indexListener, overlayListener, viewInterceptor, featureBundle);
        }
    }

    private final void releaseAll() {
        // As in attachAll, each element is cast to FeatureAttachable; a non-matching element
        // throws partway through, leaving the observers after it unreleased.
        for (Object observer : observers) {
            ((FeatureAttachable) observer).release();
        }
    }

    @Override
    public final void dispatchDestroy() {
        // Only this object is passed on; the destroy handling itself happens in ConfigUtils.
        ConfigUtils.dispatchDestroy(this);
    }

    @Override
    public final void dispatchCreate() {
        ConfigUtils.dispatchCreate(this);
    }

    @Override
    public final void onPlaybackStart() {
        attachAll();
    }

    @Override
    public final void onPlaybackStop() {
        releaseAll();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // Same action as onPlaybackStart, so observers are attached by whichever of the two events
        // the host delivers.
        attachAll();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Same action as onPlaybackStop.
        releaseAll();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }
}
