/*
 * Drives an effects carousel placed around the record button of a Shorts camera screen, and does
 * so only while the experiment flag is enabled. onViewCreated wraps the record button in a
 * FrameLayout together with an inflated RecyclerView, restores the selection and thumbnail from a
 * ThumbnailState view model, wires CarouselController callbacks, and collects stream subscriptions
 * into one CompositeDisposable. The three flags isEditMode, isLoading and isPaused feed
 * updateEffectsVisibility, which shows the carousel only when it is in edit mode, not paused, not
 * loading and has items. applyEffect and saveEffectState run effect commands and write the
 * selection and save-button entities to the entity store, while release clears subscriptions,
 * listeners and carousel state.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.LazyKt;

import kotlin.Lazy;

import com.google.protobuf.InvalidProtocolBufferException;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ShortsRecordButtonView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

/**
 * Controller for Shorts video effects.
 * Handles effect selection, preview, commands, and UI updates.
 */
public final class ShortsEffectsController extends AbstractController implements CarouselHost {

    private final Fragment fragment;

    private final EventDispatcher2 dataSource;

    public final Scheduler scheduler;

    private final AppUtils mediaSource;

    public final ExperimentFlags experiments;

    /**
     * Optional host. Every action that goes through it (visibility, edit mode, preview drawable)
     * is skipped when it is empty.
     */
    private final Optional callback;

    public final ApiClient entityStore;

    public final EffectListener effectListener;

    public final AppUtils editSource;

    public final EffectPickerPresenter itemFactory;

    public final CarouselController effectsState;

    private final LoggingSink loggingSink;

    /**
     * Collects the stream subscriptions made in onViewCreated. release clears them.
     */
    private final CompositeDisposable disposables;

    /**
     * Filled by setItemListener, which also adds each listener to effectsState.items.
     * notifyListeners calls them in insertion order.
     */
    private final List listeners;

    public final buqg effectsFlow;

    /**
     * Starts as null. It is reset to null through e by applyEffect and when edit mode turns off,
     * and receives the restored title in onViewCreated.
     */
    public final buqg selectedIdFlow;

    /**
     * True only while effectListener.onEffect runs inside applyEffect. The finally block resets it
     * even when the listener throws.
     */
    public boolean isApplyingEffect;

    /**
     * Changed only by setEnabledFlag. isLoading below is changed only by setVisibleFlag, and
     * isPaused only by setSelectedFlag.
     */
    private boolean isEditMode;
    private boolean isLoading;
    private boolean isPaused;
    /**
     * Cleared whenever the carousel turns from visible to hidden.
     */
    public EffectCarouselItem previewEffect;
    /**
     * Cleared when edit mode turns off. isActive checks it before anything else.
     */
    public EffectCarouselItem pendingEffect;

    public static final Lazy emptyStateFlow;
    public static final Lazy selectedStateFlow;
    public static final Set supportedEffectIds;

    static {
        // Each lazy value is computed on first access, not at class load.
        emptyStateFlow = LazyKt.lazy(new SelectingSupplier(0));
        selectedStateFlow = LazyKt.lazy(new SelectingSupplier(2));
        // A fixed set of four effect ids, built once at class load.
        supportedEffectIds = CollectionUtils.toSet(new String[]{"retouch", "relight", "green_screen", "multimix_green_screen"});
    }

    public ShortsEffectsController(
        Fragment fragment,
        ImageLoader imageLoader,
        EventDispatcher2 dataSource,
        Scheduler scheduler,
        AppUtils mediaSource,
        ExperimentFlags experiments,
        Optional callback,
        ApiClient entityStore,
        EffectListener effectListener,
        AppUtils editSource,
        EffectPickerPresenter itemFactory,
        CarouselController effectsState,
        LoggingSink loggingSink
    ) {
        super(fragment);

        this.fragment = fragment;
        this.dataSource = dataSource;
        this.scheduler = scheduler;
        this.mediaSource = mediaSource;
        this.experiments = experiments;
        this.callback = callback;
        this.entityStore = entityStore;
        this.effectListener = effectListener;
        this.editSource = editSource;
        this.itemFactory = itemFactory;
        this.effectsState = effectsState;
        this.loggingSink = loggingSink;

        disposables = new CompositeDisposable();
        listeners = new ArrayList();
        effectsFlow = bura.a(bucb.a_2);
        selectedIdFlow = bura.a(null);
    }

    /**
     * Wraps the flag in a BooleanAction and invokes the consumer's target on the host only when
     * one is present.
     */
    private final void dispatchVisibility(boolean visible) {
        SwitchConsumer6 consumer = new SwitchConsumer6(
                new BooleanAction(visible, 3), 11);

        if (callback.isPresent()) {
            ((Function1) consumer.target).invoke(callback.get());
        }
    }

