/*
 * On failure, removes its id from a shared set of ids so the same id can be added to that set
 * again; success leaves the set unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.Set;

public final class KeyRemovingCallback implements FutureCallback {
    private final Set ids;
    private final long id;

    public KeyRemovingCallback(Set ids, long id) {
        this.ids = ids;
        this.id = id;
    }

    @Override
    public final void onSuccess(Object value) {
        Void unit = (Void) value;
    }

    @Override
    public final void onFailure(Throwable t) {
        // getClass acts as a null check, throwing NullPointerException before the set is touched.
        t.getClass();
        this.ids.remove(Long.valueOf(this.id));
    }
}
