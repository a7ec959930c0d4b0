/*
 * Bridges transcoder callbacks to the upload helper. Start, completion and failure each build a
 * runnable, pass it through ActivityUtil.wrap and hand it to the helper's executor, so the
 * reaction runs there rather than on the calling thread. Update and progress events are ignored. A
 * failure is also logged at severe level with its exception before it is forwarded.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.io.File;

/**
 * Implementation of the {@link TranscodeCallback} that posts rendering events to the owner's executor.
 */
public final class ClientSideRenderingListener implements TranscodeCallback {
    /**
     * The helper whose executor receives every forwarded event; it is set once at construction.
     */
    public final UploadClientSideRenderingHelper owner;

    public ClientSideRenderingListener(UploadClientSideRenderingHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onRenderingStarted() {
        Runnable r = ActivityUtil.wrap(new SwitchRunnable2(this, 16));
        owner.executor.execute(r);
    }

    @Override
    public final void onRenderingUpdate(RenderingRequest request) {}

    @Override
    public final void onProgress(long progressPercentage) {}

    @Override
    public final void onRenderingComplete(File file, RenderingRequest request) {
        // Only completion carries an argument into its runnable, the finished output file; start
        // and failure pass just this listener.
        Runnable r = ActivityUtil.wrap(new SwitchArgRunnable(this, file, 17));
        owner.executor.execute(r);
    }

    @Override
    public final void onRenderingFailed(Exception exception, RenderingRequest request) {
        ProtoEnumUtil.logWithException(PrimesLoggerHolder.singletonLogger.atSevere(), "onRenderingFailed", "com/google/android/apps/youtube/app/extensions/upload/UploadClientSideRenderingServiceHelper$1", "onRenderingFailed", '\u01ac', "UploadClientSideRenderingServiceHelper.java", exception);
        Runnable r = ActivityUtil.wrap(new SwitchRunnable2(this, 15));
        owner.executor.execute(r);
    }
}
