/*
 * Adapts a pipeline to FrameSink, with kind choosing the owner type. With 0 the owner is a
 * StreamCompositorVideoPipeline whose output source is started and stopped. Any other value means
 * an EffectPipeline, whose encoding is started and stopped and whose render thread receives frame
 * listeners.
 */
package unnamed;

public final class PipelineCallbacks implements FrameSink {
   private final int kind;
   final Object owner;

   public PipelineCallbacks(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void addFrameListener(TextureFrameListener onFrame) {
      switch(this.kind) {
         case 0:
            // Kind 0 ignores frame listeners.
            break;
         default:
            RenderThread renderThread = ((EffectPipeline)this.owner).renderThread;
            // Without a render thread the listener is dropped, not held for later.
            if (renderThread != null) {
               renderThread.addFrameListener(onFrame);
            }
      }
   }

   @Override
   public final void startStreaming() {
      switch(this.kind) {
         case 0:
            ((StreamCompositorVideoPipeline)this.owner).outputSource.start();
            break;
         default:
            ((EffectPipeline)this.owner).startEncoding();
      }
   }

   @Override
    public final void stopStreaming() {
        switch (this.kind) {
            case 0:
                ((StreamCompositorVideoPipeline)this.owner).outputSource.stop();
                return;
            default:
                ((EffectPipeline)this.owner).stopEncoding();
                return;
        }
    }
}
