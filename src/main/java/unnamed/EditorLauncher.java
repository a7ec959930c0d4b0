/*
 * Holds the Android context, coroutine context, editor settings and executor that an editor launch
 * needs, and runs an AdResolveBlock on that coroutine context via the static launchTask, which
 * reads only coroutineContext from the instance.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EditorLauncher {
    public final Context context;
    public final CoroutineContext coroutineContext;
    public final EditorSettings settings;
    public final Executor executor;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public PlaybackStateListener stateListener;
    public static final MediaEngineClient shortsClientType = MediaEngineClient.MEDIA_ENGINE_CLIENT_SHORTS_CREATION;
    public static final MediaEngineSurface surfaceEditorClientType = MediaEngineSurface.MEDIA_ENGINE_CLIENT_SURFACE_EDITOR;

    public EditorLauncher(Context context, CoroutineContext coroutineContext, EditorSettings editorSettings, Executor executor) {
        // Each getClass() call throws NullPointerException on a null argument, so construction
        // fails before any field is set.
        context.getClass();
        coroutineContext.getClass();
        editorSettings.getClass();
        executor.getClass();
        this.context = context;
        this.coroutineContext = coroutineContext;
        this.settings = editorSettings;
        this.executor = executor;
    }

    /**
     * Runs an AdResolveBlock over the list and string through BuildersKt.withContext, with
     * coroutineContext and the given continuation. The Object that withContext returns is passed
     * back unchanged.
     */
    public static Object launchTask(EditorLauncher editorLauncher, List list, String str, Continuation continuation) {
        // When withContext suspends, the Object returned is the coroutine suspension marker, and
        // the real result reaches the caller through continuation.
        return BuildersKt.withContext(editorLauncher.coroutineContext, new AdResolveBlock(list, editorLauncher, str, null, 9), continuation);
    }
}
