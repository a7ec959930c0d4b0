package unnamed;

public final class BooleanListenerGroup implements BooleanListener {
    public boolean enabled;
    public final ListenerList listeners;

    public BooleanListenerGroup() {
        super();
        this.listeners = new ListenerList(0);
    }

    @Override
    public final void onValueChanged(boolean value) {
        // Fans out only on change. enabled starts false, so a first false is not forwarded.
        // Listeners are called in list order.
        if (this.enabled != value) {
            this.enabled = value;
            int i = 0;
            while (true) {
                ListenerList listeners = this.listeners;
                if (i >= listeners.size) {
                    return;
                }
                ((BooleanListener)listeners.get(i)).onValueChanged(value);
                ++i;
            }

        }
    }
}
