/*
 * Turns completion callbacks into StatusEvent codes emitted on a StateHolder: failures emit 0 or
 * 4, and a non-null response emits 2 for success or 3 otherwise. A lock guards the cancelled flag,
 * and once that flag is set neither callback emits anything.
 */
package unnamed;

public final class CancelableCallbackAdapter implements azu {
    public final StateHolder callback;
    public final Object lock = new Object();
    public boolean cancelled = false;

    public CancelableCallbackAdapter(StateHolder callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Throwable t) {
        synchronized (this.lock) {
            if (this.cancelled) {
                return;
            }
            if (t instanceof NetworkException2) {
                this.callback.emit(new StatusEvent(0));
                // A NetworkException2 failure emits 0 and then blocks every later event from this
                // adapter.
                cancel();
            }
            else {
                this.callback.emit(new StatusEvent(4));
            }
        }
    }

    @Override
    public final void b(Object obj) {
        ApiResponse apiResponse = (ApiResponse)obj;
        synchronized (this.lock) {
            if (!this.cancelled && apiResponse != null) {
                this.callback.emit(new StatusEvent(apiResponse.success ? 2 : 3));
            }
        }
    }

    public final void cancel() {
        synchronized (this.lock) {
            this.cancelled = true;
        }
    }
}
