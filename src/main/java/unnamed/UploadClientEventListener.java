/*
 * Listens to upload events for an UploadClient and acts on just two of them. A completed edit and
 * a state change each schedule a ListenerTask, with id 6 or 7 and the event key, on the owner's
 * executor. Every other callback is an empty no-op.
 */
package unnamed;

public final class UploadClientEventListener implements UploadListener {
    /**
     * Gives the tasks access to the client and supplies the executor they run on.
     */
    public final UploadClient owner;

    public UploadClientEventListener(UploadClient owner) {
        this.owner = owner;
    }

    @Override
    public final void onTextUpdated(String key, String text) {
    }

    @Override
    public final void onProgress(String key, long current, long total) {
    }

    @Override
    public final void onStatsUpdated(String key, UploadStats stats) {
    }

    @Override
    public final void onErrorUpdated(String key, ErrorDetails errorDetails) {
    }

    @Override
    public final void onImportUpdated(String key, ImportDetails importDetails) {
    }

    @Override
    public final void onScoreUpdated(String key, double score) {
    }

    @Override
    public final void onRangeUpdated(String key, long start, long end, double score) {
    }

    @Override
    public final void onRoleUpdated(String key, UploadRole role) {
    }

    @Override
    public final void onEditInfoSaved(VideoEditInfo videoEditInfo) {
    }

    @Override
    public final void onContentTypeUpdated(String key, ContentType contentType) {
    }

    @Override
    public final void onResultUpdated(String key, String text) {
    }

    @Override
    public final void onActionUpdated(String key, UploadAction action) {
    }

    @Override
    public final void onValueUpdated(String key, int value) {
    }

    @Override
    public final void onRequestSaved(String key, boolean first, boolean second) {
    }

    @Override
    public final void onEditInfoUpdated(String key, VideoEditInfo videoEditInfo) {
    }

    @Override
    public final void onEditInfoCompleted(String key, VideoEditInfo videoEditInfo) {
       // The work runs on the owner's executor rather than the caller's thread. The task receives
       // this listener and the key, and id 6 chooses what it does.
       Runnable newWorkRunnable = ActivityUtil.wrapRunnable(new ListenerTask(this, key, 6, null));
        this.owner.executor.execute(newWorkRunnable);

    }

    @Override
    public final void onStateChanged(String key, boolean state) {
        // Scheduled the same way as completion but with id 7. The boolean state is not passed to
        // the task.
        Runnable runnable = ActivityUtil.wrapRunnable(new ListenerTask(this, key, 7, null));
        this.owner.executor.execute(runnable);
    }
}
