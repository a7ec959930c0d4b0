/*
 * Drives the thumbnail-editing dialog fragment: it sizes the thumbnail grid, reacts to the crop
 * child fragment's save_thumbnail result, saves the chosen selection and closes the dialog. The
 * constructor unpacks the thumbnail and selection configs from proto extensions on the args once,
 * and later methods only read those fields. Shared state lives in ThumbnailSelectionModel.
 * onResult copies the cropped bitmap or crop box into the model, then either serialises selection,
 * URI and crop into a ThumbnailProto for a custom renderer or passes the selection to the
 * storage's saveSelection. layoutGrid must run before applyThumbnailSize, since it computes the
 * item size that method applies.
 */
package unnamed;

import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.google.android.libraries.youtube.metadataeditor.thumbnail.EditThumbnailsDialogFragmentPeer$applyUiTransformations$layoutManager$1;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;
import androidx.fragment.app.Fragment;

public final class ThumbnailSelectionPeer implements ResultListener {
    /**
     * Thumbnail size and grid shape are computed by layoutGrid; applyThumbnailSize reads itemWidth
     * and itemHeight.
     */
    private int itemWidth;
    private int itemHeight;
    private int columnCount;
    private int visibleRows;
    public RequestHandle listener;
    public ThumbnailEditor thumbnailEditor;
    public final Context context;
    public final ThumbnailSelectionModel model;
    public final Scheduler scheduler;
    public final PeerArgs peerArgs;
    public final EventSink eventSink;
    public final ImageLoader imageLoader;
    public final Provider loggerProvider;
    public final Provider settingsProvider;
    public final Provider navigatorProvider;
    private final Provider dialogPresenterProvider;
    public final EventSink publisher;
    public final CreationFeatureManager creationFeatureManager;
    public final IconResolver iconResolver;
    public final CommandRouter commandRouter;
    public final Fragment fragment;
    public final ImagesCache imagesCache;
    public final ThumbnailManager2 bitmapLoader;
    public final SubscriptionList subscriptions;
    public final AtomicBoolean isLoading;
    /**
     * Unpacked once in the constructor from the args' extension, with the extension's default when
     * it is absent, so it is never null.
     */
    public final ThumbnailConfig thumbnailConfig;
    public final SelectionConfig selectionConfig;
    /**
     * Constraint sets applied by layoutGrid: twoColumnConstraints when its argument is 2,
     * oneColumnConstraints otherwise.
     */
    public final ConstraintSetWrapper oneColumnConstraints;
    public final ConstraintSetWrapper twoColumnConstraints;
    public final SelectionObserver selectionObserver;

