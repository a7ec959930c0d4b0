/*
 * Applies commands that post text to the View attached to a CommandEventKey, taking the text
 * either from a proto ActionPayload or from a ViewPayload read out of native memory. Both paths
 * extract text, a delayed flag and a delay, then call postToView. On the main thread, postToView
 * posts to handler immediately or after the delay and returns an already completed Completable; on
 * other threads it returns a Completable that runs on scheduler.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import libcore.io.Memory;

public final class ViewActionHandler implements CommandHandler {
    public final ActionTarget target;
    private final Handler handler;
    private final Scheduler scheduler;

    public ViewActionHandler(ActionTarget target, Handler handler, Scheduler scheduler) {
        this.target = target;
        this.handler = handler;
        this.scheduler = scheduler;
    }

    private final Completable postToView(String text, boolean delayed, int delay, CommandEventKey key) {
        View view = key.getView();
        // Without a view the command completes at once and nothing is posted.
        if (view == null) return Completable.complete();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (delayed) {
                handler.postDelayed(new ViewTextRunnable(this, text, view, 1), delay);
            } else {
                handler.post(new ViewTextRunnable(this, text, view, 0));
            }
            return Completable.complete();
        } else {
            // Off the main thread the delayed flag and delay are not passed on; nothing runs until
            // the Completable is subscribed.
            return Completable.fromAction(new DeferredViewAction(this, view, text, 12, null)).subscribeOn(scheduler);
        }
    }

    @Override
    public final Completable applyAction(Object actionData, CommandEventKey key) {
        ActionPayload payload = (ActionPayload) actionData;
        // Bit 1 marks text as present and bit 2 picks postDelayed. Example: bitField0 3 posts
        // after payload.delay milliseconds, 1 posts at once, and 2 posts nothing.
        if ((payload.bitField0 & 1) != 0) {
            boolean delayed = (payload.bitField0 & 2) != 0;
            return postToView(payload.text, delayed, payload.delay, key);
        }
        return Completable.complete();
    }

    @Override
    public final Completable applyViewAction(BlockDescriptor2 blocksObject, CommandEventKey key) {
        ViewPayload payload = (ViewPayload) blocksObject.getPayload(ViewPayload.TYPE);
        // The flags byte sits 8 bytes into the native payload: bit 0 marks the text, bit 1 a delayed post.
        boolean hasText = (Memory.peekByte(payload.nativeAddress + 8) & 1) != 0;
        if (hasText) {
            // The text is read from native memory once and cached on payload.text for later calls.
            if (payload.text == null) {
                boolean viewTextHasText = (Memory.peekByte(payload.nativeAddress + 8) & 1) != 0;
                if (viewTextHasText) {
                    payload.text = payload.readString(ViewPayloadKind.TEXT.offset);
                } else {
                    payload.text = "";
                }
            }
            String text = payload.text;
            boolean delayed = (Memory.peekByte(payload.nativeAddress + 8) & 2) != 0;
            // The delay is the int 12 bytes into the payload, read without byte swapping.
            int delay = Memory.peekInt(payload.nativeAddress + 12, false);
            return postToView(text, delayed, delay, key);
        }
        return Completable.complete();
    }

    @Override
    public final GeneratedExtension getActionType() {
        return ActionPayload.TYPE;
    }

    @Override
    public final ActionProviderType getActionProvider() {
        return ProtoEnumUtil.actionProviderType();
    }
}
