/*
 * Builds a StreamCompositorConfig from nineteen values and refuses to build until every one has
 * been supplied. The sixteen primitive values each own one bit of the 16-bit initializedBits, so a
 * complete mask is all ones, which a short holds as -1. The three object values,
 * experimentalFlags, frameDroppingConfig and exoPlayerConfiguration, are tracked by being non-null
 * instead. The copy constructor marks every primitive as present, so the usual path is to copy an
 * existing config, change a few values, then build. build reports every missing value by name.
 */
package unnamed;

public final class StreamCompositorConfigBuilder {
    /**
     * Bits: 1 globalForwardBufferSize, 2 enableBackBuffering, 4 fixedBackBufferingSize, 8
     * enableLookahead, 16 maxFramesBufferedPerRenderer, 32 outputResolutionDownscalingFactor, 64
     * maxSkiaLayerLruCacheSize, 128 remote caching, 256 shared cache, 512 OpenGL errors, 1024 Skia
     * layers, 2048 primary-segment clock, 4096 CPU wait, 8192 zero-sized cache, 16384 renderer
     * restart, and Short.MIN_VALUE (bit 15) optimizeForCompositionChanges.
     */
    private short initializedBits;
    private ExportSettings experimentalFlags;
    private FrameDroppingConfig frameDroppingConfig;
    private int globalForwardBufferSize;
    private boolean enableBackBuffering;
    private int fixedBackBufferingSize;
    private boolean enableLookahead;
    private int maxFramesBufferedPerRenderer;
    private int outputResolutionDownscalingFactor;
    /**
     * Public and without a setter; StreamCompositorImpl assigns it directly. As a reference it
     * needs no bit, because build only checks that it is non-null.
     */
    public ExoPlayerConfiguration exoPlayerConfiguration;
    private int maxSkiaLayerLruCacheSize;
    private boolean remoteSourcesCachingSuggested;
    private boolean sharedCacheForRemoteSourcesSuggested;
    private boolean propagateOpenGlErrorsSuggested;
    private boolean skiaLayersSuggested;
    private boolean enablePrimarySegmentDrivenClock;
    private boolean waitOnCpuBeforeReusingPoolTextureFrameSuggested;
    private boolean videoRendererRestartWhenDecoderTimedOutSuggested;
    private boolean zeroSizedSkiaCacheLimitSuggested;
    private boolean optimizeForCompositionChanges;

    /**
     * Sets all sixteen bits at once with -1 and copies the three references as they are. build
     * still rejects any of them that is null.
     */
    public StreamCompositorConfigBuilder(StreamCompositorConfig config) {
        experimentalFlags = config.experimentalFlags;
        frameDroppingConfig = config.frameDroppingConfig;
        globalForwardBufferSize = config.globalForwardBufferSize;
        enableBackBuffering = config.enableBackBuffering;
        fixedBackBufferingSize = config.fixedBackBufferingSize;
        enableLookahead = config.enableLookahead;
        maxFramesBufferedPerRenderer = config.maxFramesBufferedPerRenderer;
        outputResolutionDownscalingFactor = config.outputResolutionDownscalingFactor;
        exoPlayerConfiguration = config.exoPlayerConfiguration;
        maxSkiaLayerLruCacheSize = config.maxSkiaLayerLruCacheSize;
        remoteSourcesCachingSuggested = config.remoteSourcesCachingSuggested;
        sharedCacheForRemoteSourcesSuggested = config.sharedCacheForRemoteSourcesSuggested;
        propagateOpenGlErrorsSuggested = config.propagateOpenGlErrorsSuggested;
        skiaLayersSuggested = config.skiaLayersSuggested;
        enablePrimarySegmentDrivenClock = config.enablePrimarySegmentDrivenClock;
        waitOnCpuBeforeReusingPoolTextureFrameSuggested = config.waitOnCpuBeforeReusingPoolTextureFrameSuggested;
        zeroSizedSkiaCacheLimitSuggested = config.zeroSizedSkiaCacheLimitSuggested;
        videoRendererRestartWhenDecoderTimedOutSuggested = config.videoRendererRestartWhenDecoderTimedOutSuggested;
        optimizeForCompositionChanges = config.optimizeForCompositionChanges;
        initializedBits = (short) -1;
    }

