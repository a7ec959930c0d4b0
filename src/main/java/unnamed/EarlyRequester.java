/*
 * Defines what every early startup request provides: stage numbers for start, success, failure and
 * dismissal, a request Single, a run gate, response handling and a dismissal hook. NONE is the
 * shared do-nothing instance.
 */
package unnamed;
import io.reactivex.Single;

public abstract class EarlyRequester {

    public static final NoOpEarlyRequester NONE = new NoOpEarlyRequester();
    public abstract int getDismissVeType();
    public abstract int getSuccessVeType();
    public abstract int getFailureVeType();
    public abstract int getStartVeType();
    public abstract Single createRequest();
    public abstract void onDismissed();
    public abstract boolean handleResponse(Object response);
    public abstract boolean shouldRun(StartupTracker s);

    public EarlyRequester() {
    }

    public EarlyRequester(int i) {
    }
}
