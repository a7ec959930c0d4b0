/*
 * Implements the export service API. Most request methods wrap the request in a coroutine object
 * (ServiceCall or RequestTask, picked by a numeric selector) and pass it with the executor scope
 * to AndroidInfo.x, returning that future. subscribe and unsubscribe share pendingMutations, a
 * synchronized map of trackers keyed by composition id. createComposition copies the set option
 * fields into CompositionOptions and lets the renderer create the composition. export checks the
 * registry chain, builds a composition from the player's one, optionally drops audio segments,
 * derives size and bitrate from the quality index, and starts an exporter that writes to a cache
 * file and reports through a FileExportListener.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.util.Size;

import com.google.android.libraries.blocks.StatusException;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.chromium.base.AndroidInfo;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.Disposable;

public final class ExportService extends ExportApiBase {

    private final Context context;
    private final ActivityHolder activityRef;
    public final MediaPipeline mediaConfig;
    private final SessionInfo sessionInfo;
    private final Reconciler playerRegistry;
    private final kotlinx.coroutines.CoroutineScope executor;
    private final MediaPipeline pipeline;
    private final ExporterFactory exporterFactory;

    public final LazyValue lazyStore;
    public final CompositionRenderer renderer;
    /**
     * Holds the trackers that subscribe stores under each composition id; unsubscribe removes them
     * and disposes them.
     */
    private final Map pendingMutations;

    public ExportService(BlocksClient params, Context context, ActivityHolder activityRef, MediaPipeline pipeline,
                         CompositionRenderer renderer, kotlinx.coroutines.CoroutineScope executor, ExporterFactory exporterFactory,
                         Reconciler playerRegistry, MediaPipeline mediaConfig, SessionInfo sessionInfo) {
        this.context = context;
        this.activityRef = activityRef;
        this.pipeline = pipeline;
        this.renderer = renderer;
        this.executor = executor;
        this.exporterFactory = exporterFactory;
        this.playerRegistry = playerRegistry;
        this.mediaConfig = mediaConfig;
        this.sessionInfo = sessionInfo;
        // activityRef.reference holds a WeakReference to the activity; if it is absent or the
        // activity has already been collected, the model binding and lifecycle observer are
        // skipped with no error.
        Object activityObj = activityRef.reference;
        if (activityObj != null) {
            FragmentActivity activityInner = (FragmentActivity) ((WeakReference<?>) activityObj).get();
            if (activityInner != null) {
                // The model is obtained through a ModelProvider tied to the activity and bound to
                // this service; an observer built from the model is then added to the activity's
                // lifecycle.
                ExportSessionModel model = (ExportSessionModel)
                        new ModelProvider(activityInner).get(ExportSessionModel.class);
                model.bind(this);
                activityInner.getLifecycle()
                        .addObserver(new ModelLifecycleObserver(model, 6));
            }
        }
        ContextSupplier supplier = new ContextSupplier(params, 6);
        this.lazyStore = new LazyValue(supplier);
        // Collections.synchronizedMap runs single calls such as computeIfAbsent and remove under
        // one lock, and the LinkedHashMap keeps entries in insertion order.
        Map synchronizedMap = Collections.synchronizedMap(new LinkedHashMap());
        synchronizedMap.getClass();
        this.pendingMutations = synchronizedMap;
    }

    @Override
    public final ListenableFuture runOperation(OperationRequest request) {
        // The selector passed to ServiceCall differs per method: 12 here, 13 for queries, 14 for
        // mutations and 15 for actions.
        ServiceCall coroutine = new ServiceCall(this, request, null, 12);
        return AndroidInfo.x(executor, coroutine);
    }

    @Override
    public final ListenableFuture runQuery(QueryRequest request) {
        // getClass() throws NullPointerException on a null request before any coroutine is built,
        // so that failure comes from this call and not from the returned future.
        request.getClass();
        ServiceCall coroutine = new ServiceCall(this, request, null, 13);
        return AndroidInfo.x(executor, coroutine);
    }

    @Override
    public final ListenableFuture runTask(TaskRequest request) {
        request.getClass();
        // Tasks go through RequestTask instead of ServiceCall, with the request as the first
        // argument and selector 20.
        RequestTask coroutine = new RequestTask(request, this, null, 20);
        return AndroidInfo.x(executor, coroutine);
    }

    @Override
    public final ListenableFuture applyMutation(MutationRequest mutationTransaction) {
        mutationTransaction.getClass();
        MutationTransaction mt = mutationTransaction.mutationTransaction_;
        // A missing transaction falls back to DEFAULT_INSTANCE, and its operations_ are then
        // checked like those of any other transaction.
        if (mt == null) {
            mt = MutationTransaction.DEFAULT_INSTANCE;
        }
        boolean hasOps = mt.operations_.size() > 0;
        // An empty transaction is rejected by throwing StatusException with INVALID_ARGUMENT from
        // this method, before anything is handed to the executor.
        if (!hasOps) {
            throw new StatusException(StatusCode.INVALID_ARGUMENT,
                    "MutationTransaction Cannot be empty.");
        }
        ServiceCall coroutine = new ServiceCall(this, mutationTransaction, null, 14);
        return AndroidInfo.x(executor, coroutine);
    }

    @Override
    public final ListenableFuture runAction(ActionRequest request) {
        request.getClass();
        ServiceCall coroutine = new ServiceCall(this, request, null, 15);
        return AndroidInfo.x(executor, coroutine);
    }

    @Override
    public final EmptyMessage subscribe(SubscriptionRequest request) {
        request.getClass();
        CompositionId compositionId = request.compositionId_;
        // A request without a composition id uses DEFAULT_INSTANCE as the key, so all such
        // requests share one map entry.
        if (compositionId == null) {
            compositionId = CompositionId.DEFAULT_INSTANCE;
        }
        Map map = pendingMutations;
        SubscriptionTask function = new SubscriptionTask(this, request, 15, null);
        FunctionAdapter4 keyMapper = new FunctionAdapter4(function, 4);
        // computeIfAbsent runs the mapper only when the key has no entry, so subscribing twice for
        // the same id keeps the first tracker and starts no second one.
        map.computeIfAbsent(compositionId, keyMapper);
        // The reply is an empty message built from a fresh builder; it carries no data.
        EmptyMessage emptyProto = EmptyMessage.defaultInstance;
        MessageBuilder b = emptyProto.newBuilderForType();
        b.getClass();
        EmptyMessage response = TimingConverter.buildEmpty(b);
        return response;
    }

    @Override
    public final EmptyMessage unsubscribe(SubscriptionRequest request) {
        request.getClass();
        CompositionId compositionId = request.compositionId_;
        if (compositionId == null) {
            compositionId = CompositionId.DEFAULT_INSTANCE;
        }
        // remove returns null for an unknown id or a second unsubscribe, in which case nothing is
        // disposed and the same empty reply is still returned.
        Disposable tracker = (Disposable) pendingMutations.remove(compositionId);
        if (tracker != null) {
            tracker.dispose();
        }
        EmptyMessage emptyProto = EmptyMessage.defaultInstance;
        MessageBuilder b = emptyProto.newBuilderForType();
        b.getClass();
        EmptyMessage response = TimingConverter.buildEmpty(b);
        return response;
    }

    @Override
    public final CreateCompositionResponse createComposition(CreateCompositionRequest request) {
        CreateCompositionResponse responseProto = CreateCompositionResponse.DEFAULT_INSTANCE;
        MessageBuilder b = responseProto.newBuilderForType();
        b.getClass();

        RequestBinding mapper = new RequestBinding(request, 6);
        CompositionConfig options;
        // A null request is accepted: options stays null, default CompositionOptions are built,
        // and the RequestBinding still receives the null request.
        if (request != null) {
            options = request.options_;
            if (options == null) {
                options = CompositionConfig.DEFAULT_INSTANCE;
            }
        } else {
            options = null;
        }

        CompositionOptions proto;
        if (options == null) {
            MessageBuilder builder2 = CompositionOptions.DEFAULT_INSTANCE.newBuilderForType();
            builder2.getClass();
            proto = DurationUtil.build(builder2);
        } else {
            MessageBuilder builder2 = CompositionOptions.DEFAULT_INSTANCE.newBuilderForType();
            builder2.getClass();
            // Only fields marked present in options.bitField0_ are copied, bit 1 for preview_ and
            // bit 2 for title_; fields that are absent keep the builder defaults.
            if ((options.bitField0_ & 1) != 0) {
                boolean present = options.preview_;
                // copyOnWriteInstance comes before each direct write to instance(), the same order
                // used at every builder write in these files.
                builder2.copyOnWriteInstance();
                CompositionOptions compositionOptions = (CompositionOptions) builder2.instance();
                compositionOptions.bitField0_ |= 1;
                compositionOptions.preview_ = present;
            }
            if ((options.bitField0_ & 2) != 0) {
                String title = options.title_;
                title.getClass();
                DurationUtil.setTitle(title, builder2);
            }
            proto = DurationUtil.build(builder2);
        }

        // The id returned by the renderer goes straight into the response, and bit 1 marks it as
        // present.
        CompositionId compositionId = renderer.createComposition(mapper, proto);
        b.copyOnWriteInstance();
        CreateCompositionResponse response = (CreateCompositionResponse) b.instance();
        response.compositionId_ = compositionId;
        response.bitField0_ |= 1;

        GeneratedMessageLite built = b.build();
        built.getClass();
        return (CreateCompositionResponse) built;
    }

    @Override
    public final void export(ExportRequest request, ExportCallback callback) throws IOException {
        if (request == null) {
            throw new IllegalArgumentException("Request is null");
        }

        // Each missing link (the entry, its player or the player's composition) fails with
        // InvalidObjectException before any export work starts.
        PlayerEntry entry = playerRegistry.get(request.sessionId_);
        if (entry == null) {
            throw new InvalidObjectException(
                    "PlayerEntry could not be retrieved or created from the registry");
        }

        Player player = entry.player;
        if (player == null) {
            throw new InvalidObjectException(
                    "PlayerEntry doesn't contain a valid player");
        }

        MediaComposition sourceComp = player.getComposition();
        if (sourceComp == null) {
            throw new InvalidObjectException(
                    "Player doesn't contain a valid mediaComposition");
        }

        // comp is a new MediaComposition built from sourceComp, and the audio removal below acts
        // only through comp.
        MediaComposition comp = new MediaComposition(sourceComp);

        if (request.stripAudio_) {
            Iterable audioSegments = null;
            // Audio segments are first collected into a separate list and removed afterwards, so
            // comp's segments are not changed while they are being iterated.
            Iterable allSegments = comp.getSegments();
            if (allSegments != null) {
                Collection filtered = new ArrayList();
                for (Object seg : allSegments) {
                    if (((TimedSegment) seg) instanceof MediaEngineAudioSegment) {
                        filtered.add(seg);
                    }
                }
                audioSegments = FutureUtils.copyOfList(filtered);
            }

            if (audioSegments != null) {
                Iterator iter = audioSegments.iterator();
                while (iter.hasNext()) {
                    TimedSegment seg = (TimedSegment) iter.next();
                    comp.removeSegment(seg);
                }
            }
        }

        // Map quality setting to export resolution
        int qualityLevel = BaseRequest.qualityIndex(request.qualityValue_);
        // A zero index is treated as 1. After subtracting one, indexes 0 and 1 give 1280, 2 gives
        // 1920 and anything else gives 3840; for example, qualityIndex 3 gives qIndex 2 and a
        // longer side of 1920.
        if (qualityLevel == 0) {
            qualityLevel = 1;
        }
        long qIndex = qualityLevel - 1;
        int longerDim;
        if (qIndex == 0 || qIndex == 1) {
            longerDim = 1280;
        } else if (qIndex == 2) {
            longerDim = 1920;
        } else {
            longerDim = 3840;
        }

        // Aspect ratio (default 9:16)
        float aspectRatio = request.aspectRatio_;
        Float aspectObj = aspectRatio;
        aspectObj.getClass();
        double aspectD = aspectRatio;
        // Zero falls back to 0.5625 and a negative ratio throws IOException; NaN fails both
        // comparisons, so it also falls back to 0.5625.
        boolean positive = aspectD > 0.0;
        if (positive) {
            aspectObj.getClass();
        } else {
            aspectObj.getClass();
            if (aspectD < 0.0) {
                throw new IOException("Aspect ratio cannot be less than zero");
            }
            aspectRatio = 0.5625f;
        }

        // The longer side goes on the wider axis and casting truncates. For 0.5625 with 1280,
        // width is (int)(1280*0.5625) = 720 and height is 1280; for 2.0, width is 1280 and height
        // is (int)(1280*0.5) = 640.
        float widthFactor = aspectRatio > 1.0f ? 1.0f : aspectRatio;
        float heightFactor = aspectRatio > 1.0f ? 1.0f / aspectRatio : 1.0f;
        int actualWidth = (int) (longerDim * widthFactor);
        int actualHeight = (int) (longerDim * heightFactor);
        Size exportSize = new Size(actualWidth, actualHeight);

        // Configure export settings
        MessageBuilder settingsBuilder = ExportSettings.newBuilder();
        settingsBuilder.setSize(exportSize);

        // Bitrate reuses the same quality index mapping: indexes 0 and 1 give 4000, 2 gives 6000,
        // and anything else gives 34000.
        int bitrate = BaseRequest.qualityIndex(request.qualityValue_);
        if (bitrate == 0) {
            bitrate = 1;
        }
        long bIndex = bitrate - 1;
        int bitrateKbps;
        if (bIndex == 0 || bIndex == 1) {
            bitrateKbps = 4000;
        } else if (bIndex == 2) {
            bitrateKbps = 6000;
        } else {
            bitrateKbps = 34000;
        }
        settingsBuilder.setBitrate(bitrateKbps);

        // Audio is always stereo at 48 kHz and the container always MP4, whatever the request
        // says.
        settingsBuilder.setChannels(ChannelLayout.STEREO);
        settingsBuilder.setSampleRate(SampleRate.RATE_48K);
        settingsBuilder.getOutput().format = Optional.of(ContainerFormat.MP4);

        ExportSettings settings = settingsBuilder.build();

        // Prepare temp output file
        Context ctx = context;
        SessionInfo sessionInfo = this.sessionInfo;
        // The temp file name depends only on the session id, so every export in the same session
        // uses the same cache path.
        File outputFile = new File(ctx.getCacheDir(),
                "media_gen_" + sessionInfo.getId() + "_export_tmp");

        // Create and configure exporter
        ExporterBuilder exporterBuilder = exporterFactory.create(
                new LoggingConfiguration(
                        MediaEngineClient.MEDIA_ENGINE_CLIENT_SHORTS_CREATION,
                        MediaEngineSurface.MEDIA_ENGINE_CLIENT_SURFACE_MEDIAGEN));

        // All fields are set before prepare(), and the listener is attached after prepare() but
        // before build(); the callback is reached only through the FileExportListener, which also
        // holds the output file and the pipeline.
        exporterBuilder.composition = comp;
        exporterBuilder.settings = settings;
        exporterBuilder.outputPath = outputFile.getAbsolutePath();
        exporterBuilder.context = ctx;
        exporterBuilder.size = exportSize;
        exporterBuilder.prepare();

        FileExportListener listener = new FileExportListener(
                callback, outputFile, pipeline);
        exporterBuilder.callback = listener;

        Exporter exporter = exporterBuilder.build();
        exporter.start();
    }
}