    public ThumbnailSelectionPeer(Context context, ThumbnailSelectionModel model, Scheduler scheduler, Executor executor,
            PeerArgs peerArgs, EventSink eventSink, ImageLoader imageLoader, Provider loggerProvider,
            Provider settingsProvider, Provider navigatorProvider, Provider dialogPresenterProvider,
            EventSink publisher, CreationFeatureManager creationFeatureManager, IconResolver iconResolver,
            CommandRouter commandRouter, Fragment fragment, ImagesCache imagesCache, ThumbnailManager2 bitmapLoader) {
        // The getClass calls throw NullPointerException at construction for a missing dependency
        // instead of at first use; not every parameter is checked, for example model and fragment
        // are not.
        context.getClass();
        scheduler.getClass();
        executor.getClass();
        imageLoader.getClass();
        loggerProvider.getClass();
        settingsProvider.getClass();
        publisher.getClass();
        creationFeatureManager.getClass();
        iconResolver.getClass();
        commandRouter.getClass();
        imagesCache.getClass();
        this.context = context;
        this.model = model;
        this.scheduler = scheduler;
        this.peerArgs = peerArgs;
        this.eventSink = eventSink;
        this.imageLoader = imageLoader;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogPresenterProvider = dialogPresenterProvider;
        this.publisher = publisher;
        this.creationFeatureManager = creationFeatureManager;
        this.iconResolver = iconResolver;
        this.commandRouter = commandRouter;
        this.fragment = fragment;
        this.imagesCache = imagesCache;
        this.bitmapLoader = bitmapLoader;
        subscriptions = new SubscriptionList(0);
        isLoading = new AtomicBoolean();
        // The thumbnail config is read from a proto extension on the args.
        ThumbnailArgs configArgs = peerArgs.thumbnailArgs;
        // Null args and a null holder both fall back to default instances, so getExtension is
        // always called on a real message.
        ExtendableMessage configHolder = (configArgs == null ? ThumbnailArgs.DEFAULT_INSTANCE : configArgs).thumbnailConfig;
        if (configHolder == null) {
            configHolder = ExtensionHolder.DEFAULT_INSTANCE;
        }
        GeneratedExtension configExtension = ThumbnailConfigExtension.EXTENSION;
        Object configValue = configHolder.getExtension(configExtension);
        Object config;
        // An unset extension yields the extension's default value.
        if (configValue == null) {
            config = configExtension.getDefaultValue();
        } else {
            config = configValue;
        }
        config.getClass();
        thumbnailConfig = (ThumbnailConfig) config;
        // The selection config is optional and stays null when the extension is absent.
        ThumbnailArgs selectionArgs = peerArgs.thumbnailArgs;
        ExtendableMessage selectionHolder = (selectionArgs == null ? ThumbnailArgs.DEFAULT_INSTANCE : selectionArgs).selectionConfig;
        if (selectionHolder == null) {
            selectionHolder = ExtensionHolder.DEFAULT_INSTANCE;
        }
        GeneratedExtension selectionExtensionId = SelectionConfigExtension.EXTENSION;
        GeneratedExtension selectionExtension = selectionExtensionId;
        SelectionConfig foundSelectionConfig;
        // hasExtension tells an absent selection config apart from one set to defaults; when
        // present, the value is re-read the same way as the thumbnail config.
        if (selectionHolder.hasExtension(selectionExtension)) {
            ThumbnailArgs currentArgs = peerArgs.thumbnailArgs;
            ExtendableMessage currentHolder = (currentArgs == null ? ThumbnailArgs.DEFAULT_INSTANCE : currentArgs).selectionConfig;
            if (currentHolder == null) {
                currentHolder = ExtensionHolder.DEFAULT_INSTANCE;
            }
            GeneratedExtension currentExtension = selectionExtensionId;
            Object selectionValue = currentHolder.getExtension(currentExtension);
            foundSelectionConfig = (SelectionConfig) (selectionValue == null ? currentExtension.getDefaultValue() : selectionValue);
        } else {
            foundSelectionConfig = null;
        }
        this.selectionConfig = foundSelectionConfig;
        oneColumnConstraints = new ConstraintSetWrapper();
        twoColumnConstraints = new ConstraintSetWrapper();
        selectionObserver = new SelectionObserver(this);
    }

    private final RecyclerView findRecyclerView() {
        // requireView throws if the fragment has no view yet, so this works only after the view
        // exists.
        View findViewById = this.fragment.requireView().findViewById(R.id.thumbnail_item_list);
        findViewById.getClass();
        return (RecyclerView) findViewById;
    }

