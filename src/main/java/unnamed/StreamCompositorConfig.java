/*
 * Holds the compositor settings in nineteen public final fields that the constructor fills
 * straight from its arguments, with no defaults, null checks or range checks.
 */
package unnamed;

/**
 * The stream compositor's settings, as StreamCompositorConfigBuilder builds them: one immutable value per
 * property.
 */
public final class StreamCompositorConfig {
    /**
     * The three object-typed settings may be null, since the constructor accepts whatever
     * reference it is given.
     */
    public final ExportSettings experimentalFlags;
    public final FrameDroppingConfig frameDroppingConfig;
    /**
     * The int settings are stored unchecked, so a zero or negative size, cache limit or
     * downscaling factor passes through to whatever reads it.
     */
    public final int globalForwardBufferSize;
    /**
     * Once constructed none of these fields can be reassigned; a different setting needs a new
     * instance.
     */
    public final boolean enableBackBuffering;
    public final int fixedBackBufferingSize;
    public final boolean enableLookahead;
    public final int maxFramesBufferedPerRenderer;
    public final int outputResolutionDownscalingFactor;
    public final ExoPlayerConfiguration exoPlayerConfiguration;
    public final int maxSkiaLayerLruCacheSize;
    /**
     * The flags ending in Suggested are stored like the others; this class gives them no different
     * handling.
     */
    public final boolean remoteSourcesCachingSuggested;
    public final boolean sharedCacheForRemoteSourcesSuggested;
    public final boolean propagateOpenGlErrorsSuggested;
    public final boolean skiaLayersSuggested;
    public final boolean enablePrimarySegmentDrivenClock;
    public final boolean waitOnCpuBeforeReusingPoolTextureFrameSuggested;
    public final boolean zeroSizedSkiaCacheLimitSuggested;
    public final boolean videoRendererRestartWhenDecoderTimedOutSuggested;
    public final boolean optimizeForCompositionChanges;

    /**
     * Arguments are positional and follow the field order; with five ints and eleven booleans in
     * the list, swapping two of the same type still compiles, so every caller must keep exactly
     * this order.
     */
    public StreamCompositorConfig(ExportSettings experimentalFlags, FrameDroppingConfig frameDroppingConfig, int globalForwardBufferSize, boolean enableBackBuffering, int fixedBackBufferingSize, boolean enableLookahead, int maxFramesBufferedPerRenderer, int outputResolutionDownscalingFactor, ExoPlayerConfiguration exoPlayerConfiguration, int maxSkiaLayerLruCacheSize, boolean remoteSourcesCachingSuggested, boolean sharedCacheForRemoteSourcesSuggested, boolean propagateOpenGlErrorsSuggested, boolean skiaLayersSuggested, boolean enablePrimarySegmentDrivenClock, boolean waitOnCpuBeforeReusingPoolTextureFrameSuggested, boolean zeroSizedSkiaCacheLimitSuggested, boolean videoRendererRestartWhenDecoderTimedOutSuggested, boolean optimizeForCompositionChanges) {
        // Each argument is stored as given: object arguments are kept by reference and nothing is
        // derived or normalised.
        this.experimentalFlags = experimentalFlags;
        this.frameDroppingConfig = frameDroppingConfig;
        this.globalForwardBufferSize = globalForwardBufferSize;
        this.enableBackBuffering = enableBackBuffering;
        this.fixedBackBufferingSize = fixedBackBufferingSize;
        this.enableLookahead = enableLookahead;
        this.maxFramesBufferedPerRenderer = maxFramesBufferedPerRenderer;
        this.outputResolutionDownscalingFactor = outputResolutionDownscalingFactor;
        this.exoPlayerConfiguration = exoPlayerConfiguration;
        this.maxSkiaLayerLruCacheSize = maxSkiaLayerLruCacheSize;
        this.remoteSourcesCachingSuggested = remoteSourcesCachingSuggested;
        this.sharedCacheForRemoteSourcesSuggested = sharedCacheForRemoteSourcesSuggested;
        this.propagateOpenGlErrorsSuggested = propagateOpenGlErrorsSuggested;
        this.skiaLayersSuggested = skiaLayersSuggested;
        this.enablePrimarySegmentDrivenClock = enablePrimarySegmentDrivenClock;
        this.waitOnCpuBeforeReusingPoolTextureFrameSuggested = waitOnCpuBeforeReusingPoolTextureFrameSuggested;
        this.zeroSizedSkiaCacheLimitSuggested = zeroSizedSkiaCacheLimitSuggested;
        this.videoRendererRestartWhenDecoderTimedOutSuggested = videoRendererRestartWhenDecoderTimedOutSuggested;
        this.optimizeForCompositionChanges = optimizeForCompositionChanges;
    }
}
