/*
 * Base for sticker flows that edit through the soft keyboard and the shared edit-layer controller.
 * startFlow and startEdit show the controller with this flow, passing the editor handle wrapped as
 * pending data when it is set, and return the future from awaitResult. showKeyboard and
 * hideKeyboard enable or disable the input view and open or close the keyboard. When the view
 * lacks window focus, the opening waits for a focus listener. Subclasses supply the input and load
 * futures, whose results go to callbacks bound to this flow.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public abstract class KeyboardStickerFlow extends BaseStickerFlow implements SessionFetcher {
    public static final String LOG_TAG = "aiwh";
    protected final InteractiveStickerEditLayerController controller;
    private ViewTreeObserver.OnWindowFocusChangeListener keyboardListener;

    public KeyboardStickerFlow(Activity host, ExperimentFlags flags, ViewFactoryProvider viewFactory,
            Optional attacher,
            InteractiveStickerEditLayerController controller) {
        super(host, flags, viewFactory, attacher);
        this.controller = controller;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onClose() {
        closeFlow();
    }

    protected final void showKeyboard(View v) {
        v.setEnabled(true);
        v.requestFocus();

        // Without window focus, the opening is deferred to a listener that fires once the view's
        // window gains focus.
        if (v.hasWindowFocus()) {
            InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(
                    "input_method");
            imm.showSoftInput(v, 1); // SHOW_IMPLICIT
        } else {
            // Only one listener waits at a time. A second call while one is pending does nothing,
            // even for a different view.
            if (this.keyboardListener == null) {

                this.keyboardListener = new ShowKeyboardOnFocusListener(this, v);
                ViewTreeObserver observer = v.getViewTreeObserver();
                ViewTreeObserver.OnWindowFocusChangeListener listener = this.keyboardListener;
                listener.getClass();

                observer.addOnWindowFocusChangeListener(listener);
            }
        }
    }

    @Override
    @Deprecated
    public final void onLoadFinished() {
        // Callbacks run through the direct executor, so they run on whichever thread completes the
        // load future.
        FutureCallbacks.addCallback(getLoadFuture(), MoreExecutors.directExecutor(),
                new ErrorHandlerConsumer(this, 4), new ErrorCallback(this, 12), null);
    }

    protected final void hideKeyboard(View v) {
        v.setEnabled(false);
        InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(
                "input_method");
        // 2 is HIDE_NOT_ALWAYS. A pending focus listener is removed as well, so a later focus gain
        // does not reopen the keyboard.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 2);
        if (this.keyboardListener != null) {
            ViewTreeObserver observer = v.getViewTreeObserver();
            ViewTreeObserver.OnWindowFocusChangeListener f = this.keyboardListener;
            f.getClass();

            observer.removeOnWindowFocusChangeListener(f);
            this.keyboardListener = null;
        }
    }

    @Override
    public boolean canProceed() {
        // By default a flow never blocks dismiss; subclasses can override this to keep the layer
        // open.
        return true;
    }

    @Override
    public ListenableFuture startFlow() {
        ListenableFuture result = startEdit();
        return result;
    }

    @Override
    public final void onCreationForceClose() {
        // Hides the edit layer before the pending entries are drained, while the base default only
        // closes the flow.
        this.controller.hide();
        closeFlow();
    }

    @Override
    public final void handleInput(FlowInput input) {
        // As in onLoadFinished, the result is passed to flow-bound callbacks through the direct
        // executor.
        ListenableFuture result = loadInput(input);
        FutureCallbacks.addCallback(result, MoreExecutors.directExecutor(),
                new ErrorHandlerConsumer(this, 5), new ErrorCallback(this, 13), null);
    }

    @Override
    public final boolean isReadyForEdit() {
        // True only when an editor handle is set and it reports editable; a null result also
        // counts as false.
        Optional map = Optional.ofNullable(this.stickerData);
        if (true == map.isPresent()) {
            map = Optional.ofNullable((Boolean) ((StickerEditorApi) map.get()).isEditable());
        }
        return (Boolean) map.orElse(false);
    }

    @Override
    public final ListenableFuture startEdit() {
        // The pending data becomes a FlowInput around the editor handle, or stays empty when none
        // is set; dismiss later uses it to choose its action.
        Optional optional = Optional.ofNullable(this.stickerData);

        if (optional.isPresent()) {
            StickerEditorApi poop = (StickerEditorApi) optional.get();
            optional = Optional.ofNullable(new FlowInput(poop, null));
        }
        // The layer is shown first, and the returned future comes from awaitResult.
        this.controller.show(this, optional, getFlowType());
        return awaitResult();
    }

    protected abstract ListenableFuture loadInput(FlowInput input);

    @Deprecated
    protected abstract ListenableFuture getLoadFuture();

    /**
     * Pulls sticker details out of the command and restores state from them. A payload case other
     * than 107 or a value case other than 2 falls back to default instances, and missing details
     * become the default details, so a message is always built and passed to restoreState.
     */
    @Override
    public boolean handleCommand(StickerCommand command) {
        ExtendableMessageBuilder codecBuilder = (ExtendableMessageBuilder) WrapperMessage4.defaultInstance.newBuilderForType();
        GeneratedExtension detailsExtension = StickerDetails.EXTENSION;
        ProtoRootMessage propertyComponent = command.payloadCase == 107 ? (ProtoRootMessage) command.payload : ProtoRootMessage.DEFAULT_INSTANCE;
        StickerDetails details = (propertyComponent.valueCase == 2
                ? (StickerPayload) propertyComponent.value : StickerPayload.DEFAULT_INSTANCE).details;
        codecBuilder.setExtension(detailsExtension, details == null ? StickerDetails.DEFAULT_INSTANCE : details);
        WrapperMessage4 message = (WrapperMessage4) codecBuilder.build();
        return restoreState(message);
    }
}
