/*
 * Gathers several unrelated services behind four untyped fields: settings-event subscriptions,
 * Innertube context building from a set of context providers, cache entry lookup, per-account key
 * maps, offline storage byte accounting, cipher-based string encryption, cached message reads and
 * writes on an executor, and audio/video quality controllers with listener sets. Each constructor
 * stores different objects in fileCache, listeners, cacheExecutor and state. Each method casts
 * those fields back to the types one particular constructor stored, so a method works only on an
 * instance built by its matching constructor, and any other pairing fails at the cast with
 * ClassCastException.
 */
package unnamed;

import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;

import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.Bytes;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Base64;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;

import java.util.Collections;
import java.util.Optional;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import io.reactivex.Flowable;
import com.google.common.util.concurrent.Futures;

public final class PlaybackCacheManager {

    /**
     * Declared as Object so every constructor can put its own kind of value here; a method
     * recovers the value only by casting to the type its matching constructor assigned.
     */
    public final Object fileCache;
    public final Object listeners;
    public final Object cacheExecutor;
    /**
     * Several constructors store an AtomicBoolean starting at true here, which the two
     * context-building methods use as a one-shot flag; others store a map, key, provider or
     * listener set.
     */
    public final Object state;

    /**
     * Subscribes to settings update and reset events from the given stream, and keeps both
     * subscriptions in a SubscriptionGroup held in fileCache.
     */
    public PlaybackCacheManager(Flowable events, ChromecastContext context, PlaybackState2 playbackState) {
        this.listeners = context;
        fileCache = new SubscriptionGroup(0);
        state = playbackState;
        this.cacheExecutor = Objects.requireNonNull(events);
        // Reads back the group stored two lines above so each subscription can be added to it
        // right after it is created.
        SubscriptionGroup subscriptions = (SubscriptionGroup) fileCache;
        Flowable updateEvents = events.ofType(SettingsUpdateEvent.class);
        // Each event type gets a handler bound to this instance, plus its own error consumer
        // passed as the second subscribe argument, so failures on one stream go to that stream's
        // handler.
        SwitchConsumer updateHandler = new SwitchConsumer(this, 7, (byte[][]) null);
        ConsumerAdapter updateConsumer = new ConsumerAdapter(updateHandler, 10);
        ErrorConsumer updateErrorHandler = new ErrorConsumer(14);
        Subscription2 updateSubscription = updateEvents.subscribe(updateConsumer, new ConsumerAdapter(updateErrorHandler, 11));
        subscriptions.add(updateSubscription);
        Flowable resetEvents = events.ofType(SettingsResetEvent.class);
        SwitchConsumer resetHandler = new SwitchConsumer(this, 8, (char[][]) null);
        ConsumerAdapter resetConsumer = new ConsumerAdapter(resetHandler, 12);
        ErrorConsumer resetErrorHandler = new ErrorConsumer(15);
        Subscription2 resetSubscription = resetEvents.subscribe(resetConsumer, new ConsumerAdapter(resetErrorHandler, 13));
        subscriptions.add(resetSubscription);
    }

    /**
     * Sets up the fields for readCachedMessage, writeCachedMessage, looker and clearAll. The
     * PlaybackState2 goes into listeners, which is where readCachedMessage looks for its parser,
     * and the executor runs the background writes and follow-up tasks.
     */
    public PlaybackCacheManager(RequestCallbacks requestCallbacks, Executor cacheExecutor, PlaybackState2 state, final PlaybackConditionListener playbackConditionListener)
    {
        this.fileCache = requestCallbacks;
        this.cacheExecutor = cacheExecutor;
        this.listeners = state;
        this.state = playbackConditionListener;
    }

    /**
     * Stores a policy built with fixed arguments and a direct executor, plus a flag that starts
     * true, so the first context build may skip optional providers; cacheExecutor stays null.
     */
    @Deprecated
    public PlaybackCacheManager(final Provider providers) {

        this.state = new AtomicBoolean(true);
        this.fileCache = providers;
        final ContextProviderPolicy policy = new ContextProviderPolicy(false, 0, 0L, 0L, MoreExecutors.directExecutor());
        this.listeners = policy;
        this.cacheExecutor = null;
    }

    /**
     * A null providers or cacheExecutor argument throws NullPointerException through throw null
     * before the instance is finished; listeners is stored without a check.
     */
    public PlaybackCacheManager(final Provider providers, final ContextProviderPolicy listeners, final Provider cacheExecutor) {
        this.state = new AtomicBoolean(true);
        if (providers == null) {
            throw null;
        }
        this.fileCache = providers;
        this.listeners = listeners;
        if (cacheExecutor == null) {
            throw null;
        }
        this.cacheExecutor = cacheExecutor;
    }

