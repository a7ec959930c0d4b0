/*
 * Relays response callbacks to a DialogHost by wrapping each event in a task and running it on the
 * owner ProtoConfigurator's executor, so listener work runs wherever that executor runs it.
 */
package unnamed;

public final class CallbackForwarder implements ResponseCallback {
    final ProtoConfigurator owner;
    final DialogHost listener;

    public CallbackForwarder(ProtoConfigurator owner, DialogHost listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onStart() {
        // A start event queues a dismiss task of kind 4 for the listener.
        DismissTask dismissTask = new DismissTask(listener, 4);
        Runnable runnable = ActivityUtil.toRunnable(dismissTask);
        owner.executor.execute(runnable);
    }

    @Override
    public void onProgress(ProgressInfo progressInfo) {
        int mode = ProtoConfigurator.DEFAULT_MODE;
        // The progress code is mapped to an AdFormat, which is applied to the listener with task
        // kind 7.
        AdFormat adFormat = ErrorFactory.toAdFormat(progressInfo.code);
        ApplyTask applyTask = new ApplyTask(listener, adFormat, 7);
        Runnable runnable = ActivityUtil.toRunnable(applyTask);
        owner.executor.execute(runnable);
    }

    @Override
    public void onResult(ResultInfo resultInfo) {
        PanelResponse panelResponse = (PanelResponse) resultInfo.value;
        // A null value ends the call with no task queued, and a non-null value of another type
        // fails the cast.
        if (panelResponse == null) {
            return;
        }
        ProtoConfigurator owner2 = owner;
        DialogHost listener2 = listener;
        ApplyTask applyTask = new ApplyTask(listener2, panelResponse, 6);
        Runnable runnable = ActivityUtil.toRunnable(applyTask);
        owner2.executor.execute(runnable);
    }
}
