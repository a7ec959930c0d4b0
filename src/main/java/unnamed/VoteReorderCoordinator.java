/*
 * Holds one untyped pipeline whose real type depends on the constructor: a replayed reactive
 * stream, a dagger.Lazy, a LayoutInflater, a WeakHashMap, an LruCache or a QueueSink. Instance
 * methods cast pipeline to the type they need, so loadItems and withRefresh only work on instances
 * built with a matching type. Stream pipelines end in replay().autoConnect(): the source is
 * subscribed on the first subscriber, and later subscribers receive every earlier item.
 */
package unnamed;

import org.reactivestreams.Publisher;

import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;
import android.util.LruCache;
import android.view.LayoutInflater;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.WeakHashMap;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.BackpressureStrategy;

public final class VoteReorderCoordinator {

    public final Object pipeline;

    public VoteReorderCoordinator(io.reactivex.Scheduler scheduler, ReactiveStore stream, VoteEventSource eventSource,
            ExperimentFlags4 experimentFlags) {
        // The flag picks the source. When it is on, two selected store fields are read and
        // observed on scheduler. When it is off, eventSource.events is filtered with the same
        // ConditionPredicate(1).
        boolean flagEnabled = experimentFlags.getBooleanFlag(45387993L, false);
        if (flagEnabled) {
            this.pipeline = stream.select(new FieldMapper(2), new FieldMapper(3)).stream().observeOn(scheduler)
                    .map(new PipelineMapper(8)).filter(new ConditionPredicate(1)).map(new PipelineMapper(9))
                    .replay().autoConnect();
            return;
        }

        this.pipeline = eventSource.events.filter(new ConditionPredicate(1)).map(new PipelineMapper(10))
                .replay().autoConnect();
    }

    public static VoteReorderCoordinator fromContextValue(ContextMap context) {
        // Returns null when context is null, when the key holds nothing, or when the stored value
        // is not a VoteReorderCoordinator.
        Object raw = (context != null)
                ? context.get("VoteReorderCoordinator.PRESENT_CONTEXT_KEY")
                : null;
        Object cast = VoteReorderCoordinator.class.isInstance(raw)
                ? VoteReorderCoordinator.class.cast(raw)
                : null;
        return (VoteReorderCoordinator) cast;
    }

    public static Optional getPowerManager(Context context) {
        // An empty Optional is returned when the system service lookup yields null.
        return Optional.ofNullable((PowerManager) context.getSystemService("power"));
    }

    public final ListenableFuture loadItems() {
        // Requires a dagger.Lazy pipeline whose value is a LayoutHost.
        ListenableFuture future = ((LayoutHost) ((dagger.Lazy) this.pipeline).get())
                .fetch(StartupDataStoreProvider.class);
        StartupDataStoreAccessor instance = StartupDataStoreAccessor.INSTANCE;
        // directExecutor runs the transform inline, on the thread that completes the fetch or on
        // the caller's thread if the fetch has already finished.
        return FutureUtils.transform(future, new IndexedFunction(instance, 20), MoreExecutors.directExecutor());
    }

    public final Flowable withRefresh(Flowable inputStream, ViewContainerBinder binder) {
        MultiCaseFunction3 transform = new MultiCaseFunction3(binder, 3);
        // Requires pipeline to be a Publisher.
        return Flowable.combineLatest((Publisher) this.pipeline, inputStream, transform);
    }

    public VoteReorderCoordinator(Object pipeline) {
        this.pipeline = pipeline;
    }

    public VoteReorderCoordinator(Context context, char[] unused) {
        // The same callback is handed to the subscribe, next and dispose hooks, and
        // distinctUntilChanged drops consecutive equal values before replay.
        SerializedEventSubject subject = new PublishEventSubject().serialized();
        SubjectCallback callback = new SubjectCallback(subject);
        this.pipeline = subject.doOnSubscribe(new SubscribeAction(subject, context, callback, 6, null))
                .doOnNext(new ContextAction(context, callback, 3))
                .doOnDispose(new ContextAction(context, callback, 4))
                .distinctUntilChanged().replay().autoConnect();
    }

    public VoteReorderCoordinator(dagger.Lazy pipeline, byte[] params) {
        // getClass() throws NullPointerException for a null Lazy at construction. The array
        // parameter only selects this overload and is never read.
        pipeline.getClass();
        this.pipeline = pipeline;
    }

    public VoteReorderCoordinator(dagger.Lazy pipeline, char[] params) {
        pipeline.getClass();
        this.pipeline = pipeline;
    }

    public VoteReorderCoordinator(Context context, byte[] unused) {
        this.pipeline = LayoutInflater.from(context);
    }

    public VoteReorderCoordinator(dagger.Lazy pipeline) {
        pipeline.getClass();
        this.pipeline = pipeline;
    }

    VoteReorderCoordinator() {
        WeakHashMap cache = new WeakHashMap<>();
        this.pipeline = cache;
    }

    public VoteReorderCoordinator(Context context) {
        this.pipeline = LayoutInflater.from(context);
    }

    public VoteReorderCoordinator(byte[] unused) {
        // LruCache counts each entry as one unless sizeOf is overridden, so at most three entries
        // are kept.
        LruCache cache = new LruCache(3);
        this.pipeline = cache;
    }

    public VoteReorderCoordinator(dagger.Lazy pipeline, short[] params) {
        pipeline.getClass();
        this.pipeline = pipeline;
    }

    public VoteReorderCoordinator(Activity activity, OverlayAlphaController alphaController,
            NavigationBarStateController navigationController) {
        // LATEST keeps only the newest mode when downstream lags, and combineLatest waits for a
        // value from each source.
        Flowable combinedStream = Flowable.combineLatest(
                navigationController.modeStream.map(new CinematicMapper(18)).toFlowable(BackpressureStrategy.LATEST),
                alphaController.alphaStream.transform(new ValueMapper3(15)),
                new CinematicCombiner(8));

        int colorValue = ThemeColors.getColor(activity, 2130971421);
        // The shift is arithmetic, so any alpha of 128 or more comes out negative, and masking
        // recovers the byte. For 0x80FFFFFF, the shift gives -128, the mask gives 128, and the
        // result is about 0.502.
        int shiftedAlpha = colorValue >> 24;
        int maskedAlpha = shiftedAlpha & 0xFF;
        float alphaFloat = maskedAlpha / 255.0F;
        this.pipeline = combinedStream.map(new AlphaMapper(alphaFloat)).replay().autoConnect();
    }

    public VoteReorderCoordinator(QueueSink pipeline) {
        this.pipeline = pipeline;
    }

    public VoteReorderCoordinator(NavigationBarStateController navigationController,
            WatchStateMachine miniplayerState,
            VoteReorderCoordinator coordinator) {
        // The other coordinator's pipeline must be a Flowable.
        Object otherStream = coordinator.pipeline;
        // All four sources must emit once before anything is combined. The result uses LATEST
        // backpressure and drops consecutive duplicates before replay.
        this.pipeline = Observable.combineLatest(miniplayerState.stateObservable.toModeStream(),
                navigationController.modeStream, navigationController.visibilityStream,
                ((Flowable) otherStream).toObservable(), new ThreadFactoryConfig(6))
                .toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged().replay().autoConnect();
    }
}
