/*
 * Holds the fragment's injected collaborators and the per-view state that
 * AdsFullscreenBrowserFragment reads and writes during its lifecycle. The fragment changes its
 * public fields directly rather than through methods, and the ad renderer is decoded from the
 * fragment's arguments whenever it is asked for.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AdsFullscreenBrowserFragmentPeer extends PeerBase {
    public final Context context;
    public final CommandRouter clientContext;
    private final PaneViewController controller;
    public final ActivityHandler activityHandler;
    public final EventRouter uiScheduler;
    public final CommandLogger commandLogger;
    public final AnalyticsSink presenter;
    public final AdsFullscreenBrowserFragment fragment4;

    /**
     * Collects the view subscriptions created in onCreateView; the fragment clears it in
     * onDestroyView.
     */
    public final Dispatcher dispatcher = new Dispatcher(0);
    /**
     * Both flags stay true from the first time they are set until onDestroyView sets them back to
     * false.
     */
    public boolean webViewInitialized = false;
    public boolean dismissalLogged = false;

    // Set in AdsFullscreenBrowserFragment#onCreateView.
    public ProductNavbarRendererMessage webViewRenderer;
    // Set in AdsFullscreenBrowserFragment#onCreateView.
    public WebViewWrapper webView;
    // Set in AdsFullscreenBrowserFragment#onCreateView.
    public WebViewHandle webViewHandle;

    public AdsFullscreenBrowserFragmentPeer(AdsFullscreenBrowserFragment fragment4,
                                            Context context,
                                            CommandRouter clientContext,
                                            PaneViewController controller,
                                            ActivityHandler activityHandler,
                                            EventRouter uiScheduler,
                                            CommandLogger commandLogger,
                                            AnalyticsSink presenter
    ) {
        this.fragment4 = fragment4;
        this.context = context;
        this.clientContext = clientContext;
        this.controller = controller;
        this.activityHandler = activityHandler;
        this.uiScheduler = uiScheduler;
        this.commandLogger = commandLogger;
        this.presenter = presenter;
    }

    /**
     * Decoded from the arguments on every call with no caching, so each caller gets a fresh parse.
     * Returns null when there are no arguments, the key is absent or the bytes fail to parse; only
     * the last case is logged.
     */
    public final AdFullscreenBrowserRenderer getAdFullscreenBrowserRenderer() {
        Bundle args = fragment4.arguments;
        if (args != null && args.containsKey("adFullscreenBrowserRenderer")) {
            try {
                AdFullscreenBrowserRenderer adFullscreenBrowserRenderer = (AdFullscreenBrowserRenderer) ProtoBundles.getMessage(args, "adFullscreenBrowserRenderer", AdFullscreenBrowserRenderer.DEFAULT_INSTANCE, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                return adFullscreenBrowserRenderer;
            } catch (InvalidProtocolBufferException e) {
                ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "[AdsFullscreenBrowser] Error loading AdFullscreenBrowserRenderer from bundle", "com/google/android/apps/youtube/app/common/command/adsfullscreenbrowser/AdsFullscreenBrowserFragmentPeer", "getAdFullscreenBrowserRenderer", 'z', "AdsFullscreenBrowserFragmentPeer.java", e);
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Acts only when the host activity is null or finished; it then queries the controller and
     * discards both the result and any IllegalStateException.
     */
    public final void dismissIfActive() {
        FragmentActivity activity = fragment4.getHostActivity();
        if (activity == null || ActivityUtil.isFinished(activity)) {
            try {
                this.controller.isViewAttached();
            } catch (IllegalStateException ignored) {
            }
        }
    }
}
