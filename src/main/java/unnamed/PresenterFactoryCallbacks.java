/*
 * Implements a preview presenter factory whose behaviour is chosen by an integer kind fixed at
 * construction: 0 treats the owner as a StreamCompositorVideoPipeline, and any other value treats
 * it as a ProvisionalMediaEngineApiAccessor. createPresenter builds a presenter bound to the
 * owner's EGL context, sets render mode 2 and configures its input, releasing it and rethrowing if
 * setup throws. onError turns presenter errors into error-level events for the owner's reporter.
 * reset acts only for the non-zero kind, calling resetCounter on the accessor's source state.
 */
package unnamed;

import android.opengl.EGLContext;
import android.util.Size;
import android.view.Surface;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicInteger;

final class PresenterFactoryCallbacks implements PreviewPresenterFactory {
    /**
     * Must agree with the owner's real type; a mismatch fails with ClassCastException at the first
     * cast in any method.
     */
    private final int kind;
    final Object owner;

    public PresenterFactoryCallbacks(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final SurfacePresenter createPresenter(Surface output, Size outputSize) {
        SurfacePresenter presenterHandle = null;
        switch (this.kind) {
            case 0: {
                StreamCompositorVideoPipeline scvp = (StreamCompositorVideoPipeline) this.owner;
                EffectPresenter presenter = scvp.presenter;
                EglManager eglManager = scvp.eglCore;
                // If either the presenter or the EGL manager is absent, null is returned without
                // reporting anything.
                if (presenter != null && eglManager != null) {
                    try {
                        CameraPresenterManager presenterManager = scvp.glRenderer;
                        javax.microedition.khronos.egl.EGLContext ctx = eglManager.eglContext;
                        PresenterBuilder builder = presenterManager.newPresenterBuilder(output, outputSize);
                        builder.eglContext = ctx;
                        presenterHandle = builder.build();
                        presenterHandle.setRenderMode(2);
                        presenterHandle.configure(Optional.of(presenter.getInput()), Optional.empty());
                    } catch (RuntimeException e) {
                        if (presenterHandle != null) {
                            presenterHandle.release();
                        }
                        throw e;
                    }
                }
                return presenterHandle;
            }
            default: {
                ProvisionalMediaEngineApiAccessor accessor = (ProvisionalMediaEngineApiAccessor) this.owner;
                EffectPipeline state = accessor.sourceState;
                EGLContext ctx;

                // Increments refCount only while it is non-zero; the compare-and-set retries when
                // another thread changed it in between. Example: 2 becomes 3, but 0 stays 0 and
                // leaves current at 0.
                AtomicInteger counter = state.refCount;
                int current = counter.get();
                while (current != 0 && !counter.compareAndSet(current, current + 1)) {
                    current = counter.get();
                }
                // A zero count means no context is taken, and pendingCount is not touched.
                if (current == 0) {
                    ctx = null;
                } else {
                    // pendingCount is raised only on the path where refCount was also raised.
                    state.pendingCount.incrementAndGet();
                    ctx = state.glConfig.getEglContext();
                }
                // Reached both when the count was zero and when getEglContext returned null;
                // either way a warning is reported and null is returned.
                if (ctx == null) {
                    ErrorEventBuilder record = ErrorEvent.newBuilder();
                    record.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                    record.category = 16;
                    record.setMessage("ProvisionalMediaEngineApiAccessor: Presenter creation requested without an effect pipeline EGL context");
                    ErrorEvent error = record.build();
                    accessor.errorReporter.report(error);
                } else {
                    try {
                        presenterHandle = accessor.factory.createPresenterBuilder(output, outputSize, ctx).build();
                        presenterHandle.setRenderMode(2);
                        presenterHandle.configure(Optional.of(accessor.config), Optional.empty());
                    } catch (RuntimeException e) {
                        if (presenterHandle != null) {
                            presenterHandle.release();
                        }
                        // On failure, resetCounter is called on the shared source state before
                        // rethrowing, the same call reset() makes.
                        accessor.sourceState.resetCounter();
                        throw e;
                    }
                }
                return presenterHandle;
            }
        }
    }

    @Override
    public final void onError(PresenterError error) {
        switch (this.kind) {
            case 0: {
                StreamCompositorVideoPipeline pipeline = (StreamCompositorVideoPipeline) this.owner;
                ErrorEventBuilder record = ErrorEvent.newBuilder();
                record.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                record.category = 16;
                record.setMessage("StreamCompositorVideoPipeline: Presenter error: " + error.message);
                // Substitutes a placeholder exception so the event always has a cause; the cast
                // assumes error.cause is a Throwable when present.
                Object cause = Optional.ofNullable(error.cause).orElse(new Exception("No cause"));
                record.setCause((Throwable) cause);
                ErrorEvent built = record.build();
                pipeline.errorReporter.report(built);
                break;
            }
            default: {
                ProvisionalMediaEngineApiAccessor accessor = (ProvisionalMediaEngineApiAccessor) this.owner;
                ErrorEventBuilder record = ErrorEvent.newBuilder();
                record.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                record.category = 16;
                // Same as the kind-0 branch except for the message prefix and the reporter used.
                record.setMessage("ProvisionalMediaEngineApiAccessor: Presenter error: " + error.message);
                Object cause = Optional.ofNullable(error.cause).orElse(new Exception("No cause"));
                record.setCause((Throwable) cause);
                ErrorEvent built = record.build();
                accessor.errorReporter.report(built);
                break;
            }
        }
    }

    @Override
    public final void reset() {
        switch (this.kind) {
            case 0:
                // Kind 0 takes no counters in createPresenter, so there is nothing to reset.
                break;
            default:
                ProvisionalMediaEngineApiAccessor accessor = (ProvisionalMediaEngineApiAccessor) this.owner;
                accessor.sourceState.resetCounter();
                break;
        }
    }
}
