/*
 * Routes one command message to one of six handlers, chosen by the integer type fixed at
 * construction, and hands the work to an owner object whose expected type depends on that integer.
 * Each branch reads its payload as a protobuf extension of the command, and falls back to the
 * extension's default value when the read returns null. A branch then does one of three things:
 * navigates a pane, starts an async request, or forwards to a fragment-hosted handler. When a
 * precondition is not met, most branches log and return. A type value outside 0 to 5 falls through
 * to the handoff sign-in branch.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;
import androidx.fragment.app.Fragment;

public final class MultiCommandResolver implements CommandResolver {
    /**
     * Host that receives the resolved work; it is cast per branch, so a host of the wrong type
     * fails with ClassCastException only when resolve runs.
     */
    private final Object owner;
    /**
     * Selects the branch in resolve: 0 ads browser, 1 account linking, 2 load URL, 3 blind react,
     * 4 clip trim, 5 reel action, anything else handoff sign-in.
     */
    private final int commandType;

    // Failure loggers for the marketplace linking and handoff requests
    public static void logMarketplaceLinkingFailure(Throwable t) {
        // Logs the throwable at severe level with a fixed message and injected log-site metadata
        // through ProtoEnumUtil.log; it is static, so it needs no instance.
        ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to update marketplace account linking state", "com/google/android/apps/youtube/app/common/command/accountlinking/UpdateMarketplaceAccountLinkingStateCommandResolver", "resolve", '1', "UpdateMarketplaceAccountLinkingStateCommandResolver.java", t);
    }

    /**
     * Same severe-level logging as above, but also tags the log entry with a handoff key under
     * axxx.a before the throwable is passed on.
     */
    public static void logHandoffFailure(Throwable t) {
        ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atSevere().with(axxx.a, "Handoff.HandoffEndpointResolver"), "Fail to send HandoffService request: ", "com/google/android/libraries/youtube/mdx/handoff/HandoffEndpointResolver", "resolve", '#', "HandoffEndpointResolver.java", t);
    }

    /**
     * Callers must use the two-argument resolve; this overload does no dispatch.
     */
    @Override
    public final void resolveCommand(Command commandContext) {
        // Not supported by this resolver; always throws NullPointerException
        throw null;
    }

    /**
     * The extra context map is ignored by every branch; only the command and the constructor's
     * type decide the outcome.
     */
    @Override
    public final void resolve(Command commandContext, Map extraCommandContexts) {
        switch (this.commandType) {
            case 0:
                // Opens the ads fullscreen browser
                GeneratedExtension descriptorAds = AdsFullscreenCommand.extension;
                GeneratedExtension typedAds = descriptorAds;

                // When the command has no ads-fullscreen extension, nothing happens and the method
                // returns silently.
                if (commandContext.hasExtension(typedAds)) {
                    GeneratedExtension extens = descriptorAds;

                    AdsFullscreenRenderer adsRenderer = null;
                    if (commandContext.hasExtension(extens)) {
                        GeneratedExtension commandExtension = descriptorAds;
                        Object extracted = commandContext.getExtension(commandExtension);
                        AdsFullscreenCommand adsFullscreenCommand = (AdsFullscreenCommand) (extracted == null 
                                ? commandExtension.getDefaultValue() 
                                : extracted);

                        // A missing renderer wrapper is replaced by Renderer.defaultInstance, so
                        // the extension checks below run on an empty message instead of null.
                        ExtendableMessage wrapper = adsFullscreenCommand.wrapper;
                        if (wrapper == null) {
                            wrapper = Renderer.defaultInstance;
                        }

                        GeneratedExtension extRenderStep1Ads = AdsFullscreenRenderer.extension;

                        if (wrapper.hasExtension(extRenderStep1Ads)) {
                            GeneratedExtension extRenderStep2Ads = AdsFullscreenRenderer.extension;
                            Object resolvedRendererAds = wrapper.getExtension(extRenderStep2Ads);
                            adsRenderer = (AdsFullscreenRenderer) (resolvedRendererAds == null 
                                    ? extRenderStep2Ads.getDefaultValue() 
                                    : resolvedRendererAds);
                        }
                    }

                    ProductNavbarRendererMessage productNavbar = null;
                    // The navbar is read only when bit value 2 is set in the renderer's flags, for
                    // example flags 3 passes and flags 1 does not; a null renderer also skips this
                    // step.
                    if (adsRenderer != null && (adsRenderer.flags & 2) != 0) {
                        ExtendableMessage webViewWrapper = adsRenderer.webViewWrapper;
                        if (webViewWrapper == null) {
                            webViewWrapper = Renderer.defaultInstance;
                        }

                        GeneratedExtension extProductNavStep1 = ProductNavbarRendererExtensions.PRODUCT_NAVBAR_RENDERER_EXTENSION;
                        if (webViewWrapper.hasExtension(extProductNavStep1)) {
                            // The wrapper is re-read and re-defaulted here so that getExtension
                            // runs on the same non-null message that hasExtension checked.
                            ExtendableMessage wrapperToUse = adsRenderer.webViewWrapper;
                            if (wrapperToUse == null) {
                                wrapperToUse = Renderer.defaultInstance;
                            }

                            GeneratedExtension extProductNavStep2 = ProductNavbarRendererExtensions.PRODUCT_NAVBAR_RENDERER_EXTENSION;
                            Object productNavbarExt = wrapperToUse.getExtension(extProductNavStep2);
                            productNavbar = (ProductNavbarRendererMessage) (productNavbarExt == null 
                                    ? extProductNavStep2.getDefaultValue() 
                                    : productNavbarExt);
                        }
                    }

                    // Both a missing renderer and a cleared flag bit end here, because
                    // productNavbar stays null in both cases; no navigation happens.
                    if (productNavbar == null) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/common/command/adsfullscreenbrowser/AdsFullscreenBrowserCommandResolver", "resolve", 38, "AdsFullscreenBrowserCommandResolver.java")).log("[AdsFullscreenBrowser] WebViewRenderer is null");
                        return;
                    }

                    // The bundle carries both messages under fixed keys, and the browser fragment
                    // is expected to read them back by those keys.
                    Bundle bundleAds = new Bundle();
                    BundleWriter.put(bundleAds, "adFullscreenBrowserRenderer", adsRenderer);
                    BundleWriter.put(bundleAds, "webViewRenderer", productNavbar);

                    NavigationState nav = NavigationState.create(AdsFullscreenBrowserFragment.class, commandContext, bundleAds, true);
                    // Inverts closeOnBack: for example closeOnBack false gives an animated
                    // transition added to the back stack, while closeOnBack true gives neither.
                    boolean cannotCloseOnBack = !adsRenderer.closeOnBack;
                    nav.setAnimated(cannotCloseOnBack);
                    nav.setAddToStack(cannotCloseOnBack);

                    ((PaneViewController) this.owner).onDescriptorReplaced(nav);
                }
                return;

            case 1:
                // Updates the marketplace account linking state
                GeneratedExtension descriptorMarketplace = UpdateMarketplaceCommand.extension;
                GeneratedExtension typedMarketplace = descriptorMarketplace;

                if (commandContext.hasExtension(typedMarketplace)) {
                    GeneratedExtension extensionMarketplace = descriptorMarketplace;
                    Object extracted = commandContext.getExtension(extensionMarketplace);
                    UpdateMarketplaceCommand marketplaceCommand = (UpdateMarketplaceCommand) (extracted == null 
                            ? extensionMarketplace.getDefaultValue() 
                            : extracted);

                    // A missing marketplace id is replaced by its default instance, whose type
                    // then decides whether the link request is sent.
                    MarketplaceId marketplaceId = marketplaceCommand.marketplace;
                    if (marketplaceId == null) {
                        marketplaceId = MarketplaceId.DEFAULT_INSTANCE;
                    }

                    int type = marketplaceId.type;
                    // Only id types 1 and 2 are sent; any other type, including the default
                    // instance's type, goes to the warning in the else branch.
                    if (type == 1 || type == 2) {
                        HandoffUtils linkingClient = (HandoffUtils) this.owner;

                        MarketplaceDetail markDetail = marketplaceCommand.link;
                        if (markDetail == null) {
                            markDetail = MarketplaceDetail.DEFAULT_INSTANCE;
                        }

                        // A mapped source of 0 is treated as 1, so the request never carries
                        // source 0.
                        int mapSource = ArgChecks.toLinkingSource(marketplaceCommand.source);
                        if (mapSource == 0) {
                            mapSource = 1;
                        }

                        String stringId = HandoffUtils.toRequestId(marketplaceId);

                        // Builds the request from the source, the string id and the link detail,
                        // then sends it through the owner's client. The returned future gets an
                        // error callback, so failures are handled asynchronously and resolve does
                        // not wait for the result.
                        LinkingRequest request = new LinkingRequest(mapSource, stringId, markDetail);
                        FutureCallbacks.addCallback(((ChromecastContext) linkingClient.client).requestLinking(request), new ErrorCallbackAdapter(7));

                    } else {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/common/command/accountlinking/UpdateMarketplaceAccountLinkingStateCommandResolver", "resolve", 40, "UpdateMarketplaceAccountLinkingStateCommandResolver.java")).log("Marketplace ID is missing in UpdateMarketplaceAccountLinkingStateCommand");
                    }
                }
                return;

            case 2:
                // Loads a new URL in the current in-app browser
                GeneratedExtension descriptorLoadUrl = LoadNewUrlCommand.extension;
                GeneratedExtension typedLoadUrl = descriptorLoadUrl;

                if (commandContext.hasExtension(typedLoadUrl)) {

                    GeneratedExtension extensionUrl = descriptorLoadUrl;
                    Object extracted = commandContext.getExtension(extensionUrl);
                    LoadNewUrlCommand urlCommand = (LoadNewUrlCommand) (extracted == null 
                            ? extensionUrl.getDefaultValue() 
                            : extracted);

                    // The owner must be a PaneViewController; its current fragment decides whether
                    // a URL can be loaded at all.
                    PaneViewController paneView = (PaneViewController) this.owner;
                    BaseDaggerFragment activeFragment = paneView.getCurrentFragment();

                    if (activeFragment instanceof InAppBrowserHost) {
                        InAppBrowserHost inAppHost = (InAppBrowserHost) activeFragment;
                        InAppBrowserFragmentPeer browserPeer = inAppHost.getPeer();

                        String newUrl = urlCommand.url;
                        // All four peer fields must be ready, because the steps below read
                        // styleSettings and the presenter; a call before the view exists is logged
                        // and dropped.
                        if (!browserPeer.hasLoaded || browserPeer.parentComponent.webViewHolder == null || browserPeer.webViewState == null || browserPeer.styleSettings == null) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/common/command/showwebviewbrowser/YtInAppBrowserFragmentPeer", "loadUrl", 575, "YtInAppBrowserFragmentPeer.java")).log("loadUrl called before initialization or view creation");
                            return;
                        }

                        // The stored style settings are copied to a builder, changed, and rebuilt,
                        // then written back, so the peer keeps the new URL even if the presenter
                        // cannot load it yet.
                        MessageBuilder styleBuilder = browserPeer.styleSettings.toBuilder();
                        styleBuilder.copyOnWriteInstance();
                        ProductNavbarRendererMessage updatedNavbar = (ProductNavbarRendererMessage) styleBuilder.instance();
                        // Fails with NullPointerException on a null URL before it is stored in the
                        // message.
                        newUrl.getClass();
                        updatedNavbar.d = 14;
                        updatedNavbar.e = newUrl;

                        browserPeer.styleSettings = (ProductNavbarRendererMessage) styleBuilder.build();

                        InAppBrowserPresenter webViewPresenter = browserPeer.presenter;
                        if (webViewPresenter != null && webViewPresenter.webView != null) {
                            // An empty or null URL is stored in the settings above but never
                            // loaded, and a presenter without a web view is also skipped.
                            if (!FutureUtils.isNullOrEmpty(newUrl)) {
                                UrlFormat localFormat = webViewPresenter.pendingFormat;
                                int navRequestAction = ArgChecks.toRequestCode(webViewPresenter.settings.mode);
                                // A request code of 0 is replaced by 1 before loading, the same
                                // defaulting rule as the linking source.
                                if (navRequestAction == 0) {
                                    navRequestAction = 1;
                                }
                                webViewPresenter.loadUrl(newUrl, localFormat, navRequestAction);
                            }
                        }
                    } else {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/common/command/inappbrowserloadnewurlcommandresolver/InAppBrowserLoadNewUrlCommandResolver", "resolve", 35, "InAppBrowserLoadNewUrlCommandResolver.java")).log("InAppBrowserLoadNewUrlCommandResolver called but current fragment is not YtInAppBrowserFragment");
                    }
                }
                return;

            case 3: {
                // Shorts blind react preview
                GeneratedExtension blindReactDescriptor = ShortsBlindReactCommand.extension;
                GeneratedExtension checkBlindReact1 = blindReactDescriptor;

                // The extension's presence is checked through ArgChecks.checkArgument before the
                // owner is used.
                ArgChecks.checkArgument(commandContext.hasExtension(checkBlindReact1));

                // The owner must be a ToolbarHost; its optional fragment is the starting point for
                // finding the handler.
                ToolbarHost navigator = (ToolbarHost) this.owner;

                Optional optionalFragment = navigator.getFragment();
                if (optionalFragment.isEmpty()) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/blindreact/ShortsBlindReactPreviewCommandResolver", "resolve", 38, "ShortsBlindReactPreviewCommandResolver.java"))
                            .log("ShortsBlindReactPreviewCommandResolver: Invalid fragment");
                    return;
                }

                Fragment fragment = (Fragment) optionalFragment.get();
                // Searches from the fragment for an object of type BlindReactHost; the whole
                // command, not just the extension, is passed to it.
                BlindReactHost blindReactHost = (BlindReactHost) AdUtils.findTypedObject(fragment, BlindReactHost.class);
                if (blindReactHost != null) {
                    blindReactHost.handleBlindReact(commandContext);
                } else {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/blindreact/ShortsBlindReactPreviewCommandResolver", "resolve", 47, "ShortsBlindReactPreviewCommandResolver.java"))
                            .log("ShortsBlindReactPreviewCommandResolver: Invalid fragment");
                }
                return;
            }

            case 4:
                // Shorts clip trim for a single segment
                Optional optionalFragment = ((ToolbarHost) this.owner).getFragment();
                if (optionalFragment.isEmpty()) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ShortsCreationClipTrimSingleSegmentCommandResolver", "resolve", 51, "ShortsCreationClipTrimSingleSegmentCommandResolver.java"))
                            .log("%s", "Invalid fragment");
                    // An empty fragment is reported twice: to the logger and to ErrorReporter with
                    // the media error code.
                    ErrorReporter.log(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Navigation]ShortsCreationClipTrimSingleSegmentCommandResolver: Invalid fragment");
                    return;
                }

                ShortsTrimNavigator trimNavigator = (ShortsTrimNavigator) AdUtils.findTypedObject((Fragment) optionalFragment.get(), ShortsTrimNavigator.class);
                // A missing navigator throws instead of logging, unlike the blind react branch, so
                // the exception reaches the caller of resolve.
                if (trimNavigator == null) {
                    throw new IllegalStateException("ShortsCreationClipTrimSingleSegmentCommandResolver: ShortsTrimNavigator not found in fragment hierarchy");
                }

                GeneratedExtension shortsTrimDescriptor = ShortsTrimCommand.extension;
                GeneratedExtension shortsTrimRef = shortsTrimDescriptor;

                Object rawFields = commandContext.getExtension(shortsTrimRef);
                ShortsTrimCommand command = (ShortsTrimCommand) (rawFields == null 
                        ? shortsTrimRef.getDefaultValue() 
                        : rawFields);

                trimNavigator.navigateToTrim(command);
                break;

            case 5:
                // Sends a reel action request built from the command settings
                GeneratedExtension reelDescriptor = ReelCommand.extension;
                GeneratedExtension checkReel1 = reelDescriptor;

                ArgChecks.checkArgument(commandContext.hasExtension(checkReel1));

                GeneratedExtension checkReel2 = reelDescriptor;

                Object actionFields = commandContext.getExtension(checkReel2);
                Object reelMessage = (actionFields == null ? checkReel2.getDefaultValue() : actionFields);

                Object actionSenderClient = this.owner;
                ReelCommand reelCommand = (ReelCommand) reelMessage;

                // Starts from a fresh request builder, so each call sends a new request holding
                // only the settings and the action type set below.
                MessageBuilder actionBuilder = ReelActionRequest.DEFAULT_INSTANCE.newBuilderForType();
                ReelSettings actionSettings = reelCommand.settings;
                // Null settings in the command become the default instance, so the request always
                // carries a non-null settings message.
                if (actionSettings == null) {
                    actionSettings = ReelSettings.DEFAULT_INSTANCE;
                }

                actionBuilder.copyOnWriteInstance();
                ReelActionRequest actionRequest = (ReelActionRequest) actionBuilder.instance();
                actionSettings.getClass();
                actionRequest.settings = actionSettings;
                actionRequest.actionType = 3;

                // The owner must be a RequestSender; the builder itself, not a built message, is
                // passed to send, and the future gets an error callback.
                FutureCallbacks.addCallback(((RequestSender) actionSenderClient).send(actionBuilder), new ThrowableConsumer(8));
                return;

            default:
                // Handoff passive sign-in on the matching device
                GeneratedExtension handoffDescriptor = InfoWrapper.wrapperExtension;
                GeneratedExtension checkHandoff1 = handoffDescriptor;

                ArgChecks.checkArgument(commandContext.hasExtension(checkHandoff1));

                GeneratedExtension checkHandoff2 = handoffDescriptor;

                Object handoffFields = commandContext.getExtension(checkHandoff2);
                InfoWrapper infoWrapper = (InfoWrapper) (handoffFields == null 
                        ? checkHandoff2.getDefaultValue() 
                        : handoffFields);

                // Only a payload with bit value 1 set in bits is processed; otherwise the method
                // returns with no log.
                if ((infoWrapper.bits & 1) != 0) {
                    HandoffSignInController handoffSignInController = (HandoffSignInController) this.owner;
                    HandoffDevice targetDevice = infoWrapper.device;
                    if (targetDevice == null) {
                        targetDevice = HandoffDevice.DEFAULT_INSTANCE;
                    }

                    if (targetDevice != null) {
                        // Sign-in resumes only when a session exists and its device id equals the
                        // target's non-empty device id. For example, ids "" and "" match as
                        // strings but are rejected by the isEmpty check.
                        HandoffSession receivedSession = handoffSignInController.currentSession;
                        if (receivedSession != null) {
                            DeviceInfo sessionDevice = receivedSession.info;
                            boolean isIdMatch = targetDevice.deviceId.equals(sessionDevice.id);
                            if (!targetDevice.deviceId.isEmpty() && isIdMatch) {
                                handoffSignInController.resumeSession(receivedSession);
                                return;
                            }
                        }
                    }

                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere().with(axxx.a, "HandoffPassiveSignInCommandResolver")).withInjectedLogSite("com/google/android/libraries/youtube/mdx/handoff/HandoffPassiveSignInCommandResolver", "resolve", 34, "HandoffPassiveSignInCommandResolver.java")).log("Failed to started TV sign in flow with HandoffLrDevice: %s", infoWrapper.device == null ? HandoffDevice.DEFAULT_INSTANCE.deviceName : infoWrapper.device.deviceName);
                }
                break;
        }
    }

    @Override
    public final boolean isEnabled() {
        // Always enabled, whatever the command type or owner.
        return true;
    }

    /**
     * The host must match the type the chosen branch casts to; nothing here checks that pairing.
     */
    public MultiCommandResolver(Object host, int type) {
        this.commandType = type;
        this.owner = host;
    }
}
