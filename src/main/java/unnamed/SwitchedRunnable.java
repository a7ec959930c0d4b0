/*
 * Runnable that carries a target, a boolean and a kind. run casts the target to the type that the
 * kind expects and applies the boolean to it. The creator must pair each kind with a matching
 * target type, or the cast throws ClassCastException.
 */
package unnamed;

public final class SwitchedRunnable implements Runnable {
    private final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * Equivalent to the general constructor with settingsHolder as the target; kind 1 expects this
     * type.
     */
    public SwitchedRunnable(SettingsHolder2 settingsHolder, boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = settingsHolder;
    }

    public SwitchedRunnable(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override // Runnable
    public final void run() {
        switch(kind) {
        // Records that the foreground signal arrived, then asks for a trace only when launch has
        // not completed and enabled is false; startTrace's own flag keeps the command to a single
        // run.
        case 0: {
            PerfettoStartupTrigger trigger = (PerfettoStartupTrigger)target;
            trigger.foregroundSignaled.set(true);
            if(!trigger.launchComplete.get() && !enabled) {
                trigger.startTrace();
            }
            return;
        }
        case 1: {
            GlobalInit.ensureInitialized();
            // notify the listener only when the value changes
            BoolSupplier update = ((SettingsHolder2)target).supplier;
            boolean flag = update.isEnabled;
            // The new value is stored before the comparison, so the supplier is updated even when
            // no listener call follows.
            update.isEnabled = enabled;
            if(flag == enabled) {
                break;
            }
            ((SettingsListener)update.target).onEnabledChanged(enabled);
            break;
        }
        case 2: {
            SyncWorker syncWorker = (SyncWorker)target;
            // The check and the write happen together under syncWorker.lock; a run that finds
            // state already 2 does nothing, so notifyStateChange and onFinished are skipped.
            synchronized (syncWorker.lock) {
                if (syncWorker.state != 2) {
                    syncWorker.state = 2;
                    syncWorker.notifyStateChange(3, null, null, enabled);
                    syncWorker.onFinished(enabled);
                }
            }
            break;
        }
        case 3: {
            SwitchableComponent component = (SwitchableComponent) target;
            boolean enable = enabled;
            component.setEnabled(enable);
            break;
        }
        case 4: {
            ToggleStateController controller = (ToggleStateController) target;
            // Set before applyState, so the flag is already true while applyState and notifyState
            // run with the same boolean.
            controller.updatePending = true;
            boolean enable = enabled;
            controller.applyState(enable);
            controller.notifyState(enable, controller.currentValue);
            break;
        }
        // Any kind other than 0 through 4, including negatives, calls update(true, enabled) on a
        // ToggleStateController target.
        default: {
            boolean enable = enabled;
            ((ToggleStateController)target).update(true, enable);
            break;
        }
        }
    }
}
