/*
 * Success consumer for the shorts-first startup resolution. It first completes the shared future
 * (false for an UNDEFINED result, otherwise whether a command exists) and then routes on the main
 * thread. A defined result with a command seeds home state, records the primary or secondary
 * result and shows shorts, through a cached-video command when a cached id and flags allow. Every
 * other case falls back to the home screen with the captured flags.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ShortsFirstResolveCallback implements Consumer2 {
    public final ShortsStartupController2 controller;
    public final SettableFuture resultFuture;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ShortsFirstResolveCallback(ShortsStartupController2 controller, SettableFuture resultFuture, boolean primaryFlag, boolean secondaryFlag) {
        this.controller = controller;
        this.resultFuture = resultFuture;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final void a(Object obj) {
        ShortsStartupData shortsStartupData = (ShortsStartupData) obj;
        // Logs 146 or 145 and completes the future before any routing, so an exception thrown
        // later cannot leave it pending.
        if (ShortsStartupController2.getResultType(shortsStartupData) == StartupResultType.UNDEFINED) {
            this.controller.interactionCounter.logEvent(146);
            this.resultFuture.set(Boolean.FALSE);
        } else {
            this.controller.interactionCounter.logEvent(145);
            this.resultFuture.set(shortsStartupData.command != null);
        }
        // Routing below touches UI state and requires the main thread.
        ThreadUtil.checkMainThread();
        StartupResultType resultType = ShortsStartupController2.getResultType(shortsStartupData);
        // Either an UNDEFINED result or a missing command drops to the home fallback at the end.
        if (resultType != StartupResultType.UNDEFINED) {
            Command command = shortsStartupData.command;
            if (command != null) {
                ShortsStartupController2 shortsStartupController2 = this.controller;
                StartupTracker startupTracker = shortsStartupController2.interactionCounter;
                startupTracker.logEvent(150);
                // Home state is seeded before shorts are shown, so home is ready to return to from
                // the shorts pane.
                shortsStartupController2.seedHomeState();
                int ordinal = resultType.ordinal();
                // Ordinal 0 records a primary result and ordinal 1 a secondary result; any other
                // defined type logs 153 and throws after the future is already set.
                if (ordinal == 0) {
                    startupTracker.logEvent(151);
                    shortsStartupController2.shortsNavigator.recordPrimaryResult();
                } else if (ordinal == 1) {
                    startupTracker.logEvent(152);
                    shortsStartupController2.shortsNavigator.recordSecondaryResult();
                } else {
                    shortsStartupController2.interactionCounter.logEvent(153);
                    throw new IllegalArgumentException("unreachable");
                }
                startupTracker.logEvent(179);
                String str = shortsStartupData.cachedShortsVideoId;
                // Without a cached video id, or with the first flag off, shorts are shown directly
                // from the flagged command.
                if (str != null) {
                    startupTracker.logEvent(250);
                    FlagReader featureFlags = shortsStartupController2.featureFlags;
                    if (featureFlags.isEnabled(1073830140)) {
                        // If either of these two flags is off, routing goes to
                        // routeCachedShortsFirstCommand instead of the synchronous path below.
                        if (featureFlags.isEnabled(1073830521) && featureFlags.isEnabled(1073830520)) {
                            Command withShortsFlag = ShortsStartupController2.withShortsFlag(command);
                            GeneratedExtension reelExtension = ReelCommand.extension;
                            if (withShortsFlag.hasExtension(reelExtension)) {
                                GeneratedExtension reelExtensionLookup = ReelCommand.extension;
                                Object reelValue = withShortsFlag.getExtension(reelExtensionLookup);
                                // The synchronous cached path is used only for reel commands with
                                // at least one item; otherwise shorts are shown from the flagged
                                // command.
                                if (!(((ReelCommand) (reelValue == null ? reelExtensionLookup.getDefaultValue() : reelValue)).items.isEmpty())) {
                                    Command cachedCommand;
                                    try {
                                        // Logs 218, marks the cached video id as used in the
                                        // cache, then builds an auto-offline command for that id.
                                        ShortsCommandBuilder commandBuilder = (ShortsCommandBuilder) shortsStartupController2.accountProvider.get();
                                        ((StartupSession) ((ComponentProvider2) commandBuilder.startupSessionProvider).get()).tracker.logEvent(218);
                                        ((ShortsVideoCache) ((ComponentProvider2) commandBuilder.cacheProvider).get()).markUsed(str);
                                        Object config = commandBuilder.config;
                                        cachedCommand = ErrorFactory.createCachedShortsCommand(str, OfflineModeType.OFFLINE_MODE_TYPE_AUTO_OFFLINE);
                                    } catch (RuntimeException e) {
                                        Outlines.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "failed to build cached shorts first command", "com/google/android/apps/youtube/app/watchwhile/DefaultStartupPaneResolver", "routeCachedShortsFirstCommandSynchronously", '\u01fb', "DefaultStartupPaneResolver.java", e);
                                        shortsStartupController2.interactionCounter.logEvent(217);
                                        shortsStartupController2.shortsNavigator.showShorts(resultType, ShortsStartupController2.withShortsFlag(withShortsFlag));
                                        return;
                                    }
                                    // On success, the cached command is applied alongside the
                                    // flagged live command and the result type.
                                    shortsStartupController2.applyShortsAction(cachedCommand, withShortsFlag, resultType);
                                    return;
                                }
                            }
                            shortsStartupController2.shortsNavigator.showShorts(resultType, ShortsStartupController2.withShortsFlag(withShortsFlag));
                            return;
                        }
                        shortsStartupController2.routeCachedShortsFirstCommand(ShortsStartupController2.withShortsFlag(command), resultType);
                        return;
                    }
                }
                shortsStartupController2.shortsNavigator.showShorts(resultType, ShortsStartupController2.withShortsFlag(command));
                return;
            }
        }
        // Home fallback: logs 149, records the fallback and shows home with the flags captured at
        // construction.
        ShortsStartupController2 shortsStartupController22 = this.controller;
        boolean secondary = this.secondaryFlag;
        boolean primary = this.primaryFlag;
        StartupTracker startupTracker3 = shortsStartupController22.interactionCounter;
        startupTracker3.logEvent(149);
        shortsStartupController22.shortsNavigator.recordHomeFallback();
        shortsStartupController22.showHomeScreen(primary, secondary);
    }
}
