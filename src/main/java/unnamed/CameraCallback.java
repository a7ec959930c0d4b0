/*
 * Keeps the wm control in step with session changes. gh records each session it is given. For a
 * non-null session it passes the control to the binder's p, then to its o with the holder's f
 * executor, then calls control.o. applyLabel reuses the last recorded session. gg, under the
 * control's b lock, hands each pending d and e entry to wm.p with an inactive message, then calls
 * binder.p.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CameraCallback implements abt {
    public final wm cameraControl;
    private final nwq executorHolder;
    private final zy cameraBinder;
    private acb session;

    public CameraCallback(wm appManager, nwq executorHolder, zy componentHolder) {
        this.cameraControl = appManager;
        this.executorHolder = executorHolder;
        this.cameraBinder = componentHolder;
    }

    public final void applyLabel(String str) {
        // Uses whatever session gh last stored; this is null before the first gh call or after
        // gh(null).
        azp.d(tr.h(this.cameraControl.o(this.session, true), str));
    }

    @Override
    public final void gg() {
        wm cameraControl = this.cameraControl;
        // Each pending entry is cleared before it is passed on, so a second gg finds nothing left
        // to report.
        synchronized (cameraControl.b) {
            wv pending = cameraControl.d;
            if (pending != null) {
                cameraControl.d = null;
                wm.p(pending.b, "The camera control has became inactive.");
            }
            wv pending2 = cameraControl.e;
            if (pending2 != null) {
                cameraControl.e = null;
                wm.p(pending2.b, "The camera control has became inactive.");
            }
        }
        this.cameraBinder.p(cameraControl);
    }

    @Override
    public final void gh(acb session) {
        this.session = session;
        // A null session is still stored, but it leaves the binder and the control untouched.
        if (session != null) {
            zy binder = this.cameraBinder;
            wm control = this.cameraControl;
            binder.p(control);
            Executor executor = (Executor) this.executorHolder.f;
            binder.o(control, executor);
            control.o(session, false);
        }
    }
}
