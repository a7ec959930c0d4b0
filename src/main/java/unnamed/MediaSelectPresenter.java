/*
 * Drives the media-select button, its preview thumbnail and its badge inside a fragment, and turns
 * taps and picker results into selection changes on a MediaSelectViewModel. setState stores the
 * fragment arguments' tracking params and a refresh request, and refreshSelection later checks
 * permissions, loads the latest media into pendingFuture and applies any requested hide.
 * onViewCreated wires the button's click listener, visibility logging and event subscriptions, and
 * onPause undoes the registrations and cancels the load. Several paths branch on experimentFlags
 * checks, so one call can act differently depending on which of those checks return true.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.FluentFuture;

public final class MediaSelectPresenter extends PresenterBase implements android.view.View.OnClickListener, SelectControls, ActivityResultListener, ShortsCreationDataSource {

    /**
     * Set to 0 in the static block and not read anywhere in this class.
     */
    public static final int DEFAULT_STATE;
    /**
     * Built once in the static block and passed to clearHandler.clear when hideSelection takes its
     * isFlag45820743 path.
     */
    static final TrackingMessage CLICK_TRACKING_PARAMS;
    /**
     * Holds the most recent media load so that cancelPending and onPause can stop it;
     * refreshSelection replaces it on each new load.
     */
    private ListenableFuture pendingFuture;
    private final DispatcherConfig loggingHelper;
    public final FragmentActivity fragmentManager;
    public final MediaSelectViewModel viewModel;
    private final CreationSystemMediaPickerLogger selectionCallback;
    private final SelectionClearer clearHandler;
    private final Fragment fragment;
    private final ExperimentFlags experimentFlags;
    private final ListenerRegistry lifecycleRegistry;
    private final VisibilityObserver visibilityObserver;
    private final TextTriple mediaPicker;
    private final ImportResultParser selectionResolver;
    private final MediaUriLoader selectionUpdater;
    /**
     * Copied from the fragment arguments in setState; refreshSelection consumes it by calling
     * hideSelection once and resetting it to false.
     */
    boolean isRefreshing;
    /**
     * Starts as the default message and is replaced by setState; syncTrackingParams combines it
     * before pushing it to the view model.
     */
    private TrackingMessage trackingParams;

    public MediaSelectPresenter(FragmentActivity activity, Fragment fragment, MediaSelectViewModel viewModel,
                                DispatcherConfig loggingHelper, TextTriple mediaPicker,
                                ExperimentFlags experimentFlags, SelectionClearer clearHandler,
                                ImportResultParser selectionResolver, MediaUriLoader selectionUpdater,
                                CreationSystemMediaPickerLogger selectionCallback, ListenerRegistry lifecycleRegistry,
                                VisibilityObserver visibilityObserver) {
        super(fragment);
        this.trackingParams = TrackingMessage.defaultInstance;
        // Starts as an already-completed future, so cancelPending has a future to cancel before
        // any load has been started.
        this.pendingFuture = FutureUtils.immediateFuture(null);
        this.isRefreshing = false;
        this.fragmentManager = activity;
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.loggingHelper = loggingHelper;
        this.mediaPicker = mediaPicker;
        this.experimentFlags = experimentFlags;
        this.clearHandler = clearHandler;
        this.selectionResolver = selectionResolver;
        this.selectionUpdater = selectionUpdater;
        this.selectionCallback = selectionCallback;
        this.lifecycleRegistry = lifecycleRegistry;
        this.visibilityObserver = visibilityObserver;
    }

    /**
     * Combines the stored tracking params with visual element type 121257 through the logging
     * context, then stores the result on the view model instead of the raw params.
     */
    private void syncTrackingParams() {
        TrackingMessage combined = DispatcherConfig.createTrackingParams(
            loggingHelper.context, trackingParams, 121257);
        viewModel.trackingParams = combined;
    }

    /**
     * Returns an empty Optional when the fragment has no view yet; otherwise it returns the view
     * found under the badge id, which may also be empty.
     */
    public Optional findBadgeView() {
        Optional rootView = Optional.ofNullable(fragment.getView());
        return rootView.isPresent()
            ? Optional.ofNullable(((View) rootView.get()).findViewById(2131431727))
            : rootView;
    }

    @Override
    public Optional findSelectButton() {
        Optional rootView = Optional.ofNullable(fragment.getView());
        return rootView.isPresent()
            ? Optional.ofNullable(((View) rootView.get()).findViewById(2131431726))
            : rootView;
    }

    public void cancelPending() {
        // Passing false means a load that is already running is not interrupted; only its future
        // is marked cancelled.
        pendingFuture.cancel(false);
    }

    @Override
    public void onResult(ActivityResult result) {
        // Results are handled only when isFlag45820743 is on; a null parse result or an empty URI
        // list also ends the call without loading anything.
        if (!experimentFlags.isFlag45820743()) return;
        SegmentImportMediaResult media = selectionResolver.parse(result);
        if (media == null) return;
        List uris = media.uris;
        if (uris.isEmpty()) return;
        ListenableFuture future = selectionUpdater.load(uris);
        CreationSystemMediaPickerLogger callback = selectionCallback;
        // Calling getClass on the logger throws NullPointerException early if no logger was
        // supplied.
        callback.getClass();
        FutureUtils.addCallbackOrDefault(fragment, future,
            new MediaCallbackDispatcher(callback, 11),
            new MediaCallbackDispatcher(this, 12));
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void onClick(View view) {
        // Only clicks on the select button react; each one clears the selection and then sends
        // event 3 for visual element type 121257.
        if (view.getId() == 2131431726) {
            hideSelection(null);
            loggingHelper.getVisualElement(VisualElementType.of(121257)).dispatchEvent(3);
        }
    }

    public void setPreviewBitmap(Bitmap bitmap) {
        // Under isFlag45814630 the preview keeps the fixed drawable that onViewCreated set, so no
        // bitmap is applied here.
        if (experimentFlags.isFlag45814630()) return;
        Optional selectButton = findSelectButton();
        Optional imageView = selectButton.isPresent()
            ? Optional.ofNullable(((View) selectButton.get()).findViewById(2131431725))
            : selectButton;
        if (imageView.isPresent()) {
            imageView = Optional.ofNullable((ImageView) imageView.get());
        }
        CaptureHolder holder = new CaptureHolder(this, bitmap, 4);
        if (imageView.isPresent()) {
            Object iv = imageView.get();
            // A null bitmap, such as the one refreshSelection passes when media access is missing,
            // shows the placeholder drawable instead of an empty image.
            if (holder.bitmap != null) {
                ((ImageView) iv).setImageBitmap((Bitmap) holder.bitmap);
            } else {
                Drawable placeholder = FeedPresenterBase.getDrawable(
                    fragmentManager, 2131233830);
                ((ImageView) iv).setImageDrawable(placeholder);
            }
        }
    }

    public void hideSelection(Runnable callback) {
        // Under isFlag45820743 the selection is cleared through clearHandler with the static click
        // params, and the callback is never run on that path.
        if (experimentFlags.isFlag45820743()) {
            clearHandler.clear(CLICK_TRACKING_PARAMS);
        } else {
            if (experimentFlags.isFlag45863591()) {
                // With isFlag45863591 on, setState stored the raw params, so the combined params
                // are pushed here right before the clear.
                syncTrackingParams();
            }
            if (callback != null) {
                callback.run();
            } else {
                viewModel.clearSelection(null);
            }
        }
    }

    @Override
    public void setBadgeVisible(boolean visible) {
        // The badge is left alone under isFlag45814630 because onViewCreated has already set it to
        // GONE.
        if (experimentFlags.isFlag45814630()) return;
        Optional badgeView = findBadgeView();
        BoolActionConsumer action = new BoolActionConsumer(visible, 15);
        if (badgeView.isPresent()) {
            View v = (View) badgeView.get();
            boolean vis = action.enabled;
            ViewHelper.setVisibility(v, vis);
        }
    }

    @Override
    public void setButtonVisible(boolean visible) {
        // Unlike setBadgeVisible, this has no flag check, so the button's visibility follows the
        // caller on every path.
        Optional selectButton = findSelectButton();
        BoolActionConsumer action = new BoolActionConsumer(visible, 16);
        if (selectButton.isPresent()) {
            View v = (View) selectButton.get();
            boolean vis = action.enabled;
            ViewHelper.setVisibility(v, vis);
        }
    }

    @Override
    public ItemListHolder getPlaybackState() {
        MediaSelectViewModel vm = viewModel;
        PhotoItem selectedValue = vm.selection.current();
        int count;
        // A current selection that MutationHelper treats as a short is counted by its own item
        // list; otherwise the count comes from the items selected in the multi-select model.
        if (selectedValue != null && MutationHelper.isShort(selectedValue)) {
            count = selectedValue.getSelection().items.size();
        } else {
            count = MultiSelectViewModel.countSelected(vm.items);
        }
        MessageBuilder builder = ItemListHolder.DEFAULT_INSTANCE.newBuilderForType();
        // For example, 3 selected items give multiple true and maxCount 3, while 1 or 0 items give
        // multiple false and a maxCount of that number.
        boolean multiple = count > 1;
        builder.copyOnWriteInstance();
        ItemListHolder holder = (ItemListHolder) builder.instance();
        // Both fields are written on the same builder instance, and each one sets its own presence
        // bit (1 and 2) before build.
        holder.bitField0 |= 1;
        holder.multiple = multiple;
        builder.copyOnWriteInstance();
        ItemListHolder countHolder = (ItemListHolder) builder.instance();
        countHolder.bitField0 |= 2;
        countHolder.maxCount = count;
        return (ItemListHolder) builder.build();
    }

    @Override
    protected void onPause() {
        // Removes exactly what onViewCreated added under the same flag, so both methods must keep
        // checking the same flag.
        if (experimentFlags.isFlag45820743()) {
            lifecycleRegistry.removeListener(this);
            visibilityObserver.unregister(this);
        }
        cancelPending();
    }

    @Override
    protected void refreshSelection() {
        FragmentActivity activity = fragmentManager;
        // A load runs only when both permission groups are granted; without them the preview is
        // left unchanged.
        if (PermissionManager.areAllGranted(activity, 1)
                && PermissionManager.areAllGranted(activity, 2)) {
            if (!experimentFlags.isFlag45814630()) {
                // Cancels the previous load first, so a late result from an older query does not
                // land after a newer one.
                cancelPending();
                // Under isFlag45777820, missing media access shows the placeholder preview instead
                // of starting a query.
                if (experimentFlags.isFlag45777820()
                        && !PermissionManager.hasMediaAccess(activity,
                                experimentFlags.isFlag45777820())) {
                    setPreviewBitmap(null);
                } else {
                    TextTriple picker = mediaPicker;
                    Object source = picker.source;
                    // Loads the latest media on the loader's executor, then maps it on the calling thread.
                    FluentFuture query = FluentFuture.from(((MediaLoader) source).executor.submit(
                            ActivityUtil.wrap(new SwitchCallable(source, 13))))
                        .transform(new SwitchFunction(picker, 16), MoreExecutors.directExecutor());
                    // Storing the future here lets onPause cancel it if the fragment pauses before
                    // the result arrives.
                    pendingFuture = query;
                    FutureUtils.addCallback(fragment, query,
                        new MediaCallbackDispatcher(this, 9),
                        new MediaCallbackDispatcher(this, 10));
                }
            }
        }
        // This runs whether or not a load started, so a refresh request is applied even without
        // permissions.
        if (isRefreshing) {
            hideSelection(null);
            isRefreshing = false;
        }
    }

    @Override
    public void setState(PresenterState state) {
        // The cast throws ClassCastException if any other kind of PresenterState is passed.
        ShortsCameraFeatureControllerConfig sccfConfig =
            (ShortsCameraFeatureControllerConfig) state;
        super.setState(state);
        ShortsCameraFragmentArguments args = sccfConfig.arguments;
        TrackingMessage tp = args.trackingParams;
        // A missing tracking message falls back to the default instance, so later combines never
        // get null.
        trackingParams = tp != null ? tp : TrackingMessage.defaultInstance;
        if (experimentFlags.isFlag45863591()) {
            viewModel.trackingParams = trackingParams;
        } else {
            syncTrackingParams();
        }
        // Read and cleared by the next refreshSelection.
        isRefreshing = args.isRefreshing;
    }

    @Override
    protected void onViewCreated(View view) {
        // These registrations are removed in onPause under the same flag.
        if (experimentFlags.isFlag45820743()) {
            lifecycleRegistry.addListener(this);
            visibilityObserver.register(this);
        }
        Optional selectButton = findSelectButton();
        SwitchConsumer3 clickListener = new SwitchConsumer3(this, 19);
        if (selectButton.isPresent()) {
            Object target = selectButton.get();
            Object listener = clickListener.target;
            ((View) target).setOnClickListener((View.OnClickListener) listener);
        }
        if (selectButton.isPresent()) {
            Constants.attachTracker((View) selectButton.get(), new VisualElementTracker());
        }
        // Visibility 0 is View.VISIBLE, so the visual element is logged as visible only when the
        // button exists and is currently shown.
        boolean visible = selectButton.isPresent() && ((View) selectButton.get()).getVisibility() == 0;
        VisualElement ve = loggingHelper.getVisualElement(
            VisualElementType.of(121257));
        ve.setVisible(visible);
        ve.dispatchVisibilityUpdate();
        // Under isFlag45814630 the badge is set to GONE (8) and the preview gets a fixed drawable,
        // matching the early returns in setBadgeVisible and setPreviewBitmap.
        if (experimentFlags.isFlag45814630()) {
            Optional badgeView = findBadgeView();
            if (badgeView.isPresent()) {
                ((View) badgeView.get()).setVisibility(8);
            }
            Optional selectBtn = findSelectButton();
            Optional previewView;
            if (selectBtn.isPresent()) {
                View btn = (View) selectBtn.get();
                previewView = Optional.ofNullable(btn.findViewById(2131431725));
            } else {
                previewView = selectBtn;
            }
            SwitchConsumer3 clickAction = new SwitchConsumer3(this, 20);
            if (previewView.isPresent()) {
                View pv = (View) previewView.get();
                Object listener = clickAction.target;
                if (pv instanceof ImageView) {
                    MediaSelectPresenter presenter = (MediaSelectPresenter) listener;
                    Drawable drawable = FeedPresenterBase.getDrawable(
                        presenter.fragmentManager, 2131233829);
                    ((ImageView) pv).setImageDrawable(drawable);
                }
                ViewGroup.LayoutParams lp = pv.getLayoutParams();
                if (lp instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) lp;
                    // Drops the ABOVE rule and adds CENTER_VERTICAL, so the preview is centred
                    // vertically inside its RelativeLayout parent.
                    rlp.removeRule(2);
                    rlp.addRule(15);
                    pv.setLayoutParams(rlp);
                }
            }
        }
        Fragment frag = fragment;
        // Subscriptions are tied to the fragment and each event class gets its own handler, tagged
        // 2, 3 and 4.
        DurationComparisons.subscribe(frag, PickerEvent.class, new EventHandler4(this, 2));
        DurationComparisons.subscribe(frag, SelectionEvent.class, new EventHandler4(this, 3));
        DurationComparisons.subscribe(frag, ClearEvent.class, new EventHandler4(this, 4));
    }

    @Override
    public CompositionSpec getCompositionSpec() {
        // Returns no composition spec.
        return null;
    }

    @Override
    public String getLabel() {
        // Returns a fixed label string.
        return "635888844";
    }

    static {
        DEFAULT_STATE = 0;
        // Builds CLICK_TRACKING_PARAMS as a TrackingMessage whose EditorConfig extension holds a
        // request header and a flag value.
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder)
            TrackingMessage.defaultInstance.newBuilderForType();
        GeneratedExtension extension = EditorConfig.EXTENSION;
        MessageBuilder editorBuilder = EditorConfig.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder headerBuilder = RequestHeader3.DEFAULT_INSTANCE.newBuilderForType();
        headerBuilder.copyOnWriteInstance();
        RequestHeader3 header = (RequestHeader3) headerBuilder.instance();
        header.bitField0 |= 2;
        // The header's enabled field is set before its item list is attached, and both writes go
        // into headerBuilder before it is built.
        header.enabled = true;
        MessageBuilder itemBuilder = ItemListHolder.DEFAULT_INSTANCE.newBuilderForType();
        itemBuilder.copyOnWriteInstance();
        ItemListHolder item = (ItemListHolder) itemBuilder.instance();
        item.bitField0 |= 1;
        // The nested item list is marked as multiple, with presence bit 1 set, and built before
        // being attached to the header.
        item.multiple = true;
        ItemListHolder itemHolder = (ItemListHolder) itemBuilder.build();
        headerBuilder.copyOnWriteInstance();
        RequestHeader3 headerWithItems = (RequestHeader3) headerBuilder.instance();
        itemHolder.getClass();
        headerWithItems.items = itemHolder;
        headerWithItems.bitField0 |= 1;
        editorBuilder.copyOnWriteInstance();
        EditorConfig editor = (EditorConfig) editorBuilder.instance();
        RequestHeader3 builtHeader = (RequestHeader3) headerBuilder.build();
        builtHeader.getClass();
        editor.requestHeader = builtHeader;
        editor.bitField0 |= 1;
        MessageBuilder flagBuilder = FlagValue.DEFAULT_INSTANCE.newBuilderForType();
        flagBuilder.copyOnWriteInstance();
        FlagValue flag = (FlagValue) flagBuilder.instance();
        // The flag value is stored with kind 2 and value TRUE, then attached as EditorConfig field
        // bit 2, next to the request header in bit 1.
        flag.kind = 2;
        flag.value = Boolean.TRUE;
        editorBuilder.copyOnWriteInstance();
        EditorConfig editorWithFlag = (EditorConfig) editorBuilder.instance();
        FlagValue builtFlag = (FlagValue) flagBuilder.build();
        builtFlag.getClass();
        editorWithFlag.flagValue = builtFlag;
        editorWithFlag.bitField0 |= 2;
        // The editor is built only after both of its fields are set, so the extension carries the
        // header and the flag together.
        builder.setExtension(extension, (EditorConfig) editorBuilder.build());
        CLICK_TRACKING_PARAMS = (TrackingMessage) builder.build();
    }
}
