/*
 * Listens to the host's video stage events while subscribed and runs a pending refresh once the
 * player settings are not visible. subscribe adds the event subscription, installs this controller
 * as the playback controller's subscriber, and may run the pending refresh. dispose clears the
 * subscriptions and removes the subscriber. The constructor throws on a null context, settings,
 * resources provider or playback controller.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import io.reactivex.disposables.CompositeDisposable;

public final class SubscriptionController
extends BaseController
implements SubscriptionProvider {
    public final PlayerSession2 settings;
    public final Provider resources;
    public final Context context;
    private final PlaybackController playbackController;
    private final CompositeDisposable disposables;
    private final SubscriptionHost host;
    public volatile boolean ready;
    /**
     * subscribe consumes this flag only when the settings state is not visible; otherwise it stays
     * set for a later subscribe.
     */
    public boolean pending;

    @Override
    public final void dispose() {
        this.disposables.clear();
        this.playbackController.subscriber = null;
    }

    @Override
    public final void subscribe() {
        this.disposables.addAll(
            this.createSubscriptions(this.host));
        this.playbackController.subscriber = this;
        boolean isPending = this.pending;
        if (!isPending) return;
        SettingsState state = (SettingsState) this.settings.getState();
        boolean isVisible = state.visible;
        if (isVisible) return;
        // Cleared first so each pending request refreshes the controls and reloads playback only
        // once, in that order.
        this.pending = false;
        ((PlayerControls) this.resources.get())
            .refresh();
        this.playbackController.reload();
    }

    @Override
    public final io.reactivex.disposables.Disposable[] createSubscriptions(SubscriptionHost host) {
        return new io.reactivex.disposables.Disposable[] {
            host.events()
                .stream()
                .listen(
                    new VideoStageEventForwarder(
                        new SwitchConsumer9(this, 19), "VWAC", 1
                    ),
                    new RetryPolicy(4)
                )
        };
    }

    public SubscriptionController(
            Context context, 
            PlayerSession2 settings, 
            ActiveStateNotifier activeStateNotifier, 
            Provider resources, 
            PlaybackController playbackController, 
            SubscriptionHost host) {
        super(activeStateNotifier);
        context.getClass();
        this.context = context;
        settings.getClass();
        this.settings = settings;
        resources.getClass();
        this.resources = resources;
        playbackController.getClass();
        this.playbackController = playbackController;
        this.host = host;
        this.disposables = new CompositeDisposable();
    }

}
