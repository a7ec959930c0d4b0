/*
 * Holds the context, coroutine context, settings and executor of an editor session, along with two
 * constant client-type values and a settable callback. The static helper builds a CoroutineBlock
 * from the list, session and text and runs it through ObjectUtils.withContext on the session's
 * coroutine context, returning that call's result for the given continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

public final class EditorSession {
    public static final MediaEngineClient shortsClientType = MediaEngineClient.MEDIA_ENGINE_CLIENT_SHORTS_CREATION;
    public static final SurfaceClientType surfaceClientType = SurfaceClientType.MEDIA_ENGINE_CLIENT_SURFACE_EDITOR;
    public BooleanStateListener callback;
    public final Context context;
    public final CoroutineContext coroutineContext;
    public final SessionConfig settings;
    public final Executor executor;

    public EditorSession(Context context, CoroutineContext coroutineContext, SessionConfig settings, Executor executor) {
        this.context = context;
        this.coroutineContext = coroutineContext;
        this.settings = settings;
        this.executor = executor;
    }

    static Object access$6800(EditorSession session, List list, String text, kotlin.coroutines.Continuation callback) {
        CoroutineBlock block = new CoroutineBlock(list, session, text, null, 13);
        return ObjectUtils.withContext(session.coroutineContext, block, callback);
    }
}
