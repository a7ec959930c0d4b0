/*
 * Forwards a boolean to every listener in its list, in list order, but only when the value differs
 * from the last one it saw.
 */
package unnamed;

import java.util.ArrayList;

public final class BooleanListenerGroup implements BooleanListener {
    public boolean enabled;
    public final ArrayList listeners;

    public BooleanListenerGroup() {
        super();
        this.listeners = new ArrayList(0);
    }

    @Override
    public final void onVisibilityChanged(boolean value) {
        // enabled starts false, so an initial false is dropped and a repeated value never reaches
        // the listeners.
        if (this.enabled != value) {
            this.enabled = value;
            int i = 0;
            while (true) {
                ArrayList listeners = this.listeners;
                if (i >= listeners.size()) {
                    return;
                }
                ((BooleanListener)listeners.get(i)).onVisibilityChanged(value);
                ++i;
            }

        }
    }
}
