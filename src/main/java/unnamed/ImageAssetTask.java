/*
 * Runs on a worker thread for one kind 1 asset request. It converts the effect's ImageData to a
 * bitmap and JPEG-encodes it at quality 100. It then builds a GenerationInput carrying that image
 * plus either a preset type or a prompt, with a prompt type and optional options. The input is
 * wrapped in an AssetPayload inside a request addressed by the effect's asset id and session id,
 * then sent through the presenter's assetService. The returned future gets callbacks on
 * workerExecutor that wrap one DynamicAssetResponseHandler. A failed bitmap conversion ends the
 * request early.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.protobuf.ByteString;

public final class ImageAssetTask implements Runnable {
    public final DynamicCreationPresenter presenter;
    public final ImageData imageData;
    public final AssetRequest request;
    public final AssetParams assetParams;
    public final CmcAssetEffect runtimeData;
    public final QueueSink tracer;
    /**
     * Taken from the request's ImageData and passed to the handler as flipImage.
     */
    public final boolean mirrored;

    public ImageAssetTask(DynamicCreationPresenter presenter, ImageData imageData, AssetRequest request, AssetParams assetParams, CmcAssetEffect runtimeData, QueueSink tracer, boolean mirrored) {
        this.presenter = presenter;
        this.imageData = imageData;
        this.request = request;
        this.assetParams = assetParams;
        this.runtimeData = runtimeData;
        this.tracer = tracer;
        this.mirrored = mirrored;
    }

    @Override
    public final void run() {
        final AssetRequest requestOuter = this.request;
        final DynamicCreationPresenter presenterOuter = this.presenter;
        Bitmap bitmap = ImageConverter.toBitmap(this.imageData);
        // The failure exit reports, shows the generic error and answers the effect with this
        // request's id.
        if (bitmap == null) {
            presenterOuter.reportError("Failed to convert ImageData to bitmap", null);
            presenterOuter.showGenericError();
            presenterOuter.sendResponseEvent(requestOuter.requestId);
            return;
        }
        AssetParams assetParams = this.assetParams;
        ByteString emptyBytes = ByteString.EMPTY;
        ByteStringOutput output = new ByteStringOutput(128);
        // The encoded bytes are sent as an inline ImageAsset of kind 1, the kind the response
        // handler decodes inline.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        String prompt = assetParams.prompt;
        MessageBuilder inputBuilder = GenerationInput.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder imageBuilder = ImageAsset.DEFAULT_INSTANCE.newBuilderForType();
        ByteString imageBytes = output.toByteString();
        imageBuilder.copyOnWriteInstance();
        ImageAsset imageAsset = (ImageAsset) imageBuilder.instance();
        imageBytes.getClass();
        imageAsset.kind = 1;
        imageAsset.data = imageBytes;
        inputBuilder.copyOnWriteInstance();
        GenerationInput input = (GenerationInput) inputBuilder.instance();
        ImageAsset builtImage = (ImageAsset) imageBuilder.build();
        builtImage.getClass();
        input.image = builtImage;
        input.bitField0 |= 1;
        // An empty prompt means the preset type is sent under presence bit 4. The presenter
        // rejects requests with both an empty prompt and preset type 0, so the preset sent here is
        // nonzero.
        if (prompt.isEmpty()) {
            int presetType = assetParams.presetType;
            inputBuilder.copyOnWriteInstance();
            GenerationInput presetInput = (GenerationInput) inputBuilder.instance();
            presetInput.bitField0 |= 4;
            presetInput.presetType = presetType;
        } else {
            inputBuilder.copyOnWriteInstance();
            GenerationInput promptInput = (GenerationInput) inputBuilder.instance();
            prompt.getClass();
            promptInput.bitField0 |= 8;
            promptInput.prompt = prompt;
            // Worked cases: case 0 is treated as 1, becomes -1 and is sent as type 2. Case 4
            // becomes 2 and is sent as type 5.
            int promptCase = ArgChecks.caseNumber(assetParams.promptType);
            if (promptCase == 0) {
                promptCase = 1;
            }
            promptCase -= 2;
            // Prompt case 4 is sent as type 5, every other case as type 2.
            if (promptCase != 2) {
                inputBuilder.copyOnWriteInstance();
                GenerationInput typedInput = (GenerationInput) inputBuilder.instance();
                typedInput.promptType = 2;
                typedInput.bitField0 |= 0x10;
            } else {
                inputBuilder.copyOnWriteInstance();
                GenerationInput typedInput = (GenerationInput) inputBuilder.instance();
                typedInput.promptType = 5;
                typedInput.bitField0 |= 0x10;
            }
            // Options are read only on the prompt branch. Preset requests never carry them.
            if ((assetParams.bitField0 & 2) != 0) {
                EffectOptions options = assetParams.options;
                if (options == null) {
                    options = EffectOptions.DEFAULT_INSTANCE;
                }
                // Each of the seven option values is copied with its own presence bit, from 1 up
                // to 0x40.
                MessageBuilder optionsBuilder = RequestOptions.DEFAULT_INSTANCE.newBuilderForType();
                boolean preserveSubject = options.preserveSubject;
                optionsBuilder.copyOnWriteInstance();
                RequestOptions subjectOptions = (RequestOptions) optionsBuilder.instance();
                subjectOptions.bitField0 |= 1;
                subjectOptions.preserveSubject = preserveSubject;
                boolean preserveBackground = options.preserveBackground;
                optionsBuilder.copyOnWriteInstance();
                RequestOptions backgroundOptions = (RequestOptions) optionsBuilder.instance();
                backgroundOptions.bitField0 |= 2;
                backgroundOptions.preserveBackground = preserveBackground;
                boolean preserveStyle = options.preserveStyle;
                optionsBuilder.copyOnWriteInstance();
                RequestOptions styleOptions = (RequestOptions) optionsBuilder.instance();
                styleOptions.bitField0 |= 4;
                styleOptions.preserveStyle = preserveStyle;
                boolean preserveColors = options.preserveColors;
                optionsBuilder.copyOnWriteInstance();
                RequestOptions colorOptions = (RequestOptions) optionsBuilder.instance();
                colorOptions.bitField0 |= 8;
                colorOptions.preserveColors = preserveColors;
                boolean preserveLayout = options.preserveLayout;
                optionsBuilder.copyOnWriteInstance();
                RequestOptions layoutOptions = (RequestOptions) optionsBuilder.instance();
                layoutOptions.bitField0 |= 0x10;
                layoutOptions.preserveLayout = preserveLayout;
                float strength = options.strength;
                optionsBuilder.copyOnWriteInstance();
                RequestOptions strengthOptions = (RequestOptions) optionsBuilder.instance();
                strengthOptions.bitField0 |= 0x20;
                strengthOptions.strength = strength;
                float guidanceScale = options.guidanceScale;
                optionsBuilder.copyOnWriteInstance();
                RequestOptions guidanceOptions = (RequestOptions) optionsBuilder.instance();
                guidanceOptions.bitField0 |= 0x40;
                guidanceOptions.guidanceScale = guidanceScale;
                inputBuilder.copyOnWriteInstance();
                GenerationInput optionsInput = (GenerationInput) inputBuilder.instance();
                RequestOptions builtOptions = (RequestOptions) optionsBuilder.build();
                builtOptions.getClass();
                optionsInput.options = builtOptions;
                optionsInput.bitField0 |= 0x40;
            }
        }
        CmcAssetEffect runtimeData = this.runtimeData;
        GenerationInput builtInput = (GenerationInput) inputBuilder.build();
        AssetDetail assetDetail = runtimeData.assetDetail;
        // This asset id addresses the request and is also the effect id the handler uses as its
        // EffectRegistry key.
        String assetId = (assetDetail == null ? AssetDetail.getDefaultInstance() : assetDetail).c;
        MessageBuilder requestBuilder = new MessageBuilder((byte[]) null);
        requestBuilder.setAssetId(assetId);
        requestBuilder.setSessionId(runtimeData.sessionId);
        MessageBuilder payloadBuilder = AssetPayload.DEFAULT_INSTANCE.newBuilderForType();
        payloadBuilder.copyOnWriteInstance();
        AssetPayload payload = (AssetPayload) payloadBuilder.instance();
        builtInput.getClass();
        payload.input = builtInput;
        payload.kind = 1;
        requestBuilder.setPayload((AssetPayload) payloadBuilder.build());
        requestBuilder.setData(ByteString.EMPTY);
        // The source id is copied only when the runtime value is a CreationRequest (kind 5) whose
        // bit 0x40 is set.
        if (((runtimeData.kind == 5 ? (CreationRequest) runtimeData.value : CreationRequest.DEFAULT_INSTANCE).bitField0 & 0x40) != 0) {
            requestBuilder.setSourceId((runtimeData.kind == 5 ? (CreationRequest) runtimeData.value : CreationRequest.DEFAULT_INSTANCE).sourceId);
        }
        final boolean finalMirrored = this.mirrored;
        final QueueSink finalTracer = this.tracer;
        ListenableFuture response = presenterOuter.assetService.fetch(requestBuilder.build());
        DynamicAssetResponseHandler handler = new DynamicAssetResponseHandler(
            presenterOuter,
            finalTracer,
            assetId,
            requestOuter.requestId,
            presenterOuter.effectRegistry,
            finalMirrored
        );
        // Both callbacks wrap the same handler and run on workerExecutor. The handler reaches the
        // UI through the presenter's runOnMainThread and showError.
        FutureCallbacks.addCallback(response,
            presenterOuter.workerExecutor, new ResponseCallback(handler, 17), new TaskCallback3(handler, 1), null);
    }
}
