/*
 * Coordinates a camera effects preview pipeline. It holds a preview controller (renderThread),
 * attaches either a GLSurfaceView or another preview target to it, and wires microphone audio into
 * it. Most work is done by posting numbered messages to the controller's handler, so several
 * methods need renderThread to be set and fail with NullPointerException when it is not.
 * setPreviewSize records the size and audio format, forwards them and starts the controller; a
 * GLSurfaceView output attached later reuses the recorded size. A reference count and a list of
 * pending tasks put off cleanup until the count reaches zero, and release tears down the audio
 * router, the rx subscription and the controller.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import io.reactivex.Scheduler;
import android.content.Context;
import android.media.AudioFormat;
import android.opengl.GLSurfaceView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;


import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;

public final class ShortsEffectPipelineManager {

  public final Context context;
  public final Analytics analytics;

  private final RenderHandler renderHandler;
  public final Executor executor;

  public final AudioStateHolder textureHolder;
  public final AudioStateHolder bitmapHolder;
  public final AudioStateHolder stateHolder;

  public final CameraInfoProvider cameraInfo;
  public final ExperimentFlags displayInfo;
  public final ErrorReporter eventLog;
  public final NetworkState clock;

  public final EglManager glConfig;
  public final EffectsProvider connector;

  public final AudioSink audioCodec;
  public final AudioSource2 audioEncoder;
  public final Flowable rxSource;
  public final ShortsFirstCoordinator lifecycle;
  private final Scheduler scheduler;

  public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

  /**
   * Ensures register runs only once until stopFrameSource clears the flag.
   */
  final AtomicBoolean frameStarted = new AtomicBoolean(false);
  /**
   * Starts at 1; runPendingTasks releases glConfig and runs the queued tasks when this count
   * reaches exactly 0.
   */
  public final AtomicInteger refCount = new AtomicInteger(1);
  public final AtomicInteger pendingCount = new AtomicInteger(0);
  /**
   * Runnables waiting for refCount to reach zero; they are read and cleared only while holding
   * lock.
   */
  public final ArrayList pendingTasks = new ArrayList();
  public final Object lock = new Object();

  public PreviewController renderThread;


  private PreviewOutput previewOutput;
  public int outputHeight;
  public int outputWidth;

  /**
   * Callback for non-GL preview targets; each setPreviewOutput of that kind replaces it.
   */
  public RenderCallback previousSurface;
  public RenderCallback previewSurface;

  private AudioFormat audioFormat;
  AudioStreamRouter audioRouter;
  public AudioConsumer audioConsumer;
  public SettingsStore frameSource;
  public MicrophoneStream microphone;
  public boolean paused;
  public PipelineOwner pipelineOwner;
  public AudioFrameCallback audioFrameCallback;

  private io.reactivex.disposables.Disposable previewHandle;

  public GlRenderer glRenderer;
  public RenderObserver filter;

  boolean audioEnabled;
  public boolean recording;
  public boolean started;

  /**
   * Last size passed to setPreviewSize, kept so a GL renderer created later can be sized; 0 means
   * no size has been set yet.
   */
  private int previewWidth;
  private int previewHeight;

  public volatile boolean released = false;

  public ShortsEffectPipelineManager(
          Context context,
          Executor executor,
          RenderHandler renderHandler,
          ShortsFirstCoordinator lifecycle,
          EffectsProvider connector,
          AudioStateHolder stateHolder,
          CameraInfoProvider cameraInfo,
          ExperimentFlags displayInfo,
          AudioStateHolder textureHolder,
          AudioStateHolder bitmapHolder,
          ErrorReporter eventLog,
          NetworkState networkClock,
          Flowable rxSource,
          Analytics analytics,
          Scheduler scheduler) {

    this.context = context;
    this.executor = executor;
    this.renderHandler = renderHandler;
    // glConfig is created here rather than passed in; its version becomes the EGL client version
    // of GL preview views.
    this.glConfig = AudioStateHolder.copyHandle(null);
    this.lifecycle = lifecycle;
    this.connector = connector;
    this.stateHolder = stateHolder;
    this.cameraInfo = cameraInfo;
    this.displayInfo = displayInfo;
    this.textureHolder = textureHolder;
    this.bitmapHolder = bitmapHolder;
    this.eventLog = eventLog;
    this.clock = networkClock;
    this.audioCodec = AudioSink.create();
    this.audioEncoder = AudioSource2.create();
    this.rxSource = rxSource;
    this.analytics = analytics;
    this.scheduler = scheduler;
  }

  /**
   * Each call drops one reference, and only the call that brings refCount to exactly 0 acts.
   * Example: 1 goes to 0 and runs the tasks; a further call goes to -1 and does nothing.
   */
  public final void runPendingTasks() {
    if (this.refCount.decrementAndGet() == 0) {
      this.glConfig.release();
      synchronized (this.lock) {
        for (Runnable pendingTask : (ArrayList<Runnable>) this.pendingTasks) {
          pendingTask.run();
        }
        // Clearing the list after running means a later drop to zero would not run the same tasks
        // again.
        this.pendingTasks.clear();
      }
    }
  }

  public final void startFrameSource() {
    SettingsStore frameSource = this.frameSource;
    // getAndSet lets only the first of repeated or concurrent calls register; a null frameSource
    // leaves the flag unchanged.
    if (frameSource != null && !this.frameStarted.getAndSet(true)) {
      frameSource.register(this.glConfig);
    }
  }

  public final void stopFrameSource() {
    SettingsStore frameSource = this.frameSource;
    if (frameSource != null) {
      frameSource.unregister();
      // Resetting the flag lets the next startFrameSource register again.
      this.frameStarted.set(false);
    }
  }

  public final void startEncoding() {
    PreviewController renderThread = this.renderThread;
    // getClass() acts as a null check: a null controller or handler throws before any message is
    // posted. Message 15 starts encoding, and stopEncoding posts 16 the same way.
    renderThread.getClass();
    PreviewHandler previewHandler = renderThread.handler;
    previewHandler.getClass();
    previewHandler.sendMessage(previewHandler.obtainMessage(15));
  }

  public final void stopEncoding() {
    PreviewController renderThread = this.renderThread;
    renderThread.getClass();
    PreviewHandler previewHandler = renderThread.handler;
    previewHandler.getClass();
    previewHandler.sendMessage(previewHandler.obtainMessage(16));
  }

  public final void resetCounter() {
    PendingCountUpdate update = new PendingCountUpdate(0);
    // getAndUpdate returns the count before the update, so runPendingTasks, which also decrements
    // refCount, runs only when pendingCount was non-zero.
    if (this.pendingCount.getAndUpdate(update) != 0) {
      this.runPendingTasks();
    }
  }

  public final void setFilter(RenderObserver filter) {
    // The filter is always kept in the field; it is passed on only if a controller already exists.
    this.filter = filter;
    PreviewController previewController = this.renderThread;
    if (previewController != null) {
      previewController.setObserver(filter);
    }
  }

  public final void setPreviewOutput(PreviewOutput previewOutput) {

    PreviewOutput previewOutput2 = this.previewOutput;
    boolean sameKind = true;
    // The first output fixes the kind, and any later output must report the same kind. Example: a
    // GL output followed by a target output gives sameKind false, which is passed to
    // Checks.require with the error text.
    if (previewOutput2 != null) {
      int kind = previewOutput.kind();
      if (previewOutput2.kind() != kind) {
        sameKind = false;
      }
    }
    Checks.require(sameKind, "Switching the preview output kind is not supported.");
    this.previewOutput = previewOutput;

    // Kind 1 takes the GLSurfaceView branch; every other kind uses the view and callback from
    // target().
    if (previewOutput.kind() - 1 == 0) {
      GLSurfaceView glSurfaceView = previewOutput.surfaceView();
      GlRenderer glViewRenderer = new GlRenderer();
      this.glRenderer = glViewRenderer;
      glViewRenderer.initialize();
      int width = this.previewWidth;
      // A size recorded earlier is applied only if both sides are positive, so an unset 0x0 size
      // leaves the new renderer unsized.
      if (width > 0) {
        int height = this.previewHeight;
        if (height > 0) {
          this.glRenderer.setSize(width, height);
        }
      }
      // The old callback is saved before previewSurface is overwritten so it can be removed from
      // the controller below.
      RenderCallback renderCallback = this.previewSurface;
      SurfaceBinding surface = new SurfaceBinding(glViewRenderer, glSurfaceView, 3);
      this.previewSurface = new PreviewCallback(this, glSurfaceView, surface, 0);
      // These setters must run before setRenderer, because GLSurfaceView rejects EGL configuration
      // once a renderer is set. Render mode 0 (RENDERMODE_WHEN_DIRTY) draws only when a render is
      // requested.
      glSurfaceView.setPreserveEGLContextOnPause(true);
      glSurfaceView.setEGLContextClientVersion(this.glConfig.version);
      glSurfaceView.setEGLContextFactory(new EglContextFactory(this, 0));
      GlRenderer r = this.glRenderer;
      r.getClass();
      glSurfaceView.setRenderer(r);
      glSurfaceView.setRenderMode(0);
      // With no controller yet, the new callback is only stored; otherwise the old one is removed
      // first so the controller does not hold both.
      PreviewController renderThread = this.renderThread;
      if (renderThread != null) {
        if (renderCallback != null) {
          renderThread.removeCallback(renderCallback);
        }
        RenderCallback renderCallback2 = this.previewSurface;
        renderCallback2.getClass();
        this.renderThread.addCallback(renderCallback2);
      }
    } else {
      PreviewTarget previewSurface = previewOutput.target();
      // The previous non-GL callback is swapped out the same way as in the GL branch.
      RenderCallback renderCallback = this.previousSurface;
      PreviewCallback previewCallback =
          new PreviewCallback(this, previewSurface.view, previewSurface.callback, 0);
      this.previousSurface = previewCallback;
      PreviewController previewController = this.renderThread;
      if (previewController != null) {
        if (renderCallback != null) {
          previewController.removeCallback(renderCallback);
        }
        previewController.addCallback(previewCallback);
      }
    }
  }

  public final void startPreview() {
    // paused is set before the checks, so it changes even when no message is sent.
    this.paused = true;
    PreviewController renderThread = this.renderThread;
    // Message 7 is posted only to a controller that is not stopped and has no encoder.
    if (renderThread != null && !renderThread.isStopped && renderThread.encoder == null) {
      PreviewHandler previewHandler = renderThread.handler;
      previewHandler.getClass();
      previewHandler.sendEmptyMessage(7);
    }
  }

  public final void startAudioRouter() {
    AudioStreamRouter streamRouter;
    // Synchronizes on this, as releaseAudioRouter does, so starting and releasing cannot
    // interleave; an existing router makes the call a no-op.
    synchronized (this) {
      if (this.audioRouter != null) {
        return;
      }
      AudioConsumer audioConsumer = this.audioConsumer;
      AudioFormat audioFormat = this.audioFormat;
      MicrophoneStream microphone = this.microphone;
      // If any input is missing, the call logs which ones are present as booleans and returns with
      // audioRouter still null, so a later call can try again.
      if (microphone == null || audioConsumer == null || audioFormat == null) {
        FluentLogger.Api logBuilder =
            (FluentLogger.Api)
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite(
                        "com/google/android/libraries/youtube/edit/camera/ShortsEffectPipelineManager",
                        "startEffectAudioStreamRouter",
                        237,
                        "ShortsEffectPipelineManager.java");
        boolean hasFormat = audioFormat != null;
        boolean hasMicrophone = microphone != null;
        logBuilder.logFormat(
            "ShortsEffectPipelineManager: cannot start audio stream router. audioDataConsumer: %s, audioFormat: %s, micAudioStream: %s",
            audioConsumer != null,
            hasFormat,
            hasMicrophone);
        return;
      }
      // The router is built from the microphone, a RecordingSink over the same microphone, an
      // AudioChunkRouter for the consumer and format, and renderHandler.
      streamRouter =
          AudioStreamRouter.create(
              microphone,
              new RecordingSink(microphone),
              new AudioChunkRouter(audioConsumer, audioFormat),
              this.renderHandler);
      this.audioRouter = streamRouter;
    }
  }

  /**
   * Values are stored first so later calls can use them; a null audioFormat overwrites any earlier
   * format.
   */
  public final void setPreviewSize(int width, int height, AudioFormat audioFormat) {
    this.previewWidth = width;
    this.previewHeight = height;
    this.audioFormat = audioFormat;
    GlRenderer glRenderer = this.glRenderer;
    if (glRenderer != null) {
      glRenderer.setSize(width, height);
    }
    PreviewController renderThread = this.renderThread;
    if (renderThread != null) {
      renderThread.setSize(this.previewWidth, this.previewHeight);
      MicrophoneStream micStream = this.microphone;
      // Audio is wired only when both a format and a microphone exist: message 13 carries the
      // format and message 14 the AudioFrameCallback, posted in that order on the same handler.
      if (audioFormat != null && micStream != null) {
        PreviewHandler previewHandler = renderThread.handler;
        previewHandler.getClass();
        previewHandler.sendMessage(previewHandler.obtainMessage(13, audioFormat));
        AudioFrameCallback audioFrameCallback = new AudioFrameCallback(this);
        PreviewHandler previewHandler1 = renderThread.handler;
        previewHandler1.getClass();
        previewHandler1.sendMessage(previewHandler1.obtainMessage(14, audioFrameCallback));
        // Subscribes to rxSource only once; the handle stays set across later size changes until
        // release cancels it.
        if (this.previewHandle == null) {
          this.previewHandle =
              this.rxSource
                  .observeOn(this.scheduler)
                  .subscribe(new ResultAction(this, 3), new ErrorAction(2));
        }
      }
      // Every call that finds a controller starts it, after the sizing and audio messages have
      // been posted.
      renderThread.start();
      return;
    }
  }

  /**
   * Stops the router and clears it so a later startAudioRouter can build a new one.
   */
  public final synchronized void releaseAudioRouter() {
    AudioStreamRouter streamRouter = this.audioRouter;
    if (streamRouter != null) {
      streamRouter.stop();
      this.audioRouter = null;
    }
  }

  public final void release() {
    this.releaseAudioRouter();
    io.reactivex.disposables.Disposable disposable = this.previewHandle;
    if (disposable != null) {
      // SubscriptionHelper.cancel needs an AtomicReference, so the stored disposable has to be
      // one.
      io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference) disposable);
      this.previewHandle = null;
    }
    PreviewController previewController = this.renderThread;
    if (previewController != null) {
      // started is cleared only when there is a controller to stop.
      this.started = false;
      previewController.stop();
    }
  }

}