    /**
     * Starts with a zero mask and null references, so every value must be set before build.
     */
    public StreamCompositorConfigBuilder() {
    }

    public final void setEnableBackBuffering(boolean enableBackBuffering) {
        this.enableBackBuffering = enableBackBuffering;
        initializedBits |= (short) 2;
    }

    public final void setEnableLookahead(boolean enableLookahead) {
        this.enableLookahead = enableLookahead;
        initializedBits |= (short) 8;
    }

    public final void setEnablePrimarySegmentDrivenClock(boolean enablePrimarySegmentDrivenClock) {
        this.enablePrimarySegmentDrivenClock = enablePrimarySegmentDrivenClock;
        initializedBits |= (short) 2048;
    }

    /**
     * The reference setters reject null immediately and set no bit, since build checks these
     * fields for null directly.
     */
    public final void setExperimentalFlags(ExportSettings experimentalFlags) {
        if (experimentalFlags == null) {
            throw new NullPointerException("Null experimentalFlags");
        }
        this.experimentalFlags = experimentalFlags;
    }

    public final void setFixedBackBufferingSize(int fixedBackBufferingSize) {
        this.fixedBackBufferingSize = fixedBackBufferingSize;
        initializedBits |= 4;
    }

    public final void setFrameDroppingConfig(FrameDroppingConfig frameDroppingConfig) {
        if (frameDroppingConfig == null) {
            throw new NullPointerException("Null frameDroppingConfig");
        }
        this.frameDroppingConfig = frameDroppingConfig;
    }

    public final void setGlobalForwardBufferSize(int globalForwardBufferSize) {
        this.globalForwardBufferSize = globalForwardBufferSize;
        // Written with an explicit cast rather than |=. Both forms narrow the int result back to
        // short in the same way.
        initializedBits = (short) (initializedBits | 1);
    }

    public final void setMaxFramesBufferedPerRenderer(int maxFramesBufferedPerRenderer) {
        this.maxFramesBufferedPerRenderer = maxFramesBufferedPerRenderer;
        initializedBits |= (short) 16;
    }

    public final void setMaxSkiaLayerLruCacheSize(int maxSkiaLayerLruCacheSize) {
        this.maxSkiaLayerLruCacheSize = maxSkiaLayerLruCacheSize;
        initializedBits |= (short) 64;
    }

    public final void setOptimizeForCompositionChanges(boolean optimizeForCompositionChanges) {
        this.optimizeForCompositionChanges = optimizeForCompositionChanges;
        // Short.MIN_VALUE is bit 15, the sign bit, so setting it makes the mask negative. Once the
        // other fifteen bits are also set, the mask reads -1.
        initializedBits |= Short.MIN_VALUE;
    }

    public final void setOutputResolutionDownscalingFactor(int outputResolutionDownscalingFactor) {
        this.outputResolutionDownscalingFactor = outputResolutionDownscalingFactor;
        initializedBits |= 32;
    }

    public final void setPropagateOpenGlErrorsSuggested(boolean propagateOpenGlErrorsSuggested) {
        this.propagateOpenGlErrorsSuggested = propagateOpenGlErrorsSuggested;
        initializedBits |= 512;
    }

    public final void setRemoteSourcesCachingSuggested(boolean remoteSourcesCachingSuggested) {
        this.remoteSourcesCachingSuggested = remoteSourcesCachingSuggested;
        initializedBits |= 128;
    }

    public final void setSharedCacheForRemoteSourcesSuggested(boolean sharedCacheForRemoteSourcesSuggested) {
        this.sharedCacheForRemoteSourcesSuggested = sharedCacheForRemoteSourcesSuggested;
        initializedBits |= 256;
    }

    public final void setSkiaLayersSuggested(boolean skiaLayersSuggested) {
        this.skiaLayersSuggested = skiaLayersSuggested;
        initializedBits |= 1024;
    }

    public final void setVideoRendererRestartWhenDecoderTimedOutSuggested(boolean videoRendererRestartWhenDecoderTimedOutSuggested) {
        this.videoRendererRestartWhenDecoderTimedOutSuggested = videoRendererRestartWhenDecoderTimedOutSuggested;
        initializedBits |= (short) 16384;
    }

