/*
 * Consumer used as a doOnSubscribe action: when a subscription starts, it binds six page-data
 * Flowables into a shared CompositeDisposable through StreamBinder.bindAll. The accepted object is
 * cast to Event, so any other type throws ClassCastException before binding. caseId selects a
 * switch branch, but both branches pass the same disposable and the same six streams in the same
 * order.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class WatchPageStreamsBinder implements Consumer2 {
    public final CompositeDisposable cacheHolder;
    public final Flowable stateA;
    public final Flowable stateB;
    public final Flowable stateC;
    public final Flowable stateD;
    public final Flowable stateE;
    public final Flowable stateF;
    private final int caseId;

    public WatchPageStreamsBinder(CompositeDisposable disposable, Flowable first, Flowable second, Flowable third, Flowable fourth, Flowable fifth, Flowable sixth, int caseId) {
        this.caseId = caseId;
        this.cacheHolder = disposable;
        this.stateA = first;
        this.stateB = second;
        this.stateC = third;
        this.stateD = fourth;
        this.stateE = fifth;
        this.stateF = sixth;
    }

    @Override
    public final void accept(Object object) {
        // caseId 0 takes the first branch; every other value, including the 1 used for the
        // playback pipeline, falls to default.
        switch (this.caseId) {
            case 0: {
                final Event event = (Event) object;
                final Flowable f = this.stateF;
                final Flowable e = this.stateE;
                final Flowable d = this.stateD;
                final Flowable c = this.stateC;
                final Flowable b = this.stateB;
                final Flowable a = this.stateA;
                final CompositeDisposable cacheHolder = this.cacheHolder;

                final WatchStartState empty = WatchStateController2.EMPTY_STATE;
                // Streams are passed in constructor order, first through sixth as a to f.
                StreamBinder.bindAll(cacheHolder, a, b, c, d, e, f);

                return;
            }

            default: {
                final Event event = (Event) object;
                final Flowable f = this.stateF;
                final Flowable e = this.stateE;
                final Flowable d = this.stateD;
                final Flowable c = this.stateC;
                final Flowable b = this.stateB;
                final Flowable a = this.stateA;
                final CompositeDisposable cacheHolder = this.cacheHolder;

                final WatchStartState empty = WatchStateController2.EMPTY_STATE;
                // Same call and arguments as case 0.
                StreamBinder.bindAll(cacheHolder, a, b, c, d, e, f);
            }
        }
    }
}
