/*
 * Builds and holds a configured transcoder for one export of a clip range. The constructor fills a
 * TranscoderBuilder from ExportConfig and shares its ExportDurationHolder with the builder. It
 * also registers an EncoderListener that points back to this holder, so completion and error
 * events can stop pendingCallback.
 */
package unnamed;

import android.content.Context;

import androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder;
import com.google.common.collect.ImmutableList;

public final class EncoderHolder {
    /**
     * Output rotations requested from the builder. They are checked below to be non-empty and all
     * supported before being copied in.
     */
    private static final ImmutableList rotationRange = ImmutableList.of(0, 90);
    public final ExportConfig config;
    public final TimeSource timeSource;
    public final Clock3 errorReporter;
    final ExportDurationHolder timing;
    public Releasable encoder;
    public ExportTimer pendingCallback;

    public EncoderHolder(Context context, ExportConfig config, TimeSource timeSource, Clock3 errorReporter) {
        this.config = config;
        this.timeSource = timeSource;
        this.errorReporter = errorReporter;
        this.timing = new ExportDurationHolder();
        TranscoderBuilder builder = new TranscoderBuilder(context);
        String mime = config.videoMimeType;
        // A null MIME type falls back to the H.264/AVC video type.
        if (mime == null) { mime = "video/avc"; }
        builder.setVideoMimeType(mime);
        builder.applyDefaults();
        long timeout = Releasable.defaultTimeoutMs;
        long configured = config.timeoutMs;
        // A negative configured timeout keeps the default, while zero or more overrides it.
        if (configured >= 0L) { timeout = configured; }
        builder.timeoutMs = timeout;
        if (config.enableFrameProcessor) {
            DefaultVideoFrameProcessor$Factory$Builder gl = new DefaultVideoFrameProcessor$Factory$Builder();
            gl.e = true;
            builder.frameProcessorFactory = gl.build();
        }
        ExportDurationHolder timing = this.timing;
        // Length of the selected range, e.g. startMs 2000 and endMs 7000 give 5000.
        timing.durationMs = config.endMs - config.startMs;
        builder.durationHolder = timing;
        builder.assetLoader = new PreviewSource(context, config);
        builder.addListener(new EncoderListener(this, config));
        ImmutableList rotations = EncoderHolder.rotationRange;
        ArgChecks.checkArgument(!rotations.isEmpty());
        ArgChecks.checkArgument(TranscoderBuilder.supportedRotations.containsAll(rotations));
        builder.rotations = ImmutableList.copyOf(rotations);
        this.encoder = builder.build();
    }
}
