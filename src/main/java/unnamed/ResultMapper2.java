/*
 * Adapts one captured object into a single-function mapper whose behaviour is picked by an integer
 * fixed at construction. Each call to apply casts its input and the captured object to the types
 * its case expects, then either converts, filters, logs, persists or opens something. The cases
 * share no state with each other; the only shared data is the captured object, which several cases
 * read or mutate (a subscription map, a file cache, a database opener). A mismatched index and
 * captured object fails with a ClassCastException at the first cast rather than at construction.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.StrictMode;
import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.MessageLite;

import java.util.Optional;
import java.util.stream.Stream;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableList;

public final class ResultMapper2 implements Mapper {
    /**
     * Selects the case in apply; values outside the handled cases make apply return the captured
     * object unchanged.
     */
    private final int switchingField;
    /**
     * Context for the chosen case, such as a controller, preferences, cache or opener, cast on
     * each call to the type that case requires.
     */
    public final Object capturedValue;

    public ResultMapper2(Object capturedValue, int i) {
        this.switchingField = i;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        // Cases that must bypass the shared result variable return directly; the rest fall through
        // to the single return at the end.
        switch (this.switchingField) {
            case 0: {
                BedtimeSettings settings = (BedtimeSettings) obj;
                result = ((BedtimeController) this.capturedValue).convert(settings);
                break;
            }
            case 1: {
                RateSource rateSource = (RateSource) obj;
                int defaultValue = RateConstants.DEFAULT_VALUE;
                result = this.capturedValue;
                break;
            }
            case 2: {
                // Null is tolerated here: no event is logged and an empty Optional is returned
                // instead of throwing.
                SubmitRequest submitRequest = (SubmitRequest) obj;
                if (submitRequest != null) {
                    ((PlaylistEditorConstants) this.capturedValue).eventLogger.logEvent(103);
                }
                result = Optional.ofNullable(submitRequest);
                break;
            }
            case 3:
                // Looks up the module for the given key in the captured registry and returns its
                // playlist.
                result = ((PlaylistModule) ArrayUtil.find(((PlaylistEditorConstants) this.capturedValue).componentRegistry, PlaylistModule.class, (ComponentKey) obj)).getPlaylist();
                break;
            case 4: {
                SharedPreferences sharedPreferences = (SharedPreferences) obj;
                LogTag logTag = SettingsMerger.TAG;
                // Builds the account settings message from preferences: shared values first
                // through the merger, then a per-account offline entry if an account is known.
                MessageBuilder createBuilder = AccountSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
                // Forces a NullPointerException up front when the preferences object is null.
                sharedPreferences.getClass();
                SettingsMerger.merge(createBuilder, new PreferenceAccessor(sharedPreferences, 1), new PreferenceAccessor(sharedPreferences, 0), new PreferenceAccessor(sharedPreferences, 2),
                        new PreferenceFallback(sharedPreferences, 1));
                String accountId = ((ChallengeProvider) this.capturedValue).getDefaultChallenge().getAccountId();
                // Without an account id, no per-account offline entry is added and only the merged
                // settings are returned.
                if (!TextUtils.isEmpty(accountId)) {
                    String format = CommonUtils.format("offline_access_enabled%s", accountId);
                    String format2 = CommonUtils.format("offline_access_updated_at%s", accountId);
                    MessageBuilder createBuilder2 = AccountOfflineSettings.DEFAULT_INSTANCE.newBuilderForType();
                    // Missing keys read as disabled and zero, so an account that never stored
                    // offline state still gets an entry with those defaults.
                    boolean z2 = sharedPreferences.getBoolean(format, false);
                    // Copies the builder's instance before each direct field write so an
                    // already-built message is never changed.
                    createBuilder2.copyOnWriteInstance();
                    AccountOfflineSettings accountOfflineSettings = (AccountOfflineSettings) createBuilder2.instance();
                    // Setting bit 1 marks enabled as present, and bit 2 below marks updatedAt, so
                    // both fields count as set even when they hold false or zero.
                    accountOfflineSettings.bitField0 |= 1;
                    accountOfflineSettings.enabled_ = z2;
                    long j = sharedPreferences.getLong(format2, 0L);
                    createBuilder2.copyOnWriteInstance();
                    AccountOfflineSettings accountOfflineSettings2 = (AccountOfflineSettings) createBuilder2.instance();
                    accountOfflineSettings2.bitField0 |= 2;
                    accountOfflineSettings2.updatedAt_ = j;
                    createBuilder.putAccount(accountId, (AccountOfflineSettings) createBuilder2.build());
                }
                result = (AccountSettingsProto) createBuilder.build();
                break;
            }
            case 5:
                return ((InvokeFunction) this.capturedValue).invoke(obj);
            case 6: {
                // Returns the same list it received; the loop exists only for its effect on the
                // captured manager's subscription map.
                ImmutableList list = (ImmutableList) obj;
                result = list;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object manager = this.capturedValue;
                    ItemProto itemProto = (ItemProto) list.get(i);
                    DownloadsSubscriptionManager subscriptionManager2 = (DownloadsSubscriptionManager) manager;
                    // The feature flag only decides whether the request URLs are first passed
                    // through a list conversion before parsing.
                    Optional optional = PlaylistUrls.parseEntry(subscriptionManager2.featureFlags.isEnabled(86, 45858197L, false) ? ListHelper.toList(itemProto.getRequest().urls) : itemProto.getRequest().urls);
                    if (!optional.isEmpty()) {
                        UrlEntry urlEntry = (UrlEntry) optional.get();
                        String value = urlEntry.value;
                        String key = urlEntry.key;
                        // Entries with an empty key or value are skipped so no blank subscription
                        // is recorded.
                        if (!key.isEmpty() && !value.isEmpty()) {
                            Map subscriptionsByKey = subscriptionManager2.subscriptionsByKey;
                            // putIfAbsent creates the set on first sight of a key; because it is a
                            // HashSet, adding the same value twice for one key keeps a single
                            // copy.
                            subscriptionsByKey.putIfAbsent(key, new HashSet<>());
                            ((Set) subscriptionsByKey.get(key)).add(value);
                        }
                    }
                }
                break;
            }
            case 7: {
                Stream stream = ((Collection) obj).stream();
                Object value = this.capturedValue;
                // Each element is mapped with the captured value and the results are flattened
                // into one immutable list, keeping the stream's order.
                return (ImmutableList) stream.map(new SwitchFunction8(value, 3)).flatMap(new SwitchFunction4(8)).collect(ImmutableList.toImmutableList());
            }
            case 8: {
                SnapshotMap snapshotMap = (SnapshotMap) obj;
                // The expected size of 4 is only a capacity hint; the result has one pair per
                // captured key, in the captured list's order.
                ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                for (Iterator it = ((List) this.capturedValue).iterator(); it.hasNext();) {
                    ItemKey itemKey = (ItemKey) it.next();
                    // A key with no snapshot in the map is still paired, with whatever the map
                    // returns for a miss.
                    builder.add(Snapshots.pair(itemKey, (Snapshot4) snapshotMap.get(itemKey.getKey())));
                }
                return builder.build();
            }
            case 9: {
                String key = (String) obj;
                FeatureBundle featureBundle = (FeatureBundle) this.capturedValue;
                // The fetch for this key runs on the bundle's scheduler and its mapped result is
                // returned from this call.
                return Observables.create(new FeatureFetch(featureBundle, key)).subscribeOn((RxScheduler) featureBundle.scheduler).map(new ValueMapper(2)).get();
            }
            case 10: {
                BindingSpec bindingSpec = (BindingSpec) obj;
                // Attaches the controller's playback listener and hands back the same spec so it
                // can be chained.
                bindingSpec.setListener(((WatchPlaybackController) this.capturedValue).playbackListener);
                return bindingSpec;
            }
            case 11: {
                Object controller = this.capturedValue;
                BindingSpec bindingSpec2 = (BindingSpec) obj;
                // Points the spec at the controller's header view and returns the same spec.
                bindingSpec2.view = ((SearchBarController) controller).headerView;
                return bindingSpec2;
            }
            case 12: {
                List list = (List) obj;
                ImmutableList.Builder builder2 = ImmutableList.builderWithExpectedSize(4);
                FilterConfig filterConfig = (FilterConfig) this.capturedValue;
                // With includeAll set, every item is copied regardless of the filter.
                if (filterConfig.includeAll) {
                    builder2.addAll(list);
                    return builder2.build();
                }
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    com.google.common.base.Optional filter = filterConfig.filter;
                    ListItem listItem = (ListItem) iterator.next();
                    Info info = listItem.info;
                    Detail detail = listItem.detail;
                    // An absent filter keeps every item; a present one keeps only items whose name
                    // matches, e.g. filter "news" keeps an item named "news" and drops one named
                    // "music".
                    if (filter.isPresent() && !TextUtils.equals((CharSequence) filter.get(), info.name)) {
                        continue;
                    }
                    builder2.add(listItem);
                }
                return builder2.build();
            }
            case 13: {
                Void v = (Void) obj;
                boolean enabled = MigrationFlags.ENABLED;
                ((SharedPreferences) this.capturedValue).edit().putBoolean("mdd_migrated_to_offroad", true).commit();
                return null;
            }
            case 14: {
                Event event = (Event) obj;
                Object value = this.capturedValue;
                ChangeNotifier store = Features.STORE;
                // Wraps the captured value in a one-element list, rejecting a null element, and
                // reports it to the feature store as changed.
                Object[] values = {value};
                ArrayUtil.checkNotNullElements(values, 1);
                store.anyChanged(new ArrayBackedList(values, 1));
                return null;
            }
            case 15: {
                FileSettingsUpdate fileSettingsUpdate = (FileSettingsUpdate) obj;
                Object cache = this.capturedValue;
                // Disk writes are allowed on this thread only for the block below; the finally
                // clause restores the previous policy even when a write throws.
                StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
                try {
                    // The CE and DE settings are written under separate locks, CE first, so a
                    // failure writing CE leaves DE untouched.
                    synchronized (FileCache.CE_LOCK) {
                        String ceDirectory = (String) ((FileCache) cache).ceDirectory.get();
                        CeSettings ceSettings = fileSettingsUpdate.ceSettings;
                        // A null CE section is written as the default instance rather than
                        // skipped, so the file always reflects the update.
                        FileCache.write(ceDirectory, ceSettings == null ? CeSettings.DEFAULT_INSTANCE : ceSettings, "ce-tmp");
                        CeSettings ceSettings1 = fileSettingsUpdate.ceSettings;
                        CeSettings ceSettings2 = ceSettings1 == null ? CeSettings.DEFAULT_INSTANCE : ceSettings1;
                        ((FileCache) cache).ceSettings = ceSettings2;
                    }
                    synchronized (FileCache.DE_LOCK) {
                        String deDirectory = (String) ((FileCache) cache).deDirectory.get();
                        DeSettings deSettings = fileSettingsUpdate.deSettings;
                        FileCache.write(deDirectory, deSettings == null ? DeSettings.DEFAULT_INSTANCE : deSettings, "de-tmp");
                        DeSettings deSettings1 = fileSettingsUpdate.deSettings;
                        DeSettings deSettings2 = deSettings1 == null ? DeSettings.DEFAULT_INSTANCE : deSettings1;
                        ((FileCache) cache).deSettings = deSettings2;
                    }
                } catch (IOException e) {
                    // IOException is rethrown unchecked because apply cannot declare checked
                    // exceptions.
                    throw new RuntimeException(e);
                } finally {
                    StrictMode.setThreadPolicy(allowThreadDiskWrites);
                }
                return null;
            }
            case 16: {
                MessageLite messageLite = (MessageLite) obj;
                // Ignores the message and always returns the captured value.
                return this.capturedValue;
            }
            case 17: {
                Object opener = this.capturedValue;
                DatabaseOpener databaseOpener = (DatabaseOpener) opener;
                Context context = databaseOpener.context;
                File databasePath = context.getDatabasePath((String) obj);
                // Registration runs only on this opener's first open; later calls reuse the
                // recorded path and storage decision.
                if (!databaseOpener.opened) {
                    Holder5 holder5 = databaseOpener.holder;
                    String path = databasePath.getPath();
                    // The path set is shared through the holder, so a second opener claiming the
                    // same database path fails here before touching the file.
                    if (!((Set) holder5.openPaths).add(path)) {
                        String message = ClassHelper.surround(path, "DB ",
                                " opened from different AsyncSQLiteOpenHelper. Are you missing a scope on your binding?");
                        throw new IllegalStateException(message);
                    }
                    databaseOpener.opened = true;
                    // Starts from the options-based storage check, then narrows it to whether the
                    // canonical database path actually lies under the cache directory.
                    if (databaseOpener.inCacheDir = DatabaseOpener.usesInternalStorage(context, databaseOpener.options)) {
                        try {
                            File cacheDir = context.getCacheDir();
                            if (cacheDir != null) {
                                boolean startsWith = databasePath.getCanonicalPath()
                                        .startsWith(cacheDir.getCanonicalPath());
                                ((DatabaseOpener) opener).inCacheDir = startsWith;
                            }
                        } catch (IOException e) {
                            // Keeps the value from usesInternalStorage when the paths can't be resolved.
                        }
                    }
                }
                Set openReferences = databaseOpener.openReferences;
                if (!openReferences.isEmpty()) {
                    Iterator it2 = openReferences.iterator();
                    while (it2.hasNext()) {
                        // Cleared references are pruned; a still-reachable database that is open
                        // blocks a new open, while a reachable but closed one is left in the set.
                        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) ((WeakReference) it2.next()).get();
                        if (sQLiteDatabase != null) {
                            if (sQLiteDatabase.isOpen()) {
                                String message = "Open database reference to " + sQLiteDatabase.getPath()
                                        + " already exists. Follow instructions in source to file a bug against TikTok.";
                                throw new IllegalStateException(message);
                            }
                            continue;
                        }
                        it2.remove();
                    }
                }
                SQLiteDatabase database;
                try {
                    // One failed open is followed by exactly one more attempt with the same
                    // arguments before the outcomes below are handled.
                    database = DatabaseOpener.open(((DatabaseOpener) opener).context, databasePath, ((DatabaseOpener) opener).options, ((DatabaseOpener) opener).version, ((DatabaseOpener) opener).callback);
                } catch (DatabaseOpenException | RecoverableUpgradeException | UnrecoverableUpgradeException e) {
                    try {
                        database = DatabaseOpener.open(((DatabaseOpener) opener).context, databasePath, ((DatabaseOpener) opener).options, ((DatabaseOpener) opener).version,
                                ((DatabaseOpener) opener).callback);
                    } catch (RecoverableUpgradeException e3) {
                        // A second recoverable upgrade failure is reported as an open failure
                        // without deleting anything.
                        throw new DatabaseOpenException("Probably-recoverable database upgrade failure.", e3);
                    } catch (UnrecoverableUpgradeException e4) {
                        ClassHelper.logException(PrimesLoggerHolder.singletonLogger.atSevere(),
                                "Fatal Exception when trying to upgrade database. Proceeding to delete.",
                                "com/google/android/libraries/storage/sqlite/AsyncSQLiteOpenHelper",
                                "innerOpenDatabase", '\u01d2', "AsyncSQLiteOpenHelper.java", e4);
                        try {
                            // Removes the write-ahead log, rollback journal and shared-memory
                            // files before the main file, so no stale side file survives next to a
                            // new database.
                            File walFile = new File(String.valueOf(databasePath.getPath()).concat("-wal"));
                            File journalFile = new File(String.valueOf(databasePath.getPath()).concat("-journal"));
                            File shmFile = new File(String.valueOf(databasePath.getPath()).concat("-shm"));
                            try {
                                // Any side file that exists but cannot be deleted, or a main file
                                // that cannot be deleted, aborts cleanup with an error naming the
                                // database path.
                                if (walFile.exists() && !walFile.delete() || journalFile.exists() && !journalFile.delete()
                                        || shmFile.exists() && !shmFile.delete() || !databasePath.delete()) {
                                    String message = String.format("Unable to clean up database %s",
                                            databasePath.getAbsolutePath());
                                    throw new CleanupException(message);
                                }
                            } catch (Throwable th) {
                                String message = String.format("Unable to clean up database %s",
                                        databasePath.getAbsolutePath());
                                throw new CleanupException(message, th);
                            }
                        } catch (Throwable th2) {
                            throw new DatabaseOpenException("Recovery by deletion failed.", th2);
                        }
                        // Even after a successful deletion this still throws, so the caller sees
                        // the failure and a later open creates a fresh database.
                        throw new DatabaseOpenException("Failed to open the database with an unrecoverable Exception. Deleted its files so the next open attempt will create a new instance.",
                                e4);
                    }
                }
                // Tracked weakly so a later open can detect this database while it is still open,
                // without keeping it alive.
                databaseOpener.openReferences.add(new WeakReference<>(database));
                // The opener itself is registered for component callbacks on every successful
                // open.
                databaseOpener.context.registerComponentCallbacks((ComponentCallbacks) opener);
                return database;
            }
            case 18: {
                Object identity = this.capturedValue;
                List list = (List) obj;
                // Returns the first account whose id equals the identity's user id; if no entry
                // matches, it throws with that id in the message.
                String fromIdentity = UserIds.fromIdentity((ClientIdentity) identity);
                for (AccountEntry accountEntry : (List<AccountEntry>) list) {
                    if (fromIdentity.equals(accountEntry.info.accountId)) {
                        return accountEntry.account;
                    }
                }
                String message = "UserId didn't map to Account: ".concat(fromIdentity);
                throw new UserMappingException(message);
            }
            case 19: {
                AccountInfo info2 = ((AccountEntry) obj).info;
                String type = info2.type;
                String str;
                // Pseudonymous accounts resolve with an empty id; the three delegated, direct and
                // incognito types use their account id; any other type throws
                // IllegalArgumentException.
                if (type.equals("pseudonymous")) {
                    str = "";
                } else {
                    if (!type.equals("youtube-delegated") && !type.equals("youtube-direct")
                            && !type.equals("youtube-incognito")) {
                        throw new IllegalArgumentException();
                    }
                    str = info2.accountId;
                }
                return ((AccountResolver) this.capturedValue).resolver.resolve(str);
            }
            default:
                return this.capturedValue;
        }
        return result;
    }
}
