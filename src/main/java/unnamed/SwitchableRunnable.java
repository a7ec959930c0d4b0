/*
 * Runs one of twenty fixed tasks, or a default, chosen by the integer given at construction,
 * casting the single stored target to the type that task expects. Many tasks release resources
 * held by the target, such as renderers, caches, surfaces, a player, codec adapters or a native
 * scene handle, and null or zero the field afterwards. Others submit work, add a semaphore permit,
 * deliver frames, set flags or prepare a player. A target of the wrong type for the id fails with
 * a ClassCastException only when run is called.
 */
package unnamed;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.android.libraries.video.mediaengine.effects.skia.SkiaLayerLruCache;
import com.google.android.libraries.video.mediaengine.textures.processors.SkiaTextureProcessor;
import com.google.mediapipe.framework.TextureFrame;

import java.util.Optional;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;

/**
 * A {@link Runnable} that executes a task based on a switch.
 */
public final class SwitchableRunnable implements Runnable {
  /** The target of this runnable. */
  public final Object target;
  /**
   * The id of the switch that determines which task to execute.
   */
  private final int switchId;

  /**
   * Creates a new SwitchableRunnable with the given target and switchId.
   *
   * @param target The target of this runnable.
   * @param switchId The id of the switch that determines which task to execute.
   */
  public SwitchableRunnable(Object target, int switchId) {
    this.switchId = switchId;
    this.target = target;
  }

