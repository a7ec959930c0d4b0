/*
 * Handles an app-install command. It first logs the overlay-closed event, runs any close command
 * and tries to hand the request to a deep-link handler or service. Only if that fails does it
 * build an InstallContext and walk the configured install intent types in order until one launches
 * a Play Store intent. The two deep-link services are created lazily, at most once each, under a
 * shared lock, and then reused by later calls. Logging of each step is gated by settings and an
 * experiment flag.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.landadex.extension.all.versioncode.DisablePlayStoreUpdatesPatch;
import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.util.Optional;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Only the two-argument resolve does any work; the one-argument overload ignores the command.
 */
public final class ExternalAppInstaller implements CommandResolver {
    /**
     * Supplies the providers that resolve reads fresh on each install to build the InstallContext,
     * rather than reusing the fields injected below.
     */
    private final CacheManager dependencies;
    private final TrackingLogger trackingLogger;
    private final Provider eventLoggerProvider;
    private final Activity activity;
    private final IntentTypeProvider intentTypeProvider;
    private final ExperimentFlags2 flagResolver;
    private final ThumbnailManager2 resultCallback; // callback for results
    private final LoggingHelper loggingHelper;
    private final SettingsHolder settingsProvider;
    private final NavigationHandler navigationHandler;
    /**
     * Despite its name, its get result is cast to HsdpDeepLinkHandler and used to open deep links
     * whenever the overlay path or the experiment path is taken.
     */
    private final Provider deepLinkLoggerProvider;
    private final ExperimentProvider experimentFlags;

    // Lazy-initialized DeepLinkServices
    private volatile DeepLinkService service = null;
    /**
     * One lock guards the creation of both service and overlayService, so the two lazy fields are
     * never created at the same time.
     */
    private final Object serviceLock = new Object();
    /**
     * Used when deliverDeepLink is called with checkOnly set; created with the overlay argument
     * true, while service is created with false.
     */
    private volatile DeepLinkService overlayService = null;

    /**
     * The getClass calls are null checks that throw NullPointerException at construction for the
     * first five dependencies; the remaining ones are stored without a check.
     */
    public ExternalAppInstaller(CacheManager dependencies, TrackingLogger trackingLogger, Provider eventLoggerProvider,
            Activity activity, IntentTypeProvider intentTypeProvider, ExperimentFlags2 flagResolver,
            ThumbnailManager2 resultCallback, LoggingHelper loggingHelper, SettingsHolder settingsProvider,
            NavigationHandler navigationHandler, Provider deepLinkLoggerProvider, ExperimentProvider experimentFlags) {
        this.dependencies = dependencies;
        trackingLogger.getClass();
        this.trackingLogger = trackingLogger;
        eventLoggerProvider.getClass();
        this.eventLoggerProvider = eventLoggerProvider;
        activity.getClass();
        this.activity = activity;
        intentTypeProvider.getClass();
        this.intentTypeProvider = intentTypeProvider;
        flagResolver.getClass();
        this.flagResolver = flagResolver;
        this.resultCallback = resultCallback;
        this.loggingHelper = loggingHelper;
        this.settingsProvider = settingsProvider;
        this.navigationHandler = navigationHandler;
        this.deepLinkLoggerProvider = deepLinkLoggerProvider;
        this.experimentFlags = experimentFlags;
    }

    /**
     * Does nothing; an install needs the argument map, which supplies the endpoint tag.
     */
    @Override
    public void resolve(Command command) {
    }

