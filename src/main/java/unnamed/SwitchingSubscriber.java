/*
 * One Consumer2 class that serves many unrelated callbacks. The kind fixed at construction picks a
 * case in accept, and that case casts both target and the incoming object to the types it expects.
 * A kind that doesn't match its target or value throws ClassCastException. Any kind above 19 falls
 * to the default case, which expects a SingleVideoChangedEvent and a DetailsController.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingSubscriber implements Consumer2 {
    private final int kind;
    public final Object target;

    public SwitchingSubscriber(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                MediaNotice notice = (MediaNotice) obj;
                ((ChromecastContext) this.target).dispatchEvent(notice);
                break;
            }
            case 1: {
                PlayerEvent snapshot = (PlayerEvent) obj;
                ((ChromecastContext) this.target).dispatchState(snapshot);
                break;
            }
            case 2: {
                CommandEnvelope commandEnvelope = (CommandEnvelope) obj;
                PlaybackCommand command = commandEnvelope.command;
                ClientStore clientStore = (ClientStore) this.target;
                // Marks the store ready and then active, whatever the command envelope contains.
                clientStore.setReady(true);
                clientStore.setActive(true);
                break;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                Completer2 completer2 = (Completer2) this.target;
                // A cancellation cancels the completer instead of failing it, so callers can tell
                // cancellation apart from error.
                if (error instanceof CancellationException) {
                    completer2.cancel();
                    break;
                } else {
                    completer2.fail(error);
                    break;
                }
            }
            case 4: {
                Response response = (Response) obj;
                Object sink = this.target;
                // A null target is allowed and skips the enqueue; the response itself is never
                // read.
                if (sink != null) {
                    ((QueueSink) sink).enqueue("ps_r");
                }
                break;
            }
            case 5: {
                PlayerEvent snapshot2 = (PlayerEvent) obj;
                ((StateSink) this.target).onState(snapshot2);
                break;
            }
            case 6: {
                PlaybackEvent playbackEvent = (PlaybackEvent) obj;
                ((StateSink) this.target).onFinish();
                break;
            }
            case 7: {
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
                ((AtomicReference) this.target).set(disposable);
                break;
            }
            case 8: {
                ((ValueAction) this.target).invoke(obj);
                break;
            }
            case 9: {
                ((ValueAction) this.target).invoke(obj);
                break;
            }
            case 10: {
                ((ValueAction) this.target).invoke(obj);
                break;
            }
            case 11: {
                SegmentSet segmentSet = (SegmentSet) this.target;
                // addedSegments is iterated as a SessionCache of controllers, and removedSegments
                // is used as the executor.
                Object sessions = segmentSet.addedSegments;
                StreamResponse streamResponse = (StreamResponse) obj;
                Iterator it = ((SessionCache) sessions).iterator();
                while (it.hasNext()) {
                    Controller controller = (Controller) it.next();
                    // An unrecognised response-type number maps to UNKNOWN, so it never matches
                    // the ad branch.
                    ResponseType responseType = ResponseType.forNumber(streamResponse.responseType);
                    if (responseType == null) {
                        responseType = ResponseType.STREAMING_WATCH_RESPONSE_TYPE_UNKNOWN;
                    }
                    // Only ad watch-next responses schedule work, one task per controller.
                    // Example: three controllers and an ad watch-next response give three tasks,
                    // while any other type gives none.
                    if (responseType == ResponseType.STREAMING_WATCH_RESPONSE_TYPE_AD_WATCH_NEXT_RESPONSE) {
                        Object executor = segmentSet.removedSegments;
                        FutureUtils.runOn(new RunnableTask(controller, streamResponse, 15), (Executor) executor);
                    }
                }
                break;
            }
            case 12: {
                StreamResponse streamResponse2 = (StreamResponse) obj;
                ((AtomicBoolean) this.target).set(true);
                break;
            }
            case 13: {
                io.reactivex.disposables.Disposable disposable2 = (io.reactivex.disposables.Disposable) obj;
                ((DisposableHolder) this.target).setDisposable(disposable2);
                break;
            }
            case 14: {
                PlayerTokenThree playerTokenThree = (PlayerTokenThree) obj;
                // Builds click tracking from fixed params, then records it and logs it on the same
                // router.
                ClickTracking clickTracking = new ClickTracking(TrackingParams.create(74726));
                CommandRouter commandRouter = ((RouterHolder) this.target).router;
                commandRouter.track(clickTracking);
                commandRouter.logEvent(3, clickTracking, null);
                break;
            }
            case 15: {
                String str = ((VideoEvent) obj).videoId;
                ((RouterHolder) this.target).videoId = str;
                break;
            }
            case 16: {
                io.reactivex.disposables.Disposable disposable3 = (io.reactivex.disposables.Disposable) obj;
                ResultSink emptySink = FlagHolder.EMPTY;
                ((ResultSink) this.target).setStatus(2);
                break;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                ResultSink emptySink = FlagHolder.EMPTY;
                Object sink = this.target;
                ((ResultSink) sink).fail(error);
                ((ResultSink) sink).setStatus(4);
                break;
            }
            case 18: {
                boolean flag = (Boolean) obj;
                ((FlagHolder) this.target).enabled = flag;
                break;
            }
            case 19: {
                ResultHolder2 resultHolder2 = (ResultHolder2) obj;
                EventInfo details = resultHolder2.details;
                DetailsController detailsController = (DetailsController) this.target;
                // The details are stored even when null, but a message is shown only for non-null
                // details.
                detailsController.detailsStore.setDetails(details);
                if (details != null) {
                    detailsController.show(details.message);
                    break;
                } else {
                    break;
                }
            }
            default: {
                SingleVideoChangedEvent singleVideoChangedEvent = (SingleVideoChangedEvent) obj;
                PlaybackStartDescriptor contentRequest = singleVideoChangedEvent.video.getErrorContext();
                DetailsController detailsController2 = (DetailsController) this.target;
                PlaybackStartDescriptor contentRequest2 = detailsController2.current;
                // The primary status is updated only when both descriptors exist and refer to the
                // same request; finishUpdate runs in every case.
                if (contentRequest2 != null && contentRequest != null && EndpointIds.isSameRequest(contentRequest2, contentRequest)) {
                    detailsController2.detailsStore.update(StatusKind.PRIMARY, contentRequest);
                }
                detailsController2.finishUpdate();
                break;
            }
        }
    }
}