    /**
     * A missing id is ignored. A found view is hidden and made non-clickable and non-focusable, so
     * it no longer takes input.
     */
    private static final void hideView(View view, int id) {
        View child = view.findViewById(id);
        if (child != null) {
            child.setVisibility(View.GONE);
            child.setClickable(false);
            child.setFocusable(false);
        }
    }

    @Override
    public final void setItemListener(EffectsChangeListener listener) {
        // The listener is registered both here and on the carousel controller, and release clears
        // both lists.
        listeners.add(listener);
        effectsState.items.add(listener);
    }

    @Override
    public final String getLoggingId() {
        return "911525627";
    }

    @Override
    public final View.OnTouchListener wrapTouchListener(View.OnTouchListener listener) {
        // With the flag off, the caller's listener is returned unchanged.
        if (!experiments.isEnabled()) {
            return listener;
        }

        Fragment fragment = this.fragment;
        CarouselController controller = effectsState;
        Scheduler scheduler = this.scheduler;
        Context context = fragment.requireContext();

        return new CarouselTouchListener(context, listener, controller, scheduler);
    }

    /** Returns the view model scoped to the parent fragment, or to this fragment when it has none. */
    public final ThumbnailState getViewModel() {
        Fragment target;
        // With a parent, the model comes from the parent's ViewModelStore and is shared with its
        // other children. Repeated calls return the same stored instance.
        target = fragment.getParentFragment() != null ? fragment.getParentFragment() : fragment;

        return (ThumbnailState) new ViewModelProvider(target)
                .get(ThumbnailState.class);
    }

    @Override
    public final void release() {
        // Using clear rather than dispose leaves the CompositeDisposable usable, so a later
        // onViewCreated can add new subscriptions.
        disposables.clear();
        listeners.clear();

        CarouselController controller = effectsState;
        // Drops the view and adapter references and the seen-item tracking, so the controller
        // holds nothing from the old view.
        controller.recyclerView = null;
        controller.adapter = null;
        controller.items.clear();
        controller.clearSeenItems();
        controller.visibilityData = null;
    }

    @Override
    public final Optional getOptionalValue() {
        // Empty while no RecyclerView is attached, including after release.
        return Optional.ofNullable(effectsState.recyclerView);
    }

