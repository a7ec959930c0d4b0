// Receiver of the callbacks PresenterForwarder passes on; they reach it only while active is true.
package unnamed;

public abstract class ResultPresenter implements CameraMusicResultListener {
    /** Read by PresenterForwarder on every callback; false drops the callback. */
    public boolean active;
}
