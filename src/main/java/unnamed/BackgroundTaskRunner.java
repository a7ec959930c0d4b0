/*
 * Runs one startup or background job, picked by the integer id given at construction. Each run
 * call switches on that id and casts the shared target to the type that case needs. Most cases
 * take an AppInitializer and pull collaborators from its providers; cases 4, 16 and 19 use the
 * target directly. The jobs include flag-driven scheduling or cancelling of periodic tasks,
 * reading and reporting stored health dumps, account syncing, and recording another package's
 * version code. A target of the wrong type makes the cast throw ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageManager;

import app.landadex.extension.all.versioncode.DisablePlayStoreUpdatesPatch;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Duration;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.collect.ImmutableList;

/**
 * One Runnable class serves many jobs; the pair of target and id decides what run does, so one
 * instance can be queued on any executor.
 */
public final class BackgroundTaskRunner implements Runnable {
    
    /**
     * Ids 0 to 19 select the explicit cases; any other value runs the default case.
     */
    private final int taskId;
    public final Object target;

    public BackgroundTaskRunner(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every case ends in break, so exactly one job runs per call.
        switch (taskId) {
            case 0: {
                AppInitializer app = (AppInitializer) target;
                // The locale is set up only when the startup flags allow it; otherwise this job
                // does nothing.
                if (StartupFlags.isEnabled(app.flags)) {
                    LocaleContextHolder localeHolder = (LocaleContextHolder) app.localeContextHolderProvider.get();
                    localeHolder.ensureLocale();
                }
                break;
            }
            case 1: {
                DumpUploader imageFetcher = (DumpUploader) ((AppInitializer) target).imageFetcherProvider.get();
                if (imageFetcher.isEnabled()) {
                    // Nothing happens if the directory is missing, if listFiles returns null (not
                    // a directory, or an I/O error), or if it is empty.
                    File file = imageFetcher.getDumpDirectory();
                    if (file.exists()) {
                        File[] files = file.listFiles();
                        if (files != null) {
                            int length = files.length;
                            if (length != 0) {
                                for (int i = 0; i < length; i++) {
                                    File file2 = files[i];
                                    SystemHealthDumpBuilder dumpBuilder = null;
                                    try {
                                        DataInputStream inputStream = new DataInputStream(new FileInputStream(file2));
                                        try {
                                            // The buffer is sized to the file length, and
                                            // readFully fills it or throws EOFException, an
                                            // IOException, if the file is shorter.
                                            byte[] data = new byte[(int) file2.length()];
                                            inputStream.readFully(data);
                                            // A malformed dump throws
                                            // InvalidProtocolBufferException, which is an
                                            // IOException, so it is caught below and dumpBuilder
                                            // stays null.
                                            dumpBuilder = (SystemHealthDumpBuilder) SystemHealthDump.DEFAULT_INSTANCE.newBuilderForType().mergeFrom(data, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                                        } catch (Throwable th) {
                                            // This hand-written close matches try-with-resources:
                                            // the stream is closed on failure, any close error is
                                            // attached as suppressed, and the first error is
                                            // rethrown.
                                            try {
                                                inputStream.close();
                                            } catch (Throwable th2) {
                                                th.addSuppressed(th2);
                                            }
                                            throw th;
                                        }
                                        inputStream.close();
                                    } catch (IOException e) {
                                        DumpUploader.logError("Unable to parse background task dumps.", e);
                                    }
                                    // delete is called first, so every file is removed even when
                                    // parsing failed. A dump is forwarded only when the delete
                                    // succeeded and a builder was parsed.
                                    if (!file2.delete() || dumpBuilder == null) {
                                        DumpUploader.logError("Unable to delete background task dumps.", null);
                                    } else {
                                        SystemHealthReporter systemHealthListener = (SystemHealthReporter) ((Provider) imageFetcher.recorderProvider).get();
                                        // This boolean picks the path: dispatch a
                                        // SYSTEM_HEALTH_CAPTURED event, or wrap the dump in a
                                        // ClientErrorReport of kind 3.
                                        if (systemHealthListener.actionRegistryProvider) {
                                            CspSystemHealthEventListener event = systemHealthListener.createEvent(dumpBuilder, EventType.SYSTEM_HEALTH_CAPTURED);
                                            EventDispatcher dispatcher = event.pending.adHoc;
                                            // The event gets the dispatcher's next sequence id
                                            // before it is dispatched, so ids follow dispatch
                                            // order.
                                            event.sequenceId = dispatcher.nextSequenceId();
                                            dispatcher.dispatch(event);
                                        } else {
                                            MessageBuilder clientEventBuilder_ = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
                                            // The builder's instance is made writable before its
                                            // fields are set directly through instance().
                                            clientEventBuilder_.copyOnWriteInstance();
                                            ClientErrorReport clientErrorReport = (ClientErrorReport) clientEventBuilder_.instance();
                                            SystemHealthDump dump = (SystemHealthDump) dumpBuilder.build();
                                            // getClass acts as a null check: a null dump throws
                                            // NullPointerException before it is stored as the
                                            // payload.
                                            dump.getClass();
                                            clientErrorReport.payload = dump;
                                            clientErrorReport.kind = 3;
                                            systemHealthListener.report((ClientErrorReport) clientEventBuilder_.build());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                AppInitializer app = (AppInitializer) target;
                FlagReader flags = app.flags;
                Preferences preferences = (Preferences) app.preferencesProvider.get();
                long j = TaskDefaults.flexSeconds;
                int n = ChannelConstants.marker;
                // The flag holds the refresh period in hours; for example, 6 gives a period of
                // 21600 seconds with the default flex. Zero or a negative value cancels the task
                // instead.
                int i = flags.getInt(1074010606);
                if (i <= 0) {
                    preferences.cancelTask("AuthTokenRefresh");
                } else {
                    preferences.scheduleTask("AuthTokenRefresh", TimeUnit.HOURS.toSeconds(i), TaskDefaults.flexSeconds, true, 1, false, null, null);
                }
                break;
            }
            case 3: {
                AppInitializer app = (AppInitializer) target;
                ExperimentFlags4 flags = app.startupExperimentFlags;
                Preferences preferences = (Preferences) app.preferencesProvider.get();
                // A zero flag cancels the task. Any other value is used as the period as is, with
                // a fixed flex of 600.
                if (flags.getLongFlag(45625844L, 0L) == 0) {
                    preferences.cancelTask("SystemHealthBackgroundTask");
                } else {
                    preferences.scheduleTask("SystemHealthBackgroundTask", flags.getLongFlag(45625844L, 0L), 600L, true, 1, false, null, null);
                }
                break;
            }
            case 4:
                ((BackgroundScheduler) target).reschedule();
                break;
            case 5:
                ((BackgroundExecutor) ((AppInitializer) target).backgroundExecutorProvider.get()).start();
                break;
            case 6:
                ((StartupMonitor) ((AppInitializer) target).startupMonitorProvider.get()).onStartupComplete();
                break;
            case 7: {
                AppInitializer app = (AppInitializer) target;
                // Initialization runs only when the first feature is on and the second is off.
                if (app.idleDispatcher.isFeatureEnabled(45660567L) && !app.idleDispatcher.isFeatureEnabled(45660566L)) {
                    PlatformHelper.initialize(app.application);
                }
                break;
            }
            case 8: {
                AccountSyncer accountSyncer = (AccountSyncer) ((AppInitializer) target).accountSyncerProvider.get();
                ListenableFuture future;
                fetch: {
                    Account[] accounts;
                    try {
                        // If getAccounts throws, the result becomes a completed future holding an
                        // empty, zero-count result, so the callbacks below still run.
                        accounts = accountSyncer.accountProvider.getAccounts();
                    } catch (Exception e2) {
                        e2.getMessage();
                        AccountSyncResult emptyResult = new AccountSyncResult(0, 0, false, EmptyAccountList.INSTANCE, 1);
                        future = new CompletedFuture(emptyResult);
                        break fetch;
                    }
                    // Metadata for all accounts is fetched, then transformed on
                    // accountSyncer.activity together with the account array.
                    future = AccountMetadataRefresher.from(accountSyncer.metadataStore.fetch(ImmutableList.copyOf(accounts), null)).transform(new AccountTransform(accountSyncer, accounts, 4), accountSyncer.activity);
                }
                // Both paths come here, so success and error callbacks are always attached, on
                // callbackExecutor.
                FutureCallbacks.addCallback(future, accountSyncer.callbackExecutor, new ResultCallback(20), new ErrorCallback(accountSyncer, 13), null);
                break;
            }
            case 9: {
                DelayedInitializer delayedInitializer = (DelayedInitializer) ((AppInitializer) target).delayedInitializerProvider.get();
                // The flag holds a delay in seconds. If the check on it passes, for example with
                // 30, a DelayedTask runs 30 seconds later; otherwise start runs at once.
                Duration ofSeconds = Duration.ofSeconds(((PlayerFeatureFlags) delayedInitializer.featureFlags).flags.getLongFlag(45781667L, 0L));
                if (ProtoEnumUtil.isPositive(ofSeconds)) {
                    ((ScheduledExecutorService) delayedInitializer.scheduler).schedule(new DelayedTask(delayedInitializer, 12, null), ofSeconds.toSeconds(), TimeUnit.SECONDS);
                } else {
                    delayedInitializer.start();
                }
                break;
            }
            case 10:
                ((AppInitializer) target).flushLogs();
                break;
            case 11: {
                AppInitializer app = (AppInitializer) target;
                VersionTracker versionTracker = (VersionTracker) app.versionTrackerProvider.get();
                Context context = app.application;
                try {
                    // The version code of a fixed package is read and saved under a flag key with
                    // apply, which writes asynchronously.
                    versionTracker.versionCode = DisablePlayStoreUpdatesPatch.getVersionCodeLong(context.getPackageManager().getPackageInfo("com.google.android.googlequicksearchbox", 0));
                    PrefsEditor m = ((FlagReader) versionTracker.flagStore).edit(1);
                    int n2 = ChannelConstants.marker;
                    m.putLong(1077944384, versionTracker.versionCode);
                    m.apply();
                } catch (PackageManager.NameNotFoundException unused) {
                    // If the package is not installed, the code is -1 and nothing is written to
                    // the flag store.
                    versionTracker.versionCode = -1L;
                }
                break;
            }
            case 12: {
                AppInitializer app = (AppInitializer) target;
                if (((ExperimentFlags4) app.playbackFlagsProvider.get()).getBooleanFlag(45702256L, false)) {
                    ((PlaybackPositionController) app.playbackPositionControllerProvider.get()).register();
                }
                break;
            }
            case 13: {
                AppInitializer app = (AppInitializer) target;
                // When the flag is set, the client's pending future is completed.
                if (app.mddFlags.getBooleanFlag(45768674L, false)) {
                    app.loggingSource.isPresent();
                    FutureResult futureResult = (FutureResult) ((EmlMddClient) ((Provider) app.loggingSource.get()).get()).pendingSet;
                    futureResult.complete();
                }
                break;
            }
            case 14: {
                CreationFeatureManager creationManager = (CreationFeatureManager) ((AppInitializer) target).lifecycleHolder.get();
                ((Executor) creationManager.settings).execute(ActivityUtil.wrap(new DeferredTask(creationManager, 15)));
                break;
            }
            case 15:
                ((CacheWarmer) ((AppInitializer) target).cacheWarmerProvider.get()).warm();
                break;
            case 16:
                ((InitializableRegistry) target).initialize();
                break;
            case 17:
                ((BackgroundPrefetcher) ((AppInitializer) target).backgroundPrefetcherProvider.get()).onBackground();
                break;
            case 18:
                ((SubscriptionSync) ((AppInitializer) target).subscriptionHolder.get()).refresh();
                break;
            case 19:
                ((BackgroundScheduler) target).reschedule();
                break;
            // Any id outside 0 to 19: the channel always starts, and the network response is
            // prepared only if the flag is enabled.
            default: {
                AppInitializer app = (AppInitializer) target;
                ((ChannelHandle) app.channelHandleProvider.get()).start();
                FlagReader flags = app.flags;
                int n3 = ChannelConstants.marker;
                if (flags.isEnabled(1073828820)) {
                    ((NetworkResponse) app.networkResponseProvider.get()).prepare();
                }
                break;
            }
        }
    }
}
