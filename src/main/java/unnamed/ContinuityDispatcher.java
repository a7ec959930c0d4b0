/*
 * Receives aosz events and, through a lazily obtained uvb handler, passes on either the current
 * pane's continuity key or its root view, depending on the event's phase. findContinuityTarget
 * joins the tag from the event's navigation token with the view of the fragment that PaneHost
 * reports. When either is missing, the event is dropped.
 */
package unnamed;

import kotlin.LazyKt;

import android.view.View;
import dagger.Lazy;
import javax.inject.Provider;
import androidx.fragment.app.Fragment;

public final class ContinuityDispatcher implements aosq {
    public final Lazy eventSource;
    public final Provider eventTarget;
    private final kotlin.Lazy targetHolder;
    private final PaneHost paneProvider;

    /**
     * Each argument is null-checked through getClass, so construction fails with
     * NullPointerException on a null.
     */
    public ContinuityDispatcher(Lazy eventSource, Provider eventTarget, PaneHost paneProvider) {
        eventSource.getClass();
        eventTarget.getClass();
        paneProvider.getClass();
        this.eventSource = eventSource;
        this.eventTarget = eventTarget;
        this.paneProvider = paneProvider;
        frw initializer = new frw(this, 12);
        // frw builds the handler on the first call to a, and later calls reuse it; Kotlin's
        // default lazy synchronizes that first build.
        this.targetHolder = LazyKt.lazy(initializer);
    }

    @Override
    public final void a(aosz event) {
        uvb handler = (uvb) this.targetHolder.getValue();
        // A null handler makes every event a no-op.
        if (handler != null) {
            aosy phase = event.b;
            // aosx sends the key through f, aosu sends the view through g, and aosw and aosc call
            // h with no target; any other phase is ignored.
            if (!(phase instanceof aosx)) {
                if (phase instanceof aosu) {
                    ContinuityTarget continuityTarget = this.findContinuityTarget(event);
                    if (continuityTarget != null) {
                        handler.g(continuityTarget.view);
                    }
                } else if ((phase instanceof aosw) || (phase instanceof aosc)) {
                    handler.h();
                }
            } else {
                ContinuityTarget continuityTarget = this.findContinuityTarget(event);
                if (continuityTarget != null) {
                    handler.f(continuityTarget.continuityKey);
                }
            }
        }
    }

    private final ContinuityTarget findContinuityTarget(aosz event) {
        ParcelableToken parcelableToken = event.a.b;
        String continuityKey = null;
        if (parcelableToken != null) {
            NavigationState navigationState = parcelableToken.state;
            continuityKey = navigationState.tag;
        }
        if (continuityKey == null) return null;

        Fragment paneFragment = this.paneProvider.getState();
        if (paneFragment == null) return null;

        View view = paneFragment.getView();
        return view != null ? new ContinuityTarget(continuityKey, view) : null;
    }
}
