/*
 * Puts the SessionScope model into a shared LazyHolder as a present Optional when onCreate or
 * onPlaybackStart fires, and resets it to absent on onDestroy or onPlaybackStop. Lifecycle and
 * playback events write the same slot, so whichever event arrives last decides what readers see.
 * The other lifecycle callbacks leave the holder unchanged.
 */
package unnamed;

import com.google.common.base.Optional;
import java.util.Objects;
import dagger.Lazy;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * holder exposes model only between attach/create and detach/destroy. Outside that, it holds
 * Optional.absent().
 */
public final class LifecycleModelBinder implements DefaultLifecycleObserver, PlaybackCallbacks3 {

    private final LazyHolder holder;
    private final SessionScope model;

    public LifecycleModelBinder(LazyHolder lazyHolder, SessionScope model) {
        this.holder = lazyHolder;
        this.model = model;
    }

    private final void bindModel() {
        // A null model throws here at bind time. Each bind installs a new present Optional.
        holder.value = Optional.of(Objects.requireNonNull(model));
    }

    /**
     * Resets the holder no matter which event bound it, so a playback stop clears a model that
     * onCreate installed.
     */
    private final void unbindModel() {
        holder.value = Optional.absent();
    }

    @Override
    public final void onPlaybackStart() {
        bindModel();
    }

    @Override
    public final void onPlaybackStop() {
        unbindModel();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        bindModel();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        unbindModel();
    }

    /**
     * Start, stop, resume and pause leave the holder as it is; only create/destroy and playback
     * start/stop change it.
     */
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
