/*
 * Builds and manages a product-type interactive sticker: it turns a product sticker proto into a
 * SectionData segment, renders a Litho component view from a Result, and writes that view's
 * measured size and extent back into the segment. setStickerData or setStickerSegment must fill
 * stickerSegment first, because canHandle rejects requests while it equals the default instance
 * and bind checks canHandle. bind then rebuilds the view after disposing the previous
 * subscriptions, patches the placement into stickerSegment and chains asynchronous segment loading
 * on the injected executor. createStickerItem instead builds a standalone preview. release logs
 * any stored reporting action and finishes the activity only when createStickerItem ran after the
 * last bind.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import com.google.common.flogger.FluentLogger;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;

public final class ProductStickerController extends BaseStickerController
  implements StickerRenderer, StickerDataHolder {
    public static final int DEFAULT_VALUE;
    public final Context context;
    private final ComponentFactory componentFactory;
    private final FragmentActivity activity;
    private final LoggingHelper loggingHelper;
    private final Executor executor;
    private final ShortsCreationMusicController playbackSource;
    private final CommandRouter commandRouter;

    /**
     * The view most recently built by bind. It stays null until a request with bit 1 is bound, and
     * getView and getViewFor both return it.
     */
    public View stickerView;
    /**
     * Starts as the default instance, so canHandle stays false until setStickerData or
     * setStickerSegment replaces it; bind later rewrites the placement inside it.
     */
    public SectionData stickerSegment = SectionData.DEFAULT_INSTANCE;

    /**
     * Holds the subscriptions for the current view's component; bind disposes it and creates a new
     * one each time it builds a view.
     */
    private CompositeDisposable stickerDisposables;
    private ProductStickerProto stickerData;
    /**
     * Action from the last bound request that had bit 32 set; a later request without that bit
     * leaves the old value in place. release logs it.
     */
    private StickerAction reportingInfo;
    /**
     * createStickerItem sets this to true and bind resets it to false; release finishes the
     * activity only when it is true.
     */
    private boolean shouldFinish = false;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProductStickerController(
            FragmentActivity activity,
            ExportConfig exportConfig,
            Context context,
            DatabaseHolder databaseHolder,
            Optional manager,
            ComponentFactory componentFactory,
            LoggingHelper loggingHelper,
            Executor executor,
            ShortsCreationMusicController playbackSource,
            CommandRouter commandRouter
    ) {
        super(activity, exportConfig, databaseHolder, manager);
        this.context = context;
        this.componentFactory = componentFactory;
        // The activity goes to the base class and is also kept here so release can finish it.
        this.activity = activity;
        this.loggingHelper = loggingHelper;
        this.executor = executor;
        this.playbackSource = playbackSource;
        this.commandRouter = commandRouter;
    }

    /**
     * Hosts a component built by componentFactory from the Result's serialized bytes inside a
     * ProductStickerContentView, then makes the view focusable with a generic accessibility label
     * and delegate. The caller owns the disposables handed to the factory: bind keeps them in
     * stickerDisposables, and createStickerItem gives them to the preview's callback.
     */
    private View createStickerView(Result result, CompositeDisposable disposables) {
        ProductStickerContentView productStickerContentView = new ProductStickerContentView(this.context);
        hgv componentContext = productStickerContentView.y;
        ElementsConfigBuilder newBuilder = ElementsConfig.newBuilder();
        newBuilder.setComponent(productStickerContentView);
        newBuilder.setRequired(false);
        hhe treeBuilder = ComponentTree.c(componentContext, this.componentFactory.create(componentContext, newBuilder.build(), result.toByteArray(), null, disposables), null);
        treeBuilder.d = false;
        productStickerContentView.L(treeBuilder.a(), true);
        // -2 is WRAP_CONTENT for both width and height, so measuring the view later yields the
        // natural size of the component.
        productStickerContentView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        productStickerContentView.setFocusable(true);
        // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services always announce the
        // sticker with the label below.
        productStickerContentView.setImportantForAccessibility(1);
        productStickerContentView.setContentDescription(this.context.getString(R.string.interactive_stickers_product_accessibility_generic_label));
        clh.m(productStickerContentView, new ProductStickerAccessibilityDelegate(this));
        return productStickerContentView;
    }

    /**
     * Copies the first proto and takes its metadata from the second proto if present. The result
     * is wrapped in an envelope whose header sets bit 1 and whose product type flag sets bit 2.
     * It returns the builder so callers can still add a placement.
     */
    private static MessageBuilder buildStickerRequest(ProductStickerProto productStickerProto, ProductStickerProto productStickerProto2) {
        MessageBuilder mergeFrom = productStickerProto.toBuilder();
        // Bit 512 is the metadata presence bit. Only then is the second proto's metadata copied,
        // replacing the first proto's. With a null second proto the result is an unchanged copy of
        // the first.
        if (productStickerProto2 != null && (productStickerProto2.bitField & 512) != 0) {
            StickerPayloadBlob stickerPayloadBlob = productStickerProto2.metadata;
            if (stickerPayloadBlob == null) {
                stickerPayloadBlob = StickerPayloadBlob.DEFAULT_INSTANCE;
            }
            // copyOnWriteInstance before each mutation makes the change land on the builder's own
            // copy, not on the immutable message it came from.
            mergeFrom.copyOnWriteInstance();
            ProductStickerProto productStickerProto3 = (ProductStickerProto) mergeFrom.instance();
            // getClass serves only as an implicit null check; it throws NullPointerException on
            // null.
            stickerPayloadBlob.getClass();
            productStickerProto3.metadata = stickerPayloadBlob;
            productStickerProto3.bitField |= 512;
        }
        MessageBuilder createBuilder = RequestEnvelope5.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        RequestEnvelope5 requestEnvelope5 = (RequestEnvelope5) createBuilder.instance();
        ProductStickerProto productStickerProto4 = (ProductStickerProto) mergeFrom.build();
        productStickerProto4.getClass();
        requestEnvelope5.header = productStickerProto4;
        requestEnvelope5.bitField0 |= 1;
        InteractiveStickerType interactiveStickerType = InteractiveStickerType.INTERACTIVE_STICKER_TYPE_PRODUCT;
        createBuilder.copyOnWriteInstance();
        RequestEnvelope5 requestEnvelope52 = (RequestEnvelope5) createBuilder.instance();
        // The sticker type's enum number goes into the envelope, so the envelope records the
        // product type on its own.
        requestEnvelope52.f = interactiveStickerType.number;
        requestEnvelope52.bitField0 |= 2;
        return createBuilder;
    }

    /**
     * Mutates the given envelope builder and returns nothing. The view is measured, both
     * dimensions are converted from pixels to dp with the view's display metrics, and they are
     * stored in a StickerPlacement. An extent taken from the Result is added when one exists, and
     * the placement becomes the envelope's payload.
     */
    private static void applyMeasuredSize(MessageBuilder requestEnvelope5Builder, View view, Result result) {
        MessageBuilder createBuilder = StickerPlacement.DEFAULT_INSTANCE.newBuilderForType();
        // Both measure specs are 0, which is MeasureSpec.UNSPECIFIED, so the wrap-content view
        // reports its unconstrained natural size.
        view.measure(0, 0);
        MessageBuilder createBuilder2 = Position.DEFAULT_INSTANCE.newBuilderForType();
        int measuredWidth = view.getMeasuredWidth();
        double pxToDp = DisplayUtil.pxToDp(view.getResources().getDisplayMetrics(), measuredWidth);
        createBuilder2.copyOnWriteInstance();
        Position position = (Position) createBuilder2.instance();
        position.bitField0 |= 1;
        // The Position's latitude field holds the width in dp, and its longitude field below holds
        // the height.
        position.latitude = pxToDp;
        int measuredHeight = view.getMeasuredHeight();
        double pxToDp2 = DisplayUtil.pxToDp(view.getResources().getDisplayMetrics(), measuredHeight);
        createBuilder2.copyOnWriteInstance();
        Position position2 = (Position) createBuilder2.instance();
        position2.bitField0 |= 2;
        position2.longitude = pxToDp2;
        Position position3 = (Position) createBuilder2.build();
        createBuilder.copyOnWriteInstance();
        StickerPlacement stickerPlacement = (StickerPlacement) createBuilder.instance();
        position3.getClass();
        stickerPlacement.position = position3;
        stickerPlacement.bitField0 |= 1;
        // The extent sits at the end of a chain: Result.metadata, the StickerMetadata extension,
        // extras, the StickerPayloadProto extension, item, and then the StickerExtent extension.
        // Each missing level falls back to a default instance, and a default ChapterItem has no
        // extensions, so a bare Result yields no extent.
        ExtendableMessage metadataProto = result.metadata;
        if (metadataProto == null) {
            metadataProto = MetadataProto.DEFAULT_INSTANCE;
        }
        GeneratedExtension metadataExtension = StickerMetadata.extension;
        Object metadataValue = metadataProto.getExtension(metadataExtension);
        StickerMetadata stickerMetadata = (StickerMetadata) (metadataValue == null ? metadataExtension.getDefaultValue() : metadataValue);
        ExtendableMessage extrasProto = stickerMetadata.extras;
        if (extrasProto == null) {
            extrasProto = ExtrasProto.DEFAULT_INSTANCE;
        }
        GeneratedExtension payloadExtension = StickerPayloadProto.extension;
        Object payloadValue = extrasProto.getExtension(payloadExtension);
        StickerPayloadProto stickerPayloadProto = (StickerPayloadProto) (payloadValue == null ? payloadExtension.getDefaultValue() : payloadValue);
        ExtendableMessage chapterItem = stickerPayloadProto.item;
        if (chapterItem == null) {
            chapterItem = ChapterItem.DEFAULT_INSTANCE;
        }
        GeneratedExtension extentExtension = StickerExtent.extension;
        GeneratedExtension extentCheck = extentExtension;
        StickerExtent stickerExtent;
        // The extent is read only when the extension is actually set; otherwise the placement has
        // no extent and its bit 2 stays unset.
        if (!chapterItem.hasExtension(extentCheck)) {
            stickerExtent = null;
        } else {
            GeneratedExtension extentLookup = extentExtension;
            Object extentValue = chapterItem.getExtension(extentLookup);
            stickerExtent = (StickerExtent) (extentValue == null ? extentLookup.getDefaultValue() : extentValue);
        }
        if (stickerExtent != null) {
            createBuilder.copyOnWriteInstance();
            StickerPlacement stickerPlacement2 = (StickerPlacement) createBuilder.instance();
            stickerPlacement2.extent = stickerExtent;
            stickerPlacement2.bitField0 |= 2;
        }
        requestEnvelope5Builder.copyOnWriteInstance();
        RequestEnvelope5 requestEnvelope5 = (RequestEnvelope5) requestEnvelope5Builder.instance();
        StickerPlacement stickerPlacement3 = (StickerPlacement) createBuilder.build();
        RequestEnvelope5 requestEnvelope52 = RequestEnvelope5.DEFAULT_INSTANCE;
        stickerPlacement3.getClass();
        requestEnvelope5.payload = stickerPlacement3;
        // kindCase 8 makes payload the active oneof case. Assigning it overwrites any earlier
        // placement, so repeated calls do not pile up.
        requestEnvelope5.kindCase = 8;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void release() {
        // The reporting action stored by bind is logged on each release until a later bind with
        // bit 32 replaces it.
        StickerAction stickerAction = this.reportingInfo;
        if (stickerAction != null) {
            this.loggingHelper.logAction(stickerAction);
        }
        if (shouldFinish) {
            this.activity.finish();
        }
    }

    @Override
    public final int getPosition() {
        throw null;
    }

    @Override
    public final View getView() {
        return this.stickerView;
    }

    /**
     * The argument is ignored; every caller gets the same single view.
     */
    @Override
    public final View getViewFor(ChapterItem mediaState) {
        return this.stickerView;
    }

    @Override
    public final InteractiveStickerType getStickerType() {
        return InteractiveStickerType.INTERACTIVE_STICKER_TYPE_PRODUCT;
    }

    @Override
    public final SectionData getStickerSegment() {
        return this.stickerSegment;
    }

    @Override
    public final void setStickerData(ChapterItem mediaState) {
        // The method continues only when isIneligible returns true, which happens only for a
        // product-kind proto with no selected track or an unflagged one. Any other result is
        // logged and leaves stickerSegment untouched.
        if (!isIneligible(mediaState)) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                .withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/productsticker/ProductStickerControllerImpl", "setStickerData", 194, "ProductStickerControllerImpl.java"))
                .log("Unable to set data based on given renderer");
            return;
        }
        this.stickerData = DisplayRotationHelper.getStickerProto(mediaState);
        MessageBuilder createBuilder = (MessageBuilder) SectionData.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder createBuilder2 = PanelBody.DEFAULT_INSTANCE.newBuilderForType();
        ProductStickerProto productStickerProto = this.stickerData;
        productStickerProto.getClass();
        // The inherited segmentInfo supplies a second sticker proto. When its bit 512 is set, its
        // metadata overrides the metadata of the proto just read.
        SegmentInfo segmentInfo = this.segmentInfo;
        ProductStickerProto segmentSticker;
        if (segmentInfo != null) {
            ChapterItem renderer = segmentInfo.renderer;
            segmentSticker = DisplayRotationHelper.getStickerProto(renderer == null ? ChapterItem.DEFAULT_INSTANCE : renderer);
        } else {
            segmentSticker = null;
        }
        MessageBuilder buildStickerRequest = buildStickerRequest(productStickerProto, segmentSticker);
        RequestEnvelope5 requestEnvelope5 = (RequestEnvelope5) buildStickerRequest.build();
        createBuilder2.copyOnWriteInstance();
        PanelBody panelBody = (PanelBody) createBuilder2.instance();
        requestEnvelope5.getClass();
        panelBody.content = requestEnvelope5;
        // contentCase 2 marks the envelope as the panel's content, and 107 below marks the panel
        // as the section's content. bind reads them back through the same case numbers and falls
        // back to defaults when they differ.
        panelBody.contentCase = 2;
        createBuilder.copyOnWriteInstance();
        SectionData sectionData = (SectionData) createBuilder.instance();
        PanelBody panelBody2 = (PanelBody) createBuilder2.build();
        panelBody2.getClass();
        sectionData.content = panelBody2;
        sectionData.contentCase = 107;
        // The new segment has no placement yet; bind adds one after it measures the view.
        this.stickerSegment = (SectionData) createBuilder.build();
    }

    @Override
    public final void setStickerSegment(SectionData sectionData) {
        // Invalid segments are logged and dropped, keeping the previous segment, which may still
        // be the default and so keep canHandle false.
        if (!StickerUtils.isValidSegment(sectionData)) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                .withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/productsticker/ProductStickerControllerImpl", "setStickerData", 185, "ProductStickerControllerImpl.java"))
                .log("Unable to set data based on given segment");
            return;
        }
        this.stickerSegment = sectionData;
    }

    /**
     * Returns true only for a product-kind proto when no track is selected or the selected track's
     * metadata is not flagged. A missing proto, any other kind or a flagged track gives false. In
     * the flagged case, if segmentInfo holds payload case 3 with bit 2 and its renderer carries
     * the component extension, a confirm dialog is also shown before returning false.
     */
    @Override
    public final boolean isIneligible(ChapterItem mediaState) {
        ProductStickerProto stickerProto = DisplayRotationHelper.getStickerProto(mediaState);
        if (stickerProto == null) {
            return false;
        }
        // Unknown kind numbers map to UNKNOWN and so return false below.
        InteractiveStickerType stickerType = InteractiveStickerType.forNumber(stickerProto.kind);
        if (stickerType == null) {
            stickerType = InteractiveStickerType.INTERACTIVE_STICKER_TYPE_UNKNOWN;
        }
        if (stickerType != InteractiveStickerType.INTERACTIVE_STICKER_TYPE_PRODUCT) {
            return false;
        }
        ShortsCreationSelectedTrack selectedTrack = this.playbackSource.getSelectedTrack();
        if (selectedTrack == null || !CreationUtils.isFlagged(selectedTrack.metadata)) {
            return true;
        }
        SegmentInfo segmentInfo = this.segmentInfo;
        // payloadCase 3 means the payload is a SegmentPayload; its bit 2 guards the renderer read
        // that follows.
        if (segmentInfo == null || (((segmentInfo.payloadCase == 3 ? (SegmentPayload) segmentInfo.payload : SegmentPayload.DEFAULT_INSTANCE).bitField & 2) == 0)) {
            return false;
        }
        SegmentInfo segmentInfo2 = this.segmentInfo;
        ExtendableMessage chapterItem = (segmentInfo2.payloadCase == 3 ? (SegmentPayload) segmentInfo2.payload : SegmentPayload.DEFAULT_INSTANCE).renderer;
        if (chapterItem == null) {
            chapterItem = ChapterItem.DEFAULT_INSTANCE;
        }
        GeneratedExtension componentCheck = ComponentExtensions.extension;
        if (!chapterItem.hasExtension(componentCheck)) {
            return false;
        }
        CommandRouter commandRouter = this.commandRouter;
        ShowConfirmDialogArgsBuilder newBuilder = ShowConfirmDialogArgs.newBuilder();
        GeneratedExtension componentLookup = ComponentExtensions.extension;
        Object componentValue = chapterItem.getExtension(componentLookup);
        newBuilder.setComponentSpec((ComponentSpec) (componentValue == null ? componentLookup.getDefaultValue() : componentValue));
        newBuilder.confirmDialogRenderer = new ProductStickerDialogRenderer(0);
        // The dialog command is started and not awaited, and the result is false either way.
        commandRouter.show(newBuilder.build()).start();
        return false;
    }

    /**
     * Requires canHandle, so a StickerRequest and an already set segment. It stores any reporting
     * action, starts loading segments, and when the request carries a result it rebuilds the view
     * and writes the measured placement into stickerSegment.
     */
    @Override
    public final void bind(Object obj) {
        // Reset here so that a release after bind does not finish the activity, even if
        // createStickerItem ran earlier.
        this.shouldFinish = false;
        // Throws for anything other than a StickerRequest, or while stickerSegment is still the
        // default.
        Checks.checkArgument(canHandle(obj));
        StickerRequest stickerRequest = (StickerRequest) obj;
        if ((stickerRequest.bitField & 32) != 0) {
            StickerAction stickerAction = stickerRequest.action;
            if (stickerAction == null) {
                stickerAction = StickerAction.DEFAULT_INSTANCE;
            }
            this.reportingInfo = stickerAction;
        }

        StickerManagerController stickerModelManager = this.manager;
        Objects.requireNonNull(stickerModelManager);
        InteractiveStickerType interactiveStickerType = InteractiveStickerType.INTERACTIVE_STICKER_TYPE_PRODUCT;
        // Three optional steps: the manager's model manager, its presets future, and that future
        // transformed for the product type on directExecutor. An absence at any step is logged,
        // and an immediate empty list takes its place, so downstream work sees no segments rather
        // than a failure.
        Optional ofNullable = Optional.ofNullable(stickerModelManager.modelManager);
        if (ofNullable.isPresent()) {
            ofNullable = Optional.ofNullable(((StickerModelManager) ofNullable.get()).getPresets());
        }
        DispatchFunction5 dispatchFunction = new DispatchFunction5(interactiveStickerType, 18);
        if (ofNullable.isPresent()) {
            Object presets = ofNullable.get();
            Object stickerTypeValue = dispatchFunction.value;
            ofNullable = Optional.ofNullable(Futures.transform((ListenableFuture) presets, new StickerTypeFunction(stickerTypeValue, 17),
                    MoreExecutors.directExecutor()));
        }
        Object segments;
        if (!ofNullable.isPresent()) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                .withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "getSegments", 695, "InteractiveStickerManagerControllerImpl.java"))
                .log("stickerModelManager was not present when calling getSegments as model delegate");
            segments = Futures.immediateFuture(ImmutableList.of());
        } else {
            segments = ofNullable.get();
        }
        ListenableFuture listenableFuture = (ListenableFuture) segments;

        // Created before the branch, so it starts whether or not the request has a result; only
        // the bit-1 branch chains more work onto it.
        ListenableFuture segmentsFuture = Futures.transformAsync(listenableFuture, new FutureCallbackDispatcher(this, 20), this.executor);
        // Bit 1 marks that the request carries a Result.
        if ((stickerRequest.bitField & 1) != 0) {
            // The previous view's subscriptions are disposed before the replacement view gets a
            // fresh container.
            CompositeDisposable disposables = this.stickerDisposables;
            if (disposables != null) {
                disposables.dispose();
            }
            this.stickerDisposables = new CompositeDisposable();
            Result result = stickerRequest.result;
            if (result == null) {
                result = Result.DEFAULT_INSTANCE;
            }
            CompositeDisposable disposables2 = this.stickerDisposables;
            View createStickerView = createStickerView(result, disposables2);
            this.stickerView = createStickerView;
            // Reads back the envelope that setStickerData built, through cases 107 and 2. A
            // segment set with other cases yields a default envelope that receives only the
            // placement.
            PanelBody panelBody = this.stickerSegment.contentCase == 107 ? (PanelBody) this.stickerSegment.content : PanelBody.DEFAULT_INSTANCE;
            MessageBuilder builder = (panelBody.contentCase == 2 ? (RequestEnvelope5) panelBody.content : RequestEnvelope5.DEFAULT_INSTANCE).toBuilder();
            View view = this.stickerView;
            view.getClass();
            Result result2 = stickerRequest.result;
            if (result2 == null) {
                result2 = Result.DEFAULT_INSTANCE;
            }
            applyMeasuredSize(builder, view, result2);
            // Rebuilding from the segment's own builder keeps its other fields and swaps in only
            // the panel with the updated envelope.
            MessageBuilder builder2 = (MessageBuilder) this.stickerSegment.toBuilder();
            SectionData currentSegment = this.stickerSegment;
            MessageBuilder panelBuilder = (currentSegment.contentCase == 107 ? (PanelBody) currentSegment.content : PanelBody.DEFAULT_INSTANCE).toBuilder();
            RequestEnvelope5 requestEnvelope5 = (RequestEnvelope5) builder.build();
            panelBuilder.copyOnWriteInstance();
            PanelBody panelBody2 = (PanelBody) panelBuilder.instance();
            requestEnvelope5.getClass();
            panelBody2.content = requestEnvelope5;
            panelBody2.contentCase = 2;
            builder2.copyOnWriteInstance();
            SectionData sectionData = (SectionData) builder2.instance();
            PanelBody panelBody3 = (PanelBody) panelBuilder.build();
            panelBody3.getClass();
            sectionData.content = panelBody3;
            sectionData.contentCase = 107;
            this.stickerSegment = (SectionData) builder2.build();

            // Runs after segmentsFuture on the executor; the failure and success callbacks are
            // also attached on that executor.
            ListenableFuture future = Futures.transformAsync(segmentsFuture, new FutureSuccessApply(this, 1), this.executor);

            FutureUtils.addCallbacks(future,
                executor,
                new FailureCallback(this, 20),
                new FutureSuccessHandler(this, 2),
                null);
        } else {
            // Requests without a result skip view creation, so stickerView keeps whatever an
            // earlier bind built.
            updateState(false);
        }
    }

    /**
     * Builds a standalone preview that touches neither stickerSegment, stickerView nor
     * stickerDisposables. It uses a new view with its own disposables and a fresh product proto
     * merged with segmentInfo's metadata, sized by applyMeasuredSize. It skips canHandle, so a
     * non-StickerRequest argument fails at the cast. It also marks the activity to be finished on
     * release.
     */
    public final Optional createStickerItem(Object obj) {
        this.shouldFinish = true;
        CompositeDisposable disposables = new CompositeDisposable();
        StickerRequest request = (StickerRequest) obj;
        Result result = request.result;
        View view = createStickerView(result == null ? Result.DEFAULT_INSTANCE : result, disposables);
        MessageBuilder builder = ProductStickerProto.DEFAULT_INSTANCE.newBuilderForType();
        InteractiveStickerType interactiveStickerType = InteractiveStickerType.INTERACTIVE_STICKER_TYPE_PRODUCT;
        builder.copyOnWriteInstance();
        ProductStickerProto productStickerProto = (ProductStickerProto) builder.instance();
        // Bit 64 is the presence bit for kind and bit 128 the one for flag, so both fields count
        // as set in the built proto.
        productStickerProto.kind = interactiveStickerType.number;
        productStickerProto.bitField |= 64;
        builder.copyOnWriteInstance();
        ProductStickerProto productStickerProto2 = (ProductStickerProto) builder.instance();
        productStickerProto2.bitField |= 128;
        productStickerProto2.flag = true;
        ProductStickerProto built = (ProductStickerProto) builder.build();
        SegmentInfo segmentInfo = this.segmentInfo;
        ProductStickerProto segmentSticker;
        if (segmentInfo != null) {
            ChapterItem renderer = segmentInfo.renderer;
            segmentSticker = DisplayRotationHelper.getStickerProto(renderer == null ? ChapterItem.DEFAULT_INSTANCE : renderer);
        } else {
            segmentSticker = null;
        }
        MessageBuilder buildStickerRequest = buildStickerRequest(built, segmentSticker);
        Result result2 = request.result;
        applyMeasuredSize(buildStickerRequest, view, result2 == null ? Result.DEFAULT_INSTANCE : result2);
        RequestEnvelope5 requestEnvelope5 = (RequestEnvelope5) buildStickerRequest.build();
        // The preview's callback disposes the subscriptions made for this view
        Optional retryCallback = Optional.of(new TaskRunnable3(disposables, 19));
        return Optional.of(new StickerPreview(requestEnvelope5, view, retryCallback));
    }

    @Override
    public final boolean canHandle(Object obj) {
        // Proto equality compares values, so a segment that is equal to the default instance also
        // counts as unset.
        return obj instanceof StickerRequest && !Objects.equals(this.stickerSegment, SectionData.DEFAULT_INSTANCE);
    }

    /**
     * Throws NullPointerException when segmentInfo is null and IllegalStateException unless its
     * payload case is 3. After those checks the ternary below always takes the SegmentPayload
     * branch. The payload's action, or the default when absent, is logged before loading is
     * delegated to loadFromCommand.
     */
    @Override
    public final ListenableFuture loadSegments() {
        SegmentInfo segmentInfo = this.segmentInfo;
        segmentInfo.getClass();
        Preconditions.checkState(segmentInfo.payloadCase == 3);
        SegmentInfo segmentInfo2 = this.segmentInfo;
        StickerAction stickerAction = (segmentInfo2.payloadCase == 3 ? (SegmentPayload) segmentInfo2.payload : SegmentPayload.DEFAULT_INSTANCE).action;
        if (stickerAction == null) {
            stickerAction = StickerAction.DEFAULT_INSTANCE;
        }
        this.loggingHelper.logAction(stickerAction);
        return loadFromCommand();
    }

    @Override
    public final boolean isValidSegment(SectionData sectionData) {
        return StickerUtils.isValidSegment(sectionData);
    }

    /**
     * Empty: the view, the segment and the disposables all survive a reset.
     */
    @Override
    public final void onReset() {
    }

    /**
     * Has no effect beyond logging a severe message that includes the event's description.
     */
    @Override
    @Deprecated
    public final void onStickerClicked(StickerClickEvent clickEvent) {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
            .withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/productsticker/ProductStickerControllerImpl", "onStickerClick", 363, "ProductStickerControllerImpl.java"))
            .u("Unexpected call to onStickerClick %s", clickEvent.getDescription());
    }
}
