/*
 * Sends a finish notification, chosen by a numeric id, either to a callback held by an
 * ItemPickerController or to retry() on a PlaybackRetryController. onStart does nothing.
 */
package unnamed;

public final class DeferredCallback implements LifecycleCallback {
    private final int id;
    final Object target;

    public DeferredCallback(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFinish() {
        int id = this.id;
        // Ids 0 and 2 skip a null callback, while ids 1 and 3 call theirs directly and need it
        // set. Id 4 and every other id call retry(). The target's type must match the id or the
        // cast throws.
        switch (id) {
            case 0:
                LifecycleCallback callback = ((ItemPickerController) target).startCallback;
                if (callback == null) {
                    break;
                }
                callback.onFinish();
                break;
            case 1:
                ((ItemPickerController) target).finishCallback.onFinish();
                break;
            case 2:
                callback = ((ItemPickerController) target).stopCallback;
                if (callback == null) {
                    break;
                }
                callback.onFinish();
                break;
            case 3:
                ((ItemPickerController) target).cleanupCallback.onFinish();
                break;
            case 4:
                ((PlaybackRetryController) target).retry();
                break;
            default:
                ((PlaybackRetryController) target).retry();
                break;
        }
    }
}
