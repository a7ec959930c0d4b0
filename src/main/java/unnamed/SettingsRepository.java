/*
 * Reads and writes stored preferences through futures and Rx streams, and also holds Android
 * objects for a vibration callback. Its four untyped fields hold different kinds of object
 * depending on the constructor. Each method casts them back, so a method only works on an instance
 * built by the matching constructor. The Context/Handler constructor serves cancelPendingCallback,
 * the four-argument one serves the PlayerSession2 and Clock3 methods, and the Scheduler/Provider
 * one serves applyRetryPolicy. Key-based reads and writes fetch a source from the provider on
 * every call, then chain a tagged function or updater onto its read or update future.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class SettingsRepository {

    /**
     * Holds a PlayerSession2 for most methods, an Optional vibration effect or a btzu instance in
     * the other constructors; applyRetryPolicy casts it to a Completable.
     */
    public final Object settingsStore;
    public final Object cache;
    public final Object dataStoreProvider;
    /**
     * Holds a Clock3, a Vibrator or a Scheduler, depending on which constructor ran.
     */
    public final Object timeSource;

    /**
     * The one-shot effect lasts 25 ms at amplitude 255, the top of VibrationEffect's 1 to 255
     * range. The runnable is built after the other fields are set and is given this instance.
     */
    public SettingsRepository(Context context, Handler handler) {
        super();
        Vibrator vibrator = (Vibrator) context.getSystemService("vibrator");
        this.timeSource = vibrator;
        this.cache = handler;
        this.settingsStore = Optional.of(VibrationEffect.createOneShot(25, 255));
        final ActionRunnable28 r1 = new ActionRunnable28(this, 15, null);
        this.dataStoreProvider = r1;
    }

    /**
     * Static and stateless: logs ex at severe level through the shared logger, with fixed
     * source-location details attached.
     */
    public static void logFailure(Throwable ex) {
        String str = "com/google/android/apps/youtube/app/common/offline/usersettings/OfflineSettingsStore";
        ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to set offline quality preference millis.",
                str, "setOfflineStreamSelectionDialogRememberSettingChecked", '\u00a8', "OfflineSettingsStore.java", ex);
    }

    /**
     * A missing key falls back to FormatInfo.DEFAULT, so the result is DEFAULT.enabled rather than
     * an exception; state and its entries must be non-null.
     */
    public static boolean readBoolean(FormatState state, String key) {
        FormatInfo fallback = FormatInfo.DEFAULT;
        FormatInfo info = (FormatInfo) state.entries.get(key);
        boolean result;
        if (info == null) {
            info = fallback;
        }
        result = info.enabled;
        return result;
    }

    public SettingsRepository(PlayerSession2 settingsStore,
            PlayerSession2 cache,
            Provider dataStoreProvider,
            Clock3 timeSource) {
        super();
        this.settingsStore = settingsStore;
        this.cache = cache;
        this.dataStoreProvider = dataStoreProvider;
        this.timeSource = timeSource;
    }

    public SettingsRepository(Scheduler scheduler, Provider dataStoreProvider) {
        super();
        this.settingsStore = new btzu();
        this.cache = new btzu();
        this.timeSource = scheduler;
        this.dataStoreProvider = dataStoreProvider;
    }

    /**
     * Removes pending posts of only the runnable stored in dataStoreProvider from the stored
     * Handler; the casts hold only for instances from the Context/Handler constructor.
     */
    final void cancelPendingCallback() {
        Handler handler = (Handler) this.cache;
        handler.removeCallbacks((Runnable) this.dataStoreProvider);
    }

    /**
     * Returns preferenceMillis from the session's getCached() snapshot directly rather than
     * through a future.
     */
    public final long getCachedLong() {
        return ((FormatState) ((PlayerSession2) this.settingsStore).getCached()).preferenceMillis;
    }

    /**
     * directExecutor runs the PreferencesMapper step on whichever thread completes the read, so
     * that step must stay cheap.
     */
    public final ListenableFuture fetchPreferences() {
        ListenableFuture preferences = ((PlayerSession2) this.cache).read();
        PreferencesMapper transformer = new PreferencesMapper(4);
        Executor executor = MoreExecutors.directExecutor();
        ListenableFuture stage = ayjj.e(preferences, transformer, executor);
        return stage;
    }

    /**
     * The provider is queried on each call instead of the source being kept; the read future is
     * then mapped with a ConvertingFunction bound to key and tag 2.
     */
    public final ListenableFuture fetchStringAsync(String key) {
        Provider dataStoreProvider = (Provider) this.dataStoreProvider;
        OfflineRequestSource source = (OfflineRequestSource) dataStoreProvider.get();
        ListenableFuture sourceState = source.read();
        ConvertingFunction mapper = new ConvertingFunction(key, 2);
        Executor executor = MoreExecutors.directExecutor();
        ListenableFuture future = FutureUtils.mapAsync(sourceState, mapper, executor);
        return future;
    }

    /**
     * Same read as fetchStringAsync, but maps with ClientStateFunction tag 17, wrapped by
     * ActivityUtil.wrap before chaining.
     */
    public final ListenableFuture fetchStringAsyncWithParser(String key) {
        ListenableFuture preferences = ((OfflineRequestSource) ((Provider) this.dataStoreProvider).get()).read();
        ClientStateFunction function = new ClientStateFunction(key, 17);
        Executor executor = MoreExecutors.directExecutor();
        ListenableFuture stage = ayjj.e(preferences, ActivityUtil.wrap(function), executor);
        return stage;
    }

    /**
     * Like fetchStringAsyncWithParser with tag 18, but the function is chained without the
     * ActivityUtil wrap.
     */
    public final ListenableFuture fetchStringAsyncRaw(String key) {
        ListenableFuture preferenceProvider = ((OfflineRequestSource) ((Provider) this.dataStoreProvider).get()).read();
        ClientStateFunction function = new ClientStateFunction(key, 18);
        Executor executor = MoreExecutors.directExecutor();
        ListenableFuture stage = ayjj.e(preferenceProvider, function, executor);
        return stage;
    }

    /**
     * ConvertingFunction tag 3 wrapped by ActivityUtil.wrap, unlike fetchStringAsync which uses
     * tag 2 unwrapped through FutureUtils.mapAsync.
     */
    public final ListenableFuture fetchStringAsyncChecked(String key) {
        ListenableFuture preferenceProvider = ((OfflineRequestSource) ((Provider) this.dataStoreProvider).get()).read();
        ConvertingFunction function = new ConvertingFunction(key, 3);
        Executor executor = MoreExecutors.directExecutor();
        ListenableFuture stage = ayjj.e(preferenceProvider, ActivityUtil.wrap(function), executor);
        return stage;
    }

    /**
     * With enabled true and a clock reading of 1000 ms, a TimeProvider(1000, 0) update is started,
     * then the flag update. With false, only the flag update runs. The returned future tracks only
     * the flag update; the timestamp write's outcome goes to ErrorCallbackAdapter and never
     * reaches the caller.
     */
    public final ListenableFuture setFlagWithTimestamp(boolean enabled) {
        if (enabled) {
            long nowMillis = ((Clock3) this.timeSource).now().toEpochMilli();
            ListenableFuture update = ((PlayerSession2) this.settingsStore).update(new TimeProvider(nowMillis, 0));
            ErrorCallbackAdapter errorCallbackAdapter = new ErrorCallbackAdapter(18);
            FutureCallbacks.addCallback(update, errorCallbackAdapter);
        }
        ListenableFuture result = ((PlayerSession2) this.cache).update(new FlagUpdater(enabled, 1));
        return result;
    }

    /**
     * Each put builds one updater carrying key and value and returns the source's update future
     * for it.
     */
    public final ListenableFuture putLong(String key, long value) {
        Provider dataStoreProvider = (Provider) this.dataStoreProvider;
        LongValueUpdater updater = new LongValueUpdater(key, value, 1);
        return ((OfflineRequestSource) dataStoreProvider.get()).update(updater);
    }

    public final ListenableFuture putBoolean(String key, boolean value) {
        Provider dataStoreProvider = (Provider) this.dataStoreProvider;
        BooleanValueUpdater updater = new BooleanValueUpdater(key, value, 0);
        return ((OfflineRequestSource) dataStoreProvider.get()).update(updater);
    }

    public final ListenableFuture putProto(String key, PreferenceProto proto) {
        KeyedValueUpdater updater;
        Provider dataStoreProvider = (Provider) this.dataStoreProvider;
        updater = new KeyedValueUpdater(key, proto, 10);
        return ((OfflineRequestSource) dataStoreProvider.get()).update(updater);
    }

    /**
     * clearKey and removeKey both pass this repository and key, differing only in the updater tag
     * (11 here, 12 there), whereas putProto passes a value with tag 10.
     */
    public final ListenableFuture clearKey(String key) {
        KeyedValueUpdater updater;
        Provider dataStoreProvider = (Provider) this.dataStoreProvider;
        updater = new KeyedValueUpdater(this, key, 11);
        return ((OfflineRequestSource) dataStoreProvider.get()).update(updater);
    }

    public final ListenableFuture removeKey(String key) {
        KeyedValueUpdater updater;
        Provider dataStoreProvider = (Provider) this.dataStoreProvider;
        updater = new KeyedValueUpdater(this, key, 12);
        return ((OfflineRequestSource) dataStoreProvider.get()).update(updater);
    }

    /**
     * Maps every emission of the session's observe stream through ResultMapper3 tag 18 via U.
     */
    public final Flowable observeAll() {
        ResultMapper3 mapper = new ResultMapper3(18);
        return ((PlayerSession2) this.settingsStore).observe().U(mapper);
    }

    /**
     * Reads the source's updates stream, fetched fresh from the provider, and maps each emission
     * with a SwitchingCallable bound to key.
     */
    public final Flowable observeKey(String key) {
        Flowable stream = ((OfflineRequestSource) ((Provider) this.dataStoreProvider).get()).updates;
        SwitchingCallable callable = new SwitchingCallable(key, 9);
        Flowable mapped = stream.map(callable);
        return mapped;
    }

    /**
     * Reads legacyFlag from the same cached snapshot that getCachedLong uses.
     */
    @Deprecated
    public final boolean isLegacyEnabled() {
        return ((FormatState) ((PlayerSession2) this.settingsStore).getCached()).legacyFlag;
    }

    /**
     * Needs the (Scheduler, Provider) constructor, whose provider yields ExperimentFlags4. Bit 8 of
     * flag 45644103 gates everything. Example: 0x88 allows both branches; 0x80 alone gives the
     * fallback. Both branches build the same delayed chain, with seconds read from flags 45658105
     * and 45658106 (default 0).
     */
    public final io.reactivex.Completable applyRetryPolicy(StartupState state) {
        Object dataStoreProvider = this.dataStoreProvider;
        if ((((ExperimentFlags4) ((Provider) dataStoreProvider).get()).getLongFlag(45644103L, 0L) & 8L) != 0L) {
            int zeroValue = StartupState.zeroValue;
            // A state value of 3 takes this branch whether or not bit 0x80 is set.
            if (state.getValue(256) == 3) {
                ExperimentFlags4 flags = (ExperimentFlags4) ((Provider) dataStoreProvider).get();
                Object metadataStore = this.settingsStore;
                Scheduler scheduler = (Scheduler) this.timeSource;
                // The delay and the timeout both run on the stored scheduler. The timeout clock
                // starts at subscription and includes the delay. With a delay of 2 and a timeout
                // of 5, the source has 3 seconds left to complete. With a delay of 5 and a timeout
                // of 2, the timeout fires first and the fallback runs.
                io.reactivex.Completable delayed = ((io.reactivex.Completable) metadataStore).observeOn(scheduler).delay(flags.getLongFlag(45658105L, 0L), TimeUnit.SECONDS, scheduler);
                long playback = flags.getLongFlag(45658106L, 0L);
                TimeUnit seconds = TimeUnit.SECONDS;
                io.reactivex.Completable fallback = bsxz.a;
                Function errorHandler = azpr.p;
                // On timeout the chain switches to the fallback completable instead of signalling
                // an error.
                return delayed.timeout(playback, seconds, scheduler, fallback);
            }
            // Looks the flag up again through a fresh provider call; a state value other than 3
            // also needs bit 0x80 and a type that StartupState.isFinalType accepts.
            if ((((ExperimentFlags4) ((Provider) dataStoreProvider).get()).getLongFlag(45644103L, 0L) & 0x80L) != 0L && StartupState.isFinalType(state.getValue(256))) {
                ExperimentFlags4 flags2 = (ExperimentFlags4) ((Provider) dataStoreProvider).get();
                Object metadataStore2 = this.settingsStore;
                Scheduler scheduler2 = (Scheduler) this.timeSource;
                io.reactivex.Completable delayed2 = ((io.reactivex.Completable) metadataStore2).observeOn(scheduler2).delay(flags2.getLongFlag(45658105L, 0L), TimeUnit.SECONDS, scheduler2);
                long playback2 = flags2.getLongFlag(45658106L, 0L);
                TimeUnit seconds2 = TimeUnit.SECONDS;
                io.reactivex.Completable fallback2 = bsxz.a;
                Function errorHandler2 = azpr.p;
                return delayed2.timeout(playback2, seconds2, scheduler2, fallback2);
            }
        }
        // Reached when bit 8 is clear or neither state check passes; returns the fallback
        // directly, with no delay or scheduler involved.
        io.reactivex.Completable fallback = bsxz.a;
        Function errorHandler = azpr.p;
        return fallback;
    }
}