    public final void applyEffect(EffectCommand command) {
        buqg stateFlow = selectedIdFlow;

        // Returns early only when there is nothing to clear: d() gives null and the carousel has
        // no filter text.
        if (stateFlow.d() == null) {
            if (!effectsState.hasFilterText()) {
                return;
            }
        }
        // Selection, filter text, preview and view-model state are all cleared first, so a later
        // onViewCreated has no title to restore.
        stateFlow.e(null);
        effectsState.setFilterText(null);
        setPreviewDrawable(null);

        ThumbnailState viewModel = getViewModel();
        viewModel.clearState();

        // Without an explicit command, fall back to the command of the "no_effect" item.
        if (command == null) {
            // Takes the first item whose effectId is "no_effect". When no such item exists, the
            // command stays null and no listener is called.
            Iterator iterator = ((Iterable) effectsFlow.d()).iterator();
            EffectCarouselItem item = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(
                        ((EffectCarouselItem) next).effectId,
                        "no_effect")) {
                    item = (EffectCarouselItem) next;
                    break;
                }
            }
            if (item != null) {
                command = item.onTapCommand;
            }
        }

        if (command != null) {
            isApplyingEffect = true;
            try {
                if (effectListener != null) {
                    effectListener.onEffect(command);
                }
            } finally {
                isApplyingEffect = false;
            }
        }

        // Runs even when no command was found, so the store entry is reset and listeners hear of
        // the cleared selection either way.
        updateEffectsEntry();
        notifyListeners();
    }

    /**
     * Resolves the icon for an item and passes it, or null, to the WorkSpecQuery callback.
     */
    public final void bindEffectIcon(EffectCarouselItem item) {
        Context context = fragment.getContext();
        // A fragment without a context gets no callback at all.
        if (context == null) {
            return;
        }

        String assetId = item.assetId;
        if (assetId != null) {
            // Skips the work when this asset is the view model's restored title and that model
            // already holds a thumbnail.
            if (Intrinsics.areEqual(
                    assetId,
                    getViewModel().title)) {
                if (getViewModel().thumbnail != null) {
                    return;
                }
            }
        }

        CarouselController controller = effectsState;
        Function1 callback = new WorkSpecQuery(item, this, 14);

        String effectId = item.effectId;
        // The "no_effect" and "search_button" items always pass null to the callback.
        if (!Intrinsics.areEqual(effectId, "no_effect")) {
            if (!Intrinsics.areEqual(effectId, "search_button")) {
                int resId = item.thumbnailResId.intValue();
                // A resource id of 0 means there is no local thumbnail, so only the remote image
                // path remains.
                Number number = resId != 0 ? Integer.valueOf(resId) : null;

                Drawable drawable = null;
                if (number != null) {
                    int intResId = number.intValue();
                    drawable = qw.z(context, intResId);
                }

                // Without a local drawable, the image URL is loaded remotely. When either the URL
                // or the image loader is missing, the callback receives null immediately.
                if (drawable == null) {
                    String imageUrl = item.imageUrl;
                    ImageLoader imageLoader = controller.imageLoader;

                    if (imageUrl == null || imageLoader == null) {
                        callback.invoke(null);
                    } else {
                        Uri uri = Uri.parse(imageUrl);

                        String effectName = assetId;
                        // The item's assetId is passed to the remote callback as its name.
                        ThumbnailLoadCallback thumbnailCallback =
                                new ThumbnailLoadCallback(controller, effectName, context, callback);
                        imageLoader.load(uri, thumbnailCallback);
                    }
                } else {
                    callback.invoke(drawable);
                }
            } else {
                callback.invoke(null);
            }
        } else {
            callback.invoke(null);
        }
    }

    @Override
    public final void onViewCreated(View parentView) {
        ExperimentFlags experiments = this.experiments;
        // refresh runs between the two reads, so the decision uses the value after the refresh.
        experiments.isEnabled();
        experiments.refresh();
        boolean enabled = experiments.isEnabled();
        if (!enabled) {
            return;
        }


        // These two views are hidden before the carousel is built, so they no longer show or take
        // input.
        hideView(parentView, 2131432323);
        hideView(parentView, 2131428126);

        View buttonView = parentView.findViewById(2131431624);
        CarouselController controller = this.effectsState;

        // Breaking out after wrapping the button skips the fallback below, so exactly one
        // RecyclerView is attached.
        label_buttonview_found:
        {
            // Wrap the record button in a frame so the carousel can be laid out behind it.
            if (buttonView != null) {
                ViewParent insideParent = buttonView.getParent();
                if (insideParent instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) insideParent;

                    if (parent != null) {
                        Context context = buttonView.getContext();

                        // The index is saved before removal, so the wrapping container goes back
                        // into the button's original slot.
                        int buttonIndex = parent.indexOfChild(buttonView);
                        parent.removeView(buttonView);

                        FrameLayout container = new FrameLayout(context);
                        // Clipping is disabled here and on the parent at the end, so the carousel
                        // and button can draw outside their bounds.
                        container.setClipChildren(false);

                        ViewGroup.LayoutParams layoutParams = buttonView.getLayoutParams();
                        LinearLayout.LayoutParams linearLayoutParams = null;
                        if (layoutParams instanceof LinearLayout.LayoutParams) {
                            linearLayoutParams = (LinearLayout.LayoutParams) layoutParams;
                        } else {
                            linearLayoutParams = null;
                        }

                        ViewGroup.LayoutParams targetParams = null;

                        // Inside a LinearLayout, the container takes the full width and the
                        // button's height and is centred horizontally. Otherwise it gets plain
                        // params, using -2 (WRAP_CONTENT) when the button has no params.
                        if (linearLayoutParams != null) {
                            LinearLayout.LayoutParams carouselParams =
                                    new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            linearLayoutParams.height);

                            carouselParams.gravity = Gravity.CENTER_HORIZONTAL;
                            targetParams = carouselParams;
                        } else {
                            ViewGroup.LayoutParams buttonParams = buttonView.getLayoutParams();
                            int height = (buttonParams != null) ? buttonParams.height : -2;
                            targetParams =
                                    new ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            height);
                        }

                        container.setLayoutParams(targetParams);

                        LayoutInflater layoutInflater = LayoutInflater.from(context);
                        // attachToRoot is false, so the view is added explicitly below with its
                        // own FrameLayout params, where 17 is Gravity.CENTER.
                        View carouselView = layoutInflater.inflate(2131624476, container, false);

                        RecyclerView carousel = (RecyclerView) carouselView;
                        FrameLayout.LayoutParams carouselParams =
                                new FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        17);
                        // The carousel is added before the button, so the FrameLayout draws the
                        // button on top of it.
                        container.addView(carousel, carouselParams);

                        ViewGroup.LayoutParams buttonLayoutParams =
                                buttonView.getLayoutParams();
                        // The button keeps its own width and height, and falls back to
                        // WRAP_CONTENT for both when it has no params.
                        int buttonWidth = (buttonLayoutParams != null) ? buttonLayoutParams.width : ViewGroup.LayoutParams.WRAP_CONTENT;
                        int sentinelHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                        ViewGroup.LayoutParams parentLayoutParams = buttonView.getLayoutParams();
                        int finalHeight = (parentLayoutParams != null) ? parentLayoutParams.height : sentinelHeight;

                        FrameLayout.LayoutParams buttonFrameParams =
                                new FrameLayout.LayoutParams(
                                        buttonWidth,
                                        finalHeight,
                                        17);
                        container.addView(buttonView, buttonFrameParams);

                        parent.addView(container, buttonIndex);
                        parent.setClipChildren(false);

                        controller.attachView(carousel);
                        break label_buttonview_found;
                    }
                }
            }

            // Fallback when the button is missing or its parent is not a ViewGroup: an existing
            // RecyclerView is attached if the layout has one.
            RecyclerView recyclerView = (RecyclerView)
                    parentView.findViewById(2131429087);
            if (recyclerView != null) {
                controller.attachView(recyclerView);
            }
        }

        if (buttonView instanceof ShortsRecordButtonView) {
            ShortsRecordButtonView recordButton = (ShortsRecordButtonView) buttonView;

            ThumbnailState viewModel = getViewModel();
            Bitmap thumbnail = viewModel.thumbnail;
            ThumbnailState viewModelState = getViewModel();
            int position = viewModelState.position;

            // A restored bitmap takes precedence over the resource id in position. A position of 0
            // means no resource, so no overlay is set.
            if (thumbnail != null) {
                    Resources resources = recordButton.getResources();
                    cer circularDrawable = new ceq(resources, thumbnail);
                    circularDrawable.c();

                    recordButton.setOverlayDrawable(circularDrawable);
                } else if (position != 0) {
                    Context buttonContext = recordButton.getContext();
                    Drawable drawable = buttonContext.getDrawable(position);
                    recordButton.setOverlayDrawable(drawable);
                }

                // The button is locked in edit mode or whenever an overlay was restored.
                boolean locked = isEditMode || thumbnail != null || position != 0;
                recordButton.setLocked(locked);
        }

        ThumbnailState viewModelForTitle = getViewModel();
        String title = viewModelForTitle.title;

        // Restores the saved selection. The title becomes the selected id and the filter, and the
        // effect list is narrowed to the saved item when one exists.
        if (title != null && title.length() != 0) {
            buqg flow = selectedIdFlow;
            flow.e(title);

            effectsState.setFilterText(title);

            ThumbnailState viewModelForItem = getViewModel();
            EffectCarouselItem item = viewModelForItem.item;
            if (item != null) {
                effectsFlow.e(CollectionUtils.singletonList(item));
            }

            notifyListeners();
        }

        CarouselController stateController = effectsState;
        stateController.eventSink = loggingSink;
        stateController.visibilityData = MediaViewUtils.getCachedConfig();
        // The callbacks wrap this controller, so carousel scroll, selection and centring events
        // come back here.
        stateController.onScrollStateChanged = new ScrollStateListener(this, 1);
        stateController.onItemSelected = new SwitchCallback(this, 1);
        stateController.onItemCentered = new SwitchCallback(this, 0);

        // The carousel starts hidden and the host is told so. It is shown only by
        // updateEffectsVisibility.
        stateController.setVisibility(View.GONE);
        dispatchVisibility(false);

        CompositeDisposable compositeDisposable = disposables;
        EventDispatcher2 eventDispatcher = dataSource;
        Scheduler sched = scheduler;
        Flowable subscribedStream = eventDispatcher.events().Y(sched);
        EffectListUpdater listUpdater = new EffectListUpdater(this);
        FilterEventConsumer consumer = new FilterEventConsumer(listUpdater, 11);
        MappingFunction6 errorHandler = new MappingFunction6(10);

        // Each subscription pairs a FilterEventConsumer for values with a second
        // FilterEventConsumer, wrapping a MappingFunction6, for errors. All of them land in
        // disposables.
        compositeDisposable.add(subscribedStream.subscribe(consumer, new FilterEventConsumer(errorHandler, 12)));

        AppUtils mediaSource = this.mediaSource;
        // Media status and state are subscribed only when a media source exists.
        if (mediaSource != null) {
            Observable subscribedMediaStream = mediaSource.observeStatus().W(sched);
            EffectInsertFunction insertFunction = new EffectInsertFunction(this);
            FilterEventConsumer effectConsumer = new FilterEventConsumer(insertFunction, 15);
            MappingFunction6 errorHandler2 = new MappingFunction6(12);
            compositeDisposable.add(subscribedMediaStream.subscribe(effectConsumer, new FilterEventConsumer(errorHandler2, 16)));

            Observable mediaStreamState = mediaSource.observeState();
            ShortsEditorCallbacks stateCallback = new ShortsEditorCallbacks(this, 20);
            FilterEventConsumer stateConsumer = new FilterEventConsumer(stateCallback, 17);
            MappingFunction6 stateErrorHandler = new MappingFunction6(13);

            compositeDisposable.add(mediaStreamState.subscribe(stateConsumer, new FilterEventConsumer(stateErrorHandler, 18)));
        }

        ApiClient entityStore = this.entityStore;
        // Without an entity store the method stops here, and this is the last step, so everything
        // above is already wired.
        if (entityStore == null) {
            return;
        }
        // ByteEndpoint entries from the store are delivered to ShortsEditorCallbacks.
        Observable subscribedEntityStream = entityStore.findByType(ByteEndpoint.class).W(sched);
        ShortsEditorCallbacks entityCallback = new ShortsEditorCallbacks(this, 18);
        FilterEventConsumer entityConsumer = new FilterEventConsumer(entityCallback, 13);
        MappingFunction6 entityErrorHandler = new MappingFunction6(11);

        compositeDisposable.add(subscribedEntityStream.subscribe(entityConsumer, new FilterEventConsumer(entityErrorHandler, 14)));
    }

    @Override
    public final void setEnabledFlag(boolean enabled) {
        ExperimentFlags experiments = this.experiments;
        boolean enabledFlag = experiments.isEnabled();
        // Does nothing when the flag is off or the mode is unchanged, so hosts never hear a
        // repeated state.
        if (!enabledFlag || isEditMode == enabled) {
            return;
        }

        isEditMode = enabled;

        Optional callback = this.callback;
        // The host is told the new mode before any state is reset.
        BooleanAction action = new BooleanAction(enabled, 4);
        SwitchConsumer6 consumer = new SwitchConsumer6(action, 12);
        if (callback.isPresent()) {
            ((Function1) consumer.target).invoke(callback.get());
        }

        // Leaving edit mode clears the selection, scrolls to the start, selects the first item,
        // and resets the preview, view model and store entry before notifying listeners.
        if (!enabled) {
            selectedIdFlow.e(null);
            pendingEffect = null;

            effectsState.setFilterText(null);

            RecyclerView recyclerView = effectsState.recyclerView;
            if (recyclerView != null) {
                oe carouselLayoutManager = recyclerView.m;
                LinearLayoutManager layoutManager;
                // The smooth scroll happens only when the RecyclerView uses a LinearLayoutManager.
                if (!(carouselLayoutManager instanceof LinearLayoutManager)) {
                    layoutManager = null;
                } else {
                    layoutManager = (LinearLayoutManager) carouselLayoutManager;
                }
                if (layoutManager != null) {
                    CreationUtils.smoothScrollToPosition(recyclerView, layoutManager, 0);
                }
            }

            EffectCarouselAdapter adapter = effectsState.adapter;
            // The first item is taken only when an adapter exists and its a() is positive.
            EffectCarouselItem item = (adapter != null && adapter.a() > 0) ? adapter.getItem(0) : null;
            if (item != null) {
                Function1 onItemSelected = effectsState.onItemSelected;
                if (onItemSelected != null) {
                    onItemSelected.invoke(item);
                }
            }

            setPreviewDrawable(null);

            ThumbnailState viewModel = getViewModel();
            viewModel.clearState();

            updateEffectsEntry();
            notifyListeners();
        }

        // Runs for both mode changes, so the carousel shows on entering edit mode and hides on
        // leaving it.
        updateEffectsVisibility();
    }

    @Override
    public final void setVisibleFlag(boolean visible) {
        // A true value marks loading, which hides the carousel. An unchanged value does nothing.
        if (experiments.isEnabled() && isLoading != visible) {
            isLoading = visible;
            updateEffectsVisibility();
        }
    }

    @Override
    public final void setSelectedFlag(boolean flag) {
        // A true value marks the carousel as paused, which hides it even in edit mode.
        if (experiments.isEnabled() && isPaused != flag) {
            isPaused = flag;
            updateEffectsVisibility();
        }
    }

    public final void setPreviewDrawable(Drawable drawable) {
        // A null drawable clears the host's preview. Without a host nothing happens.
        ShortsEditorCallbacks action = new ShortsEditorCallbacks(drawable, 19);
        SwitchConsumer6 consumer = new SwitchConsumer6(action, 10);

        Optional callback = this.callback;
        if (callback.isPresent()) {
            ((Function1) consumer.target).invoke(callback.get());
        }
    }

    public final void updateEffectsVisibility() {
        if (!experiments.isEnabled()) {
            return;
        }

        // Example: in edit mode, not paused, not loading, with an attached adapter whose a() is 3,
        // the carousel is VISIBLE. The same case with isLoading true gives GONE.
        boolean editModeActive = false;
        if (isEditMode) {
            editModeActive = !isPaused;
        }

        boolean hasItems = false;

        CarouselController controller = effectsState;
        if (controller.isAttached) {
            EffectCarouselAdapter adapter = controller.adapter;
            hasItems = (adapter != null && adapter.a() > 0);
        }

        boolean shouldShow = editModeActive && !isLoading && hasItems;

        // Read before the new visibility is applied, so transitions can be told apart from
        // repeated calls.
        boolean wasVisible = controller.isVisible();

        int visibility = shouldShow ? View.VISIBLE : View.GONE;
        effectsState.setVisibility(visibility);

        dispatchVisibility(shouldShow);

        if (shouldShow) {
            // The shown event is logged only on a change from hidden to shown. Visible items are
            // reported and the deferred action is scheduled on every call that shows the carousel.
            if (!wasVisible) {
                LoggingSink samplerFactory = loggingSink;
                ControlProtos$VisibilityData config = MediaViewUtils.getCachedConfig();
                VisibilityEventBuilder sampler = new VisibilityEventBuilder(samplerFactory, config);
                sampler.setVisible(true);
                sampler.dispatchVisibility();

                ControlProtos$VisibilityData seenConfig = MediaViewUtils.getCachedConfig();
                VisibilityEventBuilder seenSampler = new VisibilityEventBuilder(samplerFactory, seenConfig);

                seenSampler.onVisible();
            }

            CarouselController stateController = effectsState;
            stateController.reportVisibleItems();

            DeferredActionRunnable deferredAction = new DeferredActionRunnable(this, 18);
            scheduler.scheduleDirect(deferredAction);
        } else if (wasVisible) {
            LoggingSink samplerFactory = loggingSink;
            ControlProtos$VisibilityData config = MediaViewUtils.getCachedConfig();
            VisibilityEventBuilder sampler = new VisibilityEventBuilder(samplerFactory, config);

            sampler.onHidden();

            CarouselController stateController = effectsState;
            stateController.clearSeenItems();
            previewEffect = null;
        }
    }

    /**
     * Resets the store to the no-selection state. The selected asset becomes "", the entry text
     * becomes the localized label, the save asset entity is removed and the global toggle is
     * written as disabled.
     */
    public final void updateEffectsEntry() {
        ApiClient entityStore = this.entityStore;
        if (entityStore == null) {
            return;
        }
        // All changes are staged on one editor and committed together at the end.
        EntityStoreEditor editor = entityStore.edit();

        GeneratedExtension extension = TextEntity.extension;
        String selectedKey = KeyUtils.buildKey(
                extension.getNumber(), "asset_item_selected_entity");

        StringEntityBuilder builder = StringEntityModel.create(selectedKey);
        builder.setValue("");

        editor.put(builder.toModel());

        String entryTextKey = KeyUtils.buildKey(extension.getNumber(),
                "shorts_creation_effects_entry_text_key");

        Context context = fragment.getContext();

        // "Effects" is used when there is no context or getString returns null.
        String contextString = "Effects";
        if (context != null) {
            String string = context.getString(2132020603);
            if (string != null) {
                contextString = string;
            } else {
                contextString = "Effects";
            }
        }

        StringEntityBuilder labelBuilder = StringEntityModel.create(entryTextKey);
        labelBuilder.setValue(contextString);

        editor.put(labelBuilder.toModel());

        editor.remove("auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity");

        MessageBuilder toggleBuilder = ToggleMessage.DEFAULT_INSTANCE.newBuilderForType();
        toggleBuilder.copyOnWriteInstance();
        ToggleMessage currentMsg = (ToggleMessage) toggleBuilder.instance();
        currentMsg.bitField |= 0x1;
        currentMsg.enabled = false;

        ToggleMessage toggleMessage = (ToggleMessage) toggleBuilder.build();

        editor.put(ByteEndpoint.create(
                "auto_cleanup_shorts_creation_entity_save_button_toggle_button_key",
                toggleMessage.toByteArray()).build());

        editor.commit();
    }

    /**
     * Records the chosen effect in the entity store and decides the save button's entity and
     * toggle for its asset.
     */
    public final void saveEffectState(EffectCarouselItem item, String extraKey) {
        ApiClient entityStore = this.entityStore;
        if (entityStore == null) {
            return;
        }

        String assetId = item.assetId;
        // Without an entity store or an assetId nothing is written and no command runs.
        if (assetId == null) {
            return;
        }

        String effectName = item.effectName;
        EntityStoreEditor editor = entityStore.edit();

        // An empty effect name leaves the current entry text untouched.
        if (effectName.length() > 0) {
            GeneratedExtension extension = TextEntity.extension;
            String entryTextKey = KeyUtils.buildKey(extension.getNumber(),
                    "shorts_creation_effects_entry_text_key");
            StringEntityBuilder effectNameBuilder = StringEntityModel.create(entryTextKey);
            effectNameBuilder.setValue(effectName);

            editor.put(effectNameBuilder.toModel());
        }

        String assetKey = KeyUtils.buildKey(TextEntity.extension.getNumber(),
                "asset_item_selected_entity");
        StringEntityBuilder assetBuilder = StringEntityModel.create(assetKey);
        assetBuilder.setValue(assetId);

        editor.put(assetBuilder.toModel());

        String extraEntityKey = KeyUtils.buildKey(
                AssetEntity.extension.getNumber(),
                extraKey);

        // The entry stored under extraKey is tried first, and the current save-button entity is
        // read for the comparisons below.
        AssetEntity assetEntry = EntityUtils.asAssetEntity(entityStore.getEntry(extraEntityKey));

        String saveEntityKey = "auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity";
        AssetEntity saveEntityAsset = EntityUtils.asAssetEntity(entityStore.getEntry(saveEntityKey));

        // The stored entry is replaced only when it belongs to another asset.
        if (assetEntry == null || !Intrinsics.areEqual(assetEntry.assetId, assetId)) {
            AssetEntity saveEntityItem = item.saveCreationAssetButtonEntity;
            if (saveEntityItem == null) {
                EffectCommand setSaveEntityCommand = item.setSaveEntityCommand;
                if (setSaveEntityCommand != null) {
                    GeneratedExtension commandExtension = CommandExtensions.commandExtension;
                    GeneratedExtension checkedExtension = commandExtension;

                    if (setSaveEntityCommand.hasExtension(checkedExtension)) {
                        CommandOuterClass$Command commandExtensionValue =
                                (CommandOuterClass$Command) ((com.google.protobuf.GeneratedMessageLite.ExtendableMessage) setSaveEntityCommand).getExtension(commandExtension);

                        GeneratedExtension commandPayloadExtension =
                                CommandPayload2.COMMAND_EXTENSION;

                        GeneratedExtension checkedExtension2 =
                                commandPayloadExtension;

                        if (commandExtensionValue.hasExtension(checkedExtension2)) {
                            CommandPayload payloadExtension =
                                    (CommandPayload) ((com.google.protobuf.GeneratedMessageLite.ExtendableMessage) commandExtensionValue).getExtension(commandPayloadExtension);
                            try {
                                // A malformed payload leaves saveEntityItem null, so the
                                // same-asset check below still applies.
                                saveEntityItem = (AssetEntity) AssetEntity.DEFAULT_INSTANCE.getParserForType().parseFrom(payloadExtension.payload);
                            } catch (InvalidProtocolBufferException e) {
                                saveEntityItem = null;
                            }
                        }
                    }
                }

                if (saveEntityItem == null) {
                    // When nothing could be derived, an existing save entity for the same asset is
                    // reused.
                    if (Intrinsics.areEqual(saveEntityAsset != null ? saveEntityAsset.assetId : null,
                            assetId)) {
                        assetEntry = saveEntityAsset;
                    }
                } else {
                    assetEntry = saveEntityItem;
                }
            } else {
                assetEntry = saveEntityItem;
            }
        }

        // Each asset keeps its own toggle under this prefixed key.
        String toggleKey = "auto_cleanup_shorts_creation_entity_".concat(assetId);
        CommentThread existingEntity = entityStore.getEntry(toggleKey);
        ByteEndpoint existingToggle = null;
        if (existingEntity instanceof ByteEndpoint) {
            existingToggle = (ByteEndpoint) existingEntity;
        }

        // The stored per-asset toggle wins. A parse failure becomes a buay value, which maps to
        // null and falls back to the asset entry's enabled value, or false. Example: no stored
        // toggle with assetEntry.enabled true gives true, while a stored false gives false either
        // way.
        Boolean enabledResult = null;
        if (existingToggle != null) {
            Object parsedResult;
            try {
                ToggleMessage toggleMessage =
                        (ToggleMessage) ToggleMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(existingToggle.bytes);
                parsedResult = toggleMessage.enabled;
            } catch (Throwable e) {
                parsedResult = CoroutineUtils.createFailure(e);
            }
            enabledResult = (Boolean) (parsedResult instanceof buay ? null : parsedResult);
        }

        boolean enabledState = false;
        if (enabledResult == null) {
            Boolean fallback = null;
            if (assetEntry != null) {
                fallback = assetEntry.enabled;
            }
            if (fallback == null) {
                enabledState = false;
            } else {
                enabledState = fallback;
            }
        } else {
            enabledState = enabledResult;
        }

        // With an asset entry, the save entity is rewritten for this asset, and the same toggle
        // bytes go to both the global key and the per-asset key.
        if (assetEntry != null) {
            AssetEntityBuilder assetBuilderInner = AssetEntityFactory.create(saveEntityKey);
            assetBuilderInner.setAssetId(assetId);
            assetBuilderInner.setEnabled(enabledState);
            assetBuilderInner.setOnTapCommand(assetEntry.onTapCommand);
            assetBuilderInner.setLoggingDirectives(assetEntry.loggingDirectives);

            editor.put(assetBuilderInner.build());

            MessageBuilder toggleBuilder = ToggleMessage.DEFAULT_INSTANCE.newBuilderForType();
            toggleBuilder.copyOnWriteInstance();
            ToggleMessage toggleInstance = (ToggleMessage) toggleBuilder.instance();
            toggleInstance.bitField |= 0x1;
            toggleInstance.enabled = enabledState;

            ToggleMessage toggleMessage = (ToggleMessage) toggleBuilder.build();
            byte[] toggleBytes = toggleMessage.toByteArray();

            editor.put(ByteEndpoint.create(
                    "auto_cleanup_shorts_creation_entity_save_button_toggle_button_key",
                    toggleBytes).build());

            editor.put(ByteEndpoint.create(toggleKey, toggleBytes).build());
        } else {
            String saveEntityAssetId = null;
            if (saveEntityAsset != null) {
                saveEntityAssetId = saveEntityAsset.assetId;
            }
            // Without an entity, the save entity is removed and the global toggle disabled only
            // when the save entity belongs to a different asset.
            if (!Intrinsics.areEqual(saveEntityAssetId, assetId)) {
                editor.remove(saveEntityKey);

                MessageBuilder toggleBuilder = ToggleMessage.DEFAULT_INSTANCE.newBuilderForType();
                toggleBuilder.copyOnWriteInstance();
                ToggleMessage toggleInstance = (ToggleMessage) toggleBuilder.instance();
                toggleInstance.bitField |= 0x1;
                toggleInstance.enabled = false;

                ToggleMessage toggleMessage = (ToggleMessage) toggleBuilder.build();

                editor.put(ByteEndpoint.create(
                        "auto_cleanup_shorts_creation_entity_save_button_toggle_button_key",
                        toggleMessage.toByteArray()).build());
            }
        }

        EffectCommand setSaveEntityCmd = item.setSaveEntityCommand;
        // The command is sent to the listener after the edits are staged but before they are
        // committed.
        if (setSaveEntityCmd != null && effectListener != null) {
            effectListener.onEffect(setSaveEntityCmd);
        }

        editor.commit();
    }

    @Override
    public final boolean matchesFilter(String effectId) {
        // A match on the view model's title wins. Otherwise any effect whose assetId equals
        // effectId matches, and an empty list never does.
        boolean matches = Intrinsics.areEqual(effectId,
                getViewModel().title);
        if (!matches) {
            Iterable effects = (Iterable) effectsFlow.d();

            if (effects instanceof Collection) {
                Collection collection = (Collection) effects;
                boolean empty = collection.isEmpty();
                if (empty) {
                    return false;
                }
            }

            for (EffectCarouselItem item : (Iterable<EffectCarouselItem>) effects) {
                boolean found = Intrinsics.areEqual(item.assetId, effectId);
                if (found) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final boolean isReady() {
        // True only in edit mode with filter text set on the carousel.
        if (!isEditModeEnabled()) {
            return false;
        }

        return effectsState.hasFilterText();
    }

    public final boolean isEditModeEnabled() {
        return experiments.isEnabled() && isEditMode;
    }

    @Override
    public final boolean isActive() {
        if (!isEditModeEnabled()) {
            return false;
        }

        // Checked in order: the pending effect is active unless it is "no_effect", then filter
        // text, then the item at pendingPosition, then the centred item. A pendingPosition with no
        // item falls through to the centred one.
        EffectCarouselItem pendingEffect = this.pendingEffect;
        if (pendingEffect != null) {
            String effectId = pendingEffect.effectId;
            boolean isNoEffect = Intrinsics.areEqual(effectId, "no_effect");
            return !isNoEffect;
        }

        CarouselController effectsState = this.effectsState;
        if (effectsState.filterText != null) {
            return true;
        }

        Integer pendingPosition = effectsState.pendingPosition;
        if (pendingPosition != null) {
            EffectCarouselItem pendingItem = effectsState.getItemAt(pendingPosition);
            if (pendingItem != null) {
                return pendingItem.isActionItem;
            }
        }

        EffectCarouselItem item = effectsState.getItemAt(effectsState.getCenteredPosition());
        if (item == null) {
            return false;
        }
        return item.isActionItem;
    }

    /**
     * Calls each listener in insertion order. Listeners must not call setItemListener while being
     * notified, because the ArrayList iterator would then throw.
     */
    public final void notifyListeners() {
        Iterator iterator = listeners.iterator();

        boolean hasNext;
        do {
            hasNext = iterator.hasNext();
            if (!hasNext) {
                return;
            }
            Object element = iterator.next();
            EffectsChangeListener listener = (EffectsChangeListener) element;

            listener.onEffectsChanged();
        } while (true);
    }

}
