/*
 * Stores the enabled and visible flags and a callback set through PipSettingsListener. Each flag
 * setter writes its field and then emits Boolean.TRUE on changes, so subscribers re-read the
 * fields. The constructor reads an optional ReelWatchViewModel from the provider. If one is
 * present, it hands a SwitchCallable2 built from it to the host's runWhenReady.
 */
package unnamed;

import io.reactivex.processors.PublishProcessor;

import java.util.Optional;
import javax.inject.Provider;

public final class PipSettingsHolder implements PipSettingsListener {
    public boolean enabled = false;
    public boolean visible = false;
    public boolean ready = false;
    public PipSettingsCallback primaryCallback;
    public PipSettingsCallback secondaryCallback;
    /**
     * Emits only a change signal, never the new values. A PublishProcessor replays nothing to
     * subscribers that join later.
     */
    public final PublishProcessor changes = PublishProcessor.create();

    public PipSettingsHolder(ActivityHost holder, Provider provider) {
        super();
        Optional settings = (Optional) provider.get();
        SwitchingConsumer4 pendingCall = new SwitchingConsumer4(this, holder, 3);
        // When the Optional is empty, nothing is scheduled.
        if (settings.isPresent()) {
            Object value = settings.get();

            Object first = pendingCall.first;
            Object second = pendingCall.second;

            ReelWatchViewModel viewModel = (ReelWatchViewModel) value;

            SwitchCallable2 callable = new SwitchCallable2(first, viewModel, 9, (byte[]) null);
            ActivityHost accountHolder = (ActivityHost) second;
            accountHolder.runWhenReady(callable);
        }

    }

    @Override
    public final void setEnabled(boolean button) {
        this.enabled = button;
        this.changes.onNext(Boolean.TRUE);
    }

    @Override
    public final void setCallback(PipSettingsCallback secondaryCallback) {
        // Only primaryCallback is assigned; nothing in this class writes secondaryCallback.
        this.primaryCallback = secondaryCallback;
    }

    @Override
    public final void setVisible(boolean action) {
        this.visible = action;
        this.changes.onNext(Boolean.TRUE);
    }
}
