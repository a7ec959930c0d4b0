/*
 * Holds observable color state for the watch view. Two BehaviorProcessors start out holding an
 * empty Optional, and each is exposed as a derived stream, while colorStream follows the cinematic
 * view state. Values are pushed by calling onNext on the public subjects. Each derived stream then
 * applies TransitionValueMapper case 9, drops consecutive duplicates and is shared among its
 * subscribers.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;

public final class ColorState {

    public final Flowable colorStream;
    public final BehaviorProcessor pendingSubject;
    public final Flowable pendingStream;
    public final BehaviorProcessor visibleSubject;
    public final Flowable visibleStream;
    /**
     * Shared constant stream that emits one empty Optional and completes.
     */
    public static final Flowable emptyStream = Flowable.just(Optional.empty());

    public ColorState(CinematicViewState cinematicViewState) {
        Optional empty = Optional.empty();
        this.pendingSubject = BehaviorProcessor.createDefault(empty);
        this.pendingStream = toStream(this.pendingSubject);
        Optional empty2 = Optional.empty();
        this.visibleSubject = BehaviorProcessor.createDefault(empty2);
        this.visibleStream = toStream(this.visibleSubject);
        Object stream = cinematicViewState.stateStream;
        CapturedSwitchFunction switchFn = new CapturedSwitchFunction(this, 18);
        // switchMap drops the inner stream of an older state as soon as a new state arrives, so
        // only the latest state drives colors.
        this.colorStream = ((Flowable) stream).switchMap(switchFn).replay().refCount();
    }

    private static Flowable toStream(Flowable observable3) {
        // replay().refCount() connects on the first subscriber and shares one upstream
        // subscription while any subscriber remains.
        return observable3.switchMap(new TransitionValueMapper(9)).distinctUntilChanged().replay().refCount();
    }
}