    /**
     * Serves createDownloadTask, which calls get on all four providers each time it runs; each
     * provider must be non-null here.
     */
    public PlaybackCacheManager(final Provider executorSource, final Provider cacheStoreSource, final Provider requestFactorySource, final Provider flagsSource) {
        this.cacheExecutor = Objects.requireNonNull(executorSource);
        this.fileCache = Objects.requireNonNull(cacheStoreSource);
        this.state = Objects.requireNonNull(requestFactorySource);
        this.listeners = Objects.requireNonNull(flagsSource);
    }

    /**
     * Serves fetchCachedFuture, deleteCacheEntry and checkCacheEntry, which need the account
     * provider in state, the account component in listeners and the executor in cacheExecutor.
     */
    public PlaybackCacheManager(Clock3 clock3, AccountProvider accountProvider, AccountComponent accountComponent, Executor executor)
    {
        this.fileCache = clock3;
        this.state = accountProvider;
        this.listeners = accountComponent;
        this.cacheExecutor = executor;
    }

    /**
     * cacheExecutor starts as an empty HashMap from account id to an inner map. findKeyForValue
     * and updateCache also lock on that map, so their reads and writes of the unsynchronized
     * HashMap never overlap.
     */
    public PlaybackCacheManager(Optional contextSettings, AccountProvider accountProvider, ExperimentConfig2 experimentConfig) {
        this.cacheExecutor = new HashMap<>();
        this.fileCache = contextSettings;
        this.state = accountProvider;
        this.listeners = experimentConfig;
    }

    /**
     * Serves the storage byte methods: the preferences supply the external-storage switch, the
     * config store supplies the reserve configuration, and the global store provider is asked for
     * the current offline store on every call.
     */
    public PlaybackCacheManager(SharedPreferences sharedPreferences, ConfigStore configStore, AccountProvider accountProvider, Provider globalStoreSource)
    {
        this.fileCache = sharedPreferences;
        this.listeners = configStore;
        this.state = accountProvider;
        this.cacheExecutor = globalStoreSource;
    }

    /**
     * The cipher and key serve encrypt and decrypt, the IV gives the length of the fresh IV that
     * each encryption puts ahead of its ciphertext, and the LruIdMap serves getOrCreateId. A
     * non-positive max entries falls back to 10: a flag of 0 gives capacity 10, and a flag of 25
     * gives 25.
     */
    public PlaybackCacheManager(Cipher cipher, SecretKeySpec keySpec, IvParameterSpec ivSpec, CacheFlags flags)
    {
        this.fileCache = cipher;
        this.state = keySpec;
        this.listeners = ivSpec;
        int entries;
        if (flags.getMaxEntries() > 0L) {
            entries = (int) flags.getMaxEntries();
        } else {
            entries = 10;
        }
        // getMaxEntries returns a long and is cast to int, so a flag above the int range would not
        // keep its value; values within range pass unchanged.
        this.cacheExecutor = new LruIdMap(entries, entries);
    }

    /**
     * Builds two quality controllers that share the same two CopyOnWriteArraySets, so a listener
     * added or removed through this instance is seen by both controllers.
     */
    public PlaybackCacheManager(Executor executor, ExperimentFlags2 experimentFlags)
    {
        this.listeners = new CopyOnWriteArraySet();
        this.state = new CopyOnWriteArraySet();

        // A non-positive flag falls back to a built-in value: a default video quality of 0 gives
        // 480 and 720 stays 720. The audio default falls back to 352, both maxima to 750 and both
        // minima to 0, so a negative minimum also becomes 0.
        int defaultVideoQuality = experimentFlags.getDefaultVideoQuality() > 0 ? experimentFlags.getDefaultVideoQuality() : 480;
        int defaultAudioBitrate = experimentFlags.getDefaultAudioBitrate() > 0 ? experimentFlags.getDefaultAudioBitrate() : 352;
        int minVideoQuality = experimentFlags.getMinVideoQuality() > 0 ? experimentFlags.getMinVideoQuality() : 0;
        int minAudioBitrate = experimentFlags.getMinAudioBitrate() > 0 ? experimentFlags.getMinAudioBitrate() : 0;
        int maxVideoQuality = experimentFlags.getMaxVideoQuality() > 0 ? experimentFlags.getMaxVideoQuality() : 750;
        int maxAudioBitrate = experimentFlags.getMaxAudioBitrate() > 0 ? experimentFlags.getMaxAudioBitrate() : 750;

        // The audio controller is built first and has no dismiss listener, because the video
        // controller below needs it for its DismissListener.
        cacheExecutor = new QualityController((Set) state, (Set) listeners, new QualityLimits(defaultAudioBitrate, minAudioBitrate, maxAudioBitrate), BehaviorSubject.createDefault(""), executor, null);

        QualityLimits pbCacheOffsets = new QualityLimits(defaultVideoQuality, minVideoQuality, maxVideoQuality);
        BehaviorSubject behaviorSubject2 = BehaviorSubject.createDefault("");
        DismissListener dismissListener = new DismissListener(cacheExecutor, 17);

        // The video controller in fileCache holds a DismissListener wrapping the audio controller
        // in cacheExecutor; setCacheSize acts only on the audio one.
        fileCache = new QualityController((Set) state, (Set) listeners, pbCacheOffsets, behaviorSubject2, executor, dismissListener);
    }