    /**
     * Control ends at the first successful step: a deep-link delivery, the Play Store fallback
     * when no intent types are configured, or the first intent type that launches.
     */
    @Override
    public void resolve(Command command, Map args) {
        // 1) Report the endpoint tag, if present
        Object tag = ConditionUtils.getFromMap(args, "com.google.android.libraries.youtube.innertube.endpoint.tag");
        // The tag is optional; without one, nothing is tracked and the event map below stays
        // empty.
        if (tag != null) {
            this.trackingLogger.track(tag, EndpointType.ANDROID_ADS_DEBOUNCE_ENDPOINT_TYPE_APP_INSTALL);
        }

        // 2) Parse DeepLinkRequest from the command
        GeneratedExtension descriptor = DeepLinkExtension.extension;
        ParserState parserState = command.extensions;
        Object extData = parserState.getField(descriptor.descriptor);
        // When the command carries no deep-link extension, the extension's default instance is
        // used, so the fields read below are never read from a null request.
        DeepLinkRequest request = (DeepLinkRequest) (extData == null ? descriptor.getDefaultValue() : extData);

        // 3) Log overlay closed event
        Map mapArgs = new HashMap<>();
        if (tag != null) {
            mapArgs.put("com.google.android.libraries.youtube.innertube.endpoint.tag", tag);
        }
        ((EventLogger) this.eventLoggerProvider.get()).logEvent(EventType.TERMINATION_EVENT_TYPE_OVERLAY_CLOSED, request.trackingParams, mapArgs);

        // 4) Dispatch the close command, if present
        boolean hasCloseCommand = (request.fieldPresence & 0x400) != 0;
        Command closeCommand = null;
        if (hasCloseCommand) {
            closeCommand = request.closeCommand;
            if (closeCommand == null) {
                closeCommand = Command.defaultInstance;
            }
            this.navigationHandler.handle(closeCommand);
        }

        // 5) Update the logging state
        this.loggingHelper.setState(4);

        // 6) Try to hand the request to a deep link service first
        boolean requestLink = request.requestLink;
        boolean requestAction = request.requestAction;
        boolean allowBrowser = request.allowBrowser;

        // Because deliverDeepLink returns true whenever useOverlay is true, the allowBrowser
        // branch always returns here. Only the other branch can fall through to the install flow.
        boolean launched = false;
        if (allowBrowser) {
            if (requestAction) {
                launched = deliverDeepLink(request, true, true);
            } else {
                launched = deliverDeepLink(request, false, true);
            }
            if (launched) {
                return;
            }
        } else {
            // requestAction takes precedence over requestLink. If neither is set, no delivery is
            // tried and the code goes straight to the install flow.
            if (requestAction) {
                launched = deliverDeepLink(request, true, false);
            } else if (requestLink) {
                launched = deliverDeepLink(request, false, false);
            }
            if (launched) {
                return;
            }
        }

        // 7) Build the install context
        CacheManager deps = this.dependencies;
        // Null checks again: a null command or a null provider result throws here, before any
        // intent is built.
        command.getClass();

        NavigationHandler navHandler = (NavigationHandler) ((Provider) deps.navigationHandlerProvider).get();
        navHandler.getClass();

        Activity act = (Activity) ((Provider) deps.activityProvider).get();
        act.getClass();

        LoggingHelper logHelper = (LoggingHelper) ((Provider) deps.loggingHelperProvider).get();
        logHelper.getClass();

        ExperimentProvider expProvider = (ExperimentProvider) ((Provider) deps.experimentProvider).get();
        expProvider.getClass();

        // These providers are passed unresolved; InstallContext calls get on the overlay provider
        // only when an overlay is attached below.
        Provider xProvider = (Provider) deps.overlayControllerProvider;
        Provider yProvider = (Provider) deps.installDependencyProvider;

        InstallContext installContext = new InstallContext(
                command,
                navHandler,
                act,
                logHelper,
                xProvider,
                yProvider,
                expProvider
        );

        // 7a) Optionally attach an overlay controller
        if (experimentFlags.isEnabled()) {
            // An overlay controller is attached only when this experiment and the context's
            // experiment are both on, the request asks for an overlay, the device supports either
            // Play Store entry point, and no controller is attached yet.
            if (request.overlay) {
                Activity activity = this.activity;
                List intentTypes = this.intentTypeProvider.getIntentTypes();

                boolean isSpecialApp =
                        ExternalIntentLauncher.supportsAppDetailsDialog(activity, intentTypes)
                                || ExternalIntentLauncher.supportsMarketDeepLink(activity, intentTypes);

                if (isSpecialApp
                        && installContext.experimentProvider.isEnabled()
                        && installContext.overlayController == null) {

                    OverlayController overlayController =
                            (OverlayController) installContext.overlayControllerProvider.get();

                    // An inactive controller is treated as absent, so the context keeps null and
                    // no event is dispatched.
                    if (overlayController == null || !overlayController.isActive()) {
                        overlayController = null;
                    }

                    installContext.overlayController = overlayController;

                    OverlayController created = installContext.overlayController;
                    if (created != null) {
                        created.dispatchEvent(61);
                    }
                }
            }
        }

        // 8) Prepare values for launcher
        Activity context = this.activity;
        String targetPackage = request.appId;
        String referrer = request.referrer;
        String thirdPartyUrl = request.url;
        String attributionId = request.callerId;
        boolean isOverlay = request.overlay;

        // The settings config is fetched again for each value; intentLoggingEnabled gates every
        // detailed log line at the configured level.
        boolean intentLogging = ObjectChecks.getConfig(this.settingsProvider).intentLoggingEnabled;
        int logLevel = ObjectChecks.getConfig(this.settingsProvider).intentLogLevel;

        IntentTypeProvider typeProvider = this.intentTypeProvider;
        AppStatus status = typeProvider.getAppStatus();
        // A missing app status counts as not forcing the package installer.
        boolean forcePackageInstaller = (status != null) && status.forcePackageInstaller;

        boolean forceSessionServiceApps = ObjectChecks.getConfig(this.settingsProvider).forceSessionServiceApps;
        // This flag only enables the extra warning logs; it does not change which intent is
        // launched.
        boolean enableProtoOnIntentFix = this.flagResolver.isEnabled(45354410L);
        List intentTypes = typeProvider.getIntentTypes();

        ThumbnailManager2 callback = this.resultCallback;

        // 9) Fill in defaults, then launch the install flow
        if (attributionId == null || attributionId.isEmpty()) {
            attributionId = context.getApplication().getPackageName();
        }
        if (thirdPartyUrl == null || thirdPartyUrl.isEmpty()) {
            if (intentLogging) {
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.newEntry()).withLevel(logLevel))
                        .withInjectedLogSite("com/google/android/libraries/youtube/common/async/ExternalIntents",
                                "createDeepLinkUrl", 350, "ExternalIntents.java"))
                        .log("Android intent handling fallback createDeepLinkUrl for app id: %s", targetPackage);
            }
            thirdPartyUrl = "market://details?id=".concat(String.valueOf(targetPackage));
            if (referrer != null) {
                thirdPartyUrl = thirdPartyUrl + "&referrer=" + Uri.encode(referrer);
            }
        }

        // Without configured intent types, use the Play Store details dialog or page
        if (intentTypes == null || intentTypes.isEmpty()) {
            // Throws NullPointerException for a missing app id before anything is logged or
            // launched.
            targetPackage.getClass();
            if (enableProtoOnIntentFix) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/youtube/common/async/ExternalIntents",
                                "installApp", 192, "ExternalIntents.java"))
                        .log("app id: %s", targetPackage);
            }
            if (intentLogging) {
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.newEntry()).withLevel(logLevel))
                        .withInjectedLogSite("com/google/android/libraries/youtube/common/async/ExternalIntents",
                                "installApp", 195, "ExternalIntents.java"))
                        .log("Android intent handling fallback triggered for app id: %s", targetPackage);
            }
            boolean dialogSupported;
            // A missing Play Store package counts as no dialog support rather than an error.
            try {
                dialogSupported = DisablePlayStoreUpdatesPatch.getVersionCode(context.getPackageManager()
                        .getPackageInfo("com.android.vending", 0)) >= 80300024;
            } catch (PackageManager.NameNotFoundException ex) {
                dialogSupported = false;
            }
            if (dialogSupported) {
                Intent intent = new Intent("com.android.finsky.APP_DETAILS_DIALOG");
                intent.putExtra("docid", targetPackage);
                if (referrer != null) {
                    intent.putExtra("referrer", referrer);
                }
                OverrideYouTubeMusicButtonsPatch.overrideSetPackage(intent, "com.android.vending");
                ExternalIntentLauncher.launch(context, intent, callback, installContext);
                return;
            }
            ExternalIntentLauncher.openPlayStore(context, targetPackage, referrer);
            return;
        }

        // Try each intent type in order until one launches
        for (InstallIntentType intentType : (List<InstallIntentType>) intentTypes) {
            boolean intentLaunched = false;
            try {
                int ordinal = intentType.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    ExternalIntentLauncher.openPlayStore(context, targetPackage, referrer);
                    intentLaunched = true;
                } else if (ordinal == 2) {
                    // When the device lacks dialog support, intentLaunched stays false and the
                    // loop tries the next type.
                    if (ExternalIntentLauncher.supportsAppDetailsDialog(context, intentTypes)) {
                        Intent intent = new Intent("com.android.finsky.APP_DETAILS_DIALOG");
                        intent.putExtra("docid", targetPackage);
                        if (referrer != null) {
                            intent.putExtra("referrer", referrer);
                        }
                        // Either force setting adds the same flag; for ordinal 3 only
                        // forceSessionServiceApps adds it.
                        if (forcePackageInstaller || forceSessionServiceApps) {
                            intent.addFlags(262144);
                        }
                        OverrideYouTubeMusicButtonsPatch.overrideSetPackage(intent, "com.android.vending");
                        ExternalIntentLauncher.launch(context, intent, callback, installContext);
                        intentLaunched = true;
                    }
                } else if (ordinal == 3) {
                    // The attributionId check is always true here, since it was defaulted above;
                    // support for the market deep link is the real gate.
                    if (ExternalIntentLauncher.supportsMarketDeepLink(context, intentTypes) && attributionId != null) {
                        boolean launchedViaComponent = false;
                        // Explicit Play Store components are tried only for market details URLs;
                        // other URLs go straight to the generic VIEW intent below.
                        if (thirdPartyUrl.startsWith("market://details?id=")) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            OverrideYouTubeMusicButtonsPatch.overrideSetPackage(intent, "com.android.vending");
                            OverrideYouTubeMusicButtonsPatch.overrideSetData(intent, Uri.parse(thirdPartyUrl));
                            intent.putExtra("overlay", isOverlay);
                            intent.putExtra("callerId", attributionId);
                            if (forceSessionServiceApps) {
                                intent.addFlags(262144);
                            }
                            // Prefer an explicit Play Store handler activity that is not disabled
                            if (context.getPackageManager()
                                    .getComponentEnabledSetting(new ComponentName("com.android.vending",
                                            "com.google.android.finsky.activities.MarketDeepLinkHandlerActivity"))
                                    != 2) {
                                // The transparent activity is tried only when this handler is
                                // disabled, not when this intent fails to resolve. In that case
                                // the generic intent below is used.
                                OverrideYouTubeMusicButtonsPatch.overrideSetComponent(intent,
                                        new ComponentName("com.android.vending",
                                                "com.google.android.finsky.activities.MarketDeepLinkHandlerActivity"));
                                intent.setAction("android.intent.action.VIEW");
                                intent.addCategory("android.intent.category.DEFAULT");
                                // Launching only when an activity resolves avoids starting an
                                // intent that nothing can handle; a failed resolve leaves
                                // launchedViaComponent false.
                                if (intent.resolveActivity(context.getPackageManager()) != null) {
                                    ExternalIntentLauncher.launch(context, intent, callback, installContext);
                                    launchedViaComponent = true;
                                }
                            } else if (context.getPackageManager()
                                    .getComponentEnabledSetting(new ComponentName("com.android.vending",
                                            "com.google.android.finsky.transparentmainactivity.TransparentMainActivity"))
                                    != 2) {
                                OverrideYouTubeMusicButtonsPatch.overrideSetComponent(intent,
                                        new ComponentName("com.android.vending",
                                                "com.google.android.finsky.transparentmainactivity.TransparentMainActivity"));
                                intent.setAction("android.intent.action.VIEW");
                                intent.addCategory("android.intent.category.DEFAULT");
                                if (intent.resolveActivity(context.getPackageManager()) != null) {
                                    ExternalIntentLauncher.launch(context, intent, callback, installContext);
                                    launchedViaComponent = true;
                                }
                            }
                        }
                        // Same extras as the component intent, but without an explicit component
                        // and the extra category, so the system picks the Play Store activity for
                        // the URL.
                        if (!launchedViaComponent) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            OverrideYouTubeMusicButtonsPatch.overrideSetPackage(intent, "com.android.vending");
                            OverrideYouTubeMusicButtonsPatch.overrideSetData(intent, Uri.parse(thirdPartyUrl));
                            intent.putExtra("overlay", isOverlay);
                            intent.putExtra("callerId", attributionId);
                            if (forceSessionServiceApps) {
                                intent.addFlags(262144);
                            }
                            ExternalIntentLauncher.launch(context, intent, callback, installContext);
                        }
                        // Counted as launched once the deep link is supported, even though launch
                        // failures inside ExternalIntentLauncher are not visible here. An
                        // exception thrown before this point leaves it false.
                        intentLaunched = true;
                    }
                }
            } catch (Exception ex) {
                // Any failure falls through to the next intent type
            }

            // Both branches return; the flag only adds a warning log with the intent type's value.
            if (intentLaunched) {
                if (enableProtoOnIntentFix) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                            .withInjectedLogSite("com/google/android/libraries/youtube/common/async/ExternalIntents",
                                    "installApp", 319, "ExternalIntents.java"))
                            .logPair("app id: %s, intentType: %d", targetPackage, intentType.value);
                    return;
                }
                return;
            }
            // Only reached when this type did not launch; the loop ends silently once every type
            // has failed.
            if (intentLogging) {
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.newEntry()).withLevel(logLevel))
                        .withInjectedLogSite("com/google/android/libraries/youtube/common/async/ExternalIntents",
                                "installApp", 325, "ExternalIntents.java"))
                        .logPair("Android intent handling failure for app id: %s, intentType: %s", targetPackage,
                                intentType.value);
            }
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Try to open a deep link internally. Returns true if we handled it.
     */
    final boolean deliverDeepLink(DeepLinkRequest request, boolean checkOnly, boolean useOverlay) {
        // The handler is opened without checking its outcome, so this path always reports success.
        if (useOverlay) {
            ((HsdpDeepLinkHandler) this.deepLinkLoggerProvider.get()).open(request, checkOnly);
            return true;
        }
        // With the experiment on, the service path below is skipped entirely.
        if (this.experimentFlags.isEnabled()) {
            ((HsdpDeepLinkHandler) this.deepLinkLoggerProvider.get()).openWithExperiment(request, checkOnly);
            return true;
        }

        DeepLinkService selectedService = null;

        // Double-checked creation: the volatile read avoids the lock once the service exists, and
        // the second check under the lock stops two threads from both creating one.
        if (checkOnly) {
            if (this.overlayService == null) {
                synchronized (this.serviceLock) {
                    if (this.overlayService == null) {
                        this.overlayService = HsdpDeepLinkServiceFactory.create(this.activity, true);
                    }
                }
            }
            selectedService = this.overlayService;
        } else {
            if (this.service == null) {
                synchronized (this.serviceLock) {
                    if (this.service == null) {
                        this.service = HsdpDeepLinkServiceFactory.create(this.activity, false);
                    }
                }
            }
            selectedService = this.service;
        }

        // The factory may yield no service; the caller then falls through to the install flow.
        if (selectedService == null) {
            return false;
        }

        // Parse query params from the deep link
        String thirdPartyUrl = request.url;
        Optional optionalMap;
        // Each query parameter keeps its decoded value, and insertion order follows the URL. For
        // example, ?id=a&referrer=r&x=1 gives {id=a, referrer=r, x=1}.
        if (thirdPartyUrl == null) {
            optionalMap = Optional.empty();
        } else {
            Uri parsedUri = Uri.parse(thirdPartyUrl);
            Map<String, String> queryParams = new LinkedHashMap<>();
            for (String key : parsedUri.getQueryParameterNames()) {
                String value = parsedUri.getQueryParameter(key);
                if (value != null) {
                    queryParams.put(key, value);
                }
            }
            optionalMap = Optional.of(queryParams);
        }

        // An empty map stands in for a missing URL, so the removals below are safe.
        Map paramsMap = (Map) optionalMap.orElse(new HashMap<>());
        paramsMap.remove("id");

        String referrerFromMap = (String) paramsMap.get("referrer");
        // A referrer in the URL wins over the request field. Continuing the example, referrer r is
        // used and the map sent on is {x=1}, since id and referrer are both stripped.
        String referrer = referrerFromMap != null ? referrerFromMap : request.referrer;

        paramsMap.remove("referrer");

        String targetPackage = request.appId;

        // Request the deep link from the selected service
        SessionCallback callback = new NoOpSessionCallback();
        ((DeepLinkServiceClient) selectedService).requestDeepLink(targetPackage, referrer, callback, paramsMap);
        // Success means only that the request was handed to the service; the no-op callback
        // ignores its outcome.
        return true;
    }
}
