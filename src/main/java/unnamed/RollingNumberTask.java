/*
 * Runnable that carries one of several jobs, chosen by the mode passed to its constructor, in
 * seven shared Object slots whose meaning depends on which constructor was used. Mode 0, the one
 * bindProperties creates, applies a rolling-number update through a RollingNumberUpdater. Mode 1
 * draws and completes a pending layout once every flag in a list is set. Mode 2 forwards a
 * dispatch call, and any other non-zero mode runs a channel session's process step when its layout
 * listeners have stopped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RollingNumberTask implements Runnable {
    /**
     * Selects the branch of run and is fixed at construction.
     */
    private final int mode;
    public final Object owner;
    public final Object view;
    public final Object canvas;
    public final Object target;
    public final Object extra;
    public final Object list;
    public final Object flag;

    /**
     * The slots hold the element spec, target, buffer, font properties, old and new values and
     * logging data, which the mode 0 branch reads back with the same casts.
     */
    public RollingNumberTask(
            RollingNumberElementSpec owner,
            RollingNumberTarget view,
            BitmapDoubleBuffer canvas,
            RollingNumberFontProperties target,
            RollingNumberValue extra,
            RollingNumberValue list,
            RollingNumberLoggingData flag,
            int i
    ) {
        this.mode = i;
        this.owner = owner;
        this.view = view;
        this.canvas = canvas;
        this.target = target;
        this.extra = extra;
        this.list = list;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        if (mode != 0) {
            if (mode == 1) {
                // Waits until every flag in the list is set.
                List flags = (List) this.list;
                // If any flag is still false, the task returns without effect; nothing here
                // reschedules it.
                int size = flags.size();
                for (int i = 0; i < size; i++) {
                    if (!((AtomicBoolean) flags.get(i)).get()) {
                        return;
                    }
                }
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.flag;
                // The done flag is set after drawing and completion, so a later run that finds it
                // true skips both.
                if (!atomicBoolean.get()) {
                    BitmapLayoutData bitmapLayoutData = (BitmapLayoutData) this.extra;
                    Helpers.drawAndRestore(bitmapLayoutData.frameLayout, (View) this.view, bitmapLayoutData.originalLayoutParams, (Canvas) this.canvas);
                    ((Completer2) this.target).complete(this.owner);
                    atomicBoolean.set(true);
                }
            } else if (mode == 2) {
                ((ChannelDispatcher) this.extra).dispatch(
                        (ChannelHandle) this.owner,
                        (ChannelState) this.target,
                        (ChannelOptions) this.canvas,
                        (ChannelCallback) this.view
                );
            } else {
                ChannelSession channelSession = (ChannelSession) this.owner;
                // Processing happens only when the session's layout listener set reports stopped;
                // otherwise the task does nothing.
                if (channelSession.layoutListenerSet.stopped()) {
                    channelSession.process(
                            (String) this.extra,
                            (List) this.list,
                            (ChannelListener) this.view,
                            Long.MAX_VALUE,
                            false,
                            (ChannelRequest) this.target,
                            (ChannelSink) this.canvas,
                            -1,
                            (byte[]) this.flag
                    );
                }
            }
        } else {
            // The CommandRouter is fetched from the owning spec's supplier when the task runs, not
            // when it is created.
            CommandRouter commandRouter = (CommandRouter) ((RollingNumberElementSpec) this.owner).settingsSupplier.get();
            Object target = this.target;
            Object canvas = this.canvas;
            RollingNumberUpdater updater = new RollingNumberUpdater((RollingNumberTarget) this.view, (BitmapDoubleBuffer) canvas, (RollingNumberFontProperties) target, commandRouter);
            // Applies the change from the old value (extra) to the new one (list) together with
            // the logging data (flag).
            updater.apply(
                    (RollingNumberValue) this.extra,
                    (RollingNumberValue) this.list,
                    (RollingNumberLoggingData) this.flag
            );
        }
    }

    /**
     * Stores the channel arguments in the slots that the mode 2 branch casts them back from.
     */
    public RollingNumberTask(
            ChannelDispatcher channelDispatcher,
            ChannelHandle channelHandle,
            ChannelState channelState,
            ChannelOptions channelOptions,
            ChannelCallback channelCallback,
            ChannelSpec channelSpecList,
            ChannelExtras channelExtras,
            int i2
    ) {
        this.mode = i2;
        this.extra = channelDispatcher;
        this.owner = channelHandle;
        this.target = channelState;
        this.canvas = channelOptions;
        this.view = channelCallback;
        this.list = channelSpecList;
        this.flag = channelExtras;
    }

    /**
     * Slot layout read by the session branch: session, name, list, listener, request, sink and
     * byte array.
     */
    public RollingNumberTask(ChannelSession channelSession, String str, List list2, ChannelListener channelListener, ChannelRequest channelRequest, ChannelSink channelSink, byte[] bArr, int i) {
        this.mode = i;
        this.owner = channelSession;
        this.extra = str;
        this.list = list2;
        this.view = channelListener;
        this.target = channelRequest;
        this.canvas = channelSink;
        this.flag = bArr;
    }

    /**
     * Slot layout read by the mode 1 branch, with the bitmap stored as owner, which is the object
     * passed to the completer.
     */
    public RollingNumberTask(SegmentList list, AtomicBoolean atomicBoolean, BitmapLayoutData layoutData, View view, Canvas canvas, Completer2 completer2, Bitmap bitmap, int i) {
        this.mode = i;
        this.list = list;
        this.flag = atomicBoolean;
        this.extra = layoutData;
        this.view = view;
        this.canvas = canvas;
        this.target = completer2;
        this.owner = bitmap;
    }
}
