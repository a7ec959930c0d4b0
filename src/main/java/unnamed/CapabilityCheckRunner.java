/*
 * Bridges a host-side capability-check interface to a MediaEngineCapabilityCheckService: status,
 * log, callback and stop calls go straight to that service, while runCapabilityCheck does the real
 * work. That method parses a serialized CapabilityCheckRequest, marks the service as running, and
 * runs a transcode test up to two times on its own single-thread executor. Each run first loops
 * the input into a cache file, then chains asynchronous transcode, result-collection and finish
 * steps. After two completed runs, the last TranscodeTestResult is packed into a
 * CapabilityTestUpdate and pushed through the service's callback, and the service is moved to
 * succeeded or failed. The answer is serialized CapabilityCheckResponse bytes carrying the final
 * event type, or a default response if setup throws.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Size;

import com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest.MediaEngineCapabilityCheckService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Instant;
import java.util.Optional;
import java.util.concurrent.ConcurrentLinkedQueue;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

/**
 * Keeps no status of its own; event type, log, callback and run durations all live on the shared
 * service object.
 */
public final class CapabilityCheckRunner extends CapabilityCheckHost {
    final Context appContext;
    final MediaEngineCapabilityCheckService service;

    public CapabilityCheckRunner(MediaEngineCapabilityCheckService mediaEngineCapabilityCheckService, Context context) {
        this.appContext = context;
        this.service = mediaEngineCapabilityCheckService;
    }

    @Override // unnamed.CapabilityCheckHost
    public final int getStatusCode() {
        // Returns the service's current event type number, so it reads RUNNING once
        // runCapabilityCheck has started, and SUCCEEDED or FAILED after both runs finish.
        return this.service.eventType.number;
    }

    @Override // unnamed.CapabilityCheckHost
    public final String getLog() {
        String sb;
        StringBuilder sb2 = this.service.log;
        // The snapshot is taken while holding the builder's monitor, so any writer synchronizing
        // on the same builder cannot change it mid-copy.
        synchronized (sb2) {
            sb = sb2.toString();
        }
        return sb;
    }

    @Override // unnamed.CapabilityCheckHost
    public final void setCallback(DeviceCapabilityCallback deviceCapabilityCallback) {
        // runCapabilityCheck reads this callback only after both runs end; if it is null then, no
        // update is sent, though the event type is still updated and the response is still
        // returned.
        this.service.callback = deviceCapabilityCallback;
    }

    @Override // unnamed.CapabilityCheckHost
    public final void stopService() {
        this.service.stopSelf();
    }