    public final void setWaitOnCpuBeforeReusingPoolTextureFrameSuggested(boolean waitOnCpuBeforeReusingPoolTextureFrameSuggested) {
        this.waitOnCpuBeforeReusingPoolTextureFrameSuggested = waitOnCpuBeforeReusingPoolTextureFrameSuggested;
        initializedBits |= (short) 4096;
    }

    public final void setZeroSizedSkiaCacheLimitSuggested(boolean zeroSizedSkiaCacheLimitSuggested) {
        this.zeroSizedSkiaCacheLimitSuggested = zeroSizedSkiaCacheLimitSuggested;
        initializedBits |= (short) 8192;
    }

    public final StreamCompositorConfig build() {
        // The comparison promotes the short to int with sign extension, so a full mask of 0xFFFF
        // compares equal to -1. The three null checks are needed in addition, since the mask says
        // nothing about references.
        if (this.initializedBits == -1 && (experimentalFlags) != null && frameDroppingConfig != null && exoPlayerConfiguration != null) {
            return new StreamCompositorConfig(experimentalFlags, frameDroppingConfig, globalForwardBufferSize, enableBackBuffering, fixedBackBufferingSize, enableLookahead, maxFramesBufferedPerRenderer, outputResolutionDownscalingFactor, exoPlayerConfiguration, maxSkiaLayerLruCacheSize, remoteSourcesCachingSuggested, sharedCacheForRemoteSourcesSuggested, propagateOpenGlErrorsSuggested, skiaLayersSuggested, enablePrimarySegmentDrivenClock, waitOnCpuBeforeReusingPoolTextureFrameSuggested, zeroSizedSkiaCacheLimitSuggested, videoRendererRestartWhenDecoderTimedOutSuggested, optimizeForCompositionChanges);
        }
        // Missing names appear in constructor-argument order, mixing null checks and bit checks.
        // For example, an empty builder on which only setExperimentalFlags and
        // setFrameDroppingConfig were called lists the sixteen primitive names plus
        // exoPlayerConfiguration.
        StringBuilder sb = new StringBuilder();
        if (experimentalFlags == null) {
            sb.append(" experimentalFlags");
        }
        if (frameDroppingConfig == null) {
            sb.append(" frameDroppingConfig");
        }
        if ((initializedBits & 1) == 0) {
            sb.append(" globalForwardBufferSize");
        }
        if ((initializedBits & 2) == 0) {
            sb.append(" enableBackBuffering");
        }
        if ((initializedBits & 4) == 0) {
            sb.append(" fixedBackBufferingSize");
        }
        if ((initializedBits & 8) == 0) {
            sb.append(" enableLookahead");
        }
        if ((initializedBits & 16) == 0) {
            sb.append(" maxFramesBufferedPerRenderer");
        }
        if ((initializedBits & 32) == 0) {
            sb.append(" outputResolutionDownscalingFactor");
        }
        if (exoPlayerConfiguration == null) {
            sb.append(" exoPlayerConfiguration");
        }
        if ((initializedBits & 64) == 0) {
            sb.append(" maxSkiaLayerLruCacheSize");
        }
        if ((initializedBits & 128) == 0) {
            sb.append(" remoteSourcesCachingSuggested");
        }
        if ((initializedBits & 256) == 0) {
            sb.append(" sharedCacheForRemoteSourcesSuggested");
        }
        if ((initializedBits & 512) == 0) {
            sb.append(" propagateOpenGlErrorsSuggested");
        }
        if ((initializedBits & 1024) == 0) {
            sb.append(" skiaLayersSuggested");
        }
        if ((initializedBits & 2048) == 0) {
            sb.append(" enablePrimarySegmentDrivenClock");
        }
        if ((initializedBits & 4096) == 0) {
            sb.append(" waitOnCpuBeforeReusingPoolTextureFrameSuggested");
        }
        if ((initializedBits & 8192) == 0) {
            sb.append(" zeroSizedSkiaCacheLimitSuggested");
        }
        if ((initializedBits & 16384) == 0) {
            sb.append(" videoRendererRestartWhenDecoderTimedOutSuggested");
        }
        // The short is promoted to int here. With bit 15 set the value is negative, and sign
        // extension keeps its AND with Short.MIN_VALUE non-zero, so the test works for the sign
        // bit as well.
        if ((initializedBits & Short.MIN_VALUE) == 0) {
            sb.append(" optimizeForCompositionChanges");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
