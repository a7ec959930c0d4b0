package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Owns one OpenGL ES context, made on the default display and shared with the parent context given
 * (an EGL14 or an EGL10 context, or none). The context is offered both as an EGL14 context and as
 * an EGL10 one, since the renderers use either API; surfaces made here are EGL10 pbuffers.
 */
public class EglManager {
	private static final int EGL_OPENGL_ES2_BIT = 4;
	private static final int EGL_OPENGL_ES3_BIT = 64;
	private static final int EGL_CONTEXT_CLIENT_VERSION = 12440;

	private final EGL10 egl = (EGL10) javax.microedition.khronos.egl.EGLContext.getEGL();
	private final javax.microedition.khronos.egl.EGLDisplay eglDisplay;
	private final javax.microedition.khronos.egl.EGLConfig eglConfig;
	private final android.opengl.EGLContext egl14Context;
	/** The context as an EGL10 context. */
	public final javax.microedition.khronos.egl.EGLContext eglContext;
	/** The OpenGL ES major version of the context (3, or 2 where 3 can't be had). */
	public final int version;
	/** The EGL_CONTEXT_CLIENT_VERSION that contexts shared with this one are made with. */
	public final int contextClientVersion;

	public EglManager(Object parentContext) {
		eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
		if (eglDisplay == EGL10.EGL_NO_DISPLAY || !egl.eglInitialize(eglDisplay, new int[2])) {
			throw new IllegalStateException("Unable to initialize the EGL display");
		}
		javax.microedition.khronos.egl.EGLConfig config = chooseConfig(EGL_OPENGL_ES3_BIT);
		int glVersion = 3;
		if (config == null) {
			config = chooseConfig(EGL_OPENGL_ES2_BIT);
			glVersion = 2;
		}
		if (config == null) {
			throw new IllegalStateException("No EGL config for OpenGL ES 2 or 3");
		}
		eglConfig = config;
		version = glVersion;
		contextClientVersion = glVersion;
		int[] contextAttributes = {EGL_CONTEXT_CLIENT_VERSION, glVersion, EGL10.EGL_NONE};
		if (parentContext instanceof android.opengl.EGLContext) {
			// An EGL14 parent can only be shared with through EGL14; the EGL10 view is read back below.
			EGLDisplay display14 = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
			EGL14.eglInitialize(display14, new int[2], 0, new int[2], 1);
			EGLConfig[] configs = new EGLConfig[1];
			int[] configAttributes = {EGL14.EGL_RENDERABLE_TYPE, glVersion == 3 ? EGL_OPENGL_ES3_BIT : EGL_OPENGL_ES2_BIT,
					EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE};
			if (!EGL14.eglChooseConfig(display14, configAttributes, 0, configs, 0, 1, new int[1], 0)) {
				throw new IllegalStateException("eglChooseConfig failed");
			}
			android.opengl.EGLContext context14 = EGL14.eglCreateContext(display14, configs[0],
					(android.opengl.EGLContext) parentContext, contextAttributes, 0);
			if (context14 == EGL14.EGL_NO_CONTEXT) {
				throw new IllegalStateException("eglCreateContext failed: " + EGL14.eglGetError());
			}
			android.opengl.EGLSurface surface14 = EGL14.eglCreatePbufferSurface(display14, configs[0],
					new int[] {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
			EGL14.eglMakeCurrent(display14, surface14, surface14, context14);
			egl14Context = context14;
			eglContext = egl.eglGetCurrentContext();
			EGL14.eglMakeCurrent(display14, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
			EGL14.eglDestroySurface(display14, surface14);
		} else {
			javax.microedition.khronos.egl.EGLContext share = parentContext instanceof javax.microedition.khronos.egl.EGLContext
					? (javax.microedition.khronos.egl.EGLContext) parentContext
					: EGL10.EGL_NO_CONTEXT;
			eglContext = egl.eglCreateContext(eglDisplay, eglConfig, share, contextAttributes);
			if (eglContext == null || eglContext == EGL10.EGL_NO_CONTEXT) {
				throw new IllegalStateException("eglCreateContext failed: " + egl.eglGetError());
			}
			// The EGL14 view of the context is read back while it is current.
			EGLSurface surface = createSurface();
			makeCurrent(surface, surface);
			egl14Context = EGL14.eglGetCurrentContext();
			releaseCurrent();
			destroySurface(surface);
		}
	}

	private javax.microedition.khronos.egl.EGLConfig chooseConfig(int renderableType) {
		int[] attributes = {EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_ALPHA_SIZE, 8,
				EGL10.EGL_RENDERABLE_TYPE, renderableType, EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT | EGL10.EGL_WINDOW_BIT,
				EGL10.EGL_NONE};
		javax.microedition.khronos.egl.EGLConfig[] configs = new javax.microedition.khronos.egl.EGLConfig[1];
		int[] count = new int[1];
		if (!egl.eglChooseConfig(eglDisplay, attributes, configs, 1, count) || count[0] <= 0) {
			return null;
		}
		return configs[0];
	}

	/** The context as an EGL14 context. */
	public final android.opengl.EGLContext getContext() {
		return egl14Context;
	}

	public final android.opengl.EGLContext getEglContext() {
		return egl14Context;
	}

	/** The EGL14 context that recorders and compositors use as their parent. */
	public final android.opengl.EGLContext getEglBase() {
		return egl14Context;
	}

	/** The context that other contexts are made to share with. */
	public final android.opengl.EGLContext getSharedContext() {
		return egl14Context;
	}

	/** Makes a 1x1 pbuffer surface for the context. */
	public final EGLSurface createSurface() {
		EGLSurface surface = egl.eglCreatePbufferSurface(eglDisplay, eglConfig,
				new int[] {EGL10.EGL_WIDTH, 1, EGL10.EGL_HEIGHT, 1, EGL10.EGL_NONE});
		if (surface == null || surface == EGL10.EGL_NO_SURFACE) {
			throw new IllegalStateException("eglCreatePbufferSurface failed: " + egl.eglGetError());
		}
		return surface;
	}

	public final void makeCurrent(EGLSurface drawSurface, EGLSurface readSurface) {
		if (!egl.eglMakeCurrent(eglDisplay, drawSurface, readSurface, eglContext)) {
			throw new IllegalStateException("eglMakeCurrent failed: " + egl.eglGetError());
		}
	}

	public final void releaseCurrent() {
		egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
	}

	public final void destroySurface(EGLSurface surface) {
		egl.eglDestroySurface(eglDisplay, surface);
	}

	/** Destroys the context; the display stays initialized for the other contexts on it. */
	public final void release() {
		releaseCurrent();
		egl.eglDestroyContext(eglDisplay, eglContext);
	}
}
