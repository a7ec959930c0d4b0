/*
 * Holds loop and shuffle state for listeners. It keeps a weakly keyed listener set, a subject
 * seeded with LoopShuffleState(0, false), and a subscription to the player session's state events
 * that lives from onCreate to onDestroy. initialize and teardown pass this object to
 * SessionUtils.dispatchCreate and dispatchDestroy. The start, stop, pause and resume callbacks do
 * nothing.
 */
package unnamed;

import java.util.Collections;
import androidx.lifecycle.LifecycleOwner;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.subjects.BehaviorSubject;

public final class LoopShuffleController implements ForegroundInitializable {
    public int loopState;
    public boolean isLooping;
    private io.reactivex.disposables.Disposable loopSubscription;
    /**
     * Backed by a WeakHashMap, so listeners are held weakly and drop out once nothing else refers
     * to them. Removing a listener that is not in the set does nothing.
     */
    public final Set listeners;
    public final BehaviorSubject stateHolder;
    private final PlayerSessionSource playbackSource;

    public final void addListener(LoopShuffleListener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(LoopShuffleListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final void initialize() {
        SessionUtils.dispatchCreate(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        io.reactivex.disposables.Disposable loopSubscription = this.loopSubscription;
        if (loopSubscription != null) {
            // Disposal goes through Disposables after a cast that requires the Disposable to be an
            // AtomicReference. The field is then cleared, so a second onDestroy skips disposal.
            Disposables.dispose((AtomicReference) loopSubscription);
            this.loopSubscription = null;
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void teardown() {
        SessionUtils.dispatchDestroy(this);
    }

    public LoopShuffleController(PlayerSessionSource playerSessionSource) {
        super();
        this.playbackSource = playerSessionSource;
        LoopShuffleState state = new LoopShuffleState(0, false);
        this.stateHolder = BehaviorSubject.createDefault(((Object)state));
        this.listeners = Collections.newSetFromMap(new WeakHashMap());
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // The Disposable is kept so that onDestroy can release it. Each onCreate needs a matching
        // onDestroy before the next one.
        this.loopSubscription = this.playbackSource.getStateEvents().subscribe(new ValueHandler(this, 8), new ResultTransform(13));

    }
}