    /**
     * Stores the four collaborators that createLoader passes unchanged into each new MediaLoader.
     */
    public PlaybackCacheManager(Clock3 clock, LoadPolicy loadPolicy, ChromecastContext context, CacheFlags flags)
    {
        this.cacheExecutor = clock;
        this.fileCache = loadPolicy;
        this.state = context;
        this.listeners = flags;
    }

    /**
     * Serves the three addXListener methods, each of which registers into its own ListenerSet
     * created here.
     */
    public PlaybackCacheManager(ListenerOwner owner) {
        this.fileCache = owner;
        this.listeners = new ListenerSet();
        this.cacheExecutor = new ListenerSet();
        this.state = new ListenerSet();
    }

    /**
     * Serves resolveCacheUrl, getCached and putCached. state becomes a synchronized wrapper around
     * an LruEntryMap whose size follows the same rule as the cipher constructor: a flag of 0 or
     * below gives 10.
     */
    public PlaybackCacheManager(CacheFlags flags, CacheFactory cacheFactory, Provider globalStoreSource)
    {
        int entries;
        if (flags.getMaxEntries() > 0L) {
            entries = (int)flags.getMaxEntries();
        } else {
            entries = 10;
        }
        this.state = Collections.synchronizedMap((Map)new LruEntryMap(entries, entries));

        this.fileCache = flags;
        this.cacheExecutor = cacheFactory;
        this.listeners = globalStoreSource;
    }

    /**
     * firstSource, secondSource and fourthSource must be non-null, while thirdSource may be null
     * and is stored as given.
     */
    public PlaybackCacheManager(final Provider firstSource, final Provider secondSource, final Provider thirdSource, final Provider fourthSource, final byte[] marker) {
        this.cacheExecutor = Objects.requireNonNull(firstSource);
        this.state = Objects.requireNonNull(secondSource);
        this.fileCache = thirdSource;
        this.listeners = Objects.requireNonNull(fourthSource);
    }

    /**
     * Unlike the five-argument overload, this one also requires thirdSource to be non-null.
     */
    public PlaybackCacheManager(final Provider firstSource, final Provider secondSource, final Provider thirdSource, final Provider fourthSource, final byte[] marker, final byte[] marker2) {
        this.cacheExecutor = Objects.requireNonNull(firstSource);
        this.state = Objects.requireNonNull(secondSource);
        this.fileCache = Objects.requireNonNull(thirdSource);
        this.listeners = Objects.requireNonNull(fourthSource);
    }

    /**
     * All four stores must be non-null; a null argument throws NullPointerException before any
     * field is assigned past it.
     */
    public PlaybackCacheManager(SettingStore first, SettingStore second, SettingStore third, SettingStore fourth)
    {
        this.cacheExecutor = Objects.requireNonNull(first);
        this.fileCache = Objects.requireNonNull(second);
        this.listeners = Objects.requireNonNull(third);
        this.state = Objects.requireNonNull(fourth);
    }

    /**
     * Cannot create an instance: throw null raises NullPointerException, so every instance must
     * come from one of the constructors above.
     */
    public PlaybackCacheManager() {
        throw null;
    }

    /**
     * Reads the entry for the current account's identity under a key built from the
     * CachedEntityType tag and cacheKey, parses it as ErrorHolder, and wraps the result as a
     * ListenableFuture for deleteCacheEntry and checkCacheEntry.
     */
    private ListenableFuture fetchCachedFuture(String cacheKey) {
        return Completer.wrap(((AccountComponent) listeners).forIdentity(((AccountProvider) state).getIdentity()).readEntry(CacheKeys.create(CachedEntityType.INSTANCE.getTag(), cacheKey)).parseAs(ErrorHolder.class));
    }

    /**
     * Returns the current account's inner map, creating and storing an empty one on first use. For
     * account "a", the first call adds "a" mapped to an empty map and later calls return that same
     * map. Callers hold the lock on cacheExecutor, because the outer map is a plain HashMap.
     */
    private Map getOrCreateCacheMap() {
        String accountId = ((AccountProvider) state).getIdentity().getId();
        Map newMap = (Map) cacheExecutor;
        Map userCacheMap = (Map) newMap.get(accountId);
        if (userCacheMap == null) {
            userCacheMap = new HashMap<>();
            newMap.put(accountId, userCacheMap);
        }

        return userCacheMap;
    }

