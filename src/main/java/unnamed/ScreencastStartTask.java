/*
 * Starts a screencast by building a virtual-display video source from a media-projection grant,
 * binding it to a GL texture and a pbuffer on the render thread's EGL core, optionally starting
 * the effects pipeline and projection audio capture, then giving the source to the render thread
 * and starting it. Each step after creation reads the source back through service.videoSource, so
 * that field is the shared state between them. The virtual display must be created and marked
 * active before its texture, surfaces and listeners are attached. The render thread is handed the
 * source last.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.display.DisplayManager;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.Surface;

import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

/**
 * Holds the arguments for one start request; run performs every step using them and the state
 * reached through the service.
 */
public final class ScreencastStartTask implements Releasable {
   public final ScreencastHostService service;
   /**
    * Requested capture height; run accepts the size only when both width and height are above
    * zero.
    */
   public final int width;
   public final int height;
   /**
    * Result data passed to getMediaProjection to obtain the projection.
    */
   public final Intent projectionData;
   /**
    * Inverted when passed to setAudioActive, so true turns audio off.
    */
   public final boolean muted;

   public ScreencastStartTask(ScreencastHostService service, int width, int height, Intent projectionData, boolean muted) {
      this.service = service;
      this.width = width;
      this.height = height;
      this.projectionData = projectionData;
      this.muted = muted;
   }

