package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A stream of states that keeps the latest one: each subscriber gets the current state first and
 * then every state emitted after it (an RxJava BehaviorSubject started with a value).
 */
public final class StateStream<T> extends Observable<T> {
    private final BehaviorSubject<T> states;

    public StateStream(T initial) {
        this.states = BehaviorSubject.createDefault(initial);
    }

    public final void emit(T state) {
        states.onNext(state);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        states.subscribe(observer);
    }
}
