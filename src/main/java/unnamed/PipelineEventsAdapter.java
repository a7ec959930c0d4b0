/*
 * Exposes a ShortsEffectPipelineManager through the CompositorEvents interface. Encoding control
 * and filter changes are forwarded to it, and two of its fields are returned as the event and
 * interaction managers.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.research.xeno.effect.EventManager;
import com.google.research.xeno.effect.UserInteractionManager;

final class PipelineEventsAdapter implements CompositorEvents {
    
    private final ShortsEffectPipelineManager pipeline;
    
    public PipelineEventsAdapter(ShortsEffectPipelineManager pipeline) {
        this.pipeline = pipeline;
    }
    
    @Override
    public final EventManager getEventManager() {
        // Returns the pipeline's audioCodec field as the event manager, read on each call so it
        // reflects the field's current value.
        return pipeline.audioCodec;
    }
    
    @Override
    public final UserInteractionManager getUserInteractionManager() {
        return pipeline.audioEncoder;
    }
    
    @Override
    public final void startEncoding() {
        pipeline.startEncoding();
    }
    
    @Override
    public final void stopEncoding() {
        pipeline.stopEncoding();
    }
    
    @Override
    public final void setFilter(RenderObserver filter) {
        pipeline.setFilter(filter);
    }
    
    @Override
    public final void logEffectUserInteraction(EffectUserInteraction event) {
        EffectPipeline effectPipeline = pipeline.renderThread;
        
        // Interactions go to the render thread's logger only while one exists. Otherwise the event
        // is not recorded and a warning is logged instead.
        if (effectPipeline != null) {
            effectPipeline.interactionLogger.log(event);
        } else {
            PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/edit/camera/ShortsEffectPipelineManager", "logEffectUserInteraction", 513, "ShortsEffectPipelineManager.java").log("ShortsEffectPipelineManager: logEffectUserInteraction called with no pipeline.");
        }
    }
}
