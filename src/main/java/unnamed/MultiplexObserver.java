/*
 * Adapts one stream-observer interface to six kinds of target, chosen by the kind given at
 * construction. Kind 0 writes settings into a SettingsRefresher's cache, 1 fans events out to a
 * ListenerRegistry, 2 drives a ReadablesSession, 3 forwards to a GrpcConnector's connection, 4
 * feeds a SpeechCallbackWrapper, and any other value treats the target as a SessionHost. The same
 * kind picks the branch in onNext, onError and onComplete, so the target must be of the class that
 * kind expects or the casts throw ClassCastException. SessionHost branches call prepare() and then
 * post their work to the host's handler.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.List;

public final class MultiplexObserver implements StreamObserver {
    /**
     * Fixed at construction, so every callback on one instance takes the same branch.
     */
    private final int kind;

    /**
     * Its runtime class must match kind: SettingsRefresher for 0, ListenerRegistry for 1,
     * ReadablesSession for 2, GrpcConnector for 3, SpeechCallbackWrapper for 4, SessionHost
     * otherwise.
     */
    public final Object target;

    public MultiplexObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        // Only the default kind acts on completion. Kinds 0 to 4 return, and case 3 only reads a
        // connector constant.
        switch (this.kind) {
            case 0: break;
            case 1: break;
            case 2: break;
            case 3: {
                int connectorId = GrpcConnector.CONNECTOR_ID;
                break;
            }
            case 4: break;
            default: {
                SessionHost sessionHost = (SessionHost) this.target;
                // prepare() runs before the handler is used, in the same order as in onError and
                // onNext.
                sessionHost.prepare();
                EventQueue queue = sessionHost.eventQueue;
                // Draining the event queue is posted rather than run inline, so it happens on the
                // handler's thread after anything posted earlier.
                Runnable drain = new RunnableTask(queue, 10);
                sessionHost.handler.post(drain);
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.kind) {
            case 0: {
                // Reset the cached settings to the default instance
                SettingsRefresher refresher = (SettingsRefresher) this.target;
                // On a stream error, the cached settings are replaced with the default settings
                // proto instead of keeping the previous value.
                SettingsStore store = (SettingsStore) refresher.cacheLazy.get();
                store.update(SettingsProto.DEFAULT_INSTANCE);
                break;
            }
            case 1: {
                // Assistant interaction error: log + notify listeners
                FluentLogger.Api withSource = (FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withCause(throwable))
                        .withInjectedLogSite("com/google/android/apps/search/assistant/platform/appintegration/api/impl/EmbeddedAssistantInteractionImpl$ResponseStreamObserver",
                        "onError", 194, "EmbeddedAssistantInteractionImpl.java");
                // The registry id prefixes the message, so id 3 with message "timeout" logs "[3]
                // onError: timeout". Every listener then gets onFailure in list order.
                String message = throwable.getMessage();
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                withSource.logf("[%d] onError: %s", listenerRegistry.id, message);
                for (RegistryListener listener : (List<RegistryListener>) listenerRegistry.listeners) {
                    listener.onFailure();
                }
                return;
            }
            case 2: {
                // Readables session error: report it if the session is not stopped
                ReadablesSession session = (ReadablesSession) this.target;
                // After the session is marked stopped, errors are dropped instead of reported.
                if (!session.stopped.get()) {
                    session.errorHandler.report(throwable);
                }
                return;
            }
            case 3: {
                int connectorId = GrpcConnector.CONNECTOR_ID;
                // Logs the throwable at warning level and then finishes the connection's callback,
                // on any error.
                ProtoEnumUtil.logWarning(PrimesLoggerHolder.singletonLogger.atWarning(), "onError()",
                        "com/google/android/libraries/assistant/appintegration/GrpcConnector$1", "onError", 'D',
                        "GrpcConnector.java", throwable);
                ((GrpcConnector) this.target).connection.callback.finish();
                return;
            }
            case 4: {
                // Speech request error propagation
                SpeechCallbackWrapper wrapper = (SpeechCallbackWrapper) this.target;
                // Errors reach the request only while the wrapper is unfinished. Once finished is
                // set, they are swallowed.
                if (!wrapper.finished.get()) {
                    wrapper.request.onError(throwable);
                    return;
                }
                return;
            }
            default: {
                // Prepare and post the error-handling runnable
                SessionHost sessionHost = (SessionHost) this.target;
                sessionHost.prepare();
                // The throwable is packed with this observer into a DeferredRunnable of kind 12
                // and posted, so the session handles it on its handler thread.
                DeferredRunnable errorRunnable = new DeferredRunnable(this, throwable, 12);
                sessionHost.handler.post(errorRunnable);
                return;
            }
        }
    }

    @Override
    public final void onNext(Object value) {
        switch (this.kind) {
            case 0: {
                // Store the assistant settings carried by the update
                RegistryUpdate update = (RegistryUpdate) value;
                // Bit 0x80 marks the index field as present. Updates without it leave the cache
                // untouched.
                if ((update.presentFields & 0x80) != 0) {
                    IndexProto indexValue = update.indexValue;
                    // Each missing submessage falls back to its default instance, so enabled is
                    // read even when the index or flag data is absent.
                    FlagProto flagProto = (indexValue == null ? IndexProto.DEFAULT_INSTANCE : indexValue).flagData;
                    boolean enabled = (flagProto == null ? FlagProto.DEFAULT_INSTANCE : flagProto).enabled;
                    MessageBuilder builder = SettingsProto.DEFAULT_INSTANCE.newBuilderForType();
                    // copyOnWrite must come before every direct write to builder.instance(). The
                    // same pattern repeats below.
                    builder.copyOnWriteInstance();
                    SettingsProto instance = (SettingsProto) builder.instance();
                    // Bit 1 records enabled as set, so it counts as present even when false.
                    instance.bitField |= 1;
                    instance.enabled = enabled;
                    // Process experiment IDs
                    IndexProto indexProto = update.indexValue;
                    IndexProto index = indexProto == null ? IndexProto.DEFAULT_INSTANCE : indexProto;
                    // The argument is a capacity hint of 4. The list starts empty and stays empty
                    // unless the experiments are of the string type.
                    ArrayList42 experimentList = new ArrayList42(4);
                    ExperimentList experiments = index.experiments;
                    if (experiments == null) {
                        experiments = ExperimentList.DEFAULT_INSTANCE;
                    }
                    // Only experiment type 6 is read. For any other type, the result is built from
                    // the empty list.
                    int type = ProtoEnumUtil.fromType(experiments.kind);
                    ValueList result;
                    if (type != 0 && type == 6) {
                        // Convert string experiments to ints
                        for (String str : (Iterable<String>) experiments.values) {
                            try {
                                // Each value is parsed on its own. Given "12", "abc" and "34",
                                // "abc" is logged and skipped, and the result is [12, 34].
                                experimentList.add(Integer.parseInt(str));
                            } catch (NumberFormatException e) {
                                ProtoEnumUtil.logWarning(PrimesLoggerHolder.singletonLogger.atWarning(),
                                    "#getExperimentIds - unable to convert String experiment to integer",
                                    "com/google/android/apps/youtube/app/extensions/assistant/settings/tng/TngAssistantSettingsRetriever$ResponseStreamObserver",
                                    "getExperimentIds", '\u00a4', "TngAssistantSettingsRetriever.java", e);
                            }
                        }
                        result = experimentList.build();
                    } else {
                        result = experimentList.build();
                    }
                    builder.setExperimentIds(result);
                    // Set timestamp
                    SettingsRefresher refresher = (SettingsRefresher) this.target;
                    // The timestamp comes from the refresher's clock. fetch() compares it with the
                    // same clock to judge freshness.
                    long millis = refresher.clock.instant().toEpochMilli();
                    builder.copyOnWriteInstance();
                    SettingsProto instance2 = (SettingsProto) builder.instance();
                    instance2.bitField |= 4;
                    instance2.timestampMillis = millis;
                    // Set account ID
                    Account account = ((AccountHolder) refresher.accountLazy.get()).getAccount();
                    // The account id is set only for a non-null account with a non-empty id.
                    // TextUtils.isEmpty also treats null as empty. Otherwise bit 2 stays clear.
                    if (account != null) {
                        String accountId = account.accountId;
                        if (!TextUtils.isEmpty(accountId)) {
                            builder.copyOnWriteInstance();
                            SettingsProto instance3 = (SettingsProto) builder.instance();
                            instance3.bitField |= 2;
                            instance3.accountId = accountId;
                        }
                    }
                    // Build and update settings
                    SettingsStore settingsStore = (SettingsStore) refresher.cacheLazy.get();
                    // The built message replaces whatever the store held.
                    settingsStore.update((SettingsProto) builder.build());
                }
                return;
            }
            case 1: {
                // Assistant interaction: dispatch update events to listeners
                RegistryUpdate update = (RegistryUpdate) value;
                int bitField = update.presentFields;
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                // The tests form an else-if chain, so only the first present bit in the order 2,
                // 4, 0x200, 8, 0x20, 0x80, 0x100 fires. Bits 0xC (4 and 8) call only onCancel, on
                // every listener.
                if ((bitField & 2) != 0) {
                    for (RegistryListener listener : (List<RegistryListener>) listenerRegistry.listeners) {
                        if (update.titleValue == null) {
                            ItemValue titleVal = ItemValue.DEFAULT_INSTANCE;
                        }
                        listener.onStarted();
                    }
                } else if ((bitField & 4) != 0) {
                    for (RegistryListener listener : (List<RegistryListener>) listenerRegistry.listeners) {
                        String textVal = update.text;
                        listener.onCancel();
                    }
                } else if ((bitField & 0x200) != 0) {
                    for (RegistryListener listener : (List<RegistryListener>) listenerRegistry.listeners) {
                        int countVal = update.count;
                        listener.onPause();
                    }
                } else if ((bitField & 8) != 0) {
                    for (RegistryListener listener : (List<RegistryListener>) listenerRegistry.listeners) {
                        ItemProto itemVal = update.itemValue;
                        if (itemVal == null) {
                            itemVal = ItemProto.DEFAULT_INSTANCE;
                        }
                        if (itemVal.label == null) {
                            LabelValue labelVal = LabelValue.defaultInstance;
                        }
                        listener.onResume();
                    }
                } else if ((bitField & 0x20) != 0) {
                    for (RegistryListener listener : (List<RegistryListener>) listenerRegistry.listeners) {
                        if (update.tagValue == null) {
                            TagValue tagVal = TagValue.DEFAULT_INSTANCE;
                        }
                        listener.onAck();
                    }
                } else if ((bitField & 0x80) != 0) {
                    for (RegistryListener listener : (List<RegistryListener>) listenerRegistry.listeners) {
                        IndexProto indexVal = update.indexValue;
                        if (indexVal == null) {
                            indexVal = IndexProto.DEFAULT_INSTANCE;
                        }
                        if (indexVal.flagData == null) {
                            FlagProto flagVal = FlagProto.DEFAULT_INSTANCE;
                        }
                        listener.onConfigChanged();
                    }
                } else if ((bitField & 0x100) != 0) {
                    for (RegistryListener listener : (List<RegistryListener>) listenerRegistry.listeners) {
                        int codeVal = update.code;
                        listener.onReset();
                    }
                }
                return;
            }
            case 2: {
                // Readables session response
                S3Response response = (S3Response) value;
                ReadablesSession session = (ReadablesSession) this.target;
                // Once the session is stopped, responses are ignored.
                if (!session.stopped.get()) {
                    ActivityTracker tracker = session.errorHandler;
                    int statusType = ProtoEnumUtil.fromCode(response.status);
                    // Status 3 is treated as an error. It is logged with its code and description,
                    // reported as a ReadablesException, and not forwarded to the sink.
                    if (statusType != 0 && statusType == 3) {
                        BlockTag tag = ReadablesBlock.TAG;
                        ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                                .withInjectedLogSite("com/google/android/apps/youtube/app/watch/readables/blocks/impl/ReadablesBlockImpl$job$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                                "onResult", 240, "ReadablesBlockImpl.kt"))
                                .logf("[Readables] S3 error response: code=%d, desc=%s", response.code, response.description);
                        tracker.report(new ReadablesException("S3 error response: code=" + response.code + ", desc=" + response.description, null));
                        return;
                    }
                    // Check for result extension
                    ExtensionKey extension = ResultPayload.RESULT_EXTENSION;
                    ExtensionKey lite = extension;
                    // loadExtension is called on the response before each extension access: here
                    // before hasExtension, and again before getExtension.
                    response.loadExtension(lite);
                    if (response.hasExtension(lite)) {
                        Object sink = tracker.target;
                        ((ResultSink) sink).send(response);
                        ExtensionKey lite2 = extension;
                        response.loadExtension(lite2);
                        Object extValue = response.getExtension(lite2);
                        Object payloadValue;
                        // An absent value falls back to the extension default. A present one is
                        // converted through fromValue.
                        if (extValue == null) {
                            payloadValue = lite2.getDefaultValue();
                        } else {
                            payloadValue = lite2.fromValue(extValue);
                        }
                        ResultPayload payload = (ResultPayload) payloadValue;
                        int detailCase = payload.detailCase;
                        // Detail case 2 holds a status detail. A status of 2 there closes the
                        // sink's output with a null argument after the response was already sent.
                        if (detailCase == 2) {
                            int subType = ProtoEnumUtil.fromCode((detailCase == 2 ? (StatusDetail) payload.detail : StatusDetail.DEFAULT_INSTANCE).status);
                            if (subType != 0 && subType == 2) {
                                BlockTag closeTag = ReadablesBlock.TAG;
                                ((ResultSink) sink).getOutput().close(null);
                                return;
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                // Dispatch response stream
                ResponseMessage msg = (ResponseMessage) value;
                int connectorId = GrpcConnector.CONNECTOR_ID;
                // Only messages with bit 1 are handled. Null settings become the default instance.
                if ((msg.bitField & 1) != 0) {
                    ResponseSettings settings = msg.settings;
                    if (settings == null) {
                        settings = ResponseSettings.DEFAULT_INSTANCE;
                    }
                    ConnectionHolder connection = ((GrpcConnector) this.target).connection;
                    CallbackExt callback = connection.callback;
                    // The field is declared as CallbackExt, so this test fails only for a null
                    // callback. That case is logged under AIClientCbStub, and nothing is
                    // delivered.
                    if (!(callback instanceof CallbackExt)) {
                        Log.w("AIClientCbStub",
                                String.format("callback is not an instance of CallbackExt: %s", callback));
                        return;
                    }
                    connection.deliver(settings);
                    return;
                }
                return;
            }
            case 4: {
                // Speech response handler
                S3Response response = (S3Response) value;
                SpeechCallbackWrapper wrapper = (SpeechCallbackWrapper) this.target;
                // While the wrapper is unfinished, the response and the request's controller,
                // callback, player and generation go into a SpeechTask of kind 2, run on the
                // controller's UI dispatcher.
                if (!wrapper.finished.get()) {
                    SpeechRequest request = wrapper.request;
                    SpeechController controller = request.controller;
                    TaskResultSink callback = request.callback;
                    // The generation is read now, so the task carries the value the request held
                    // when this response arrived.
                    int generation = request.generation;
                    PlaybackState player = request.player;
                    SpeechTask task = new SpeechTask(response, controller, callback, player, request, generation, 2);
                    Runnable runnable = ActivityUtil.toRunnable(task);
                    controller.uiDispatcher.execute(runnable);
                    return;
                }
                return;
            }
            default: {
                // Session event: post the matching handlers
                SessionEvent event = (SessionEvent) value;
                SessionHost sessionHost = (SessionHost) this.target;
                sessionHost.prepare();
                int eventType = ProtoEnumUtil.fromEventType(event.eventType);
                // For event type 3, the state listener's runnable of kind 11 is posted first,
                // ahead of the event's own runnables.
                if (eventType != 0 && eventType == 3) {
                    Handler handler = sessionHost.handler;
                    SessionListener listener = sessionHost.stateListener;
                    handler.post(new RunnableTask(listener, 11));
                }
                Handler handler = sessionHost.handler;
                // Posts run in order: kind 9 always, kind 10 only when the payload has data, and
                // kind 11 only when event bit 1 is set. A type-3 event with data and bit 1
                // therefore queues four runnables.
                handler.post(new DeferredRunnable(this, event, 9));
                EventPayload payload = event.payload;
                if ((payload == null ? EventPayload.DEFAULT_INSTANCE : payload).data.size() > 0) {
                    handler.post(new DeferredRunnable(this, event, 10));
                }
                if ((event.bitField & 1) != 0) {
                    handler.post(new DeferredRunnable(this, event, 11));
                    return;
                }
                return;
            }
        }
    }
}
