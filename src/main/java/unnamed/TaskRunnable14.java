/*
 * Carries one deferred call, chosen by kind and performed by run: saving a shared image, executing
 * a command, binding a camera capture, dispatching a request, updating a text entry, or loading an
 * image. Each constructor spreads its four arguments over the first, second, third and owner slots
 * in its own order, and run casts them back. A kind therefore works only with the constructor that
 * fills its slots. The text-entry kind turns typed text ending in a newline or comma into a new
 * id, then sends the id list and the entry state over the handler's channel.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.graphics.Bitmap;
import android.util.Pair;
import android.widget.ImageView;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.protobuf.Internal.ProtobufList;

public final class TaskRunnable14 implements VoidAction {
    private final int kind;
    /**
     * What each slot holds depends on the constructor. For example, the ImageShareHandler
     * constructor stores the bitmap in first, the file name in second, the CommandBuilders in
     * third and the handler in owner, matching kinds 0 and 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object owner;

    public TaskRunnable14(CommandExecutor executor, ExecutorCommand command, CoroutineContext executionContext, CommandRouter currentVideoFormat, int kind) {
        this.kind = kind;
        this.first = executor;
        this.second = command;
        this.third = executionContext;
        this.owner = currentVideoFormat;
    }

    public TaskRunnable14(CaptureBinder binder, CaptureConfig config, CameraCaptureRequest cameraCaptureRequest, Callback callback, int kind) {
        this.kind = kind;
        this.owner = binder;
        this.third = config;
        this.second = cameraCaptureRequest;
        this.first = callback;
    }

    public TaskRunnable14(RequestDispatcher dispatcher, RequestEnvelope envelope, String string, Map map, int kind) {
        this.kind = kind;
        this.first = dispatcher;
        this.owner = envelope;
        this.third = string;
        this.second = map;
    }

    public TaskRunnable14(ImageRequestHolder requestHolder, ImageLoader loader, ImageView gelVideoStats, ImageModel model, int kind) {
        this.kind = kind;
        this.third = requestHolder;
        this.owner = loader;
        this.first = gelVideoStats;
        this.second = model;
    }

    public TaskRunnable14(TextEntryHandler handler, Pair pair, String string, TextEntryCommand command, int kind) {
        this.kind = kind;
        this.owner = handler;
        this.first = pair;
        this.second = string;
        this.third = command;
    }

    public TaskRunnable14(ImageShareHandler ImageShareHandler, String string, Bitmap bitmap, CommandBuilders camb, int kind) {
        this.kind = kind;
        this.owner = ImageShareHandler;
        this.second = string;
        this.first = bitmap;
        this.third = camb;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kinds 0 and 1 run the same save, which throws its IOException out of run when
            // writing fails.
            case 0:
                ((ImageShareHandler)this.owner).saveBitmap((String)this.second, (Bitmap)this.first, (CommandBuilders)this.third);
                break;
            case 1:
                ((ImageShareHandler)this.owner).saveBitmap((String)this.second, (Bitmap)this.first, (CommandBuilders)this.third);
                break;
            case 2:
                ((CommandExecutor)this.first).execute((ExecutorCommand)this.second, (CoroutineContext)this.third, (CommandRouter)this.owner);
                break;
            case 3:
                ((CaptureBinder)this.owner).bind((CaptureConfig)this.third, (CameraCaptureRequest)this.second, (Callback)this.first);
                break;
            case 4:
                RequestPayload e;
                // A missing payload is replaced by RequestPayload.defaultInstance. The string in
                // third goes through Optional.of, which throws NullPointerException if it is null.
                e = ((RequestEnvelope)this.owner).payload;
                ((RequestDispatcher)this.first).dispatch((e == null ? RequestPayload.defaultInstance : e), (Optional.of(this.third)), ((Map)this.second));
                break;
            case 5:
                Pair<CreationIdList, TextEntryState> pair = (Pair<CreationIdList, TextEntryState>)this.first;
                CreationIdList shortsCreationsStartRequest = pair.first;
                TextEntryState cameraRequest = pair.second;
                Object o = this.second;
                // With no typed string, the current entry text is treated as finished by appending
                // a newline, so text cat becomes cat followed by a newline. Empty text ends the
                // run with nothing sent.
                if (o == null) {
                    if (cameraRequest.text.isEmpty()) {
                        return;
                    }
                    String s = String.valueOf(cameraRequest.text);
                    o = (new StringBuilder(1 + s.length())).append(s).append("\n").toString();
                }
                boolean e_ = cameraRequest.isLast;
                ProtobufList creationIds = shortsCreationsStartRequest.creationIds;
                // A trailing newline or comma completes the typed entry.
                String sf = (String)o;
                com.google.common.base.Optional shortsCameraSelectCameraActionType;
                if (sf.length() != 0) {
                    char last = sf.charAt(sf.length() - 1);
                    String trimmed;
                    // The last character must be a newline or comma, and the rest, trimmed, must
                    // be non-empty. For example, "cat," yields cat, while " ," or "cat" yields
                    // nothing.
                    if ((last == '\n' || last == ',')
                            && (trimmed = sf.substring(0, sf.length() - 1).trim()).length() > 0) {
                        shortsCameraSelectCameraActionType = com.google.common.base.Optional.of(trimmed);
                    } else {
                        shortsCameraSelectCameraActionType = com.google.common.base.Optional.absent();
                    }
                } else {
                    shortsCameraSelectCameraActionType = com.google.common.base.Optional.absent();
                }
                List creationIdList;
                // When a new id is found, it is appended to a copy of the id list, which is sent
                // under idsKey at once. isLast becomes whether the new list matches the command's
                // initialIds (the default instance when null), and the text is cleared.
                if (shortsCameraSelectCameraActionType.isPresent()) {
                    MessageBuilder shortsCreationsStartRequest2 = shortsCreationsStartRequest.toBuilder();
                    Object p3 = shortsCameraSelectCameraActionType.get();
                    shortsCreationsStartRequest2.copyOnWriteInstance();
                    CreationIdList shortsCreationsStartRequest3 = (CreationIdList)shortsCreationsStartRequest2.instance();
                    shortsCreationsStartRequest3.ensureIdsMutable();
                    shortsCreationsStartRequest3.creationIds.add(p3);
                    shortsCreationsStartRequest = (CreationIdList)shortsCreationsStartRequest2.build();
                    ((WebMessageChannel)((TextEntryHandler)this.owner).channel).send(((TextEntryCommand)this.third).idsKey,
                            shortsCreationsStartRequest.toByteArray());
                    creationIdList = shortsCreationsStartRequest.creationIds;
                    CreationIdList initialIds = ((TextEntryCommand)this.third).initialIds;
                    e_ = IntentUtils.sameIds(creationIdList, (initialIds == null ? CreationIdList.defaultInstance : initialIds)
                                    .creationIds);
                    o = "";
                }
                else  {
                    // Without a completed id, the raw text counts as a pending entry only for the
                    // status calculation. The id list itself is not sent, and the text stays as
                    // typed.
                    List doubleList = new ArrayList<>(creationIds);
                    doubleList.add(o);
                    creationIdList = doubleList;
                }
                // copyOnWriteInstance precedes each edit of the builder's instance, as
                // protobuf-lite builders require. Bits 0x2, 0x10 and 0x40 mark text, isLast and
                // entriesStatus as set.
                MessageBuilder stateBuilder = cameraRequest.toBuilder();
                stateBuilder.copyOnWriteInstance();
                TextEntryState textState = (TextEntryState)stateBuilder.instance();
                textState.bitField0 = 2 | textState.bitField0;
                textState.text = (String)o;
                stateBuilder.copyOnWriteInstance();
                TextEntryState lastState = (TextEntryState)stateBuilder.instance();
                lastState.bitField0 |= 0x10;
                lastState.isLast = e_;
                // The status comes from whichever id list was chosen above, so a pending entry
                // counts toward it.
                EntriesStatus entriesStatus = IntentUtils.statusFor(creationIdList);
                stateBuilder.copyOnWriteInstance();
                TextEntryState statusState = (TextEntryState)stateBuilder.instance();
                statusState.entriesStatus = entriesStatus.number;
                statusState.bitField0 |= 0x40;
                ((WebMessageChannel)((TextEntryHandler)this.owner).channel).send(((TextEntryCommand)this.third).stateKey,
                        ((TextEntryState)stateBuilder.build()).toByteArray());
                break;
            default:
                // The request holder's options are read when run is called, not when the task is
                // built.
                LoadOptions options = ((ImageRequestHolder)this.third).options;
                ((ImageViewLoader)this.owner).load((ImageView)this.first, (ImageModel)this.second, options);
                break;
        }
    }
}
