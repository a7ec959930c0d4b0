/*
 * Turns the held image into JPEG bytes, wraps them in an image asset request and passes it to the
 * handler's upload call, with the outcome routed back through a mapper. run reads only the final
 * fields set by the constructor, so one instance carries everything a single upload needs. If the
 * image cannot become a bitmap, the handler gets an error and a response for the request id, and
 * nothing is uploaded. The image spec gets either a count, or a label with a source type and
 * optional image options. The spec is then nested in a wrapper and sent with the asset key, asset
 * params, an empty token and optional effect options.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.protobuf.ByteString;

/** Encodes an image as JPEG, builds the asset upload request and sends it. */
public final class AssetUploadRunnable implements Runnable {
    /**
     * run uses the handler for logging, error reporting, the upload call, the registry and the
     * background executor.
     */
    public final DynamicAssetHandler presenter;
    public final ImageData imageData;
    public final GenAiEffectParams request;
    public final ImageInputParams params;
    public final EffectAssetInfo assetInfo;
    public final LoggingSession tracker;
    /**
     * The tracker and this flag are not read by run itself; both are passed unchanged to the
     * Mapper that handles the upload result.
     */
    public final boolean shouldCache;

    public AssetUploadRunnable(DynamicAssetHandler presenter, ImageData imageData, GenAiEffectParams request, ImageInputParams params, EffectAssetInfo assetInfo, LoggingSession tracker, boolean shouldCache) {
        this.presenter = presenter;
        this.imageData = imageData;
        this.request = request;
        this.params = params;
        this.assetInfo = assetInfo;
        this.tracker = tracker;
        this.shouldCache = shouldCache;
    }

