/*
 * Listens for events and, when a settings flag allows it, runs an EventTask for each event on an
 * executor obtained from a provider. The setting is read again on every event, so a change applies
 * to the next event without re-creating the dispatcher.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class EventDispatcher6 implements EventListener {
    private final Provider accountSupplier;
    private final Provider executorSupplier;
    public final Provider settingsSupplier;
    public final Provider flagsSupplier;
    public final Context context;
    /**
     * Declared volatile, so a value written on one thread is seen by readers on other threads.
     */
    public volatile ActivityTracker lastResult;

    public EventDispatcher6(Provider settingsSupplier, Provider accountSupplier, Provider executorSupplier, Provider flagsSupplier, Context context) {
        this.settingsSupplier = settingsSupplier;
        this.accountSupplier = accountSupplier;
        this.executorSupplier = executorSupplier;
        this.flagsSupplier = flagsSupplier;
        this.context = context;
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    public final boolean isEnabled() {
        // Falls back to the ConfigProto default instance when the settings hold none, so the check
        // never reads from null.
        ConfigProto configProto = ((SettingsHolder) this.accountSupplier.get()).getSettings().s;
        if (configProto == null) {
            configProto = ConfigProto.a;
        }
        return configProto.m;
    }

    @Override
    public final void onEvent(Object eventData) {
        EventPayload event = (EventPayload) eventData;
        // Events that arrive while the setting is off are dropped, not queued.
        if (isEnabled()) {
            ((Executor) this.executorSupplier.get()).execute(new EventTask(this, event, 5));
        }
    }
}
