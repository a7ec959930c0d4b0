/*
 * Runs the given callback on list-update events only when the first argument of onInserted or
 * onRemoved is 0, or when the first or third argument of onMoved is 0; other events are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvokingListener implements ListUpdateListener {

    final Function0 callback;

    public InvokingListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onInserted(int count, int i, int i2) {
        if (count == 0) {
            callback.invoke();
        }
    }

    @Override
    public final void onMoved(int fromIndex, int toIndex, int i, int i2) {
        if (fromIndex == 0 || i == 0) {
            callback.invoke();
        }
    }

    @Override
    public final void onRemoved(int i, int i2, int i3) {
        if (i == 0) {
            callback.invoke();
        }
    }
}
