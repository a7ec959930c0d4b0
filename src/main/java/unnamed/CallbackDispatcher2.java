/*
 * Implements one Kotlin Function1 that stands in for twenty numbered callbacks plus a default,
 * picking a branch by the case id fixed at construction and casting both the argument and the
 * captured object to the types that branch expects. Most branches push the argument into a
 * captured controller and return Unit.INSTANCE: crop geometry and aspect ratio, button rendering,
 * preview ranges, settings messages, swipe and bottom-bar state, and caption segments shown by a
 * playlist presenter. Cases 6, 17 and 19 build and return a new value (a future or an audio
 * segment), and case 18 returns the captured object. Cases 0 and 2 chain into cases 5 and 4 by
 * wrapping a new dispatcher over the same captured object. Only casts tie a case id to its
 * captured type, so a mismatch fails with ClassCastException inside invoke.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.crop.CropOverlayView;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument callback whose behaviour is selected by the case id given at construction. */
public final class CallbackDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke and is fixed for the life of the instance; any id without its
     * own case falls to the default branch, which expects a CaptionsSegmentEditor.
     */
    private final int caseId;
    /**
     * Context object that each branch casts to its own type, such as VibeEditButtonPeer,
     * CropViewController, PlaylistPresenter or CaptionsController; it is public and is returned
     * unchanged by case 18.
     */
    public final Object captured;

    /**
     * Nothing is checked here, so a wrong pairing of object and id shows up only when invoke runs.
     */
    public CallbackDispatcher2(Object obj, int id) {
        this.caseId = id;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object result) {
        int i = this.caseId;
        // Only case 5 reads this flag; it is cleared for every option except FREE, so afterwards
        // it means "the free option was chosen".
        boolean z = true;
        switch (i) {
            case 9:
                ButtonRendererMessage buttonRenderer = (ButtonRendererMessage) result;
                // The getClass() call throws NullPointerException on a null renderer, before any
                // view is touched.
                buttonRenderer.getClass();
                VibeEditButtonPeer peer = (VibeEditButtonPeer) this.captured;
                CreationButtonView creationButtonView = peer.button;
                // Without a button view nothing is applied, but the callback still completes with
                // Unit.
                if (creationButtonView != null) {
                    // Bit 64 marks clickCommand as set; if the bit is set but the field is null,
                    // the default instance's label is used, so setLabel always receives a string.
                    if ((buttonRenderer.bitField & 64) != 0) {
                        AccessibilityData accessibilityData = buttonRenderer.clickCommand;
                        String str = (accessibilityData == null ? AccessibilityData.DEFAULT_INSTANCE : accessibilityData).label;
                        str.getClass();
                        creationButtonView.setLabel(str);
                    }
                    int sizeValue = buttonRenderer.sizeValue;
                    // Only sizeValue 8 selects the subtitle as ErrorDetails; the inner ternary
                    // repeats that test. An unknown icon number makes forNumber return null, and
                    // that maps to UNKNOWN.
                    if (sizeValue == 8) {
                        IconType iconType = IconType.forNumber((sizeValue == 8 ? (ErrorDetails) buttonRenderer.subtitle : ErrorDetails.DEFAULT_INSTANCE).iconNumber);
                        int resourceId = peer.controller.resourceFor(iconType == null ? IconType.UNKNOWN : iconType);
                        // Zero means the icon has no drawable resource.
                        if (resourceId != 0) {
                            // The drawable comes from the fragment's context; a null drawable
                            // leaves the current icon in place.
                            Drawable drawable = peer.fragment.getContext().getDrawable(resourceId);
                            if (drawable != null) {
                                creationButtonView.setIcon(drawable);
                            }
                        }
                    }
                    // Bit 8192 marks tertiaryEndpoint as set; a null endpoint falls back to the
                    // default Command, so the listener always gets a non-null endpoint.
                    if ((buttonRenderer.bitField & 8192) != 0) {
                        Command endpoint = buttonRenderer.tertiaryEndpoint;
                        if (endpoint == null) {
                            endpoint = Command.DEFAULT_INSTANCE;
                        }
                        endpoint.getClass();
                        creationButtonView.setOnClickListener(new EndpointClickListener(peer, endpoint, 19, null));
                    }
                    // Zero is View.VISIBLE, so the button is shown only after label, icon and
                    // click handling have been applied.
                    creationButtonView.setVisibility(0);
                }
                return Unit.INSTANCE;
            case 0:
                Optional optional = (Optional) result;
                // Chains into case 5 over the same captured object, so the optional's value is
                // handled as an AspectRatioOption by that branch.
                CallbackDispatcher2 callbackDispatcher1 = new CallbackDispatcher2(this.captured, 5);
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbackDispatcher1, 12);
                // An empty optional does nothing; otherwise the value goes to the function the
                // wrapper holds in its captured field.
                if (true == optional.isPresent()) {
                    Object obj = callbackWrapper.captured;
                    Object obj2 = optional.get();
                    ((Function1) obj).invoke(obj2);
                }
                return Unit.INSTANCE;
            case 4:
                Rect rect = (Rect) result;
                rect.getClass();
                CropViewController cropViewController4 = (CropViewController) this.captured;
                // The rect is stored before the change hook runs, so the field already holds the
                // new rect during that call.
                cropViewController4.imageRect = rect;
                cropViewController4.onImageRectChanged(rect);
                return Unit.INSTANCE;
            case 8:
                Boolean value = (Boolean) result;
                // The Boolean argument does not affect the message, which always carries category
                // 8 and action 22.
                MessageBuilder createBuilder = SettingsMessage.defaultInstance.newBuilderForType();
                createBuilder.getClass();
                // copyOnWriteInstance runs before each write so the builder's instance can be
                // changed; the bitField ORs with 1 and 2 mark category and action as set.
                createBuilder.copyOnWriteInstance();
                SettingsMessage settings = (SettingsMessage) createBuilder.instance();
                settings.category = 8;
                settings.bitField |= 1;
                createBuilder.copyOnWriteInstance();
                SettingsMessage settings2 = (SettingsMessage) createBuilder.instance();
                settings2.action = 22;
                settings2.bitField |= 2;
                GeneratedMessageLite build = createBuilder.build();
                build.getClass();
                SettingsMessage settings3 = (SettingsMessage) build;
                ((VibeEditButtonController) this.captured).editorHost.publishSettings(settings3);
                return Unit.INSTANCE;
            case 16:
                CaptionsController captionsController1 = (CaptionsController) this.captured;
                ExperimentFlags experimentFlags1 = captionsController1.flags;
                Optional update = (Optional) result;
                CaptionsUpdate segmentsFrom;
                // With incremental updates disabled this case does nothing; with them enabled it
                // always publishes.
                if (experimentFlags1.isIncrementalUpdatesEnabled()) {
                    update.getClass();
                    ItemContainer container = (ItemContainer) ObjectUtils.unwrapOptional(update);
                    // An empty optional, or a container from which segmentsFrom yields null,
                    // publishes the fallback CaptionsUpdate(null, 3), the same value case 14
                    // posts.
                    if (container != null) {
                        segmentsFrom = CaptionsController.segmentsFrom(container);
                        if (segmentsFrom == null) {
                            segmentsFrom = new CaptionsUpdate(null, 3);
                        }
                    } else {
                        segmentsFrom = new CaptionsUpdate(null, 3);
                    }
                    captionsController1.publish(segmentsFrom);
                }
                return Unit.INSTANCE;
            case 10:
                Optional range = (Optional) result;
                // A present range is copied into the preview state with code 11; an absent one
                // passes null in its place. In both paths a null state means no copy and no
                // refresh.
                if (range.isPresent()) {
                    VibeEditButtonBinder binder = (VibeEditButtonBinder) this.captured;
                    PreviewHolder previewHolder = binder.previewHolder;
                    RangeRecord range2 = (RangeRecord) range.get();
                    PreviewState previewState = previewHolder.state;
                    if (previewState != null) {
                        previewHolder.state = PreviewState.copyState(previewState, null, range2, 11);
                        previewHolder.refresh();
                    }
                } else {
                    PreviewHolder previewHolder2 = ((VibeEditButtonBinder) this.captured).previewHolder;
                    PreviewState previewState2 = previewHolder2.state;
                    if (previewState2 != null) {
                        previewHolder2.state = PreviewState.copyState(previewState2, null, null, 11);
                        previewHolder2.refresh();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                AspectRatioOption option = (AspectRatioOption) result;
                option.getClass();
                // UNSPECIFIED options are ignored, which leaves the lock flag and the crop
                // untouched.
                if (option != AspectRatioOption.ASPECT_RATIO_OPTION_UNSPECIFIED) {
                    final CropViewController cropViewController = (CropViewController) this.captured;
                    // z3 keeps the lock value from before this call; it is used below to force
                    // re-applying a ratio that equals the current one.
                    boolean z3 = cropViewController.aspectRatioLocked;
                    if (option != AspectRatioOption.ASPECT_RATIO_OPTION_FREE) {
                        z = false;
                    }
                    cropViewController.aspectRatioLocked = z;
                    // FREE sets aspectRatioLocked to true and stops here; any other option sets it
                    // to false and maps the ordinal to a ratio.
                    if (!z) {
                        int i2 = option.ordinal();
                        Float valueOf = null;
                        // Ordinal 1 reuses zoomLevel, 3 gives 9/16 (0.5625), 4 gives 3/4 (0.75), 5
                        // gives 1. Ordinals 0, 2 and 6 give no ratio, and any other ordinal throws
                        // UnreachableException.
                        switch (i2) {
                            case 1:
                                valueOf = cropViewController.zoomLevel;
                                break;
                            case 3:
                                valueOf = Float.valueOf(0.5625f);
                                break;
                            case 4:
                                valueOf = Float.valueOf(0.75f);
                                break;
                            case 5:
                                valueOf = Float.valueOf(1.0f);
                                break;
                            case 0:
                            case 2:
                            case 6:
                                break;
                            default:
                                throw new UnreachableException();
                        }
                        if (valueOf != null) {
                            float floatValue = valueOf.floatValue();
                            // The ratio is applied only if it is positive and either the crop was
                            // locked before or the ratio differs; for example 0.75 against a
                            // current 0.75 is skipped unless z3 was true.
                            if (!(floatValue <= 0.0f) && (z3 || floatValue != cropViewController.aspectRatio)) {
                                final CropOverlayView cropOverlayView = cropViewController.overlayView;
                                // The order is: drop the active handle, reset, set the ratio, then
                                // redraw the overlay with the new ratio. Without an overlay view
                                // none of this happens.
                                if (cropOverlayView != null) {
                                    cropViewController.activeHandle = null;
                                    cropViewController.reset();
                                    cropViewController.setAspectRatio(floatValue);
                                    cropViewController.updateOverlay(cropOverlayView);
                                    // A boolean flag from the dispatcher, together with
                                    // hasPendingReset, gates clamping of the saved translation to
                                    // the new crop.
                                    if (cropViewController.dispatcher.getBooleanFlag(80, 45839153L, false) && cropViewController.hasPendingReset) {
                                        ScaleTranslation transform = cropViewController.transform;
                                        if (transform != null) {
                                            RectF imageBounds = cropViewController.imageBounds;
                                            // RectF.isEmpty is true for zero or negative height,
                                            // so the division below always has a positive height.
                                            if (!imageBounds.isEmpty()) {
                                                float scale = transform.scale;
                                                // Non-positive scales fall back to 1.
                                                float f3 = scale > 0.0f ? scale : 1.0f;
                                                // Image aspect ratio as width over height; for
                                                // example 1080 by 1920 bounds give 0.5625.
                                                float width = imageBounds.width() / imageBounds.height();
                                                MessageBuilder createBuilder2 = PanelSize.DEFAULT_INSTANCE.newBuilderForType();
                                                createBuilder2.getClass();
                                                // The translation is packed into a PanelSize, with x
                                                // as width and y as height, so it can be clamped as
                                                // a size.
                                                ProtoHelpers.setSizeWidth(transform.translationX, createBuilder2);
                                                ProtoHelpers.setSizeHeight(transform.translationY, createBuilder2);
                                                SaveSegmentParamsBuilder settings4 = cropViewController.settings;
                                                PanelSize from = ProtoHelpers.buildSizeData(createBuilder2);
                                                // The clamp uses the effective scale f3, the image
                                                // ratio and the creation segment region from the
                                                // settings builder.
                                                PanelSize clampedSize = VideoEditUtils.clampToRegion(from, f3, width, (NormalizedRect) settings4.creationSegment);
                                                // Only a translation the clamp actually changed
                                                // replaces the transform; the new transform keeps
                                                // the raw scale, not f3, and the player's labels get
                                                // the clamped size.
                                                if (!ObjectUtils.equals(clampedSize, from)) {
                                                    cropViewController.transform = new ScaleTranslation(scale, clampedSize.width, clampedSize.height);
                                                    ClipTrimPlayer clipTrimPlayer = cropViewController.animationHandler;
                                                    if (clipTrimPlayer != null) {
                                                        clipTrimPlayer.setLabels(Optional.of(clampedSize), Optional.empty(), Optional.empty(), Optional.empty());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                UpdateEvent updateEvent = (UpdateEvent) result;
                PlaylistPresenter playlistPresenter = (PlaylistPresenter) this.captured;
                // Events are ignored until a captions update has been recorded in previousUpdate.
                if (playlistPresenter.previousUpdate != null) {
                    CaptionWord captionWord = updateEvent.word;
                    CaptionSegmentState segmentState = playlistPresenter.createSegmentState(captionWord);
                    MarkerBuilder markerBuilder = playlistPresenter.markerBuilder;
                    segmentState.getClass();
                    // Text and content description both use the joined words, and the word timings
                    // are copied into an array.
                    segmentState.setText(captionWord.joinWords());
                    segmentState.setContentDescription(captionWord.joinWords());
                    segmentState.timings = ArrayUtil.toArray(captionWord.captionsWords);
                    // Only mode 3 stores and applies the segment marker; renderMode is passed
                    // minus one, so a stored 1 becomes 0.
                    if (markerBuilder.mode == 3) {
                        markerBuilder.currentSegment = segmentState;
                        CaptionSegmentState current = markerBuilder.currentSegment;
                        current.getClass();
                        int renderMode = current.renderMode;
                        // Zero is not a valid mode value.
                        if (renderMode == 0) {
                            throw null;
                        }
                        markerBuilder.applyMarker(current.startMs, current.style, current.alpha, current.label, current.index, current.count, renderMode - 1);
                    }
                    int i3 = updateEvent.position;
                    // A negative position skips scrolling; otherwise the list smooth-scrolls so
                    // the target snaps to the top.
                    if (i3 >= 0) {
                        TopSnapSmoothScroller topSnapSmoothScroller = new TopSnapSmoothScroller(playlistPresenter.host.getContext());
                        topSnapSmoothScroller.targetPosition = i3;
                        RecyclerView recyclerView = playlistPresenter.recyclerView;
                        if (recyclerView != null) {
                            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerBase = recyclerView.mLayout;
                            if (layoutManagerBase != null) {
                                layoutManagerBase.startSmoothScroll(topSnapSmoothScroller);
                            }
                        }
                        RecyclerView recyclerView2 = playlistPresenter.recyclerView;
                        if (recyclerView2 != null) {
                            // The vertical scrollbar is turned off only after a scroll has been
                            // started for a non-negative position.
                            recyclerView2.setVerticalScrollBarEnabled(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Iterable segments = (List) result;
                segments.getClass();
                // Each segment string is normalized once, and that same key is used both for the
                // draft lookup and in the mapping callback.
                Collection futures = new ArrayList<>(CoroutineUtils.collectionSize(segments, 10));
                Iterator iterator = segments.iterator();
                while (iterator.hasNext()) {
                    String normalized = TextNormalizer.normalize((String) iterator.next());
                    TaskContext taskContext = (TaskContext) this.captured;
                    ListenableFuture draftEntityFuture = CreationMediaUtils.getDraftEntityFuture((DraftStore) taskContext.draftStore, normalized);
                    CapturingCallback entityMapper = new CapturingCallback(this.captured, normalized, 6, null);
                    // Every lookup is mapped on the task context's executor, so all per-segment
                    // work runs on that executor.
                    futures.add(FutureUtils.transform(draftEntityFuture, new CallbackWrapper2(entityMapper, 0), (Executor) taskContext.executor));
                }
                ListenableFuture allOf = FutureCollections.allOf(futures);
                IndexFunction indexFunction = new IndexFunction(10);
                // Unlike most cases this returns a future, which completes after all per-segment
                // futures are combined and transformed with IndexFunction(10).
                return FutureUtils.transform(allOf, new CallbackWrapper3(indexFunction, 1), (Executor) ((TaskContext) this.captured).executor);
            case 1:
                ItemContainer itemContainer = (ItemContainer) result;
                ScaleTranslation sectionTransform = null;
                // Only the first section is used. Its footer scale and size width and height form
                // the transform, and missing messages read as default instances.
                if (itemContainer.sections.size() > 0) {
                    SectionData section = (SectionData) itemContainer.sections.get(0);
                    section.getClass();
                    PanelFooter panelFooter = section.footer;
                    if (panelFooter == null) {
                        panelFooter = PanelFooter.DEFAULT_INSTANCE;
                    }
                    float f4 = panelFooter.scale;
                    PanelSize panelSize5 = section.size;
                    if (panelSize5 == null) {
                        panelSize5 = PanelSize.DEFAULT_INSTANCE;
                    }
                    float f5 = panelSize5.width;
                    PanelSize panelSize6 = section.size;
                    if (panelSize6 == null) {
                        panelSize6 = PanelSize.DEFAULT_INSTANCE;
                    }
                    sectionTransform = new ScaleTranslation(f4, f5, panelSize6.height);
                }
                CropViewController cropViewController3 = (CropViewController) this.captured;
                // With no sections the transform becomes null, which clears any previous one.
                cropViewController3.transform = sectionTransform;
                return Unit.INSTANCE;
            case 14:
                CaptionsUpdate update2 = (CaptionsUpdate) result;
                Iterator it = update2.graphicalSegmentEvents.iterator();
                while (it.hasNext()) {
                    ItemModel item = (ItemModel) it.next();
                    PlaylistPresenter presenter = (PlaylistPresenter) this.captured;
                    // Every graphical item from the update is removed from the item controller
                    // before the presenter state is cleared.
                    presenter.itemController.removeItem(item);
                }
                PlaylistPresenter presenter2 = (PlaylistPresenter) this.captured;
                // The fallback update is posted first, then previousUpdate is cleared; the next
                // case 12 update therefore treats all of its items as new.
                presenter2.eventBus.post(new CaptionsUpdate(null, 3));
                presenter2.previousUpdate = null;
                presenter2.selectionHolder.selection = null;
                presenter2.segmentStore.setSegments(EmptyLists.EMPTY_LIST);
                presenter2.pendingSegment = null;
                presenter2.pendingUpdate = null;
                return Unit.INSTANCE;
            case 15:
                CaptionsUpdate update3 = (CaptionsUpdate) result;
                update3.captionsSegments.size();
                ((FeedbackButtonsController) this.captured).feedbackState = update3;
                return Unit.INSTANCE;
            case 2:
                Optional optional2 = (Optional) result;
                // Mirrors case 0, but chains into case 4, so a present value is handled as the
                // crop image Rect.
                CallbackDispatcher2 callbackDispatcher12 = new CallbackDispatcher2(this.captured, 4);
                CallbackWrapper callbackWrapper2 = new CallbackWrapper(callbackDispatcher12, 11);
                if (true == optional2.isPresent()) {
                    Object obj3 = callbackWrapper2.captured;
                    Object obj4 = optional2.get();
                    ((Function1) obj3).invoke(obj4);
                }
                return Unit.INSTANCE;
            case 12:
                CaptionsUpdate update4 = (CaptionsUpdate) result;
                List segments2 = update4.captionsSegments;
                // An update with no caption segments is ignored entirely: no items change and
                // previousUpdate keeps its old value.
                if (!segments2.isEmpty()) {
                    PlaylistPresenter playlistPresenter2 = (PlaylistPresenter) this.captured;
                    playlistPresenter2.segmentStore.setSegments(segments2);
                    if (playlistPresenter2.experimentFlags.isIncrementalUpdatesEnabled()) {
                        Set hashSet;
                        CaptionsUpdate captionsUpdate = playlistPresenter2.previousUpdate;
                        // The IDs of the previous update's items form the set of IDs already
                        // shown; with no previous update that set is empty.
                        if (captionsUpdate != null) {
                            Iterable entities = captionsUpdate.graphicalSegmentEvents;
                            ArrayList arrayList = new ArrayList(CoroutineUtils.collectionSize(entities, 10));
                            Iterator it2 = entities.iterator();
                            while (it2.hasNext()) {
                                arrayList.add(((ItemModel) it2.next()).getId());
                            }
                            hashSet = CoroutineUtils.toSet(arrayList);
                        } else {
                            hashSet = EmptyCollections.EMPTY_SET;
                        }
                        // previousUpdate is replaced before the new items are added, so the next
                        // update compares its items against this one.
                        playlistPresenter2.previousUpdate = update4;
                        Iterable list = update4.graphicalSegmentEvents;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj5 : list) {
                            ItemModel entity = (ItemModel) obj5;
                            // Only items with unseen IDs are added, and none are removed; for
                            // example previous IDs {a,b} and new IDs {b,c} add c only, and a
                            // stays.
                            if (!hashSet.contains(entity.getId())) {
                                arrayList2.add(obj5);
                            }
                        }
                        for (ItemModel itemModel : (ArrayList<ItemModel>) arrayList2) {
                            playlistPresenter2.itemController.addItem(itemModel);
                        }
                    } else {
                        // Without incremental updates, items are added only for the first update;
                        // later updates just replace previousUpdate.
                        if (playlistPresenter2.previousUpdate == null) {
                            for (ItemModel item2 : (List<ItemModel>) update4.graphicalSegmentEvents) {
                                playlistPresenter2.itemController.addItem(item2);
                            }
                        }
                        playlistPresenter2.previousUpdate = update4;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Boolean visible = (Boolean) result;
                visible.getClass();
                boolean booleanValue = visible;
                CropViewController cropViewController2 = (CropViewController) this.captured;
                // The flag is stored before updateGridVisibility runs, so the visibility update
                // reads the new value.
                cropViewController2.keepGridVisible = booleanValue;
                cropViewController2.updateGridVisibility();
                return Unit.INSTANCE;
            case 7:
                Pair pair = (Pair) result;
                pair.getClass();
                ((SwipeAffordanceController) this.captured).state.pair = pair;
                ((SwipeAffordanceController) this.captured).refreshViews();
                return Unit.INSTANCE;
            case 11:
                BottombarLayoutController bottombarLayoutController = (BottombarLayoutController) result;
                bottombarLayoutController.getClass();
                BottombarEventHandler eventHandler = new BottombarEventHandler(0);
                ConsumerAdapter consumerAdapter = new ConsumerAdapter(eventHandler, 13);
                // A fresh handler is subscribed to the layout controller's events; keeping the
                // subscription in the block's list lets the block hold on to it.
                EventSubscription subscription = bottombarLayoutController.events.subscribe(consumerAdapter);
                ((ShortsEditorBlock) this.captured).subscriptions.add(subscription);
                return Unit.INSTANCE;
            case 18:
                ((CaptionsUpdate) result).getClass();
                return this.captured;
            case 19:
                final AudioSegment2 audioSegment = (AudioSegment2) result;
                audioSegment.getClass();
                String str2 = audioSegment.url;
                str2.getClass();
                TimeRange timeRange = audioSegment.range;
                // A missing range reads as the default TimeRange for both start and end
                // milliseconds.
                int i4 = (timeRange == null ? TimeRange.DEFAULT_INSTANCE : timeRange).startMs;
                TimeRange timeRange2 = audioSegment.range;
                if (timeRange2 == null) {
                    timeRange2 = TimeRange.DEFAULT_INSTANCE;
                }
                final CaptionsController captionsController2 = (CaptionsController) this.captured;
                final int i5 = timeRange2.endMs;
                // The URL is first resolved to a stream address and then parsed; each getClass()
                // call rejects a null result with NullPointerException.
                String streamUri = new UrlResolver().resolve(str2);
                streamUri.getClass();
                Uri parse = Uri.parse(streamUri);
                parse.getClass();
                ClipSource clipSource = ClipSource.create(parse, captionsController2.context);
                MediaEngineAudioSegment audioSegment2 = new MediaEngineAudioSegment(clipSource);
                audioSegment2.setStart(Duration.ofMillis(i4));
                audioSegment2.setEnd(Duration.ofMillis(i5));
                audioSegment2.speed = 1.0d;
                // Returns the built segment at normal speed (1.0) instead of Unit.
                return audioSegment2;
            case 17:
                SectionData sectionData = (SectionData) result;
                sectionData.getClass();
                SectionContent sectionContent;
                // The caption text is read only when dataCase is 108 and the content type is 1;
                // otherwise the default instances' text is parsed as the URI.
                if (sectionData.dataCase == 108) {
                    sectionContent = (SectionContent) sectionData.data;
                } else {
                    sectionContent = SectionContent.DEFAULT_INSTANCE;
                }
                String str3 = (sectionContent.type == 1 ? (CaptionData) sectionContent.payload : CaptionData.DEFAULT_INSTANCE).text;
                str3.getClass();
                Uri parse2 = Uri.parse(str3);
                parse2.getClass();
                com.google.protobuf.Duration startOffset = sectionData.startOffset;
                if (startOffset == null) {
                    startOffset = com.google.protobuf.Duration.getDefaultInstance();
                }
                startOffset.getClass();
                Duration duration = EnumCodeMapper.fromProtoDuration(startOffset);
                com.google.protobuf.Duration offset = (sectionData.dataCase == 108 ? (SectionContent) sectionData.data : SectionContent.DEFAULT_INSTANCE).offset;
                if (offset == null) {
                    offset = com.google.protobuf.Duration.getDefaultInstance();
                }
                offset.getClass();
                // The start is the section's start offset plus the content offset; for example 2 s
                // plus 500 ms gives 2.5 s. A missing Duration counts as the default instance.
                Duration plus = duration.plus(EnumCodeMapper.fromProtoDuration(offset));
                plus.getClass();
                com.google.protobuf.Duration sectionDuration = sectionData.duration;
                if (sectionDuration == null) {
                    sectionDuration = com.google.protobuf.Duration.getDefaultInstance();
                }
                sectionDuration.getClass();
                Context context = ((CaptionsController) this.captured).context;
                Duration duration2 = EnumCodeMapper.fromProtoDuration(sectionDuration);
                ClipSource clipSource2 = ClipSource.create(parse2, context);
                MediaEngineAudioSegment audioSegment3 = new MediaEngineAudioSegment(clipSource2);
                audioSegment3.setStart(plus);
                // setEnd receives the converted section duration as it is.
                audioSegment3.setEnd(duration2);
                audioSegment3.speed = 1.0d;
                return audioSegment3;
            default:
                CaptionWord word2 = ((UpdateEvent) result).word;
                CaptionsSegmentEditor captionsSegmentEditor = (CaptionsSegmentEditor) this.captured;
                // The editor counts as highlighted when the event's word equals its own caption
                // segment; with no segment, the text to compare is the empty string.
                boolean words = ObjectUtils.equals(word2, captionsSegmentEditor.captionsSegment);
                CaptionWord word3 = captionsSegmentEditor.captionsSegment;
                String joinWords = word3 != null ? word3.joinWords() : "";
                // Text is refreshed only when the highlight state changes or the edit field's text
                // differs from the joined words; this skips redundant updates.
                if (words != captionsSegmentEditor.highlighted || !ObjectUtils.equals(joinWords, captionsSegmentEditor.editText.getText().toString())) {
                    captionsSegmentEditor.highlighted = words;
                    captionsSegmentEditor.updateText();
                }
                return Unit.INSTANCE;
        }
    }
}