    @Override
    public final void run() {
        GenAiEffectParams request = this.request;
        DynamicAssetHandler presenter = this.presenter;
        // A null bitmap ends the run early. The handler logs, reports a generic error and is still
        // sent a response for the request id.
        Bitmap bitmap = ImageDataConverter.toBitmap(this.imageData);
        if (bitmap == null) {
            presenter.logError("Failed to convert ImageData to bitmap", null);
            presenter.sendGenericError();
            presenter.sendResponse(request.requestId);
            return;
        }
        ImageInputParams params = this.params;
        ByteString defaultBytes = ByteString.EMPTY;
        bbwo output = new bbwo(128);
        // The bitmap is compressed at quality 100 into output, and the bytes it collects become
        // the source of the UriSource.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        String label = params.label;
        MessageBuilder builder = ImageAssetSpec.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder sourceBuilder = UriSource.DEFAULT_INSTANCE.newBuilderForType();
        ByteString bytes = output.b();
        sourceBuilder.copyOnWriteInstance();
        UriSource instance = (UriSource) sourceBuilder.instance();
        // getClass throws NullPointerException on a null receiver, so this call and the later
        // getClass calls stop the run before a null is stored into a message field.
        bytes.getClass();
        // sourceCase is written together with source, recording which case of the source field
        // holds the bytes.
        instance.sourceCase = 1;
        instance.source = bytes;
        builder.copyOnWriteInstance();
        ImageAssetSpec instance1 = (ImageAssetSpec) builder.instance();
        UriSource source = (UriSource) sourceBuilder.build();
        source.getClass();
        instance1.source = source;
        instance1.presenceBits |= 1;
        // An empty label selects the count path: only count is set, with presence bit 4, and
        // label, source type and options stay unset.
        if (label.isEmpty()) {
            int count = params.count;
            builder.copyOnWriteInstance();
            ImageAssetSpec instance2 = (ImageAssetSpec) builder.instance();
            instance2.presenceBits |= 4;
            instance2.count = count;
        } else {
            builder.copyOnWriteInstance();
            ImageAssetSpec instance2 = (ImageAssetSpec) builder.instance();
            label.getClass();
            instance2.presenceBits |= 8;
            instance2.label = label;
            // Trace: a number of 0 is treated as 1, then 2 is subtracted. Only a number of 4 gives
            // 2 and selects sourceType 5; any other number, for example 0 becoming -1 or 3
            // becoming 1, selects sourceType 2.
            int flow = ProtoEnumUtil.sourceTypeNumber(params.sourceType);
            if (flow == 0) {
                flow = 1;
            }
            flow -= 2;
            if (flow != 2) {
                builder.copyOnWriteInstance();
                ImageAssetSpec instance3 = (ImageAssetSpec) builder.instance();
                instance3.sourceType = 2;
                instance3.presenceBits |= 0x10;
            } else {
                builder.copyOnWriteInstance();
                ImageAssetSpec instance3 = (ImageAssetSpec) builder.instance();
                instance3.sourceType = 5;
                instance3.presenceBits |= 0x10;
            }
            // Options are copied only when bit 2 of params.presenceBits is set. A null options
            // field then falls back to the default instance, so the reads below still have an
            // object to read from.
            if ((params.presenceBits & 2) != 0) {
                ImageOptions options = params.options;
                if (options == null) {
                    options = ImageOptions.DEFAULT_INSTANCE;
                }
                MessageBuilder optionsBuilder = ImageOptionsSpec.DEFAULT_INSTANCE.newBuilderForType();
                // Each of the five flags, plus scale and offset, is copied with its presence bit
                // set, so all seven fields show as present even when false or zero.
                boolean flag1 = options.firstOption;
                optionsBuilder.copyOnWriteInstance();
                ImageOptionsSpec instance3 = (ImageOptionsSpec) optionsBuilder.instance();
                instance3.presenceBits |= 1;
                instance3.firstOption = flag1;
                boolean flag2 = options.secondOption;
                optionsBuilder.copyOnWriteInstance();
                ImageOptionsSpec instance4 = (ImageOptionsSpec) optionsBuilder.instance();
                instance4.presenceBits |= 2;
                instance4.secondOption = flag2;
                boolean flag3 = options.thirdOption;
                optionsBuilder.copyOnWriteInstance();
                ImageOptionsSpec instance5 = (ImageOptionsSpec) optionsBuilder.instance();
                instance5.presenceBits |= 4;
                instance5.thirdOption = flag3;
                boolean flag4 = options.fourthOption;
                optionsBuilder.copyOnWriteInstance();
                ImageOptionsSpec instance6 = (ImageOptionsSpec) optionsBuilder.instance();
                instance6.presenceBits |= 8;
                instance6.fourthOption = flag4;
                boolean flag5 = options.fifthOption;
                optionsBuilder.copyOnWriteInstance();
                ImageOptionsSpec instance7 = (ImageOptionsSpec) optionsBuilder.instance();
                instance7.presenceBits |= 0x10;
                instance7.fifthOption = flag5;
                float scaleValue = options.scale;
                optionsBuilder.copyOnWriteInstance();
                ImageOptionsSpec instance8 = (ImageOptionsSpec) optionsBuilder.instance();
                instance8.presenceBits |= 0x20;
                instance8.scale = scaleValue;
                float offsetValue = options.offset;
                optionsBuilder.copyOnWriteInstance();
                ImageOptionsSpec instance9 = (ImageOptionsSpec) optionsBuilder.instance();
                instance9.presenceBits |= 0x40;
                instance9.offset = offsetValue;
                builder.copyOnWriteInstance();
                ImageAssetSpec instance10 = (ImageAssetSpec) builder.instance();
                ImageOptionsSpec optionsMessage = (ImageOptionsSpec) optionsBuilder.build();
                optionsMessage.getClass();
                instance10.options = optionsMessage;
                instance10.presenceBits |= 0x40;
            }
        }
        EffectAssetInfo assetInfo = this.assetInfo;
        ImageAssetSpec detail = (ImageAssetSpec) builder.build();
        AssetDetail assetDetail = assetInfo.assetDetail;
        // A missing asset detail falls back to the default instance, so assetKey is read from
        // field c either way; the same key is later given to the Mapper.
        String assetKey = (assetDetail == null ? AssetDetail.getDefaultInstance() : assetDetail).c;
        AssetRequestBuilder requestBuilder = new AssetRequestBuilder((char[]) null, (char[]) null);
        requestBuilder.setAssetKey(assetKey);
        requestBuilder.setAssetParams(assetInfo.assetParams);
        MessageBuilder wrapperBuilder = AssetSpecWrapper.DEFAULT_INSTANCE.newBuilderForType();
        wrapperBuilder.copyOnWriteInstance();
        AssetSpecWrapper instance2 = (AssetSpecWrapper) wrapperBuilder.instance();
        detail.getClass();
        instance2.spec = detail;
        instance2.specCase = 1;
        requestBuilder.setAssetSpec((AssetSpecWrapper) wrapperBuilder.build());
        // The token is always an empty ByteString.
        requestBuilder.setToken(ByteString.EMPTY);
        // config is read as a GenAiEffectConfig only when configCase is 5; otherwise the default
        // config instance is checked. Effect options are copied only when bit 0x40 is set on the
        // config chosen.
        if (((assetInfo.configCase == 5 ? (GenAiEffectConfig) assetInfo.config : GenAiEffectConfig.DEFAULT_INSTANCE).presenceBits & 0x40) != 0) {
            requestBuilder.setEffectOptions((assetInfo.configCase == 5 ? (GenAiEffectConfig) assetInfo.config : GenAiEffectConfig.DEFAULT_INSTANCE).effectOptions);
        }
        boolean shouldCache = this.shouldCache;
        LoggingSession tracker = this.tracker;
        // The future from uploadAsset is handled on the handler's background executor by two
        // callback objects that both wrap one Mapper. That Mapper holds the asset key, request id,
        // registry and caching flag.
        ListenableFuture future = presenter.effectSettings.uploadAsset(requestBuilder.build());
        Mapper uploader = new Mapper(presenter, tracker, assetKey, request.requestId, presenter.effectRegistry, shouldCache);
        FutureUtils.addCallback(future, presenter.backgroundExecutor, new ErrorResultHandler(uploader, 19), new DispatchCallback2(uploader, 0), null);
    }
}
