/*
 * Decides, on the first getExportIds call, how an export runs. It either runs a composition task
 * on the background executor when a composition proto is usable, or it builds a V1 exporter
 * directly and picks its type by output format. When a request cannot use the composition path,
 * reportFailure logs this as an ExportEvent carrying the tracking ids fixed in the constructor.
 * The fields exporter, exportFuture and compositionFuture record what was started, so later
 * getExportIds calls return the stored ids and cancel reaches whatever is running. Future
 * callbacks run through executors built on the handler for the config's looper.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import android.os.Handler;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protos.youtube.client.composition.runtime.api.ClientDescriptorProto$ClientDescriptor;

import java.util.Optional;

import java.security.SecureRandom;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.Futures;

public final class ForwardingExporter implements Exporter {
    public final ForwardingExporterConfig config;
    /**
     * Set when the V1 path is taken. It stays null on the composition path with a runtime, where
     * exportFuture is set instead.
     */
    public Exporter exporter;
    public final Handler handler;
    public final TrackingIds trackingIds;
    /**
     * Set by cancel() before any delegate or future is cancelled.
     */
    public boolean cancelled;
    public static final Logger3 logger = Logger3.forClass(ForwardingExporter.class);
    private static final SecureRandom random = new SecureRandom();
    /**
     * Requests in this format are built as DefaultExporter; every other format goes to
     * VideoExporter.
     */
    private static final ImageFormat outputFormat = ImageFormat.PNG;
    /**
     * Result of the composition task, kept so cancel() can stop it.
     */
    private ListenableFuture compositionFuture;
    /**
     * ComposeCallback's transform of compositionFuture. Once it is non-null, the composition path
     * counts as started.
     */
    private ListenableFuture exportFuture;

    /**
     * Creates the handler on config.looper and fixes the tracking ids for the lifetime of this
     * instance.
     */
    public ForwardingExporter(ForwardingExporterConfig config) {
        this.config = config;
        this.handler = new Handler(config.looper);
        // The same random value is used for both ids.
        long id = ForwardingExporter.random.nextLong();
        MessageBuilder builder = TrackingIds.DEFAULT_INSTANCE.newBuilderForType();
        // copyOnWrite runs before each direct write to builder.instance(), so the writes land in the
        // builder's own copy and not in the shared default instance.
        builder.copyOnWriteInstance();
        TrackingIds ids = (TrackingIds) builder.instance();
        // Bit 2 marks sessionId and bit 1 marks exportId; reportFailure writes both into
        // TrackingIdsProto under the same bits.
        ids.bitField |= 2;
        ids.sessionId = id;
        builder.copyOnWriteInstance();
        ((TrackingIds) builder.instance()).bitField |= 1;
        ((TrackingIds) builder.instance()).exportId = id;
        this.trackingIds = ((TrackingIds) builder.build());
    }

    /**
     * Builds a V1 exporter for the request without storing it; callers assign the result to
     * exporter themselves.
     */
    public final Exporter createExporter(ExportRequest request, MediaComposition composition) {
        Exporter result;
        LogEntryBuilder entry = new LogEntryBuilder(ForwardingExporter.logger, Level.INFO);
        entry.message("Using ME V1 ExporterImpl for exports.");
        // When the config asks for it, the native library is loaded on every call, before either
        // exporter is constructed.
        if(this.config.loadNativeLibrary) {
            System.loadLibrary("media_engine_jni");
        }

        ExportListener listener = this.config.listener;
        ExperimentalFlags flags = this.config.flags;
        if(request.outputFormat != ForwardingExporter.outputFormat) {
            // Reading the companion initializes the exporter class first.
            Object companion = VideoExporter.Companion;
            // Only VideoExporter receives the optional old output URI, the optional font manager,
            // the player view size, the exporter logger and sessionId.
            result = new VideoExporter(this.config.looper, this.config.context, flags, composition, listener, this.config.options.settings, request, this.config.outputUri, Optional.ofNullable(this.config.oldOutputUri), Optional.ofNullable(this.config.fontManager), this.config.playerViewSize, this.config.exporterLogger, this.trackingIds.sessionId);
        }
        else {
            result = new DefaultExporter(this.config.looper, this.config.context, flags, composition, listener, this.config.options.settings, request, this.config.outputUri);
        }

        return result;
    }

    /**
     * Starts the export on first use and returns the ids. If neither exporter nor exportFuture is
     * set, it picks a path. Otherwise it returns trackingIds, so a second call after the V1 path
     * returns this object's ids, not the delegate's.
     */
    @Override
    public final TrackingIds getExportIds() {
        TrackingIds result;
        if(this.exporter == null && this.exportFuture == null) {
            ExportRequest request = ExportRequest.fromBuilder(this.config.options.exportSource);
            CompositionProto$Composition composition = this.config.composition;
            String oldOutputUri = this.config.oldOutputUri;
            // The composition path needs all three conditions: no old output URI, the
            // enableCompositionProto flag on, and a composition proto present.
            if(oldOutputUri == null && this.config.flags.enableCompositionProto && composition != null) {
                CompositionTask task = new CompositionTask(this, composition, 16, null);
                Executor executor = this.config.backgroundExecutor;
                // The task runs on the background executor. Its future is stored at once so that
                // cancel() can reach it.
                ListenableFuture future = FutureUtils.submit(task, executor);
                this.compositionFuture = future;
                if(this.config.compositionRuntime == null) {
                    // Without a composition runtime the V1 exporter starts right away while the task runs.
                    FutureCallback callback = ActivityUtil.wrap(new ExportSupplier((Object) this, (Object) request, 18, (byte[]) null));
                    Futures.addCallback(future, callback, new ErrorHandler4(this.handler, 1));
                    // Returns the delegate's ids and leaves exportFuture null. Because exporter is
                    // now set, later calls take the stored-ids branch.
                    return (this.exporter = this.createExporter(request, this.config.mediaComposition)).getExportIds();
                }

                // A fresh ExportRequest is built from exportSource for the composition callback.
                ExportRequest composeRequest = ExportRequest.fromBuilder(this.config.options.exportSource);
                // ComposeCallback is applied to the task's result on the background executor, and
                // ExportCancelTask is attached to the transformed future through the handler.
                ListenableFuture composeFuture = this.exportFuture = FutureUtils.transform(future, new ComposeCallback(this, composeRequest, composition), executor);
                FutureCallback callback = ActivityUtil.wrap(new ExportCancelTask(this, 10));
                Futures.addCallback(composeFuture, callback, new ErrorHandler4(this.handler, 1));
                // Returns at once while the export continues asynchronously, so callers get this
                // object's own ids.
                result = this.trackingIds;
            }
            else {
                boolean enableCompositionProto = this.config.flags.enableCompositionProto;
                new LogEntryBuilder(ForwardingExporter.logger, Level.INFO).message("Using ME V1 ExporterImpl for exports. (hasOldOutputUri=%s, enableCompositionProto=%s, hasCompositionProto=%s)", oldOutputUri != null, enableCompositionProto, composition != null);
                // Ineligibility is reported only for non-PNG requests; PNG requests go straight to
                // DefaultExporter.
                if(request.outputFormat != ForwardingExporter.outputFormat) {
                    // A missing proto is reported when either the flag is on or a runtime exists;
                    // for example, no old URI, the flag on and a null proto give
                    // MISSING_COMPOSITION_PROTO. The next branch reports an old output URI only
                    // when both the flag and a runtime are present.
                    if(composition == null && (enableCompositionProto || this.config.compositionRuntime != null)) {
                        MediaComposition mediaComposition = this.config.mediaComposition;
                        this.reportFailure(request, MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_COMPOSITION_RUNTIME_EXPORTER_INELIGIBLE_MISSING_COMPOSITION_PROTO, null, ImmutableList.of(mediaComposition), "No composition proto provided, using ME V1 ExporterImpl for exports.");
                    }
                    else if(oldOutputUri != null && enableCompositionProto && this.config.compositionRuntime != null) {
                        MediaComposition mediaComposition = this.config.mediaComposition;
                        this.reportFailure(request, MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_COMPOSITION_RUNTIME_EXPORTER_INELIGIBLE_UNSUPPORTED_COMPOSITION, null, ImmutableList.of(mediaComposition), "Old output URI is not supported by CompositionRuntimeExporter, using ME V1 ExporterImpl for exports.");
                    }
                }

                // Whether or not a failure was reported, the V1 exporter is built from the
                // client's media composition, and its ids are returned.
                result = (this.exporter = this.createExporter(request, this.config.mediaComposition)).getExportIds();
            }
        }
        else {
            result = this.trackingIds;
        }

        return result;
    }

    /**
     * Logs an ExportEvent that describes the request, the given compositions and this instance's
     * ids, then writes a WARNING entry with the message and cause. The whole body holds the static
     * logger's lock, so each event and its warning are written together across all instances.
     */
    public final void reportFailure(ExportRequest request, MediaEngineErrorType errorType, Throwable cause, ImmutableList compositions, String message) {
        synchronized(ForwardingExporter.logger) {
            ForwardingExporterConfig config = this.config;
            Optional compositionId = Optional.of(config.mediaComposition.getId());
            Size videoSize = request.videoSize;
            Optional source = Optional.of(request.options.source);
            Optional width = Optional.of(videoSize.getWidth());
            Optional height = Optional.of(videoSize.getHeight());
            Optional bitRate = Optional.of(request.bitRate);
            compositionId.isPresent();
            // The composition id is hashed with HashUtil before it goes into the event.
            ExportEvent event = ExportEventFactory.createExportEvent(source, width, height, bitRate, Optional.ofNullable(HashUtil.hashOf(compositionId.get())), Optional.empty(), Optional.of(request.frameRate));
            ImmutableList.Builder entries = ImmutableList.builderWithExpectedSize(4);
            int count = ((ImmutableList) compositions).size();
            // Adds one detail entry per composition, in order; reportSemanticMismatch passes two,
            // and the other caller shown here passes one.
            for(int i = 0; i < count; ++i) {
                entries.add(ExportEventFactory.createCompositionEntry(((MediaComposition) compositions.get(i)), config.context, false));
            }

            GeneratedMessageLite info = event.info;
            // The event's info, or the default info when it is absent, receives a TrackingIdsProto
            // with both ids under bit 1.
            MessageBuilder infoBuilder = (info == null ? ExportEventInfo.DEFAULT_INSTANCE : info).toBuilder();
            MessageBuilder idsBuilder = TrackingIdsProto.DEFAULT_INSTANCE.newBuilderForType();
            long id = this.trackingIds.sessionId;
            idsBuilder.copyOnWriteInstance();
            ((TrackingIdsProto) idsBuilder.instance()).bitField |= 2;
            ((TrackingIdsProto) idsBuilder.instance()).sessionId = id;
            id = this.trackingIds.exportId;
            idsBuilder.copyOnWriteInstance();
            ((TrackingIdsProto) idsBuilder.instance()).bitField |= 1;
            ((TrackingIdsProto) idsBuilder.instance()).exportId = id;
            infoBuilder.copyOnWriteInstance();
            TrackingIdsProto ids = (TrackingIdsProto) idsBuilder.build();
            ids.getClass();
            ((ExportEventInfo) infoBuilder.instance()).trackingIds = ids;
            ((ExportEventInfo) infoBuilder.instance()).bitField |= 1;
            ExportEventInfo builtInfo = (ExportEventInfo) infoBuilder.build();
            MessageBuilder eventBuilder = (MessageBuilder) event.toBuilder();
            // The error number goes under bit 4, and the rebuilt info under bit 0x20.
            eventBuilder.copyOnWriteInstance();
            ((ExportEvent) eventBuilder.instance()).errorType = errorType.number;
            ((ExportEvent) eventBuilder.instance()).bitField |= 4;
            eventBuilder.copyOnWriteInstance();
            builtInfo.getClass();
            ((ExportEvent) eventBuilder.instance()).info = builtInfo;
            ((ExportEvent) eventBuilder.instance()).bitField |= 0x20;
            eventBuilder.addAllDetails(entries.build());
            ClientDescriptorProto$ClientDescriptor descriptor = config.clientDescriptor;
            int client = descriptor.client;
            // Numbers unknown to MediaEngineClient resolve to MEDIA_ENGINE_CLIENT_UNKNOWN. That
            // value is never written, so bit 1 stays clear for it.
            MediaEngineClient clientType = MediaEngineClient.fromNumber(client);
            if(clientType == null) {
                clientType = MediaEngineClient.MEDIA_ENGINE_CLIENT_UNKNOWN;
            }

            if(clientType != MediaEngineClient.MEDIA_ENGINE_CLIENT_UNKNOWN) {
                clientType = MediaEngineClient.fromNumber(client);
                if(clientType == null) {
                    clientType = MediaEngineClient.MEDIA_ENGINE_CLIENT_UNKNOWN;
                }

                eventBuilder.copyOnWriteInstance();
                ((ExportEvent) eventBuilder.instance()).client = clientType.number;
                ((ExportEvent) eventBuilder.instance()).bitField |= 1;
            }

            // The surface follows the same rule: only a known surface other than UNKNOWN is
            // written, under bit 2.
            int clientSurface = descriptor.clientSurface;
            ClientSurfaceType surfaceType = ClientSurfaceType.fromNumber(clientSurface);
            if(surfaceType == null) {
                surfaceType = ClientSurfaceType.MEDIA_ENGINE_CLIENT_SURFACE_UNKNOWN;
            }

            if(surfaceType != ClientSurfaceType.MEDIA_ENGINE_CLIENT_SURFACE_UNKNOWN) {
                surfaceType = ClientSurfaceType.fromNumber(clientSurface);
                if(surfaceType == null) {
                    surfaceType = ClientSurfaceType.MEDIA_ENGINE_CLIENT_SURFACE_UNKNOWN;
                }

                eventBuilder.copyOnWriteInstance();
                ((ExportEvent) eventBuilder.instance()).clientSurface = surfaceType.number;
                ((ExportEvent) eventBuilder.instance()).bitField |= 2;
            }

            // The event is set on the logger before the WARNING entry, with its cause and stack
            // trace, is written.
            ForwardingExporter.logger.setValue(((ExportEvent) eventBuilder.build()));
            LogEntryBuilder entry = new LogEntryBuilder(ForwardingExporter.logger, Level.WARNING);
            entry.cause = cause;
            entry.withStackTrace();
            entry.message("%s", message);
        }
    }

    /**
     * Reports both the client's composition and the converted one, so the event gets two detail
     * entries; no cause is passed.
     */
    public final void reportSemanticMismatch(ExportRequest request, MediaComposition convertedComposition) {
        this.reportFailure(request, MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_COMPOSITION_RUNTIME_EXPORTER_INELIGIBLE_SEMANTIC_EQUIVALENCE_COMPARISON_FAILED, null, ImmutableList.of(this.config.mediaComposition, convertedComposition), "Converted media composition is not semantically equivalent to media composition passed by the client, using the original media composition.");
    }

    /**
     * Does nothing without an exporter logger. Otherwise it replaces the logger's exporterFlags
     * with a message that holds enabled under bit 2.
     */
    public final void setExporterFlag(boolean enabled) {
        if(this.config.exporterLogger != null) {
            MessageBuilder builder = ExporterFlagsProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.copyOnWriteInstance();
            ((ExporterFlagsProto) builder.instance()).bitField |= 2;
            ((ExporterFlagsProto) builder.instance()).enabled = enabled;
            this.config.exporterLogger.exporterFlags = ((ExporterFlagsProto) builder.build());
        }
    }

    /**
     * Cancels each part that exists. cancel(false) lets a running future task finish instead of
     * interrupting it.
     */
    @Override
    public final void cancel() {
        this.cancelled = true;
        if(this.exporter != null) {
            this.exporter.cancel();
        }

        if(this.exportFuture != null) {
            this.exportFuture.cancel(false);
        }

        if(this.compositionFuture != null) {
            this.compositionFuture.cancel(false);
        }
    }
}
