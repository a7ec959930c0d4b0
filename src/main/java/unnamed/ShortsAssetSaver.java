/*
 * Lifecycle-bound coordinator that decides whether to save a shorts entity's asset config. It
 * registers itself as a lifecycle observer in its constructor. On resume it subscribes to the
 * event source and sends emissions through ShortsEntityChooser, wrapped in a CallbackWrapper. It
 * keeps that subscription in a CompositeDisposable, which is cleared on pause. checkAndSave loads
 * six config keys from the editor service on the given scheduler and passes the result to
 * ShortsSaveCheck, turning errors into false. ShortsEntityChooser reads the optional enabledCheck
 * and filter hooks to decide which entity is picked and how saving proceeds.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.Scheduler;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ShortsAssetSaver implements DefaultLifecycleObserver {
    /**
     * Optional hook. When it is set and returns true, ShortsEntityChooser first checks the stored
     * items before saving, and it returns true without writing anything when no entity matched.
     */
    public Function0 enabledCheck;
    /**
     * Optional predicate on entity text. When it is null, ShortsEntityChooser instead excludes
     * three rendering-layer effect types.
     */
    public Function1 filter;
    public final Context context;
    public final EditorService editorService;
    private final EventSource eventSource;
    public final Scheduler scheduler;
    private final LifecycleOwner lifecycleOwner;
    private final CompositeDisposable disposables;

    public ShortsAssetSaver(Context context, EditorService editorService, EventSource eventSource, Scheduler scheduler, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.editorService = editorService;
        this.eventSource = eventSource;
        this.scheduler = scheduler;
        this.lifecycleOwner = lifecycleOwner;
        this.disposables = new CompositeDisposable();
        // Registered at the end of construction, after all fields are set. If the owner is already
        // resumed, the Lifecycle library replays the missed events, so onResume can subscribe
        // immediately.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public final Single checkAndSave(ShortsEntity shortsEntity, String str, String str2, String str3, Context context) {
        // Six keys in a fixed order. First come the button key and the fixed button entity key.
        // Then come the ConfigReader value and the raw name for the per-entity key, followed by
        // the same pair for the fixed key. Example: str = "abc" gives the raw key
        // "auto_cleanup_shorts_creation_entity_abc".
        String[] keys = new String[6];
        keys[0] = str2;
        keys[1] = "auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity";
        GeneratedExtension extensionDescriptor = ShortsConfigItem.EXTENSION;
        keys[2] = ConfigReader.read(extensionDescriptor.getNumber(), "auto_cleanup_shorts_creation_entity_".concat(str));
        keys[3] = "auto_cleanup_shorts_creation_entity_".concat(str);
        keys[4] = ConfigReader.read(extensionDescriptor.getNumber(), "auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity");
        keys[5] = "auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity";
        List keyList = CoroutineUtils.toList(keys);
        // Results are observed on the injected scheduler, so ShortsSaveCheck runs there.
        Single loaded = this.editorService.loadKeys(keyList).observeOn(this.scheduler);
        ShortsSaveCheck shortsSaveCheck = new ShortsSaveCheck(this, shortsEntity, str, str2, str3, context);
        // Errors from loading or from the check are turned into a false emission, so subscribers
        // get false instead of an error.
        return loaded.flatMap(new CallbackWrapper(shortsSaveCheck, 13)).onErrorReturnItem(Boolean.FALSE);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        // clear disposes the current subscription but keeps the container usable, so the next
        // onResume can add a new one.
        this.disposables.clear();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        // A new subscription is made on each resume, so emissions while paused are not observed.
        // Results go to ShortsResultConsumer case 0 and errors to case 2; both simply invoke the
        // wrapped ViewModelAction.
        this.disposables.add(this.eventSource.stream().observeOn(this.scheduler).flatMap(new CallbackWrapper(new ShortsEntityChooser(this), 14)).subscribe(new ShortsResultConsumer(new ViewModelAction(4), 0), new ShortsResultConsumer(new ViewModelAction(5), 2)));
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
