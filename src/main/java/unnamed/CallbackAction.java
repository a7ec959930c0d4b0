/*
 * An ObjectFunction that runs one callback, picked by the kind fixed at construction, against the
 * single captured object. Kinds 0 to 19 have their own branch, and any other kind takes the
 * default branch. Most branches cast captured to a different owner (playback holder,
 * save-to-device view, session or presenter, repository, project model, panel list model, edit
 * provider), then either mutate it and return Unit or return a transformed copy of the input. Some
 * branches build another CallbackAction or adapter and invoke it, so kinds chain: 6 runs 5, and 10
 * hands 11 to a store. Casts are unchecked, so a kind paired with the wrong captured or input type
 * throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Size;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.Unit;

public final class CallbackAction implements ObjectFunction {
    /**
     * Selects the switch branch in invoke. It is set once and never changed.
     */
    private final int kind;
    /**
     * The object the chosen branch works on. Its expected type depends on kind, and kind 11
     * returns it as the replacement value.
     */
    public final Object captured;

    public CallbackAction(Object result, int kind) {
        this.kind = kind;
        this.captured = result;
    }

    @Override
    public final Object invoke(Object input) {
        // The getClass() calls in the branches below only serve as null checks: they throw
        // NullPointerException on a null reference and their result is unused.
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) input;
                Object obj = this.captured;
                // Pairs the captured holder with the boolean and hands the pair to the holder's
                // sink as an update. The same sink also receives ValueAction updates from
                // PlayerEventForwarder.
                PairedAction action = new PairedAction(obj, value, 5);
                ((MetricsLogger) ((PlaybackStateHolder) obj).sink).update(action);
                return Unit.INSTANCE;
            }
            case 1: {
                Optional optional = (Optional) input;
                optional.getClass();
                // An empty Optional becomes null, so the model's binding is cleared instead of
                // keeping the previous selection.
                SourceSelection selection = (SourceSelection) ObjectUtils.orNull(optional);
                Object obj = this.captured;
                SourceBinding binding = null;
                if (selection != null) {
                    binding = new SourceBinding((Object) selection, obj, (char[]) null);
                }
                ((SourceSelectionModel) obj).callbacks.setValue(binding);
                return Unit.INSTANCE;
            }
            case 2: {
                PlaybackUiState state = (PlaybackUiState) input;
                state.getClass();
                // Returns a new UI state carrying the captured Duration rather than changing the
                // input, so the caller must keep the returned value.
                return PlaybackUiState.copy(state, (Duration) this.captured, null, false, 0, 14);
            }
            case 3: {
                // An empty Optional skips all work, leaving the view's candidate flag, chosen
                // option and button visibility as they were.
                ShortsProject project = (ShortsProject) ((Optional) input).orElse(null);
                if (project != null) {
                    ProtobufList segments = project.segments;
                    segments.getClass();
                    // hasCandidate starts true, and break found leaves the labeled block as soon
                    // as a segment's save option has bit 2 set. Finishing the loop, or an empty
                    // segment list, reaches the assignment to false.
                    boolean hasCandidate = true;
                    found: {
                        if (!segments.isEmpty()) {
                            Iterator iterator = segments.iterator();
                            while (iterator.hasNext()) {
                                ProtobufList extensions = ((ProjectSegment) iterator.next()).extensions;
                                extensions.getClass();
                                GeneratedExtension extension = SegmentSaveOptions.EXTENSION;
                                extension.getClass();
                                SegmentSaveOptions options = (SegmentSaveOptions) ProtoLists.findExtension(extensions, extension);
                                if (options != null) {
                                    SaveOption option = options.saveOption;
                                    if (option == null) {
                                        // A SegmentSaveOptions without a saveOption is read as the
                                        // default instance, so its flags and rank come from that
                                        // default.
                                        option = SaveOption.DEFAULT_INSTANCE;
                                    }
                                    if (option != null && (option.bitField0 & 2) != 0) {
                                        break found;
                                    }
                                }
                            }
                        }
                        hasCandidate = false;
                    }
                    SaveToDeviceView view = (SaveToDeviceView) this.captured;
                    view.hasCandidate = hasCandidate;
                    Iterable segmentList = project.segments;
                    segmentList.getClass();
                    // Collects one SaveOption per segment that carries the extension. Segments
                    // without it are skipped, so the list can be shorter than segments or empty.
                    ArrayList list = new ArrayList<>();
                    for (ProjectSegment segment : (Iterable<ProjectSegment>) segmentList) {
                        ProtobufList extensions = segment.extensions;
                        extensions.getClass();
                        GeneratedExtension extension = SegmentSaveOptions.EXTENSION;
                        extension.getClass();
                        SegmentSaveOptions options = (SegmentSaveOptions) ProtoLists.findExtension(extensions, extension);
                        SaveOption option;
                        if (options != null) {
                            option = options.saveOption;
                            if (option == null) {
                                option = SaveOption.DEFAULT_INSTANCE;
                            }
                        } else {
                            option = null;
                        }
                        if (option != null) {
                            list.add(option);
                        }
                    }
                    // Pick the option with the highest rank.
                    Object best = null;
                    // The strict < keeps the earliest of equal ranks, and a missing rank reads the
                    // default's value. For example, ranks 3, 5, 5 select the second option. An
                    // empty list leaves best null, which clears selectedOption.
                    Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            RankValue bestRankValue = ((SaveOption) best).rank;
                            long bestRank = (bestRankValue == null ? RankValue.DEFAULT_INSTANCE : bestRankValue).value;
                            do {
                                Object next = iterator.next();
                                RankValue nextRankValue = ((SaveOption) next).rank;
                                if (nextRankValue == null) {
                                    nextRankValue = RankValue.DEFAULT_INSTANCE;
                                }
                                long nextRank = nextRankValue.value;
                                if (bestRank < nextRank) {
                                    best = next;
                                    bestRank = nextRank;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    view.selectedOption = (SaveOption) best;
                    boolean visible = view.hasCandidate;
                    CreationButtonView button = view.creationButton;
                    // When no button is bound, only the stored fields change.
                    if (button != null) {
                        if (visible) {
                            // 0 and 8 are View.VISIBLE and View.GONE.
                            button.setVisibility(0);
                        } else {
                            button.setVisibility(8);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SaveButtonConfig config = (SaveButtonConfig) input;
                config.getClass();
                Object obj = this.captured;
                SaveToDeviceView view = (SaveToDeviceView) obj;
                // The config is stored first, so it is kept even when no button is bound yet.
                // Rendering below needs both the config and the button.
                view.renderInfo = config;
                SaveButtonConfig renderInfo = view.renderInfo;
                CreationButtonView button = view.creationButton;
                if (renderInfo != null && button != null) {
                    ExtendableLiteMessage content = renderInfo.content;
                    if (content == null) {
                        // Absent content falls back to the default wrapper instance, and a missing
                        // extension to the extension's default value. getClass then rejects a null
                        // result.
                        content = WrapperMessage4.defaultInstance;
                    }
                    GeneratedExtension extension = ButtonDataExtension.EXTENSION;
                    content.checkExtension(extension);
                    Object stored = content.getExtension(extension);
                    Object value;
                    if (stored == null) {
                        value = extension.getDefaultValue();
                    } else {
                        value = stored;
                    }
                    value.getClass();
                    ButtonData buttonData = (ButtonData) value;
                    int iconCase = buttonData.iconCase;
                    Drawable drawable;
                    // Only icon case 8 carries an IconInfo to resolve. In any other case, or when
                    // the resolver returns resource id 0, no drawable is made and the button's
                    // icon is not set.
                    if (iconCase == 8) {
                        IconResolver resolver = view.iconResolver;
                        IconType iconType = IconType.forNumber((iconCase == 8 ? (IconInfo) buttonData.icon : IconInfo.DEFAULT_INSTANCE).iconType);
                        int resId = resolver.resolve(iconType == null ? IconType.UNKNOWN : iconType);
                        if (resId != 0) {
                            drawable = view.host.requireContext().getDrawable(resId);
                        } else {
                            drawable = null;
                        }
                    } else {
                        drawable = null;
                    }
                    if (drawable != null) {
                        button.setIcon(drawable);
                    }
                    CommandMessage command = buttonData.command;
                    if (command == null) {
                        command = CommandMessage.DEFAULT_INSTANCE;
                    }
                    command.getClass();
                    // Installs a click listener bound to this view and the command (a missing
                    // command becomes the default instance), then shows the button.
                    button.setOnClickListener(new ClickAction(obj, command, 18, null));
                    button.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SourceSelection selection = (SourceSelection) input;
                selection.getClass();
                CreationSource source = selection.source;
                ((SaveToDeviceSession) this.captured).activeSource = source;
                return Unit.INSTANCE;
            }
            case 6: {
                Object obj = this.captured;
                Optional optional = (Optional) input;
                // Wraps a kind-5 action for the same captured session and runs it only when the
                // Optional holds a selection. An empty Optional does nothing.
                CallbackAction action = new CallbackAction(obj, 5);
                FunctionAdapter4 adapter = new FunctionAdapter4(action, 4);
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    ((ObjectFunction) adapter.function).invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SaveRequest request = (SaveRequest) input;
                SaveToDeviceSession session = ((SaveToDevicePresenter) this.captured).session;
                // getAndSet(null) takes and clears the pending save in one atomic step, so a
                // second cancel request finds null and only logs.
                PendingSave pending = (PendingSave) session.pendingSave.getAndSet(null);
                if (pending == null) {
                    Logger2.log("SaveToDeviceControllerImpl", 6, "Save to device cancel requested by UI, but no save is in progress", null);
                } else {
                    // Teardown order: stop the subscription, reset the session's executor, cancel
                    // the task if one exists, then report a cancelled event with the same task id
                    // to the listener.
                    pending.subscription.cancel(null);
                    session.executor.reset();
                    CancellableTask task = pending.task;
                    if (task != null) {
                        task.cancel(null);
                    }
                    SaveEventListener listener = session.listener;
                    String taskId = pending.taskId;
                    listener.onEvent(new SaveCancelledEvent(taskId), true, false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SaveEvent event = (SaveEvent) input;
                event.getClass();
                SaveToDevicePresenter presenter = (SaveToDevicePresenter) this.captured;
                ActiveSave current = presenter.currentSave;
                // While a save is active, events for any other task id are ignored. With no active
                // save, an event for any task is accepted.
                if (current == null || ObjectUtils.areEqual(event.taskId(), current.request.taskId)) {
                    if (event instanceof SaveProgressEvent) {
                        ActiveSave save = presenter.currentSave;
                        if (save == null) {
                            // A progress event with no active save adopts that task by building a
                            // request with the event's task id and a fresh UUID.
                            UUID uuid = presenter.uuidSource.get().nextUuid();
                            SaveRequest newRequest = new SaveRequest(((SaveProgressEvent) event).taskId, true, null, null, 118);
                            uuid.getClass();
                            save = new ActiveSave(newRequest, uuid, null);
                        }
                        TrimRange range = ((SaveProgressEvent) event).range;
                        SaveRequest request = save.request;
                        Duration start;
                        Duration end;
                        // A progress event with a trim range replaces start and end. Without a
                        // range, the request keeps its own times.
                        if (range != null) {
                            start = range.start;
                            end = range.end;
                        } else {
                            start = request.startTime;
                            end = request.endTime;
                        }
                        // currentSave is replaced with the updated copy, and that copy's request
                        // is what the progress view shows.
                        ActiveSave updated = presenter.currentSave = ActiveSave.copy(save, SaveRequest.copy(request, start, end, false, 121), null, 6);
                        presenter.progressView.showProgress(updated.request);
                        // beginSave runs only for the first event of a newly adopted save, because
                        // current was read before currentSave was assigned.
                        if (current == null) {
                            presenter.beginSave();
                        }
                    } else if (event instanceof SaveFailedEvent) {
                        // Failure and finish act only while a save is active. Each clears the save
                        // and shows a snackbar from a string resource, so a repeated terminal
                        // event shows nothing.
                        if (presenter.currentSave != null) {
                            presenter.clearCurrentSave();
                            AppUtils events = presenter.events;
                            String string = presenter.context.getString(2132020312);
                            events.show(new SnackbarData(Objects.requireNonNull(string)));
                        }
                    } else if (event instanceof SaveFinishedEvent) {
                        if (presenter.currentSave != null) {
                            presenter.clearCurrentSave();
                            AppUtils events = presenter.events;
                            String string = presenter.context.getString(2132020319);
                            events.show(new SnackbarData(Objects.requireNonNull(string)));
                        }
                    } else {
                        if (!(event instanceof SaveCancelledEvent)) {
                            // Any event type other than progress, failed, finished or cancelled is
                            // rejected with an exception.
                            throw new UnmatchedBranchException();
                        }
                        // Cancellation clears the active save without a snackbar.
                        if (presenter.currentSave != null) {
                            presenter.clearCurrentSave();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Object obj = this.captured;
                Optional optional = (Optional) input;
                SaveToDevicePresenter presenter = (SaveToDevicePresenter) obj;
                // Hands the present value, if any, to a SaveEventHandler for the captured
                // presenter. An empty Optional is a no-op.
                SaveEventHandler handler = new SaveEventHandler(presenter);
                FunctionAdapter4 adapter = new FunctionAdapter4(handler, 5);
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    ((ObjectFunction) adapter.function).invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                EditSnapshot snapshot = (EditSnapshot) input;
                // Passes a kind-11 action holding this snapshot to the store's update, so the
                // store's value is replaced by the snapshot.
                CallbackAction value = new CallbackAction(snapshot, 11);
                ((EditRepository) this.captured).store.update(value);
                return Unit.INSTANCE;
            }
            case 11: {
                ((EditSnapshot) input).getClass();
                Object obj = this.captured;
                obj.getClass();
                return obj;
            }
            case 12: {
                Optional optional = (Optional) input;
                optional.getClass();
                // Without a project, or without a current video (below), sharing is reported as
                // not allowed.
                if (!optional.isPresent()) {
                    return Boolean.FALSE;
                }
                Object obj = this.captured;
                ShortsProject project = (ShortsProject) optional.get();
                ShareChecker checker = (ShareChecker) obj;
                VideoInfo video = checker.currentVideo();
                if (video == null) {
                    return Boolean.FALSE;
                }
                ProtobufList segments = project.segments;
                segments.getClass();
                // With no segments, the aspect check counts as passed (aspectSupported 1).
                ProjectSegment first = (ProjectSegment) CollectionUtils.firstOrNull(segments);
                int aspectSupported;
                if (first != null) {
                    ProtobufList extensions = first.extensions;
                    extensions.getClass();
                    GeneratedExtension extension = ItemExtras.EXTENSION;
                    extension.getClass();
                    ItemExtras extras = (ItemExtras) ProtoLists.findExtension(extensions, extension);
                    // Bit 2 of flags gates the size. Without it, aspectSupported stays 0.
                    if (extras != null && (extras.flags & 2) != 0) {
                        Dimensions size = extras.size;
                        int width = (size == null ? Dimensions.DEFAULT_INSTANCE : size).width;
                        Dimensions size2 = extras.size;
                        int height = (size2 == null ? Dimensions.DEFAULT_INSTANCE : size2).height;
                        int rotation;
                        if ((extras.flags & 4) != 0) {
                            // The rotation number has 0 treated as 1 and then 2 subtracted. 4 maps
                            // to 90 degrees, 5 to 180, 6 to 270, and anything else to 0. Without
                            // bit 4, rotation is 0.
                            int rotationCase = ArgChecks.rotationNumber(extras.rotation);
                            if (rotationCase == 0) {
                                rotationCase = 1;
                            }
                            rotationCase -= 2;
                            if (rotationCase == 2) {
                                rotation = 90;
                            } else if (rotationCase == 3) {
                                rotation = 180;
                            } else if (rotationCase == 4) {
                                rotation = 270;
                            } else {
                                rotation = 0;
                            }
                        } else {
                            rotation = 0;
                        }
                        // Swap width and height for quarter-turn rotations.
                        int rotatedWidth = rotation != 90 && rotation != 270 ? width : height;
                        int rotatedHeight = width;
                        if (rotation != 90 && rotation != 270) {
                            rotatedHeight = height;
                        }
                        // For example, 1920x1080 rotated 90 becomes 1080 wide and 1920 high,
                        // giving an aspect of 0.5625 before any crop.
                        float widthValue = rotatedWidth;
                        RectF crop = null;
                        // Bit 0x100 marks a crop rect. When it is set, aspect is multiplied by the
                        // crop's width over its height, and which edge is subtracted from which
                        // for the height depends on flipped.
                        if ((first.bitField0 & 0x100) != 0) {
                            NormalizedRect rect = first.cropRect;
                            crop = FutureUnwrap.toRectF(rect == null ? NormalizedRect.DEFAULT_INSTANCE : rect);
                        }
                        float aspect = widthValue / rotatedHeight;
                        boolean flipped = first.flipped;
                        RectF fullRect = AspectRatios.FULL_RECT;
                        if (crop != null) {
                            float bottom;
                            float top;
                            if (flipped) {
                                bottom = crop.bottom;
                                top = crop.top;
                            } else {
                                bottom = crop.top;
                                top = crop.bottom;
                            }
                            float cropHeight = bottom - top;
                            aspect *= (crop.right - crop.left) / cropHeight;
                        }
                        if (AspectRatios.isSupported(aspect)) {
                            aspectSupported = 1;
                        } else {
                            aspectSupported = 0;
                        }
                    } else {
                        aspectSupported = 0;
                    }
                } else {
                    aspectSupported = 1;
                }
                ShareLimits limits = checker.limits;
                Duration videoDuration = video.duration;
                com.google.protobuf.Duration projectDuration = project.duration;
                // compareTo <= 0 holds when the project length plus limits.extraMillis does not
                // exceed the video length. For example, a 10 s project with 500 ms extra against a
                // 10.4 s video gives 10.5 s > 10.4 s, so the result is false. A missing project
                // duration uses the protobuf default.
                int compareTo = DurationConverter.toDuration(projectDuration == null ? com.google.protobuf.Duration.getDefaultInstance() : projectDuration).plusMillis(limits.extraMillis).compareTo(videoDuration);
                CreationConfig config = checker.configProvider.currentConfig();
                // allowed is 0 only when the first-party share surface is not enabled (or there is
                // no config) and the aspect check also failed. Either one passing is enough.
                int allowed = (config == null || !config.enabledSurfaces().contains(CreationSurface.SHORTS_CREATION_SURFACE_FIRST_PARTY_SHARE))
                        && aspectSupported == 0 ? 0 : 1;
                // Both the length check and allowed must hold. The result is autoboxed to a
                // Boolean.
                return compareTo <= 0 && allowed != 0;
            }
            case 13: {
                GeneratedMessageLite message = (ItemExtras) input;
                CommandMessage config = ShareChecker.defaultConfig;
                message.getClass();
                // Works on a builder copy, so the input message itself is not edited. Size,
                // transform, timestamp and a true flag come from the captured request.
                MessageBuilder builder = (MessageBuilder) message.toBuilder();
                builder.getClass();
                ThumbnailRequest request = (ThumbnailRequest) this.captured;
                int height = request.height;
                int width = request.width;
                // Size takes width before height.
                Dimensions dimensions = FutureUnwrap.toDimensions(new Size(width, height));
                dimensions.getClass();
                CmcBuilderHelper.setSize(dimensions, builder);
                CmcBuilderHelper.setTransform(FutureUnwrap.toTransformProto(request.transform), builder);
                CmcBuilderHelper.setTimestamp(ProtoTimestamps.fromValue(FutureUtils.toValue(request.timestamp)), builder);
                CmcBuilderHelper.setFlag(true, builder);
                return CmcBuilderHelper.buildItemExtras(builder);
            }
            case 14: {
                GeneratedMessageLite message = (SourceSettings) input;
                CommandMessage config = ShareChecker.defaultConfig;
                message.getClass();
                // Same builder pattern as kind 13: the captured source sets the source type on a
                // rebuilt copy.
                MessageBuilder builder = (MessageBuilder) message.toBuilder();
                builder.getClass();
                EffectBuilders.setSourceType((VideoSource) this.captured, builder);
                return EffectBuilders.buildSourceSettings(builder);
            }
            case 15: {
                GeneratedMessageLite message = (ExtensionHolder5) input;
                CommandMessage config = ShareChecker.defaultConfig;
                message.getClass();
                MessageBuilder builder = (MessageBuilder) message.toBuilder();
                builder.getClass();
                // The captured effect spec is written into a rebuilt copy of the holder.
                EffectBuilders.setEffectSpec((EffectSpec) this.captured, builder);
                return EffectBuilders.buildExtensionHolder(builder);
            }
            case 16: {
                MutableStateHolder state = ((ProjectStateModel) this.captured).state;
                Optional optional = (Optional) input;
                Object current = state.getValue();
                current.getClass();
                ProjectSelectionState projectState = (ProjectSelectionState) current;
                optional.getClass();
                // Replaces only the project in the selection state, storing null for an empty
                // Optional. The holder's current value must already be non-null.
                state.setValue(ProjectSelectionState.copy(projectState, (ShortsProject) ObjectUtils.orNull(optional), null, 2));
                return Unit.INSTANCE;
            }
            case 17: {
                MutableStateHolder state = ((ProjectStateModel) this.captured).state;
                Optional optional = (Optional) input;
                Object current = state.getValue();
                current.getClass();
                ProjectSelectionState projectState = (ProjectSelectionState) current;
                optional.getClass();
                // Counterpart to kind 16 that replaces only the track selection.
                state.setValue(ProjectSelectionState.copy(projectState, null, (TrackSelection) ObjectUtils.orNull(optional), 1));
                return Unit.INSTANCE;
            }
            case 18: {
                LargeMessage message = (LargeMessage) input;
                int hasItems = message.bitField0 & 4;
                Object obj = this.captured;
                // Bit 4 of the message's flags gates the item list. Without it, the panel model is
                // emptied instead.
                if (hasItems != 0) {
                    ExtendableLiteMessage content = message.beta;
                    if (content == null) {
                        content = WrapperMessage4.defaultInstance;
                    }
                    GeneratedExtension listExtension = ItemListExtension.EXTENSION;
                    content.checkExtension(listExtension);
                    Object stored = content.getExtension(listExtension);
                    Object listValue;
                    if (stored == null) {
                        listValue = listExtension.getDefaultValue();
                    } else {
                        listValue = stored;
                    }
                    listValue.getClass();
                    Iterable items = ((ItemListData) listValue).items;
                    items.getClass();
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ExtendableLiteMessage item = (WrapperMessage4) iterator.next();
                        GeneratedExtension panelExtension = PanelExtension.EXTENSION;
                        GeneratedExtension checked = panelExtension;
                        item.checkExtension(checked);
                        // Items lacking the panel extension are dropped rather than turned into a
                        // default panel.
                        if (true != item.hasExtension(checked)) {
                            item = null;
                        }
                        PanelData panel;
                        if (item != null) {
                            GeneratedExtension checkedAgain = panelExtension;
                            item.checkExtension(checkedAgain);
                            Object value = item.getExtension(checkedAgain);
                            panel = (PanelData) (value == null ? checkedAgain.getDefaultValue() : value);
                        } else {
                            panel = null;
                        }
                        if (panel != null) {
                            list.add(panel);
                        }
                    }
                    PanelListModel model = (PanelListModel) obj;
                    // Items are rebuilt and a refresh is published only when the extracted panels
                    // differ from the stored ones, so an identical update causes no refresh.
                    if (!ObjectUtils.areEqual(list, model.panels)) {
                        model.panels = list;
                        int capacity = CollectionUtils.collectionSizeOrDefault(list, 10);
                        ArrayList itemList = new ArrayList<>(capacity);
                        for (PanelData panel : (ArrayList<PanelData>) list) {
                            // Each PanelItem gets its context, data source and icon resolver from
                            // the component's providers, fetched once per panel.
                            ViewComponent viewComponent = (ViewComponent) model.componentHolder.component;
                            ActivityComponent activityComponent = viewComponent.activityComponent;
                            Context context = (Context) activityComponent.contextProvider.get();
                            CreationDataSource dataSource = (CreationDataSource) activityComponent.dataSourceProvider.get();
                            IconResolver iconResolver = (IconResolver) viewComponent.parent.singletons.iconResolverProvider.get();
                            itemList.add(new PanelItem(context, dataSource, iconResolver, panel));
                        }
                        model.items = itemList;
                        ((AppUtils) model.appUtilsProvider.get()).publish(new UiEvent[]{new RefreshEvent(null)});
                    }
                } else {
                    PanelListModel model = (PanelListModel) obj;
                    // Clearing is skipped when the panels are already empty, so no redundant
                    // refresh is sent. After clearing, panels and items share the EMPTY list.
                    if (!model.panels.isEmpty()) {
                        model.items = model.panels = EmptyLists.EMPTY;
                        ((AppUtils) model.appUtilsProvider.get()).publish(new UiEvent[]{new RefreshEvent(null)});
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                StickerRegistry registry = (StickerRegistry) input;
                registry.getClass();
                // Looks up the sticker entry for the captured edit state's key.
                Optional optional = Optional.ofNullable(registry.find(((EditState) this.captured).key()));
                // An empty lookup is returned as is. Otherwise the result is an Optional holding
                // whether the entry is a SessionFetcher, so callers get either empty or a Boolean.
                if (true != optional.isPresent()) {
                    return optional;
                }
                return Optional.ofNullable((StickerFlow) optional.get() instanceof SessionFetcher);
            }
            default: {
                EditState state = (EditState) input;
                state.getClass();
                EditActionProvider editActionProvider = (EditActionProvider) this.captured;
                // Looks for a host on the fragment's activity and, if one is found, applies a
                // function built around the state to it.
                Optional optional = CreationUtils.findHost((FragmentActivity) editActionProvider.fragment);
                DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(state, 2);
                FunctionHolder holder = new FunctionHolder(dispatchingFunction2, 10);
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    optional = Optional.ofNullable(ArgChecks.apply((ObjectFunction) holder.function, value));
                }
                // The state is dispatched unless the host returned TRUE. No host, a null result or
                // FALSE all lead to dispatch.
                if (!ObjectUtils.areEqual(optional.orElse(Boolean.FALSE), Boolean.TRUE)) {
                    ((EditDispatcher) ((Provider) editActionProvider.provider).get()).dispatch(state);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