    /**
     * When the policy enables mode 3, delegates to buildContextAsync and blocks on the result with
     * Futures.getUnchecked, which rethrows a failure unchecked. Otherwise it builds the context
     * synchronously on the calling thread.
     */
    public final MessageBuilder buildInnertubeContext(ClientIdentity account2,
                                                    String cacheKey)
    {
        ContextProviderPolicy policy = (ContextProviderPolicy) listeners;
        if (policy.isModeEnabled(3)) {
            return (MessageBuilder) Futures.getUnchecked(
                    buildContextAsync(account2, cacheKey)
            );
        }
        ConditionUtils.checkBackgroundThread();
        // compareAndSet succeeds only for the first caller while the flag is still true. This flag
        // is shared with buildContextAsync, so whichever build runs first is the only one that may
        // skip optional providers; every later build runs all providers.
        boolean shouldSkipOptional = ((AtomicBoolean) state).compareAndSet(true, false);
        MessageBuilder innertubeContext =
                InnertubeContext$InnerTubeContext.a.newBuilderForType();

        // The provider set is fetched from the Provider on each call rather than cached, so each
        // build sees the set the Provider returns at that moment.
        Provider providerSource = (Provider) fileCache;
        Set providerList = (Set) providerSource.get();
        Iterator contextProviderIter = providerList.iterator();
        while(contextProviderIter.hasNext()) {
            ContextProvider contextProvider = (ContextProvider) contextProviderIter.next();
            // A provider is skipped only when all three hold: this is the first build, the
            // provider is optional, and the policy says to skip its kind. For example, an optional
            // provider on the second build is always populated.
            if (shouldSkipOptional && contextProvider.isOptional()) {
                ProviderKind kind = contextProvider.getSkipKind();
                if (policy.shouldSkip(kind)) {
                    contextProvider.getClass().getName();
                    continue;
                }
            }

            // Each remaining provider writes into the same builder, in the set's iteration order.
            contextProvider.populate(innertubeContext, account2, cacheKey);
        }

        return innertubeContext;
    }

    /**
     * When checkReadRequests is true, returns null unless at least one read request reports the
     * key cached for the range 0 to 1; an empty set gives null. When it is false, returns the
     * stored entry for the key, or a new entry built from a cache opened with the set and the
     * configured maximum entry count.
     */
    public final CacheEntry resolveCacheUrl(final Set set, final String key, final boolean checkReadRequests) {
        if (key == null) {
            return null;
        }
        if (checkReadRequests) {
            for (final Object request : set) {
                final ReadRequest readRequest = (ReadRequest) request;
                if (readRequest.isCached(key, 0L, 1L)) {
                    // Calls itself again with false, which goes straight to the lookup path, so
                    // the recursion is at most one level deep.
                    return this.resolveCacheUrl(set, key, false);
                }
            }
            return null;
        }
        final CacheEntry cached = this.getCached(key);
        if (cached == null) {
            final int maxEntries = ((PlaybackConfig) this.fileCache).getCacheSettings().maxEntries;
            // A miss builds a new entry from the CacheFactory in cacheExecutor and passes this
            // instance and the listeners provider to the factory; nothing in this method calls
            // putCached.
            return CacheEntryFactory.create(((CacheFactory) this.cacheExecutor).open(new CacheSpec(set, maxEntries, "CacheUtil")), key, this, (Provider) this.listeners);
        }
        return cached;
    }

    /**
     * A null key returns null without touching the map. state is a synchronized map, so each
     * single get or put is synchronized on its own.
     */
    public final CacheEntry getCached(final String key) {
        if (key == null) {
            return null;
        }
        return (CacheEntry) ((Map) state).get(key);
    }

    public final void putCached(final String key, final CacheEntry entry) {
        ((Map) state).put(key, entry);
    }

    /**
     * Works only on an instance from the Clock3/LoadPolicy constructor, whose four fields are
     * passed unchanged to the loader.
     */
    public final MediaLoader createLoader(final DataSource2 source, final LoaderListener listener) {
        return new MediaLoader(source, listener, (Clock3) cacheExecutor, (LoadPolicy) fileCache, (ChromecastContext) state, (CacheFlags) listeners);
    }

    /**
     * Asks the provider for the current store each time. Returns 0 when the store has no storage
     * or no byte quota, otherwise the quota's byte count.
     */
    public final long getMaxCacheBytes() {
        long maxCacheBytes = 0;

        OfflineStorage status = ((OfflineStoreManager) ((Provider) cacheExecutor).get()).getCurrentStore().getStorage();
        if (status != null) {
            ByteAmount quota = status.getMaxBytes();
            if (quota != null) {
                maxCacheBytes = quota.getBytes();
            }
        }

        return maxCacheBytes;
    }

    public final long getUsedCacheBytes() {
        long usedCacheBytes = 0;

        OfflineStorage status = ((OfflineStoreManager) ((Provider) cacheExecutor).get()).getCurrentStore().getStorage();
        if (status != null) {
            ByteAmount usage = status.getUsedBytes();
            if (usage != null) {
                long byteCount = usage.getBytes();

                // A negative usage count is clamped to 0, so a reported value of -5 returns 0.
                usedCacheBytes = Math.max(0L, byteCount);
            }
        }

        return usedCacheBytes;
    }

