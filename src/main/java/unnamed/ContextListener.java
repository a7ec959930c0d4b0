package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs an activity's injection once its context becomes available; kind picks the activity base,
 * and owner must be an instance of it or the cast throws ClassCastException.
 */
public final class ContextListener implements OnContextAvailableListener {
    private final int kind;
    private final Object owner;

    public ContextListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 3:
                ((MainActivityBase) this.owner).inject();
                return;
            case 4:
                ((InjectingActivity) this.owner).inject();
                return;
            case 16:
                ((BaseEditActivity) this.owner).inject();
                return;
            default:
                // Kind 19 (ComponentManagedActivity) injects through a base this tree does not
                // have yet.
                throw new IllegalStateException("No injection for kind " + this.kind);
        }
    }
}
