/*
 * Controls player mute state from volume keys and explicit calls. `keyState` holds the last
 * requested mute value and the id of its source. Session mute and unmute go through only when the
 * mute is not locked and the settings flag is off, while `keyState` is still updated whenever the
 * mute is not locked. `registerCallbacks` attaches three host callbacks once, each holding a
 * reference back to this controller.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class VolumeKeyController implements KeyEventHandler {
    public final Context context;
    public final EventDispatcher dispatcher;
    private final ActivityHost host;
    public WatchMuteState keyState;
    public final PlayerServices player;
    public final BehaviorProcessor subject;
    public final Flowable events;
    private final PlayerStateHolder3 settings;
    public final Scheduler scope;
    private boolean started;

    public VolumeKeyController(Context context, PlayerServices player, PlayerStateHolder3 settings, EventDispatcher dispatcher, Scheduler scope, ActivityHost host) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        context.getClass();
        player.getClass();
        settings.getClass();
        dispatcher.getClass();
        scope.getClass();
        host.getClass();
        this.context = context;
        this.player = player;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.host = host;
        this.subject = BehaviorProcessor.create();
        this.events = this.subject.R();
        // Starts unmuted, with source id 1.
        this.keyState = new WatchMuteState(false, 1);
    }

    public final void registerCallbacks() {
        // The `started` flag stops repeat calls from adding the three callbacks again.
        if (!started) {
            started = true;
            ActivityHost host = this.host;
            host.addCallback(new MuteHostCallback(this, 1));
            host.addCallback(new MuteHostCallback(this, 0));
            host.addCallback(new MuteHostCallback(this, 2));
        }
    }

    public final boolean isSettingEnabled() {
        return this.settings.enabled;
    }

    public final boolean isMuted() {
        return this.player.getPlayerSession().isMuted();
    }

    public final boolean isMuteLocked() {
        return this.player.getRenderTiming().muteLocked;
    }

    public final void setMuted(boolean mute, int sourceEventId) {
        // While the mute is locked, nothing changes, not even `keyState`.
        if (!isMuteLocked()) {
            this.keyState = new WatchMuteState(mute, sourceEventId);
            if (mute) {
                mute();
            } else if (!isSettingEnabled()) {
                this.player.getPlayerSession().unmute();
            }
        }
    }

    // Volume up (key code 24) unmutes while muted.
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        boolean handled = false;
        // This checks the requested state in `keyState`, not the session. Example: after
        // `setMuted(true, 3)` with the setting enabled, the session stays unmuted, yet volume up
        // still calls `setMuted(false, 5)` and consumes the key.
        if (keyCode == 24 && this.keyState.muted && !isMuteLocked()) {
            setMuted(false, 5);
            handled = true;
        }
        return handled;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // Key-up events are never consumed.
        return false;
    }

    public final void mute() {
        if (!isSettingEnabled()) {
            this.player.getPlayerSession().mute();
        }
    }
}
