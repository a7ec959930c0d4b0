/*
 * Static factory methods build configuration objects, stores and handlers for dependency
 * injection. Several builder methods share one pattern: setters or explicit ORs set bits in a
 * setBits mask, the method compares the mask with its all-set value, and on a mismatch it throws
 * IllegalStateException naming every property whose bit is clear. Other methods pick one of two
 * implementations by flag, narrow an Activity to a required type, or assemble proto-backed stores
 * and a reminder pipeline from injected parts.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.libraries.youtube.notification.NotificationInteractionBroadcastReceiver;
import com.google.android.libraries.youtube.notification.push.optoutdialog.NotificationOptOutDialogActivity;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class ServiceFactories implements Factory {
    /**
     * Only the chosen Lazy is resolved, so this call never builds the other implementation; the
     * choice follows premiumEnabled on the configuration derived from experiments.
     */
    public static AdConfig selectAdConfig(Lazy defaultProvider, Lazy premiumProvider, ExperimentsConfig experiments) {
        AdConfig adConfig;
        if (AdPlayerConfigs.configOf(experiments).premiumEnabled) {
            adConfig = (AdConfig) premiumProvider.get();
        } else {
            adConfig = (AdConfig) defaultProvider.get();
        }
        // Fails fast with NullPointerException if the chosen provider yields null; the same
        // getClass() check recurs throughout this class.
        adConfig.getClass();
        return adConfig;
    }

    public static ImmutableSet adSlotTypes() {
        // Eighteen slot types: six as leading arguments and twelve in the varargs array. The set
        // iterates in this insertion order.
        ImmutableSet slotTypes = ImmutableSet.of(AdSlotType.SLOT_TYPE_PLAYER_BYTES, AdSlotType.SLOT_TYPE_BELOW_PLAYER, AdSlotType.SLOT_TYPE_BELOW_PLAYER_IMMERSIVE, AdSlotType.SLOT_TYPE_IN_PLAYER, AdSlotType.SLOT_TYPE_IN_PLAYER_ORGANIC_OVERLAY, AdSlotType.SLOT_TYPE_LOCKSCREEN, new AdSlotType[]{AdSlotType.SLOT_TYPE_FIXED_FOOTER, AdSlotType.SLOT_TYPE_FORECASTING, AdSlotType.SLOT_TYPE_FULLSCREEN_ENGAGEMENT, AdSlotType.SLOT_TYPE_IN_FEED, AdSlotType.SLOT_TYPE_ABOVE_FEED, AdSlotType.SLOT_TYPE_PAGE_TOP, AdSlotType.SLOT_TYPE_PLAYBACK_TRACKING, AdSlotType.SLOT_TYPE_SEQUENCE_ITEM_IN_PLAYER, AdSlotType.SLOT_TYPE_SEQUENCE_ITEM_PLAYER_UNDERLAY, AdSlotType.SLOT_TYPE_SEQUENCE_ITEM_PLAYER_ORGANIC_OVERLAY, AdSlotType.SLOT_TYPE_AD_BREAK_REQUEST, AdSlotType.SLOT_TYPE_PLAYER_BYTES_SEQUENCE_ITEM_TRACKING});
        slotTypes.getClass();
        return slotTypes;
    }

    public static void preloadA() {
        int firstIndex = StartupFactories.FIRST_INDEX;
    }

    public static OfflineSettings buildOfflineSettings() {
        int firstIndex = StartupFactories.FIRST_INDEX;
        OfflineSettingsBuilder builder = new OfflineSettingsBuilder();
        // Bits 1 and 8 are OR-ed in directly, while bits 2 and 4 must come from the two setters.
        // Each setter is called twice, and the later call wins, so both flags end up true.
        builder.setBits |= 1;
        builder.setVideoListAutoOfflineEnabled(false);
        builder.setOfflineCandidatesEnabled(false);
        builder.setBits |= 8;
        builder.setVideoListAutoOfflineEnabled(true);
        builder.setOfflineCandidatesEnabled(true);
        // Succeeds only when all four bits are set (1+2+4+8 = 15).
        if (builder.setBits == 15) {
            return new OfflineSettings(builder.videoListAutoOfflineEnabled, builder.offlineCandidatesEnabled);
        }
        // Each clear bit appends its property name with a leading space. For example, a mask of 9
        // (bits 1 and 8) yields a message ending in " videoListAutoOfflineEnabled
        // offlineCandidatesEnabled".
        StringBuilder sb = new StringBuilder();
        if ((builder.setBits & 1) == 0) {
            sb.append(" channelAutoOfflineEnabled");
        }
        if ((builder.setBits & 2) == 0) {
            sb.append(" videoListAutoOfflineEnabled");
        }
        if ((builder.setBits & 4) == 0) {
            sb.append(" offlineCandidatesEnabled");
        }
        if ((builder.setBits & 8) == 0) {
            sb.append(" offlineSubscriptionsSyncEnabled");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public static DownloadProcessor createDownloadProcessor(Context context, ExperimentsConfig experiments, DownloadStorage storage, Executor executor, ReauthSession reauth, ExperimentFlags2 flags, DownloadLifecycle lifecycle) {
        int firstIndex = StartupFactories.FIRST_INDEX;
        return new DefaultDownloadProcessor(experiments, context, storage, executor, reauth, flags, lifecycle);
    }

    public static Listener buildPlaylistSync(Context context) {
        int firstIndex = StartupFactories.FIRST_INDEX;
        // Two builders: rootBuilder is built with nothing set and becomes the only child of
        // builder, which carries the context-backed supplier.
        ListenerBuilder rootBuilder = new ListenerBuilder();
        ListenerBuilder builder = new ListenerBuilder();
        builder.supplier = new ComputedSupplier(context, 1);
        Listener listener = rootBuilder.build();
        // children is created lazily, so it stays null on a fresh builder until the first child is
        // added.
        if (builder.children == null) {
            builder.children = ImmutableSet.builder();
        }
        builder.children.k(listener);
        return builder.build();
    }

    public static void preloadB() {
        int firstIndex = StartupFactories.FIRST_INDEX;
    }

    public static NotificationConfig buildNotificationSettings(Context context, ExperimentFlags2 flags) {
        int firstIndex = StartupFactories.FIRST_INDEX;
        NotificationConfigBuilder builder = new NotificationConfigBuilder();
        // These zero values are overwritten by the resource ids set further down; the later setter
        // calls decide the final values.
        builder.setSmallIcon(0);
        builder.setLargeIcon(0);
        builder.setAppLabel(0);
        builder.interactionIntent = new Intent(context, NotificationInteractionBroadcastReceiver.class);
        // With the flag on (default off), the launch intent has no extra category; otherwise the
        // LAUNCHER category is added.
        builder.launchIntent = flags.getBoolean(38, 45869670L, false) ? LaunchIntents.create(context) : LaunchIntents.create(context).addCategory("android.intent.category.LAUNCHER");
        builder.optOutIntent = new Intent(context, NotificationOptOutDialogActivity.class).addFlags(411041792);
        builder.setSmallIcon(2131233570);
        builder.setLargeIcon(2131820559);
        builder.setAppLabel(2132017591);
        builder.senderId = "YOUR_SENDER_ID";
        // Requires bits 1, 2 and 4 (sum 7), which the checks below tie to smallIcon, largeIcon and
        // appLabel. The three intents and senderId are plain fields outside the mask.
        if (builder.setBits == 7) {
            return new NotificationConfig(builder.interactionIntent, builder.launchIntent, builder.optOutIntent, builder.smallIcon, builder.largeIcon, builder.appLabel, builder.senderId);
        }
        StringBuilder sb = new StringBuilder();
        if ((builder.setBits & 1) == 0) {
            sb.append(" smallIcon");
        }
        if ((builder.setBits & 2) == 0) {
            sb.append(" largeIcon");
        }
        if ((builder.setBits & 4) == 0) {
            sb.append(" appLabel");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public static PlaylistSyncOptions buildPlaylistSyncOptions() {
        int firstIndex = StartupFactories.FIRST_INDEX;
        PlaylistSyncOptionsBuilder builder = new PlaylistSyncOptionsBuilder();
        // Called with false here and with true later; the later call wins.
        builder.setPlaylistAutoSyncEnabled(false);
        // The mask is read after the first setter, so the OR below keeps whatever bit that setter
        // set. The three direct field writes set no bits themselves; 30 = 2+4+8+16 marks those
        // four bits.
        short s = builder.setBits;
        builder.retryStrategy = 1;
        builder.maxRetries = 35;
        builder.baseRetryMillis = 2000;
        builder.setBits = (short) (s | 30);
        builder.transferPolicy = TransferPolicy.DEFAULT_VALUE;
        // 480 = 32+64+128+256 marks the four highest bits, and transferPolicy takes its default
        // value.
        builder.setBits |= 480;
        builder.setPlaylistAutoSyncEnabled(true);
        // Success needs 511, which is every bit from 1 through 256. Since 30 + 480 = 510, bit 1
        // must come from the setter.
        if (builder.setBits == 511) {
            return new PlaylistSyncOptions(builder.playlistAutoSyncEnabled, builder.retryStrategy, builder.maxRetries, builder.baseRetryMillis, builder.transferPolicy);
        }
        StringBuilder sb = new StringBuilder();
        if ((builder.setBits & 1) == 0) {
            sb.append(" enablePlaylistAutoSync");
        }
        if ((builder.setBits & 2) == 0) {
            sb.append(" enableYouTubeBundles");
        }
        if ((builder.setBits & 4) == 0) {
            sb.append(" transferRetryStrategy");
        }
        if ((builder.setBits & 8) == 0) {
            sb.append(" transferMaxRetries");
        }
        if ((builder.setBits & 16) == 0) {
            sb.append(" transferBaseRetryMilliSecs");
        }
        if ((builder.setBits & 32) == 0) {
            sb.append(" transferMaxRetryMilliSecs");
        }
        if ((builder.setBits & 64) == 0) {
            sb.append(" disableOfflineWhenDatabaseOpenException");
        }
        if ((builder.setBits & 128) == 0) {
            sb.append(" databaseOpenRetries");
        }
        if ((builder.setBits & 256) == 0) {
            sb.append(" enableFallbackToAudioOnlyDownload");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public static Migration buildOnesieConfig() {
        int firstIndex = StartupFactories.FIRST_INDEX;
        MigrationBuilder builder = new MigrationBuilder();
        builder.backgroundNotificationIconResourceId = 2131233570;
        // A byte mask this time. After the icon id and the two direct boolean writes, 30 marks
        // bits 2, 4, 8 and 16; later, 96 = 32+64 marks bits 32 and 64.
        byte b = builder.setBits;
        builder.rawCcSupportEnabled = true;
        builder.vss2StatsTrackingEnabled = true;
        builder.setBits = (byte) (b | 30);
        builder.setOnesieEnabled(false);
        builder.referringAppProvider = new StaticSessionHolder(3);
        builder.maximumConsecutiveSkippedUnplayableVideos = 10;
        byte b2 = builder.setBits;
        builder.vss2UserPresenceTrackingEnabled = true;
        builder.setBits = (byte) (b2 | 96);
        builder.setOnesieEnabled(true);
        // The all-set value is 127 = 1+2+4+...+64, with bit 1 coming from setOnesieEnabled.
        // referringAppProvider is tracked by a null check rather than a bit, so a null holder also
        // falls through to the exception.
        if (builder.setBits == 127) {
            SessionHolder sessionHolder = builder.referringAppProvider;
            if (sessionHolder != null) {
                return new Migration(builder.onesieEnabled, builder.vss2StatsTrackingEnabled, builder.rawCcSupportEnabled, builder.backgroundNotificationIconResourceId, sessionHolder, builder.maximumConsecutiveSkippedUnplayableVideos, builder.vss2UserPresenceTrackingEnabled);
            }
        }
        StringBuilder sb = new StringBuilder();
        if ((builder.setBits & 1) == 0) {
            sb.append(" onesieEnabled");
        }
        if ((builder.setBits & 2) == 0) {
            sb.append(" enableVss2StatsTracking");
        }
        if ((builder.setBits & 4) == 0) {
            sb.append(" enableRawCcSupport");
        }
        if ((builder.setBits & 8) == 0) {
            sb.append(" enableLegacyHeartbeatFlow");
        }
        if ((builder.setBits & 16) == 0) {
            sb.append(" backgroundNotificationIconResourceId");
        }
        if (builder.referringAppProvider == null) {
            sb.append(" referringAppProvider");
        }
        if ((builder.setBits & 32) == 0) {
            sb.append(" maximumConsecutiveSkippedUnplayableVideos");
        }
        if ((builder.setBits & 64) == 0) {
            sb.append(" enableVss2UserPresenceTracking");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public static ServiceBuilder requireBuilder(Provider builderProvider) {
        int firstIndex = StartupFactories.FIRST_INDEX;
        ServiceBuilder builder = (ServiceBuilder) builderProvider.get();
        builder.getClass();
        return builder;
    }

    public static VideoEventHandler createPlayerSupport(FlagReader flags, Provider mdxServiceProvider) {
        int firstIndex = StartupFactories.FIRST_INDEX;
        // The flag picks the handler: when on, an MdxVideoEventHandler that receives the provider
        // unresolved; when off, a DefaultVideoEventHandler built with no arguments.
        if (flags.isEnabled(1073807445)) {
            VideoEventHandler mdxHandler = new MdxVideoEventHandler(mdxServiceProvider);
            return mdxHandler;
        }
        DefaultVideoEventHandler defaultHandler = new DefaultVideoEventHandler();
        return defaultHandler;
    }

    public static Boolean alwaysTrue() {
        int firstIndex = StartupFactories.FIRST_INDEX;
        return Boolean.TRUE;
    }

    public static void preloadC() {
        int firstIndex = StartupFactories.FIRST_INDEX;
    }

    @Override
    public Object get() {
        // Calling get() on an instance always throws NullPointerException. Only the static methods
        // produce values.
        throw null;
    }

    public static ClientDataProvider createBedtimeProtoStore(Context context, Provider storeFactoryProvider) {
        // Stored under module commonui. The factory provider is resolved on each call, and
        // BedtimeSettings.DEFAULT_INSTANCE is passed as the default message.
        return ProtoStores.create(context, "commonui", "bedtime_proto.pb", (DataStoreFactory) storeFactoryProvider.get(), BedtimeSettings.DEFAULT_INSTANCE);
    }

    public static ClientDataProvider createBedtimeSettingStore(Context context, Provider storeFactoryProvider) {
        // Same module as the bedtime proto store but a separate file name, with
        // BedtimeSetting.DEFAULT as its default.
        return ProtoStores.create(context, "commonui", "bedtime_setting_proto.pb", (DataStoreFactory) storeFactoryProvider.get(), BedtimeSetting.DEFAULT);
    }

    public static FragmentActivity asHostActivity(Activity activity) {
        // Throws ClassCastException if the activity does not implement FragmentActivity.
        FragmentActivity hostActivity = (FragmentActivity) activity;
        // A null activity passes the cast, so this getClass() is what rejects it.
        hostActivity.getClass();
        return hostActivity;
    }

    public static HostContext asHostContext(Activity activity) {
        // Throws ClassCastException for an activity that does not implement HostContext; null
        // passes the cast and fails on getClass().
        HostContext hostContext = (HostContext) activity;
        hostContext.getClass();
        return hostContext;
    }

    public static ReminderPipeline buildReminderPipeline(Provider reminderManager, Provider stateProvider, StartupTracker startupTracker, Scheduler scheduler, ConfigReader configReader, NetworkClient httpClient, CallLogger logger) {
        // The state is resolved now, while reminderManager is passed on as an unresolved Provider.
        ReminderState state = (ReminderState) stateProvider.get();
        List conditions = new ArrayList();
        ChoiceFunction choiceFunction = new ChoiceFunction(4);
        // First condition: a stream derived from the config source, passed through ChoiceFunction
        // and SignalFilter instances.
        conditions.add(configReader.source.U(choiceFunction).y().K(new SignalFilter(0)).U(new ChoiceFunction(5)).aT());
        Single first = startupTracker.stream().map(new ChoiceFunction(6));
        TimeUnit unit = TimeUnit.SECONDS;
        MonitoredSignal monitoredSignal = MonitoredSignal.TIMEOUT;
        bwgp timeoutHandler = new bwgp(monitoredSignal);
        Function mapper = StreamFunctions.DEFAULT_MAPPER;
        // Second condition: the startup tracker's stream, given a 20-second value on the supplied
        // scheduler together with a handler built from MonitoredSignal.TIMEOUT.
        conditions.add(first.J(20L, unit, scheduler, timeoutHandler).x(new SwitchDispatcher(scheduler, 2)));
        Single combinedFlow = new bwfd(null, conditions);
        Function mapper1 = StreamFunctions.DEFAULT_MAPPER;
        // Errors are logged through ErrorLogConsumer(6), the emitted value is dropped by
        // ignoreElement(), and the result reaches the pipeline as a Completable.
        io.reactivex.Completable observable = combinedFlow.doOnError(new ErrorLogConsumer(6)).ignoreElement().w().v(scheduler);
        return new DefaultReminderPipeline(reminderManager, state, observable, httpClient, logger);
    }

    public static AuthChallengeHandler createAuthChallengeHandler(AuthTokenProvider authTokenProvider, SecondaryAuthProvider anotherAuthProvider, ChallengeProvider challengeProvider, Billing billing, Optional units) {
        int firstIndex = StartupFactories.FIRST_INDEX;
        units.isPresent();
        return new AuthChallengeHandler(authTokenProvider, anotherAuthProvider, challengeProvider, billing, ChallengeOptions.DEFAULT);
    }

    public static BackgroundSettingsStore createBackgroundSettingsStore(Context context, String accountName, ExecutorSlots executorSlots, DataStoreFactory proto, Session4 session, Object contextObj) {
        ImmutableSet keys = BackgroundSettingsMigration.DEFAULT;
        ListeningExecutorService backgroundSettings = executorSlots.getSelectedSlot();
        aznb names = BackgroundSettingsMigration.DEFAULT;
        Pattern pattern = ProtoUris.DEFAULT;
        ProtoUriBuilder uriBuilder = new ProtoUriBuilder(context);
        uriBuilder.setModule("backgroundsettings");
        uriBuilder.setFileName("backgroundsettings.pb");
        Uri uri = uriBuilder.build();
        PlaybackSettingsProto copy = PlaybackSettingsProto.DEFAULT_INSTANCE;
        SettingsCallback impl = new SettingsCallback(contextObj, 1);
        // The store is bound to the application context rather than the passed context, and it
        // runs on the executor slot selected at call time.
        ProtoDataStoreBuilder storeBuilder = new ProtoDataStoreBuilder(context.getApplicationContext(), backgroundSettings);
        storeBuilder.useDefaults();
        storeBuilder.accountName = accountName;
        // toArray(new String[0]) allocates an array sized to the collection; an element that is
        // not a String would throw ArrayStoreException.
        storeBuilder.setKeys((String[]) names.toArray(new String[0]));
        storeBuilder.setCallback(impl);
        ProtoDataStore dataStore = storeBuilder.build();
        ProtoDataStoreConfigBuilder builder = ProtoDataStoreConfig.newBuilder();
        builder.setUri(uri);
        builder.setSchema(copy);
        builder.setUseGeneratedExtensionRegistry(true);
        // The account-scoped store built above is added as a migration of the new store, so it
        // must be fully built before this call.
        builder.addMigration(dataStore);
        // proto turns the config into a store, Holder5.wrap wraps it, and session.createStore
        // pairs it with the default PlaybackSettingsProto instance.
        return session.createStore(Holder5.wrap(proto.create(builder.build())), copy);
    }
}
