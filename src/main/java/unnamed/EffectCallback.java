/*
 * Reacts to a camera configuration result in one of six ways, chosen by the integer kind fixed at
 * construction, with target cast to whatever type that branch needs. Kind 0 clears the
 * controller's preview texture and view. Kind 1 attaches a surface-view output and an activity
 * tracker to the pipeline. Kind 2 sets a preview listener on the recorder, and kind 3 starts
 * camera recording once an EGL context exists. Kind 4 builds and wires the effect renderer for the
 * pipeline, and any other kind stores the recorder into an AtomicReference.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;

import com.google.android.libraries.youtube.edit.camera.CameraXView;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class EffectCallback implements ConfigCallback {
   /**
    * Selects the branch in onConfigResult; every value outside 0 to 4 takes the AtomicReference
    * path.
    */
   private final int kind;
   /**
    * Its runtime type must match the chosen kind, since each branch casts it unchecked and a
    * mismatch throws ClassCastException.
    */
   public final Object target;

   public EffectCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // Each kind handles a different callback on the same event.
   @Override
   public final void onConfigResult(CameraConfigResult event) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     String tag = EffectConstants.TAG;
                     ((AtomicReference)this.target).set(event.recorder);
                  } else {
                     PreviewPipeline pipeline = (PreviewPipeline)event.pipeline;
                     // The recording flag keeps the renderer from being built twice: it is set
                     // true after wiring below, so later kind-4 events for the same pipeline do
                     // nothing.
                     if (!pipeline.recording) {
                        SurfaceHost host = (SurfaceHost)this.target;
                        Object config = event.effectConfig;
                        Context context = pipeline.context;
                        EglManager glConfig = pipeline.glConfig;
                        ShortsFirstCoordinator lifecycle = pipeline.lifecycle;
                        Executor executor = pipeline.executor;
                        EffectsProvider connector = pipeline.connector;
                        AudioEditUtil stateHolder = pipeline.stateHolder;
                        CameraInfoProvider cameraInfo = pipeline.cameraInfo;
                        AudioEditUtil bitmapHolder = pipeline.bitmapHolder;
                        AudioEditUtil textureHolder = pipeline.textureHolder;
                        ErrorReporter eventLog = pipeline.eventLog;
                        NetworkState clock = pipeline.clock;
                        EffectSurface surface = EffectSurface.SFV_EFFECT_SURFACE_CAMERA;
                        EffectConfig effectConfig = (EffectConfig)config;
                        EffectRenderer renderer = EffectRenderer.create(context, glConfig, host, lifecycle, surface, executor, connector, stateHolder, null, cameraInfo, textureHolder, eventLog, clock, effectConfig);
                        DisplayConfig displayInfo = pipeline.displayInfo;
                        renderer.configFlag = displayInfo.flags.readFlag(15, 45427609L);
                        pipeline.refCount.incrementAndGet();
                        renderer.pipelineCallback = new PipelineCallback(event.pipeline, null);
                        renderer.audioCodec = pipeline.audioCodec;
                        renderer.audioEncoder = pipeline.audioEncoder;
                        renderer.enabled = false;
                        renderer.rxSource = pipeline.rxSource;
                        // The renderer is stored on the pipeline before surfaces and analytics are
                        // applied, because those steps read pipeline.renderThread.
                        pipeline.renderThread = renderer;
                        renderer = pipeline.renderThread;
                        renderer.listener = new PipelineListener(event.pipeline, 0);
                        pipeline.recording = true;
                        // Surfaces attached before the renderer existed are handed to it now; each
                        // is skipped when null.
                        if (pipeline.previewSurface != null) {
                           pipeline.renderThread.addSurface(pipeline.previewSurface);
                        }

                        if (pipeline.previousSurface != null) {
                           pipeline.renderThread.addSurface(pipeline.previousSurface);
                        }

                        if (pipeline.filter != null) {
                           pipeline.setFilter(pipeline.filter);
                        }

                        if (pipeline.renderThread != null) {
                           pipeline.renderThread.analytics = pipeline.analytics;
                        }

                        // Preview starts only if the pipeline was already marked started, while
                        // the frame source is started either way.
                        if (pipeline.started) {
                           pipeline.startPreview();
                        }

                        pipeline.startFrameSource();
                     }
                  }
               } else {
                  // Without an EGL context no recording starts and the event is dropped.
                  EGLContext eglContext = ((PreviewPipeline)event.pipeline).glConfig.getEglContext();
                  if (eglContext != null) {
                     CameraXHolder holder = (CameraXHolder)this.target;
                     ((CameraRecorder)event.recorder).startCameraRecording(holder, eglContext, null);
                  }
               }
            } else {
               kind = CameraController.INITIAL_DIRECTION;
               PreviewListener previewListener = (PreviewListener)this.target;
               ((CameraRecorder)event.recorder).setPreviewListener(previewListener);
            }
         } else {
            CameraXView cameraView = (CameraXView)event.cameraView;
            // The surface output is set only when the view's a() check passes, but the activity
            // tracker is installed regardless.
            if (cameraView.a()) {
               ((PreviewPipeline)event.pipeline).setPreviewOutput(new SurfaceViewOutput(cameraView.c));
            }

            ((PreviewPipeline)event.pipeline).cameraPreview = new ActivityTracker(this.target, null);
         }
      } else {
         // Both preview references are cleared together.
         CameraController controller = (CameraController)this.target;
         controller.previewSurfaceTexture = null;
         controller.previewView = null;
      }

   }
}
