/*
 * Owns a presenter's frame render thread and its lifecycle, tracked through state and the handler
 * of the thread that built this object. initialize moves state from 1 to 2 and starts a
 * FrameRenderThread either inline or through a background executor; success leads to
 * onRendererReady and failure to onInitializationFailed, both of which must run on the handler
 * thread. onRendererReady stores the thread and pushes the saved output size, surface and rotation
 * to it, so values set before startup still reach it. Frame and error callbacks are routed onto
 * the handler thread through runOnHandler.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.SettableFuture;

import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class PresenterRenderer implements FrameListener {
	public static final FeatureStore LOGGER = new FeatureStore("acce");
	public FrameRenderThread renderThread;
	public RendererOutput output;
	public DrivingStreamComponent drivingStreamComponent;
	public TextureFrameProvider resourceProvider;
	private final Context context;
	private final Handler handler;
	private final javax.microedition.khronos.egl.EGLContext parentEgl10Context;
	public Surface renderTarget;
	public Size outputSize;
	public final ActivityTracker activityTracker;
	private final EGLContext parentContext;
	/**
	 * Guards resourceProvider between the release path and frame callbacks.
	 */
	public final Object lock;
	public int rotation;
	public boolean rendering;
	// 1 = created, 2 = initializing, 3 = ready, 4 = released.
	public int state;
	private final Optional backgroundExecutor;

	public PresenterRenderer(EGLContext parentContext, javax.microedition.khronos.egl.EGLContext parentEgl10Context,
				Surface renderTarget, Size outputSize, Context context, ActivityTracker
								  activityAwareSurfaceCallback, Optional backgroundExecutor) {
		// Defaults are rotation 1, not rendering, and state 1.
		this.rotation = 1;
		this.rendering = false;
		this.state = 1;
		this.lock = new Object();

		// Exactly one parent context must be non-null; passing both or neither fails.
		Checks.checkArgument((parentContext != null) != (parentEgl10Context != null),
				"Exactly one of parentContext and parentEgl10Context must be set");
		this.parentContext = parentContext;
		this.parentEgl10Context = parentEgl10Context;
		this.renderTarget = renderTarget;
		this.outputSize = outputSize;
		this.context = context;
		this.activityTracker = activityAwareSurfaceCallback;
		this.backgroundExecutor = backgroundExecutor;
		// Captures the constructing thread's Looper; a thread without one throws
		// NullPointerException.
		this.handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
		this.initialize();
	}

	private final void runOnHandler(Consumer callback) {
		// Runs inline when already on the handler thread; otherwise it posts a CallbackRunnable,
		// so the callback still runs there.
		if (this.handler.getLooper().isCurrentThread()) {
			callback.accept(this.activityTracker);
		} else {
			Handler handler = this.handler;
			CallbackRunnable task = new CallbackRunnable(this, callback);
			handler.post(task);
		}

	}

	@Override
	public final void onFrame(GlTextureFrame glFrame) {
		TaskConsumer task = new TaskConsumer(glFrame, 7);
		this.runOnHandler(task);
	}

	public final void initialize() {
		// Only a renderer in state 1 starts; calls in any later state have no effect.
		if (this.state == 1) {
			this.state = 2;
			Object egl10Context = this.parentEgl10Context;

			FrameRenderThread renderThread = new FrameRenderThread(
					new EglManager(egl10Context == null ? this.parentContext : egl10Context),
					this.renderTarget, this.outputSize, this.context, this, false);
			Optional executor = this.backgroundExecutor;
			// With an executor, the thread is started here and the executor runs a
			// RendererStartTask with a future, whose callback is delivered through an executor
			// built on this handler.
			if (executor.isPresent()) {
				Object executor1 = executor.get();
				renderThread.setUncaughtExceptionHandler(new ThreadExceptionHandler(3));
				renderThread.setName("FrameRendererThread");
				renderThread.start();
				SettableFuture startedFuture = SettableFuture.create();
				((Executor) executor1).execute(new RendererStartTask(renderThread, startedFuture));
				ExportSupplier supplier = new ExportSupplier((Object) this, (Object) renderThread, 15, (byte[]) null);
				Handler handler = this.handler;
				HandlerExecutor callbackExecutor = new HandlerExecutor(handler, 18);
				MoreFutures.addCallback(startedFuture, supplier, callbackExecutor);
			} else if (renderThread.startRenderer()) {
				this.onRendererReady(renderThread);
			} else {
				this.onInitializationFailed(new IllegalStateException("Initialization failed."));
			}

		}
	}

	public final void onInitializationFailed(Throwable error) {
		this.assertOnHandlerThread();
		// After release (state 4), failures are neither logged nor reported.
		if (this.state != 4) {
			FeatureStore logger = LOGGER;
			MediaLogStatement entry = new MediaLogStatement(logger, LogLevel.ERROR);
			entry.cause = error;
			entry.withStackTrace();
			entry.log("[PresenterRenderer]Failed to initialize FrameRendererThread.");

			MessageBuilder builder = MediaEngineError.builder();
			// The error is built with code 7 and category 3 and passed on through runOnHandler.
			builder.code = 7;
			builder.category = new PlaybackErrorType(3);
			builder.message = "[PresenterRenderer]Failed to initialize FrameRendererThread.";
			MediaEngineError errorInfo = builder.build();
			TaskConsumer task = new TaskConsumer(errorInfo, 8);
			this.runOnHandler(task);
		}

	}

	public final void onRendererReady(FrameRenderThread frameRenderer) {
		this.assertOnHandlerThread();
		// A thread that finishes starting after release is quit rather than adopted.
		if (this.state == 4) {
			frameRenderer.quitRenderer();
		} else {
			this.state = 3;
			this.renderThread = frameRenderer;
			Handler threadHandler = frameRenderer.handler;
			threadHandler.getClass();
			threadHandler.post(new ErrorPoster(this, frameRenderer, 15));
			frameRenderer.setOutputSize(this.outputSize);
			Surface surface = this.renderTarget;
			if (surface != null) {
				frameRenderer.setSurface(surface, this.outputSize);
			}

			frameRenderer.setRotation(this.rotation);
			// Rendering requested before the thread was ready is resumed by a task posted to the
			// render thread.
			if (this.rendering) {
				threadHandler = frameRenderer.handler;
				threadHandler.getClass();
				threadHandler.post(new TaskRunnable(this, 7));
			}
		}

	}

	public final void pauseRendering() {
		this.assertOnHandlerThread();
		// Cleared even when there is no render thread, so a later onRendererReady will not resume
		// rendering.
		this.rendering = false;
		GlHandlerThread frameRenderThread = this.renderThread;
		if (frameRenderThread != null) {
			Handler threadHandler = frameRenderThread.handler;
			threadHandler.getClass();
			threadHandler.post(new TaskRunnable(this, 8));
		}

	}

	public final void assertOnHandlerThread() {
		Checks.checkState(this.handler.getLooper().isCurrentThread());
	}
}