    /**
     * Tries sources in order. No storage returns 0. Next is the storage's cache directory, then,
     * if the preference "offline_use_sd_card" is on (it defaults to true), the external storage
     * directory. Last is the system default free bytes minus the configured reserve. The external
     * step casts the storage to OfflineStorageImpl, so it needs that implementation.
     */
    public final long getAvailableBytes()
    {
        OfflineStorage status = ((OfflineStoreManager) ((Provider) cacheExecutor).get()).getCurrentStore().getStorage();
        if (status == null) {
            return 0;
        }

        File primaryCacheLocation = status.getCacheDirectory();
        if (primaryCacheLocation != null) {
            return getFileAvailableBytes(primaryCacheLocation);
        }

        if (((SharedPreferences) fileCache).getBoolean("offline_use_sd_card", true)) {
            OfflineStorageImpl storageManager = (OfflineStorageImpl) status;
            // A missing external storage helper and a helper with a null directory both end as an
            // empty Optional, and orElse(null) collapses either case into one null check.
            Optional optExternalPath = Optional.ofNullable(storageManager.externalStorage);

            Optional pathOptional;
            if (true == optExternalPath.isPresent()) {
                ExternalStorageHelper externalStorageHelper = (ExternalStorageHelper) optExternalPath.get();
                File externalFilesDir = externalStorageHelper.getStorageDirectory();
                pathOptional = Optional.ofNullable(externalFilesDir);
            } else {
                pathOptional = optExternalPath;
            }

            File cachePath = (File) pathOptional.orElse(null);
            if (cachePath != null) {
                return getFileAvailableBytes(cachePath);
            }
        }

        long fromOsBytes = ConditionUtils.getDefaultFreeBytes();
        return StorageUtil.subtractReserve(fromOsBytes, ((ConfigStore) listeners).getConfig());
    }

    /**
     * Reads the storage config on every call, so a change to the reserve applies to the next
     * result.
     */
    public final long getFileAvailableBytes(File cacheDir) {
        StorageConfig storageConfig = ((ConfigStore) listeners).getConfig();
        return StorageUtil.getFreeSpaceAfterReserve(storageConfig, cacheDir);
    }

    /**
     * Multiplies block count by block size; for example, 1,000,000 blocks of 4096 bytes gives
     * 4,096,000,000 bytes before the reserve is subtracted. A missing storage or cache directory
     * returns 0 directly. A directory that does not exist, or a StatFs that throws
     * IllegalArgumentException, leaves the total at 0 before the reserve step.
     */
    @Deprecated
    public final long getStorageTotalBytes() {
        OfflineStorage status = ((OfflineStoreManager) ((Provider) cacheExecutor).get()).getCurrentStore().getStorage();
        if (status == null) {
            return 0L;
        }
        File cacheFile = status.getCacheDirectory();
        if (cacheFile == null) {
            return 0L;
        }

        StorageConfig config = ((ConfigStore) listeners).getConfig();
        long totalBytes = 0L;
        if (cacheFile.exists()) {
            try {
                StatFs path = new StatFs(cacheFile.getAbsolutePath());

                long numberOfBlocks = path.getBlockCountLong();
                long blockSize = path.getBlockSizeLong();
                totalBytes = (numberOfBlocks * blockSize);
            } catch (IllegalArgumentException e) {
                totalBytes = 0;
            }
        }
        return StorageUtil.subtractReserve(totalBytes, config);
    }

    /**
     * An empty key returns an already completed future holding null without any lookup. Otherwise
     * the fetched entry goes through SwitchMapper on the executor stored in cacheExecutor.
     */
    public final ListenableFuture deleteCacheEntry(String cacheKey) {
        if (FutureUtils.isEmpty(cacheKey)) {
            return FutureUtils.immediate(null);
        }
        return CallbackFutures.transform((ListenableFuture) fetchCachedFuture(cacheKey), new SwitchMapper(18), (Executor) cacheExecutor);
    }

    /**
     * An empty key gives an already completed false. Otherwise the fetched entry is mapped on the
     * executor by a transform that also receives this instance and the key.
     */
    public final ListenableFuture checkCacheEntry(String cacheKey) {
        if (FutureUtils.isEmpty(cacheKey)) {
            return FutureUtils.immediate(false);
        }

        return CallbackFutures.transform((ListenableFuture) fetchCachedFuture(cacheKey), new KeyedTransform(this, cacheKey, 7, null), (Executor) cacheExecutor);
    }