    @Override
    public final void onResult(String str, Bundle bundle) {
        str.getClass();
        if (KotlinChecks.areEqual(str, "save_thumbnail")) {
            // Without a custom renderer, the cropped bitmap itself becomes the preview, but only
            // for new-custom or autogen selections.
            if (!this.thumbnailConfig.customRenderer) {
                ThumbnailSelectionModel thumbnailSelectionModel = this.model;
                ThumbnailSelection newCustom = ThumbnailSelection.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL;
                if (newCustom.equals(thumbnailSelectionModel.getThumbnailState()) || ThumbnailSelectionModel.isAutogen(thumbnailSelectionModel.getThumbnailState())) {
                    thumbnailSelectionModel.previewBitmap = Optional.ofNullable(findCropFragment().getCroppedBitmap());
                    // Re-emitting the current value makes selection observers react to the new
                    // bitmap.
                    if (thumbnailSelectionModel.previewBitmap.isPresent() && thumbnailSelectionModel.getThumbnailState().equals(newCustom)) {
                        BehaviorSubject selectionSubject = thumbnailSelectionModel.selectionSubject;
                        selectionSubject.onNext((ThumbnailSelection) selectionSubject.getValue());
                    }
                }
            } else if (findCropFragment().hasSource()) {
                CropBox cropRatios = findCropFragment().getCropBox();
                if (cropRatios != null) {
                    this.model.setCropBox(cropRatios);
                }
            }
            Fragment fragmentHost = this.fragment;
            ThumbnailSelectionModel thumbnailSelectionModel = this.model;
            ThumbnailArgs thumbnailArgs = this.peerArgs.thumbnailArgs;
            // The args' extensionKey is the storage key used by both save paths below.
            String storageKey = (thumbnailArgs == null ? ThumbnailArgs.DEFAULT_INSTANCE : thumbnailArgs).extensionKey;
            ThumbnailSelection thumbnailState = thumbnailSelectionModel.getThumbnailState();
            ListenableFuture saveFuture;
            // Nothing is written when the selection is unchanged or unset; the immediate null
            // future still triggers the callbacks below.
            if (thumbnailSelectionModel.hasSelectionChanged() && thumbnailState != null) {
                // Custom renderer: the selection, URI and crop are serialised into a
                // ThumbnailProto using the field layout that ThumbnailSelectionCallback reads
                // back.
                if (thumbnailSelectionModel.hasCustomRenderer()) {
                    Optional uriValue = (Optional) thumbnailSelectionModel.uriSubject.getValue();
                    Optional cropValue = (Optional) thumbnailSelectionModel.cropSubject.getValue();
                    CustomThumbnailStateManager storage = thumbnailSelectionModel.storage;
                    Optional uriOptional;
                    if (uriValue != null) {
                        uriOptional = uriValue;
                    } else {
                        uriOptional = Optional.empty();
                    }
                    Optional cropOptional;
                    if (cropValue != null) {
                        cropOptional = cropValue;
                    } else {
                        cropOptional = Optional.empty();
                    }
                    MessageBuilder createBuilder = ThumbnailProto.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder.copyOnWriteInstance();
                    ThumbnailProto thumbnailProto = (ThumbnailProto) createBuilder.instance();
                    // Bit 2 marks selectionType_ as set; bits 8 and 4 below do the same for the
                    // image format and the crop box.
                    thumbnailProto.selectionType_ = thumbnailState.number;
                    thumbnailProto.bitField0_ |= 2;
                    BuilderTask sourceTask = new BuilderTask(storage, createBuilder, 5);
                    // The URI is stored as an ImageSource of kind 1 in source case 4, built on top
                    // of any source already on the builder.
                    if (true == uriOptional.isPresent()) {
                        Object value = uriOptional.get();
                        Object owner = sourceTask.owner;
                        Object taskBuilder = sourceTask.builder;
                        Uri uri = (Uri) value;
                        MessageBuilder protoBuilder = (MessageBuilder) taskBuilder;
                        ThumbnailProto currentProto = (ThumbnailProto) protoBuilder.instance();
                        MessageBuilder sourceBuilder = (currentProto.sourceCase_ == 4 ? (ImageSource) currentProto.source_ : ImageSource.DEFAULT_INSTANCE).toBuilder();
                        String uriString = uri.toString();
                        sourceBuilder.copyOnWriteInstance();
                        ImageSource imageSource = (ImageSource) sourceBuilder.instance();
                        uriString.getClass();
                        imageSource.kind_ = 1;
                        imageSource.source_ = uriString;
                        protoBuilder.copyOnWriteInstance();
                        ThumbnailProto sourceProto = (ThumbnailProto) protoBuilder.instance();
                        ImageSource builtSource = (ImageSource) sourceBuilder.build();
                        builtSource.getClass();
                        sourceProto.source_ = builtSource;
                        sourceProto.sourceCase_ = 4;
                        // Image format 1 is written for a URI whose MIME type is image/jpeg, and 2
                        // for anything else, including an unknown type.
                        if ("image/jpeg".equals(MediaUtils.getMimeType(((CustomThumbnailStateManager) owner).context, uri))) {
                            protoBuilder.copyOnWriteInstance();
                            ThumbnailProto formatProto = (ThumbnailProto) protoBuilder.instance();
                            formatProto.imageFormat_ = 1;
                            formatProto.bitField0_ |= 8;
                        } else {
                            protoBuilder.copyOnWriteInstance();
                            ThumbnailProto formatProto = (ThumbnailProto) protoBuilder.instance();
                            formatProto.imageFormat_ = 2;
                            formatProto.bitField0_ |= 8;
                        }
                    }
                    BuilderConsumer cropTask = new BuilderConsumer(createBuilder, 4);
                    // An absent crop leaves cropBox_ unset.
                    if (true == cropOptional.isPresent()) {
                        Object value = cropOptional.get();
                        Object taskBuilder = cropTask.builder;
                        CropBox cropBox = (CropBox) value;
                        MessageBuilder protoBuilder = (MessageBuilder) taskBuilder;
                        protoBuilder.copyOnWriteInstance();
                        ThumbnailProto cropProto = (ThumbnailProto) protoBuilder.instance();
                        cropProto.cropBox_ = cropBox;
                        cropProto.bitField0_ |= 4;
                    }
                    // The proto is built twice: once kept in memory as restoreState and once
                    // serialised into the data store under storageKey.
                    storage.restoreState = Optional.of((ThumbnailProto) createBuilder.build());
                    storage.dataStore.put(storageKey, ((ThumbnailProto) createBuilder.build()).toByteArray());
                    saveFuture = FutureUtils.IMMEDIATE_FUTURE_NULL;
                } else {
                    // Without a custom renderer, the storage's saveSelection receives the
                    // selection and the model's local preview bitmap.
                    saveFuture = thumbnailSelectionModel.storage.saveSelection(storageKey, thumbnailState, thumbnailSelectionModel.previewBitmap);
                }
            } else {
                saveFuture = FutureUtils.IMMEDIATE_FUTURE_NULL;
            }
            // The future is handed to FutureCallbacks with the fragment and two
            // ThumbnailActionCallback instances for this peer, so even the immediate future
            // triggers them.
            FutureCallbacks.addCallbacks(fragmentHost, saveFuture, new ThumbnailActionCallback(this, 0), new ThumbnailActionCallback(this, 2));
        }
    }

