/*
 * Wraps one method of a target object as a one-argument Kotlin function, so code that takes a
 * Function1 can drive picture-in-picture state, auto-crop, reel sequencing, page events, Rx
 * subjects and disposable bags through one class. Each constructor hands the Kotlin
 * function-reference base the arity 1, the target (kept as the inherited receiver), the declaring
 * class, and the referenced method's name and signature, then stores the caseId. invoke switches
 * on caseId alone. It casts the argument and the receiver to the types that branch expects, then
 * either forwards the call or runs the handling inline. It returns Unit, or the wrapped callable
 * for cases 17 to 19. The constructor and the caseId are passed in separately, so the caller must
 * make them agree; each instance holds only its receiver and caseId.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import java.util.concurrent.Callable;
import io.reactivex.disposables.CompositeDisposable;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The trailing array parameter of each constructor only selects which method is referenced.
public final class FunctionAdapter4 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch of invoke. It must match the method the constructor referenced, because
     * each branch casts receiver to that method's class.
     */
    private final int caseId;

    /**
     * Matches case 0, the only branch that takes a PipState and treats the receiver as a
     * ReelPipHost; the target passed here is the receiver that invoke casts back.
     */
    public FunctionAdapter4(Object target, int caseId) {
        super(1, target, ReelPipHost.class, "onPipStateChanged",
                "onPipStateChanged(Lcom/google/android/libraries/youtube/reel/pip/PipPlayerObserver$PipState;)V", 0);
        this.caseId = caseId;
    }

    /**
     * Matches case 1, which casts the receiver to FrameController and the argument to
     * AutoCropData.
     */
    public FunctionAdapter4(Object target, int caseId, byte[] overloadMarker) {
        super(1, target, FrameController.class, "onAutoCropDataUpdated",
                "onAutoCropDataUpdated(Lcom/google/android/libraries/youtube/player/features/autocrop/AutoCropController$AutoCropData;)V",
                0);
        this.caseId = caseId;
    }

    /**
     * Matches case 2, which casts the receiver to ReelPipHost and the argument to
     * ReelItemWatchResponse.
     */
    public FunctionAdapter4(Object target, int caseId, char[] overloadMarker) {
        super(1, target, ReelPipHost.class, "onResponse",
                "onResponse(Lcom/google/protos/youtube/api/innertube/InnertubeGetReelItemWatchService$ReelItemWatchResponse;)V",
                0);
        this.caseId = caseId;
    }

    /**
     * Matches the default branch, which casts the receiver to ErrorSink and passes the argument on
     * as a Throwable.
     */
    public FunctionAdapter4(Object target, int caseId, char[] overloadMarker, byte[] secondMarker) {
        super(1, target, ErrorSink.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.caseId = caseId;
    }

    /**
     * Matches case 5, which treats the receiver as a ReelSequencer and the argument as a player
     * state event.
     */
    public FunctionAdapter4(Object target, int caseId, float[] overloadMarker) {
        super(1, target, ReelSequencer.class, "handleYoutubePlayerStateEvent",
                "handleYoutubePlayerStateEvent(Lcom/google/android/libraries/youtube/player/event/YouTubePlayerStateEvent;)V",
                0);
        this.caseId = caseId;
    }

    /**
     * Matches cases 4 and 15, which both pass a Boolean to the subject's onNext.
     */
    public FunctionAdapter4(Object target, int caseId, int[] overloadMarker) {
        super(1, target, BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
        this.caseId = caseId;
    }

    /**
     * Matches case 3, which narrows a Number argument to int before calling setMarginEnd on the
     * ReelPipHost receiver.
     */
    public FunctionAdapter4(Object target, int caseId, short[] overloadMarker) {
        super(1, target, ReelPipHost.class, "setMarginEnd", "setMarginEnd(I)V", 0);
        this.caseId = caseId;
    }

    /**
     * Matches case 6, which advances the ReelSequencer receiver on stage events.
     */
    public FunctionAdapter4(Object target, int caseId, boolean[] overloadMarker) {
        super(1, target, ReelSequencer.class, "handleSequencerStageEvent",
                "handleSequencerStageEvent(Lcom/google/android/libraries/youtube/player/event/SequencerStageEvent;)V",
                0);
        this.caseId = caseId;
    }

    /**
     * Matches case 8, the stage-event branch whose receiver is a ReelTransition.
     */
    public FunctionAdapter4(Object target, int caseId, byte[][] overloadMarker) {
        super(1, target, ReelTransition.class, "handleSequencerStageEvent",
                "handleSequencerStageEvent(Lcom/google/android/libraries/youtube/player/event/SequencerStageEvent;)V",
                0);
        this.caseId = caseId;
    }

    /**
     * Matches case 7, the player-state branch whose receiver is a ReelTransition.
     */
    public FunctionAdapter4(Object target, int caseId, char[][] overloadMarker) {
        super(1, target, ReelTransition.class, "handleYoutubePlayerStateEvent",
                "handleYoutubePlayerStateEvent(Lcom/google/android/libraries/youtube/player/event/YouTubePlayerStateEvent;)V",
                0);
        this.caseId = caseId;
    }

    /**
     * Matches cases 12 to 14, which add a disposable to the CompositeDisposable receiver.
     */
    public FunctionAdapter4(Object target, int caseId, float[][] overloadMarker) {
        super(1, target, CompositeDisposable.class, "add", "add(Lio/reactivex/disposables/Disposable;)Z", 0);
        this.caseId = caseId;
    }

    /**
     * Matches case 10, the page-event branch whose receiver is a ReelEventRouter.
     */
    public FunctionAdapter4(Object target, int caseId, int[][] overloadMarker) {
        super(1, target, ReelEventRouter.class, "onReelPageControllerEvent",
                "onReelPageControllerEvent(Lcom/google/android/libraries/youtube/reel/pager/ReelPageControllerEvent;)V",
                0);
        this.caseId = caseId;
    }

    /**
     * Matches case 9, which hands the argument to the OverlayStatsHandler receiver.
     */
    public FunctionAdapter4(Object target, int caseId, short[][] overloadMarker) {
        super(1, target, OverlayStatsHandler.class, "setReelPlayerCsiOverlaySetter",
                "setReelPlayerCsiOverlaySetter(Lcom/google/android/libraries/youtube/reel/internal/overlay/ReelPlayerCsiOverlaySetter;)V",
                0);
        this.caseId = caseId;
    }

    /**
     * Matches case 11, which passes a PageContextInfo to the PageManager receiver.
     */
    public FunctionAdapter4(Object target, int caseId, boolean[][] overloadMarker) {
        super(1, target, PageManager.class, "handlePageEvent",
                "handlePageEvent(Lcom/google/android/libraries/youtube/shell/page/PageContextInfo;)V", 0);
        this.caseId = caseId;
    }

    /**
     * Matches cases 17 to 19, the only branches whose result is a value rather than Unit.
     */
    public FunctionAdapter4(Object target, int caseId, float[][][] overloadMarker) {
        super(1, target, CallableWrapper.class, "asErrorPropagatingCallable",
                "asErrorPropagatingCallable(Ljava/util/concurrent/Callable;)Ljava/util/concurrent/Callable;", 0);
        this.caseId = caseId;
    }

    /**
     * Matches case 16, which ends the subject with the argument as its error.
     */
    public FunctionAdapter4(Object target, int caseId, int[][][] overloadMarker) {
        super(1, target, BehaviorSubject.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object object) {
        // Assigned only by cases 0 to 2, which break out of the switch; every other branch returns
        // directly.
        Object result;
        int currentCase = this.caseId;
        // Starts true, so case 0 only has to clear it when the new state is anything other than
        // IN_REEL_PIP.
        boolean state = true;
        // Case 2 fills range from the chapter extension. Case 10 uses reelItem for the current
        // page's player response and relies on it starting null.
        Range range = null;
        ExtendableMessage reelItem = null;

        switch (currentCase) {
            case 0: {
                PipState newState = (PipState) object;
                ReelPipHost host = (ReelPipHost) this.receiver;
                PipState inReelPip = PipState.IN_REEL_PIP;
                // For example, with inPip true and a new state other than IN_REEL_PIP, state
                // becomes false and differs from inPip, so the flag is cleared and the layout
                // rebuilt once. A second call with the same state then changes nothing.
                boolean inPip = host.inPip;
                // The flag becomes true only for IN_REEL_PIP. The layout is rebuilt only when the
                // flag actually changes.
                if (newState != inReelPip) {
                    state = false;
                }
                if (inPip != state) {
                    host.inPip = state;
                    host.updatePipLayout();
                }

                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                AutoCropData data = (AutoCropData) object;
                FrameController frameController = (FrameController) this.receiver;
                ReelFrameView view = frameController.controller;
                // Cancelled updates, and updates arriving with no player view attached, are
                // ignored.
                if (view != null && !data.cancelled) {
                    Viewport viewport = data.viewport;
                    // Without a viewport the player view is released instead of being cropped.
                    if (viewport == null) {
                        frameController.dispose();
                    }
                    else {
                        float baseWidth = viewport.getBaseWidth();
                        float baseHeight = viewport.getBaseHeight();
                        float width = viewport.getWidth();
                        float height = viewport.getHeight();
                        // The crop is given as fractions of the base size. For example, a
                        // 1920x1080 base with x 480 and width 960 gives a left of 0.25 and a width
                        // of 0.5. A zero base would give infinite fractions, so the view is
                        // released instead.
                        if (baseWidth != 0F && baseHeight != 0F) {
                            // The vertical values follow the same rule: a 1080 base with y 270 and
                            // height 540 gives a top of 0.25 and a height of 0.5.
                            view.setCrop(viewport.getX() / baseWidth, viewport.getY() / baseHeight, width / baseWidth, height / baseHeight);
                        }
                        else {
                            frameController.dispose();
                        }
                    }
                }

                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                ReelItemWatchResponse response = (ReelItemWatchResponse) object;
                ReelPipHost host = (ReelPipHost) this.receiver;
                // Responses that arrive after the overlay is gone or the host has detached are
                // dropped.
                if (response != null && host.overlay != null && host.attached) {
                    // A range is read only when this flag bit is set and the chapter carries the
                    // extension. A missing chapter falls back to its default.
                    if ((response.flags & 0x1000000) != 0) {
                        ExtendableMessage chapter = response.chapter;
                        if (chapter == null) {
                            // Falling back to the default instance lets hasExtension be asked even
                            // when the response carries no chapter.
                            chapter = ChapterItem.DEFAULT;
                        }
                        GeneratedExtension extension = ChapterExtensions.DEFAULT;
                        if (chapter.hasExtension(extension)) {
                            // The chapter is read again from the response, with the same fallback,
                            // before its stored value is fetched.
                            ExtendableMessage chapter2 = response.chapter;
                            if (chapter2 == null) {
                                chapter2 = ChapterItem.DEFAULT;
                            }
                            GeneratedExtension extension2 = ChapterExtensions.DEFAULT;
                            Object stored = chapter2.getExtension(extension2);
                            // When no value is stored, the extension's default is used.
                            range = (Range) (stored == null ? extension2.getDefaultValue() : stored);
                            reelItem = range;
                        }
                    }

                    // With no range the presenter is cleared, so earlier content does not stay on
                    // screen.
                    if (range != null) {
                        BadCar2Controller session = host.session;
                        // Behind an experiment flag, the presenter is cleared before the new range
                        // is shown.
                        if (((ExperimentFlags2) session.experimentFlags).isEnabled(213, 45783235L, false)) {
                            host.presenter.clear();
                        }
                        // The range is shown over the host's overlay together with its pending
                        // data; the other arguments are fixed constants.
                        host.presenter.show(host.overlay, range, host.pendingData, null, 0, 0, true, null);
                        // The host is reset after showing only when the session is ready and
                        // resetOnResponse is set.
                        if (session.isReady() && host.resetOnResponse) {
                            host.resetState();
                        }
                    } else {
                        host.presenter.clear();
                    }
                }

                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                // Number.intValue accepts any boxed number, so a Long or Float argument is
                // truncated to int rather than rejected.
                int margin = ((Number) object).intValue();
                ((ReelPipHost) this.receiver).setMarginEnd(margin);
                return Unit.INSTANCE;
            }
            case 4: {
                // Pushes the Boolean as the subject's next value, which its current subscribers
                // receive; case 15 does the same.
                Boolean value = (Boolean) object;
                ((BehaviorSubject) this.receiver).onNext(value);
                return Unit.INSTANCE;
            }
            case 5: {
                YouTubePlayerStateEvent event = (YouTubePlayerStateEvent) object;
                ReelSequencer reelState = (ReelSequencer) this.receiver;
                // Advances once the player reports the video loaded, but only while this flag is
                // off.
                if (!((ExperimentFlags2) reelState.playerHolder.flagSource).isEnabled(81, 45807462L, false)
                        && event.events.contains(VideoState3.VIDEO_PLAYBACK_LOADED)) {
                    reelState.advance();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SequencerStageEvent event = (SequencerStageEvent) object;
                int stage = event.stage;
                ReelSequencer reelState = (ReelSequencer) this.receiver;
                // Only stage 2 advances; all other stages are ignored.
                if (stage == 2) {
                    reelState.advance();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                YouTubePlayerStateEvent event = (YouTubePlayerStateEvent) object;
                ReelTransition transition = (ReelTransition) this.receiver;
                // Advances on video loaded only while the transition is enabled.
                if (transition.enabled && event.events.contains(VideoState3.VIDEO_PLAYBACK_LOADED)) {
                    transition.advance();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SequencerStageEvent event = (SequencerStageEvent) object;
                int stage = event.stage;
                ReelTransition transition = (ReelTransition) this.receiver;
                // As in case 6, only stage 2 counts, but here it advances the transition rather
                // than the sequencer.
                if (stage == 2) {
                    transition.advance();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ReelPlayerCsiOverlaySetter overlaySetter = (ReelPlayerCsiOverlaySetter) object;
                ((OverlayStatsHandler) this.receiver).setReelPlayerCsiOverlaySetter(overlaySetter);
                return Unit.INSTANCE;
            }
            case 10: {
                ReelPageControllerEvent pageEvent = (ReelPageControllerEvent) object;
                boolean settled = pageEvent instanceof PageSettledEvent;
                ReelEventRouter reelEventRouter = (ReelEventRouter) this.receiver;
                // Handled only for settled or updated page events, on the new pipeline, with a
                // non-empty page list.
                if (settled || pageEvent instanceof PageUpdatedEvent) {
                    ReelPagerState pagerState = (ReelPagerState) reelEventRouter.pager;
                    if (pagerState.useNewPipeline) {
                        ReelPageList reelPageList = pagerState.reelData;
                        if (reelPageList != null && reelPageList.getPageCount() != 0) {
                            // If the first page is not a placeholder, the router advances at once
                            // and titles are left untouched.
                            if (!ReelUtils.isPlaceholder(reelPageList.getPageAt(0))) {
                                reelEventRouter.advance();
                            } else {
                                int currentIndex = pagerState.currentIndex;
                                // When there is no current page (-1), nothing further happens.
                                if (currentIndex != -1) {
                                    ReelPageEntry currentReelPage = reelPageList.getPageAt(currentIndex);
                                    // A null current page, or one without a player response, skips
                                    // this command check and goes straight to the title step.
                                    if ((currentReelPage != null ? currentReelPage.playerResponse : null) != null) {
                                        ExtendableMessage playerResponse = currentReelPage.playerResponse;
                                        GeneratedExtension extension = ReelCommand.EXTENSION;
                                        // A current page that is not a placeholder and carries a
                                        // command extension clears the titles (when titles are
                                        // shown) and advances, skipping the title and subtitle
                                        // updates below.
                                        if (playerResponse.hasExtension(extension) && !ReelUtils.isPlaceholder(currentReelPage)) {
                                            if (((BadCar2Controller) reelEventRouter.playerSession).showsTitles()) {
                                                ((TextTriple) ((ComponentProvider2) reelEventRouter.componentProvider).get()).clear();
                                            }
                                            reelEventRouter.advance();
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    // Otherwise the current page's command text becomes the title.
                                    // Empty text leaves the previous title in place.
                                    if (((BadCar2Controller) reelEventRouter.playerSession).showsTitles()) {
                                        // reelItem stays null for a null current page, which skips
                                        // the title step but still lets the subtitle scan run.
                                        if (currentReelPage != null) {
                                            reelItem = currentReelPage.playerResponse;
                                        }
                                        if (reelItem != null) {
                                            GeneratedExtension extension = ReelCommand.EXTENSION;
                                            if (reelItem.hasExtension(extension)) {
                                                GeneratedExtension extension2 = ReelCommand.EXTENSION;
                                                Object stored = reelItem.getExtension(extension2);
                                                Object commandValue;
                                                // A missing stored value falls back to the
                                                // extension's default command, so reelCommand is
                                                // never null here.
                                                if (stored == null) {
                                                    commandValue = extension2.getDefaultValue();
                                                } else {
                                                    commandValue = stored;
                                                }
                                                ReelCommand reelCommand = (ReelCommand) commandValue;
                                                CharSequence text = reelCommand.text;
                                                if (text.length() > 0) {
                                                    TextTriple textTriple = (TextTriple) ((ComponentProvider2) reelEventRouter.componentProvider).get();
                                                    String title = reelCommand.text;
                                                    textTriple.setTitle(title);
                                                }
                                            }
                                        }
                                    }
                                    // The loop bound is taken once. For example, with current
                                    // index 5 of 6 pages the loop body never runs and the subtitle
                                    // is untouched.
                                    int pageCount = reelPageList.getPageCount();
                                    // Scans forward from the page after the current one. The first
                                    // placeholder with non-empty command text sets the subtitle
                                    // and ends the scan. For example, current index 2 of 6 pages
                                    // checks pages 3, 4 and 5.
                                    for (int nextPageIndex = currentIndex + 1; nextPageIndex < pageCount; nextPageIndex++) {
                                        ReelPageEntry page = reelPageList.getPageAt(nextPageIndex);
                                        // Pages that are not placeholders are passed over without
                                        // ending the scan.
                                        if (ReelUtils.isPlaceholder(page)) {
                                            ExtendableMessage pageResponse = page.playerResponse;
                                            GeneratedExtension extension = ReelCommand.EXTENSION;
                                            // Unlike the title step, no hasExtension check comes
                                            // before this read; a null result falls back to the
                                            // extension's default command.
                                            Object stored = pageResponse.getExtension(extension);
                                            Object commandValue;
                                            if (stored == null) {
                                                commandValue = extension.getDefaultValue();
                                            } else {
                                                commandValue = stored;
                                            }
                                            String subtitle = ((ReelCommand) commandValue).text;
                                            // If no later placeholder has non-empty text, the loop
                                            // runs out and the subtitle keeps its previous value.
                                            if (subtitle.length() > 0) {
                                                ((TextTriple) ((ComponentProvider2) reelEventRouter.componentProvider).get()).setSubtitle(subtitle);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                PageContextInfo pageContextInfo = (PageContextInfo) object;
                ((PageManager) this.receiver).handlePageEvent(pageContextInfo);
                return Unit.INSTANCE;
            }
            // Cases 12 to 14 share one body: the disposable is added to the receiver bag.
            case 12: {
                // CompositeDisposable.add returns a boolean, which is dropped here so the branch
                // still returns Unit.
                RxDisposable disposable = (RxDisposable) object;
                ((CompositeDisposable) this.receiver).add(disposable);
                return Unit.INSTANCE;
            }
            case 13: {
                RxDisposable disposable = (RxDisposable) object;
                ((CompositeDisposable) this.receiver).add(disposable);
                return Unit.INSTANCE;
            }
            case 14: {
                RxDisposable disposable = (RxDisposable) object;
                ((CompositeDisposable) this.receiver).add(disposable);
                return Unit.INSTANCE;
            }
            case 15: {
                Boolean value = (Boolean) object;
                ((BehaviorSubject) this.receiver).onNext(value);
                return Unit.INSTANCE;
            }
            case 16: {
                // With RxJava semantics, onError terminates the subject, so any later onNext from
                // cases 4 or 15 on the same subject is not delivered.
                Throwable error = (Throwable) object;
                ((BehaviorSubject) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            // Cases 17 to 19 return the wrapped callable rather than Unit2, so callers receive a
            // real value.
            case 17: {
                Callable callable = (Callable) object;
                CallableWrapper wrapper = (CallableWrapper) this.receiver;
                // Whatever the wrapper returns goes straight back to the caller of invoke, with no
                // Unit substituted.
                return wrapper.asErrorPropagatingCallable(callable);
            }
            case 18: {
                Callable callable = (Callable) object;
                CallableWrapper wrapper = (CallableWrapper) this.receiver;
                return wrapper.asErrorPropagatingCallable(callable);
            }
            case 19: {
                Callable callable = (Callable) object;
                CallableWrapper wrapper = (CallableWrapper) this.receiver;
                return wrapper.asErrorPropagatingCallable(callable);
            }
            // Every caseId above 19 sends the throwable to the ErrorSink receiver.
            default: {
                // Also reached for any negative caseId. The cast throws ClassCastException when
                // the receiver is not an ErrorSink.
                Throwable error = (Throwable) object;
                ((ErrorSink) this.receiver).invoke(error);
                return Unit.INSTANCE;
            }
        }

        // Reached only from cases 0 to 2, each of which has set result to Unit.INSTANCE before
        // breaking.
        return result;
    }
}