   @Override
   public final void run() {
      ScreencastHostService service = this.service;
      Context context = service.getApplicationContext();
      EglCore eglCore = service.renderThread.getEglCore();
      BackgroundHandler backgroundHandler = service.backgroundHandler;
      ServiceCallback serviceCallback = new ServiceCallback(service, 16);
      int sourceId = VirtualDisplaySource.sourceId;
      int width = this.width;
      int height = this.height;
      Intent projectionData = this.projectionData;
      VirtualDisplaySource source;
      // Both dimensions must be positive: a 0x720 request logs an error and leaves the source
      // null.
      if (width > 0 && height > 0) {
         DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
         MediaProjectionManager projectionManager = (MediaProjectionManager) context.getSystemService("media_projection");
         try {
            // A RuntimeException from the constructor is logged and treated like an invalid size,
            // giving a null source.
            source = new VirtualDisplaySource(displayManager, projectionManager, projectionData, eglCore, width, height, backgroundHandler, serviceCallback);
         } catch (RuntimeException e) {
            Log.e("VirtualDisplaySource", "Could not create virtual display video source", e);
            source = null;
         }
      } else {
         Log.e("VirtualDisplaySource", "Invalid size for virtual display");
         source = null;
      }

      // Assigned even when null, so a failed creation also clears any earlier source on the
      // service before run returns early.
      service.videoSource = source;
      if (source == null) {
         return;
      }
      VirtualDisplaySource videoSource = service.videoSource;
      // An already active source is only logged; run still goes on to the effects and start steps
      // below.
      if (videoSource.active) {
         Log.e("VirtualDisplaySource", "Virtual display already active");
      } else {
         videoSource.mediaProjection = videoSource.projectionManager.getMediaProjection(-1, videoSource.projectionData);
         MediaProjection projection = videoSource.mediaProjection;
         // A null projection leaves the source inactive, which later skips the start step and
         // audio capture.
         if (projection == null) {
            Log.e("VirtualDisplaySource", "Could not acquire a media projection");
         } else {
            BackgroundHandler handler = videoSource.handler;
            // Callbacks use the source's own handler when it has one, otherwise a null handler.
            if (handler != null) {
               projection.registerCallback(videoSource.projectionCallback, handler);
            } else {
               projection.registerCallback(videoSource.projectionCallback, (Handler)null);
            }

            DisplayManager displayManager = videoSource.displayManager;
            displayManager.registerDisplayListener(videoSource.displayListener, (Handler)null);
            // The density of display 0's real metrics becomes the virtual display's dpi.
            Display display = displayManager.getDisplay(0);
            DisplayMetrics metrics = new DisplayMetrics();
            display.getRealMetrics(metrics);
            if (handler != null) {
               // Created with no surface; the surface is attached only in the start step near the
               // end of run.
               videoSource.virtualDisplay = videoSource.mediaProjection.createVirtualDisplay("Virtual Display Video Source", videoSource.width, videoSource.height, metrics.densityDpi, 19, (Surface)null, videoSource.virtualDisplayCallback, handler);
            } else {
               videoSource.virtualDisplay = videoSource.mediaProjection.createVirtualDisplay("Virtual Display Video Source", videoSource.width, videoSource.height, metrics.densityDpi, 19, (Surface)null, videoSource.virtualDisplayCallback, (Handler)null);
            }

            if (videoSource.virtualDisplay == null) {
               Log.e("VirtualDisplaySource", "Could not create virtual display");
            } else {
               videoSource.active = true;
               // The virtual display may adjust the requested size; read back the real one.
               videoSource.virtualDisplay.getDisplay().getRealMetrics(metrics);
               videoSource.width = metrics.widthPixels;
               videoSource.height = metrics.heightPixels;
               // Resets the source's transform matrix to identity before any frame arrives.
               Matrix.setIdentityM(videoSource.transformMatrix, 0);
               // Generates one texture, binds it and sets its filtering and wrap parameters; its
               // id then backs the SurfaceTexture that receives display frames.
               int[] textures = new int[1];
               GLES20.glGenTextures(1, textures, 0);
               SharedUtils.checkGlError("glGenTextures");
               int textureId = textures[0];
               GLES20.glBindTexture(36197, textureId);
               SharedUtils.checkGlError("glBindTexture " + textureId);
               GLES20.glTexParameterf(36197, 10241, 9728.0F);
               GLES20.glTexParameterf(36197, 10240, 9729.0F);
               GLES20.glTexParameteri(36197, 10242, 33071);
               GLES20.glTexParameteri(36197, 10243, 33071);
               SharedUtils.checkGlError("glTexParameter");
               videoSource.textureId = textureId;
               videoSource.surfaceTexture = new SurfaceTexture(textureId);
               // Matching the buffer size to the read-back display size keeps incoming frames at
               // the display's resolution.
               videoSource.surfaceTexture.setDefaultBufferSize(videoSource.width, videoSource.height);
               SurfaceTexture surfaceTexture = videoSource.surfaceTexture;
               videoSource.surface = new Surface(surfaceTexture);
               EglCore sourceEgl = videoSource.eglCore;
               // Attribute list that sizes the pbuffer to the source's width and height.
               int[] surfaceAttributes = new int[]{12375, videoSource.width, 12374, videoSource.height, 12344};
               EGLSurface pbufferSurface = EGL14.eglCreatePbufferSurface(sourceEgl.display, sourceEgl.config, surfaceAttributes, 0);
               SharedUtils.checkEglError("eglCreatePbufferSurface");
               // This exception is not caught in run, so it ends the whole task here.
               if (pbufferSurface == null) {
                  throw new RenderException("surface was null");
               }

               sourceEgl.attachSurface(pbufferSurface);
               videoSource.frameCounter = new FrameCounter();
            }
         }
      }

      // The effects controller gets the render thread's handler and shared EGL context, so its GL
      // work shares resources with the video source's context.
      if (service.effectsFlag.isEnabled()) {
         service.effectsController.setHandler((Handler) service.renderThread.handler);
         service.effectsController.setEglContext(service.renderThread.getEglCore().sharedContext);
         StreamEffectsController controller = service.effectsController;
         // Built from the requested width and height held by this task.
         Size size = new Size(width, height);
         if (controller.effectsFlag.isEnabled() && controller.audioListener != null) {
            StreamRenderer renderer = controller.renderer;
            StreamConfig streamConfig = controller.settings.streamConfig;
            if (renderer.effectsFlag.isEnabled()) {
               Object lock = renderer.lock;
               synchronized (lock) {
                  // Only one stream may run: with a stream already active, the call is logged and
                  // the stored config, size and token are left unchanged.
                  if (renderer.activeStream != null) {
                     ((LogEntryBuilder) ((LogEntryBuilder) PrimesLoggerHolder.singletonLogger.atSevere())
                           .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/StreamRenderer",
                           "startAudioOnlyStream", 441, "StreamRenderer.java"))
                           .log("startAudioOnlyStream was called, but a stream is in progress");
                  } else {
                     // Under the renderer lock, the config and size are stored, the stream is
                     // marked audio-only and a fresh token is created before state is reset and
                     // the stream started.
                     renderer.streamConfig = streamConfig;
                     renderer.streamSize = size;
                     renderer.audioOnly = true;
                     StreamToken token = renderer.streamToken = new StreamToken();
                     renderer.resetState();
                     renderer.startStream(streamConfig, size, token, false);
                  }
               }
            }

            // Listeners are set whenever the effects flag is on and an audio listener exists, even
            // if starting the stream was refused above.
            StreamRenderer streamRenderer = controller.renderer;
            streamRenderer.setFrameListener(controller.frameListener);
            streamRenderer.setAudioListener(controller.audioListener);
         }

         service.setAudioActive(!this.muted);
         StreamEffect effect = service.effectProvider.currentEffect();
         // No current effect means nothing is applied.
         if (effect != null) {
            service.effectsController.applyEffect(service.streamTarget, effect);
         }

         MediaProjection projection = service.videoSource.mediaProjection;
         // Audio capture needs the projection, so it is skipped when acquiring one failed.
         if (projection != null) {
            ScreencastAudioCapturer audioCapturer = service.audioCapturer;
            StreamEffectsController effectsController = service.effectsController;
            audioCapturer.callback = new CallbackAdapter(effectsController, null);
            service.audioCapturer.start(projection);
         }
      }

      VirtualDisplaySource startedSource = service.videoSource;
      // Frame and state callbacks both route back to the service.
      startedSource.frameCallback = new CallbackAdapter(service, null);
      startedSource.stateCallback = new CallbackAdapter(service, null);
      // An inactive source is not started, but the render thread is still given it and started
      // below.
      if (!startedSource.active) {
         Log.e("VirtualDisplaySource", "Cannot start when virtual display not active.");
      } else {
         try {
            startedSource.surfaceTexture.setOnFrameAvailableListener(startedSource, (Handler)null);
            // Attaching the surface makes the virtual display render into the SurfaceTexture,
            // whose frame callbacks go to the source.
            startedSource.virtualDisplay.setSurface(startedSource.surface);
         } catch (Exception e) {
            // On failure the render thread is still set up and started, while the source's started
            // flag stays false.
            Log.e("VirtualDisplaySource", "Error starting virtual display source", e);
            service.renderThread.setVideoSource(service.videoSource);
            service.renderThread.start();
            return;
         }

         // Set only after both the listener and the surface are attached without error.
         startedSource.started = true;
      }

      // Reached both when the source started and when it was inactive.
      service.renderThread.setVideoSource(service.videoSource);
      service.renderThread.start();
   }
}