    /**
     * Expects the layout that encrypt produces: Base64 text whose decoded bytes start with the IV
     * and continue with the ciphertext. Synchronized because the single Cipher in fileCache is
     * re-initialized on every call. Crypto failures are rethrown as IllegalStateException.
     */
    public final synchronized String decrypt(String encrypted) {
        try {
            AlgorithmParameterSpec algorithmSpec;
            byte[] rawCiphertext;

            // Uses the same Base64 flag value as encrypt, so the two stay matched.
            byte[] rawEncodedText = Base64.decode(encrypted, 11);
            int ivLength = ((IvParameterSpec) listeners).getIV().length;
            // With a 16-byte IV, decoded input of 48 bytes splits into IV bytes 0 to 15 and 32
            // bytes of ciphertext. Input shorter than 16 bytes is rejected here, and input of
            // exactly 16 bytes leaves zero bytes for doFinal.
            if (rawEncodedText.length < ivLength) {
                throw new IllegalStateException("Encrypted text is shorter than its IV");
            }

            Cipher cipher = (Cipher) fileCache;
            Key key = (Key) state;
            algorithmSpec = new IvParameterSpec(rawEncodedText, 0, ivLength);
            cipher.init(Cipher.DECRYPT_MODE, key, algorithmSpec);

            rawCiphertext = cipher.doFinal(rawEncodedText, ivLength, rawEncodedText.length - ivLength);

            Charset charset2 = StandardCharsets.UTF_8;
            return new String(rawCiphertext, charset2);
        } catch (InvalidKeyException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Draws a fresh random IV, as long as the configured IV, on each call, so encrypting the same
     * text twice gives different output. The IV is put in front of the ciphertext so decrypt can
     * recover it. Synchronized for the same shared-Cipher reason as decrypt.
     */
    public final synchronized String encrypt(String plaintext) {
        AlgorithmParameterSpec algorithmSpec;
        byte[] byteArray;
        byte[] encryptedBytes;

        try {
            Cipher cipher = (Cipher) fileCache;
            Key key = (Key) state;
            byte[] iv = new byte[((IvParameterSpec) listeners).getIV().length];
            new SecureRandom().nextBytes(iv);
            algorithmSpec = new IvParameterSpec(iv);
            // Mode 1 is Cipher.ENCRYPT_MODE. The stored IV spec supplies only the length; its own
            // bytes are never used for encryption.
            cipher.init(1, key, algorithmSpec);

            Charset charset = StandardCharsets.UTF_8;

            byteArray = plaintext.getBytes(charset);

            encryptedBytes = cipher.doFinal(byteArray);
            // The IV goes first and the ciphertext second, the exact order that decrypt slices
            // apart.
            encryptedBytes = Bytes.concat(iv, encryptedBytes);

            return Base64.encodeToString(encryptedBytes, 11);
        } catch (InvalidKeyException | BadPaddingException | IllegalBlockSizeException |
                InvalidAlgorithmParameterException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the id already stored for the scope, or stores and returns the one computed by the
     * function. Because the method is synchronized, two callers asking for the same scope cannot
     * both compute a value.
     */
    public final synchronized String getOrCreateId(String scope) {
        return (String) ((Map) cacheExecutor).computeIfAbsent(scope, new SwitchFunction8(this, 16));
    }

    /**
     * A missing entry returns null without further work. A found entry is parsed against the
     * default SearchRequestData and returned only if parsing succeeds and its metadata is present
     * and fresh. For a stale or unparseable entry, looker schedules a background task for the key
     * and the method returns null.
     */
    public final SearchRequestData readCachedMessage(String cacheKey) {
        ResultHandle entry = ((RequestCallbacks) fileCache).lookup(cacheKey);
        if (entry == null) {
            return null;
        }

        PlaybackState2 playbackState = (PlaybackState2) this.listeners;

        byte[] cachedBytes = entry.data.toByteArray();

        SearchRequestData defaultInstance = SearchRequestData.DEFAULT_INSTANCE;

        ParseResult result = playbackState.parse(cachedBytes, defaultInstance);

        if (result != null) {
            Optional metadata = result.metadata;
            if (metadata.isPresent() && ((CacheMetadata) metadata.get()).isFresh()) {
                return (SearchRequestData) result.message;
            }
        }

        looker(cacheKey);

        return null;
    }

    public final void clearAll() {
        ((RequestCallbacks) fileCache).clear();
    }

    /**
     * The playback context token wins when non-empty; the logging context params are consulted
     * only when the token is empty.
     */
    public final Optional getPlaybackSourceKey(BrowseRequest playbackSource) {
        final String playbackContextToken = playbackSource.playbackContextToken;
        final String loggingContextParamsStr = playbackSource.loggingContextParams;
        return findKeyForValue(playbackContextToken, loggingContextParamsStr);
    }

    /**
     * A null or empty key throws IllegalArgumentException before anything is scheduled. The write
     * runs later on the executor, so this method returns before the message is stored.
     */
    public final void writeCachedMessage(String cacheKey, SearchRequestData message) {
        if (TextUtils.isEmpty(cacheKey)) {
            throw new IllegalArgumentException("Invalid cache key: " + "cache key is empty");
        }

        WriteTask writeTask = new WriteTask(this, message, cacheKey, 18);

        Runnable interceptor = ActivityUtil.wrap(writeTask);

        ((Executor) cacheExecutor).execute(interceptor);
    }

    /**
     * Runs a task for the key on the same executor as writeCachedMessage, wrapped the same way as
     * the write.
     */
    public final void looker(String cacheKey) {
        Runnable interceptor = ActivityUtil.wrap(new TaskRunnable5(this, cacheKey, 7));
        ((Executor) cacheExecutor).execute(interceptor);
    }

    /**
     * A non-empty first is returned directly. If both are empty, the result is empty. Otherwise it
     * returns a key of the current account's map whose set contains second, the first found in
     * HashMap iteration order. For example, first "", second "p" and map {"k1": {"p"}} give
     * Optional.of("k1"). A null first throws NullPointerException.
     */
    public final Optional findKeyForValue(String first, String second) {

        synchronized (this.cacheExecutor) {
            if (!first.equals("")) {
                return Optional.of(first);
            }

            if (second.equals("")) {
                return Optional.empty();
            }

            // Even a pure lookup creates and stores an empty inner map for an account seen for the
            // first time.
            Map valueMap = getOrCreateCacheMap();

            Set<Map.Entry> entrySet2 = valueMap.entrySet();

            for (Map.Entry entry : entrySet2) {
                if (!((Set) entry.getValue()).contains(second)) {
                    continue;
                }

                String ret = (String) entry.getKey();
                return Optional.of(ret);
            }

            return Optional.empty();
        }
    }

    /**
     * Returns early when the settings Optional is empty, when its entries are empty, or when no
     * key can be derived from the request. Otherwise it adds setting keys to the set stored under
     * that key for the current account, holding the same lock as findKeyForValue.
     */
    public final void updateCache(BrowseRequest playbackSource, ActionProcessorState actionProcessorState) {
        synchronized (this.cacheExecutor) {
            Optional provider = ((Optional) fileCache);
            if (!provider.isPresent())
                return;

            // The boolean is never null, so ofNullable with orElse(false) comes down to one test:
            // go on only when entries is non-empty.
            if(!(Boolean)Optional.ofNullable(!((ContextSettings) provider.get()).entries.isEmpty()).orElse(false))
                return;

            Optional key = getPlaybackSourceKey(playbackSource);

            if (key.isEmpty())
                return;

            // Creates the set for this key on first use, so later updates keep adding to one set.
            Set parsed = (Set) getOrCreateCacheMap().computeIfAbsent(key.get(), new NewSetFunction(1));

            HashSet privacyKeyParams = new HashSet();
            // Flattens the setting entities from every experiment config through a function bound
            // to the action processor state; collecting into an ImmutableSet drops duplicate
            // entities before the loop.
            Iterator iterator = ((ImmutableSet) ((Collection) ((ExperimentConfig2) listeners).configs).stream().flatMap(new SwitchFunction8(actionProcessorState, 12)).collect(ImmutableSet.toImmutableSet())).iterator();
            while (iterator.hasNext()) {
                SettingEntity entity = (SettingEntity) iterator.next();
                int type = entity.flags;
                // Bit 4 takes precedence: flags 5 add only the settings key, flags 1 add the text
                // info key, and flags 2 add nothing. A missing proto falls back to its default
                // instance so its key can still be read.
                if ((type & 4) != 0) {
                    SettingsProto settingsObject = entity.setting;
                    if (settingsObject == null) {
                        settingsObject = SettingsProto.DEFAULT_INSTANCE;
                    }
                    privacyKeyParams.add(settingsObject.key);
                } else {
                    if ((type & 1) == 0) {
                        continue;
                    }
                    TextInfo textInfo = entity.textInfo;
                    if (textInfo == null) {
                        textInfo = TextInfo.DEFAULT_INSTANCE;
                    }
                    privacyKeyParams.add(textInfo.key);
                }
            }

            // Keys are only ever added to the set, so it grows across updates and never loses
            // entries here.
            parsed.addAll((Collection) privacyKeyParams);
        }
    }

    /**
     * Shares the one-shot skip flag with buildInnertubeContext. Providers whose kind the policy
     * marks async start at once on an executor chosen for their requirements. The rest run
     * together in one task on the policy's executor. All results are then merged into a fresh
     * builder on a direct executor.
     */
    public final synchronized ListenableFuture buildContextAsync(
            ClientIdentity account2,
            String str
    ) {
        boolean shouldSkipOptional = ((AtomicBoolean) state).compareAndSet(true, false);
        ContextRequest request = new ContextRequest(account2, str);

        Provider providerSource = (Provider) fileCache;
        Iterable<ContextProvider> providerIter = (Iterable) providerSource.get();

        List<ListenableFuture> futures = new ArrayList<>();
        List<ContextProvider> blockingProviders = new ArrayList<>();
        Iterator iter = providerIter.iterator();
        while (iter.hasNext()) {
            ContextProvider provider = (ContextProvider) iter.next();
            if (shouldSkipOptional && provider.isOptional()) {
                ProviderKind kind = provider.getSkipKind();

                ContextProviderPolicy policy = (ContextProviderPolicy) listeners;
                if (policy.shouldSkip(kind)) {
                    continue;
                }
            }

            ProviderKind kind = provider.getKind();
            ContextProviderPolicy policy = (ContextProviderPolicy) listeners;
            if (policy.isAsync(kind)) {
                ProviderKind visualKind = provider.getKind();
                ContextProviderPolicy policy2 = (ContextProviderPolicy) listeners;
                TraceScope scope;
                // A trace span named after the provider kind is opened only when tracing is
                // enabled; otherwise a no-op scope keeps the code below the same for both cases.
                if (policy2.tracingEnabled) {
                    scope = Tracing.beginSpan(122, visualKind.name(), TraceOptions.DEFAULT, true);
                } else {
                    scope = NoOpTraces.SCOPE;
                }
                try {
                    EnumSet parameters = provider.getRequirements();
                    ContextProviderPolicy policy3 = (ContextProviderPolicy) listeners;
                    Executor executor = policy3.executorFor(parameters);

                    ListenableFuture future = provider.provideAsync(request, executor);
                    // The scope is attached to the future before it closes, so the span can follow
                    // the async work after this loop moves on.
                    scope.attach(future);
                    futures.add(future);
                } catch (Throwable throwable) {
                    try {
                        scope.close();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                scope.close();
            } else {
                blockingProviders.add(provider);
            }
        }

        // Non-async providers add a single combined task only when at least one exists, so a build
        // where every provider is async submits nothing extra.
        if (!blockingProviders.isEmpty()) {
            ContextMergeTask callable = new ContextMergeTask(request, blockingProviders, 8);
            ContextProviderPolicy policy = (ContextProviderPolicy) listeners;
            Executor executor = policy.executor;
            ListenableFuture asyncFuture = FutureUtils.submit(callable, executor);
            futures.add(asyncFuture);
        }

        MessageBuilder innertubeContext =
                InnertubeContext$InnerTubeContext.a.newBuilderForType();
        ContextMergeTask mergeFunction = new ContextMergeTask(innertubeContext, futures, 9);
        Executor directExecutor = MoreExecutors.directExecutor();

        // With no futures at all, the empty builder comes back as an already completed future and
        // no merge step is scheduled.
        if (futures.isEmpty()) {
            boolean isNull = (innertubeContext == null);
            if (isNull) {
                return CompletedFuture.NULL_RESULT;
            }
            return new CompletedFuture(innertubeContext);
        }

        return FutureUtils.whenAll(futures)
                .combine(mergeFunction, directExecutor);
    }

    /**
     * Calls get on each provider now, so the task holds the current executor, store, request
     * factory and flags. A null from any provider throws NullPointerException.
     */
    public final MediaDownloadTask createDownloadTask(Uri mediaUri,
                                                      int format,
                                                      String videoId)
    {
        return new MediaDownloadTask(Objects.requireNonNull((Executor) ((Provider) cacheExecutor).get()), Objects.requireNonNull((MediaCacheStore) ((Provider) fileCache).get()), Objects.requireNonNull((RequestFactory) ((Provider) state).get()), Objects.requireNonNull((ExperimentFlags4) ((Provider) listeners).get()), mediaUri, format, videoId);
    }

    /**
     * Acts only on the audio controller in cacheExecutor. The size is first passed through that
     * controller's clampSize, and the clamped result is what setSize receives.
     */
    public final void setCacheSize(int newSize) {
        QualityController bufferPool = (QualityController) cacheExecutor;
        int maxSize = bufferPool.clampSize(newSize);
        bufferPool.setSize(maxSize);
    }

    /**
     * The three register methods each target a different ListenerSet from the ListenerOwner
     * constructor, so a listener registered in one set is not in the others.
     */
    public final void addFirstListener(FirstListener listener) {
        ((ListenerSet) listeners).register(listener);
    }

    public final void addSecondListener(SecondListener listener) {
        ((ListenerSet) state).register(listener);
    }

    public final void addThirdListener(ThirdListener listener) {
        ((ListenerSet) cacheExecutor).register(listener);
    }

    /**
     * Adds only to the set in listeners, which both quality controllers share; adding the same
     * listener again leaves the set unchanged.
     */
    public final void addListener(QualityChangeListener listener) {
        CopyOnWriteArraySet listenerSet = (CopyOnWriteArraySet) listeners;
        listenerSet.add(listener);
    }

    /**
     * Removes the listener from both sets the controllers share, whichever one it was added to;
     * removing an absent listener changes nothing.
     */
    public final void removeListener(QualityChangeListener listener) {
        Object targetSet = listeners;
        Object miscSet = state;
        ImmutableSet finalSet = ImmutableSet.of(miscSet, targetSet);
        Iterator allIter = finalSet.iterator();
        while (allIter.hasNext()) {
            Set localSet = (Set) allIter.next();
            localSet.remove(listener);
        }
    }
}
