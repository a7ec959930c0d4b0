/*
 * Holds the services, host fragment and mutable per-screen state of a screen controller, all
 * services arriving through the constructor. The renderer, header, navigation, session and
 * endpoint fields start null and are assigned from outside. The only logic, getHeaderTheme, checks
 * an experiment flag, then walks from the renderer's config down to a header style, using each
 * message's default instance where a level is null, and maps that style to a theme attribute.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class ScreenController
extends PeerBase {
    public final CommandService commandService;
    public final ChallengeSupplier challengeSupplier;
    public final ScreenControllerHost fragment;
    public final Provider entityProvider;
    public final Context context;
    public final AbstractPayloadHandler payloadHandler;
    public final NavigationService navigationService;
    public final PlaybackService playbackService;
    public final SwipeGestureConfig swipeGestureConfig;
    public final PaneManager paneManager;
    public final AdCallbackHolder adCallbackHolder;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CommandRouter loggingSession;
    public InAppBrowserEntityManager inAppBrowserEntityManager;
    public final ExperimentConfig experimentConfig;
    public final ExperimentFlags2 experimentFlags;
    public ElapsedTimer timer = ElapsedTimer.create();
    public int state = 0;
    public ViewGroup contentContainer;
    public ViewGroup headerContainer;
    public boolean headerShown = false;
    public InAppBrowserRenderer renderer;
    public boolean loading = false;
    public boolean dismissed = false;
    public AdCallbackHolder adCallback;
    public BrowserHeaderController headerController;
    public BrowserNavigationState navigationState;
    public BrowserSessionState sessionState;
    public BrowserEndpoint endpoint;
    public VisualElement visualElement;

    public ScreenController(ScreenControllerHost fragment, CommandService commandService, Context context, ChallengeSupplier challengeSupplier, CommandRouter loggingSession, NavigationService navigationService, AbstractPayloadHandler payloadHandler, Provider entityProvider, PlaybackService playbackService, SwipeGestureConfig swipeGestureConfig, PaneManager paneManager, AdCallbackHolder adCallbackHolder, ExperimentConfig experimentConfig, ExperimentFlags2 experimentFlags) {
        this.fragment = fragment;
        this.commandService = commandService;
        this.context = context;
        this.challengeSupplier = challengeSupplier;
        this.loggingSession = loggingSession;
        this.navigationService = navigationService;
        this.payloadHandler = payloadHandler;
        this.entityProvider = entityProvider;
        this.playbackService = playbackService;
        this.swipeGestureConfig = swipeGestureConfig;
        this.paneManager = paneManager;
        this.adCallbackHolder = adCallbackHolder;
        this.experimentConfig = experimentConfig;
        this.experimentFlags = experimentFlags;
    }

    // Picks a header theme attribute from the renderer's header style.
    public final HeaderTheme getHeaderTheme() {
        // The flag lookup defaults to false; when it is off, or no renderer is set yet, no theme
        // is returned.
        if (this.experimentFlags.getBoolean(11, 45850859L, false)) {
            InAppBrowserRenderer renderer = this.renderer;
            if (renderer != null) {
                InAppBrowserConfig config = renderer.config;
                // Each level falls back to its default instance, so the chain never dereferences
                // null.
                HeaderConfig headerConfig = (config == null ? InAppBrowserConfig.DEFAULT_INSTANCE : config).headerConfig;
                HeaderStyle style = (headerConfig == null ? HeaderConfig.DEFAULT_INSTANCE : headerConfig).style;
                // A result of 0 is treated as 1, then 2 is subtracted: 4 becomes 2 and picks the
                // first attribute below, 5 becomes 3 and picks the other, and any other value
                // returns null.
                int n = ProtoEnumUtil.headerStyleForNumber((style == null ? HeaderStyle.DEFAULT_INSTANCE : style).type);
                if (n == 0) {
                    n = 1;
                }
                n -= 2;
                int attrId;
                if (n != 2) {
                    if (n != 3) {
                        return null;
                    }
                    attrId = 2130971477;
                } else {
                    attrId = 2130971475;
                }
                return new AttrHeaderTheme(attrId);
            }
        }
        return null;
    }
}
