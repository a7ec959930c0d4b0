package unnamed;

import java.util.Optional;
import io.reactivex.subjects.BehaviorSubject;

public final class ColorState {

    public final Observable3 colorStream;
    public final BehaviorSubject pendingSubject;
    public final Observable3 pendingStream;
    public final BehaviorSubject visibleSubject;
    public final Observable3 visibleStream;
    /**
     * A shared stream that emits a single empty Optional.
     */
    public static final Observable3 emptyStream = Observable3.just(Optional.empty());

    public ColorState(CinematicViewState cinematicViewState) {
        Optional empty = Optional.empty();
        this.pendingSubject = BehaviorSubject.createDefault(empty);
        // Each subject starts with an empty Optional. It is mapped through TransitionValueMapper
        // case 9, repeats are dropped, and one upstream is shared while subscribed.
        this.pendingStream = toStream(this.pendingSubject);
        Optional empty2 = Optional.empty();
        this.visibleSubject = BehaviorSubject.createDefault(empty2);
        this.visibleStream = toStream(this.visibleSubject);
        Object stream = cinematicViewState.stateStream;
        CapturedSwitchFunction switchFn = new CapturedSwitchFunction(this, 18);
        // switchFn receives this only after both subjects and their streams are assigned.
        this.colorStream = ((Observable3) stream).switchMap(switchFn).replay().refCount();
    }

    private static Observable3 toStream(Observable3 observable3) {
        return observable3.switchMap(new TransitionValueMapper(9)).distinctUntilChanged().replay().refCount();
    }
}
