/*
 * Wraps a CompositionRuntime: every builder and factory call goes straight to the wrapped runtime,
 * while release only reports this wrapper's id to a callback. Arguments and results are
 * null-checked through getClass, which throws NullPointerException. The released flag is not
 * consulted by the delegating calls, so they still reach the runtime after g.
 */
package unnamed;

import android.view.Surface;

import com.google.android.libraries.youtube.composition.api.CompositionRuntime;
import com.google.android.libraries.youtube.composition.api.CompositorOptions;
import com.google.android.libraries.youtube.composition.api.ExporterBuilder;
import com.google.android.libraries.youtube.composition.api.PlayerBuilder;
import com.google.android.libraries.youtube.composition.api.RecorderOptions;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

public final class ReleaseTrackingRuntime extends CompositionRuntime {
    private final CompositionRuntime runtime;
    private final Function1 releaseCallback;
    /**
     * The id is the only value handed to releaseCallback.
     */
    private final int id;
    private final AtomicBoolean released;

    public ReleaseTrackingRuntime(int id, CompositionRuntime runtime, Function1 releaseCallback) {
        this.id = id;
        this.runtime = runtime;
        this.releaseCallback = releaseCallback;
        this.released = new AtomicBoolean(false);
    }

    @Override // com.google.android.libraries.youtube.composition.api.CompositionRuntime
    public final ExporterBuilder a() {
        ExporterBuilder r = this.runtime.a();
        // Results from the wrapped runtime must be non-null; a null throws here rather than
        // reaching the caller.
        r.getClass();
        return r;
    }

    @Override // com.google.android.libraries.youtube.composition.api.CompositionRuntime
    public final PlayerBuilder b() {
        PlayerBuilder r = this.runtime.b();
        r.getClass();
        return r;
    }

    @Override // com.google.android.libraries.youtube.composition.api.CompositionRuntime
    public final StatusOr c(CompositorOptions compositorOptions) {
        // Null arguments fail before the wrapped runtime is called.
        compositorOptions.getClass();
        StatusOr r = this.runtime.c(compositorOptions);
        r.getClass();
        return r;
    }

    @Override // com.google.android.libraries.youtube.composition.api.CompositionRuntime
    public final StatusOr d(Surface surface) {
        surface.getClass();
        StatusOr r = this.runtime.d(surface);
        r.getClass();
        return r;
    }

    @Override // com.google.android.libraries.youtube.composition.api.CompositionRuntime
    public final StatusOr e(RecorderOptions recorderOptions) {
        recorderOptions.getClass();
        StatusOr r = this.runtime.e(recorderOptions);
        r.getClass();
        return r;
    }

    @Override // com.google.android.libraries.youtube.composition.api.CompositionRuntime
    public final StatusOr f() {
        StatusOr r = this.runtime.f();
        r.getClass();
        return r;
    }

    @Override // com.google.android.libraries.youtube.composition.api.CompositionRuntime
    public final void g() {
        // Notifies the callback only on the first release.
        if (this.released.compareAndSet(false, true)) {
            this.releaseCallback.invoke(Integer.valueOf(this.id));
        }
    }
}
