/*
 * Builds one shared Flowable that combines a caller-supplied stream with a second source, and ties
 * its upstream connection to a lifecycle. The second source is the activeStream of a present
 * ReelWatchState, or a constant FALSE stream when there is none. The combined stream connects as
 * soon as it is built and replays its latest distinct value to any subscriber. onDestroy disposes
 * the CompositeDisposable that the connection callback was given.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import androidx.lifecycle.LifecycleOwner;

public final class DisposingLifecycleObserver implements FragmentCreationHook {
    private final CompositeDisposable disposables = new CompositeDisposable();
    public final Flowable stream;

    public DisposingLifecycleObserver(Optional reelWatchStateOptional, Flowable valueStream) {
        // A present ReelWatchState replaces the optional with one holding its activeStream, which
        // is empty when that field is null; an absent state leaves the optional empty.
        if (true == reelWatchStateOptional.isPresent()) {
            Object obj = reelWatchStateOptional.get();
            ReelWatchState watchState = (ReelWatchState)obj;

            reelWatchStateOptional = Optional.ofNullable(watchState.activeStream);
        }

        Boolean initialValue = Boolean.FALSE;
        ConstantStream constantStream = new ConstantStream(initialValue);

        Mapper mapper = CoroutineUtils.defaultMapper;

        // With no active stream, the ConstantStream of FALSE is used, so combineLatest still has a
        // second source that can emit.
        Flowable value = (Flowable)reelWatchStateOptional.orElse(constantStream);

        BinaryCombiner combiner = new BinaryCombiner(6);

        // combineLatest emits only once both sources have emitted; distinctUntilChanged drops
        // repeats, replay(1) gives late subscribers the last value, and autoConnect(0, ...)
        // connects at once and hands the connection Disposable to a ResultConsumer4 built over the
        // disposables set.
        this.stream = Flowable.combineLatest(valueStream, value, combiner)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0, new ResultConsumer4(this.disposables, 12));
    }

    @Override
    public final void dispatchDestroy() {
        ConfigUtils.dispatchDestroy(this);
    }
    @Override
    public final void dispatchCreate() {
        ConfigUtils.dispatchCreate(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {}
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        CompositeDisposable disposables = this.disposables;
        // Once disposed, a CompositeDisposable also disposes anything added to it later, so this
        // observer cannot be reused after onDestroy.
        disposables.dispose();
    }
    @Override
    public final void onPause(LifecycleOwner owner) {}
    @Override
    public final void onResume(LifecycleOwner owner) {}
    @Override
    public final void onStart(LifecycleOwner owner) {}
    @Override
    public final void onStop(LifecycleOwner owner) {}
}
