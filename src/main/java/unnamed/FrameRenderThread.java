/*
 * Runs a dedicated EGL/GLES 2.0 thread that draws each GlFrame texture as a full-output quad onto
 * a Surface, then hands the frame to a FrameListener. initializeGl sets up the display, context,
 * window or placeholder surface and shader program, and releaseGl tears them down. renderFrame
 * must run on the handler's looper thread, so updates from other threads (mode, size, surface) are
 * queued through post. When no output Surface is set, a placeholder surface is used and frames are
 * forwarded to the listener without being drawn.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Size;
import android.view.Surface;

import java.util.Objects;

import java.io.IOException;
import androidx.media3.common.util.GlUtil;

public final class FrameRenderThread extends GlRenderThreadBase {
    public static final FeatureStore logger = new FeatureStore("acbh");
    private static final int[] eglConfigAttributes = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12326, 0, 12344};
    public EGLSurface eglSurface;
    public EGLDisplay eglDisplay;
    /**
     * Created in initializeGl and set to null in releaseGl. renderFrame calls it without a null
     * check, so rendering relies on initialization having succeeded.
     */
    ShaderProgram glProgram;
    public EGLContext eglContext;
    /**
     * The last frame that renderFrame accepted; an equal frame is ignored. TaskRunnable ids 0 and
     * 1 reset this to null so that the same frame can be drawn again.
     */
    public GlFrame currentFrame;
    /**
     * When true, the manager's shared context is used directly, and releaseGl does not destroy it.
     */
    private final boolean sharedContext;
    /**
     * Makes sure the invalid-texture error is logged at most once for this thread.
     */
    private boolean invalidTextureReported;
    /**
     * Volatile so that a value written on another thread is seen by renderFrame. Only the value 2
     * changes drawing.
     */
    public volatile int mode = 1;
    /**
     * Reused for every frame and reset to identity each time, so scaling never builds up across
     * frames.
     */
    final float[] transformMatrix = new float[16];
    public Surface outputSurface;
    public Size outputSize;
    private final Context context;
    private final FrameListener frameListener;

    public FrameRenderThread(EglManager manager, Surface surface, Size size, Context context, FrameListener frameListener, boolean sharedContext) {
        super(manager);
        this.outputSurface = surface;
        this.outputSize = size;
        this.context = context;
        this.frameListener = frameListener;
        this.sharedContext = sharedContext;
    }

    /**
     * Clears the focused buffers, stamps the presentation time and swaps, which leaves a blank
     * image on screen. GL and state errors are logged, not thrown.
     */
    public final void clearOutputSurface() {
        try {
            EglUtils.clearFocusedBuffers();
            EGLExt.eglPresentationTimeANDROID(this.eglDisplay, this.eglSurface, System.nanoTime());
            EGL14.eglSwapBuffers(this.eglDisplay, this.eglSurface);
        } catch (GlUtil.GlException | IllegalStateException e) {
            FeatureStore featureStore = logger;
            MediaLogStatement entry = new MediaLogStatement(featureStore, LogLevel.SEVERE);
            entry.cause = e;
            entry.withStackTrace();
            entry.log("Error while clearing output surface. FrameBuffer: %d, outputWidth: %d, outputHeight: %d", Integer.valueOf(frameBufferId), Integer.valueOf(this.outputSize.getWidth()), Integer.valueOf(this.outputSize.getHeight()));
        }
    }

    /**
     * The previous surface is destroyed first. A failure there is logged, and a new surface is
     * still created.
     */
    public final void createOutputSurface() {
        try {
            EglUtils.destroySurface(this.eglDisplay, this.eglSurface);
        } catch (GlUtil.GlException e2) {
            FeatureStore featureStore = logger;
            MediaLogStatement entry = new MediaLogStatement(featureStore, LogLevel.SEVERE);
            entry.cause = e2;
            entry.withStackTrace();
            entry.log("Could not destroy the previous EglSurface");
        }
        // With no Surface a focused placeholder surface is made instead, so the context still has
        // a surface to work with.
        if (hasNoOutputSurface()) {
            try {
                this.eglSurface = EglUtils.createFocusedPlaceholderSurface(this.eglContext, this.eglDisplay);
            } catch (GlUtil.GlException e22) {
                FeatureStore featureStore2 = logger;
                MediaLogStatement entry2 = new MediaLogStatement(featureStore2, LogLevel.SEVERE);
                entry2.cause = e22;
                entry2.withStackTrace();
                entry2.log("Could not create focused placeholder EGLSurface");
            }
        } else {
            try {
                // After the window surface is created, it is focused on the context using the
                // current output width and height.
                this.eglSurface = EglUtils.createWindowSurface(this.eglDisplay, this.outputSurface, 3, false);
                EGLDisplay display = this.eglDisplay;
                EGLContext currentContext = this.eglContext;
                EGLSurface surface = this.eglSurface;
                EglUtils.focusSurface(display, currentContext, surface, this.outputSize.getWidth(), this.outputSize.getHeight());
            } catch (GlUtil.GlException e3) {
                FeatureStore featureStore3 = logger;
                MediaLogStatement entry3 = new MediaLogStatement(featureStore3, LogLevel.SEVERE);
                entry3.cause = e3;
                entry3.withStackTrace();
                entry3.log("Could not create convert the provided surface into EGLSurface. FrameBuffer: %d, outputWidth: %d, outputHeight: %d", Integer.valueOf(frameBufferId), Integer.valueOf(this.outputSize.getWidth()), Integer.valueOf(this.outputSize.getHeight()));
            }
        }
    }

    @Override
    public final void initializeGl() {
        try {
            // Every failure in setup is logged as SEVERE and then rethrown wrapped in
            // WrappedRuntimeException, so the thread does not carry on half initialized.
            this.eglDisplay = EglUtils.getDefaultDisplay();
            // EGL_CONTEXT_CLIENT_VERSION taken from the manager, terminated by EGL_NONE.
            int[] contextAttributes = new int[3];
            contextAttributes[0] = 12440;
            EglManager manager = this.eglManager;
            contextAttributes[1] = manager.contextClientVersion;
            contextAttributes[2] = 12344;
            EGLContext createdContext;
            // The shared case borrows the manager's context. Otherwise one config is chosen and a
            // new context is created that shares with the manager's context.
            if (this.sharedContext) {
                createdContext = manager.getSharedContext();
            } else {
                EGLDisplay display = this.eglDisplay;
                EGLConfig[] configs = new EGLConfig[1];
                if (!EGL14.eglChooseConfig(display, eglConfigAttributes, 0, configs, 0, 1, new int[1], 0)) {
                    throw new GlUtil.GlException("eglChooseConfig failed.");
                }
                createdContext = EGL14.eglCreateContext(display, configs[0], manager.getSharedContext(), contextAttributes, 0);
            }
            // eglContext has to be assigned before createOutputSurface, because that method passes
            // it to the surface helpers.
            this.eglContext = createdContext;
            createOutputSurface();
            this.glProgram = new ShaderProgram(this.context, "shaders/me_vertex_shader_es2.glsl", "shaders/me_fragment_shader_es2.glsl");
            // Both transformation uniforms start as identity, and the opacity starts at 1.
            float[] matrix = this.transformMatrix;
            Matrix.setIdentityM(matrix, 0);
            this.glProgram.setMatrixUniform("uTexTransformationMatrix", matrix);
            this.glProgram.setMatrixUniform("uTransformationMatrix", matrix);
            this.glProgram.setScalarUniform("uOpacity", 1.0f);
            GLES20.glEnable(2929);
            GLES20.glDepthFunc(513);
            GLES20.glBlendFunc(1, 771);
            GLES20.glEnable(3042);
        } catch (GlUtil.GlException | IOException e) {
            FeatureStore featureStore = logger;
            MediaLogStatement entry = new MediaLogStatement(featureStore, LogLevel.SEVERE);
            entry.cause = e;
            entry.withStackTrace();
            entry.withDetails("Error preparing rendering thread GL. FrameBuffer: %d, outputWidth: %d, outputHeight: %d", Integer.valueOf(frameBufferId), Integer.valueOf(this.outputSize.getWidth()), Integer.valueOf(this.outputSize.getHeight()));
            entry.log("Error preparing rendering thread GL.");
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public final void releaseGl() {
        // Program release failures are logged separately, so the EGL teardown below still runs.
        try {
            ShaderProgram program = this.glProgram;
            if (program != null) {
                program.release();
            }
        } catch (GlUtil.GlException e) {
            FeatureStore featureStore = logger;
            MediaLogStatement entry = new MediaLogStatement(featureStore, LogLevel.SEVERE);
            entry.cause = e;
            entry.withStackTrace();
            entry.withDetails("Error deleting GlProgram resources. FrameBuffer: %d, outputWidth: %d, outputHeight: %d", Integer.valueOf(frameBufferId), Integer.valueOf(this.outputSize.getWidth()), Integer.valueOf(this.outputSize.getHeight()));
            entry.log("Error deleting GlProgram resources.");
        }
        try {
            // The context is unbound from the display before its surface and context are
            // destroyed.
            if (!(this.eglDisplay == null || this.eglDisplay.equals(EGL14.EGL_NO_DISPLAY))) {
                EGL14.eglMakeCurrent(this.eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            }
            EGLSurface surface = this.eglSurface;
            if (surface != null) {
                EglUtils.destroySurface(this.eglDisplay, surface);
            }
            EGLContext currentContext = this.eglContext;
            if (currentContext != null && !this.sharedContext) {
                EglUtils.destroyContext(this.eglDisplay, currentContext);
            }
        } catch (GlUtil.GlException e2) {
            FeatureStore featureStore2 = logger;
            MediaLogStatement entry2 = new MediaLogStatement(featureStore2, LogLevel.SEVERE);
            entry2.cause = e2;
            entry2.withStackTrace();
            entry2.log("Error releasing EGL resources. FrameBuffer: %d, outputWidth: %d, outputHeight: %d", Integer.valueOf(frameBufferId), Integer.valueOf(this.outputSize.getWidth()), Integer.valueOf(this.outputSize.getHeight()));
        }
        // The fields are cleared whatever errors occurred, so a later initializeGl starts from
        // nothing.
        this.glProgram = null;
        this.eglSurface = null;
        this.eglContext = null;
        this.eglDisplay = null;
    }

    public final void renderFrame(GlFrame frame) {
        // Fails if called from any thread other than the handler's looper thread.
        Checks.checkState(this.handler.getLooper().isCurrentThread());
        if (!Objects.equals(this.currentFrame, frame)) {
            this.currentFrame = frame;
            // A failed draw skips the buffer swap but still notifies the listener.
            render:
            if (!hasNoOutputSurface()) {
                // Drawing still goes ahead after this log; the check only reports the problem.
                if (!this.invalidTextureReported && !GLES20.glIsTexture(frame.getTextureName())) {
                    this.invalidTextureReported = true;
                    FeatureStore featureStore = logger;
                    MediaLogStatement entry = new MediaLogStatement(featureStore, LogLevel.SEVERE);
                    entry.withStackTrace();
                    entry.withDetails("Invalid texture name: %d, frameWidth: %d, frameHeight: %d, FrameBuffer: %d, outputWidth: %d, outputHeight: %d", Integer.valueOf(frame.getTextureName()), Integer.valueOf(frame.getWidth()), Integer.valueOf(frame.getHeight()), Integer.valueOf(frameBufferId), Integer.valueOf(this.outputSize.getWidth()), Integer.valueOf(this.outputSize.getHeight()));
                    entry.log("Frame texture is not a valid GL texture in the rendering context.");
                }
                try {
                    EglUtils.clearFocusedBuffers();
                    float[] matrix = this.transformMatrix;
                    Matrix.setIdentityM(matrix, 0);
                    // Mode 2 scales the quad's height by output aspect divided by frame aspect,
                    // which keeps the frame's proportions. For a 1920x1080 frame (1.78) on a
                    // 1080x1920 output (0.5625), y scales by about 0.316, so the image is 1080
                    // wide and about 607 tall.
                    if (this.mode == 2) {
                        float frameAspectRatio = ((float) frame.getWidth()) / ((float) frame.getHeight());
                        float outputAspectRatio = ((float) this.outputSize.getWidth()) / ((float) this.outputSize.getHeight());
                        Matrix.scaleM(matrix, 0, 1.0f, (outputAspectRatio / frameAspectRatio), 1.0f);
                    }
                    this.glProgram.setMatrixUniform("uTransformationMatrix", matrix);
                    this.glProgram.activate();
                    this.glProgram.setTextureUniform("uTexSampler", frame.getTextureName(), 0);
                    this.glProgram.setVertexPositions(EglUtils.getQuadVertices());
                    this.glProgram.bindAll();
                    // Four vertices drawn as a triangle strip make the two triangles of the quad.
                    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
                } catch (GlUtil.GlException | RuntimeException e) {
                    FeatureStore featureStore2 = logger;
                    MediaLogStatement entry2 = new MediaLogStatement(featureStore2, LogLevel.SEVERE);
                    entry2.cause = e;
                    entry2.withStackTrace();
                    entry2.log("Error while rendering the frame onto the output surface. FrameBuffer: %d, outputWidth: %d, outputHeight: %d", Integer.valueOf(frameBufferId), Integer.valueOf(this.outputSize.getWidth()), Integer.valueOf(this.outputSize.getHeight()));
                    break render;
                }
                EGLExt.eglPresentationTimeANDROID(this.eglDisplay, this.eglSurface, System.nanoTime());
                EGL14.eglSwapBuffers(this.eglDisplay, this.eglSurface);
            }
            // Reached after a successful draw, a failed draw, or when there is no output surface,
            // so the listener sees every new frame.
            this.frameListener.onFrame(frame);
        }
    }

    public final void updateOutputSize(Size size) {
        // The new size is handed to the render thread through post, so it takes effect in order
        // with rendering rather than on the caller's thread.
        post(new ErrorPoster(this, size, 11));
    }

    public final void setOutput(Surface surface, Size size) {
        post(new RunnableTask((Object) this, (Object) surface, (Object) size, 15, (short[]) null));
    }

    /**
     * Starts the thread and blocks until it reports ready. Returns false and logs when readiness
     * fails or the wait is interrupted.
     */
    public final boolean startRenderer() {
        setUncaughtExceptionHandler(new UncaughtExceptionLogger(2));
        setName("FrameRendererThread");
        start();
        try {
            if (waitUntilReady()) {
                return true;
            }
            FeatureStore featureStore = logger;
            MediaLogStatement entry = new MediaLogStatement(featureStore, LogLevel.SEVERE);
            entry.cause = new IllegalStateException("Wait until ready failed .");
            entry.withStackTrace();
            entry.log("Failed to initialize Frame Renderer Thread.");
            return false;
        } catch (InterruptedException e) {
            FeatureStore featureStore2 = logger;
            MediaLogStatement entry2 = new MediaLogStatement(featureStore2, LogLevel.SEVERE);
            entry2.cause = e;
            entry2.withStackTrace();
            entry2.log("Thread interrupted while waiting for the frame renderer thread to be ready.");
            return false;
        }
    }

    public final boolean hasNoOutputSurface() {
        return this.outputSurface == null;
    }

    public final boolean post(Runnable runnable) {
        // Every task is wrapped before it goes onto the handler. The return value is the handler's
        // own result from queuing the task.
        return this.handler.post(ActivityUtil.wrap(new WrappedRunnable(runnable, 20)));
    }

    public final void setMode(int i) {
        post(new IntTaskRunnable(this, i, 2));
    }
}
