/*
 * Handles an app-install endpoint. It records the endpoint tag, logs an overlay-closed
 * termination, runs the command's success endpoint and then picks one path: hand the command to
 * the HSDP manager, run an inline-install UrlSession, or build and launch an install intent. Flag
 * 73/45859054 gates the HSDP steps: when it is on, a call that was not auto-triggered first
 * dispatches a trigger endpoint, and an auto-triggered call stops early if the manager already
 * holds an endpoint. On the intent path, an InstallHelper built from the factory's providers goes
 * with every launch, and the configured intent types are tried in list order until one launches.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;

public final class InstallIntentHandler implements EndpointHandler {
    /**
     * Holds one UrlSession per SessionKey built from the two inline dialog flags, so each flag
     * combination creates its session once, through computeIfAbsent, and reuses it afterwards.
     */
    private final ConcurrentHashMap dialogCache = new ConcurrentHashMap();
    private final ComponentFactory factory;
    private final SettingsStore settings;
    /**
     * Yields the LoggingTracker used for the termination event; it is fetched again on every call.
     */
    private final Provider loggerProvider;
    public final Activity activity;
    private final IntentConfigHolder intentConfig;
    private final ExperimentFlags2 experiments;
    private final ActivityLauncher intentRouter;
    private final NavigationController navigationController;
    private final AccountConfigs accountConfigs;
    private final EndpointCommander commander;
    /**
     * Yields the HsdpDeepLinkManager whose endpointState is read and written below.
     */
    private final Provider hsdpProvider;
    private final PanelDataSource panelData;
    /**
     * A second ExperimentFlags2; in this class it is read only with key 73, while experiments is
     * read with key 4.
     */
    private final ExperimentFlags2 flags;

    /**
     * The settings store, logger provider, activity, intent config and experiments arguments fail
     * fast with a NullPointerException through throw null. The remaining arguments are stored
     * unchecked.
     */
    public InstallIntentHandler(ComponentFactory factory, SettingsStore settingsStore, Provider loggerProvider, Activity activity, IntentConfigHolder intentConfig, ExperimentFlags2 experimentFlags, ActivityLauncher intentRouter, NavigationController navigationController, AccountConfigs accountConfigs, EndpointCommander commander, Provider hsdpProvider, PanelDataSource panelDataSource, ExperimentFlags2 flags) {
        this.factory = factory;
        if (settingsStore == null) {
            throw null;
        }
        this.settings = settingsStore;
        if (loggerProvider == null) {
            throw null;
        }
        this.loggerProvider = loggerProvider;
        if (activity == null) {
            throw null;
        }
        this.activity = activity;
        if (intentConfig == null) {
            throw null;
        }
        this.intentConfig = intentConfig;
        if (experimentFlags == null) {
            throw null;
        }
        this.experiments = experimentFlags;
        this.intentRouter = intentRouter;
        this.navigationController = navigationController;
        this.accountConfigs = accountConfigs;
        this.commander = commander;
        this.hsdpProvider = hsdpProvider;
        this.panelData = panelDataSource;
        this.flags = flags;
    }

    @Override
    public final void onStart(Endpoint endpoint) {

    }

    @Override
    public final void handleEndpoint(Endpoint endpoint, Map map) {
        ExperimentFlags2 storageService = this.flags;
        boolean isAutoTriggered = false;
        // Objects.equals with true makes a missing or non-Boolean value count as not
        // auto-triggered, and the flag must also be on.
        if (storageService.getBoolean(73, 45859054L) && Objects.equals(ExecutorFactory2.getMapValue(map, "is_hsdp_auto_triggered"), true)) {
            isAutoTriggered = true;
        }
        if (storageService.getBoolean(73, 45859054L)) {
            if (isAutoTriggered) {
                HsdpEndpointState hsdpEndpointState = ((HsdpDeepLinkManager) this.hsdpProvider.get()).endpointState;
                // An auto trigger never replaces an endpoint the manager already holds; the whole
                // call ends here, so nothing is logged or launched.
                if (hsdpEndpointState.endpoint != null) {
                    return;
                }
            } else {
                // Trigger HSDP endpoint
                ExtendableMessageBuilder the = (ExtendableMessageBuilder) Endpoint.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension extensionDescriptor = TriggerParams.extension;
                MessageBuilder TriggerElement = TriggerParams.DEFAULT_INSTANCE.newBuilderForType();
                // Called before the instance's fields are written directly, so those writes go to
                // the builder's instance ahead of build.
                TriggerElement.copyOnWriteInstance();
                TriggerParams instance = (TriggerParams) TriggerElement.instance();
                // Sets bit 1 of bitField alongside triggerId, marking the trigger id as present in
                // the built message.
                instance.bitField |= 1;
                instance.triggerId = "aci_hsdp_auto_trigger";
                the.setExtension(extensionDescriptor, (TriggerParams) TriggerElement.build());

                Object localBuilt2 = the.build();
                // The trigger is dispatched first, and handling of the current endpoint then
                // carries on below.
                this.commander.execute((Endpoint) localBuilt2);
            }
        }
        // log
        Object tagScheme = ExecutorFactory2.getMapValue(map, "com.google.android.libraries.youtube.innertube.endpoint.tag");
        // The tag is recorded as an app-install debounce event, and below it is also passed in the
        // termination params.
        if (tagScheme != null) {
            settings.record(tagScheme, EventType.ANDROID_ADS_DEBOUNCE_ENDPOINT_TYPE_APP_INSTALL);
        }
        GeneratedExtension extension = EndpointExtension.extension;
        Object realRequest = endpoint.getExtension(extension);
        NavigationCommand command;
        // A missing extension falls back to its default value, so command is never null from here
        // on.
        if (realRequest == null) {
            command = (NavigationCommand) extension.getDefaultValue();
        } else {
            command = (NavigationCommand) realRequest;
        }
        Map realParams = new HashMap();
        if (tagScheme != null) {
            realParams.put("com.google.android.libraries.youtube.innertube.endpoint.tag", tagScheme);
        }
        Provider flagProvider = this.loggerProvider;
        TerminationEventType terminationEventType = TerminationEventType.TERMINATION_EVENT_TYPE_OVERLAY_CLOSED;
        ((LoggingTracker) flagProvider.get()).trackTermination(terminationEventType, command.trackingParams, realParams);
        // execute
        if ((command.bitField & 0x400) != 0) {
            EndpointCommander commander = this.commander;
            Endpoint onSuccess = command.successEndpoint;
            if (onSuccess == null) {
                onSuccess = Endpoint.DEFAULT_INSTANCE;
            }
            commander.execute(onSuccess);
        }
        // navigate
        this.navigationController.updateState(4);
        // Handoff ends the call once the manager has started its session; no intent is built.
        if (command.handoffToHsdp) {
            ((HsdpDeepLinkManager) this.hsdpProvider.get()).startSession(command, isAutoTriggered);
            return;
        }
        if (command.inlineInstall || command.inlineDialogPrimary || command.inlineDialogSecondary) {
            // The HSDP manager replaces its session when panel data is ready or the flag is on;
            // otherwise a cached UrlSession does the inline install.
            if (this.panelData.isReady() || flags.getBoolean(73, 45859054L)) {
                ((HsdpDeepLinkManager) this.hsdpProvider.get()).replaceSession(command, isAutoTriggered);
            } else {
                boolean m = command.inlineDialogPrimary;
                boolean o = command.inlineDialogSecondary;
                UrlSession session = (UrlSession) this.dialogCache.computeIfAbsent(new SessionKey(m, o), new SessionFactory(this, 9));
                String shortsCompatUrl = command.marketUrl;
                Optional parsedParams;
                if (shortsCompatUrl == null) {
                    parsedParams = Optional.empty();
                } else {
                    Uri parsedUri = Uri.parse(shortsCompatUrl);
                    LinkedHashMap queryParams = new LinkedHashMap();
                    for (String key : parsedUri.getQueryParameterNames()) {
                        String value = parsedUri.getQueryParameter(key);
                        if (value != null) {
                            queryParams.put(key, value);
                        }
                    }
                    parsedParams = Optional.of(queryParams);
                }
                Map params = (Map) parsedParams.orElse(new HashMap());
                params.remove("id");
                String referrer = (String) params.get("referrer");
                // A referrer in the market URL takes priority over command.referrer.
                if (referrer == null) {
                    referrer = command.referrer;
                }
                params.remove("referrer");
                session.execute(command.appId, referrer, new SessionOptions(0), params);
            }
            return;
        }
        // install
        ComponentFactory componentFactory = this.factory;
        // Each getClass call throws a NullPointerException if the value before it is null, so a
        // missing provider result fails here rather than inside InstallHelper.
        endpoint.getClass();
        EndpointCommander commander = (EndpointCommander) ((Provider) componentFactory.commanderProvider).get();
        commander.getClass();
        Activity land = (Activity) ((Provider) componentFactory.activityProvider).get();
        land.getClass();
        NavigationController navigationController = (NavigationController) ((Provider) componentFactory.navigationProvider).get();
        navigationController.getClass();
        PanelDataSource panelDataSource = (PanelDataSource) ((Provider) componentFactory.panelDataProvider).get();
        panelDataSource.getClass();
        ExperimentFlags2 experimentFlags = (ExperimentFlags2) ((Provider) componentFactory.flagsProvider).get();
        experimentFlags.getClass();
        InstallHelper installHelper = new InstallHelper(endpoint, commander, land, navigationController, (Provider) componentFactory.playbackProvider, (Provider) componentFactory.dispatcherProvider, panelDataSource, (Provider) componentFactory.trackerProvider, experimentFlags);
        // This branch only prepares state and launches nothing; the intent is still built and
        // started further down.
        if (command.overlay) {
            Activity hostActivity = this.activity;
            List intentTypes = this.intentConfig.getIntentTypes();
            if (IntentUtils.supportsDetailsDialog(hostActivity, intentTypes) || IntentUtils.supportsDeepLink(hostActivity, intentTypes)) {
                // A playback session is captured only while none is held and both panel data
                // sources are ready. A null or invalid session leaves the field null, and a valid
                // one is given priority 61.
                if (this.panelData.isReady() && installHelper.panelData.isReady() && installHelper.playbackSession == null) {
                    PlaybackSession playbackSession = (PlaybackSession) installHelper.playbackSessionProvider.get();
                    if (playbackSession != null && playbackSession.isValid()) {
                        installHelper.playbackSession = playbackSession;
                    } else {
                        installHelper.playbackSession = null;
                    }
                    if (installHelper.playbackSession != null) {
                        installHelper.playbackSession.setPriority(61);
                    }
                }

                // Under the flag, the manager's endpointState records this command as active with
                // state code 4, and the auto-trigger value becomes isNewSession.
                if (flags.getBoolean(73, 45859054L)) {
                    // Initialize HSDP endpoint state
                    HsdpDeepLinkManager manager = (HsdpDeepLinkManager) this.hsdpProvider.get();
                    command.getClass();
                    HsdpEndpointState endpointState = manager.endpointState;
                    endpointState.endpoint = command;
                    endpointState.endpointStateCode = 4;
                    endpointState.isActive = true;
                    endpointState.isNewSession = isAutoTriggered;
                }
            }
        }

        // extract params
        Activity context = this.activity;
        String appId = command.appId;
        String referrer = command.referrer;
        String marketUri = command.marketUrl;
        String callerId = command.callerId;
        boolean overlay = command.overlay;
        AccountConfigs configs = this.accountConfigs;
        // verbose controls the warning logs that carry logTag, and debugLog controls the ones
        // without it.
        boolean verbose = AdPlayerConfigs.fromAccount(configs).verbose;
        int tag = AdPlayerConfigs.fromAccount(configs).logTag;
        IntentConfigHolder intentConfigs = this.intentConfig;
        IntentInfo intentInfo = intentConfigs.getIntentConfig();
        // True only when an intent config exists and allows it; together with forcedTarget it adds
        // flag 0x40000 to the details dialog intent in case 2.
        boolean indirectTarget = intentInfo != null && intentInfo.allowed;
        boolean forcedTarget = AdPlayerConfigs.fromAccount(configs).forceNewTask;
        boolean debugLog = this.experiments.getBoolean(4, 45354410L);
        List intentCandidates = intentConfigs.getIntentTypes();
        ActivityLauncher intentRouter = this.intentRouter;
        int defaultFlags = IntentUtils.defaultFlags;
        // fill-in missing params
        if (callerId == null || callerId.isEmpty()) {
            callerId = context.getApplication().getPackageName();
        }
        if (marketUri == null || marketUri.isEmpty()) {
            if (verbose) {
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).with(tag)).withInjectedLogSite("com/google/android/libraries/youtube/common/async/ExternalIntents", "createDeepLinkUrl", 350, "ExternalIntents.java")).log("Android intent handling fallback createDeepLinkUrl for app id: %s", appId);
            }
            marketUri = "market://details?id=".concat(String.valueOf(appId));
            if (referrer != null) {
                marketUri += "&referrer=" + Uri.encode(referrer);
            }
        }
        // With no intent types configured, the version of the com.android.vending package decides
        // between a details dialog and a plain market listing.
        if (intentCandidates == null || intentCandidates.isEmpty()) {
            if (debugLog) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/common/async/ExternalIntents", "installApp", 192, "ExternalIntents.java")).log("app id: %s", appId);
            }
            if (verbose) {
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).with(tag)).withInjectedLogSite("com/google/android/libraries/youtube/common/async/ExternalIntents", "installApp", 195, "ExternalIntents.java")).log("Android intent handling fallback triggered for app id: %s", appId);
            }
            boolean isPlayServices = false;
            try {
                // The check passes only for a version code of 80300024 or higher; a missing
                // package throws NameNotFoundException and counts as false.
                isPlayServices = context.getPackageManager().getPackageInfo("com.android.vending", 0).versionCode >= 80300024;
            } catch (PackageManager.NameNotFoundException earlier_) {
                isPlayServices = false;
            }
            if (!isPlayServices) {
                IntentUtils.openMarketListing(context, appId, referrer);
                return;
            }
            // Unlike case 2 below, this dialog intent never gets the 0x40000 flag.
            Intent intent = new Intent("com.android.finsky.APP_DETAILS_DIALOG");
            intent.putExtra("docid", appId);
            if (referrer != null) {
                intent.putExtra("referrer", referrer);
            }
            OverrideYouTubeMusicButtonsPatch.overrideSetPackage(intent, "com.android.vending");
            IntentUtils.startIntent(context, intent, intentRouter, installHelper);
            return;
        }
        // try all install methods
        for (IntentType targetType : (List<IntentType>) intentCandidates) {
            int ordinal;
            try {
                ordinal = targetType.ordinal();
            } catch (Exception e) {
                if (verbose) {
                    ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).with(tag)).withInjectedLogSite("com/google/android/libraries/youtube/common/async/ExternalIntents", "installApp", 325, "ExternalIntents.java")).log("Android intent handling failure for app id: %s, intentType: %s", appId, targetType.detail);
                }
                continue;
            }
            boolean launched = false;
            try {
                Intent intent;
                switch (ordinal) {
                    case 0:
                    case 1:
                        // Ordinals 0 and 1 both open the market listing and count as launched
                        // unless that call throws.
                        IntentUtils.openMarketListing(context, appId, referrer);
                        launched = true;
                        break;
                    case 2:
                        // Details dialog intents are sent only when the device supports them;
                        // otherwise launched stays false and the loop moves on.
                        boolean allowIndirectIntent = IntentUtils.supportsDetailsDialog(context, intentCandidates);
                        if (allowIndirectIntent) {
                            intent = new Intent("com.android.finsky.APP_DETAILS_DIALOG");
                            intent.putExtra("docid", appId);
                            if (referrer != null) {
                                intent.putExtra("referrer", referrer);
                            }
                            if (indirectTarget || forcedTarget) {
                                intent.addFlags(0x40000);
                            }
                            OverrideYouTubeMusicButtonsPatch.overrideSetPackage(intent, "com.android.vending");
                            IntentUtils.startIntent(context, intent, intentRouter, installHelper);
                            launched = true;
                        }
                        break;
                    case 3:
                        boolean allowDeepLink = IntentUtils.supportsDeepLink(context, intentCandidates);
                        if (allowDeepLink && callerId != null) {
                            boolean noUserAction;
                            // For market details URIs, an explicit component is tried first.
                            // MarketDeepLinkHandlerActivity is used unless its enabled setting is
                            // 2. TransparentMainActivity is tried only when that setting is 2 and
                            // its own setting is not 2. If the chosen intent does not resolve,
                            // control falls through to the generic VIEW intent below.
                            if (marketUri.startsWith("market://details?id=")) {
                                intent = new Intent("android.intent.action.VIEW");
                                OverrideYouTubeMusicButtonsPatch.overrideSetPackage(intent, "com.android.vending");
                                OverrideYouTubeMusicButtonsPatch.overrideSetData(intent, Uri.parse(marketUri));
                                intent.putExtra("overlay", overlay);
                                intent.putExtra("callerId", callerId);
                                // forcedTarget adds flag 262144 here and sets noUserAction, which
                                // carries over to the generic intent if the explicit launch does
                                // not happen.
                                if (forcedTarget) {
                                    intent.addFlags(262144);
                                    noUserAction = true;
                                } else {
                                    noUserAction = false;
                                }
                                PackageManager packageManager = context.getPackageManager();
                                if (packageManager.getComponentEnabledSetting(new ComponentName("com.android.vending", "com.google.android.finsky.activities.MarketDeepLinkHandlerActivity")) != 2) {
                                    OverrideYouTubeMusicButtonsPatch.overrideSetComponent(intent, new ComponentName("com.android.vending", "com.google.android.finsky.activities.MarketDeepLinkHandlerActivity"));
                                    intent.setAction("android.intent.action.VIEW");
                                    intent.addCategory("android.intent.category.DEFAULT");
                                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                                        IntentUtils.startIntent(context, intent, intentRouter, installHelper);
                                        launched = true;
                                        break;
                                    }
                                } else if (context.getPackageManager().getComponentEnabledSetting(new ComponentName("com.android.vending", "com.google.android.finsky.transparentmainactivity.TransparentMainActivity")) != 2) {
                                    OverrideYouTubeMusicButtonsPatch.overrideSetComponent(intent, new ComponentName("com.android.vending", "com.google.android.finsky.transparentmainactivity.TransparentMainActivity"));
                                    intent.setAction("android.intent.action.VIEW");
                                    intent.addCategory("android.intent.category.DEFAULT");
                                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                                        IntentUtils.startIntent(context, intent, intentRouter, installHelper);
                                        launched = true;
                                        break;
                                    }
                                }
                            } else {
                                // A non-market URI skips the explicit components, so only
                                // forcedTarget decides the extra flag.
                                noUserAction = forcedTarget;
                            }
                            // The generic intent is limited to the com.android.vending package
                            // with the market URI as its data, and counts as launched unless
                            // starting it throws.
                            intent = new Intent("android.intent.action.VIEW");
                            OverrideYouTubeMusicButtonsPatch.overrideSetPackage(intent, "com.android.vending");
                            OverrideYouTubeMusicButtonsPatch.overrideSetData(intent, Uri.parse(marketUri));
                            intent.putExtra("overlay", overlay);
                            intent.putExtra("callerId", callerId);
                            if (noUserAction) {
                                intent.addFlags(0x40000);
                            }
                            IntentUtils.startIntent(context, intent, intentRouter, installHelper);
                            launched = true;
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                // A failed attempt moves on to the next intent type
            }
            // A launch ends the handler, with a debug log of the app id and the type's detail when
            // debugLog is set. If no type launches, the loop simply ends.
            if (launched) {
                if (debugLog) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/common/async/ExternalIntents", "installApp", 319, "ExternalIntents.java")).log("app id: %s, intentType: %d", appId, targetType.detail);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        // The handler is always enabled.
        return true;
    }
}
