/*
 * Adapts one-argument callbacks into Kotlin Function1 objects that are bound to a receiver. Each
 * constructor overload records a target class, member name and JVM signature in
 * FunctionReferenceImpl. The int kind then picks the branch in invoke that casts the argument and
 * calls into the receiver. Several branches, such as 1, 6, 8, 10 and 13, run the target's logic
 * inline and read or write the receiver's fields directly. The caller must make the kind match
 * both the receiver type and the argument type, because nothing ties either one to the constructor
 * that was used. ExtensionWindowLayoutManager builds kind 0 to feed WindowLayoutInfo into a
 * MulticastConsumer.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import androidx.fragment.app.Fragment;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * One-argument function reference bound to a receiver; {@code kind} selects which target member is called.
 * The trailing array parameters of the constructors only select the overload and are never read.
 */
public final class ArrayHolder extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the invoke branch, 0 to 19, with any other value falling to the Matrix branch. Every
     * constructor sets it once, and it is independent of which overload was called.
     */
    private final int kind;

    /**
     * Targets MulticastConsumer.accept and is the form ExtensionWindowLayoutManager builds with
     * kind 0. Arity 1 and flags 0 go to FunctionReferenceImpl together with the bound receiver.
     */
    public ArrayHolder(Object o, int k) {
        super(1, o, MulticastConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0);
        this.kind = k;
    }

    /**
     * Each case casts obj to its own argument type, so a kind paired with the wrong argument
     * throws ClassCastException. Cases 9, 17 and 18 return the target's result; every other case
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // These locals are shared across branches and stay null until a field read passes its
        // uninitialized check. Branches 6, 13 and 15 then call through them.
        ViewGroup insertedContainer = null;
        MusicButtonController musicButtonController = null;
        FrameLayout viewContainer = null;
        switch (this.kind) {
            case 0:
                WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
                // Calling getClass() on the argument throws NullPointerException on null, so a
                // null argument fails before the receiver is touched. The same idiom appears in
                // later branches.
                windowLayoutInfo.getClass();
                ((MulticastConsumer) this.receiver).accept(windowLayoutInfo);
                return Unit.INSTANCE;
            case 1:
                // Walks the list once, in order. Completed commands deliver their payload
                // synchronously, each failed command launches a CommandFinalizer coroutine on the
                // queue's scope, and any other Command subtype is skipped. An empty list does
                // nothing.
                List<? extends Command> commands = (List) obj;
                commands.getClass();
                CommandQueue commandQueue = (CommandQueue) this.receiver;
                for (Command command : commands) {
                    if (command instanceof CompletedCommand) {
                        commandQueue.deliver(((CompletedCommand) command).payload);
                    } else if (command instanceof FailedCommand) {
                        CoroutineLauncher.launch$default(commandQueue.scope, null, 4, new CommandFinalizer(command, null, 4), 1);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                StreamEvent event = (StreamEvent) obj;
                ((StreamObserver) this.receiver).onNext(event);
                return Unit.INSTANCE;
            case 3:
                Throwable error = (Throwable) obj;
                ((StreamObserver) this.receiver).onError(error);
                return Unit.INSTANCE;
            case 4:
                // Accepts any Number and truncates it with intValue, so a Long or Double argument
                // also works.
                int bottomDisplacement = ((Number) obj).intValue();
                ((BottomDisplacementController) this.receiver).setBottomDisplacement(bottomDisplacement);
                return Unit.INSTANCE;
            case 5:
                WatchDynamicLayoutState layoutState = (WatchDynamicLayoutState) obj;
                layoutState.getClass();
                ((ModeOverlayElementProvider) this.receiver).updateDisplacementForWatchLayout(layoutState);
                return Unit.INSTANCE;
            case 6:
                Optional<MusicTrack> optional = (Optional) obj;
                optional.getClass();
                ShortsCreationMusicPresenter shortsCreationMusicPresenter = (ShortsCreationMusicPresenter) this.receiver;
                MusicTrack musicTrack = (MusicTrack) RuntimeChecks.unwrapOptional(optional);
                // The player receives the new track on every emission, before any logging or
                // button change.
                shortsCreationMusicPresenter.musicPlayer.updateTrack(musicTrack);
                // Logs the selection at most once per presenter. musicSelected latches to true
                // after the first track whose session state type is 4, so later emissions skip the
                // event. A null musicId or label is sent as an empty string, so the logger never
                // receives null.
                if (!shortsCreationMusicPresenter.musicSelected && musicTrack != null && musicTrack.sessionState != null && TimingBuilderHelper.getStateType(musicTrack.sessionState.state) == 4) {
                    PostsCreationLogger postsCreationLogger = shortsCreationMusicPresenter.loggingClient;
                    String musicId = shortsCreationMusicPresenter.musicId;
                    if (musicId == null) {
                        musicId = "";
                    }
                    String label = musicTrack.label;
                    if (label == null) {
                        label = "";
                    }
                    postsCreationLogger.logStatusEventWithDetails(14, Lists.singletonList(musicId), label);
                    shortsCreationMusicPresenter.musicSelected = true;
                }
                // With this experiment flag on (it defaults to false), any non-null track
                // deactivates the media tracker bridge.
                if (shortsCreationMusicPresenter.experimentFlags.getBoolean(45726968L, false) && musicTrack != null) {
                    shortsCreationMusicPresenter.mediaTrackerBridge.setActive(false);
                }
                // Only a present track can disable the music button, and only when the editor
                // input's o flag is set. Both imageEditorInput and the button controller must have
                // been initialized first.
                if (optional.isPresent()) {
                    TextArtEditorState textArtEditorState = shortsCreationMusicPresenter.imageEditorInput;
                    if (textArtEditorState == null) {
                        RuntimeChecks.throwUninitialized("imageEditorInput");
                        textArtEditorState = null;
                    }
                    if (textArtEditorState.o) {
                        MusicButtonController musicButtonController2 = shortsCreationMusicPresenter.shortsCreationMusicButtonViewController;
                        if (musicButtonController2 != null) {
                            musicButtonController = musicButtonController2;
                        } else {
                            RuntimeChecks.throwUninitialized("shortsCreationMusicButtonViewController");
                        }
                        musicButtonController.setEnabled(false);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ReelSettingsState reelSettingsState = (ReelSettingsState) obj;
                reelSettingsState.getClass();
                ((SettingsStateObserver) this.receiver).onNext(reelSettingsState);
                return Unit.INSTANCE;
            case 8:
                GetShortsCreationResponse response = (GetShortsCreationResponse) obj;
                response.getClass();
                DisposableViewPeer disposableViewPeer = (DisposableViewPeer) this.receiver;
                // Unset message fields read as null, so each lookup falls back to that type's
                // defaultInstance and the chain stays non-null. A response without entries yields
                // an empty list, and nothing is shown.
                WrapperMessage4 beta = response.beta;
                WrapperMessage4 wrapperMessage4 = beta == null ? WrapperMessage4.defaultInstance : beta;
                GeneratedExtension extensionDescriptor = ExtensionRegistryHolder.extension;
                extensionDescriptor.getClass();
                EntryList entryList = ((ExtensionMessage) ChoiceOptionHelper.getExtension(wrapperMessage4, extensionDescriptor)).entries;
                List items = (entryList == null ? EntryList.defaultInstance : entryList).b;
                items.getClass();
                // Index of the first entry of type 2, or -1 if there is none.
                Iterator itemIterator = items.iterator();
                // For entry types [1, 3, 2, 2], the loop stops at index 2. That same index is
                // later reused as the insertion position for a newly inflated container.
                int entryIndex = 0;
                while (true) {
                    if (!itemIterator.hasNext()) {
                        entryIndex = -1;
                        break;
                    }
                    if (((EntryItem) itemIterator.next()).type == 2) {
                        break;
                    }
                    entryIndex++;
                }
                if (entryIndex >= 0) {
                    EntryItem entryItem = (EntryItem) items.get(entryIndex);
                    WrapperMessage4 entryContent;
                    if (entryItem.type == 2) {
                        entryContent = (WrapperMessage4) entryItem.value;
                    } else {
                        entryContent = WrapperMessage4.defaultInstance;
                    }
                    entryContent.getClass();
                    ExperimentConfig experimentConfig = disposableViewPeer.experimentFlags;
                    // Nothing is built unless the experiment is enabled and the chosen entry
                    // carries the subscribe extension.
                    if (experimentConfig.isEnabled()) {
                        GeneratedExtension subscribeExtension = ExtensionDescriptor2.extension;
                        subscribeExtension.getClass();
                        if (ChoiceOptionHelper.hasExtension(entryContent, subscribeExtension)) {
                            GeneratedExtension extension = ExtensionDescriptor2.extension;
                            extension.getClass();
                            ChoiceOptionC commandContext = (ChoiceOptionC) ChoiceOptionHelper.getExtension(entryContent, extension);
                            // The element is routed through the peer's command router and built by
                            // the shared factory, using a logging context derived from the
                            // extension message. createView is later called on this same factory
                            // to produce the view.
                            ElementBuilder elementBuilder = new ElementBuilder();
                            elementBuilder.setRouter(disposableViewPeer.commandRouter);
                            ComponentFactory componentFactory = disposableViewPeer.factory;
                            componentFactory.build(elementBuilder, disposableViewPeer.logger.createLoggingContext(commandContext), false, false);
                            Fragment fragment = disposableViewPeer.fragment;
                            // Looks for an existing subscribe container inside the bottom sheet
                            // group. When one is found, its children are replaced instead of
                            // inserting a second container.
                            ViewGroup subscribeContainer = (ViewGroup) ((ViewGroup) fragment.getView().findViewById(R.id.bottom_sheet_group_container)).findViewById(R.id.subscribe_button_container);
                            if (subscribeContainer == null) {
                                if (experimentConfig.isEnabled()) {
                                    ViewGroup groupContainer = (ViewGroup) fragment.getView().findViewById(R.id.bottom_sheet_group_container);
                                    // Inflates with attachToRoot set to false, so the view can be
                                    // placed at a chosen index by the addView call below.
                                    View viewInflate = LayoutInflater.from(groupContainer.getContext()).inflate(R.layout.subscribe_button_container_view, groupContainer, false);
                                    viewInflate.getClass();
                                    insertedContainer = (ViewGroup) viewInflate;
                                    int childCount = groupContainer.getChildCount();
                                    // An index beyond the child count is recomputed from
                                    // childCount − 1 through Ranges.clamp. For example, entryIndex
                                    // 5 with 3 children becomes clamp(2, 0). An index equal to the
                                    // count still appends at the end.
                                    if (entryIndex > childCount) {
                                        entryIndex = Ranges.clamp(groupContainer.getChildCount() - 1, 0);
                                    }
                                    groupContainer.addView(insertedContainer, entryIndex);
                                }
                                if (insertedContainer != null) {
                                    subscribeContainer = insertedContainer;
                                    // Clears any earlier content before adding the fresh view. The
                                    // value 0 passed to setVisibility is View.VISIBLE.
                                    subscribeContainer.removeAllViews();
                                    subscribeContainer.addView(componentFactory.createView());
                                    subscribeContainer.setVisibility(0);
                                }
                            } else {
                                // Same replacement as for a newly inserted container: old children
                                // are removed, the factory's view is added, and the container is
                                // made visible.
                                subscribeContainer.removeAllViews();
                                subscribeContainer.addView(componentFactory.createView());
                                subscribeContainer.setVisibility(0);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                String videoList = (String) obj;
                // Returns the target's Maybe, not Unit.INSTANCE.
                return ((CertificateResult) this.receiver).fetchShortsAppStartDownloadsVideosFromVideoList(videoList);
            case 10:
                BrowseLoadResult loadResult = (BrowseLoadResult) obj;
                loadResult.getClass();
                PageFragmentPeer pageFragmentPeer = (PageFragmentPeer) this.receiver;
                // Only FailureBrowseResult and CallbackFetch are handled. Any other result type
                // returns without effect.
                if (loadResult instanceof FailureBrowseResult) {
                    pageFragmentPeer.onLoadError(((FailureBrowseResult) loadResult).error);
                } else if (loadResult instanceof CallbackFetch) {
                    // Player state is refreshed and the player is flushed before either cached or
                    // fresh content is rendered.
                    pageFragmentPeer.playerStateController.refreshPlayerState();
                    ((PlayerHolder) pageFragmentPeer.playerProvider.get()).flush();
                    CallbackFetch callbackFetch = (CallbackFetch) loadResult;
                    BrowseResponse responseWrapper = callbackFetch.response;
                    // Cached pages skip item submission, page recording, expiry updates and
                    // logging, and are rendered with the second argument set to true.
                    if (callbackFetch.isFromCache()) {
                        WatchPageData cachedPage = responseWrapper.pageData;
                        cachedPage.getClass();
                        pageFragmentPeer.renderContents(PageModels.toPageModel(cachedPage), true);
                    } else {
                        WatchPageData page = responseWrapper.pageData;
                        // Chips come first and banners after them, in one immutable list; 10 is
                        // only a capacity hint. The router is not called when both lists are
                        // empty.
                        ImmutableList.Builder pendingItems = ImmutableList.builderWithExpectedSize(10);
                        ProtobufList chips = page.chips;
                        chips.getClass();
                        pendingItems.addAll(chips);
                        ProtobufList banners = page.banners;
                        banners.getClass();
                        pendingItems.addAll(banners);
                        List itemsToSubmit = pendingItems.build();
                        if (!itemsToSubmit.isEmpty()) {
                            pageFragmentPeer.commandRouter.submitItems(itemsToSubmit);
                        }
                        pageFragmentPeer.interactionHelper.recordPage(page);
                        // hasLoaded takes the response's offline flag, which defaults to false
                        // when the key is absent.
                        pageFragmentPeer.hasLoaded = responseWrapper.getBoolean("browse_response_is_offline", false);
                        long now = pageFragmentPeer.navigationHelper.now();
                        long cacheDuration = responseWrapper.getCacheDuration();
                        if (cacheDuration == 0 && pageFragmentPeer.isHomePage()) {
                            // Home page falls back to a flag-configured lifetime, 900 seconds by default.
                            long seconds = pageFragmentPeer.sectionFlags.getLong(45414005L, 0L);
                            if (seconds <= 0) {
                                seconds = 900;
                            }
                            cacheDuration = TimeUnit.SECONDS.toMillis(seconds);
                        }
                        // Expiry is absolute. With now = 1,000,000 ms on a home page whose cache
                        // duration is 0 and whose flag is unset, seconds becomes 900,
                        // cacheDuration becomes 900,000 ms and pageStartTime becomes 1,900,000. A
                        // non-home page with a zero duration gets pageStartTime equal to now.
                        pageFragmentPeer.pageStartTime = now + cacheDuration;
                        pageFragmentPeer.isLoading = true;
                        // The visual element is logged only for a home page whose response was
                        // marked offline.
                        if (pageFragmentPeer.isHomePage() && pageFragmentPeer.hasLoaded) {
                            LoggingParams loggingParams = pageFragmentPeer.getLoggingContext().createParams(pageFragmentPeer.getBrowseEndpoint());
                            pageFragmentPeer.getLoggingContext().log(VisualElements.createElement(138480), LoggingFlags.DEFAULT, loggingParams, null, null);
                        }
                        // The section list is populated before renderContents, so the holder sees
                        // the page first.
                        pageFragmentPeer.sectionListHolder.populate(pageFragmentPeer.getLoggingContext(), page);
                        page.getClass();
                        pageFragmentPeer.renderContents(PageModels.toPageModel(page), false);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                final Throwable err = (Throwable) obj;
                // Routes the Throwable to the same onLoadError that kind 10 uses for a
                // FailureBrowseResult.
                err.getClass();
                ((PageFragmentPeer) this.receiver).onLoadError(err);
                return Unit.INSTANCE;
            case 12:
                Rect rect = (Rect) obj;
                ((PaddingHost) this.receiver).setSystemPadding(rect);
                return Unit.INSTANCE;
            case 13:
                boolean speedmasterActive = ((Boolean) obj).booleanValue();
                SpeedmasterOverlayController speedmasterOverlayController = (SpeedmasterOverlayController) this.receiver;
                // The whole branch is gated by an experiment flag that defaults to false. When the
                // flag is off, speedmaster changes are ignored.
                if (speedmasterOverlayController.flags.getBoolean(45768383L, false)) {
                    io.reactivex.disposables.Disposable disposable = speedmasterOverlayController.subscription;
                    // Disposing the previous timeout subscription first keeps at most one
                    // SeekTimeoutAction pending when the state flips repeatedly.
                    if (disposable != null) {
                        DisposableHelper.dispose((AtomicReference) disposable);
                    }
                    CommandRouter commandRouter2 = speedmasterOverlayController.clock.getCommandRouter();
                    commandRouter2.getClass();
                    // When active, logs the element, shows the controls and the tooltip text, then
                    // starts a new timeout. When inactive, logs with a null callback and plays the
                    // hide animation, passing an OverlayInvokeFunction of kind 7.
                    if (speedmasterActive) {
                        commandRouter2.log(new ElementCommand(VisualElements.create(311137)));
                        speedmasterOverlayController.setControlsVisible(true);
                        TooltipOverlayController tooltipOverlayController = speedmasterOverlayController.animationHelper;
                        FrameLayout frameLayout = speedmasterOverlayController.viewContainer;
                        if (frameLayout == null) {
                            RuntimeChecks.throwUninitialized("viewContainer");
                            frameLayout = null;
                        }
                        // Reads the same viewContainer field a second time, behind its own
                        // uninitialized check. The result is used to look up the tooltip string
                        // resource.
                        FrameLayout frameLayout2 = speedmasterOverlayController.viewContainer;
                        if (frameLayout2 == null) {
                            RuntimeChecks.throwUninitialized("viewContainer");
                        } else {
                            viewContainer = frameLayout2;
                        }
                        String string = viewContainer.getResources().getString(R.string.speedmaster_tooltip);
                        string.getClass();
                        tooltipOverlayController.showWithText(frameLayout, string, OverlayType.SPEEDMASTER_SHOW);
                        // Stores the new subscription so that the next change can dispose it.
                        speedmasterOverlayController.subscription = speedmasterOverlayController.timeout.subscribe(new SeekTimeoutAction(speedmasterOverlayController, 4));
                    } else {
                        commandRouter2.logWithCallback(new ElementCommand(VisualElements.create(311137)), null);
                        TooltipOverlayController tooltipOverlayController2 = speedmasterOverlayController.animationHelper;
                        FrameLayout frameLayout3 = speedmasterOverlayController.viewContainer;
                        if (frameLayout3 == null) {
                            RuntimeChecks.throwUninitialized("viewContainer");
                        } else {
                            viewContainer = frameLayout3;
                        }
                        // The hide path needs only the container and the completion function, with
                        // no tooltip text.
                        tooltipOverlayController2.showWithAnimation(viewContainer, OverlayType.SPEEDMASTER_HIDE, new OverlayInvokeFunction(speedmasterOverlayController, 7));
                    }
                }
                return Unit.INSTANCE;
            case 14:
                AccessibilityState accessibilityState = (AccessibilityState) obj;
                accessibilityState.getClass();
                ((SpeedmasterOverlayController) this.receiver).seekActive = accessibilityState;
                return Unit.INSTANCE;
            case 15:
                Point point = (Point) obj;
                point.getClass();
                SpeedmasterOverlayController speedmasterOverlayController2 = (SpeedmasterOverlayController) this.receiver;
                TooltipOverlayController tooltipOverlayController3 = speedmasterOverlayController2.animationHelper;
                FrameLayout frameLayout4 = speedmasterOverlayController2.viewContainer;
                if (frameLayout4 == null) {
                    RuntimeChecks.throwUninitialized("viewContainer");
                } else {
                    viewContainer = frameLayout4;
                }
                OverlayType overlayType = OverlayType.NONE;
                // Moves the tooltip anchor to the given point within viewContainer, which must be
                // initialized.
                tooltipOverlayController3.setAnchor(viewContainer, point);
                return Unit.INSTANCE;
            case 16:
                RxVideoStageEvent videoStageEvent = (RxVideoStageEvent) obj;
                videoStageEvent.getClass();
                VideoState3 videoState2 = videoStageEvent.stage;
                FlyoutPlaybackPauseController flyoutPlaybackPauseController = (FlyoutPlaybackPauseController) this.receiver;
                // Inactive stages are ignored. Registration is skipped while isListenerRegistered
                // is true, but updatePresenter runs on every active event.
                if (videoState2.isActive()) {
                    if (!flyoutPlaybackPauseController.isListenerRegistered) {
                        flyoutPlaybackPauseController.registerPresentationListener();
                    }
                    flyoutPlaybackPauseController.updatePresenter();
                }
                return Unit.INSTANCE;
            case 17:
                SectionListSupportedRenderers sectionRenderers = (SectionListSupportedRenderers) obj;
                sectionRenderers.getClass();
                ItemIndexHelper itemIndexHelper = (ItemIndexHelper) this.receiver;
                // Boxes the static check into a Boolean, so the Function1 caller gets a non-null
                // result.
                return Boolean.valueOf(ItemIndexHelper.isCommentsEntryPointItemSection(sectionRenderers));
            case 18:
                SectionListSupportedRenderers sectionRenderers2 = (SectionListSupportedRenderers) obj;
                sectionRenderers2.getClass();
                ItemIndexHelper itemIndexHelper2 = (ItemIndexHelper) this.receiver;
                // True when bit 0 of bitField0 is set; otherwise true when either the title tag
                // check or the caption tag check for "slim-video-metadata" passes. The checks
                // short-circuit from left to right.
                return Boolean.valueOf((sectionRenderers2.bitField0 & 1) != 0 || ItemIndexHelper.hasTitleTag(sectionRenderers2, "slim-video-metadata") || ItemIndexHelper.hasCaptionTag(sectionRenderers2, "slim-video-metadata"));
            case 19:
                // The Number is truncated to an int and used directly as the color value.
                int backgroundColor = ((Number) obj).intValue();
                ((CinematicImageView) this.receiver).setBackgroundColor(backgroundColor);
                return Unit.INSTANCE;
            // Catches every kind outside 0 to 19, so an out-of-range kind is treated as the Matrix
            // setter and casts obj to Matrix.
            default:
                Matrix matrix = (Matrix) obj;
                ((CinematicImageView) this.receiver).setImageMatrix(matrix);
                return Unit.INSTANCE;
        }
    }

    public ArrayHolder(Object o, int k, byte[] tag) {
        // Records CommandQueue.finalizeUnprocessedCommands, which takes a List. This matches the
        // logic of branch 1.
        super(1, o, CommandQueue.class, "finalizeUnprocessedCommands", "finalizeUnprocessedCommands(Ljava/util/List;)V", 0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, byte[] tag, byte[] tag2) {
        // Records the int color setter that branch 19 calls.
        super(1, o, CinematicImageView.class, "setBackgroundColor", "setBackgroundColor(I)V", 0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, char[] tag) {
        super(1, o, StreamObserver.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, char[] tag, byte[] tag2) {
        // Records the Matrix setter that the default branch calls.
        super(1, o, CinematicImageView.class, "setImageMatrix", "setImageMatrix(Landroid/graphics/Matrix;)V", 0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, float[] tag) {
        // Records the Optional-taking music update handler whose logic branch 6 carries inline.
        super(1, o, ShortsCreationMusicPresenter.class, "handleMusicControllerObservableUpdate",
                "handleMusicControllerObservableUpdate(Ljava/util/Optional;)V", 0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, int[] tag) {
        super(1, o, BottomDisplacementController.class, "setBottomDisplacement", "setBottomDisplacement(I)V", 0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, short[] tag) {
        super(1, o, StreamObserver.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, boolean[] tag) {
        super(1, o, ModeOverlayElementProvider.class, "updateDisplacementForWatchLayout",
                "updateDisplacementForWatchLayout(Lcom/google/android/apps/youtube/app/watch/nextgenwatch/state/WatchDynamicLayoutStateMonitor$WatchDynamicLayoutState;)V",
                0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, byte[][] tag) {
        super(1, o, SettingsStateObserver.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, char[][] tag) {
        // Records the response handler whose subscribe-container logic branch 8 carries inline.
        super(1, o, DisposableViewPeer.class, "handleGetShortsCreationResponse",
                "handleGetShortsCreationResponse(Lcom/google/protos/youtube/api/innertube/InnertubeGetShortsCreationService$GetShortsCreationResponse;)V",
                0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, float[][] tag) {
        super(1, o, PaddingHost.class, "setSystemPadding", "setSystemPadding(Landroid/graphics/Rect;)V", 0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, int[][] tag) {
        // Records onLoadResult, whose cached and fresh paths branch 10 carries inline.
        super(1, o, PageFragmentPeer.class, "onLoadResult",
                "onLoadResult(Lcom/google/android/apps/youtube/app/innertube/browse/datalayer/BrowseLoadResult;)V", 0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, short[][] tag) {
        // Unlike the void targets, this signature returns a Maybe, which branch 9 passes back from
        // invoke.
        super(1, o, CertificateResult.class, "fetchShortsAppStartDownloadsVideosFromVideoList",
                "fetchShortsAppStartDownloadsVideosFromVideoList(Ljava/lang/String;)Lio/reactivex/Maybe;", 0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, boolean[][] tag) {
        super(1, o, PageFragmentPeer.class, "onLoadError", "onLoadError(Ljava/lang/Throwable;)V", 0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, byte[][][] tag) {
        // Records the boolean-taking speedmaster handler that branch 13 carries inline.
        super(1, o, SpeedmasterOverlayController.class, "handleSpeedmasterChange", "handleSpeedmasterChange(Z)V", 0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, char[][][] tag) {
        super(1, o, SpeedmasterOverlayController.class, "handleA11yChange",
                "handleA11yChange(Lcom/google/android/libraries/youtube/player/features/overlay/accessibility/AccessibilityState;)V",
                0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, float[][][] tag) {
        // Records the video metadata section check that returns a boolean, matching the result
        // shape of branch 18.
        super(1, o, ItemIndexHelper.class, "isVideoMetadataItemSection",
                "isVideoMetadataItemSection(Lcom/google/protos/youtube/api/innertube/SectionListSupportedRenderersOuterClass$SectionListSupportedRenderers;)Z",
                0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, int[][][] tag) {
        super(1, o, FlyoutPlaybackPauseController.class, "onVideoStageEventChanged",
                "onVideoStageEventChanged(Lcom/google/android/libraries/youtube/player/event/RxVideoStageEvent;)V", 0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, short[][][] tag) {
        super(1, o, SpeedmasterOverlayController.class, "onSeekPositionChanged", "onSeekPositionChanged(Landroid/graphics/Point;)V", 0);
        this.kind = k;
    }

    public ArrayHolder(Object o, int k, boolean[][][] tag) {
        // Records the comments entry point check, whose static helper branch 17 calls.
        super(1, o, ItemIndexHelper.class, "isCommentsEntryPointItemSection",
                "isCommentsEntryPointItemSection(Lcom/google/protos/youtube/api/innertube/SectionListSupportedRenderersOuterClass$SectionListSupportedRenderers;)Z",
                0);
        this.kind = k;
    }
}
