/*
 * Maps one value in an RxJava chain, with the mode choosing among twenty mappings and owner cast
 * to whatever type that mode needs. Modes 19 to 14 serve a BrowseFragment. They turn load results
 * into a BrowseResultPair, run updates on the fragment's schedulers through a DeferredTask3 with
 * opcode 16, and derive content parameters from its flags and player state. Modes 12 to 7 hand the
 * value to a Kotlin function. Modes 5 and 4 work on an emergency-buffer controller. Mode 2 turns
 * view bounds into an orientation. Mode 1 and the default case pick a HomeFragmentState stream
 * based on whether the integer value is 0.
 */
package unnamed;

import com.android.volley.VolleyError;
import kotlin.NoWhenBranchMatchedException;

import android.graphics.Rect;
import android.util.DisplayMetrics;

import java.util.Optional;

import java.util.Iterator;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import kotlin.jvm.functions.Function1;

public final class MappedFunction implements Function {
    /**
     * Cast per mode; the wrong type for a mode throws ClassCastException.
     */
    public final Object owner;
    private final int mode;

    public MappedFunction(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        int currentMode = this.mode;
        // Starts true. Mode 19 keeps it as needsNewResponse for a DefaultStatus, and mode 15 uses
        // it as the scrollable result.
        boolean flag = true;
        switch (currentMode) {
            case 19: {
                BrowseLoadResult loadResult = (BrowseLoadResult) value;
                // Only CallbackFetch and FailureBrowseResult are handled. Any other subtype throws
                // AssertionError naming its class.
                if (!(loadResult instanceof CallbackFetch)) {
                    if (!(loadResult instanceof FailureBrowseResult)) {
                        throw new AssertionError("Unknown BrowseLoadResult type: ".concat(String.valueOf(loadResult.getClass().getName())));
                    } else {
                        FailureBrowseResult failure = (FailureBrowseResult) loadResult;
                        VolleyError error = failure.error;
                        // A plain VolleyError is wrapped in a DetailedError so its details can be
                        // scanned the same way.
                        Iterator iterator = (error instanceof DetailedError ? (DetailedError) error : new DetailedError(error)).getDetails().iterator();

                        // Look for an embedded browse response among the error details.
                        Optional pageData;
                        // Stops at the first detail whose type URL names the browse response. It
                        // parses that detail's contents with the parser from sidebarProvider,
                        // against the WatchPageData default instance.
                        while (true) {
                            if (!iterator.hasNext()) {
                                // With no matching detail, pageData stays empty and the method
                                // falls through to the error pair below.
                                pageData = Optional.empty();
                                break;
                            }

                            azyr detail = (azyr) iterator.next();
                            if (detail.b.equals("type.googleapis.com/youtube.api.pfiinnertube.YoutubeApiInnertube.BrowseResponse")) {
                                pageData = Optional.ofNullable((WatchPageData) ((PlaybackState2) ((BrowseFragment) this.owner).sidebarProvider.get())
                                        .parseMessage(detail.c.H(), WatchPageData.DEFAULT_INSTANCE));
                                break;
                            }
                        }

                        ValueWrapper wrapper = new ValueWrapper(failure, 3);
                        if (true == pageData.isPresent()) {
                            Object page = pageData.get();
                            Object wrapped = wrapper.value;
                            WatchPageData watchPage = (WatchPageData) page;
                            BrowseResponse model = new BrowseResponse(watchPage, null);
                            // Flags the response as an error message, so it can be told apart from
                            // a normal browse result built from the same page data.
                            model.putBoolean("browse_response_is_error_message", true);
                            BrowseResultBuilder builder = new BrowseResultBuilder();
                            builder.setRequest(((FailureBrowseResult) wrapped).request);
                            builder.response = model;
                            builder.setHasContent(true);
                            boolean needsNewResponse = model.getBoolean("browse_response_new_response_needed", false);
                            builder.setNeedsNewResponse(needsNewResponse);
                            builder.setCached(false);
                            BrowseResult browseResult = builder.build();
                            pageData = Optional.ofNullable(new BrowseResultPair(Optional.of(browseResult), Optional.empty()));
                        }

                        // Returns either a result-only pair built from the embedded page, or a
                        // pair holding just failure.error. The error is the original one, not the
                        // DetailedError wrapper.
                        return (BrowseResultPair) pageData.orElse(new BrowseResultPair(Optional.empty(), Optional.of(error)));
                    }
                } else {
                    CallbackFetch fetch = (CallbackFetch) loadResult;
                    BrowseResultBuilder builder = new BrowseResultBuilder();
                    builder.setRequest(fetch.request);
                    builder.response = fetch.response;
                    builder.setHasContent(fetch.hasContent);
                    ResponseStatus status = fetch.status;
                    // Any status other than DefaultStatus or ResponseFlag throws NoWhenBranchMatchedException. A
                    // DefaultStatus keeps needsNewResponse true.
                    if (!(status instanceof DefaultStatus) && !(status instanceof ResponseFlag)) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        // A ResponseFlag supplies its own value. A DefaultStatus leaves flag at
                        // true.
                        if (status instanceof ResponseFlag) {
                            flag = ((ResponseFlag) status).value;
                        }

                        builder.setNeedsNewResponse(flag);
                        builder.setCached(fetch.isCached());
                        BrowseResult browseResult = builder.build();
                        return new BrowseResultPair(Optional.of(browseResult), Optional.empty());
                    }
                }
            }
            case 18:
                return ((BrowseFragment) this.owner).observeUpdates((BrowseUpdate) value);
            case 17: {
                BrowseUpdate update = (BrowseUpdate) value;
                Object fragmentObject;
                // The four-argument constructor makes owner the task's input and the update its
                // source. Opcode 16 then calls observeUpdates(update) on the fragment.
                DeferredTask3 task = new DeferredTask3(fragmentObject = this.owner, update, 16, null);
                Observable stream = new btnw(task);
                Function defaultFunction = StreamFunctions.defaultFunction;
                BrowseFragment fragment = (BrowseFragment) fragmentObject;
                // The work subscribes on the second scheduler of the provider's pair and delivers
                // results on the first.
                return stream.subscribeOn((Scheduler) fragment.schedulerProvider.getSchedulers().second).observeOn((Scheduler) fragment.schedulerProvider.getSchedulers().first);
            }
            case 16: {
                ChannelRepository repository = (ChannelRepository) value;
                ContentParamsBuilder builder = new ContentParamsBuilder(repository);
                // Carries the fragment's current search query into the rebuilt parameters.
                builder.searchQuery = ((BrowseFragment) this.owner).searchState.query;
                return builder.build();
            }
            case 15: {
                ChannelRepository repository = (ChannelRepository) value;
                ContentParamsBuilder builder = new ContentParamsBuilder(repository);
                BrowseFragment fragment = (BrowseFragment) this.owner;
                // Tabs are visible only when the fragment has more than one tab and either of the
                // two flags is on.
                builder.setTabsVisible((fragment.experimentFlags.getBoolean(45795857L, false) || fragment.experimentFlags.getBoolean(45813221L, false)) && fragment.hasMultipleTabs());
                // Parses as ((both flags off) || single tab) ? false : true. For example, with the
                // first flag off, 45813220 on and several tabs, both parts are false, so
                // scrollable is true.
                builder.setTabsScrollable(!fragment.experimentFlags.getBoolean(45795857L, false) && !fragment.experimentFlags.getBoolean(45813220L, false) || !fragment.hasMultipleTabs() ? false : flag);
                return builder.build();
            }
            case 14: {
                ChannelRepository repository = (ChannelRepository) value;
                BrowseFragment fragment = (BrowseFragment) this.owner;
                BrowseComponent component = (BrowseComponent) fragment.componentProvider.get();
                boolean enabled = fragment.experimentFlags.getBoolean(45641057L, false);
                repository.getClass();
                ReelPlayerState playerState = component.playerState;
                // Without a player state, the repository is returned unchanged, not rebuilt.
                if (playerState == null) {
                    return repository;
                }
                // The flag picks variant 1 when on and variant 2 when off.
                int variant = true != enabled ? 2 : 1;
                ContentParamsBuilder builder = new ContentParamsBuilder(repository);
                PublishSubject events = playerState.events;
                int playerMode = playerState.mode;
                boolean active = playerState.isActive();
                builder.playbackConfig = new PlaybackConfig(playerMode, active, events);
                // The command is replaced only for variant 1 with an active player whose mode is
                // not 2. It is cleared before the new one is set.
                if (variant == 1 && playerState.isActive() && playerState.mode != 2) {
                    builder.command = null;
                    builder.setCommand(new ReelStateAction(playerState, 14));
                }
                return builder.build();
            }
            case 13: {
                LoadRequest request = (LoadRequest) value;
                return Flowable.just(request).p(((UploadArrowController) this.owner).stateEvents(request));
            }
            case 12:
                // Modes 12, 11, 9 and 8 share this call. Mode 10 goes through ArgChecks, and mode
                // 7 invokes the function directly after a null check.
                return FunctionInvoker.invoke((Function1) this.owner, value);
            case 11:
                return FunctionInvoker.invoke((Function1) this.owner, value);
            case 10:
                return ArgChecks.apply((Function1) this.owner, value);
            case 9:
                return FunctionInvoker.invoke((Function1) this.owner, value);
            case 8:
                return FunctionInvoker.invoke((Function1) this.owner, value);
            case 7: {
                Function1 function = (Function1) this.owner;
                // Throws NullPointerException on a null value before the function runs.
                value.getClass();
                return function.invoke(value);
            }
            case 6:
                return ((PlaylistItemMapper) this.owner).mapItem((PlaylistItem) value);
            case 5: {
                String playlistId = (String) value;
                ReelEmergencyBufferController.logDebug("got playlistId: %s", playlistId);
                Object controllerObject = this.owner;
                ReelEmergencyBufferController controller = (ReelEmergencyBufferController) controllerObject;
                // Records an event on the reel state before the playlist fetch starts.
                controller.reelState.logEvent("r_ebpf");
                // The fetched playlist is continued through SwitchFunction9 tag 6, with the
                // playlistId attached.
                return controller.playlistService.getPlaylist(playlistId).j().w(new SwitchFunction9(controllerObject, playlistId, 6));
            }
            case 4: {
                InjectionResponse response = (InjectionResponse) value;
                ((ReelEmergencyBufferController) this.owner).pendingInjection = null;
                return Maybe.just(response);
            }
            case 3: {
                BaseDaggerFragment fragment = (BaseDaggerFragment) value;
                // Ignores the fragment passed in and returns the lookup's own optional result.
                return ((ReelWatchFragmentLookup) this.owner).getOptionalResult();
            }
            case 2: {
                Rect bounds = (Rect) value;
                DisplayMetrics displayMetrics = ((ReelWatchFragment) this.owner).hostContext.getResources().getDisplayMetrics();
                int width = bounds.width(), height = bounds.height();
                // Empty means no orientation is forced. That needs width ≥ height, width ≥ 640dp
                // and height ≥ 525dp; for example, 700×500dp fails on height and yields PORTRAIT.
                if (height <= width && width >= ViewUtils.dpToPx(displayMetrics, 640) && height >= ViewUtils.dpToPx(displayMetrics, 525)) {
                    return Optional.empty();
                }

                return Optional.of(ScreenOrientation.PORTRAIT);
            }
            case 1:
                // Only value 0 selects the live enabledStream. Any other value gets a single
                // false.
                if (((Integer) value).intValue() == 0) {
                    return ((HomeFragmentState) this.owner).enabledStream;
                }
                return Observable.just(Boolean.FALSE);
            default:
                // Covers mode 0 and any mode outside 1 to 19. Value 0 selects the live
                // fullscreenModeSubject; any other value gets a single ENABLE_FULLSCREEN.
                if (((Integer) value).intValue() == 0) {
                    return ((HomeFragmentState) this.owner).fullscreenModeSubject;
                }
                return Observable.just(FullscreenMode.ENABLE_FULLSCREEN);
        }
    }
}
