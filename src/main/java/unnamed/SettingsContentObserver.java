/*
 * Content observer that, on each change notification, posts an update task to the fragment's main
 * executor. Both onChange overloads behave the same way: when FutureFactory.isEnabled() is true
 * they post directly; otherwise they post inside a span opened on the fragment's tracer under this
 * observer's tag. The audio manager is fetched from the host activity at construction if an
 * activity is attached, and stays null otherwise.
 */
package unnamed;

import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.Uri;

import java.util.concurrent.Executor;

public final class SettingsContentObserver extends ContentObserver {
    public AudioManager audioManager;
    public final LiveStreamFragmentPeer fragment;
    private final Executor executor;
    private final String tag;
    private final Tracer2 tracer;

    public SettingsContentObserver(LiveStreamFragmentPeer fragment) {
        // With a null Handler, ContentObserver calls onChange on the thread that delivers the
        // notification. The actual work is moved onto the executor in dispatchUpdate.
        super(null);
        this.fragment = fragment;
        Tracer2 tracer2 = fragment.screenController;
        Executor executor = fragment.mainExecutor;
        this.tracer = tracer2;
        this.tag = "LiveStreamFragmentPeer.SettingsContentObserver";
        this.executor = executor;
        if (fragment.hostActivity.getActivity() != null) {
            this.audioManager = (AudioManager) fragment.hostActivity.getActivity().getSystemService("audio");
        }
    }

    private final void dispatchUpdate() {
        // The update task holds this observer and is wrapped by ActivityUtil.wrap before it is
        // handed to the executor.
        this.executor.execute(ActivityUtil.wrap(new UpdateTask(this, 6, null)));
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (FutureFactory.isEnabled()) {
            dispatchUpdate();
            return;
        }
        // The span is closed whether or not dispatching throws. An error from close is attached as
        // suppressed, so the dispatch error is the one rethrown.
        TraceSpan startTrace = this.tracer.beginSpan(this.tag, 243);
        try {
            dispatchUpdate();
        } catch (Throwable e) {
            try {
                startTrace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        startTrace.close();
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        if (FutureFactory.isEnabled()) {
            dispatchUpdate();
            return;
        }
        TraceSpan startTrace = this.tracer.beginSpan(this.tag, 244);
        try {
            dispatchUpdate();
        } catch (Throwable e) {
            try {
                startTrace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        startTrace.close();
    }
}
