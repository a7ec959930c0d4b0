/*
 * Completes a pending startup navigation once a deep-link resolve request answers. On success,
 * onResponse either hands the endpoint to the voiceover controller (startup-pane mode) or applies
 * experiment and flag rules, adjusts the controller's pane mode and shorts state, and routes the
 * possibly rewritten command with startup metadata. When the response carries no usable endpoint,
 * or carries a URL endpoint, the link is opened outside the app instead. On failure, onError shows
 * a toast and may navigate home. Both methods complete the shared future with the chosen PaneType,
 * so waiters learn the outcome on every path.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.concurrent.CancellationException;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class PaneResolutionCallback implements ResponseCallback {
    /**
     * Every path through onResponse and onError sets this future exactly once with a PaneType.
     */
    final SettableFuture resultFuture;
    final Intent intent;
    final Uri uri;
    /**
     * Consulted only when the resolved command carries the reel extension; true wipes player, pane
     * and navigation state before showing shorts.
     */
    final boolean resetForShorts;
    /**
     * When true, onResponse takes the short startup-pane path and skips the experiments,
     * tracking-param injection and command routing below.
     */
    final boolean routeToStartupPane;
    final PreferenceController controller;

    public PaneResolutionCallback(PreferenceController preferenceController, boolean routeToStartupPane, SettableFuture settableFuture, Uri uri, Intent intent, boolean resetForShorts) {
        this.routeToStartupPane = routeToStartupPane;
        this.resultFuture = settableFuture;
        this.uri = uri;
        this.intent = intent;
        this.resetForShorts = resetForShorts;
        this.controller = preferenceController;
    }

    /**
     * Logs event 100 first, then picks one of the branches below; the startup-pane branch returns
     * early, and all other branches fall through to the final set.
     */
    @Override
    public final void onResponse(Object obj) {
        ResolveResponse response = (ResolveResponse) obj;
        this.controller.startupSession.tracker.logEvent(100);
        Command command = response.endpoint;
        // A response without an endpoint is treated as the default Command, so the later extension
        // checks always run on a non-null message.
        if (command == null) {
            command = Command.defaultInstance;
        }
        if (this.routeToStartupPane) {
            this.controller.startupSession.tracker.logEvent(122);
            // In startup-pane mode, the app either handles the command in place or opens the
            // original URI externally and reports UNKNOWN.
            if (this.controller.canHandleInApp()) {
                ((VoiceoverController) this.controller.voiceoverController.get()).handle(command);
                // Only when bit 2 of the response's bitField0 is set is the pane type derived from
                // the command; otherwise HOME is reported.
                this.resultFuture.set((response.bitField0 & 2) != 0 ? EmptyShaderHandles.toPaneType(command) : PaneType.HOME);
                return;
            }
            ErrorFactory.openExternally(this.controller.activity, this.uri);
            this.resultFuture.set(PaneType.UNKNOWN);
            return;
        }
        if (this.controller.experimentFlags.isExperimentEnabled(18, 45618263L)) {
            this.controller.preloadCommand(command);
        }
        if (this.controller.experimentFlags.isExperimentEnabled(25, 45644295L)) {
            // The original click tracking bytes from the intent replace the command's
            // clickTrackingParams; a missing or null extra leaves the command as it is.
            Intent intent = this.intent;
            if (intent.hasExtra("original_click_tracking_params")) {
                byte[] byteArrayExtra = intent.getByteArrayExtra("original_click_tracking_params");
                if (byteArrayExtra != null) {
                    ExtendableMessageBuilder builder = (ExtendableMessageBuilder) command.toBuilder();
                    ByteString trackingParams = ByteString.copyFrom(byteArrayExtra);
                    // copyOnWriteInstance must run before instance() is mutated, so the edit lands
                    // on the builder's own copy and not on the response's endpoint.
                    builder.copyOnWriteInstance();
                    Command instance = (Command) builder.instance();
                    trackingParams.getClass();
                    // Setting presence bit 1 marks clickTrackingParams as present; without it the
                    // assigned value would not count as set.
                    instance.bitField0 |= 1;
                    instance.clickTrackingParams = trackingParams;
                    command = (Command) builder.build();
                }
            }
        }
        // Stays UNKNOWN for URL endpoints and when bit 2 is clear; only the non-URL branch assigns
        // a pane type.
        PaneType paneType = PaneType.UNKNOWN;
        if ((response.bitField0 & 2) != 0) {
            GeneratedExtension urlExtension = UrlEndpoints.urlEndpoint;
            if (command.hasExtension(urlExtension)) {
                GeneratedExtension urlExtensionLookup = UrlEndpoints.urlEndpoint;
                Object urlValue = command.getExtension(urlExtensionLookup);
                // A null extension value falls back to the extension's default UrlEndpoint before
                // the url is parsed.
                Uri targetUri = Uri.parse(((UrlEndpoint) (urlValue == null ? urlExtensionLookup.getDefaultValue() : urlValue)).url);
                // With the flag on, URLs that match the known ad-click patterns go to the ad click
                // handler first; if no handler exists or handleClick returns false, the URL is
                // still opened externally.
                if (this.controller.featureFlags.isEnabled(1073815388) && (targetUri.toString().contains("www.google.com/aclk") || targetUri.toString().contains("www.googleadservices.com/pagead/aclk") || targetUri.toString().contains("googleads.g.doubleclick.net/aclk") || targetUri.toString().contains("adclick.g.doubleclick.net/aclk"))) {
                    ComponentSupplier adClickHandlerSupplier = this.controller.adClickHandler;
                    if (adClickHandlerSupplier.get() == null || !((AdClickHandler) adClickHandlerSupplier.get()).handleClick(this.controller.activity, targetUri)) {
                        ErrorFactory.openExternally(this.controller.activity, targetUri);
                    }
                } else {
                    ErrorFactory.openExternally(this.controller.activity, targetUri);
                }
            } else {
                // Any of the three direct-pane extensions sets pane mode 1; a command with none of
                // them clears the current pane instead.
                paneType = EmptyShaderHandles.toPaneType(command);
                GeneratedExtension paneEndpointExtension = DirectPaneEndpoints.extension;
                if (command.hasExtension(paneEndpointExtension)) {
                    this.controller.paneMode = 1;
                } else {
                    GeneratedExtension paneCommandExtension = DirectPaneCommands.extension;
                    if (command.hasExtension(paneCommandExtension)) {
                        this.controller.paneMode = 1;
                    } else {
                        GeneratedExtension paneActionExtension = DirectPaneActions.extension;
                        if (command.hasExtension(paneActionExtension)) {
                            this.controller.paneMode = 1;
                        } else {
                            this.controller.clearPane();
                        }
                    }
                }
                GeneratedExtension reelExtension = ReelCommand.extension;
                if (command.hasExtension(reelExtension)) {
                    // Resetting for shorts clears player, pane, navigation and pending command and
                    // forces mode 10; the extra flag also marks both reset markers so later code
                    // can finish the reset.
                    if (this.resetForShorts) {
                        this.controller.reelPlayer.reset();
                        this.controller.clearPane();
                        this.controller.navigationState.clear();
                        this.controller.paneMode = 10;
                        this.controller.setPendingCommand(null);
                        if (this.controller.featureFlags.isEnabled(1073830289)) {
                            this.controller.pendingReset = true;
                            this.controller.shortsState.resetRequested = true;
                        }
                    } else if (this.controller.featureFlags.isEnabled(1073830962)) {
                        this.controller.paneMode = 10;
                    }
                } else if (this.controller.featureFlags.isEnabled(1073830971)) {
                    int mode = this.controller.paneMode;
                    if (mode != 12) {
                        this.controller.paneMode = PreferenceController.resolvePaneMode(command, mode);
                    }
                }
                Intent intent2 = this.intent;
                if (intent2.hasExtra("IS_SHORTS_CONTEXT")) {
                    boolean booleanExtra = intent2.getBooleanExtra("IS_SHORTS_CONTEXT", false);
                    GeneratedExtension reelWatchExtension = ReelEndpoints.extension;
                    if (command.hasExtension(reelWatchExtension)) {
                        GeneratedExtension reelWatchLookup = ReelEndpoints.extension;
                        Object reelWatchValue = command.getExtension(reelWatchLookup);
                        ReelWatchEndpoint reelWatchEndpoint = (ReelWatchEndpoint) (reelWatchValue == null ? reelWatchLookup.getDefaultValue() : reelWatchValue);
                        // The endpoint is rewritten only when the extra is true; a false extra
                        // leaves the reel watch endpoint unchanged.
                        if (booleanExtra) {
                            boolean preserveState;
                            // preserveState is copied from the existing context when presence bit
                            // 131072 is set and defaults to false otherwise.
                            if ((reelWatchEndpoint.bitField0 & 131072) != 0) {
                                ShortsContext existingContext = reelWatchEndpoint.shortsContext;
                                if (existingContext == null) {
                                    existingContext = ShortsContext.defaultInstance;
                                }
                                preserveState = existingContext.preserveState;
                            } else {
                                preserveState = false;
                            }
                            ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) command.toBuilder();
                            GeneratedExtension extension = ReelEndpoints.extension;
                            MessageBuilder endpointBuilder = (MessageBuilder) reelWatchEndpoint.toBuilder();
                            // The new context starts from the default instance, so only
                            // inShortsContext (bit 2) and preserveState (bit 8) are set; any other
                            // fields of the old context are not carried over.
                            MessageBuilder contextBuilder = ShortsContext.defaultInstance.newBuilderForType();
                            contextBuilder.copyOnWriteInstance();
                            ShortsContext contextInstance = (ShortsContext) contextBuilder.instance();
                            contextInstance.bitField0 |= 2;
                            contextInstance.inShortsContext = true;
                            contextBuilder.copyOnWriteInstance();
                            ShortsContext contextInstance2 = (ShortsContext) contextBuilder.instance();
                            contextInstance2.bitField0 |= 8;
                            contextInstance2.preserveState = preserveState;
                            ShortsContext shortsContext = (ShortsContext) contextBuilder.build();
                            endpointBuilder.copyOnWriteInstance();
                            ReelWatchEndpoint endpointInstance = (ReelWatchEndpoint) endpointBuilder.instance();
                            shortsContext.getClass();
                            endpointInstance.shortsContext = shortsContext;
                            // Bit 131072 marks the replaced shortsContext as present on the
                            // endpoint before it is written back as the command's extension.
                            endpointInstance.bitField0 |= 131072;
                            commandBuilder.setExtension(extension, (ReelWatchEndpoint) endpointBuilder.build());
                            command = (Command) commandBuilder.build();
                        }
                    }
                }
                HashMap hashMap = new HashMap();
                // The endpoint flags entry is 1, or 65 (64 | 1) when isExternalLaunch reports an
                // external launch.
                int flags = PreferenceController.isExternalLaunch(intent2) ? 64 : 0;
                hashMap.put("com.google.android.apps.youtube.app.endpoint.flags", Integer.valueOf(flags | 1));
                hashMap.put(CommandMetadataKeys.startupKey, 1);
                Bundle extras = intent2.getExtras();
                // The intent's extras bundle is forwarded only when the controller allows it and
                // the intent actually has extras.
                if (this.controller.shouldForwardExtras(intent2) && extras != null) {
                    hashMap.put("com.google.android.libraries.youtube.innertube.bundle", extras);
                }
                this.controller.commandRouter.route(command, hashMap);
            }
        } else {
            // Without bit 2 in the response, the original URI is opened externally and the pane
            // type stays UNKNOWN.
            ErrorFactory.openExternally(this.controller.activity, this.uri);
        }
        this.resultFuture.set(paneType);
    }

    /**
     * Logs event 101. Unless this is startup-pane mode with in-app handling available, the failure
     * becomes a toast, a possible navigation home and an UNKNOWN result.
     */
    @Override
    public final void onError(ResolveException error) {
        this.controller.startupSession.tracker.logEvent(101);
        if (!this.routeToStartupPane || !this.controller.canHandleInApp()) {
            // A cancelled request gets no toast, yet it still runs the home check and reports
            // UNKNOWN.
            if (!(error.getCause() instanceof CancellationException)) {
                ToastHelper.show(this.controller.activity, 2132021213, 1);
            }
            PaneDescriptor currentPane = this.controller.paneTracker.currentPane();
            // The app goes home only when no pane is showing or the current pane is the default
            // one, so a real pane the user is on is kept.
            if (currentPane == null || this.controller.paneChecker.isDefaultPane(currentPane)) {
                this.controller.homeNavigator.navigateHome(false, false);
            }
            this.resultFuture.set(PaneType.UNKNOWN);
            return;
        }
        ((VoiceoverController) this.controller.voiceoverController.get()).handle(Command.defaultInstance);
        this.resultFuture.set(PaneType.HOME);
    }
}
