/*
 * Holds the Android context, coroutine scope, editor settings and executor that an editor session
 * uses, plus a listener slot for playback state. The static launchTask runs an AdResolveBlock,
 * built from a list, this launcher and a string, through BuildersKt.withContext and hands the
 * continuation along, so its result is the block's value or Kotlin's suspension marker.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class EditorLauncher {
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final EditorSettings settings;
    public final Executor executor;
    /**
     * Unlike the other fields, this one is mutable and is left null by the constructor.
     */
    public PlaybackStateListener stateListener;
    public static final MediaEngineClient shortsClientType = MediaEngineClient.MEDIA_ENGINE_CLIENT_SHORTS_CREATION;
    public static final MediaEngineSurface surfaceEditorClientType = MediaEngineSurface.MEDIA_ENGINE_CLIENT_SURFACE_EDITOR;

    public EditorLauncher(Context context, CoroutineScope coroutineScope, EditorSettings editorSettings, Executor executor) {
        // Each getClass() call throws NullPointerException on a null argument, so construction
        // fails before any field is assigned.
        context.getClass();
        coroutineScope.getClass();
        editorSettings.getClass();
        executor.getClass();
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.settings = editorSettings;
        this.executor = executor;
    }

    public static Object launchTask(EditorLauncher editorLauncher, List list, String str, Continuation continuation) {
        return BuildersKt.withContext(editorLauncher.coroutineScope, new AdResolveBlock(list, editorLauncher, str, null, 9), continuation);
    }
}