    public final ViewSwitcher findViewSwitcher() {
        View findViewById = this.fragment.requireView().findViewById(R.id.thumbnail_view_switcher);
        findViewById.getClass();
        return (ViewSwitcher) findViewById;
    }

    public final CropFragment findCropFragment() {
        // The crop fragment must be attached in crop_image_fragment_container; otherwise getClass
        // throws.
        Fragment findFragmentById = this.fragment.getChildFragmentManager().findFragmentById(R.id.crop_image_fragment_container);
        findFragmentById.getClass();
        return (CropFragment) findFragmentById;
    }

    /**
     * Builds the grid from the window width, then sizes items and the list. Example: a 1080 px
     * window, a 16 px gap, two columns and argument 0 give itemWidth (1080 - 3×16)/2 = 516,
     * itemHeight 290, and list height 290×2 + 3×16 = 628.
     */
    public final void layoutGrid(int i) {
        WindowMetricsHelper metricsHelper = WindowMetricsHelper.Companion.getOrCreate();
        Fragment fragmentHost = this.fragment;
        Rect rect = metricsHelper.computeCurrentWindowMetrics(fragmentHost.requireContext()).getBounds();
        int dimensionPixelSize = fragmentHost.getResources().getDimensionPixelSize(R.dimen.thumbnail_grid_column_dp);
        int columns;
        // Wide portrait screens get four columns, everything else two.
        if (rect.width() > dimensionPixelSize && i == 1) {
            columns = 4;
            i = 1;
        } else {
            columns = 2;
        }
        this.columnCount = columns;
        // Four columns show one row; two columns show two rows.
        this.visibleRows = columns == 2 ? 2 : 1;
        int dimensionPixelSize2 = fragmentHost.requireContext().getResources().getDimensionPixelSize(R.dimen.thumbnail_grid_gap_width_dp);
        // An argument of 2 halves the available width before columns and gaps are subtracted.
        int availableWidth = i == 2 ? rect.width() / 2 : rect.width();
        int currentColumns = this.columnCount;
        // There is one more gap than columns: one on each side plus one between each pair of
        // items.
        this.itemWidth = (availableWidth - (currentColumns + 1) * dimensionPixelSize2) / currentColumns;
        // 16:9 thumbnails.
        this.itemHeight = (int) (this.itemWidth * 0.5625F);
        fragmentHost.requireContext();
        LinearLayoutManager layoutManager = new EditThumbnailsDialogFragmentPeer$applyUiTransformations$layoutManager$1(this.columnCount);
        layoutManager.ax();
        findRecyclerView().setLayoutManager(layoutManager);
        ThumbnailAdapter thumbnailAdapter = new ThumbnailAdapter(this, this.thumbnailConfig);
        findRecyclerView().setAdapter(thumbnailAdapter);
        ViewGroup.LayoutParams layoutParams = findRecyclerView().getLayoutParams();
        // The list height fits exactly visibleRows rows plus the gaps around them.
        layoutParams.height = (this.itemHeight * this.visibleRows) + ((this.visibleRows + 1) * dimensionPixelSize2);
        findRecyclerView().setLayoutParams(layoutParams);
        // The fragment's root view must be a ConstraintLayout for either constraint set to apply.
        if (i == 2) {
            ConstraintSetWrapper constraintSetWrapper = this.twoColumnConstraints;
            View view = fragmentHost.mView;
            view.getClass();
            constraintSetWrapper.applyTo((ConstraintLayout) view);
            return;
        }
        ConstraintSetWrapper constraintSetWrapper2 = this.oneColumnConstraints;
        View view2 = fragmentHost.mView;
        view2.getClass();
        constraintSetWrapper2.applyTo((ConstraintLayout) view2);
    }

