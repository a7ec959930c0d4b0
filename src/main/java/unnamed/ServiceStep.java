/*
 * Bundles seven async steps, chosen by stepIndex, that each take one input and return a
 * ListenableFuture. Steps 0 to 3 gate on a TaskResult: status 2 moves on to
 * MainVideoEntityController work, either loading data from the account's ApiClient or starting a
 * step, while any other status is passed through unchanged. The remaining steps fetch a format in
 * the foreground, post a status notification, submit a broadcast stream request, or report an
 * error. The Object fields are cast per step, so a step only works when built with fields of the
 * types it casts to.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

public final class ServiceStep implements AsyncFunction {

    public final Object key;
    public final int mode;
    public final Object account;
    public final Object owner;
    public final Object request;

    private final int stepIndex;

    /**
     * Field types match step 4: key is the scheduler, account the session, owner the thumbnail
     * config and request the request config.
     */
    public ServiceStep(StreamScheduler key, int mode, StreamSession account, ThumbnailConfig owner, RequestConfig request, int stepIndex) {
        this.stepIndex = stepIndex;
        this.key = key;
        this.mode = mode;
        this.account = account;
        this.owner = owner;
        this.request = request;
    }

    /**
     * Field types match the default step, which reports an error through request.
     */
    public ServiceStep(ErrorReporter request, ContentRequest owner, AutonavPayload account, String key, int mode, int stepIndex) {
        this.stepIndex = stepIndex;
        this.request = request;
        this.owner = owner;
        this.account = account;
        this.key = key;
        this.mode = mode;
    }

    /**
     * Field types match step 5, which posts through account and builds with owner.
     */
    public ServiceStep(NotificationBuilder owner, String key, NotificationPoster account, int mode, StateHolder request, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
        this.key = key;
        this.account = account;
        this.mode = mode;
        this.request = request;
    }

    /**
     * Field types here match steps 0 to 3, which all cast owner to MainVideoEntityController and
     * account to ClientIdentity.
     */
    public ServiceStep(MainVideoEntityController owner, ClientIdentity account, RequestDetails request, String key, int mode, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
        this.account = account;
        this.request = request;
        this.key = key;
        this.mode = mode;
    }

    /**
     * Generic form; step 6 reads owner as a BroadcastReporter, account as a StreamEvent, key as
     * the broadcast id and request as a StreamConfig.
     */
    public ServiceStep(Object owner, Object account, String key, GeneratedMessageLite request, int mode, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
        this.account = account;
        this.key = key;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (stepIndex) {
            case 0:
                Object ior0 = input;
                TaskResult expected0 = (TaskResult) ior0;
                // On success, loads key from the account's store, maps the load through
                // ClientStateFunction 14 on the store's executor, and hands that future to runStep
                // with the request details and mode.
                if (expected0.status == 2) {
                    int mode0 = mode;
                    MainVideoEntityController owner0 = (MainVideoEntityController) owner;
                    ApiClient cache0 = owner0.dataStore.storeFor((ClientIdentity) account);
                    RequestDetails request0 = (RequestDetails) request;
                    String detailsValue = request0.f;
                    String key0 = (String) key;
                    return owner0.runStep(
                            (ClientIdentity) account,
                            FutureUtils.transform(cache0.load(key0), new ClientStateFunction(cache0, 14), (Executor) cache0.executor),
                            key0,
                            request0,
                            mode0);
                }
                return Futures.immediateFuture((TaskResult) ior0);
            case 1:
                Object ior1 = input;
                TaskResult expected1 = (TaskResult) ior1;
                if (expected1.status == 2) {
                    // Steps 1 and 3 both start the step on success; they differ only in how the
                    // status test is written.
                    return ((MainVideoEntityController) owner).startStep((ClientIdentity) account, (String) key, (RequestDetails) request, mode);
                }
                return Futures.immediateFuture((TaskResult) ior1);
            case 2:
                Object ior2 = input;
                TaskResult expected2 = (TaskResult) ior2;
                if (expected2.status == 2) {
                    int mode2 = mode;
                    Object key2 = key;
                    Object request2 = request;
                    Object account2 = account;
                    MainVideoEntityController owner2 = (MainVideoEntityController) owner;
                    ApiClient cache = owner2.dataStore.storeFor((ClientIdentity) account2);
                    RequestDetails request3 = (RequestDetails) request2;
                    // A mapped mode of 0 counts as 1. Modes other than 6 and 7 use
                    // ClientStateFunction 13; for 6 and 7 the transfer kind picks the function.
                    int offlinePlaybackMode = BaseRequest.mapMode(request3.r);
                    if (offlinePlaybackMode == 0) {
                        offlinePlaybackMode = 1;
                    }
                    ListenableFuture task;
                    if (offlinePlaybackMode != 6 && offlinePlaybackMode != 7) {
                        task = FutureUtils.transform(
                                cache.load((String) key2),
                                new ClientStateFunction(cache, 13),
                                (Executor) cache.executor);
                    } else {
                        int transferKind = BaseRequest.mapKind(request3.k);
                        if (transferKind == 0) {
                            transferKind = 1;
                        }
                        // The switch is on kind minus one. Example: kind 4 gives case 3 and
                        // StoreResultFunction 7, kind 5 gives ClientStateFunction 15, and kind 0,
                        // read as 1, falls to StoreResultFunction 8.
                        switch (transferKind - 1) {
                            case 3:
                                task = FutureUtils.transform(
                                        cache.load((String) key2),
                                        new StoreResultFunction(7),
                                        (Executor) cache.executor);
                                break;
                            case 4:
                                task = FutureUtils.transform(
                                        cache.load((String) key2),
                                        new ClientStateFunction(cache, 15),
                                        (Executor) cache.executor);
                                break;
                            default:
                                task = FutureUtils.transform(
                                        cache.load((String) key2),
                                        new StoreResultFunction(8),
                                        (Executor) cache.executor);
                                break;
                        }
                    }
                    return owner2.runStep((ClientIdentity) account2, task, (String) key2, request3, mode2);
                }
                return Futures.immediateFuture((TaskResult) ior2);
            case 3:
                Object ior3 = input;
                if (((TaskResult) ior3).status != 2) {
                    return Futures.immediateFuture((TaskResult) ior3);
                } else {
                    return ((MainVideoEntityController) owner).startStep((ClientIdentity) account, (String) key, (RequestDetails) request, mode);
                }
            case 4:
                Object ior4 = input;
                // A true input or mode 4 ends the step with an empty future; otherwise the format
                // is fetched with the session's own l value.
                if (((Boolean) ior4).booleanValue() || mode == 4) {
                    return ImmediateFutures.EMPTY;
                }
                StreamSession session = (StreamSession) account;
                return ((StreamScheduler) key).fetchFormatForeground(session, (ThumbnailConfig) owner, (RequestConfig) request, session.l);
            case 5:
                Object ior5 = input;
                // Only a true input posts the notification: category status, key as the title, the
                // platform download icon, flag 2 and zero progress values, posted under a null tag
                // with mode as its id.
                if (((Boolean) ior5).booleanValue()) {
                    NotificationPoster poster = (NotificationPoster) account;
                    NotificationBuilder notBuilder = (NotificationBuilder) owner;
                    notBuilder.category = "status";
                    CharSequence sequence = (CharSequence) key;
                    notBuilder.setTitle(sequence);
                    notBuilder.setIcon(android.R.drawable.stat_sys_download);
                    notBuilder.setFlag(2, true);
                    notBuilder.setProgress(0, 0, false);
                    poster.post((String) null, mode, notBuilder.build());
                }
                StateHolder holder = (StateHolder) request;
                ImageData image = holder.image;
                if (image.isPresent()) {
                    image.get();
                    Pattern pattern = Patterns.PATTERN;
                }
                // The empty future is returned whether or not a notification was posted.
                return ImmediateFutures.EMPTY;
            case 6:
                ErrorDetail errorDetail = (ErrorDetail) input;
                BroadcastReporter reporter = (BroadcastReporter) owner;
                ServiceBundle services = reporter.services;
                // The request is built with the current account from the service bundle, then
                // filled with event, broadcast id, config and mode; an error is attached only when
                // the input is non-null.
                StreamRequest req = new StreamRequest(services.settings, ((AccountProvider) services.accountProvider).getAccount());
                req.event = (StreamEvent) account;
                req.broadcastId = (String) key;
                req.config = (StreamConfig) request;
                int mode6 = mode;
                req.mode = mode6;
                if (errorDetail != null) {
                    req.setError(errorDetail);
                }
                Executor executor6 = reporter.backgroundExecutor;
                // Submission runs on the reporter's background executor.
                return ((RequestDispatcher) services.dispatcher).submit(req, executor6, null);
            default:
                int retry = mode;
                Object image_id = key;
                Object error = account;
                Object request_2 = owner;
                Object f1 = request;
                ContentRequest context = (ContentRequest) request_2;
                // The default step reports with the fixed flag true and mode as the last argument.
                return ((ErrorReporter) f1).report(context, (AutonavPayload) error, (String) image_id, true, retry);
        }
    }
}
