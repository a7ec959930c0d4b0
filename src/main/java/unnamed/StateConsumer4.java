package unnamed;
import io.reactivex.disposables.CompositeDisposable;

/**
 * On subscribe, binds the six streams into the bag. Both case ids perform the same binding.
 */
public final class StateConsumer4 implements Consumer2 {
    public final CompositeDisposable cacheHolder;
    public final Observable3 stateA;
    public final Observable3 stateB;
    public final Observable3 stateC;
    public final Observable3 stateD;
    public final Observable3 stateE;
    public final Observable3 stateF;
    private final int caseId;

    /**
     * The stream argument order is kept as fields a through f.
     */
    public StateConsumer4(CompositeDisposable disposable, Observable3 first, Observable3 second, Observable3 third, Observable3 fourth, Observable3 fifth, Observable3 sixth, int caseId) {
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
        switch (this.caseId) {
            case 0: {
                final Event event = (Event) object;
                final Observable3 f = this.stateF;
                final Observable3 e = this.stateE;
                final Observable3 d = this.stateD;
                final Observable3 c = this.stateC;
                final Observable3 b = this.stateB;
                final Observable3 a = this.stateA;
                final CompositeDisposable cacheHolder = this.cacheHolder;

                final WatchStartState empty = WatchStateController2.EMPTY_STATE;
                // a to f follow constructor order. WatchStateMapper passes them as response,
                // player response, error, back state, cpn and start context.
                StreamBinder.bindAll(cacheHolder, a, b, c, d, e, f);

                return;
            }

            default: {
                final Event event = (Event) object;
                final Observable3 f = this.stateF;
                final Observable3 e = this.stateE;
                final Observable3 d = this.stateD;
                final Observable3 c = this.stateC;
                final Observable3 b = this.stateB;
                final Observable3 a = this.stateA;
                final CompositeDisposable cacheHolder = this.cacheHolder;

                final WatchStartState empty = WatchStateController2.EMPTY_STATE;
                StreamBinder.bindAll(cacheHolder, a, b, c, d, e, f);
            }
        }
    }
}
