package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class EventDispatcher6 implements EventListener {
    private final bwls accountSupplier;
    private final bwls executorSupplier;
    public final bwls settingsSupplier;
    public final bwls flagsSupplier;
    public final Context context;
    public volatile ActivityTracker lastResult;

    public EventDispatcher6(bwls settingsSupplier, bwls accountSupplier, bwls executorSupplier, bwls flagsSupplier, Context context) {
        this.settingsSupplier = settingsSupplier;
        this.accountSupplier = accountSupplier;
        this.executorSupplier = executorSupplier;
        this.flagsSupplier = flagsSupplier;
        this.context = context;
    }

    @Override
    public final boolean isDeferred() {
        // Events are always handled at once, never deferred.
        return false;
    }

    public final boolean isEnabled() {
        // Absent settings fall back to the default proto, whose m then decides.
        ConfigProto configProto = ((SettingsHolder) this.accountSupplier.oY()).getSettings().s;
        if (configProto == null) {
            configProto = ConfigProto.a;
        }
        return configProto.m;
    }

    @Override
    public final void onEvent(Object eventData) {
        EventPayload event = (EventPayload) eventData;
        // When disabled, the event is dropped, not queued.
        if (isEnabled()) {
            ((Executor) this.executorSupplier.oY()).execute(new EventTask(this, event, 5));
        }
    }
}
