/*
 * Runs one of twenty-one deferred actions, chosen by kind, on a target object with a payload.
 * run() casts target and payload to the types its branch expects, so whoever creates the task must
 * pair each kind with matching objects, and in some branches the roles of the two fields are
 * swapped. The branches cover queue updates, data-store writes, overlay presentation, listener
 * fan-out, snackbar construction, result and playback callbacks, response parsing and event
 * logging.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ExecutionException;
import javax.inject.Provider;

// A single class holding several tasks; kind selects which one run() performs on target and payload.
public final class RunnableTask implements Runnable {
    /**
     * Branch selector; values outside 0 to 19 run the default branch.
     */
    private final int kind;
    public final Object payload;
    public final Object target;

    public RunnableTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        String str;
        switch (kind) {
            case 0:
                str = (String) payload;
                ((QueueUpdater) ((QueueComponent) target).queueUpdater).update(str, true);
                return;
            case 1:
                // Writes the payload bytes under the store's default key.
                str = DataStore.defaultKey;
                ((DataStore) target).put(str, (byte[]) payload);
                return;
            case 2:
                OverlayMetadata metadata = ((PlayerParams2) payload).metadata;
                // Missing metadata is replaced by the default instance, so this branch never
                // passes null to present().
                if (metadata == null) {
                    metadata = OverlayMetadata.DEFAULT_INSTANCE;
                }
                ((OverlayPresenter) target).present(metadata);
                return;
            case 3:
                OverlayMetadata metadata2 = (OverlayMetadata) payload;
                ((OverlayPresenter) target).present(metadata2);
                return;
            case 4:
                // Holds target's monitor for the whole loop, so each listener callback runs while
                // that lock is held.
                synchronized (target) {
                    for (ListenerSet listenerSet : ((ListenerHolder) target).listeners) {
                        listenerSet.onEvent((ListenerEvent) payload);
                    }
                }
                return;
            case 5:
                LoadController manager = (LoadController) target;
                // Cleared before anything else, so both the message path and the snackbar path
                // leave the controller with no request outstanding.
                manager.pendingRequest = null;
                WatchNextControllerParams params = (WatchNextControllerParams) payload;
                // Non-empty messages go to the message handler and the params are applied; the
                // snackbar below is built only when there are none.
                if (!params.messages.isEmpty()) {
                    manager.messageHandler.handle(params.messages);
                    manager.applyParams(params);
                    return;
                }
                ServiceHolder serviceHolder = manager.serviceHolder;
                // The callback and the action both capture the same target and payload, using ids
                // 2 and 12 of their own classes.
                TaskCallback taskCallback = new TaskCallback(target, payload, 2);
                TaskAction taskAction = new TaskAction(target, payload, 12);
                Object requestQueueController = serviceHolder.queue;
                MenuItemBuilder menuItemBuilder = MenuItem2.builder();
                menuItemBuilder.setEnabled(true);
                menuItemBuilder.setDuration(-2);
                FormattedText headerText = null;
                // Header text is read only when bit 4096 of the params' flags is set; otherwise
                // null goes to the formatter.
                if ((params.bitField0 & 4096) != 0) {
                    headerText = params.headerText;
                    if (headerText == null) {
                        headerText = FormattedText.DEFAULT_INSTANCE;
                    }
                }
                menuItemBuilder.setText(TextFormatter.format(null, headerText, 0, null, null));
                ButtonWrapper actionButton = params.actionButton;
                // Each missing level falls back to a default instance, so params with no action
                // button still yield a flag word to test rather than failing.
                ButtonData button = (actionButton == null ? ButtonWrapper.DEFAULT_INSTANCE : actionButton).button;
                FormattedText buttonText = null;
                // Button text is used only when bit 0x40 of the button's flags is set, the same
                // pattern as the header check.
                if (((button == null ? ButtonData.DEFAULT_INSTANCE : button).bitField0 & 0x40) != 0) {
                    buttonText = (button == null ? ButtonData.DEFAULT_INSTANCE : button).text;
                    if (buttonText == null) {
                        buttonText = FormattedText.DEFAULT_INSTANCE;
                    }
                }
                menuItemBuilder.setAction(TextFormatter.format(null, buttonText, 0, null, null), taskAction);
                menuItemBuilder.callback = taskCallback;
                ((SnackbarController) requestQueueController).enqueue(menuItemBuilder.build());
                return;
            case 6:
                ((ResultListener2) target).onSuccess(null, payload);
                return;
            case 7:
                ((ResultListener2) target).onFailure(null, (Exception) payload);
                return;
            case 8:
                ((ResponseCallback) target).onSuccess(null, payload);
                return;
            case 9:
                ((ResponseCallback) target).onFailure(null, (Exception) payload);
                return;
            case 10:
                // A null target makes this kind a no-op instead of throwing.
                if (target != null) {
                    ((QueueSink) target).submit((String) payload);
                    return;
                }
                return;
            case 11:
                PlaybackRequest seekRequest = (PlaybackRequest) target;
                // Cancelled requests drop the callback silently; the same check guards kinds 12 to
                // 14.
                if (seekRequest.cancelled) {
                    return;
                }
                Throwable seekError = (Throwable) payload;
                // Wraps the seek error in a PlaybackEvent that carries the classifier's verdict
                // and the request context's details.
                seekRequest.listener.onSeek(new PlaybackEvent(4, true, 1, seekRequest.errorClassifier.classify(seekError), seekError, seekRequest.context.details(), null, null));
                return;
            case 12:
                // Here the request is the payload and the response is the target, the reverse of
                // kinds 11 and 14.
                PlaybackRequest responseRequest = (PlaybackRequest) payload;
                if (responseRequest.cancelled) {
                    return;
                }
                responseRequest.listener.onResponse((ResponseModel) target);
                return;
            case 13:
                PlaybackRequest eventRequest = (PlaybackRequest) payload;
                if (eventRequest.cancelled) {
                    return;
                }
                eventRequest.listener.onEvent((PlaybackData) target, eventRequest.requestKey);
                return;
            case 14:
                PlaybackRequest errorRequest = (PlaybackRequest) target;
                if (errorRequest.cancelled) {
                    return;
                }
                Throwable failure = (Throwable) payload;
                // Unlike kind 11, no context details are attached to this error event.
                errorRequest.listener.onError(new PlaybackEvent(12, true, 1, errorRequest.errorClassifier.classify(failure), failure, null, null, null));
                return;
            case 15:
                Controller controller = (Controller) target;
                try {
                    Object obj = controller.host;
                    // Parsing comes first; an ExecutionException from it skips delivery and goes
                    // to the catch block.
                    PlaybackData playbackData = ((ResponseParser) controller.parser).parse((RawResponse) payload);
                    DeliveryCallback resultSink = ((ResponseHost) obj).buffer;
                    // When the host has no buffer, the parsed data is dropped without error.
                    if (resultSink != null) {
                        resultSink.deliver(playbackData);
                        return;
                    }
                    return;
                } catch (ExecutionException e) {
                    ErrorLogger errorLogger = (ErrorLogger) ((Provider) controller.loggerProvider).get();
                    ErrorReportBuilder reportBuilder = ErrorReport2.builder();
                    reportBuilder.errorCode = 21;
                    reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                    // Uses the exception message, or toString() when the message is null or empty,
                    // so the report never carries a blank message.
                    reportBuilder.setMessage(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
                    errorLogger.log(reportBuilder.build());
                    return;
                }
            case 16:
                MediaController2 jobServiceXService = (MediaController2) payload;
                // The response comes from target and the handling service from payload; the second
                // argument is passed as null.
                jobServiceXService.handleResponse((ResponseModel) target, null);
                return;
            case 17:
                PlayerModel playerModel = (PlayerModel) target;
                ((ModelConsumer) payload).accept(playerModel);
                return;
            case 18:
                EventLogger eventLogger = (EventLogger) ((PlaybackMonitor) target).eventLoggerProvider.get();
                EventBuilder eventBuilder = new EventBuilder();
                Pos position = ((PlaybackUpdate) payload).position;
                // A missing position is logged as the default instance rather than left unset.
                eventBuilder.pos = position == null ? Pos.DEFAULT_INSTANCE : position;
                eventLogger.log(eventBuilder.build());
                return;
            case 19:
                SessionUpdate sessionUpdate = (SessionUpdate) payload;
                ((PlaybackSession) target).applyUpdate(sessionUpdate);
                return;
            default:
                // Reached by any kind other than 0 to 19; target is the event and payload is the
                // session, the reverse of kind 19.
                PlaybackEvent playbackEvent = (PlaybackEvent) target;
                ((PlaybackSession) payload).handleEvent(playbackEvent);
                return;
        }
    }

    /**
     * Takes payload before target, the opposite order to the three-argument constructor; the byte
     * array is not stored.
     */
    public RunnableTask(Object payload, Object target, int kind, byte[] bs) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
