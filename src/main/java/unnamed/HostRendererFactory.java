/*
 * Gives the player one EffectsRenderer built from state held by a PlayerHost. createRenderers
 * reads the host's shared pieces, such as its task runner, semaphore, frame processor, render
 * target, context and active flag, passes them with the handler and audio listener into the
 * renderer, and stores the renderer back on the host.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

final class HostRendererFactory implements RendererFactory {
    final PlayerHost host;

    public HostRendererFactory(PlayerHost host) {
        this.host = host;
    }

    @Override
    public MediaRenderer[] createRenderers(Handler handler, PlaybackEventListener audioRendererEventListener, StreamEventListener streamMetadataListener, OutputCallback driverCallback, OutputCallback timer) {
        MediaRenderer[] renderers = new MediaRenderer[1];
        PlayerHost host = this.host;
        TaskRunner taskRunner = host.taskRunner;
        Semaphore semaphore = host.semaphore;
        FrameProcessor frameProcessor = host.frameProcessor;
        EffectListener effectListener = host.effectListener;
        RenderTarget renderTarget = host.renderTarget;
        Object sharedState = EffectsRenderer.sharedState;
        ExportSettings exportSettings = host.exportSettings;
        Context context = host.context;
        ExoPlayerConfiguration configuration = host.configuration;
        AtomicBoolean atomicBoolean = host.active;
        // The host itself is passed as well, so the renderer gets a reference to the host that
        // created it.
        EffectsRenderer renderer = new EffectsRenderer(
                context, handler, audioRendererEventListener, taskRunner, semaphore, frameProcessor, effectListener,
                renderTarget, exportSettings, configuration, host, atomicBoolean);
        // Each call replaces host.renderer, so the host keeps only the most recently created
        // renderer, which is also the array's single element.
        host.renderer = renderer;
        renderers[0] = host.renderer;
        return renderers;
    }

    @Override
    public void releaseRenderer(MediaRenderer renderer) {
    }
}
