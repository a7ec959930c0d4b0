/*
 * Holds the dependencies and shared state for reel mute handling: the volume source, entity store,
 * analytics sink, two use-case providers, caption controller, flags and the system AudioManager.
 * The activity and the stream volume come from IndexedSupplier ids 12 and 13, each wrapped in a
 * LazyValue. MuteKeyWindowCallback compares savedVolume with getStreamVolume and pushes the volume
 * into the lifecycle subject. scope starts as an empty CompositeDisposable.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.Window;
import io.reactivex.subjects.BehaviorSubject;

public final class ReelMuteController {
    private final LazyValue activityProvider;
    private final LazyValue volumeProvider;
    public final Context context;
    public final VolumeSource volumeSource;
    public final LoggerProvider timeSource;
    public final EntityStore entityStore;
    public final AnalyticsSink eventLogger;
    public final DependencyProvider volumeFlow;
    public final DependencyProvider muteFlow;
    public final ReelCaptionOnMuteController dispatcher;
    public final PlayerFeatureFlags config;
    public Window.Callback windowCallback;
    /**
     * Compared with the live stream volume on each volume-up press in MuteKeyWindowCallback; it
     * starts at 0.
     */
    public int savedVolume;
    /**
     * A BehaviorSubject replays its latest value to new subscribers, and this one starts with no
     * value.
     */
    public final BehaviorSubject lifecycle;
    public final CompositeDisposable scope;
    public ApiClient entityHolder;
    public final AudioManager audioManager;
    public static final String ENTITY_ID;

    public ReelMuteController(Context context, VolumeSource volumeSource, LoggerProvider loggerProvider, EntityStore entityStore,
                              AnalyticsSink analyticsSink, DependencyProvider observeVolumeChangeUseCase, DependencyProvider initializeMuteStateEntityUseCase,
                              ReelCaptionOnMuteController audioRouteFacade, PlayerFeatureFlags config) {
        // Each getClass call throws NullPointerException for a null argument. audioRouteFacade has
        // no such check and may be null.
        context.getClass();
        volumeSource.getClass();
        loggerProvider.getClass();
        entityStore.getClass();
        analyticsSink.getClass();
        observeVolumeChangeUseCase.getClass();
        initializeMuteStateEntityUseCase.getClass();
        config.getClass();
        this.context = context;
        this.volumeSource = volumeSource;
        this.timeSource = loggerProvider;
        this.entityStore = entityStore;
        this.eventLogger = analyticsSink;
        this.volumeFlow = observeVolumeChangeUseCase;
        this.muteFlow = initializeMuteStateEntityUseCase;
        this.dispatcher = audioRouteFacade;
        this.config = config;
        IndexedSupplier getter = new IndexedSupplier(this, 12);
        this.activityProvider = new LazyValue(getter);
        Object systemService = context.getSystemService(AudioManager.class);
        this.audioManager = (AudioManager) systemService;
        IndexedSupplier getOrNull = new IndexedSupplier(this, 13);
        this.volumeProvider = new LazyValue(getOrNull);
        this.scope = new CompositeDisposable();
        this.lifecycle = BehaviorSubject.create();
    }

    /**
     * Throws NullPointerException if the lazy value yields null; otherwise the Number is truncated
     * to an int.
     */
    public final int getStreamVolume() {
        Object value = this.volumeProvider.get();
        value.getClass();
        return ((Number) value).intValue();
    }

    public final Activity getActivity() {
        Object value = this.activityProvider.get();
        return (Activity) value;
    }

    /**
     * Counts as muted only when the source reports exactly 0.0f; any positive volume, however
     * small, is unmuted.
     */
    public final boolean isMuted() {
        return this.volumeSource.getVolume() == 0.0f;
    }

    static {
        // Built once at class load from 307 and the fixed entity name, then shared as ENTITY_ID.
        String entityKey = EntityKeys.buildKey(307, "mute_toggle_button_state_entity");
        entityKey.getClass();
        ENTITY_ID = entityKey;
    }
}