    public final void onDoneClicked() {
        // The confirmation dialog is shown only when the config keeps at least one thumbnail;
        // otherwise the dialog closes at once.
        if (hasThumbnails()) {
            // Ask for confirmation before closing.
            DialogBuilder dialogBuilder = Dialogs.newBuilder();
            dialogBuilder.onConfirm = new DialogListenerAction(this, 4);
            ThumbnailConfig config = this.thumbnailConfig;
            // Bits 0x10, 0x20, 0x40 and 0x80 guard the title, message, confirm text and cancel
            // text; a text whose bit is clear is never set on the builder.
            if ((config.bitField0_ & 0x10) != 0) {
                FormattedText title = config.dialogTitle_;
                dialogBuilder.title = TextFormatter.format(null, title == null ? FormattedText.DEFAULT_INSTANCE : title, 0, null, null).toString();
            }
            if ((config.bitField0_ & 0x20) != 0) {
                FormattedText message = config.dialogMessage_;
                dialogBuilder.setMessage(TextFormatter.format(null, message == null ? FormattedText.DEFAULT_INSTANCE : message, 0, null, null).toString());
            }
            if ((config.bitField0_ & 0x40) != 0) {
                FormattedText confirmText = config.dialogConfirmText_;
                dialogBuilder.setConfirmText(TextFormatter.format(null, confirmText == null ? FormattedText.DEFAULT_INSTANCE : confirmText, 0, null, null).toString());
            }
            if ((config.bitField0_ & 0x80) != 0) {
                FormattedText cancelText = config.dialogCancelText_;
                dialogBuilder.setCancelText(TextFormatter.format(null, cancelText == null ? FormattedText.DEFAULT_INSTANCE : cancelText, 0, null, null).toString());
            }
            ((DialogPresenter) this.dialogPresenterProvider.get()).show(dialogBuilder.build());
            return;
        }
        dismiss();
    }

    /**
     * The fragment must be a DialogFragment, or the cast throws.
     */
    public final void dismiss() {
        ((androidx.fragment.app.DialogFragment) this.fragment).dismiss();
    }

    public final void applyThumbnailSize(ImageView imageView) {
        // Uses the size from the last layoutGrid call; before that call both values are 0.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = this.itemWidth;
        layoutParams.height = this.itemHeight;
        imageView.setLayoutParams(layoutParams);
    }

    public final boolean hasThumbnails() {
        return this.thumbnailConfig.keptThumbnail_.size() > 0;
    }
}