    @Override // unnamed.CapabilityCheckHost
    public final byte[] runCapabilityCheck(byte[] bArr) {
        // Declared outside the try so the finally block can shut the executor down whether the
        // check completes, breaks out early or throws.
        ExecutorService executorService = null;
        try {
            executorService = Executors.newSingleThreadExecutor();
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // Malformed bytes throw here and reach the outer catch, which logs the error and
            // returns a default response without changing the event type.
            CapabilityCheckRequest request = (CapabilityCheckRequest) CapabilityCheckRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bArr, generatedRegistry);
            ThreadChecks.ensureBackgroundThread();
            MessageBuilder createBuilder = CapabilityCheckResponse.DEFAULT_INSTANCE.newBuilderForType();
            MediaEngineCapabilityCheckService mediaEngineCapabilityCheckService = this.service;
            Context context = this.appContext;
            Uri parse = Uri.parse(request.inputUri);
            OutputConfig outputConfig = request.outputConfig;
            // A request without an output config uses the default instance, whose presence bits
            // are unset, so the format test below is false and the run gets no explicit output
            // format.
            if (outputConfig == null) {
                outputConfig = OutputConfig.DEFAULT_INSTANCE;
            }
            mediaEngineCapabilityCheckService.updateEventType(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_RUNNING);
            // Bundles the context and the executor for every pipeline step; below, its first field
            // is read back as the Context and its second as the Executor.
            DialogHost dialogHost = new DialogHost((Object) context, (Object) executorService, (char[]) null);
            ItemList list = EmptyList.INSTANCE;
            // Placeholder that each completed run overwrites; only the second run's result reaches
            // the update.
            TranscodeTestResult transcodeTestResult = new TranscodeTestResult(1, null, null, null, null, list, null);
            CapabilityCheckEventType finalEventType;
            // The transcode test runs twice; each run is timed, then the last result is reported.
            int i2 = 0;
            while (true) {
                // Reached only after two runs complete without exception; any earlier failure
                // breaks out of the loop, so the update and the succeeded/failed transition are
                // skipped.
                if (i2 >= 2) {
                    try {
                        DeviceCapabilityCallback deviceCapabilityCallback = mediaEngineCapabilityCheckService.callback;
                        if (deviceCapabilityCallback != null) {
                            MessageBuilder createBuilder2 = CapabilityTestUpdate.DEFAULT_INSTANCE.newBuilderForType();
                            MessageBuilder createBuilder3 = TranscodeDetails.DEFAULT_INSTANCE.newBuilderForType();
                            int i;
                            // Maps result status to a detail code: status 2 gives 6, 3 gives 3, 4
                            // gives 4, anything else 5. The stored value is one less, so status 2
                            // stores 5 and status 1 stores 4.
                            switch (transcodeTestResult.status - 1) {
                                case 1:
                                    i = 6;
                                    break;
                                case 2:
                                    i = 3;
                                    break;
                                case 3:
                                    i = 4;
                                    break;
                                default:
                                    i = 5;
                                    break;
                            }
                            // copyOnWriteInstance comes before each direct field write on a
                            // builder instance, so a message already returned by build is not
                            // altered; each field write also sets its presence bit.
                            createBuilder3.copyOnWriteInstance();
                            ((TranscodeDetails) createBuilder3.instance()).status = i - 1;
                            ((TranscodeDetails) createBuilder3.instance()).presenceBits |= 1;
                            TranscodingStats transcodingStats = transcodeTestResult.transcodingStats;
                            // Stats, decoder info and encoder info are each optional; when absent,
                            // their fields and presence bits 8, 16, 32, 2 and 4 stay unset, so a
                            // reader can tell them apart from zero values.
                            if (transcodingStats != null) {
                                long j2 = transcodingStats.durationMs;
                                createBuilder3.copyOnWriteInstance();
                                TranscodeDetails details = (TranscodeDetails) createBuilder3.instance();
                                details.presenceBits |= 8;
                                details.durationMs = j2;
                                double d = transcodingStats.decodeRate;
                                createBuilder3.copyOnWriteInstance();
                                TranscodeDetails details2 = (TranscodeDetails) createBuilder3.instance();
                                details2.presenceBits |= 16;
                                details2.decodeRate = d;
                                double d2 = transcodingStats.encodeRate;
                                createBuilder3.copyOnWriteInstance();
                                TranscodeDetails details3 = (TranscodeDetails) createBuilder3.instance();
                                details3.presenceBits |= 32;
                                details3.encodeRate = d2;
                            }
                            androidx.media3.exoplayer.mediacodec.MediaCodecInfo decoderInfo = transcodeTestResult.videoDecoderInfo;
                            if (decoderInfo != null) {
                                CodecInfoProto decoderProto = MediaEngineCapabilityCheckService.toProto(decoderInfo);
                                createBuilder3.copyOnWriteInstance();
                                TranscodeDetails details4 = (TranscodeDetails) createBuilder3.instance();
                                // getClass works as a null check, throwing before a null proto
                                // could be stored.
                                decoderProto.getClass();
                                details4.decoderInfo = decoderProto;
                                details4.presenceBits |= 2;
                            }
                            androidx.media3.exoplayer.mediacodec.MediaCodecInfo encoderInfo = transcodeTestResult.videoEncoderInfo;
                            if (encoderInfo != null) {
                                CodecInfoProto encoderProto = MediaEngineCapabilityCheckService.toProto(encoderInfo);
                                createBuilder3.copyOnWriteInstance();
                                TranscodeDetails details5 = (TranscodeDetails) createBuilder3.instance();
                                encoderProto.getClass();
                                details5.encoderInfo = encoderProto;
                                details5.presenceBits |= 4;
                            }
                            TranscodeDetails details6 = (TranscodeDetails) createBuilder3.build();
                            createBuilder2.copyOnWriteInstance();
                            CapabilityTestUpdate update = (CapabilityTestUpdate) createBuilder2.instance();
                            details6.getClass();
                            update.transcodeDetails = details6;
                            update.presenceBits |= 16;
                            createBuilder2.copyOnWriteInstance();
                            CapabilityTestUpdate update2 = (CapabilityTestUpdate) createBuilder2.instance();
                            outputConfig.getClass();
                            update2.outputConfig = outputConfig;
                            update2.presenceBits |= 32;
                            // The update carries the transcode details plus the output config
                            // used, which is the default instance when the request had none.
                            deviceCapabilityCallback.sendResultBytes(((CapabilityTestUpdate) createBuilder2.build()).toByteArray());
                        }
                    } catch (RemoteException unused) {
                        finalEventType = mediaEngineCapabilityCheckService.eventType;
                        break;
                    }
                    // Only status 2 counts as success; every other status marks the check failed,
                    // including those mapped to codes 3, 4 or 5 above.
                    mediaEngineCapabilityCheckService.updateEventType(transcodeTestResult.status == 2
                            ? CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_SUCCEEDED
                            : CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_FAILED);
                    finalEventType = mediaEngineCapabilityCheckService.eventType;
                    break;
                }
                // The start time is taken before the request is built, so the recorded duration
                // covers request setup, transmuxing and the whole future chain.
                long epochMilli = Instant.now().toEpochMilli();
                try {
                    TranscodeRequest transcodeRequest;
                    int bits = outputConfig.presenceBits;
                    // An explicit output format is built only when presence bits 1 and 2 are both
                    // set; otherwise the request holds Optional.empty and the encoder factory
                    // receives no format.
                    if ((bits & 1) != 0 && (bits & 2) != 0) {
                        OutputFormatConfig formatConfig = outputConfig.format;
                        if (formatConfig == null) {
                            formatConfig = OutputFormatConfig.DEFAULT_INSTANCE;
                        }
                        String str2 = formatConfig.mimeType;
                        // A null mime type aborts this run through the catch below.
                        if (str2 == null) {
                            throw new NullPointerException("Null mimeType");
                        }
                        if ((outputConfig.presenceBits & 2) == 0) {
                            throw new IllegalArgumentException("Output format must be specified");
                        }
                        OutputFormatConfig formatConfig2 = outputConfig.format;
                        if (formatConfig2 == null) {
                            formatConfig2 = OutputFormatConfig.DEFAULT_INSTANCE;
                        }
                        // A result of 0 is treated as 1. Resolution 1, or any value outside 2 to
                        // 4, has no size and throws in the switch. For example, 3 gives 1920x1080.
                        int resolution = ProtoEnumUtil.resolutionForNumber(formatConfig2.resolution);
                        if (resolution == 0) {
                            resolution = 1;
                        }
                        Size size;
                        switch (resolution - 1) {
                            case 1:
                                size = new Size(1280, 720);
                                break;
                            case 2:
                                size = new Size(1920, 1080);
                                break;
                            case 3:
                                size = new Size(3840, 2160);
                                break;
                            default:
                                throw new IllegalArgumentException("Output format must be specified");
                        }
                        OutputFormatConfig formatConfig3 = outputConfig.format;
                        if (formatConfig3 == null) {
                            formatConfig3 = OutputFormatConfig.DEFAULT_INSTANCE;
                        }
                        // The bitrate is copied unchanged from the format config.
                        transcodeRequest = new TranscodeRequest(parse, Optional.of(new OutputFormat(str2, size, formatConfig3.bitrate)));
                    } else {
                        transcodeRequest = new TranscodeRequest(parse, Optional.empty());
                    }
                    // One queue is shared by both codec factories, the result collector, the error
                    // mapper and the finish step, so all of them see the same entries; each run
                    // creates its own queue, keeping the two runs apart.
                    ConcurrentLinkedQueue concurrentLinkedQueue = new ConcurrentLinkedQueue();
                    Context context2 = (Context) dialogHost.first;
                    TestDecoderFactory decoderFactory = new TestDecoderFactory(context2, concurrentLinkedQueue);
                    TestEncoderFactory encoderFactory = new TestEncoderFactory(context2, concurrentLinkedQueue, transcodeRequest.outputFormat);
                    Optional.empty();
                    Optional.empty();
                    Optional.empty();
                    Optional.empty();
                    MediaTransformer transformer = new DefaultMediaTransformer(context2, Optional.of(decoderFactory), Optional.of(encoderFactory));
                    // Both paths are fixed names in the cache directory, so the second run writes
                    // to the same files as the first.
                    File file = new File(String.valueOf(context2.getCacheDir().getAbsolutePath()).concat("/test_input_transmuxed.mp4"));
                    File file2 = new File(String.valueOf(context2.getCacheDir().getAbsolutePath()).concat("/test_output.mp4"));
                    Uri uri2 = transcodeRequest.inputUri;
                    String absolutePath = file.getAbsolutePath();
                    TransformRequestBuilder requestBuilder = TransformRequest.builder();
                    requestBuilder.setInputUri(uri2);
                    requestBuilder.setOutputPath(absolutePath);
                    TransmuxOptionsBuilder optionsBuilder = TransmuxOptions.builder();
                    // Loop count is ten divided by the input length in whole seconds, using
                    // integer division: a 3-second clip gives 10 / 3 = 3, and a 12-second clip
                    // gives 0.
                    optionsBuilder.setLoopCount((int) (10L / MediaInfoReader.read(uri2, context2).getDuration().toSeconds()));
                    optionsBuilder.setLooping(true);
                    requestBuilder.transmuxOptions = optionsBuilder.build();
                    requestBuilder.outputSize = new Size(1, 1);
                    // This future completes when the transmux into the looped input file finishes;
                    // the transcode steps below are chained onto it.
                    SettableFuture completion = transformer.start(requestBuilder.build()).completion;
                    AsyncTransform transcodeStep = ActivityUtil.wrapAsync(new TranscodeStep(dialogHost, transformer, file, file2, transcodeRequest, 1));
                    Executor executor = (Executor) dialogHost.second;
                    // After the transmux, TranscodeStep runs, then CollectResultsStep; any
                    // Exception in that chain is turned into a result by OfflineStateMapper
                    // instead of failing the future. Every stage runs on the single-thread
                    // executor.
                    ListenableFuture future = CatchingFuture.catching(
                            FutureUtils.transformAsync(FutureUtils.transformAsync(completion, transcodeStep, executor),
                                    ActivityUtil.wrapAsync(new CollectResultsStep(dialogHost, decoderFactory, encoderFactory, concurrentLinkedQueue, file, file2, 1)),
                                    executor),
                            Exception.class, ActivityUtil.wrap(new OfflineStateMapper(concurrentLinkedQueue, 3)), executor);
                    // FinishTranscodeCallable runs on the executor after the chained future, and
                    // this thread blocks for at most ten minutes; a timeout or failure throws into
                    // the catch below and ends the whole check.
                    transcodeTestResult = (TranscodeTestResult) FutureCombiner.whenAllComplete(future)
                            .call(ActivityUtil.wrapCallable(new FinishTranscodeCallable(dialogHost, transformer, file, concurrentLinkedQueue, file2, transcodeRequest, future)), executor)
                            .get(10L, TimeUnit.MINUTES);
                    // Stores elapsed whole seconds, e.g. 120000 ms stores 120.
                    if (i2 == 0) {
                        mediaEngineCapabilityCheckService.firstRunDuration = (Instant.now().toEpochMilli() - epochMilli) / 1000L;
                    } else {
                        mediaEngineCapabilityCheckService.secondRunDuration = (Instant.now().toEpochMilli() - epochMilli) / 1000L;
                    }
                    // The counter advances only after a run completes; a failed run never reaches
                    // this line because the catch breaks out of the loop.
                    i2++;
                } catch (Exception e3) {
                    // A failed run is logged, the interrupt flag is restored if the wait was
                    // interrupted, and the check stops with the service's current event type; no
                    // update is sent.
                    mediaEngineCapabilityCheckService.appendLog(e3.toString());
                    if (e3 instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    finalEventType = mediaEngineCapabilityCheckService.eventType;
                    break;
                }
            }
            // The response carries only the event type and its presence bit.
            createBuilder.copyOnWriteInstance();
            ((CapabilityCheckResponse) createBuilder.instance()).eventType = finalEventType.number;
            ((CapabilityCheckResponse) createBuilder.instance()).presenceBits |= 1;
            return ((CapabilityCheckResponse) createBuilder.build()).toByteArray();
        } catch (Exception e4) {
            this.service.appendLog(e4.toString());
            if (e4 instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            // A setup failure returns a default response whose event type is not set.
            return CapabilityCheckResponse.DEFAULT_INSTANCE.toByteArray();
        } finally {
            if (executorService != null) {
                // shutdown stops the executor from accepting new tasks and lets queued ones
                // finish, but does not wait for them.
                executorService.shutdown();
            }
        }
    }
}
