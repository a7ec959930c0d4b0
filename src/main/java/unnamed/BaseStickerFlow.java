/*
 * Shared base for sticker flows: it holds the activity, flags, view factory, optional host and
 * sticker editor handle, and gives most StickerFlow callbacks empty defaults. Entries queued in
 * pendingActions are run and then cleared by closeFlow, onError and setEditable, each passing its
 * own consumer to drainPending. tryInitSticker takes only the first init data it is given.
 * applyEdits sends edits to the editor handle when one is set, and otherwise to the host's owner
 * when a host is present.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class BaseStickerFlow implements StickerFlow {
    @Deprecated
    public StickerEditorApi stickerData;
    public final Activity activity;
    public final ExperimentFlags flags;
    public final ViewFactoryProvider viewFactory;
    /**
     * Entries waiting for the flow to end; drainPending runs them and then clears the list.
     */
    public final List pendingActions = new ArrayList<>();
    protected StickerInitData stickerProto;
    public StickerCallback callback;
    public static final String TAG = "aiwi";
    /**
     * Host whose owner receives edits in applyEdits, but only when no editor handle is set.
     */
    public final Optional host;

    public BaseStickerFlow(Activity activity, ExperimentFlags flags, ViewFactoryProvider viewFactory,
            Optional host) {
        this.activity = activity;
        this.flags = flags;
        this.viewFactory = viewFactory;
        this.host = host;
    }

    /**
     * Runs the consumer over every queued entry, then empties the queue so a later close or error
     * does not repeat them. An empty queue only logs a warning; the method still goes on.
     */
    private final void drainPending(Consumer action) {
        List queue = this.pendingActions;
        if (queue.isEmpty()) {
            Log.w(TAG, "flow closed while one wasn't open");
        }
        queue.forEach(action);

        queue.clear();
    }

    @Override
    public void onFlowCompleted() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public final void setStickerData(StickerEditorApi stickerData) {
        this.stickerData = stickerData;
    }

    @Override
    public void onCreationForceClose() {
        Log.w(TAG, "default creation force close invoked");
        closeFlow();
    }

    @Override
    public void onStickerLoaded(EditState editState) {
    }

    @Override
    public boolean isEditOnly() {
        return false;
    }

    @Override
    public boolean handleCommand(StickerCommand command) {
        throw null;
    }

    @Override
    public ListenableFuture startFlowWith(Optional optional) {
        // The argument is ignored; by default this starts the flow exactly as startFlow does.
        return startFlow();
    }

    @Override
    public void onParamsChanged(Optional optional) {
    }

    public final boolean hasStickerData() {
        return this.stickerData != null;
    }

    public final void onError(Throwable throwable) {
        // Each queued entry receives the throwable through the keyed action before the queue is
        // cleared.
        drainPending(new KeyedAction(throwable, 9));
    }

    @Override
    public final boolean tryInitSticker(StickerInitData stickerProto) {
        // The first call wins. Later calls leave the stored init data untouched and return false,
        // so a caller can tell whether its data was taken.
        if (this.stickerProto == null) {
            this.stickerProto = stickerProto;
            return true;
        }
        return false;
    }

    protected final void closeFlow() {
        drainPending(new CloseAction(5));
    }

    @Override
    public final void setCallback(StickerCallback callback) {
        this.callback = callback;
    }

    @Override
    public Optional getPreviousState() {
        throw null;
    }

    protected final ListenableFuture awaitResult() {
        // Returns a future built from a callback bound to this flow; KeyboardStickerFlow.startEdit
        // returns it after showing the edit layer.
        return FutureAdapters.submit(new DispatchingCallback3(this, 14));
    }

    @Override
    public Optional findCommandLayer(StickerCommand command) {
        return Optional.empty();
    }

    @Deprecated
    protected final ListenableFuture renderOverlay(Rect rect) {
        RectCallable callable = new RectCallable(this, rect, 11, null);
        return FutureAdapters.submit(callable);
    }

    @Deprecated
    public final void applyEdits(EditState edits) {
        // Edits go to the editor handle when one is set; the host path runs only when it is
        // missing.
        if (hasStickerData()) {
            StickerEditorApi api = this.stickerData;
            api.getClass();
            api.addListener(edits);
            return;
        }
        Optional opt = this.host;

        // With no editor handle and no host, the edits are dropped without any log entry.
        if (!opt.isPresent()) {
            return;
        }

        // The owner is cast to ExperimentFlags, so a host whose owner is of another type makes
        // this throw ClassCastException.
        Object owner = ((OwnerFetcher) opt.get()).getOwner();
        ExperimentFlags sessionOwner = (ExperimentFlags) owner;
        sessionOwner.applyEdit(edits);
    }

    public final void setEditable(boolean value) {
        drainPending(new BooleanSetterConsumer(value, 11));
    }
}
