/*
 * Handles a two-value future of Void by showing a loading skeleton for the live fragment if no
 * response has arrived yet. On success it logs experiment eligibility. It then proceeds only if
 * the skeleton holder exists, the fragment passes bays.s, a container is attached and no skeleton
 * is shown yet. In that case it requests a skeleton result through a blocks client and inflates it
 * into the container. Failures other than cancellation are logged as severe, and cancellation is
 * ignored.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.CancellationException;

final class ShowSkeletonCallback implements aygf {
    final LiveSharedMdeFragmentPeer peer;

    public ShowSkeletonCallback(LiveSharedMdeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void a(Object obj, Throwable th) {
        Void result = (Void) obj;
        if (th instanceof CancellationException) {
            return;
        }
        a.dj(PrimesLoggerHolder.singletonLogger.atSevere(), "LiveSharedMdeFragment ShowSkeletonCallback failed",
                "com/google/android/libraries/youtube/livecreation/ui/fragment/LiveSharedMdeFragmentPeer$ShowSkeletonCallback",
                "onFailure", '\u089e', "LiveSharedMdeFragmentPeer.java", th);
    }

    @Override
    public final void b(Object obj) {
    }

    @Override
    public final void c(Object obj, Object obj2) {
        Void first = (Void) obj;
        Void second = (Void) obj2;
        LiveSharedMdeFragmentPeer peer = this.peer;
        // Eligibility is logged even when a response has already arrived and no skeleton will be
        // shown.
        peer.experimentLogger.logEvent(ClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_LIVE_GHOST_LOADING_ELIGIBLE);
        // PeerRequestCallback sets responseReceived when it handles a failure, so a failure
        // handled first keeps the skeleton from appearing.
        if (!peer.responseReceived) {
            BlockHolder holder = peer.skeletonPresenter;
            // The shown flag keeps the skeleton from being inflated twice into the same container.
            if (holder == null || !bays.s(peer.fragment) || holder.container == null || holder.shown) {
                return;
            }
            holder.client = (azeo) holder.clientFactory.create(new azei(2));
            BaseClient baseClient = holder.client;
            AbstractMessageLite response = null;
            if (baseClient != null) {
                SkeletonRequest request = SkeletonRequest.defaultInstance;
                InstanceProxy proxy = baseClient.b();
                if (proxy instanceof azep) {
                    azda instance = ((azep) proxy).a;
                }
                Result defaultResult = Result.DEFAULT_INSTANCE;
                // The reply is parsed with Result's parser. A null client leaves response null,
                // which drops the client below.
                response = (Result) baseClient.d(-752793217, request, Result.DEFAULT_INSTANCE.getParserForType());
            }
            if (response != null) {
                xan builder = xao.a(holder.elementsEnvironment);
                builder.c = "MdeSkeletonPresenter";
                vlb skeletonView = new vlb(holder.context, builder.a());
                // The skeleton fills the container's width (-1, MATCH_PARENT) and wraps its height
                // (-2, WRAP_CONTENT).
                skeletonView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                skeletonView.c(response.toByteArray(), null);
                holder.skeletonView = skeletonView;
                ViewGroup container = holder.container;
                if (container != null) {
                    container.setVisibility(0);
                    // Existing children are removed so the container holds only the skeleton view.
                    container.removeAllViews();
                    container.addView(holder.skeletonView);
                }
                holder.shown = true;
                holder.interactionLogger.logInteraction(new VisualElement(VisualElementType.of(294370)));
                return;
            }
            // Without a result, the client is dropped and shown stays false, so a later call can
            // try again.
            holder.client = null;
        }
    }
}
