/*
 * Runs one of several callback branches, picked by the case id fixed at construction, against a
 * stored target and payload whenever a value is accepted. Each branch casts the target, the
 * payload and the accepted value to the types it needs, so the id must agree with the objects
 * passed in or a ClassCastException follows. The branches cover overlay visibility and logging,
 * startup timeout reporting, command running, badge display, comment thread updates, setting or
 * removing an audio track, asset selection resets, filter picker binding, media picker and album
 * list updates, restoring mutation controllers from saved state, and embedded suggestion
 * rendering. The instance itself is immutable; every state change lands on the target, the payload
 * or objects they reach. The two constructors take target and payload in opposite order.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;
import app.landadex.extension.youtube.settings.YouTubeActivityHook;

import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Observable;

public final class SwitchingConsumer10 implements Consumer2 {
    /**
     * Chooses the branch in accept; any value other than 0 through 19 falls to the default branch.
     */
    private final int caseId;
    /**
     * Object the chosen branch acts on; its expected type depends on caseId.
     */
    public final Object target;
    /**
     * Second object for the chosen branch, such as a controller, renderer, id string or config;
     * its type also depends on caseId.
     */
    public final Object payload;

    /**
     * Takes target before payload, unlike the four-argument constructor below.
     */
    public SwitchingConsumer10(Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Arrow-form switch, so exactly one branch runs per call with no fall-through; the accepted
     * value is cast unchecked inside each branch.
     */
    @Override
    public final void accept(Object paramObject) {
        switch (caseId) {
            case 0 -> {
                // Unboxing means a null value throws NullPointerException; the overlay gets
                // View.VISIBLE (0) when true and View.GONE (8) when false.
                boolean visible = (Boolean) paramObject;
                ((PlaybackController4) target).overlayView.setVisibility(visible ? 0 : 8);

                // The visual element is logged only when the overlay becomes visible, never when
                // hidden.
                if (visible) {
                    MutedAutoplayController controller = (MutedAutoplayController) payload;
                    controller.getInteractionLogger().logVisible(new VisualElement(VisualElementType.forId(320488)));
                }
            }
            case 1 -> {
                // Ignores the accepted value and builds the event from the component's current
                // state read through the provider.
                SwitchingConsumer ac = (SwitchingConsumer) payload;
                EventLogger controller = (EventLogger) target;

                MessageBuilder abLogEvent = OverlayStateEvent.DEFAULT_INSTANCE.newBuilderForType();
                OverlayState controlsOverlayState =
                        SwitchingConsumer.toOverlayState(((ComponentFactory4) ac.componentProvider.get()).currentState());

                // Runs before the direct field writes below, which go straight into the builder's
                // instance instead of through setters.
                abLogEvent.copyOnWriteInstance();
                OverlayStateEvent abLogEventImpl = (OverlayStateEvent) abLogEvent.instance();
                abLogEventImpl.rangeEnd = controlsOverlayState.value;
                // Sets only the lowest bit of rangeStart and keeps its other bits.
                abLogEventImpl.rangeStart |= 0x00000001;

                // The event is built only after both fields are written, so the logged event
                // carries the current overlay state.
                OverlayStateEvent logEvent = (OverlayStateEvent) abLogEvent.build();

                controller.log(logEvent);
            }
            case 2 -> {
                Throwable throwable = (Throwable) paramObject;

                // Errors other than TimeoutException are dropped without reporting.
                if (!(throwable instanceof TimeoutException))
                    return;

                // The payload is the key into the signals map; a key with no entry throws instead
                // of reporting.
                StartupSignal state = (StartupSignal) StartupSignalMonitor.SIGNALS.get(payload);
                if (state == null)
                    throw new IllegalStateException("Unresolved startup signal error");
                StartupSignalMonitor adNavigationCoordinator = (StartupSignalMonitor) target;

                // Reports the looked-up signal's code with a first argument of 0.
                adNavigationCoordinator.report(0, state.code);
            }
            case 3 -> {
                BalloonController glFreeCloudBalloon = (BalloonController) target;
                Object creator = payload;
                // The command runs, and shown becomes true, only when an environment is present;
                // with none the balloon is left untouched.
                AppEnvironment varVar = glFreeCloudBalloon.environment;

                if (varVar != null) {
                    glFreeCloudBalloon.commandRunner
                            .run(varVar.getIdentity(), (CommandBuilders) creator)
                            .subscribe();
                    glFreeCloudBalloon.shown = true;
                }
            }
            case 4 -> {
                TutorialResumeController shortsxTutorialResume = (TutorialResumeController) target;
                Object creator = payload;
                // Unlike case 3, finish() runs whether or not an environment was present to run
                // the command.
                AppEnvironment varVar = shortsxTutorialResume.environment;

                if (varVar != null) {
                    shortsxTutorialResume
                            .commandRunner
                            .run(varVar.getIdentity(), (CommandBuilders) creator)
                            .subscribe();
                }

                shortsxTutorialResume.finish();
            }
            case 5 -> {
                ChapterBadgeController mediaProgressBar = (ChapterBadgeController) target;
                BadgeState state = (BadgeState) paramObject;

                // Listeners hear the new state before any view changes, and they see it even when
                // the badge is then hidden.
                for (BadgeStateListener listener : (Set<BadgeStateListener>) mediaProgressBar.listenerSet.delegate) {
                    listener.onBadgeStateChanged(state);
                }

                // Badge text is shown and updated only when the state has a badge; otherwise the
                // text view is set to GONE.
                if (state.hasBadge()) {
                    TextView verticalChapterTitle = mediaProgressBar.badgeText;
                    verticalChapterTitle.setText(state.getBadgeText());
                    verticalChapterTitle.setVisibility(View.VISIBLE);
                } else {
                    mediaProgressBar.badgeText.setVisibility(View.GONE);
                }

                BadgeRenderer indicatorRenderer = (BadgeRenderer) payload;

                // With flag bit 128 set and a badge present, the container description joins the
                // label and badge text, e.g. label "Chapter" and text "Intro" give "Chapter,
                // Intro".
                if ((indicatorRenderer.bitFlags & 128) != 0 && state.hasBadge()) {
                    View verticalChapterContainer = mediaProgressBar.badgeContainer;
                    AccessibilityData accessibilityData =
                            indicatorRenderer.accessibility == null
                                    ? AccessibilityData.DEFAULT_INSTANCE
                                    : indicatorRenderer.accessibility;
                    verticalChapterContainer.setContentDescription(
                            accessibilityData.label + ", " + state.getBadgeText());
                }

                if (state.getIsVisible()) {
                    View verticalChapterContainer = mediaProgressBar.badgeContainer;
                    // The show command fires only on a change from GONE with flag bit 2 set, so
                    // repeated visible states do not fire it again; this test must come before
                    // setVisibility below.
                    if (verticalChapterContainer.getVisibility() == View.GONE
                            && (indicatorRenderer.bitFlags & 2) != 0) {
                        CommandHandler uiHelper = mediaProgressBar.commandHandler;
                        Command cachedIcon =
                                indicatorRenderer.showCommand == null
                                        ? Command.DEFAULT_INSTANCE
                                        : indicatorRenderer.showCommand;
                        uiHelper.handle(cachedIcon);
                    }

                    verticalChapterContainer.setVisibility(View.VISIBLE);

                    // With flag bit 256 the tracking params are attached on show and detached on
                    // hide, keeping the two calls paired.
                    if ((indicatorRenderer.bitFlags & 256) != 0) {
                        LoggedViewService loggedViewService =
                                (LoggedViewService) mediaProgressBar.loggedViewServiceProvider.get();
                        loggedViewService.attach(
                                indicatorRenderer.trackingParams, verticalChapterContainer);
                    }
                } else {
                    mediaProgressBar.badgeContainer.setVisibility(View.GONE);

                    if ((indicatorRenderer.bitFlags & 256) != 0) {
                        LoggedViewService loggedViewService =
                                (LoggedViewService) mediaProgressBar.loggedViewServiceProvider.get();
                        loggedViewService.detach(indicatorRenderer.trackingParams);
                    }
                }
            }
            case 6 -> {
                CommentThread thread = (CommentThread) paramObject;

                // Any thread that is not a CommentThreadEntity is ignored.
                if (!(thread instanceof CommentThreadEntity commentThreadImpl)) {
                    return;
                }

                MessageBuilder threadBuilder = commentThreadImpl.toBuilder();
                // The last read time comes from the payload's renderer, not from the incoming
                // thread; a null value is replaced by the default instance.
                TimeValue lastReadTime = ((CommentThreadEntity) payload).renderer.lastReadTime;
                TimeValue itemSeqNum =
                        lastReadTime == null
                                ? TimeValue.DEFAULT_INSTANCE
                                : lastReadTime;
                ApiClient apiClient = (ApiClient) target;

                threadBuilder.setSource(itemSeqNum);
                CommentThreadEntity commentThreadUpdatesDataObject = threadBuilder.build();

                // The rebuilt thread is written through an editor, and the commit runs only once
                // subscribed.
                EntityStoreEditor store = apiClient.edit();
                store.put(commentThreadUpdatesDataObject);
                store.commit().subscribe();
            }
            case 7 -> {
                // Set path when the clip is present and has an audio track; otherwise the else
                // branch removes the track.
                if (((Optional<AudioClip>) paramObject).isPresent()
                        && ((Optional<AudioClip>) paramObject).get().audioTrack != null) {
                    if (((Optional<AudioClip>) paramObject).isEmpty()) {
                        return;
                    }
                    ExportSession presenter = (ExportSession) target;
                    String entryId = (String) payload;
                    AudioClip clip = ((Optional<AudioClip>) paramObject).get();
                    // The clip is applied only when its source id matches the session's source URL
                    // and it still has a track.
                    if (clip.sourceId != null
                            && clip.sourceId.equals(presenter.sourceUrl)
                            && clip.audioTrack != null) {
                        PlayerEntry entry = presenter.playerRegistry.findEntry(entryId);
                        // A missing player entry is logged at severe level and the clip is
                        // dropped.
                        if (entry == null) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger
                                            .atSevere())
                                    .withInjectedLogSite(
                                            "com/google/android/libraries/youtube/creation/composition/blocks/MediaCompositionPlaybackBlockImpl",
                                            "onMusicTrackAvailable",
                                            321,
                                            "MediaCompositionPlaybackBlockImpl.java"))
                                    .log(
                                            "MediaCompositionPlayerEntry not found while trying to set audio track.");
                            return;
                        }
                        // The session is disabled before any old audio for the current session id
                        // is cleared.
                        presenter.setEnabled(false);
                        if (presenter.sessionId != null) {
                            UUID sessionId = presenter.sessionId;
                            if (entry.hasAudio(sessionId)) {
                                entry.clearAudio();
                            }
                        }
                        // A zero duration keeps the clip in pendingRequest instead of adding it; a
                        // nonzero duration clears any pending clip and adds this one to the entry
                        // now.
                        if (entry.getDuration().isZero()) {
                            presenter.pendingRequest = clip;
                        } else {
                            presenter.pendingRequest = null;
                            presenter.addClipToPlayer(clip, entry);
                        }
                    }
                } else {
                    // Remove path, reached when the Optional is empty or the clip has no audio
                    // track.
                    ExportSession presenter = (ExportSession) target;
                    String entryId = (String) payload;
                    PlayerEntry entry = presenter.playerRegistry.findEntry(entryId);
                    if (entry == null) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger
                                        .atSevere())
                                .withInjectedLogSite(
                                        "com/google/android/libraries/youtube/creation/composition/blocks/MediaCompositionPlaybackBlockImpl",
                                        "removeMusicTrack",
                                        361,
                                        "MediaCompositionPlaybackBlockImpl.java"))
                                .log(
                                        "MediaCompositionPlayerEntry not found while trying to remove audio track.");
                        return;
                    }
                    // Audio is cleared only when a session id exists and the entry holds audio for
                    // it.
                    if (presenter.sessionId != null) {
                        UUID sessionId = presenter.sessionId;
                        if (entry.hasAudio(sessionId)) {
                            entry.clearAudio();
                        }
                    }
                    // The session id is cleared on this path even when the entry had no audio for
                    // it.
                    presenter.sessionId = null;
                }
            }
            case 8 -> {
                // Resets the item to the unselected state with an empty string, the empty item
                // list and the default command, keyed by the item's asset id and the clip id in
                // the payload.
                AssetItem selectableItem = (AssetItem) paramObject;
                String key = selectableItem.getAssetId();
                String clipId = (String) payload;
                Interpolator2.updateSelection(
                        (ApiClient) target,
                        clipId,
                        selectableItem,
                        key,
                        "",
                        RegularItemList.EMPTY,
                        Command.DEFAULT_INSTANCE,
                        AssetSelectionState.ASSET_ITEM_SELECTED_STATE_UNSELECTED);
            }
            case 9 -> {
                // Same unselected reset as case 8, using the same arguments.
                AssetItem selectableItem = (AssetItem) paramObject;
                String key = selectableItem.getAssetId();
                String clipId = (String) payload;
                Interpolator2.updateSelection(
                        (ApiClient) target,
                        clipId,
                        selectableItem,
                        key,
                        "",
                        RegularItemList.EMPTY,
                        Command.DEFAULT_INSTANCE,
                        AssetSelectionState.ASSET_ITEM_SELECTED_STATE_UNSELECTED);
            }
            case 10 -> {
                FilterPickerEvent event = (FilterPickerEvent) paramObject;
                // Does nothing unless flag bit 2 is set and the action, or the default instance
                // when it is null, carries the filter picker extension.
                if ((event.bitFlags & 2) != 0) {
                    ExtendableMessage pickerAction = event.action;
                    if (pickerAction == null) {
                        pickerAction = WrapperMessage4.defaultInstance;
                    }
                    GeneratedExtension pickerExtension = FilterPickerCommand.EXTENSION;
                    if (!pickerAction.hasExtension(pickerExtension)) {
                        return;
                    }

                    // Uses the event's entity key when flag bit 4 is set; otherwise it builds a
                    // key from a fixed name.
                    String str = (event.bitFlags & 4) != 0 ? event.entityKey : Interpolator2.buildEntityKey("asset_item_selected_entity");
                    EffectSwipePresenter presenter = (EffectSwipePresenter) payload;

                    // Stored before the subscription at the end of this branch, which observes
                    // this key.
                    presenter.currentFilter = str;

                    Object actionData;
                    {
                        ExtendableMessage message = event.action;
                        if (message == null) {
                            message = WrapperMessage4.defaultInstance;
                        }
                        GeneratedExtension extension = FilterPickerCommand.EXTENSION;
                        // A null extension value falls back to the extension's default, so call is
                        // not null when the extension's default value is not null.
                        Object temp = message.getExtension(extension);
                        temp = temp != null ? temp : extension.getDefaultValue();
                        actionData = temp;
                    }

                    FilterPickerRenderer call = (FilterPickerRenderer) actionData;

                    CommandHandler uiHelper = presenter.commandHandler;

                    FilterPickerButton input = presenter.filterButton;
                    View view = (View) target;

                    EditorFilter lock = presenter.editorFilter;

                    // Binds the filter button with the presenter's command handler, the target
                    // view, the picker renderer and the editor filter.
                    input.bind(
                            uiHelper, "server_driven_filter_picker", view, call, lock);

                    Drawable image;

                    // Which icon is used depends on the experiment flag passed through
                    // useBoldIcons: the resolved attribute drawable tinted with the foreground
                    // colour, or a fixed drawable resource.
                    if (YouTubeActivityHook.useBoldIcons(
                            presenter.experiments.isEnabled(45685201L, false))) {
                        Drawable imageTemp =
                                presenter.context
                                        .getDrawable(
                                                presenter.iconResolver
                                                        .resolve(ColorAttribute.FILTER_ICON));
                        if (imageTemp != null) {
                            // SRC_IN keeps the drawable's alpha and replaces its colour with the
                            // foreground colour derived from opaque white; a null drawable skips
                            // tinting.
                            imageTemp.setColorFilter(
                                    ThemeColorPatch.getForegroundColor(0xFFFFFFFF),
                                    PorterDuff.Mode.SRC_IN);
                        }
                        image = imageTemp;
                    } else {
                        image = androidx.appcompat.content.res.AppCompatResources.getDrawable(presenter.context, 2131232211);
                    }

                    presenter.filterButton.setIcon(image);

                    // The button's visibility follows showFilterButton every time this branch
                    // runs.
                    presenter.filterButton.setButtonVisibility(presenter.showFilterButton ? View.VISIBLE : View.GONE);

                    // The subscription goes into the presenter's disposables, and each change to
                    // the stored filter entity is delivered on the main scheduler to a
                    // PresenterConsumer with case 6.
                    presenter.disposables.add(
                            presenter
                                    .entityStore
                                    .observe(presenter.currentFilter)
                                    .observeOn(presenter.mainScheduler)
                                    .subscribe(new PresenterConsumer(payload, 6)));
                }
            }
            case 11 -> {
                ImmutableList var = (ImmutableList) paramObject;
                View entryPointBar = (View) target;
                // An empty list hides this view and shows the one below; a non-empty list does the
                // reverse.
                entryPointBar.findViewById(2131432206)
                        .setVisibility(var.isEmpty() ? View.GONE : View.VISIBLE);
                entryPointBar
                        .findViewById(2131427596)
                        .setVisibility(var.isEmpty() ? View.VISIBLE : View.GONE);
                // The select button follows the list only when the controller shows it and the
                // view is found.
                if (((MediaPickerController) payload).showsSelectButton) {
                    View button =
                            entryPointBar.findViewById(2131429502);
                    if (button != null) {
                        button.setVisibility(
                                var.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                }
            }
            case 12 -> {
                ChoiceOptionC option = (ChoiceOptionC) paramObject;
                MediaPickerController controller = (MediaPickerController) payload;
                // The option is stored on the controller even when the tile view cannot be found.
                controller.entryBarRenderer = option;
                ViewGroup freeAccessConnectionTile =
                        ((ViewGroup) ((View) target)
                                .findViewById(2131429192));
                if (freeAccessConnectionTile != null
                        && controller.entryBarRenderer != null) {
                    // Old views are removed before the new renderer view is added, so the tile
                    // holds one entry bar view.
                    freeAccessConnectionTile.removeAllViews();
                    freeAccessConnectionTile.addView(
                            controller.rendererFactory.createView(
                                    controller.entryBarRenderer,
                                    controller.loggingContext));
                    // With toggleEntryBar the tile is visible only while the controller is
                    // loading.
                    if (controller.toggleEntryBar) {
                        freeAccessConnectionTile.setVisibility(
                                controller.isLoading()
                                        ? View.VISIBLE
                                        : View.GONE);
                    }
                    // The load mark is recorded once: the tracker is nulled after marking, so
                    // later loads skip it.
                    if (controller.trackLatency) {
                        QueueSink histogramNames = controller.latencyTracker;
                        if (histogramNames != null) {
                            histogramNames.mark(
                                    NotificationKeys
                                            .CREATION_MEDIA_PICKER_ENTRY_POINT_BAR_LOADED);
                            controller.latencyTracker = null;
                        }
                    }
                    RecyclerView mediaGridView =
                            controller.mediaGridView;
                    // getClass() throws NullPointerException here when the grid view is null,
                    // before requestLayout.
                    mediaGridView.getClass();
                    mediaGridView.requestLayout();
                }
            }
            case 13 -> {
                ImmutableList var = (ImmutableList) paramObject;
                int i = 0;
                while (i < var.size()) {
                    AlbumItem albumItem = (AlbumItem) var.get(i);
                    // Folder albums compare as "GALLERY" and others by their type's name, e.g.
                    // payload "GALLERY" matches the first folder album.
                    String albumType = albumItem.type == AlbumType.FOLDER
                            ? "GALLERY"
                            : albumItem.type.toString();
                    if (albumType.equals(payload)) {
                        // The first match is wrapped and run on the controller's executor, and the
                        // return stops the search, so at most one task starts per call.
                        Runnable runnable = TracedRunnables.wrap(
                                new TaskRunnable4(target, albumItem, 5));
                        ((MediaPickerController) target).executor.execute(runnable);
                        return;
                    }
                    i++;
                }
            }
            case 14 -> {
                ShortsEligibilityChecker shortsEligibilityChecker =
                        (ShortsEligibilityChecker) target;
                AtomicBoolean previousValue =
                        shortsEligibilityChecker.isUploadAllowed;

                boolean newValue = (Boolean) paramObject;

                // The dismiss command runs only on a change from allowed to not allowed, e.g. true
                // then false; false then false does nothing.
                if (previousValue.get() && !newValue) {
                    UploadPromptRenderer value = (UploadPromptRenderer) payload;
                    // Flag bit 1 must be set for the dismiss command to run; a null command
                    // becomes the default instance.
                    if ((value.bitFlags & 1) != 0) {
                        CommandHandler fetcher = shortsEligibilityChecker.assetRepository;
                        Command cachedIcon =
                                value.dismissCommand == null
                                        ? Command.DEFAULT_INSTANCE
                                        : value.dismissCommand;
                        fetcher.handle(cachedIcon);
                    }
                }

                // The new value is stored on every call, so the next call compares against it.
                previousValue.set(newValue);
            }
            case 15 -> {
                SelectionState selectionState = (SelectionState) paramObject;
                MediaSelectionController controller = (MediaSelectionController) payload;

                boolean enable = true;

                // The button is disabled in non-linear mode with nothing selected, or when the
                // selection mode is EMPTY; otherwise it is enabled.
                if ((controller.isNonLinearMode()
                                && controller.nonLinearViewModel
                                                .getSelectedCount()
                                        == 0)
                        || selectionState.getMode()
                                == SelectionMode.EMPTY) {
                    enable = false;
                }

                YouTubeButton button = (YouTubeButton) target;
                controller.updateButtonState(button, enable);
            }
            case 16 -> {
                List items = (List) paramObject;
                RecyclerAdapter adapter =
                        ((MediaSelectionController) payload).adapter;
                // Nothing happens until the adapter exists; then the list is refreshed and hidden
                // when empty.
                if (adapter != null) {
                    RecyclerView recyclerView = (RecyclerView) target;
                    adapter.notifyChanged();
                    recyclerView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
                }
            }
            case 17 -> {
                List<AlbumItem> albums = (List<AlbumItem>) paramObject;
                // The album list is copied once and the copy feeds every stream below and the
                // media relay.
                ImmutableList immutableAlbums = ImmutableList.copyOf(albums);

                AlbumListViewModel var = (AlbumListViewModel) target;

                Provider flagsHolder = var.flagsProvider;
                boolean flattenSubfolders =
                        ((ExperimentFlags) flagsHolder.get()).flattenSubfolders();

                // Four is only the builder's starting capacity; the list can grow past it.
                ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);

                // The config's order of album types sets the output order; folders can add many
                // items, other types add at most one.
                for (AlbumType type : ((MediaViewModelConfig) payload).albumTypeList) {
                    if (type == AlbumType.FOLDER) {
                        Observable folders =
                                Observable.fromIterable(immutableAlbums);

                        MappingFunction2 folderMapper = new MappingFunction2(6);
                        int bufferSize = StreamDefaults.BUFFER_SIZE;
                        // Checks that the buffer size is positive before the mapped stream is
                        // built.
                        Validation.verifyPositive(bufferSize, "bufferSize");
                        Observable expandedFolders =
                                new MappedIterableStream(folders, folderMapper, bufferSize);

                        // blockingGet collects synchronously on the calling thread, and the list
                        // is then sorted with comparator case 12.
                        List sortedFolders =
                                (List) expandedFolders
                                        .transform(new MappingFunction2(7))
                                        .toList()
                                        .blockingGet();
                        Collections.sort(sortedFolders, new SwitchingComparator(12));

                        builder.addAll(sortedFolders);
                    } else {
                        AlbumTypeResources mediaSource = var.mediaSource;

                        // A type with no entry in the map gives null, and getClass() below then
                        // throws NullPointerException.
                        Predicate2 predicate2 =
                                (Predicate2) AlbumTypeResources.typeIcons.get(type);

                        predicate2.getClass();

                        // The label resource depends on the album type and on whether subfolders
                        // are flattened.
                        String title =
                                mediaSource
                                        .context
                                        .getResources()
                                        .getString(
                                                AlbumTypeResources.getLabelResId(
                                                        type,
                                                        flattenSubfolders));

                        Observable folders =
                                Observable.fromIterable(immutableAlbums);

                        // Albums passing the type's predicate are gathered and mapped with the
                        // type and title to an Optional, added only when present.
                        Optional matchingAlbum =
                                (Optional)
                                        folders.filter(predicate2)
                                                .toList()
                                                .map(new EffectPipelineStep(type, title, 2))
                                                .blockingGet();

                        if (matchingAlbum.isPresent()) {
                            builder.add((AlbumItem) matchingAlbum.get());
                        }
                    }
                }

                ImmutableList albumTypes = builder.build();

                // All albums are emitted before the grouped list, and both go out before any
                // selection.
                var.mediaRelay.emit(immutableAlbums);
                var.albumsRelay.emit(albumTypes);

                if (((ExperimentFlags) flagsHolder.get()).flattenSubfolders()) {
                    // With flattening, the selection falls back first to an album whose name
                    // equals selectedAlbumId, which also updates selectedIndex, then to the first
                    // album.
                    Optional currentAlbum = var.findSelectedAlbum(albumTypes);

                    // Fall back to the album that was previously selected by name.
                    if (currentAlbum.isEmpty()) {
                        if (var.selectedAlbumId != null) {
                            for (int i = 0; i < albumTypes.size(); ++i) {
                                AlbumItem album = (AlbumItem) albumTypes.get(i);
                                if (Objects.equals(album.name, var.selectedAlbumId)) {
                                    currentAlbum = Optional.of(album);
                                    var.selectedIndex = i;
                                    break;
                                }
                            }
                        } else {
                            currentAlbum = Optional.empty();
                        }
                    }

                    if (currentAlbum.isEmpty()) {
                        currentAlbum = AlbumListViewModel.firstAlbumOf(albumTypes);
                    }

                    final Relay relay = var.selectedItemsRelay;
                    ViewModelHolder selectedItemsHolder =
                            new ViewModelHolder(relay, 18);
                    // When no album is found, nothing is emitted on the selected items relay.
                    if (!currentAlbum.isPresent()) {
                        return;
                    }
                    Object album = currentAlbum.get();
                    ((Emitter) selectedItemsHolder.target).emit(album);
                } else {
                    // Without flattening there is no name fallback: the selected album is used, or
                    // else the first album.
                    Optional currentAlbum = var.findSelectedAlbum(albumTypes);
                    if (currentAlbum.isEmpty()) {
                        currentAlbum = AlbumListViewModel.firstAlbumOf(albumTypes);
                    }

                    final Relay relay = var.selectedItemsRelay;
                    ViewModelHolder selectedItemsHolder =
                            new ViewModelHolder(relay, 18);
                    if (!currentAlbum.isPresent()) {
                        return;
                    }
                    Object album = currentAlbum.get();
                    ((Emitter) selectedItemsHolder.target).emit(album);
                }
            }
            case 18 -> {
                SavedStateStore controllerOf =
                        ((SavedStateStore) target);

                // Reads the saved state registered under the camera controller's key; the undone
                // list is read from it before the null check below.
                Bundle savedInstanceState =
                        controllerOf.consumeState("camera_mutation_controller_saved_state_registry");

                ArrayList mutations =
                        new ArrayList<>(
                                MutationBundles.readList(
                                        savedInstanceState,
                                        "camera_mutation_controller_undone_mutations"));

                CameraMutationController cameraMutationController =
                        (CameraMutationController) payload;

                cameraMutationController.undoneMutations = mutations;

                // With no bundle, or no cached key in it, the state is restored without cached add
                // mutations, and the field keeps its earlier value.
                if (savedInstanceState == null
                        || !savedInstanceState.containsKey(
                                "camera_mutation_controller_cached_mutations")) {
                    cameraMutationController.restoreState();
                    return;
                }

                ArrayList cachedAddMutations;
                try {
                    // Entries are parsed as CameraMutation messages with the generated extension
                    // registry; a parse failure is logged and the state is restored without the
                    // cached list.
                    cachedAddMutations =
                            new ArrayList<>(
                                    DurationConverter.readProtoList(
                                            savedInstanceState,
                                            "camera_mutation_controller_cached_mutations",
                                            CameraMutation.DEFAULT_INSTANCE,
                                            GeneratedExtensionRegistryLite.getGeneratedRegistry()));
                } catch (InvalidProtocolBufferException expectedException) {
                    MutationBundles.logError(
                            "Failed to cached add"
                                + " mutations list from"
                                + " savedInstanceState: "
                                + expectedException.getMessage());
                    cameraMutationController.restoreState();
                    return;
                }

                cameraMutationController.cachedAddMutations = cachedAddMutations;
                // restoreState() runs only after the cached add mutations are assigned.
                cameraMutationController.restoreState();
            }
            case 19 -> {
                SavedStateStore savedStateRegistryOwner =
                        (SavedStateStore) target;
                // Reads the state saved under the clip trim controller's key; unlike case 18 there
                // is no null or key check before the lists are read.
                Bundle savedInstanceState =
                        savedStateRegistryOwner.consumeState("clip_trim_mutation_controller_saved_state_registry");
                {
                    // Each of the four lists is copied into a new ArrayList before it is stored on
                    // the controller.
                    ArrayList undoneMutations =
                            new ArrayList<>(
                                    MutationBundles.readList(
                                            savedInstanceState,
                                            "clip_trim_mutation_controller_undone_mutations"));
                    ClipTrimMutationController clipTrimMutationController =
                            (ClipTrimMutationController) payload;
                    clipTrimMutationController.undoneMutations = undoneMutations;

                    List cachedMutations =
                            MutationBundles.readList(savedInstanceState, "clip_trim_mutation_controller_cached_mutations");
                    clipTrimMutationController.cachedMutations =
                            new ArrayList<>(cachedMutations);

                    clipTrimMutationController
                            .editableVideoUndoneMutations =
                            new ArrayList<>(
                                    MutationBundles.readList(
                                            savedInstanceState,
                                            "clip_trim_mutation_controller_editable_video_undone_mutations"));
                    clipTrimMutationController
                            .editableVideoCompletedMutations =
                            new ArrayList<>(
                                    MutationBundles.readList(
                                            savedInstanceState,
                                            "clip_trim_mutation_controller_editable_video_completed_mutations"));

                    ClipTrimMutationController finalController =
                            clipTrimMutationController;
                    // Runs only after all four lists are assigned.
                    finalController.restoreState();
                }
            }
            default -> {
                // The link may be null; then, or when flag bit 1 is clear, only refresh() on the
                // target runs.
                ReferenceLink link = (ReferenceLink) paramObject;
                if (link != null
                        && (link.bitFlags & 1) != 0) {
                    ExtendableMessage linkContent = link.content;
                    if (linkContent == null) {
                        linkContent = WrapperMessage4.defaultInstance;
                    }
                    GeneratedExtension rendererExtension =
                            EmbeddedRendererCommand.EXTENSION;
                    // Content without the embedded renderer extension skips rendering; a null
                    // content is read as the default instance.
                    if (linkContent.hasExtension(rendererExtension)) {
                        int action = BaseRequest.toActionType(link.actionTypeValue);
                        // An action value of 0 is treated as 1, and the provider's action type
                        // changes only for values other than 1.
                        if (action == 0) {
                            action = 1;
                        }

                        if (action != 1) {
                            ((SuggestionProvider) payload).actionType = action;
                        }

                        ExtendableMessage message = link.content;
                        if (message == null) {
                            message = WrapperMessage4.defaultInstance;
                        }
                        GeneratedExtension extension =
                                EmbeddedRendererCommand.EXTENSION;
                        Object temp = message.getExtension(extension);

                        // A null extension value falls back to the extension's default before the
                        // cast.
                        ChoiceOptionC suggestions =
                                (ChoiceOptionC) (temp == null
                                        ? extension.getDefaultValue()
                                        : temp);

                        SuggestionProvider suggestionProvider =
                                (SuggestionProvider) payload;

                        ViewGroup suggestionContainer = suggestionProvider.container;
                        // A null container skips rendering and onShown(), while the host below is
                        // still refreshed.
                        if (suggestionContainer != null) {
                            suggestionContainer.removeAllViews();

                            RendererKey embeddedRenderer =
                                    suggestionProvider.rendererResolver.resolve(suggestions);

                            // The bind context carries the command router and, when a logging
                            // element exists, a parent visual element built from it.
                            BindContext viewBuilder = new BindContext();
                            viewBuilder.add((CommandRouter) suggestionProvider.commandContext.commandRouter);
                            if (suggestionProvider.loggingElement != null)
                                viewBuilder.parentElement = new VisualElement(
                                        suggestionProvider.loggingElement);

                            RendererElement embeddedRendererElement = suggestionProvider.rendererElement;
                            embeddedRendererElement.bind(
                                    viewBuilder, embeddedRenderer,
                                    false, false);

                            // The bound element's view is added to the emptied container, which is
                            // then made opaque and visible before onShown() is called.
                            suggestionContainer.addView(embeddedRendererElement.getView());
                            suggestionContainer.setAlpha(1.0F);
                            suggestionContainer.setVisibility(View.VISIBLE);
                            suggestionProvider.onShown();
                        }
                    }
                }

                ((SuggestionHost) target).refresh();
            }
        }
    }

    /**
     * Takes payload before target, the reverse of the three-argument constructor.
     */
    public SwitchingConsumer10(Object payload, Object target, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
    }
}
