/*
 * Runs an effects carousel for a camera recording screen. bindView hides two overlay views,
 * subscribes to camera state, effect-provider and asset-store streams, and calls setUpViews.
 * setUpViews wraps the record button in a frame that also hosts a RecyclerView carousel.
 * populateEffects turns a signal's protobuf effect list into EffectCarouselItem rows, publishes
 * them through effectsFlow and diffs them into the carousel adapter. Selections and resets are
 * written to the AssetManager as text, asset-item and toggle entities. The methods share state in
 * isInEffectsMode, isSelectingEffect, pendingEffect, effectsFlow and searchQueryState, and reset
 * undoes what bindView and setUpViews attached so the presenter can be bound again.
 */
package unnamed;

import com.google.protobuf.ByteString;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ShortsRecordButtonView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.disposables.CompositeDisposable;
import com.google.protobuf.InvalidProtocolBufferException;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class EffectsFragmentPresenter extends PresenterBase implements CarouselCallbacks {
    /**
     * Five seconds. scheduleShow converts it to 5000 ms and uses it as the delay of its one-shot
     * timer.
     */
    private static final Duration debounceDelay;
    public static final LazyValue noEffectCallback;
    public static final LazyValue searchCallback;
    /**
     * A fixed set of four effect id strings, built once in the static initializer.
     */
    public static final Set greenScreenEffectIds;
    /**
     * Written by setTouchEnabled. While true, updateButtonState keeps the carousel hidden.
     */
    private boolean isEffectsHidden;
    /**
     * Set by onRecordingStarted and cleared by reset. While true, scheduleShow sets up views right
     * away instead of arming a timer, and clearSelection does nothing.
     */
    private boolean isSelectingEffect;
    /**
     * The outstanding timer from scheduleShow. A non-null value stops a second timer from being
     * armed; cancelTimeout disposes it and sets it back to null.
     */
    private TimerSubscription pendingTimeout;
    /**
     * Written by setLoading. isEffectsEnabled combines it with the feature flag, and it also
     * decides whether bindView sets up views immediately.
     */
    public boolean isInEffectsMode;
    /**
     * Makes setUpViews run at most once per bind. reset sets it back to false so the next bindView
     * can wire the views again.
     */
    public boolean isInitialized;
    /**
     * The view given to bindView, cleared by reset. scheduleShow does nothing while it is null.
     */
    public View rootView;
    /**
     * A signal whose effects are not yet in the carousel. scheduleShow consumes it once through
     * populateEffects, and matchesFilter searches its entries.
     */
    public SignalItem pendingEffect;
    /**
     * Read by hasActiveEffect. An item with id "no_effect" counts as no active effect;
     * setLoading(false) clears it.
     */
    public EffectCarouselItem selectedEffect;
    public EffectCarouselItem previousEffect;
    /**
     * True only while applyEffect is inside effectsListener.onCommand. It is reset in a finally
     * block, so it returns to false even if the listener throws.
     */
    public boolean isApplyingEffect;
    /**
     * Cached by getViewModel once the fragment is added.
     */
    private EffectThumbnailState viewModel;
    /**
     * Written by setScrollable. While true, updateButtonState hides the carousel.
     */
    private boolean isRecordingPaused;
    private final Fragment fragment;
    private final CameraController cameraController;
    public final Scheduler scheduler;
    private final EffectsProvider cameraEffectsProvider;
    public final ExperimentFlags featureFlags;
    /**
     * Every use calls get() on this Optional and passes the held value to the function of an
     * OptionalAction.
     */
    private final Optional viewModelOptional;
    public final AssetManager assetManager;
    public final EffectsListener effectsListener;
    private final EffectsProvider textEffectsProvider;
    public final EffectPickerPresenter sessionHandler;
    public final EffectsCarouselManager effectsController;
    private final CommandRouter logger;
    /**
     * Holds every subscription made in bindView, so reset can drop them all at once.
     */
    private final CompositeDisposable disposables;
    private final Function1 deferredAction;
    /**
     * Change listeners in registration order. It is an ArrayList, so a listener added twice is
     * notified twice.
     */
    private final List listeners;
    /**
     * The items currently offered in the carousel. It starts as EmptyItems.INSTANCE and is
     * replaced as a whole by populateEffects and setUpViews.
     */
    public final ValueHolder effectsFlow;
    /**
     * The effect id being restored or searched for, or null when there is none. applyEffect and
     * setLoading(false) reset it to null.
     */
    public final ValueHolder searchQueryState;

    static {
        Duration duration = Duration.ofSeconds(5L);
        debounceDelay = duration;
        ValueSupplier8 noEffectSupplier = new ValueSupplier8(3);
        noEffectCallback = new LazyValueImpl(noEffectSupplier);
        ValueSupplier8 searchSupplier = new ValueSupplier8(4);
        searchCallback = new LazyValueImpl(searchSupplier);
        // The set is built once here from a literal array and is never changed afterwards in this
        // class.
        greenScreenEffectIds = StdlibHelpers.setOf(new String[]{"retouch", "relight", "green_screen", "multimix_green_screen"});
    }

    public EffectsFragmentPresenter(
            Fragment fragment,
            ImageLoader imageLoader,
            CameraController cameraController,
            Scheduler scheduler,
            EffectsProvider cameraEffectsProvider,
            ExperimentFlags featureFlags,
            Optional viewModelOptional,
            AssetManager assetManager,
            EffectsListener effectsListener,
            EffectsProvider textEffectsProvider,
            EffectPickerPresenter sessionHandler,
            EffectsCarouselManager effectsController,
            CommandRouter logger
    ) {
        super(fragment);
        this.fragment = fragment;
        this.cameraController = cameraController;
        this.scheduler = scheduler;
        this.cameraEffectsProvider = cameraEffectsProvider;
        this.featureFlags = featureFlags;
        this.viewModelOptional = viewModelOptional;
        this.assetManager = assetManager;
        this.effectsListener = effectsListener;
        this.textEffectsProvider = textEffectsProvider;
        this.sessionHandler = sessionHandler;
        this.effectsController = effectsController;
        this.logger = logger;
        // Each presenter owns one CompositeDisposable. reset clears it rather than disposing it,
        // so the same container can take the subscriptions of a later bindView.
        disposables = new CompositeDisposable();
        deferredAction = new PresenterFunction(4);
        listeners = new ArrayList<>();
        // The carousel list starts empty and the search query starts unset, until setUpViews or
        // populateEffects fill them.
        effectsFlow = ValueHolders.create(EmptyItems.INSTANCE);
        searchQueryState = ValueHolders.create(null);
    }

    /**
     * Disposes the pending timer if there is one. The field is set to null either way, so the next
     * scheduleShow outside selection mode can arm a fresh timer.
     */
    private final void cancelTimeout() {
        TimerSubscription subscription = this.pendingTimeout;
        if (subscription != null) {
            DisposableUtils.dispose((AtomicReference) subscription);
        }
        this.pendingTimeout = null;
    }

    /**
     * Wires the carousel into rootView once per bind. It does nothing if it already ran or if
     * rootView is null, and it only sets isInitialized when a root view exists.
     */
    private final void setUpViews() {
        if (!this.isInitialized) {
            View view = this.rootView;
            if (view != null) {
                this.isInitialized = true;
                EffectsCarouselManager effectsController = this.effectsController;

                // Wrap the record button in a frame that also hosts the carousel
                View viewFindViewById = view.findViewById(R.id.shorts_creation_effects);
                wrap:
                {
                    // The record button is moved only when it has a ViewGroup parent. It is
                    // removed and later re-added inside a FrameLayout at the same child index, so
                    // its siblings keep their order.
                    if (viewFindViewById != null) {
                        ViewParent parent = viewFindViewById.getParent();
                        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (viewGroup != null) {
                            Context context = viewFindViewById.getContext();
                            // The index is read before removeView. Reading it afterwards would
                            // return -1, and addView would no longer restore the original
                            // position.
                            int iIndexOfChild = viewGroup.indexOfChild(viewFindViewById);
                            viewGroup.removeView(viewFindViewById);

                            FrameLayout wrapper = new FrameLayout(context);
                            // Clipping is turned off on the wrapper here and on the parent below,
                            // so the carousel and the button can draw outside their own bounds.
                            wrapper.setClipChildren(false);

                            ViewGroup.LayoutParams layoutParams = viewFindViewById.getLayoutParams();
                            LinearLayout.LayoutParams linearLayoutParams =
                                    layoutParams instanceof LinearLayout.LayoutParams
                                            ? (LinearLayout.LayoutParams) layoutParams
                                            : null;

                            ViewGroup.LayoutParams wrapperLayoutParams;
                            // In a LinearLayout the wrapper takes full width (-1, MATCH_PARENT),
                            // the button's height, and gravity 1 (CENTER_HORIZONTAL). Otherwise it
                            // gets plain params with full width and the button's height, or
                            // WRAP_CONTENT (-2) when the button had no params.
                            if (linearLayoutParams != null) {
                                LinearLayout.LayoutParams centeredParams =
                                        new LinearLayout.LayoutParams(-1, linearLayoutParams.height);
                                wrapperLayoutParams = centeredParams;
                                centeredParams.gravity = 1;
                            } else {
                                ViewGroup.LayoutParams currentParams = viewFindViewById.getLayoutParams();
                                wrapperLayoutParams =
                                        new ViewGroup.LayoutParams(
                                                -1, currentParams != null ? currentParams.height : -2);
                            }
                            wrapper.setLayoutParams(wrapperLayoutParams);

                            // The carousel is inflated with attachToRoot false and added first, so
                            // the record button added after it draws on top. Both children use
                            // gravity 17 (CENTER) inside the frame.
                            RecyclerView carouselRecycler =
                                    (RecyclerView)
                                            LayoutInflater.from(context)
                                                    .inflate(R.layout.shorts_effect_carousel_layout, wrapper, false);
                            wrapper.addView(
                                    carouselRecycler,
                                    new FrameLayout.LayoutParams(-1, -2, 17));

                            // The button keeps its original width and height inside the frame.
                            // Each falls back to WRAP_CONTENT when the button had no layout
                            // params.
                            ViewGroup.LayoutParams widthParams = viewFindViewById.getLayoutParams();
                            ViewGroup.LayoutParams heightParams = viewFindViewById.getLayoutParams();
                            wrapper.addView(
                                    viewFindViewById,
                                    new FrameLayout.LayoutParams(
                                            widthParams != null ? widthParams.width : -2,
                                            heightParams != null ? heightParams.height : -2,
                                            17));

                            viewGroup.addView(wrapper, iIndexOfChild);
                            viewGroup.setClipChildren(false);
                            effectsController.attachView(carouselRecycler);
                            // Leaving the block here skips the fallback below, so only one
                            // RecyclerView is ever attached to the carousel manager.
                            break wrap;
                        }
                    }
                    // Fallback used when the record button is missing or has no ViewGroup parent.
                    // A separate menu carousel is attached if the layout has one; otherwise no
                    // recycler is attached at all.
                    RecyclerView menuRecycler = (RecyclerView) view.findViewById(R.id.shorts_creation_effects_carousel_menu);
                    if (menuRecycler != null) {
                        effectsController.attachView(menuRecycler);
                    }
                }

                // Set button active+icon
                if (viewFindViewById instanceof ShortsRecordButtonView) {
                    ShortsRecordButtonView recordButton = (ShortsRecordButtonView) viewFindViewById;
                    Bitmap thumbnail = getViewModel().thumbnail;
                    int iconRes = getViewModel().iconRes;
                    if (thumbnail != null) {
                        Resources resources = recordButton.getResources();
                        CircularBitmapDrawable thumbnailDrawable = new CircularBitmapDrawableImpl(resources, thumbnail);
                        // The drawable is rounded before it is handed to the button, so the icon
                        // is shown as a circle.
                        thumbnailDrawable.applyRounding();
                        recordButton.setIcon(thumbnailDrawable);
                    } else if (iconRes != 0) {
                        recordButton.setIcon(recordButton.getContext().getDrawable(iconRes));
                    }
                    recordButton.setActive(isInEffectsMode || thumbnail != null || iconRes != 0);
                }

                // A non-empty effect id stored in the view model becomes both the search query and
                // the carousel filter, so a later populateEffects keeps that effect in the list
                // and scrolls to it.
                String effectId = getViewModel().effectId;
                if (effectId != null && effectId.length() != 0) {
                    this.searchQueryState.setValue(effectId);
                    effectsController.setCurrentFilter(effectId);
                    EffectCarouselItem carouselItem = getViewModel().pendingItem;
                    if (carouselItem != null) {
                        // Show the pending effect until the full list arrives
                        this.effectsFlow.setValue(StdlibHelpers.listOf(carouselItem));
                    }
                    notifyEffectsChanged();
                }

                // The carousel manager gets the logger, a fresh logging element and three
                // callbacks bound to this presenter. reset later clears the parent element,
                // listeners and views but not these callbacks.
                effectsController.eventLogger = this.logger;
                effectsController.parentElement = LoggingElements.create();
                effectsController.carouselState = new CarouselStateCallback(this, 1);
                effectsController.clickTracker = new PresenterCallback(this, 13);
                effectsController.impressionTracker = new PresenterCallback(this, 14);
                // The carousel starts GONE (8) and the view model is told it is not visible.
                // updateButtonState later decides when to show it.
                effectsController.setRecyclerVisibility(8);
                notifyVisibility(false);
            }
        }
    }

    /**
     * Wraps the flag in a FlagCallback and applies it, through an OptionalAction, to the object
     * held by viewModelOptional.
     */
    private final void notifyVisibility(boolean visible) {
        FlagCallback visibilityCallback = new FlagCallback(visible, 3);
        OptionalAction action = new OptionalAction(visibilityCallback, 17);
        Optional optional = this.viewModelOptional;
        optional.isPresent();
        ((Function1) action.action).invoke(optional.get());
    }

    /**
     * Hides the view with the given id as GONE and makes it neither clickable nor focusable. An id
     * that is not in the hierarchy is ignored.
     */
    private static final void hideView(View view, int id) {
        View viewFindViewById = view.findViewById(id);
        if (viewFindViewById != null) {
            viewFindViewById.setVisibility(8);
            viewFindViewById.setClickable(false);
            viewFindViewById.setFocusable(false);
        }
    }

    /**
     * The feature flag alone is not enough; effects mode must also be on, which only
     * setLoading(true) turns on.
     */
    public final boolean isEffectsEnabled() {
        return this.featureFlags.isEffectsCarouselEnabled() && this.isInEffectsMode;
    }

    @Override
    public final boolean hasActiveEffect() {
        // Outcomes: disabled gives false. A selected "no_effect" item gives false, and any other
        // selected item gives true. With no selection, a set filter gives true. Otherwise the item
        // at the pending position decides, then the first visible item, then false.
        boolean enabled = isEffectsEnabled();
        boolean active = false;
        if (enabled) {
            EffectCarouselItem effectItem = this.selectedEffect;
            if (effectItem != null) {
                if (Intrinsics.areEqual(effectItem.effectId, "no_effect")) {
                    return active;
                }
            } else {
                EffectsCarouselManager effectsCarouselManager = this.effectsController;
                // Example: no selection, no filter and pendingPosition 2. The result is the
                // isActionItem of item 2 if that item exists; otherwise it is the isActionItem of
                // the first visible item.
                if (effectsCarouselManager.currentFilter == null) {
                    Integer pendingPosition = effectsCarouselManager.pendingPosition;
                    if (pendingPosition != null) {
                        EffectCarouselItem pendingItem = effectsCarouselManager.getItemAtPosition(pendingPosition);
                        if (pendingItem != null) {
                            return pendingItem.isActionItem;
                        }
                    }
                    EffectCarouselItem carouselItem =
                            effectsCarouselManager.getItemAtPosition(effectsCarouselManager.findFirstVisiblePosition());
                    if (carouselItem != null) {
                        active = carouselItem.isActionItem;
                    }
                    return active;
                }
            }
            active = true;
        }
        return active;
    }

    public final void notifyEffectsChanged() {
        // Listeners run synchronously in registration order.
        for (EffectsChangeListener listener : (List<EffectsChangeListener>) this.listeners) {
            listener.onEffectsChanged();
        }
    }

    @Override
    public final void addListener(EffectsChangeListener listener) {
        this.listeners.add(listener);
    }

    // Wraps the touch listener with the carousel gesture helper
    @Override
    public final View.OnTouchListener wrapTouchListener(View.OnTouchListener onTouchListener) {
        if (this.featureFlags.isEffectsCarouselEnabled()) {
            Fragment fragment = this.fragment;
            EffectsCarouselManager effectsController = this.effectsController;
            Scheduler scheduler = this.scheduler;
            onTouchListener =
                    new CarouselTouchListener(
                            fragment.getLifecycle(),
                            onTouchListener,
                            effectsController,
                            scheduler);
        }
        return onTouchListener;
    }

    /**
     * Returns the cached state when there is one. Before the fragment is added, each call returns
     * a new, uncached EffectThumbnailState, so values read from separate calls then come from
     * separate empty objects. Once the fragment is added, the state is looked up against the
     * parent fragment when there is one, otherwise against the fragment itself, and cached.
     */
    public final EffectThumbnailState getViewModel() {
        EffectThumbnailState effectThumbnailState = this.viewModel;
        if (effectThumbnailState == null) {
            Fragment fragment = this.fragment;
            if (!fragment.isAdded()) {
                effectThumbnailState = new EffectThumbnailState();
            } else {
                Fragment parentFragment = fragment.getParentFragment();
                Fragment owner = parentFragment != null ? parentFragment : fragment;
                effectThumbnailState =
                        (EffectThumbnailState)
                                new ViewModelLookup(owner).get(EffectThumbnailState.class);
                this.viewModel = effectThumbnailState;
            }
        }
        return effectThumbnailState;
    }

    @Override
    public final void reset() {
        // Clearing the disposables ends every subscription made in bindView.
        this.disposables.clear();
        this.listeners.clear();

        // Detaches the carousel manager from its RecyclerView and adapter. After this,
        // getSelectedItem returns an empty Optional and populateEffects only updates effectsFlow.
        EffectsCarouselManager effectsCarouselManager = this.effectsController;
        effectsCarouselManager.recyclerView = null;
        effectsCarouselManager.adapter = null;
        effectsCarouselManager.listeners.clear();
        effectsCarouselManager.clearImpressions();
        effectsCarouselManager.parentElement = null;

        // isInEffectsMode, effectsFlow and searchQueryState are not touched here, so they carry
        // over into the next bindView.
        this.isInitialized = false;
        this.rootView = null;
        cancelTimeout();
        this.isSelectingEffect = false;
        this.pendingEffect = null;
    }

    @Override
    public final void bindView(View view) {
        ExperimentFlags featureFlags = this.featureFlags;
        featureFlags.isEffectsCarouselEnabled();
        if (featureFlags.isEffectsCarouselEnabled()) {
            this.rootView = view;
            // Two views in the bound layout are hidden and made non-interactive before any
            // carousel wiring.
            hideView(view, R.id.tauber_overlay_assessing_alerts);
            hideView(view, R.id.cancel_camera_button);

            Optional optional = this.viewModelOptional;
            PresenterCallback bindCallback = new PresenterCallback(this, 15);
            OptionalAction action = new OptionalAction(bindCallback, 14);
            optional.isPresent();
            ((Function1) action.action).invoke(optional.get());

            // Outside effects mode, views are set up now only when the view model holds a
            // non-empty effect id to restore. Otherwise setup waits for scheduleShow.
            if (!this.isInEffectsMode) {
                CharSequence charSequence = getViewModel().effectId;
                if (charSequence != null && charSequence.length() != 0) {
                    setUpViews();
                }
            } else {
                setUpViews();
            }

            CompositeDisposable compositeDisposable = this.disposables;
            CameraController cameraController = this.cameraController;
            Scheduler scheduler = this.scheduler;
            // Camera state, provider entities and asset entities are observed on the injected
            // scheduler. The selection stream below has no observeOn, so its callback runs on
            // whatever thread the provider emits on.
            StateStream stateStream = cameraController.getStateObservable().observeOn(scheduler);
            PresenterCallback stateCallback = new PresenterCallback(this, 16);
            ConsumerAdapter onNext = new ConsumerAdapter(stateCallback, 4);
            PresenterFunction onError = new PresenterFunction(3);
            compositeDisposable.add(stateStream.subscribe(onNext, new ConsumerAdapter(onError, 5)));

            EffectsProvider effectsProvider = this.cameraEffectsProvider;
            // Provider subscriptions are made only when a camera effects provider was injected.
            if (effectsProvider != null) {
                Flowable entities = effectsProvider.getEntities().observeOn(scheduler);
                StateHandler stateHandler = new StateHandler(this);
                ConsumerAdapter onNext2 = new ConsumerAdapter(stateHandler, 8);
                PresenterFunction onError2 = new PresenterFunction(6);
                compositeDisposable.add(entities.subscribe(onNext2, new ConsumerAdapter(onError2, 9)));

                Flowable selection = effectsProvider.getSelection();
                PresenterCallback selectionCallback = new PresenterCallback(this, 20);
                ConsumerAdapter onNext3 = new ConsumerAdapter(selectionCallback, 10);
                PresenterFunction onError3 = new PresenterFunction(7);
                compositeDisposable.add(selection.subscribe(onNext3, new ConsumerAdapter(onError3, 11)));
            }

            AssetManager assetManager = this.assetManager;
            // Asset entity updates are observed only when an AssetManager was injected; without
            // one, the asset store is never read or written by this class.
            if (assetManager != null) {
                Flowable entityStream = assetManager.observe(EntityValue.class).observeOn(scheduler);
                PresenterCallback entityCallback = new PresenterCallback(this, 18);
                ConsumerAdapter onNext4 = new ConsumerAdapter(entityCallback, 6);
                PresenterFunction onError4 = new PresenterFunction(5);
                compositeDisposable.add(entityStream.subscribe(onNext4, new ConsumerAdapter(onError4, 7)));
            }
        }
    }

    @Override
    public final String getLabel() {
        return "911525627";
    }

    @Override
    public final Optional getSelectedItem() {
        return Optional.ofNullable(this.effectsController.recyclerView);
    }

    // Builds the carousel items from the signal's effect list
    public final void populateEffects(SignalItem playbackRequest) {
        // A missing payload, and a missing effects payload below it, are replaced by their default
        // instances before each extension lookup.
        ElementMessage payload = playbackRequest.payload;
        ElementMessage element = payload == null ? ElementMessage.defaultInstance : payload;
        GeneratedExtension containerExtension = EffectsContainers.extension;
        ElementMessage effectsPayload = ((EffectsContainer) ProtoExtensions.getExtension(element, containerExtension)).effectsPayload;
        ElementMessage effectsElement = effectsPayload == null ? ElementMessage.defaultInstance : effectsPayload;
        GeneratedExtension listExtension = EffectList.extension;
        EffectList effectListMessage = (EffectList) ProtoExtensions.getExtension(effectsElement, listExtension);
        EffectsProvider imageLoader3 = this.textEffectsProvider;
        Iterable iterable = effectListMessage.entries;
        Collection arrayList = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        // Effect keys are numbered from 1
        int index = 1;
        while (true) {
            boolean hasNext = iterator.hasNext();
            DetailsMessage searchDetails = null;
            Endpoint itemCommand = null;
            Object item = null;
            if (!hasNext) {
                break;
            }
            EffectEntry effectEntry = (EffectEntry) iterator.next();
            int kind = effectEntry.kind;

            // Kind 3 becomes the "no_effect" item, kind 4 the "search_button" item, and kind 1 a
            // numbered effect. Any other kind leaves item null and is dropped.
            if (kind == 3) {
                NoEffectEntry noEffectEntry = (NoEffectEntry) effectEntry.value;
                Drawable drawableLoadDrawable;
                // The icon is loaded only when the 0x4 bit of flags is set. An icon number that
                // IconType does not know falls back to IconType.FALLBACK.
                if ((noEffectEntry.flags & 4) != 0) {
                    Object iconResolver = imageLoader3.iconResolver;
                    Object context = imageLoader3.context;
                    IconType iconType = IconType.forNumber(noEffectEntry.iconType);
                    if (iconType == null) {
                        iconType = IconType.FALLBACK;
                    }
                    drawableLoadDrawable = ((MainIconResolver) iconResolver).loadDrawable((Context) context, iconType);
                } else {
                    drawableLoadDrawable = null;
                }
                EffectParams effectParams;
                // Effect params are read only when the 0x1 bit is set and the command, or its
                // default instance, carries the EffectParams extension. A null extension value
                // becomes the extension's default value.
                if ((noEffectEntry.flags & 1) != 0) {
                    ExtendableMessage noEffectEntryB = noEffectEntry.command;
                    if (noEffectEntryB == null) {
                        noEffectEntryB = Endpoint.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extensionDescriptor3 = EffectParams.extension;
                    if (noEffectEntryB.hasExtension(extensionDescriptor3)) {
                        ExtendableMessage noEffectEntryX2 = noEffectEntry.command;
                        if (noEffectEntryX2 == null) {
                            noEffectEntryX2 = Endpoint.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension extensionDescriptorCheckIsLite2 = EffectParams.extension;
                        Object objMMO4 = noEffectEntryX2.getExtension(extensionDescriptorCheckIsLite2);
                        effectParams = (EffectParams) (objMMO4 == null ? extensionDescriptorCheckIsLite2.getDefaultValue() : objMMO4);
                    } else {
                        effectParams = null;
                    }
                } else {
                    effectParams = null;
                }
                String str = noEffectEntry.label;
                DetailsMessage details2;
                if ((noEffectEntry.flags & 8) != 0) {
                    details2 = noEffectEntry.details;
                    if (details2 == null) {
                        details2 = DetailsMessage.DEFAULT_INSTANCE;
                    }
                } else {
                    details2 = null;
                }
                // An empty label is replaced by a localized title from resources.
                if (str.length() == 0) {
                    str = ((Context) imageLoader3.context).getString(R.string.effect_no_effect_title);
                }
                if ((noEffectEntry.flags & 1) != 0) {
                    itemCommand = noEffectEntry.command;
                    if (itemCommand == null) {
                        itemCommand = Endpoint.DEFAULT_INSTANCE;
                    }
                }
                // The no-effect item uses a fixed drawable resource and passes false for the
                // boolean constructor argument. The search item below passes true there.
                item = new EffectCarouselItem(
                        "no_effect",
                        str,
                        R.drawable.music_nocontent_svg,
                        null,
                        null,
                        null,
                        null,
                        drawableLoadDrawable,
                        effectParams,
                        itemCommand,
                        null,
                        null,
                        false,
                        details2);
            } else if (kind == 4) {
                SearchEntry searchEntry = (SearchEntry) effectEntry.value;
                Drawable drawableLoadDrawable2;
                // Search entries use the same 0x4 icon bit and 0x1 command bit as no-effect
                // entries, but take their details from the 0x10 bit rather than 0x8.
                if ((searchEntry.flags & 4) != 0) {
                    Object iconResolver = imageLoader3.iconResolver;
                    Object context = imageLoader3.context;
                    IconType iconType = IconType.forNumber(searchEntry.iconType);
                    if (iconType == null) {
                        iconType = IconType.FALLBACK;
                    }
                    drawableLoadDrawable2 = ((MainIconResolver) iconResolver).loadDrawable((Context) context, iconType);
                } else {
                    drawableLoadDrawable2 = null;
                }
                Endpoint defaultInstance2;
                if ((searchEntry.flags & 1) != 0) {
                    defaultInstance2 = searchEntry.command;
                    if (defaultInstance2 == null) {
                        defaultInstance2 = Endpoint.DEFAULT_INSTANCE;
                    }
                } else {
                    defaultInstance2 = null;
                }
                String str2 = searchEntry.label;
                if ((searchEntry.flags & 0x10) != 0) {
                    searchDetails = searchEntry.details;
                    if (searchDetails == null) {
                        searchDetails = DetailsMessage.DEFAULT_INSTANCE;
                    }
                }
                if (str2.length() == 0) {
                    str2 = ((Context) imageLoader3.context).getString(R.string.effect_search_title);
                }
                item = new EffectCarouselItem(
                        "search_button",
                        str2,
                        0,
                        null,
                        null,
                        null,
                        null,
                        drawableLoadDrawable2,
                        null,
                        defaultInstance2,
                        null,
                        null,
                        true,
                        searchDetails);
            } else if (kind == 1) {
                // Each regular effect gets a key built by Helpers.appendIndex from the running
                // index. For entries [no-effect, effect, search, effect], the two effects get
                // indexes 1 and 2.
                EffectItem effectItemS = (EffectItem) effectEntry.value;
                int nextIndex = index + 1;
                String prefixedIndex = Helpers.appendIndex(index, "effect_");
                String str3 = effectItemS.title;
                String str4 = effectItemS.effectId;
                String str5 = effectItemS.iconUrl;
                String str6;
                // With the 0x4 bit set, the thumbnail URL is the first source's url. It is null
                // when the thumbnail has no sources or the bit is clear.
                if ((effectItemS.flags & 4) != 0) {
                    Thumbnail thumbnail = effectItemS.thumbnail;
                    if (thumbnail == null) {
                        thumbnail = Thumbnail.defaultInstance;
                    }
                    ProtobufList sources = thumbnail.sources;
                    ThumbnailSource source = (ThumbnailSource) StdlibHelpers.firstOrNull(sources);
                    if (source != null) {
                        str6 = source.url;
                    } else {
                        str6 = null;
                    }
                } else {
                    str6 = null;
                }
                EffectDetails effectDetails;
                // The 0x10 bit controls both the EffectDetails extension read here and the item
                // command set further below.
                if ((effectItemS.flags & 0x10) != 0) {
                    ExtendableMessage effectItemA = effectItemS.command;
                    if (effectItemA == null) {
                        effectItemA = Endpoint.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extensionDescriptorCheckIsLite3 = EffectDetails.extension;
                    if (effectItemA.hasExtension(extensionDescriptorCheckIsLite3)) {
                        ExtendableMessage effectItemXA = effectItemS.command;
                        if (effectItemXA == null) {
                            effectItemXA = Endpoint.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension extensionDescriptorCheckIsLite4 = EffectDetails.extension;
                        Object objMMO5 = effectItemXA.getExtension(extensionDescriptorCheckIsLite4);
                        effectDetails = (EffectDetails) (objMMO5 == null ? extensionDescriptorCheckIsLite4.getDefaultValue() : objMMO5);
                    } else {
                        effectDetails = null;
                    }
                } else {
                    effectDetails = null;
                }
                AssetItem assetItemMessage;
                // The asset item (bit 0x80), secondary command (bit 0x100) and details (bit 0x40)
                // are each taken only when their bit is set, with a null field replaced by the
                // default instance.
                if ((effectItemS.flags & 0x80) != 0) {
                    assetItemMessage = effectItemS.assetItem;
                    if (assetItemMessage == null) {
                        assetItemMessage = AssetItem.defaultInstance;
                    }
                } else {
                    assetItemMessage = null;
                }
                Endpoint defaultInstance3;
                if ((effectItemS.flags & 0x100) != 0) {
                    defaultInstance3 = effectItemS.secondaryCommand;
                    if (defaultInstance3 == null) {
                        defaultInstance3 = Endpoint.DEFAULT_INSTANCE;
                    }
                } else {
                    defaultInstance3 = null;
                }
                DetailsMessage details4;
                if ((effectItemS.flags & 0x40) != 0) {
                    details4 = effectItemS.details;
                    if (details4 == null) {
                        details4 = DetailsMessage.DEFAULT_INSTANCE;
                    }
                } else {
                    details4 = null;
                }
                if ((effectItemS.flags & 0x10) != 0) {
                    itemCommand = effectItemS.command;
                    if (itemCommand == null) {
                        itemCommand = Endpoint.DEFAULT_INSTANCE;
                    }
                }
                EffectCarouselItem effectCarouselItem = new EffectCarouselItem(
                        prefixedIndex,
                        str3,
                        0,
                        str4,
                        str5,
                        str6,
                        effectDetails,
                        null,
                        null,
                        itemCommand,
                        assetItemMessage,
                        defaultInstance3,
                        false,
                        details4);
                index = nextIndex;
                item = effectCarouselItem;
            }
            if (item != null) {
                arrayList.add(item);
            }
        }
        // A mutable copy, so the queried effect can be inserted into it below.
        List listM = StdlibHelpers.toMutableList(arrayList);
        // An unset search query falls back to the view model's stored effect id.
        CharSequence charSequence = (String) this.searchQueryState.getValue();
        if (charSequence == null) {
            charSequence = getViewModel().effectId;
        }
        // Keep the queried effect in the list even if the new list lacks it
        insertQueried:
        {
            // If the queried id is non-empty and missing from the new list, the item with that id
            // is taken from the current effectsFlow, then from the view model's pending item. It
            // is inserted at index min(1, size): for a 5-item list it goes at index 1, and for an
            // empty list at index 0.
            if (charSequence != null && charSequence.length() != 0) {
                if (!listM.isEmpty()) {
                    Iterator it2 = listM.iterator();
                    while (it2.hasNext()) {
                        if (Intrinsics.areEqual(((EffectCarouselItem) it2.next()).effectId, charSequence)) {
                            break insertQueried;
                        }
                    }
                }
                Iterator it3 = ((Iterable) this.effectsFlow.getValue()).iterator();
                Object match;
                do {
                    if (!it3.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it3.next();
                } while (!Intrinsics.areEqual(((EffectCarouselItem) match).effectId, charSequence));

                EffectCarouselItem itNext = (EffectCarouselItem) match;
                if (itNext == null) {
                    itNext = getViewModel().pendingItem;
                }
                if (itNext != null) {
                    listM.add(Ranges.coerceAtMost(1, listM.size()), itNext);
                }
            }
        }
        // The new list is published before the adapter is updated, so matchesFilter and
        // applyEffect already see it.
        this.effectsFlow.setValue(listM);

        EffectsCarouselManager effectsCarouselManager = this.effectsController;
        ScrollCallback scrollCallback = new ScrollCallback(this, 15);
        CarouselAdapter carouselAdapter = effectsCarouselManager.adapter;
        // The carousel is refreshed only while both an adapter and a RecyclerView are attached.
        // Otherwise only effectsFlow changes.
        if (carouselAdapter != null) {
            RecyclerView recyclerView = effectsCarouselManager.recyclerView;
            if (recyclerView != null) {
                // pendingRefresh must be true for updateButtonState to treat the adapter as having
                // items.
                effectsCarouselManager.pendingRefresh = true;
                effectsCarouselManager.clearImpressions();
                List list = carouselAdapter.items;
                // The diff is computed while the adapter list still holds the old items. Since
                // that same list is then cleared and refilled, computing it afterwards would
                // compare the new list with itself.
                DiffOutcome deltaResult = DiffCalculator.calculate(new CarouselDiffCallback(list, listM), true);
                list.clear();
                list.addAll(listM);
                deltaResult.dispatchTo(carouselAdapter);

                // The target position is the index of the item whose id equals the current filter.
                // It is 0 when there is no filter or no match: a miss gives -1, which
                // coerceAtLeast raises to 0.
                String currentFilter = effectsCarouselManager.currentFilter;
                int index2 = 0;
                if (currentFilter != null) {
                    Iterator it4 = listM.iterator();
                    int i4 = 0;
                    while (true) {
                        if (it4.hasNext()) {
                            if (!Intrinsics.areEqual(((EffectCarouselItem) it4.next()).effectId, currentFilter)) {
                                i4++;
                                continue;
                            }
                        } else {
                            i4 = -1;
                        }
                        index2 = Ranges.coerceAtLeast(i4, 0);
                        break;
                    }
                }
                EffectCarouselItem orNull10 = (EffectCarouselItem) StdlibHelpers.getOrNull(listM, index2);
                String filter = effectsCarouselManager.currentFilter;
                // The click callback fires only when the target item really carries the filter id.
                // A filter that fell back to position 0 does not select an unrelated first item.
                if (filter != null && Intrinsics.areEqual(orNull10 != null ? orNull10.effectId : null, filter) && orNull10 != null) {
                    Function1 onSelected = effectsCarouselManager.clickTracker;
                    if (onSelected != null) {
                        onSelected.invoke(orNull10);
                    }
                }

                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager2 = recyclerView.mLayout;
                LinearLayoutManager linearLayoutManager = layoutManager2 instanceof LinearLayoutManager
                        ? (LinearLayoutManager) layoutManager2
                        : null;
                if (linearLayoutManager != null) {
                    CarouselLayoutCallback carouselLayoutCallback = new CarouselLayoutCallback(
                            scrollCallback,
                            effectsCarouselManager,
                            7,
                            null);
                    // A measured recycler is centered on the target now. An unmeasured one (width
                    // 0) is made INVISIBLE (4), and a layout-change listener centers it after its
                    // first layout.
                    if (recyclerView.getWidth() > 0) {
                        AudioEditUtil layoutHelper2 = effectsCarouselManager.layoutHelper;
                        AudioEditUtil.setupCenteredLayout(
                                recyclerView,
                                linearLayoutManager,
                                index2,
                                recyclerView.getWidth(),
                                carouselLayoutCallback);
                    } else {
                        // Not laid out yet: hide until the first layout pass, then center
                        recyclerView.setVisibility(4);
                        recyclerView.addOnLayoutChangeListener(
                                new LayoutChangeListener(
                                        effectsCarouselManager,
                                        linearLayoutManager,
                                        index2,
                                        carouselLayoutCallback,
                                        0));
                    }
                }
            }
        }
    }

    /**
     * Runs only when a search query or an active carousel selection exists. It clears the query,
     * the filter, the button icon and the view model before dispatching.
     */
    public final void applyEffect(NavigationCommand navigationCommand) {
        ValueHolder searchQueryState = this.searchQueryState;
        if (searchQueryState.getValue() != null || this.effectsController.hasActiveSelection()) {
            searchQueryState.setValue(null);
            this.effectsController.setCurrentFilter(null);
            setButtonIcon(null);
            getViewModel().clear();
            // With no explicit command, the command of the "no_effect" item in effectsFlow is
            // used. If that item is missing or has no command, nothing is dispatched, but entities
            // are still reset and listeners notified.
            if (navigationCommand == null) {
                Iterator it = ((Iterable) this.effectsFlow.getValue()).iterator();
                Object match;
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (!Intrinsics.areEqual(((EffectCarouselItem) match).effectId, "no_effect"));

                EffectCarouselItem noEffectItem = (EffectCarouselItem) match;
                if (noEffectItem != null) {
                    navigationCommand = noEffectItem.command;
                } else {
                    navigationCommand = null;
                }
            }
            if (navigationCommand != null) {
                // isApplyingEffect is true only while the listener runs.
                this.isApplyingEffect = true;
                try {
                    EffectsListener effectsListener = this.effectsListener;
                    if (effectsListener != null) {
                        effectsListener.onCommand(navigationCommand);
                    }
                } finally {
                    this.isApplyingEffect = false;
                }
            }
            updateEntities();
            notifyEffectsChanged();
        }
    }

    /**
     * Resolves an icon for the item and hands it, or null, to an EffectSelectionCallback. It does
     * nothing without a context, or when the item's id equals the view model's id and a thumbnail
     * is already stored.
     */
    public final void loadEffectIcon(EffectCarouselItem carouselItem) {
        Context context = fragment.getContext();
        if (context != null) {
            String str = carouselItem.effectId;
            if (str == null || !Intrinsics.areEqual(str, getViewModel().effectId) || getViewModel().thumbnail == null) {
                EffectsCarouselManager effectsController = this.effectsController;
                Function1 d2 = new EffectSelectionCallback(this, carouselItem, 19, null);
                String id = carouselItem.effectId;
                // The "no_effect" and "search_button" items get no icon, so the callback receives
                // null.
                if (!Intrinsics.areEqual(id, "no_effect") && !Intrinsics.areEqual(id, "search_button")) {
                    Number num = carouselItem.thumbnailResId;
                    // A resource id of 0 means no local drawable. The image URL is then loaded
                    // through the carousel manager's ImageLoader, and the callback gets null when
                    // there is no URL or no loader.
                    if (num.intValue() == 0) {
                        num = null;
                    }
                    Drawable drawableLoadDrawable;
                    if (num != null) {
                        drawableLoadDrawable = FeedPresenterBase.loadDrawable(context, num.intValue());
                    } else {
                        drawableLoadDrawable = null;
                    }
                    if (drawableLoadDrawable == null) {
                        String str2 = carouselItem.imageUrl;
                        ImageLoader imageLoader3 = effectsController.imageLoader;
                        if (str2 != null && imageLoader3 != null) {
                            Uri from = Uri.parse(str2);
                            imageLoader3.load(from, new IconLoadCallback(effectsController, str, context, d2));
                        } else {
                            d2.invoke(null);
                        }
                    } else {
                        d2.invoke(drawableLoadDrawable);
                    }
                } else {
                    d2.invoke(null);
                }
            }
        }
    }

    public final void scheduleShow() {
        // Needs effects enabled and a bound root view.
        if (isEffectsEnabled() && this.rootView != null) {
            if (!this.isSelectingEffect) {
                // Outside selection mode, only a single 5-second timer is armed; later calls while
                // it is pending do nothing.
                if (this.pendingTimeout == null) {
                    long millis = debounceDelay.toMillis();
                    Scheduler scheduler = this.scheduler;
                    this.pendingTimeout = DelayedStream.timer(millis, TimeUnit.MILLISECONDS, scheduler)
                            .subscribe(new TimeoutCallback(this, 11));
                }
            } else {
                // In selection mode, views are set up and the pending signal is consumed. The
                // field is cleared before populateEffects, so the same signal is never populated
                // twice.
                setUpViews();
                SignalItem playbackRequest = this.pendingEffect;
                if (playbackRequest != null) {
                    this.pendingEffect = null;
                    populateEffects(playbackRequest);
                }
            }
        }
    }

    public final void onRecordingStarted() {
        // Runs once until reset clears isSelectingEffect. The timer is cancelled first, so the
        // following scheduleShow takes the immediate path.
        if (!this.isSelectingEffect) {
            this.isSelectingEffect = true;
            cancelTimeout();
            scheduleShow();
        }
    }

    @Override
    public final void clearSelection() {
        // Ignored while an effect is being selected. rootView is captured when the call is made
        // and may be null.
        if (this.featureFlags.isEffectsCarouselEnabled() && !this.isSelectingEffect) {
            View view = this.rootView;
            this.deferredAction.invoke(new ViewTask(view, this, 12));
        }
    }

    @Override
    public final void setLoading(boolean z4) {
        // Toggles effects mode and does nothing when the mode is unchanged or the flag is off.
        // Turning it on schedules the carousel; turning it off restores the no-effect state.
        // updateButtonState runs in both cases.
        if (this.featureFlags.isEffectsCarouselEnabled() && this.isInEffectsMode != z4) {
            this.isInEffectsMode = z4;
            Optional optional = this.viewModelOptional;
            FlagCallback modeCallback = new FlagCallback(z4, 4);
            OptionalAction action = new OptionalAction(modeCallback, 18);
            optional.isPresent();
            ((Function1) action.action).invoke(optional.get());
            if (z4) {
                scheduleShow();
            } else {
                // Leaving effects mode clears the query, the selection and the filter, and scrolls
                // the carousel back to position 0.
                this.searchQueryState.setValue(null);
                this.selectedEffect = null;

                EffectsCarouselManager effectsCarouselManager = this.effectsController;
                effectsCarouselManager.setCurrentFilter(null);
                RecyclerView recyclerView = effectsCarouselManager.recyclerView;
                if (recyclerView != null) {
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager2 = recyclerView.mLayout;
                    LinearLayoutManager linearLayoutManager = layoutManager2 instanceof LinearLayoutManager
                            ? (LinearLayoutManager) layoutManager2
                            : null;
                    if (linearLayoutManager != null) {
                        AudioEditUtil layoutHelper2 = effectsCarouselManager.layoutHelper;
                        CreationUtils.smoothScrollToPosition(recyclerView, linearLayoutManager, 0);
                    }
                }
                CarouselAdapter carouselAdapter = effectsCarouselManager.adapter;
                EffectCarouselItem carouselItem;
                // The first adapter item, if any, is passed to the click callback, so leaving
                // effects mode reselects the first entry.
                if (carouselAdapter != null && carouselAdapter.getItemCount() > 0) {
                    carouselItem = carouselAdapter.getItem(0);
                } else {
                    carouselItem = null;
                }
                if (carouselItem != null) {
                    Function1 onSelected = effectsCarouselManager.clickTracker;
                    if (onSelected != null) {
                        onSelected.invoke(carouselItem);
                    }
                }
                setButtonIcon(null);
                getViewModel().clear();
                updateEntities();
                notifyEffectsChanged();
            }
            updateButtonState();
        }
    }

    @Override
    public final void setScrollable(boolean z4) {
        // Stores the flag as isRecordingPaused; true hides the carousel on the next update.
        if (this.featureFlags.isEffectsCarouselEnabled() && this.isRecordingPaused != z4) {
            this.isRecordingPaused = z4;
            updateButtonState();
        }
    }

    @Override
    public final void setTouchEnabled(boolean z4) {
        // Stores the flag as isEffectsHidden; true hides the carousel on the next update.
        if (this.featureFlags.isEffectsCarouselEnabled() && this.isEffectsHidden != z4) {
            this.isEffectsHidden = z4;
            updateButtonState();
        }
    }

    public final void setButtonIcon(Drawable drawable) {
        // The drawable is passed through a callback to the object held by viewModelOptional.
        // Callers pass null to clear the icon.
        PresenterCallback iconCallback = new PresenterCallback(drawable, 19);
        OptionalAction action = new OptionalAction(iconCallback, 16);
        Optional optional = this.viewModelOptional;
        optional.isPresent();
        ((Function1) action.action).invoke(optional.get());
    }

    public final void updateButtonState() {
        if (this.featureFlags.isEffectsCarouselEnabled()) {
            // The carousel shows only when effects mode is on, it is not hidden, it is not paused,
            // a refresh has happened and the adapter has at least one item. For example, mode on
            // with an empty adapter stays GONE.
            boolean visibilityEnabled = this.isInEffectsMode && !this.isEffectsHidden;
            EffectsCarouselManager f2 = this.effectsController;
            CarouselAdapter carouselAdapter;
            boolean hasItems = f2.pendingRefresh
                    && (carouselAdapter = f2.adapter) != null
                    && carouselAdapter.getItemCount() > 0;

            boolean isRecyclerVisibleAndVisibleSelection =
                    visibilityEnabled && !this.isRecordingPaused && hasItems;
            // The previous visibility is read before it is changed, so the code below can tell a
            // hidden-to-visible change from a repeat call.
            boolean isRecyclerVisible = f2.isRecyclerVisible();
            f2.setRecyclerVisibility(isRecyclerVisibleAndVisibleSelection ? 0 : 8);

            notifyVisibility(isRecyclerVisibleAndVisibleSelection);
            if (isRecyclerVisibleAndVisibleSelection) {
                // Shown events are logged only when the carousel changes from hidden to visible.
                // Impressions are logged and a DispatchRunnable is scheduled on every visible
                // update.
                if (!isRecyclerVisible) {
                    CommandRouter interactionLogger = this.logger;
                    VisualElement element = LoggingElements.create();
                    VisibilityLogger visibilityEvent = new VisibilityLogger(interactionLogger, element);
                    visibilityEvent.setVisible(true);
                    visibilityEvent.dispatch();
                    VisualElement shownElement = LoggingElements.create();
                    new VisibilityLogger(interactionLogger, shownElement).logShown();
                }
                f2.logVisibleImpressions();
                this.scheduler.scheduleDirect(new DispatchRunnable(this, 4));
            } else if (isRecyclerVisible) {
                CommandRouter interactionLogger = this.logger;
                VisualElement element = LoggingElements.create();
                new VisibilityLogger(interactionLogger, element).logHidden();
                f2.clearImpressions();
                this.previousEffect = null;
            }
        }
    }

    // Resets the stored selection entities to "no effect"
    public final void updateEntities() {
        AssetManager assetManager = this.assetManager;
        if (assetManager != null) {
            AssetEditor assetEditorEdit = assetManager.edit();
            GeneratedExtension textExtension = TextEntityType.extension;
            TextEntityBuilder entityBuilder = TextEntities.newBuilder(
                    EntityKeys.keyFor(textExtension.getNumber(), "asset_item_selected_entity"));
            // The selected-item text is set to empty, and the entry text goes back to the
            // localized label, or "Effects" when there is no context.
            entityBuilder.setText("");
            assetEditorEdit.put(entityBuilder.build());

            String entryTextKey = EntityKeys.keyFor(textExtension.getNumber(), "shorts_creation_effects_entry_text_key");
            Context context = this.fragment.getContext();
            String string;
            if (context == null || (string = context.getString(R.string.gaming_effects)) == null) {
                string = "Effects";
            }
            TextEntityBuilder entityBuilder2 = TextEntities.newBuilder(entryTextKey);
            entityBuilder2.setText(string);
            assetEditorEdit.put(entityBuilder2.build());

            assetEditorEdit.remove("auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity");
            MessageBuilder messageBuilder = ToggleState.DEFAULT_INSTANCE.newBuilderForType();
            // The builder's instance is made writable before its fields are set directly. Setting
            // bit 1 of bitField0 marks enabled as present, so the false value is serialized.
            messageBuilder.copyOnWriteInstance();
            ToggleState instance = (ToggleState) messageBuilder.instance();
            instance.bitField0 |= 1;
            instance.enabled = false;
            assetEditorEdit.put(EntityValue.create(
                    "auto_cleanup_shorts_creation_entity_save_button_toggle_button_key",
                    ((ToggleState) messageBuilder.build()).toByteArray()).build());
            assetEditorEdit.commit();
        }
    }

    /**
     * Persists the chosen item and dispatches its endpoint. It does nothing without an
     * AssetManager or when the item has no effect id.
     */
    public final void saveEffectSelection(EffectCarouselItem item, String key) {
        AssetManager assetManager = this.assetManager;
        if (assetManager != null) {
            String key2 = item.effectId;
            if (key2 != null) {
                String label = item.effectName;
                AssetEditor editor = assetManager.edit();
                // An empty effect name leaves the stored entry text unchanged.
                if (label.length() > 0) {
                    TextEntityBuilder titleBuilder = TextEntities.newBuilder(
                            EntityKeys.keyFor(TextEntityType.extension.getNumber(), "shorts_creation_effects_entry_text_key"));
                    titleBuilder.setText(label);
                    editor.put(titleBuilder.build());
                }
                TextEntityBuilder selectedBuilder = TextEntities.newBuilder(
                        EntityKeys.keyFor(TextEntityType.extension.getNumber(), "asset_item_selected_entity"));
                selectedBuilder.setText(key2);
                editor.put(selectedBuilder.build());

                String assetKey = EntityKeys.keyFor(AssetItem.extension.getNumber(), key);
                AssetItem assetItemMessage = Helpers.toAssetItem(assetManager.get(assetKey));
                AssetItem assetItemMessageZ = Helpers.toAssetItem(
                        assetManager.get("auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity"));

                // The asset item stored under the given key is kept when its effect id matches.
                // Otherwise the item's own asset item is tried, then one parsed from the
                // endpoint's command payload, then the shared save-creation entity if it carries
                // this id. When none of these is found, the value read from the key stays in
                // place.
                if (assetItemMessage == null || !Intrinsics.areEqual(assetItemMessage.effectId, key2)) {
                    AssetItem candidate = item.assetItem;
                    if (candidate == null) {
                        ExtendableMessage endpoint = item.endpoint;
                        if (endpoint != null) {
                            GeneratedExtension commandExtension = AssetCommandExtension.extension;
                            GeneratedExtension extensionDescriptor2 = commandExtension;
                            if (endpoint.hasExtension(extensionDescriptor2)) {
                                ExtendableMessage command = (CommandOuterClass$Command)
                                        ((com.google.protobuf.GeneratedMessageLite.ExtendableMessage) endpoint).getExtension(commandExtension);
                                GeneratedExtension payloadExtension = CommandPayload.extension;
                                GeneratedExtension extensionDescriptorCheckIsLite5 = payloadExtension;
                                if (command.hasExtension(extensionDescriptorCheckIsLite5)) {
                                    CommandPayload commandPayload = (CommandPayload)
                                            ((com.google.protobuf.GeneratedMessageLite.ExtendableMessage) command).getExtension(payloadExtension);
                                    // Payload bytes that fail to parse give no candidate instead
                                    // of throwing.
                                    try {
                                        ByteString payload = commandPayload.payload;
                                        candidate = (AssetItem) AssetItem.defaultInstance.getParserForType().parseFrom(payload);
                                    } catch (InvalidProtocolBufferException parseException) {
                                        candidate = null;
                                    }
                                } else {
                                    candidate = null;
                                }
                            } else {
                                candidate = null;
                            }
                        } else {
                            candidate = null;
                        }
                        if (candidate == null) {
                            if (!Intrinsics.areEqual(assetItemMessageZ != null ? assetItemMessageZ.effectId : null, key2)) {
                                candidate = null;
                            } else {
                                candidate = assetItemMessageZ;
                            }
                            if (candidate != null) {
                                assetItemMessage = candidate;
                            }
                        } else {
                            assetItemMessage = candidate;
                        }
                    } else {
                        assetItemMessage = candidate;
                    }
                }

                // Per-effect saved toggle state
                String key3 = "auto_cleanup_shorts_creation_entity_".concat(key2);
                CommentThread byKey = assetManager.get(key3);
                EntityValue assetEntryTest = byKey instanceof EntityValue
                        ? (EntityValue) byKey
                        : null;
                Boolean storedEnabled;
                if (assetEntryTest != null) {
                    Object msgRaw2;
                    try {
                        byte[] data19 = assetEntryTest.data;
                        msgRaw2 = ((ToggleState) ToggleState.DEFAULT_INSTANCE.getParserForType().parseFrom(data19)).enabled;
                    } catch (Throwable th) {
                        msgRaw2 = StdlibHelpers.createFailure(th);
                    }
                    storedEnabled = (Boolean) (msgRaw2 instanceof FailureResult ? null : msgRaw2);
                } else {
                    storedEnabled = null;
                }
                boolean z4;
                if (storedEnabled == null) {
                    Boolean savedByDefault = assetItemMessage != null ? assetItemMessage.saved : null;
                    if (savedByDefault == null) {
                        z4 = false;
                    } else {
                        z4 = savedByDefault;
                    }
                } else {
                    z4 = storedEnabled;
                }

                // With a resolved asset item, the shared save-creation entity is rewritten for
                // this effect, and the same toggle bytes go to both the shared toggle key and this
                // effect's own key.
                if (assetItemMessage != null) {
                    AssetItemBuilder assetItemBuilder = AssetItemEntities.newBuilder(
                            "auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity");
                    assetItemBuilder.setEffectId(key2);
                    assetItemBuilder.setSaved(z4);
                    assetItemBuilder.setTitle(assetItemMessage.title);
                    assetItemBuilder.setSubtitle(assetItemMessage.subtitle);
                    editor.put(assetItemBuilder.build());

                    MessageBuilder messageBuilderCreateBuilder = ToggleState.DEFAULT_INSTANCE.newBuilderForType();
                    messageBuilderCreateBuilder.copyOnWriteInstance();
                    ToggleState instance = (ToggleState) messageBuilderCreateBuilder.instance();
                    instance.bitField0 |= 1;
                    instance.enabled = z4;
                    byte[] bytesAfterCopy = ((ToggleState) messageBuilderCreateBuilder.build()).toByteArray();
                    editor.put(EntityValue.create(
                            "auto_cleanup_shorts_creation_entity_save_button_toggle_button_key",
                            bytesAfterCopy).build());
                    editor.put(EntityValue.create(key3, bytesAfterCopy).build());
                } else if (!Intrinsics.areEqual(assetItemMessageZ != null ? assetItemMessageZ.effectId : null, key2)) {
                    editor.remove("auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity");
                    MessageBuilder messageBuilderCreateBuilder = ToggleState.DEFAULT_INSTANCE.newBuilderForType();
                    messageBuilderCreateBuilder.copyOnWriteInstance();
                    ToggleState instance = (ToggleState) messageBuilderCreateBuilder.instance();
                    instance.bitField0 |= 1;
                    instance.enabled = false;
                    editor.put(EntityValue.create(
                            "auto_cleanup_shorts_creation_entity_save_button_toggle_button_key",
                            ((ToggleState) messageBuilderCreateBuilder.build()).toByteArray()).build());
                }
                // The item's endpoint is dispatched before the edits are committed.
                NavigationCommand endpoint = item.endpoint;
                if (endpoint != null) {
                    EffectsListener effectsListener = this.effectsListener;
                    if (effectsListener != null) {
                        effectsListener.onCommand(endpoint);
                    }
                }
                editor.commit();
            }
        }
    }

    @Override
    public final boolean matchesFilter(String str) {
        // A null argument matches when the view model's effect id is also null, because areEqual
        // treats two nulls as equal.
        boolean matchesPending = Intrinsics.areEqual(str, getViewModel().effectId);
        boolean matches = true;
        if (!matchesPending) {
            // Matches when any item in effectsFlow has the id. An empty collection skips the loop.
            Iterable iterable = (Iterable) this.effectsFlow.getValue();
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (EffectCarouselItem carouselItem : (Iterable<EffectCarouselItem>) iterable) {
                    if (!Intrinsics.areEqual(carouselItem.effectId, str)) {
                        continue;
                    }
                    return matches;
                }
            }

            SignalItem playbackRequest = this.pendingEffect;
            searchPending:
            {
                if (playbackRequest != null) {
                    ElementMessage primary = playbackRequest.payload;
                    ElementMessage container = primary == null ? ElementMessage.defaultInstance : primary;
                    GeneratedExtension containerExtension = EffectsContainers.extension;
                    ElementMessage effectsPayload = ((EffectsContainer) ProtoExtensions.getExtension(container, containerExtension)).effectsPayload;
                    ElementMessage effectListPayload = effectsPayload == null ? ElementMessage.defaultInstance : effectsPayload;
                    GeneratedExtension listExtension = EffectList.extension;
                    ProtobufList entries = ((EffectList) ProtoExtensions.getExtension(effectListPayload, listExtension)).entries;
                    if (!entries.isEmpty()) {
                        Iterator it2 = entries.iterator();
                        EffectEntry effectEntry;
                        int kind;
                        do {
                            if (!it2.hasNext()) {
                                break searchPending;
                            }
                            effectEntry = (EffectEntry) it2.next();
                            kind = effectEntry.kind;
                        } while (kind != 1 || !Intrinsics.areEqual((kind == 1 ? (EffectItem) effectEntry.value : EffectItem.defaultInstance).effectId, str));
                        return matches;
                    }
                }
            }
            matches = false;
        }
        return matches;
    }

    @Override
    public final boolean hasVisibleSelection() {
        return isEffectsEnabled() && this.effectsController.hasActiveSelection();
    }
}
