/*
 * Query callback that ignores every event. Its casts accept only Void or null results, and any
 * other type throws a ClassCastException.
 */
package unnamed;

class VoidResultCallback
        implements QueryResultCallback {

    @Override
    public final void onFailure(Object result, Throwable error) {
        Void unused = (Void) result;
    }

    @Override
    public final void onStarted(Object v) {}

    @Override
    public final void onSuccess(Object prev, Object curr) {
        Void unused = (Void) prev;
        Void unused2 = (Void) curr;
    }
}
