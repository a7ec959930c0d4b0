/*
 * A Guava FutureCallback whose onSuccess and onFailure branch on the caseId fixed at construction,
 * casting owner and the future's result to the types that branch expects. Cases 0 to 2 drive an
 * ExportSession and its image asset loader: they resume an export from a time request, decode an
 * image into a sink, and report when a file copy ends. The other cases push results into search,
 * link, dialog, stream-writer, account-owner and avatar objects, and onFailure mostly logs or
 * passes the error to the same owner. If a caseId is paired with an owner or result of another
 * type, the cast throws ClassCastException inside the callback.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import io.reactivex.processors.FlowableProcessor;

import androidx.lifecycle.LifecycleOwner;
import android.accounts.Account;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import androidx.media3.transformer.ExportException;
import java.io.IOException;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import com.google.common.collect.ImmutableList;

/** Future callback whose behaviour is selected by {@code caseId}; {@code owner} is the object it reports to. */
public final class ExportCallback2 implements com.google.common.util.concurrent.FutureCallback {
    /**
     * Selects the branch in both onSuccess and onFailure and so sets the runtime types expected of
     * owner and of the result; it never changes after construction.
     */
    private final int caseId;
    public final Object owner;

    /**
     * The caller must pair owner with a matching caseId; for example, ExportStateListener passes
     * (session, 2), so owner must be an ExportSession.
     */
    public ExportCallback2(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Each branch casts result to its own type and returns, so no branch falls through to the
     * next.
     */
    @Override
    public final void onSuccess(Object result) {
        int cid = caseId;
        Object candidate = null;
        // index is used only by the case 8 loop, and candidate only by case 18, where it stays
        // null unless exactly one new owner is found.
        int index = 0;
        switch (cid) {
            case 0: {
                TimeRequest request = (TimeRequest) result;
                long durationUs = request.durationUs;
                // Only an actual, non-zero duration allows resuming; otherwise the session is cancelled.
                if (durationUs != -9223372036854775807L && durationUs != 0L) {
                    ExportSession session = (ExportSession) owner;
                    // The request is kept so that ExportStateListener.onStart can later reuse its
                    // durationUs for the step 2 export.
                    session.request = request;
                    Object payload = request.payload;
                    ExportStateListener listener = session.stateListener;
                    MediaSource source = session.mediaSource;
                    String outputPath = session.outputPath;
                    TrackFormat format = (TrackFormat) payload;
                    // The ExportStep starts at stage 1, which onStart checks before it moves the
                    // step to stage 2.
                    session.currentStep = new ExportStep(outputPath, source, listener, 1, format);
                    TimeRangeBuilder rangeBuilder = new TimeRangeBuilder();
                    // The playlist's single item covers a range built from durationUs rather than
                    // the whole of sourcePath.
                    rangeBuilder.setDuration(DurationUtil.fromMicros(durationUs));
                    TimeRange range = new TimeRange(rangeBuilder);
                    UriItemBuilder builder = new UriItemBuilder();
                    builder.setUri(session.sourcePath);
                    builder.setTimeRange(range);
                    UriItem item = builder.build();
                    PlaylistItemAdapter adapter = new PlaylistItemAdapter(item);
                    adapter.enabled = true;
                    PlaylistGroup group = PlaylistGroup.of(ImmutableList.of(new PlaylistItemWrapper(adapter)));
                    // With an empty array, the manifest holds only the one group built above.
                    PlaylistGroup[] groups = new PlaylistGroup[0];
                    PlaylistManifest manifest = new PlaylistManifestBuilder(group, groups).build();
                    ExportStep step = session.currentStep;
                    step.getClass();
                    // Starts at offset 0 with flag true; both startExport calls in
                    // ExportStateListener pass false.
                    session.startExport(manifest, step, 0L, true);
                    return;
                }
                ((ExportSession) owner).cancel();
                return;
            }
            case 1: {
                Object owner = this.owner;
                Bitmap bitmap = (Bitmap) result;
                ImageAssetLoader loader = (ImageAssetLoader) owner;
                loader.quality = 50;
                MediaFormatBuilder builder1 = new MediaFormatBuilder();
                builder1.height = bitmap.getHeight();
                builder1.width = bitmap.getWidth();
                builder1.setMimeType("image/raw");
                builder1.sourceKind = TrackSource.RAW;
                TrackFormat format1 = new TrackFormat(builder1);
                TrackFormat format2;
                // The jpeg_r format is used only if the loader supports gainmaps, the device runs
                // API 34 or newer (Bitmap.hasGainmap exists from 34) and the bitmap has a gainmap;
                // the sink is still given format1, and only the draw task gets format2.
                if (loader.supportsGainmap && Build.VERSION.SDK_INT >= 34 && bitmap.hasGainmap()) {
                    MediaFormatBuilder builder2 = new MediaFormatBuilder(format1);
                    builder2.setMimeType("image/jpeg_r");
                    format2 = new TrackFormat(builder2);
                } else {
                    format2 = format1;
                }
                RuntimeException failure;
                // The labeled blocks send a RuntimeException from writing the format, building the
                // task or submitting it to the shared error path below; only a successful submit
                // returns early.
                outer: {
                    inner: {
                        ScheduledExecutorService executor;
                        try {
                            ((ImageAssetLoader) owner).sink.write(format1, 2);
                            executor = ((ImageAssetLoader) owner).executor;
                        } catch (RuntimeException ex) {
                            failure = ex;
                            break inner;
                        }
                        PaintDrawRunnable task;
                        try {
                            task = new PaintDrawRunnable((Object) this, (Object) bitmap, (Object) format2, 9, (short[]) null);
                        } catch (RuntimeException ex) {
                            failure = ex;
                            break outer;
                        }
                        try {
                            executor.submit(task);
                            return;
                        } catch (RuntimeException ex) {
                            failure = ex;
                        }
                    }
                }
                Object loaderRef = this.owner;
                Object errorTag = ExportException.DEFAULT;
                // Code 1000 marks a failure after the bitmap arrived, distinct from the 2000 that
                // onFailure case 1 uses when the future itself failed.
                ExportException error1 = ExportException.createForAssetLoader(failure, 1000);
                ((ImageAssetLoader) loaderRef).sink.fail(error1);
                return;
            }
            case 2: {
                Void v = (Void) result;
                ExportSession session = (ExportSession) owner;
                // Runs when the copy future created by ExportStateListener at step 3 succeeds; the
                // session's current snapshot is reported as the outcome.
                ExportSnapshot snapshot = session.state.snapshot();
                session.frameListener.onSnapshot(snapshot);
                return;
            }
            case 3: {
                List list = (List) result;
                return;
            }
            case 4: {
                Collection collection = (Collection) result;
                return;
            }
            case 5:
                ((BrowseDataSource) result).getBrowseSession().onCreate((LifecycleOwner) owner);
                return;
            case 6: {
                PanelWrapper wrapper = (PanelWrapper) result;
                wrapper.getClass();
                PanelResponse panel = wrapper.panel;
                // getClass serves as a null check: a wrapper without a panel throws
                // NullPointerException before the dialog changes.
                panel.getClass();
                DialogHost dialog = (DialogHost) owner;
                dialog.setPanel(panel);
                int mode = ProtoConfigurator.DEFAULT_MODE;
                dialog.showError(ErrorFactory.create(2, ""));
                return;
            }
            case 7: {
                CommandResponse response = (CommandResponse) result;
                response.getClass();
                // The command is sent only if bit 0x2 of flags is set; a null data field is
                // replaced by CommandData.DEFAULT, so send never receives null.
                if ((response.flags & 2) != 0) {
                    Object owner = this.owner;
                    CommandData data = response.data;
                    CommandData command = data == null ? CommandData.DEFAULT : data;
                    ((ReportCommandResolver) owner).messenger.send(command);
                    return;
                }
                return;
            }
            case 8: {
                // The stream keeps only the elements the predicate accepts, maps them, and
                // collects them into an ImmutableList.
                Stream stream = ((ImmutableList) result).stream().filter(new CasePredicate(11)).map(new MappingFunction6(6));
                Collector collector = ImmutableList.toImmutableList();
                List list = (List) stream.collect(collector);
                PanelFooter footer = MediaCompositionUtil.defaultSize;
                // The comparator is reversed, so sections are visited from the highest key down;
                // keys 3, 9 and 5 are handled in the order 9, 5, 3.
                Comparator comparator = (Comparator.comparingInt(new ShortsMapper(7))).reversed();
                List list1 = (ImmutableList) list.stream().sorted(comparator).collect(collector);
                int size = list1.size();
                Object owner;
                while (true) {
                    owner = this.owner;
                    if (index >= size) {
                        break;
                    }
                    SectionData section = (SectionData) list1.get(index);
                    // For each section, this finds the first provider item whose mapped Optional
                    // passes the predicate, then appends the ItemIdProvider inside it to owner's
                    // items.
                    Optional optional = ((Set) ((ComponentProvider2) ((ItemSource2) owner).provider).getItems()).stream()
                            .map(new SectionMatcher(section, 19)).filter(new CasePredicate(12)).findFirst();
                    // The callback is only used to reach back through its owner to this instance's
                    // owner.
                    ItemMatchCallback callback = new ItemMatchCallback(this, 2);
                    if (true == optional.isPresent()) {
                        Object item = optional.get();
                        Object target = callback.owner;
                        ItemIdProvider provider = (ItemIdProvider) ((Optional) item).get();
                        ((List) ((ItemSource2) ((ExportCallback2) target).owner).items).add(provider);
                    }
                    index++;
                }
                Object subject = ((ItemSource2) owner).subject;
                StatusEvent status = new StatusEvent((byte[]) null);
                ((FlowableProcessor) subject).onNext(status);
                return;
            }
            case 9: {
                Uri uri = (Uri) result;
                // getClass throws NullPointerException for a null Uri before any message is built.
                uri.getClass();
                MessageBuilder builder = UriMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder.getClass();
                String text = uri.toString();
                text.getClass();
                // The builder is made copy-on-write before its instance is mutated directly, so
                // the shared default instance is left untouched.
                builder.copyOnWriteInstance();
                UriMessage instance = (UriMessage) builder.instance();
                // Bit 1 of bits is set along with uri, so the field reads as present.
                instance.bits |= 1;
                instance.uri = text;
                UriMessage message = MessageUtil.build(builder);
                Object owner = this.owner;
                ((StreamWriter2) owner).write(message);
                ((RuntimeStreamWriter) owner).close();
                return;
            }
            case 10: {
                SearchPresenter presenter = ((SearchRequestSender) owner).searchController;
                SearchResult searchResult = (SearchResult) result;
                presenter.view.onSuggestions(searchResult);
                // pendingRequest is cleared after the result is delivered, as it is in onFailure
                // case 10.
                presenter.pendingRequest = null;
                return;
            }
            case 11: {
                Object owner = this.owner;
                SuggestionsResult suggestions = (SuggestionsResult) result;
                SearchFragment fragment = (SearchFragment) owner;
                // A result is ignored if its query no longer equals the fragment's current query.
                if (fragment.query.equals(suggestions.query)) {
                    fragment.handleSuggestions(suggestions);
                    return;
                }
                return;
            }
            case 12: {
                Object owner = this.owner;
                SuggestionsResult suggestions = (SuggestionsResult) result;
                SearchFragment fragment = (SearchFragment) owner;
                ListenableFuture pendingFuture = fragment.pendingFuture;
                if (pendingFuture != null) {
                    // A future cancelled here that later reaches onFailure case 11 or 12 returns
                    // quietly, because CancellationException is not logged there.
                    pendingFuture.cancel(true);
                }
                if (fragment.query.equals(suggestions.query)) {
                    fragment.handleSuggestions(suggestions);
                    return;
                }
                return;
            }
            case 13: {
                LinkResponse response = (LinkResponse) result;
                Object owner = this.owner;
                // A null response counts as malformed: loading is turned off and linking completes
                // with an error.
                if (response != null) {
                    LinkController controller = (LinkController) owner;
                    // While the session is active, the link is handed on; otherwise loading stops
                    // and the controller completes with the link result.
                    if (controller.session.active) {
                        controller.handleLink(response.link);
                        return;
                    }
                    controller.loading.update(Boolean.FALSE);
                    controller.setState(LinkState.STATE_COMPLETE);
                    controller.complete(ErrorUtils.linkResult(response.link));
                    return;
                }
                Boolean flag = Boolean.FALSE;
                LinkController controller = (LinkController) owner;
                controller.loading.update(flag);
                controller.logEvent(LinkEvent.EVENT_MALFORMED_RESPONSE);
                controller.complete(ErrorUtils.errorResult(1, "Linking failed; link was not returned by the server "));
                return;
            }
            case 14: {
                VoidResult voidResult = (VoidResult) result;
                return;
            }
            case 15: {
                Void v = (Void) result;
                Object logger = MeetIpcManager.LOGGER;
                ElementsUtils.currentThreadName();
                return;
            }
            case 16:
                ((EventHandler) owner).dispatcher.dispatch((Event) result);
                return;
            case 17: {
                Void v = (Void) result;
                UsageKey key = ((NetworkUsageMonitor) owner).state.key;
                String name = (key == null ? UsageKey.DEFAULT : key).name;
                int level = LoggerUtil.LEVEL;
                return;
            }
            case 18: {
                OwnersState state = ((OwnersHolder) ((OwnersLoader) owner).holder).state;
                ImmutableList accounts = (ImmutableList) result;
                String.format(Locale.US, "setAvailableAccounts() %d -> %d.", Integer.valueOf(((EmptyList) state.current()).size),
                        Integer.valueOf(accounts.size()));
                int changeFlags = 4;
                // The expected size of 4 is only a capacity hint, so any number of accounts fits.
                ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                Iterator iterator = accounts.iterator();
                while (iterator.hasNext()) {
                    builder.add(Owner.fromAccount(iterator.next()));
                }
                ImmutableList ownersList = builder.build();
                boolean sameOwners;
                // The cached list is read under state.lock, because the rewrite below also holds
                // that lock.
                synchronized (state.lock) {
                    sameOwners = ArrayUtil.equalsList(state.accountList, ownersList);
                }
                // If the owner list is unchanged, listeners are only notified and the
                // change-tracking path is skipped.
                if (sameOwners) {
                    state.notifyChanged();
                } else {
                    // The map is keyed by keyOf(account); if two owners share a key, the later one
                    // wins.
                    Map ownersByKey = new HashMap<>();
                    int size = ((EmptyList) ownersList).size;
                    for (int index2 = 0; index2 < size; index2++) {
                        Owner ownerItem = (Owner) ownersList.get(index2);
                        ownersByKey.put(ExceptionUtil.keyOf(ownerItem.account), ownerItem);
                    }
                    Owner previous = state.activeOwner;
                    int changeType;
                    // changeType is 4 if the previous active owner is gone, 5 if its key now maps
                    // to a non-equal owner, and 0 if it is unchanged or there was no active owner.
                    if (previous != null) {
                        state.activeOwner = (Owner) ownersByKey.get(ExceptionUtil.keyOf(previous.account));
                        Owner replacement = state.activeOwner;
                        if (replacement == null) {
                            changeType = 4;
                        } else if (!replacement.equals(previous)) {
                            changeType = 5;
                        } else {
                            changeType = 0;
                        }
                    } else {
                        changeType = 0;
                    }
                    Owner newActive;
                    synchronized (state.lock) {
                        state.current();
                        Map cachedOwners = state.owners;
                        ToggleStore store = ToggleStore.INSTANCE;
                        // A single newly added owner becomes the active one.
                        if ((store.enabled || (Boolean) store.flag.find(new FlagPredicate(16)).orElse(Boolean.FALSE)) && ownersByKey.size() == cachedOwners.size() + 1) {
                            Map map1 = new HashMap<>(ownersByKey);
                            // Key set difference: with cached keys {a, b} and new keys {a, b, c},
                            // only {c} remains and becomes the candidate.
                            map1.keySet().removeAll(cachedOwners.keySet());
                            if (map1.size() == 1) {
                                candidate = ArrayUtil.onlyElement(map1.values());
                            }
                        }
                        newActive = (Owner) candidate;
                        // The cached list and map are replaced inside the same lock as the
                        // comparison, so readers never see the two out of step.
                        state.accountList = ownersList;
                        cachedOwners.clear();
                        cachedOwners.putAll(ownersByKey);
                    }
                    // When a new owner is adopted, changeFlags stays 4, so every listener also
                    // gets onActiveChanged; the notifier task runs only when exactly one account
                    // exists in total.
                    if (newActive != null) {
                        state.activeOwner = newActive;
                        OwnerNotifier notifier = state.notifier;
                        if (notifier != null) {
                            Object account = newActive.account;
                            if (accounts.size() == 1) {
                                Object context = notifier.context;
                                Object target = notifier.target;
                                ExceptionUtil.runTask(new RunnableTask(context, target, account, 7, (char[]) null));
                            }
                        }
                        // The toggle is cleared after it is used, so a later change needs it set
                        // again.
                        ToggleStore settings = ToggleStore.INSTANCE;
                        settings.flag = com.google.common.base.Optional.absent();
                        settings.enabled = false;
                    } else {
                        // With no new owner, changeFlags takes changeType, and a value of 0
                        // suppresses onActiveChanged.
                        changeFlags = changeType;
                    }
                    state.notifyChanged();
                    CopyOnWriteArraySet listeners = state.listeners;
                    if (!listeners.isEmpty()) {
                        // Because listeners is a CopyOnWriteArraySet, it can be changed during
                        // this loop without ConcurrentModificationException.
                        for (ExceptionUtil listener : (CopyOnWriteArraySet<ExceptionUtil>) listeners) {
                            listener.onOwnersChanged(state.current());
                            if (changeFlags != 0) {
                                listener.onActiveChanged(state.activeAccount());
                            }
                        }
                    }
                }
                // This runs on both the unchanged and the changed paths: if accounts exist but
                // none is active, the first account becomes active.
                if (!accounts.isEmpty() && state.activeAccount() == null) {
                    Object first = accounts.get(0);
                    first.getClass();
                    state.setActive(first);
                }
                accounts.isEmpty();
                return;
            }
            case 19: {
                Bitmap bitmap = (Bitmap) result;
                ((AvatarRetriever) owner).onAvatarLoaded(bitmap);
                return;
            }
            default:
                // Any caseId above 19 treats result as a List of Account and reports each one in
                // order.
                for (Account account : (List<Account>) result) {
                    ((AccountTracker) owner).onAccountAdded(account);
                }
                return;
        }
    }

    /**
     * Uses the same ids as onSuccess; ids with no branch here, such as 5 and 16, fall to default
     * and do nothing.
     */
    @Override
    public final void onFailure(Throwable e) {
        switch (caseId) {
            case 0:
                ((ExportSession) owner).cancel();
                return;
            case 1: {
                ExportException error1 = ExportException.createForAssetLoader(e, 2000);
                ((ImageAssetLoader) owner).sink.fail(error1);
                return;
            }
            case 2: {
                ExportException error1 = ExportException.createForUnexpected(new IOException("Copy output task failed for the resumed export", e));
                ExportSession session = (ExportSession) owner;
                ExportState state = session.state;
                // The error is stored in state before the snapshot is taken, so the snapshot
                // passed to onError carries it.
                state.error = error1;
                ExportSnapshot snapshot = state.snapshot();
                session.frameListener.onError(snapshot, error1);
                return;
            }
            case 3: {
                CapabilityCheckEventType eventType = CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_CANCELLED;
                // The exception's class name is added after a newline to the fixed reason text.
                String s = String.valueOf(String.valueOf(e.getClass()));
                ((TestStateHolder) owner).report(eventType, "IMAGE_OR_EFFECT_NOT_FOUND\n".concat(s));
                return;
            }
            case 4:
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e))
                        .withInjectedLogSite("com/google/android/apps/youtube/app/common/logging/threadpool/ThreadPoolUtilizationLogger$2",
                        "onFailure", 217, "ThreadPoolUtilizationLogger.java")).log("Failed to startSpan %s", owner);
                return;
            case 6: {
                e.getClass();
                // Cancellation is silent; any other failure is converted to a format and shown in
                // the dialog.
                if (!(e instanceof CancellationException)) {
                    Object owner = this.owner;
                    int mode = ProtoConfigurator.DEFAULT_MODE;
                    AdFormat format = ErrorFactory.fromThrowable(e);
                    ((DialogHost) owner).showError(format);
                    return;
                }
                return;
            }
            case 7:
                e.getClass();
                ((FluentLogger.Api) ((FluentLogger.Api) ReportCommandResolver.LOGGER.atSevere()).withCause(e)
                        .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/gameplay/messaging/ReportMiniAppValueCommandResolver$sendReport$<anonymous>",
                        "onFailure", 165, "ReportMiniAppValueCommandResolver.kt"))
                        .log("Failed to report high score to InnerTube");
                return;
            case 8:
                ProtoEnumUtil.logWithSite(PrimesLoggerHolder.singletonLogger.atWarning(), "%s",
                        "Error loading effects state to populate timeline UI.",
                        "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/edit/timeline/TimelineViewModel$1",
                        "onFailure", 'k', "TimelineViewModel.java", e);
                LogHelper.log(LogLevel.ERROR, ErrorCode.creation,
                        "[ShortsCreation][Android][Edit] Error loading effects state to populate timeline UI.", e);
                return;
            case 9: {
                e.getClass();
                String message;
                // A timeout is detected on the exception or on its direct cause, but not deeper in
                // the cause chain.
                if (!(e instanceof TimeoutException) && !(e instanceof ClientTimeoutException)
                        && !(e.getCause() instanceof TimeoutException) && !(e.getCause() instanceof ClientTimeoutException)) {
                    message = e.getMessage();
                    // If the exception has no message, a fixed fallback is used, so setError never
                    // receives null.
                    if (message == null) {
                        message = "Unknown error while waiting for client side rendering.";
                    }
                } else {
                    message = "Timed out waiting for client side rendering to complete.";
                }
                Object owner = this.owner;
                MessageBuilder builder = UriMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder.getClass();
                MessageUtil.setError(message, builder);
                ((StreamWriter2) owner).write(MessageUtil.build(builder));
                ((RuntimeStreamWriter) owner).close();
                return;
            }
            case 10: {
                SearchPresenter presenter = ((SearchRequestSender) owner).searchController;
                presenter.view.onError(ConfigUtils.wrapThrowable(e));
                // Clearing pendingRequest here matches the success path, so a new request can be
                // made after either outcome.
                presenter.pendingRequest = null;
                return;
            }
            case 11:
                // Cancellation, for example from case 12 cancelling an earlier request, returns
                // without logging.
                if (e instanceof CancellationException) {
                    int cancelledCode = SearchFragment.CANCELLED_CODE;
                    return;
                }
                ((SearchFragment) this.owner).logger.error("Error fetching cached zero-prefix search suggestions", e);
                ProtoEnumUtil.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Error fetching cached zero-prefix search suggestions: %s",
                        e.toString(),
                        "com/google/android/apps/youtube/app/search/SearchFragment$FetchCachedZeroPrefixSuggestionsCallback",
                        "onFailure", '\u098e', "SearchFragment.java", e);
                return;
            case 12:
                if (e instanceof CancellationException) {
                    int cancelledCode = SearchFragment.CANCELLED_CODE;
                    return;
                }
                ((SearchFragment) this.owner).logger.error("Error fetching search suggestions", e);
                ProtoEnumUtil.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Error fetching search suggestions: %s", e.toString(),
                        "com/google/android/apps/youtube/app/search/SearchFragment$FetchSuggestionsCallback",
                        "onFailure", '\u0971', "SearchFragment.java", e);
                return;
            case 13: {
                Object owner = this.owner;
                Boolean flag = Boolean.FALSE;
                LinkController controller = (LinkController) owner;
                controller.loading.update(flag);
                controller.fail(e);
                return;
            }
            case 14: {
                String message = e.getMessage();
                // In this case owner is cast to String and used as the name in the log text.
                Log.w("AssistantIntegClient", "#" + (String) owner + "() - sendData failed with msg: " + message);
                return;
            }
            case 15: {
                Object logger = MeetIpcManager.LOGGER;
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e))
                        .withInjectedLogSite("com/google/android/libraries/communications/sdk/sync/ipc/MeetIpcManagerImpl$1",
                        "onFailure", 994, "MeetIpcManagerImpl.java"))
                        .log("%s unsuccessful - thread %s", owner, ElementsUtils.currentThreadName());
                return;
            }
            case 17: {
                UsageKey key = ((NetworkUsageMonitor) owner).state.key;
                // A missing usage key falls back to UsageKey.DEFAULT, so the log always has a
                // name.
                LoggerUtil.logError(e, "%s: Unable to increment LoggingStateStore network usage for %s", "NetworkUsageMonitor",
                        (key == null ? UsageKey.DEFAULT : key).name);
                return;
            }
            case 18:
                Log.e(OwnersLoader.TAG, "Failed to load owners", e);
                return;
            case 19:
                Log.w("AvatarRetriever", "Failed to load avatar.", e);
                ((AvatarRetriever) owner).onAvatarLoaded(null);
                return;
            default:
        }
    }
}
