/*
 * Controls mute state for a player and mirrors it into a stored boolean entity. Mute is modelled
 * only by player volume: exactly 0.0 is muted and anything else is not, and setMuted switches
 * between 0.0 and 1.0, optionally announcing the change on a MuteEventStream. updateMuteEntity
 * writes the flag through entityStore, which must be assigned from outside first, and commits on
 * the background scheduler. Activity and volume come from lazy suppliers, and muteSubject,
 * savedVolume and windowCallback are public state shared with collaborators such as a wrapping
 * window callback.
 */
package unnamed;

import io.reactivex.processors.PublishProcessor;

import io.reactivex.processors.FlowableProcessor;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.Window;
import io.reactivex.disposables.CompositeDisposable;

public final class MuteController {
    public final Context context;
    private final VolumePlayer player;
    public final ReelDataStore dataStore;
    public final EventLogger logger;
    public final PlaybackSessionManager sessionManager;
    public final Scheduler scheduler;
    public final Scheduler mainScheduler;
    public final MuteEventStream eventStream;
    private final LazyValue activityProvider;
    public final ReelFeatureFlags flags;
    public final AudioManager audioManager;
    private final LazyValue volumeProvider;
    public final FlowableProcessor muteSubject;
    public final CompositeDisposable disposables;
    public ApiClient entityStore;
    public boolean muteRequested;
    public Window.Callback windowCallback;
    public int savedVolume;

    public static final String muteEntityKey;

    static {
        // Built once at class load; getClass fails fast with NullPointerException if createKey
        // returns null.
        String key = EntityKeys.createKey(307, "mute_toggle_button_state_entity");
        key.getClass();
        muteEntityKey = key;
    }

    public MuteController(Context context, VolumePlayer player, ReelDataStore dataStore, EventLogger logger, PlaybackSessionManager sessionManager, Scheduler scheduler, Scheduler mainScheduler, MuteEventStream eventStream, ReelFeatureFlags flags) {
        context.getClass();
        player.getClass();
        dataStore.getClass();
        logger.getClass();
        sessionManager.getClass();
        scheduler.getClass();
        mainScheduler.getClass();
        flags.getClass();
        
        this.context = context;
        this.player = player;
        this.dataStore = dataStore;
        this.logger = logger;
        this.sessionManager = sessionManager;
        this.scheduler = scheduler;
        this.mainScheduler = mainScheduler;
        this.eventStream = eventStream;
        this.flags = flags;

        this.activityProvider = new LazyValue(new ControllerSupplier(this, 9));

        Object audioService = context.getSystemService(AudioManager.class);
        this.audioManager = (AudioManager) audioService;

        this.volumeProvider = new LazyValue(new ControllerSupplier(this, 10));

        this.disposables = new CompositeDisposable();

        this.muteSubject = PublishProcessor.create();
    }

    public final int getVolume() {
        return ((Number) this.volumeProvider.get()).intValue();
    }

    public final Activity getActivity() {
        return (Activity) this.activityProvider.get();
    }

    /**
     * Exact float comparison: a volume of 0.01 counts as unmuted.
     */
    public final boolean isMuted() {
        return this.player.getVolume() == 0.0f;
    }

    public final void setMuted(boolean mute) {
        // Does nothing when already in the requested state, so there are no duplicate volume
        // writes or events; e.g. setMuted(true) at volume 0.0 returns at once.
        if (mute != isMuted()) {
            VolumePlayer player = this.player;
            float targetVolume = mute ? 0.0f : 1.0f;
            player.setVolume(targetVolume);
            player.applyVolume();

            // The event is published only when the flag is on, and only after the new volume has
            // been applied.
            if (flags.isMuteEventEnabled()) {
                MuteEventStream stream = eventStream;
                MuteChangedEvent event = new MuteChangedEvent(mute);
                stream.events.publish(event);
            }
        }
    }

    public final void updateMuteEntity(boolean isMuted) {
        ApiClient store = this.entityStore;
        // Until entityStore is assigned, the call logs an error at priority 6 and writes nothing.
        if (store == null) {
            ErrorReporter.log("ReelMuteController", 6, "updateMuteEntity failed: entityStore not initialized", null);
            return;
        }

        BooleanEntityBuilder builder = BooleanExtension.builder(muteEntityKey);
        builder.setValue(isMuted);
        BooleanExtension entity = builder.build();

        EntityStoreEditor editor = store.edit();
        editor.put(entity);

        CompositeDisposable disposables = this.disposables;
        // The commit runs on the injected scheduler, and its subscription is kept in disposables.
        Completable single = editor.commit().subscribeOn(this.scheduler);
        CompletionAction mapper = new CompletionAction(19);
        ControllerCallback consumer = new ControllerCallback(this, 20);
        disposables.add(single.subscribe(mapper, new CallbackAdapter(consumer, 2)));
    }
}