  /**
   * Runs the task based on the switchId.
   */
  @Override
  public void run() {
    // Every case ends in break or return, so no case falls through into the next one.
    switch (switchId) {
      case 0:
        // The target must be a CallbackHandler whose own target is a TransformSession; nulling
        // releasable after release makes a second run do nothing.
        TransformSession transformSession = (TransformSession) ((CallbackHandler) target).target;

        Releasable releasable = transformSession.releasable;
        if (releasable != null) {
          releasable.release();
          transformSession.releasable = null;
        }

        break;
      case 1:
        CompositionQueues compositionQueues = (CompositionQueues) target;
        RendererTask rendererTask = new RendererTask(compositionQueues);
        // A new RendererTask is built on each run and handed to the queues' own executor; run
        // returns without waiting for it.
        compositionQueues.executor.submit(rendererTask);

        break;
      case 2:
        // Touches the cleanup task's logger; the value itself is unused.
        FeatureStore cleanupLogger = CleanupTask.logger;
        // A frame is released only when the helper yields one from the future; with an empty
        // result nothing happens.
        Optional<PooledFrame> optional = ShortsTrimUtils.getFutureResultOptional((Future<PooledFrame>) target);
        if (optional.isPresent()) {
          optional.get().release();
        }

        break;
      case 3:
        CleanupTask cleanupTask = (CleanupTask) target;
        // The stoppable is stopped before the disposable is closed.
        cleanupTask.stoppable.stop();
        cleanupTask.disposable.close();
        break;

      case 4:
        FrameUpdateTask frameUpdateTask = (FrameUpdateTask) target;
        // The clock is read once, at run time, and that time is what the listener receives.
        frameUpdateTask.listener.onFrame(frameUpdateTask.clock.now());

        break;
      case 5:
        Semaphore semaphore = (Semaphore) target;
        // Adds one permit, which can wake one thread blocked acquiring this semaphore.
        semaphore.release();

        break;
      case 6:
        SkiaTextureProcessor skiaTextureProcessor = (SkiaTextureProcessor) target;

        // A non-zero f is an existing native scene handle, so a repeat prepare is logged with a
        // stack trace and the old handle is kept.
        if (skiaTextureProcessor.f != 0) {
          MediaLogStatement prepareWarning = new MediaLogStatement(SkiaTextureProcessor.g, LogLevel.SEVERE);
          prepareWarning.withStackTrace();
          prepareWarning.log("Calling prepare multiple times, ignoring.");
          return;
        } else {
          // Stickers are built from the font manager in d when one is present; otherwise the empty
          // default is used.
          StickerConfig stickerConfig = skiaTextureProcessor.d.isPresent()
              ? ExporterUtils.buildStickers((SkiaFontManager) skiaTextureProcessor.d.get()) : StickerDefaults.EMPTY;
          Optional<SkiaLayerLruCache> optionalSkiaLayerLruCache = skiaTextureProcessor.e;
          byte[] stickerData = stickerConfig.toByteArray();
          Optional<Long> cacheNativeHandle = Optional.empty();
          if (optionalSkiaLayerLruCache.isPresent()) {
            SkiaLayerLruCache layerCache = optionalSkiaLayerLruCache.get();
            // The cache's handle a is passed only while flag b is set; a present cache with b
            // false gives the same result as no cache.
            if (layerCache.b.get()) {
              cacheNativeHandle = Optional.of(layerCache.a);
            }
          }
          // Zero stands for no cache, so with no cache or b false, v is 0.
          long v = cacheNativeHandle.orElse(0L);
          skiaTextureProcessor.f = skiaTextureProcessor.nativeCreateStickersScene(stickerData, v);
        }
        break;
      case 7:
        SkiaTextureProcessor skiaTextureProcessor2 = (SkiaTextureProcessor) target;

        long nativeHandle = skiaTextureProcessor2.f;
        // Zeroing f after the native release prevents a second release of the same handle and lets
        // case 6 create a new scene.
        if (nativeHandle != 0) {
          skiaTextureProcessor2.nativeReleaseStickersScene(nativeHandle);
          skiaTextureProcessor2.f = 0;
        }
        break;
      case 8:
        ((StickerScene) target).flush();

        return;
      case 9:
        TextureFrame textureFrame = (TextureFrame) target;
        textureFrame.release();

        return;
      case 10:
        // Only clearing pendingTask happens under the target's monitor; the renderer is released
        // after the lock is dropped.
        synchronized (target) {
          SceneOwner sceneOwner = (SceneOwner) target;
          sceneOwner.pendingTask = null;
        }

        SceneOwner sceneOwner = (SceneOwner) target;
        SceneRenderer sceneRenderer = sceneOwner.renderer;
        if (sceneRenderer != null) {
          sceneRenderer.release();
          sceneOwner.renderer = null;
        }

        break;

      case 11:
        ShaderPipeline shaderPipeline = (ShaderPipeline) target;
        // The renderer is released before the cache, and each field is nulled so a repeat run
        // skips it.
        SceneRenderer sceneRenderer2 = shaderPipeline.renderer;
        if (sceneRenderer2 != null) {
          sceneRenderer2.release();
          shaderPipeline.renderer = null;
        }
        TextureCache textureCache = shaderPipeline.cache;
        if (textureCache != null) {
          textureCache.release();
          shaderPipeline.cache = null;
        }

        break;

      case 12:
        EffectPipeline effectPipeline = (EffectPipeline) target;
        SceneRenderer sceneRenderer3 = effectPipeline.sceneRenderer;
        if (sceneRenderer3 != null) {
          sceneRenderer3.release();
          effectPipeline.sceneRenderer = null;
        }

        break;

      case 13:
        // Hands polled frames to the consumer until interrupted, out of frames or closed.
        Object pipeline = this.target;
        EffectPipeline effectPipeline2;
        PooledFrame frame;
        do {
          if (Thread.currentThread().isInterrupted()) {
            return;
          }

          effectPipeline2 = (EffectPipeline) pipeline;
          frame = effectPipeline2.pollFrame();
          if (frame == null) {
            return;
          }

          // Holding the pipeline lock keeps the consumer check and the accept call together.
          synchronized (effectPipeline2.lock) {
            FrameConsumer consumer = ((EffectPipeline) pipeline).consumer;
            if (consumer == null) {
              // The pipeline is closed.
              if (!frame.isRetained()) {
                // A retained frame is not released here on close.
                frame.release();
              }
              return;
            }

            consumer.accept(frame);
          }
        } while (effectPipeline2.draining || frame.isRetained());

        break;
      case 14:
        ((Lifecycle) target).stop();

        break;
      case 15:
        ((PlaybackController) target).setActive(true);

        break;
      case 16:
        PlayerSession playerSession = (PlayerSession) target;
        // Only sets the flag on the shared state; no player method is called.
        playerSession.state.stopRequested = true;

        break;
      case 17:
        PlayerSession playerSession2 = (PlayerSession) target;
        // The frame receiver is closed first, then the player is stopped and released, then the
        // surface, then the converter.
        playerSession2.frameReceiver.close();

        ExoPlayer exoPlayer = playerSession2.player;
        if (exoPlayer != null) {
          exoPlayer.stop();
          exoPlayer.release();
        }

        Surface surface = playerSession2.surface;
        if (surface != null) {
          surface.release();
          playerSession2.surface = null;
        }

        TextureConverter converter = playerSession2.converter;
        if (converter != null) {
          try {
            converter.close();
          } catch (InterruptedException e) {
            MediaLogStatement closeError = new MediaLogStatement(PlayerSession.logger, LogLevel.ERROR);
            closeError.cause = e;
            closeError.withStackTrace();
            closeError.log("Error closing the texture converter.");
            // The interrupt flag is restored after logging, and the converter field is still
            // nulled below.
            Thread.currentThread().interrupt();
          }

          playerSession2.converter = null;
        }

        break;
      case 18:
        PlayerSession playerSession3 = (PlayerSession) target;
        CodecAdapters adapterRegistry = playerSession3.adapterRegistry;
        Set<CodecAdapter> adapters = adapterRegistry.adapters;
        if (!adapters.isEmpty()) {
          MediaLogStatement leakWarning = new MediaLogStatement(CodecAdapterProvider.logger, LogLevel.ERROR);
          leakWarning.withStackTrace();
          leakWarning.log("[LEAK!?] Releasing %d unreleased codec adapters", adapters.size());
          leakWarning.log("[LEAK!?] Releasing unreleased codec adapters");

          // Iterating over a copy lets an adapter's release change the registry set without
          // disturbing this loop.
          Iterator iterator = SetUtils.copyOf(adapters).unmodifiableIterator();
          while (iterator.hasNext()) {
            ((CodecAdapter) iterator.next()).release();
          }
        }

        break;
      case 19:
        PlayerSession playerSession4 = (PlayerSession) target;

        Surface surface2 = playerSession4.surface;
        ExoPlayer exoPlayer2 = playerSession4.player;

        // The surface is attached before prepare, and prepared is set only after prepare returns;
        // unlike case 17 the player is not null-checked here.
        exoPlayer2.setVideoSurface(surface2);
        exoPlayer2.prepare();
        playerSession4.prepared = true;

        break;
      default:
        ((Lifecycle) target).dispose();
        // Every other id, negative ones included, disposes the target as a Lifecycle.
        return;
    }
  }

}
