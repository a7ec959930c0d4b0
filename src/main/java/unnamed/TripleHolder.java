/*
 * Bundles three untyped slots whose contents depend on the constructor used. Each method casts the
 * slots to the types it needs, so calling a method on an instance built for another role throws
 * ClassCastException. The roles include a Uri-keyed fetcher cache with scheme handlers, a
 * per-download reader, and a namespace registry that dispatches value changes to observers. Others
 * are an Hsdp service client that sends one-way binder parcels, a throttle table of last-seen
 * times, a reflective array-field appender, and factories backed by Providers. openDownload chains
 * instances: it gets a cached fetcher from the TripleHolder in tertiary, then builds another
 * TripleHolder to read the file.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import javax.inject.Provider;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebViewDatabase;
import android.widget.ImageView;

import com.google.android.libraries.youtube.offline.ui.DownloadNetworkSelectionDialogPreference;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Flowable;

/**
 * Holds three collaborators; what each slot contains depends on the constructor used.
 */
public final class TripleHolder {
    /**
     * Each slot is final and typed Object. Its real type is fixed by the constructor, and every
     * method re-casts it on each use.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Builds a pinned group node holding a white, wrapping text label over a 1x1 quad background,
     * and adds the group to roquefort. The handler goes in primary, the group in secondary and a
     * NodeRunnable bound to this holder in tertiary.
     */
    public TripleHolder(NodeGroup roquefort, LabelFactory labelFactory, Handler handler, Placement p, RenderResources resources, String string) {
        primary = handler;
        secondary = new NodeGroup();
        TextLabel label = labelFactory.createLabel(p, 0f, 0f);
        label.setWrapping(true, true);
        label.setText(string);
        // -1 is the colour int with every bit set, that is opaque white.
        label.setTextColor(-1);
        label.update();
        Dimensions size = Dimensions.of(1f, 1f, Dimensions.UNIT);
        Placement placementCopy = p.clone();
        // fillColor expands the four-value colour over the shape of the unit size, which becomes
        // the per-vertex colour data for the background quad.
        float[] colors = QuadMesh.fillColor(new float[]{0.0f, 0.0f, 0.0f, 0.5f}, size.shape);
        TextureStore textures = resources.textures;
        QuadMesh background = new QuadMesh(size, placementCopy, colors, new TextureBinding(textures, 4));
        background.prepare();
        background.update();
        // The label gets the background as an attachment as well as being its sibling in the
        // group.
        label.addAttachment(new MeshAttachment(background, 1));
        ((NodeGroup) secondary).addChild(background);
        ((NodeGroup) secondary).addChild(label);
        roquefort.addChild((SceneNode) secondary);
        ((BaseNode) secondary).pinned = true;
        tertiary = new NodeRunnable(this, 4, null);
    }

    /**
     * Unwraps exactly one level: a RuntimeException that has a cause is replaced by that cause
     * before the type test. Example: RuntimeException(IOException("timeout")) reports "timeout". A
     * RuntimeException wrapping another RuntimeException is tested as the inner RuntimeException
     * and is not reported. Errors of any other type are dropped silently.
     */
    public static void reportError(Throwable error) {
        if (error instanceof RuntimeException && error.getCause() != null) {
            error = error.getCause();
        }
        if (error instanceof TransportException
                || error instanceof ProtocolFailureException
                || error instanceof IOException) {
            String message = error.getMessage();
            // A null message falls back to the simple class name, so an IOException without a
            // message reports "IOException".
            if (message == null) {
                message = error.getClass().getSimpleName();
            }
            ErrorReporter.report(message);
        }
    }

    /**
     * Each registry entry starts with an empty concurrent value map. getKeys, getEntryValue and
     * refreshEntry read that map as entry.values.
     */
    public static final NamespaceEntry createRegistry() {
        return new NamespaceEntry(new ConcurrentHashMap<>());
    }

    /**
     * Deletes depth-first so that a directory is empty by the time its own delete runs. A child
     * that fails does not stop its siblings. Its IOException is collected and later attached as
     * suppressed to this file's FileNotFoundException, so a failure deep in the tree surfaces at
     * every ancestor.
     */
    private final void deleteRecursively(File file, File root) throws IOException {
        final Set<IOException> s = new HashSet<>();
        File[] files;
        // listFiles returns null on an I/O error. That case is treated as having no children, and
        // the delete below then decides the outcome.
        if (file.isDirectory() && (files = file.listFiles()) != null) {
            for (File file1 : files) {
                // Only descend into entries that stay inside the root directory.
                if (file1.getCanonicalPath().startsWith(root.getCanonicalPath())) {
                    try {
                        deleteRecursively(file1, root);
                    } catch (IOException iOException) {
                        s.add(iOException);
                    }
                }
            }
        }
        // Both conditions are required: if this file was deleted but a child failed, the method
        // still throws.
        if (file.delete() && s.isEmpty()) {
            return;
        }
        final FileNotFoundException fileNotFoundException = new FileNotFoundException("Failed to delete file: ".concat(String.valueOf(file)));
        for (IOException iOException : s) {
            fileNotFoundException.addSuppressed(iOException);
        }
        throw fileNotFoundException;
    }

    /**
     * A listener's Exception is logged and swallowed, so one failing listener does not reach the
     * caller. Errors, which are not Exceptions, still propagate.
     */
    public static final void notifyListener(NetEventListener listener, NetEvent event) {
        try {
            listener.onNetEvent(event);
        } catch (Exception exception) {
            Logs.log("NetEventNotifierImpl", 6, "Listener threw exception", exception);
        }
    }

    /**
     * Synchronized on this holder, like removeListener, so adds and removes are serialized against
     * each other.
     */
    public final synchronized void addListener(StateListener listener) {
        ((ListenerSet) tertiary).add(listener);
    }

    /**
     * Runs on an instance from the (TripleHolder, Executor, Optional) constructor. tertiary is the
     * fetcher cache, secondary the executor and primary the progress sink, which may be null. It
     * returns OpenedDownload when the first open succeeds, and FailedDownload with the result
     * otherwise.
     */
    public final DownloadHandle openDownload(FileRequest request, FetchOptions options) throws IOException {
        int n3 = MiscUtils.transferModeOf(request.transferMode);
        // A transfer mode of 0 is replaced by 1 before it reaches the fetcher.
        if (n3 == 0) {
            n3 = 1;
        }
        final FileFetcher fetcher = ((TripleHolder) tertiary).getOrCreateFetcher(request, n3, Uri.parse(request.uri), options,
                (Executor) secondary, (ProgressSink) primary);
        final File file = DownloadFiles.targetFile(request);
        final TransformSpec spec = request.transform;
        // The Object-triple constructor stores spec in primary, fetcher in tertiary and file in
        // secondary, which is the layout loadCachedResponse reads. A null transform becomes
        // DEFAULT, so primary is never null here.
        final TripleHolder download = new TripleHolder(spec == null ? TransformSpec.DEFAULT : spec, fetcher, file);
        final OpenResult result = download.loadCachedResponse();
        if (result.succeeded()) {
            return new OpenedDownload(download, result);
        }
        return new FailedDownload(result);
    }

    /**
     * Does nothing when the service is not bound, and the listener then never hears back. Each
     * request becomes an entry holding the original url, the url with the request's parameter
     * added, and the hint. The parcel holds the package name, the typed entry list and the
     * callback binder in that order, and goes out as one-way transaction 1.
     */
    public final void prewarm(List list, PrewarmListener listener) {
        try {
            final BinderProxy service = (HsdpServiceProxy) ((ServiceConnector) secondary).service;
            if (service == null) {
                return;
            }
            final String packageName = ((Context) tertiary).getPackageName();
            final List arr = new ArrayList();
            for (PrewarmRequest next : (List<PrewarmRequest>) list) {
                final String url = next.url;
                arr.add(new PrewarmEntry(url, UrlUtils.withParameter(url, next.paramName, next.paramValue).toString(), next.hint));
            }
            final PrewarmCallback callback = new PrewarmCallback(this, listener);
            final Parcel parcel = service.obtainData();
            parcel.writeString(packageName);
            parcel.writeTypedList(arr);
            ParcelCodec.writeStrongBinder(parcel, callback);
            service.transactOneway(1, parcel);
        } catch (DeadObjectException ex) {
            Log.e("HsdpClientImpl", "hsdpService is dead", ex);
        } catch (RemoteException ex3) {
            Log.e("HsdpClientImpl", "Failed to call hsdpService.prewarm", ex3);
        }
    }

    /**
     * A type of 6 needs bit 0x2 of the spec's bitField set. The whole key file is then read into
     * memory, and the opened source is wrapped so that the bytes are applied from startOffset up
     * to endOffset. Any other type, or a null spec, opens the file unchanged.
     */
    public final OpenResult loadCachedResponse() throws IOException {
        final Object primary = this.primary;
        if (primary != null) {
            final TransformSpec spec = (TransformSpec) primary;
            final int type = MiscUtils.transformTypeOf(spec.type);
            if (type != 0 && type == 6) {
                CommonUtils.checkState((spec.bitField & 0x2) != 0x0);
                final File file = new File(spec.keyPath);
                final int n = (int) file.length();
                final byte[] bytes = new byte[n];
                try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(file))) {
                    // The buffer is sized from the file's length before reading, and readFully
                    // fills exactly n bytes.
                    StreamUtils.readFully(in, bytes, n);
                }
                final OpenResult opened = ((FileFetcher) tertiary).open((File) secondary);
                final ByteRange range = new ByteRange(4, spec.startOffset, spec.endOffset, bytes);
                // Rejects a range whose start is after its end. For example, start 16 with end
                // 1024 passes, while start 2048 with end 1024 fails before any source is wrapped.
                MiscUtils.checkArgument(range.startPosition() <= range.endPosition());
                // The limit comes from the range's end and the payload length, and the transform
                // starts at the range's start. The original open's metadata is kept on the new
                // result.
                return new OpenResult(new TransformedSource(new LimitedSource(opened, range.endPosition(), range.payload().length),
                        range.startPosition(), range.payload()), opened.metadata());
            }
        }
        return ((FileFetcher) tertiary).open((File) secondary);
    }

    public final SchemeHandler getHandlerForUri(Uri uri) throws FileNotFoundException {
        if (uri == null) {
            throw new FileNotFoundException("Null Uri scheme");
        }
        final SchemeHandler obj = (SchemeHandler) ((HashMap) primary).get(uri.getScheme());
        if (obj != null) {
            return obj;
        }
        throw new FileNotFoundException("Unsupported Uri scheme: ".concat(uri.toString()));
    }

    /**
     * A later handler for the same scheme replaces the earlier one. This takes no lock, unlike
     * getOrCreateFetcher.
     */
    public final void registerHandler(SchemeHandler handler) {
        ((HashMap) primary).put(handler.scheme(), handler);
    }

    /**
     * Holds the cache map's monitor, the same lock that getOrCreateFetcher takes, so no fetcher is
     * created while the cache is emptied. Retired fetchers are closed only when includeRetired is
     * true. Every cached fetcher is closed and removed in either case.
     */
    public final void clearAll(boolean includeRetired) {
        final Object secondary = this.secondary;
        synchronized (secondary) {
            if (includeRetired) {
                final Iterator iterator = ((List) tertiary).iterator();
                while (iterator.hasNext()) {
                    ((FileFetcher) iterator.next()).close();
                    iterator.remove();
                }
            }
            final Iterator iterator2 = ((Map) secondary).entrySet().iterator();
            while (iterator2.hasNext()) {
                final FileFetcher fetcher = (FileFetcher) ((Map.Entry) iterator2.next()).getValue();
                // Null values are skipped for close but are still removed.
                if (fetcher != null) {
                    fetcher.close();
                }
                iterator2.remove();
            }
        }
    }

    /**
     * Returns the cached fetcher for the Uri when it is still valid. Otherwise it builds one
     * through the scheme's handler and caches it. The check and the create happen under one lock,
     * so two callers with the same Uri get the same fetcher. A stale fetcher is not closed here.
     */
    public final FileFetcher getOrCreateFetcher(FileRequest request, int mode, Uri uri, FetchOptions options, Executor executor, ProgressSink progressSink) throws FileNotFoundException {
        final Object secondary = this.secondary;
        FileFetcher fetcher;
        synchronized (secondary) {
            fetcher = (FileFetcher) ((Map) secondary).get(uri);
            if (fetcher != null) {
                if (!fetcher.isValid()) {
                    // Keep the stale fetcher so clearAll can close it later.
                    ((List) tertiary).add(fetcher);
                    fetcher = getHandlerForUri(uri).createFetcher(request, mode, uri, options, executor, progressSink);
                    ((Map) secondary).put(uri, fetcher);
                }
            } else {
                fetcher = getHandlerForUri(uri).createFetcher(request, mode, uri, options, executor, progressSink);
                ((Map) secondary).put(uri, fetcher);
            }
        }
        return fetcher;
    }

    /**
     * The cast to char keeps the low 16 bits, which %04X prints as four uppercase hex digits.
     * Example: counter 70000 (0x11170) prints "1170".
     */
    public final String formatCounterHex() {
        return String.format("%04X", Integer.valueOf((char) ((AtomicInteger) primary).get()));
    }

    /**
     * Adds the low byte of secondary as two hex digits. Example: primary 0x1A2B with secondary 300
     * (0x12C) gives "1A2B+2C".
     */
    public final String formatCounterWithSuffix() {
        return String.format("%04X+%02X", Integer.valueOf((char) ((AtomicInteger) primary).get()),
                Integer.valueOf(((AtomicInteger) secondary).get() & 0xff));
    }

    /**
     * nextInt(65536) yields 0 to 65535, so the value always fits the four hex digits printed
     * above.
     */
    public final void randomizeCounter() {
        ((AtomicInteger) primary).set(((Random) tertiary).nextInt(65536));
    }

    /**
     * The account load finishes first, then IdentityTransform maps its result on the secondary
     * executor.
     */
    public final ListenableFuture fetchAsync(Identity identity) {
        return CommonUtils.transform(((AccountStore) primary).load(identity), new IdentityTransform(this, 7), (Executor) secondary);
    }

    /**
     * The "ds_ds" mark is recorded even when the call ends early. If the optional source is empty,
     * an already-done future comes back without submitting work. Otherwise loading and the
     * follow-up DataSourceTransform both run on the tertiary executor, in that order.
     */
    public final ListenableFuture refreshDataSources(final List shuffledClients, final boolean forOffline) {
        ((Tracer) secondary).mark("ds_ds");
        if (((Optional) ((OptionalSource) primary).get()).isEmpty()) {
            return ImmediateFutures.DONE;
        }
        Callable callable = TraceContext.wrap(new LoadDataSourcesCallable(this, 15));
        Object executor = this.tertiary;
        return CommonUtils.transformAsync(ExecutorUtils.submit(callable, (Executor) executor),
                new DataSourceTransform(this, shuffledClients, forOffline, 8), (Executor) executor);
    }

    /**
     * Returns an already-done future in three cases: multi-profile is unsupported (logged), the id
     * is null or empty (silent), or the profile store is absent (logged). Only when all checks
     * pass is the deletion submitted, wrapped in the current trace context, to the tertiary
     * executor.
     */
    public final ListenableFuture deleteProfile(String profileId, boolean appDataOnly) {
        if (!WebFeatureSupport.isSupported("MULTI_PROFILE")) {
            Logs.log("ProfileStoreManager", 6, "Multi-profile is not supported.", null);
            return ImmediateFutures.DONE;
        } else if (FutureUtils.isNullOrEmpty(profileId)) {
            return ImmediateFutures.DONE;
        } else {
            if (((Optional) ((OptionalSource) primary).get()).isEmpty()) {
                Logs.log("ProfileStoreManager", 6, "ProfileStore not available for deletion.", null);
                return ImmediateFutures.DONE;
            }
            return ExecutorUtils.submit(TraceContext.wrap(new DeleteProfileCallable(this, profileId, appDataOnly, 3)), (Executor) tertiary);
        }
    }

    /**
     * Unlike deleteProfile, this submits without checking feature support, the id or the store.
     */
    public final ListenableFuture clearProfileData(String profileId) {
        return ExecutorUtils.submit(TraceContext.wrap(new ClearProfileCallable(this, profileId, 12, null)), (Executor) tertiary);
    }

    /**
     * Clears, in order: the identity's account data, all cookies (flushed to storage), the primary
     * cache, all WebStorage data, stored form data, and finally the WebView cache directory under
     * the app cache dir.
     */
    public final void clearWebData(Identity identity) {
        ((AccountCleaner) ((Provider) tertiary).get()).clear(identity);
        final CookieManager instance = CookieManager.getInstance();
        instance.removeAllCookies(null);
        instance.flush();
        ((CacheCleaner) primary).clear();
        WebStorage.getInstance().deleteAllData();
        final Context context = (Context) this.secondary;
        WebViewDatabase.getInstance(context).clearFormData();
        final File file = new File(context.getCacheDir(), "org.chromium.android_webview");
        if (file.exists()) {
            try {
                // The directory is passed as its own root, so recursion never descends into
                // entries that resolve outside it.
                deleteRecursively(file, file);
            } catch (IOException e) {
                // rethrow lets the checked IOException leave a method that declares none.
                throw rethrow(e);
            }
        }
    }

    /**
     * Each call pulls fresh values from the three Providers. requireNonNull makes a null from any
     * of them, or a null argument, throw before the controller is built.
     */
    public final OverlayController createOverlayController(CommandRouter context, ViewGroup viewGroup) {
        return new OverlayBubbleController(Objects.requireNonNull((Context) ((Provider) secondary).get()),
                Objects.requireNonNull(context),
                Objects.requireNonNull((Handler) ((Provider) tertiary).get()),
                Objects.requireNonNull((TimeSource) ((Provider) primary).get()),
                Objects.requireNonNull(viewGroup));
    }

    /**
     * Returns a copy of the key set at call time, or the shared empty set for an unknown
     * namespace. getFilters, getSettings, getEntryValue and getTag return null in that case
     * instead.
     */
    public final ImmutableSet getKeys(String namespace) {
        final NamespaceEntry entry = (NamespaceEntry) ((Map) tertiary).get(namespace);
        if (entry != null) {
            return ImmutableSet.copyOf(entry.values.keySet());
        }
        return EmptyFrozenSet.INSTANCE;
    }

    public final ImmutableSet getFilters(String namespace) {
        final NamespaceEntry entry = (NamespaceEntry) ((Map) tertiary).get(namespace);
        if (entry != null) {
            return entry.filters;
        }
        return null;
    }

    public final SettingsProto getSettings(String namespace) {
        final NamespaceEntry entry = (NamespaceEntry) ((Map) tertiary).get(namespace);
        if (entry != null) {
            return entry.settings;
        }
        return null;
    }

    /**
     * Null means either that the namespace is unknown or that it has no value under key.
     */
    public final Object getEntryValue(String namespace, String key) {
        final NamespaceEntry entry = (NamespaceEntry) ((Map) tertiary).get(namespace);
        if (entry != null) {
            return entry.values.get(key);
        }
        return null;
    }

    public final String lookupName(String id) {
        return (String) ((Map) primary).get(id);
    }

    public final String getTag(String namespace) {
        final NamespaceEntry entry = (NamespaceEntry) ((Map) tertiary).get(namespace);
        if (entry != null) {
            return entry.currentKey;
        }
        return null;
    }

    /**
     * Removes the entry and its observer but leaves any primary id-to-name mapping. removeMapping
     * clears that too.
     */
    public final void removeEntry(String id) {
        ((Map) tertiary).remove(id);
        ((Map) secondary).remove(id);
    }

    /**
     * Needs both an observer and an entry with a current key. Otherwise nothing is dispatched. The
     * value is read from the entry first, and if it is missing it is resolved from config.
     * Example: current key "v2" is absent, the observer is single-namespace and its snapshot
     * config is null, so "v2" is resolved against ConfigProto.DEFAULT_INSTANCE.
     */
    public final void refreshEntry(String namespace) {
        final ValueObserver observer = (ValueObserver) ((Map) secondary).get(namespace);
        final NamespaceEntry entry = (NamespaceEntry) ((Map) tertiary).get(namespace);
        if (observer != null && entry != null) {
            final String b = entry.currentKey;
            if (b != null) {
                ValuePayload a = (ValuePayload) entry.values.get(b);
                if (a == null) {
                    ConfigProto config;
                    if (observer.multiNamespace) {
                        // In multi-namespace mode there may be no config for this namespace. The
                        // value then stays null and nothing is resolved.
                        config = (ConfigProto) observer.configsByNamespace.get(namespace);
                    } else {
                        config = observer.snapshot.config;
                        if (config == null) {
                            config = ConfigProto.DEFAULT_INSTANCE;
                        }
                    }
                    if (config != null) {
                        a = ValueObserver.resolve(config, b);
                    }
                }
                // The namespace is marked dirty only in multi-namespace mode and only when a value
                // was found. Dispatch below happens even when a is null.
                if (a != null && observer.multiNamespace) {
                    observer.markDirty(observer.pending, namespace);
                }
                ValueDispatcher.dispatch(observer.owner, observer, b, a);
            }
        }
    }

    public final int getMaxSize() {
        return ((LimitConfig) tertiary).maxSize;
    }

    /**
     * The new version is always stored. Observers are refreshed only when force is false and the
     * version differs from the current one. Example: current "a", setCurrent("b", false)
     * refreshes; repeating it does nothing; setCurrent("c", true) stores "c" silently.
     */
    public final void setCurrent(String namespace, String version, boolean force) {
        final NamespaceEntry entry = (NamespaceEntry) ((Map) tertiary).computeIfAbsent(namespace, new EntryFactory(8));
        int n;
        if (force || version.equals(entry.currentKey)) {
            n = 1;
        } else {
            n = 0;
        }
        entry.currentKey = version;
        if (n != 0) {
            return;
        }
        refreshEntry(namespace);
    }

    public final void setSettings(String namespace, SettingsProto settings) {
        // computeIfAbsent creates the entry on first use, so settings can be set before any value
        // or version.
        final NamespaceEntry camera = (NamespaceEntry) ((Map) tertiary).computeIfAbsent(namespace, new EntryFactory(6));
        camera.settings = settings;
    }

    public final void setFilters(String namespace, ImmutableSet filters) {
        final NamespaceEntry camera = (NamespaceEntry) ((Map) tertiary).computeIfAbsent(namespace, new EntryFactory(7));
        camera.filters = filters;
    }

    /**
     * The value is stored unconditionally. Observers are refreshed only when force is false and
     * name is the namespace's current key. Example: with current key "v1", putValue(id, "v1", x,
     * false) dispatches x, while putValue(id, "v0", y, false) only stores y.
     */
    public final void putValue(String id, String name, Object value, boolean force) {
        final NamespaceEntry entry = (NamespaceEntry) ((Map) tertiary).computeIfAbsent(id, new EntryFactory(5));
        entry.values.put(name, value);
        if (!force && name.equals(entry.currentKey)) {
            refreshEntry(id);
        }
    }

    public final void removeIfMatch(String id, ValueObserver observer) {
        // Map.remove(key, value) succeeds only when this exact observer is still registered for
        // the id, so a stale observer cannot drop a newer registration.
        if (((Map) secondary).remove(id, observer)) {
            ((Map) tertiary).remove(id);
        }
    }

    public final void removeMapping(String s, String string2, ValueObserver observer) {
        if (((Map) secondary).remove(string2, observer)) {
            ((Map) tertiary).remove(string2);
            ((Map) primary).remove(s);
        }
    }

    /**
     * Wraps the action in an EntryPayload with actionCase 15, then sets that payload on a LogEntry
     * with bit 0x400 of bitField0 set. The LogEntry is logged through the tertiary router with the
     * secondary context.
     */
    public final void sendEvent(ActionData action) {
        final MessageBuilder logBuilder = LogEntry.defaultInstance.newBuilderForType();
        final MessageBuilder payloadBuilder = EntryPayload.DEFAULT_INSTANCE.newBuilderForType();
        // The builder's instance is made writable before any field is assigned on it.
        payloadBuilder.copyOnWriteInstance();
        final EntryPayload instance = (EntryPayload) payloadBuilder.instance();
        // getClass is the null check: a null action throws NullPointerException before the payload
        // is touched.
        action.getClass();
        instance.action = action;
        instance.actionCase = 15;
        final EntryPayload payload = (EntryPayload) payloadBuilder.build();
        logBuilder.copyOnWriteInstance();
        final LogEntry instance2 = (LogEntry) logBuilder.instance();
        payload.getClass();
        instance2.payload = payload;
        instance2.bitField0 |= 0x400;
        ((CommandRouter) tertiary).logEvent((EventContext) secondary, (LogEntry) logBuilder.build());
    }

    /**
     * Returns false unless isFeatureEnabled passes. It then reads a string-list flag, with the
     * byte array as its encoded default. The result is true only when the display supports the
     * panel and the list holds pageType.
     */
    public final boolean shouldShowReplies(Context context, String pageType) {
        boolean b = false;
        if (!this.isFeatureEnabled(context)) {
            return false;
        }
        final List b2 = ((ExperimentFlags) tertiary).flags
                .getStringListFlag(45799409L,
                new byte[]{10, 21, 115, 104, 111, 114, 116, 115, 45, 99, 111, 109, 109, 101, 110, 116, 115, 45, 112, 97,
                110, 101, 108, 10, 41, 70, 69, 99, 111, 109, 109, 101, 110, 116, 95, 115, 104, 111, 114, 116, 95, 109,
                111, 98, 105, 108, 101, 95, 118, 105, 100, 101, 111, 95, 114, 101, 112, 108, 105, 101, 115, 95, 112, 97,
                103, 101}).values;
        if (DisplayChecks.supportsPanel(context) && b2.contains(pageType)) {
            b = true;
        }
        return b;
    }

    public final boolean isFeatureEnabled(Context context) {
        // The flag defaults to false. Because of short-circuit evaluation, the display check runs
        // only when the flag is on.
        return ((ExperimentFlags) tertiary).flags.getBooleanFlag(45794852L, false) && DisplayChecks.supportsReplies(context);
    }

    /**
     * When session state is in use, a missing session state means inactive even if the feature is
     * on. Otherwise the playback state's enabled bit is used.
     */
    public final boolean isActive() {
        final ExperimentFlags flags = (ExperimentFlags) tertiary;
        if (flags.usesSessionState()) {
            final SessionState state = ((PlayerState) secondary).sessionState;
            if (state == null) {
                return false;
            }
            return flags.isFeatureOn() && state.enabled;
        }
        return flags.isFeatureOn() && ((PlaybackState) primary).enabled;
    }

    public final ListenableFuture fetchLatest() {
        Identity identity = ((AccountProvider) tertiary).current();
        return FutureUtils.transform(((AccountRepository) secondary).load(identity), new ResultMapper(1), (Executor) primary);
    }

    /**
     * dataSyncId and all three provided values must be non-null. variantId is passed through
     * unchecked.
     */
    public final SyncSession createSession(String dataSyncId, String variantId) {
        return new SyncSession(Objects.requireNonNull((SyncClient) ((Provider) secondary).get()),
                Objects.requireNonNull((SyncStore) ((Provider) primary).get()),
                Objects.requireNonNull((ScheduledExecutorService) ((Provider) tertiary).get()),
                Objects.requireNonNull(dataSyncId), variantId);
    }

    /**
     * Returns null with no callback when streaming data is missing or expired, or when
     * sampleFrequency is 0 or less. It picks at most two formats: the first video format and the
     * audio format, each only if available. With neither, the callback's onNoFormats runs and null
     * is returned.
     */
    public final SamplingTask startRequest(PlaybackRequest request, long scheduleNowFrequency, long sampleFrequency, SamplingCallback callback) {
        if (request.streamingData() != null && !request.streamingData().isExpired() && sampleFrequency > 0L) {
            final List list = new ArrayList(2);
            try {
                // Integer.MAX_VALUE is passed as the last selection argument.
                final FormatSelection selection = ((FormatSelector) secondary).select(request.streamingData(), request.videoDetails(),
                        request.videoDetails().formatHints(), null, Integer.MAX_VALUE);
                final MediaFormat[] formats = selection.videoFormats;
                if (formats.length > 0 && !formats[0].isUnavailable()) {
                    list.add(formats[0]);
                }
                final MediaFormat audioFormat = selection.audioFormat;
                if (audioFormat != null && !audioFormat.isUnavailable()) {
                    list.add(audioFormat);
                }
            } catch (FormatSelectionException errorEntry) {
                // No usable formats; handled by the empty-list check below.
            }
            if (!list.isEmpty()) {
                MiscUtils.checkArgument(!list.isEmpty());
                // The task's runner starts on the primary executor before the task is returned, so
                // the caller gets a task that may already be running.
                final SamplingTask task = new SamplingTask((ScopeLifecycle) tertiary, request, list, scheduleNowFrequency, sampleFrequency, callback);
                ((Executor) primary).execute(task.runner);
                return task;
            }
            callback.onNoFormats();
        }
        return null;
    }

    public final Set getKeySet() {
        final MemoizedSupplier supplier = (MemoizedSupplier) tertiary;
        return (Set) supplier.get();
    }

    /**
     * The old image is cleared first. If the view has no width yet, loading waits for a layout
     * pass through a listener. Otherwise the best Uri for the current size is loaded. With no Uri,
     * a theme colour is shown, or colour 0 (fully transparent) when the attribute does not
     * resolve.
     */
    public final void loadImage(ThumbnailDetails info) {
        final ImageView imageView = (ImageView) secondary;
        imageView.setImageDrawable(null);
        if (imageView.getWidth() == 0) {
            imageView.addOnLayoutChangeListener(new ImageLayoutListener(this, info));
            return;
        }
        final Uri an = CommonUtils.bestImageUri(info, imageView.getWidth(), imageView.getHeight());
        if (an != null) {
            ((ImageViewLoader) primary).load(imageView, an);
            return;
        }
        imageView.setImageDrawable(new ColorDrawable((int) ThemeUtils.resolveColor((Context) tertiary, 2130971409).orElse(0)));
    }

    /**
     * An absent bitmap leaves the view as it is, which may be the cleared state set by loadImage.
     */
    public final void applyBitmap(com.google.common.base.Optional bitmapOptional) {
        if (!bitmapOptional.isPresent()) {
            return;
        }
        ((ImageView) secondary).setImageBitmap((Bitmap) bitmapOptional.get());
    }

    /**
     * Treats the current time in milliseconds as a Duration. Each (type, id) pair is checked
     * against its last recorded time in the secondary nested map. The first pair, in iteration
     * order, seen less than duration ago blocks, and is reported with its type and elapsed time.
     * Example: duration 60s and last seen 20s ago gives blocked, elapsed 20s; exactly 60s ago is
     * allowed.
     */
    public final ThrottleResult checkThrottle(ThrottleKeys keys, Duration duration) {
        final Duration ofMillis = Duration.ofMillis(((TimeProvider) tertiary).nowMillis());
        for (final Object item : keys.entries.entrySet()) {
            final Map.Entry entry = (Map.Entry) item;
            final Integer value = (Integer) entry.getKey();
            final Long n = (Long) entry.getValue();
            final Map map = (Map) ((Map) secondary).get(value);
            if (map != null) {
                final Duration obj = (Duration) map.get(n);
                if (obj != null) {
                    final Duration minus = ofMillis.minus(obj);
                    if (minus.compareTo(duration) < 0) {
                        final ThrottleResultBuilder builder = new ThrottleResultBuilder();
                        builder.setAllowed(false);
                        builder.blockingKey = Optional.of(value);
                        builder.elapsed = Optional.of(minus);
                        return builder.build();
                    }
                }
            }
        }
        final ThrottleResultBuilder builder = new ThrottleResultBuilder();
        builder.setAllowed(true);
        return builder.build();
    }

    /**
     * Reads the clock once, so every key entry is handed to RecordTimestampConsumer with the same
     * instant.
     */
    public final void evictOlder(ThrottleKeys keys) {
        final Duration ofMillis = Duration.ofMillis(((TimeProvider) tertiary).nowMillis());
        final RecordTimestampConsumer consumer = new RecordTimestampConsumer(this, ofMillis, 7);
        keys.entries.forEach(consumer);
    }

    /**
     * Subtracts a flag value (default 0) from the request time and clamps at zero. Example: 5000
     * with flag 2000 gives 3000; 1000 with flag 2000 gives 0.
     */
    public final long computeDelay(long requestTimeMs) {
        return Math.max(0L, requestTimeMs - ((ExperimentFlags2) ((PlaybackConfig) tertiary).flags).getLong(45723357L, 0L));
    }

    public final MethodRecord getRecord(String methodId) {
        Objects.requireNonNull(methodId);
        return (MethodRecord) ((ConcurrentHashMap) secondary).get(methodId);
    }

    /**
     * Each getClass call is a null check, and a null from any provider throws
     * NullPointerException. The registry's value is fetched only for that check.
     */
    public final DetailsPresenter createSubscription(DetailsRenderer audioDetailsRenderer) {
        ((PresenterRegistry) ((Provider) secondary).get()).getClass();
        final PlayerService playerService = (PlayerService) ((Provider) tertiary).get();
        playerService.getClass();
        final EventDispatcher dispatcher = (EventDispatcher) ((Provider) primary).get();
        dispatcher.getClass();
        audioDetailsRenderer.getClass();
        return new DetailsPresenter(playerService, dispatcher, audioDetailsRenderer, true);
    }

    public final DownloadNetworkSelectionDialogPreference createPreference(int n) {
        return new DownloadNetworkSelectionDialogPreference(
                Objects.requireNonNull((Context) ((Provider) primary).get()),
                Objects.requireNonNull((FragmentActivity) ((Provider) tertiary).get()),
                Objects.requireNonNull((OfflineSettings) ((Provider) secondary).get()), n);
    }

    /**
     * Reads the field from the secondary target and casts the value to the tertiary Class. Any
     * failure, including a failed cast, is rethrown as ReflectionException with the cause
     * attached.
     */
    public final Object getFieldValue() {
        try {
            return ((Class) tertiary).cast(((Field) primary).get(secondary));
        } catch (final Exception cause) {
            String message = String.format("Failed to get value of field %s of type %s on object of type %s",
                    ((Field) this.primary).getName(), this.secondary.getClass().getName(), ((Class) this.tertiary).getName());
            throw new ReflectionException(message, cause);
        }
    }

    public final void setFieldValue(Object instance) {
        try {
            ((Field) primary).set(secondary, instance);
        } catch (final Exception cause) {
            String message = String.format("Failed to set value of field %s of type %s on object of type %s",
                    ((Field) this.primary).getName(), this.secondary.getClass().getName(), ((Class) tertiary).getName());
            throw new ReflectionException(message, cause);
        }
    }

    /**
     * Null when the field's declared type is not an array.
     */
    public final Class getFieldComponentType() {
        return ((Field) primary).getType().getComponentType();
    }

    /**
     * Builds a new array of the field's component type sized old length plus collection size. Old
     * elements are copied first and new ones appended in iteration order, then the new array is
     * written back. A null field counts as empty. Example: [a, b] plus [c] gives [a, b, c].
     */
    public final void appendToField(Collection collection) {
        final Object[] array = (Object[]) this.getFieldValue();
        int n = 0;
        if (array != null) {
            n = array.length;
        }
        final Object[] array2 = (Object[]) Array.newInstance(this.getFieldComponentType(), collection.size() + n);
        if (array != null) {
            System.arraycopy((Object) array, 0, (Object) array2, 0, array.length);
        }
        int n2 = n;
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            array2[n2] = iterator.next();
            ++n2;
        }
        this.setFieldValue(array2);
    }

    public final Handler getHandler() {
        return ((ServiceConnector) secondary).handler();
    }

    public final void release() {
        ((ServiceConnector) secondary).unbind();
    }

    /**
     * Adds this holder to the connector's listener collection. Nothing shown here removes it.
     */
    public final void register() {
        ((ServiceConnector) secondary).listeners.add(this);
    }

    /**
     * Returns silently when unbound. The parcel holds the caller's package, the target package,
     * the bundle and the listener binder in that order, sent as one-way transaction 3. Remote
     * failures are only logged.
     */
    public final void dismiss(String packageName, Bundle bundle, DismissCallback listener) {
        try {
            final BinderProxy service = (HsdpServiceProxy) ((ServiceConnector) secondary).service;
            if (service == null) {
                return;
            }
            final String packageName2 = ((Context) tertiary).getPackageName();
            final Parcel parcel = service.obtainData();
            parcel.writeString(packageName2);
            parcel.writeString(packageName);
            ParcelCodec.writeParcelable(parcel, bundle);
            ParcelCodec.writeStrongBinder(parcel, listener);
            service.transactOneway(3, parcel);
        } catch (final DeadObjectException ex) {
            Log.e("HsdpClientImpl", "hsdpService is dead", ex);
        } catch (final RemoteException ex2) {
            Log.e("HsdpClientImpl", "Failed to call hsdpService.dismiss", ex2);
        }
    }

    /**
     * All records share one timestamp taken before the loop. The list is saved locally only after
     * the one-way transaction 5 is handed off without a RemoteException. Nothing is saved when the
     * service is unbound.
     */
    public final void report(final List list) {
        try {
            final BinderProxy service = (HsdpServiceProxy) ((ServiceConnector) secondary).service;
            if (service == null) {
                return;
            }
            final Context c = (Context) this.tertiary;
            final String packageName = c.getPackageName();
            final ArrayList list2 = new ArrayList();
            final long currentTimeMillis = System.currentTimeMillis();
            for (ReportItem item : (List<ReportItem>) list) {
                list2.add(new ReportRecord((String) item.id, item.count, item.type, currentTimeMillis));
            }
            final Parcel parcel = service.obtainData();
            parcel.writeString(packageName);
            parcel.writeTypedList(list2);
            service.transactOneway(5, parcel);
            ReportStore.save(c, list);
        } catch (DeadObjectException ex) {
            Log.e("HsdpClientImpl", "hsdpService is dead", ex);
        } catch (RemoteException ex2) {
            Log.e("HsdpClientImpl", "Failed to call hsdpService.report", ex2);
        }
    }

    /**
     * Registers the session record under packageName, replacing any earlier record for that
     * package, and links it to its callback before the request can run. The window size, token,
     * timestamp and trigger flags go in a Bundle. The show request runs once the connector is
     * connected.
     */
    public final void startSession(String packageName, String adDisplayId, IBinder windowToken, int clientWindowWidthPx, int clientWindowHeightPx, boolean autoTrigger, boolean isConfigChange, long requestTimestampMs, SessionListener listener) {
        final SessionRecord listener2 = new SessionRecord(packageName, listener);
        final SessionCallback callback = new SessionCallback(this, listener2);
        listener2.callback = callback;
        ((ConcurrentMap) primary).put(packageName, listener2);
        final Bundle bundle = new Bundle();
        bundle.putBinder("windowToken", windowToken);
        bundle.putInt("clientWindowWidthPx", clientWindowWidthPx);
        bundle.putInt("clientWindowHeightPx", clientWindowHeightPx);
        bundle.putString("sdkVersion", "2.2.0");
        bundle.putLong("requestTimestampMs", requestTimestampMs);
        bundle.putBoolean("autoTrigger", autoTrigger);
        bundle.putBoolean("isConfigChange", isConfigChange);
        final ShowRequestTask task = new ShowRequestTask(this, packageName, adDisplayId, bundle, callback, 6);
        ((ServiceConnector) secondary).runWhenConnected(task);
    }

    public final void postTask(SessionRecord record, final int n, final Runnable runnable) {
        // Work is posted to the connector's handler rather than run on the calling thread.
        this.getHandler().post(new SessionTask(record, n, runnable, 5));
    }

    public final boolean isConnected() {
        final BinderProxy service = (HsdpServiceProxy) ((ServiceConnector) secondary).service;
        // Both the binding and a live remote binder are required, so a dead process that has not
        // yet been unbound reads as disconnected.
        return service != null && service.remote.isBinderAlive();
    }

    /**
     * Returns silently when unbound. The parcel holds the package, display id, trigger id, bundle
     * and listener binder in that order, sent as one-way transaction 2.
     */
    public final void show(String adDisplayId, String triggerId, Bundle bundle, ShowCallback listener) {
        try {
            final BinderProxy service = (HsdpServiceProxy) ((ServiceConnector) secondary).service;
            if (service == null) {
                return;
            }
            final String packageName = ((Context) tertiary).getPackageName();
            final Parcel parcel = service.obtainData();
            parcel.writeString(packageName);
            parcel.writeString(adDisplayId);
            parcel.writeString(triggerId);
            ParcelCodec.writeParcelable(parcel, bundle);
            ParcelCodec.writeStrongBinder(parcel, listener);
            service.transactOneway(2, parcel);
        } catch (final DeadObjectException ex) {
            Log.e("HsdpClientImpl", "hsdpService is dead", ex);
        } catch (final RemoteException ex2) {
            Log.e("HsdpClientImpl", "Failed to call hsdpService.show", ex2);
        }
    }

    public final synchronized void removeListener(StateListener listener) {
        ((ListenerSet) tertiary).remove(listener);
    }

    public TripleHolder(ScreenHost secondary, DialogLauncher tertiary, FragmentNavigator primary) {
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    public TripleHolder(Optional secondary, Optional primary, Optional tertiary) {
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    public TripleHolder(Object primary, Object tertiary, Object secondary) {
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * The marker array only selects this overload and is not stored. The same holds for the other
     * constructors that take marker arrays.
     */
    public TripleHolder(Object primary, Object secondary, Object tertiary, byte[] marker) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public TripleHolder(Object tertiary, Object secondary, Object primary, char[] marker) {
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TripleHolder(Object secondary, Object tertiary, Object primary, int[] marker) {
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    public TripleHolder(Object tertiary, Object secondary, Object primary, short[] marker) {
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TripleHolder(Object secondary, Object primary, Object tertiary, boolean[] marker) {
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * primary holds the byte[] payload. The trailing marker only picks this overload over the
     * Object-based ones.
     */
    public TripleHolder(List tertiary, byte[] primary, PayloadKind secondary, byte[] marker) {
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TripleHolder(Set tertiary, List primary, List secondary) {
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TripleHolder(byte[] primary, String secondary, List tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * All three collaborators must be non-null.
     */
    public TripleHolder(ClientManager primary, AccountProvider secondary, PlaybackConfig tertiary) {
        Objects.requireNonNull(primary);
        Objects.requireNonNull(secondary);
        Objects.requireNonNull(tertiary);
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Only primary is null-checked. The package and telephony managers are stored as given.
     */
    public TripleHolder(PackageManager tertiary, TelephonyManager secondary, PhoneStateReader primary) {
        Objects.requireNonNull(primary);
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TripleHolder(AccountProvider primary, ThumbnailStore tertiary, Executor secondary) {
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public TripleHolder(OverlayManager tertiary, Provider secondary, Provider primary) {
        Objects.requireNonNull(tertiary);
        Objects.requireNonNull(secondary);
        Objects.requireNonNull(primary);
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TripleHolder(Provider primary, Provider tertiary, Provider secondary) {
        Objects.requireNonNull(primary);
        this.primary = primary;
        Objects.requireNonNull(tertiary);
        this.tertiary = tertiary;
        Objects.requireNonNull(secondary);
        this.secondary = secondary;
    }

    public TripleHolder(Provider primary, Provider tertiary, Provider secondary, byte[] marker, byte[] marker1, byte[] marker2) {
        Objects.requireNonNull(primary);
        this.primary = primary;
        Objects.requireNonNull(tertiary);
        this.tertiary = tertiary;
        Objects.requireNonNull(secondary);
        this.secondary = secondary;
    }

    public TripleHolder(String s, String secondary, String primary, LimitConfig tertiary) {
        Objects.requireNonNull(s);
        Objects.requireNonNull(secondary);
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Both counters start at 0 until randomizeCounter seeds primary.
     */
    public TripleHolder(byte[] marker) {
        tertiary = new Random();
        primary = new AtomicInteger();
        secondary = new AtomicInteger();
    }

    /**
     * Registry layout: tertiary maps namespace to entry, secondary maps namespace to observer, and
     * primary maps id to name. All three maps are concurrent.
     */
    public TripleHolder(byte[] marker, byte[] marker1) {
        tertiary = new ConcurrentHashMap<>();
        secondary = new ConcurrentHashMap<>();
        primary = new ConcurrentHashMap<>();
    }

    /**
     * primary starts as an empty copy-on-write set. tertiary is a lazy value built by
     * ListenerSetFactory, not an eager object.
     */
    public TripleHolder(Provider secondary) {
        Objects.requireNonNull(secondary);
        this.secondary = secondary;
        primary = new CopyOnWriteArraySet<>();
        this.tertiary = Lazies.create(2, new ListenerSetFactory(this, 1));
    }

    /**
     * The throttle table in secondary starts empty. tertiary is the clock read by checkThrottle
     * and evictOlder.
     */
    public TripleHolder(TimeProvider tertiary) {
        secondary = new ConcurrentHashMap<>();
        primary = new ConcurrentHashMap<>();
        this.tertiary = tertiary;
    }

    public TripleHolder(ScopeLifecycle tertiary, FormatSelector secondary, Executor primary) {
        Objects.requireNonNull(tertiary);
        this.tertiary = tertiary;
        Objects.requireNonNull(secondary);
        this.secondary = secondary;
        Objects.requireNonNull(primary);
        this.primary = primary;
    }

    public TripleHolder(Provider secondary, Provider primary, Provider tertiary, char[] marker) {
        Objects.requireNonNull(secondary);
        this.secondary = secondary;
        Objects.requireNonNull(primary);
        this.primary = primary;
        Objects.requireNonNull(tertiary);
        this.tertiary = tertiary;
    }

    public TripleHolder(String secondary) {
        this.secondary = secondary;
        // primary is initialised lazily, and tertiary starts as an empty HashMap.
        primary = new LazyInit(this, 14, null);
        tertiary = new HashMap<>();
    }

    /**
     * The two lazy values are built from FlagSupplier with selectors 18 and 19, and are computed
     * on first access.
     */
    public TripleHolder(FlagStore primary) {
        Objects.requireNonNull(primary);
        this.primary = primary;
        FlagSupplier firstSupplier = new FlagSupplier(this, 18);
        this.tertiary = new LazyValue(firstSupplier);
        FlagSupplier secondSupplier = new FlagSupplier(this, 19);
        secondary = new LazyValue(secondSupplier);
    }

    public TripleHolder(Provider secondary, Provider tertiary, Provider primary, byte[] marker, char[] marker1) {
        Objects.requireNonNull(secondary);
        this.secondary = secondary;
        Objects.requireNonNull(tertiary);
        this.tertiary = tertiary;
        Objects.requireNonNull(primary);
        this.primary = primary;
    }

    /**
     * Fetcher-cache layout: primary maps scheme to handler, secondary maps Uri to fetcher and is
     * also the lock object, and tertiary lists retired fetchers.
     */
    public TripleHolder() {
        primary = new HashMap<>();
        secondary = new SimpleMap();
        tertiary = new ArrayList<>();
    }

    /**
     * All six arguments must be non-null, checked before any field is assigned.
     */
    public TripleHolder(Context secondary, ScopedSource tertiary, TaskDispatcher primary, TaskDispatcher backgroundDispatcher, OptionalSource profileStore, ProfileManager profileManager) {
        Objects.requireNonNull(secondary);
        Objects.requireNonNull(tertiary);
        Objects.requireNonNull(primary);
        Objects.requireNonNull(backgroundDispatcher);
        Objects.requireNonNull(profileStore);
        Objects.requireNonNull(profileManager);
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    public TripleHolder(TripleHolder tertiary, Executor secondary, Optional optional) {
        this.tertiary = tertiary;
        this.secondary = secondary;
        // An empty Optional leaves primary null, and openDownload passes that null on as the
        // progress sink.
        primary = (ProgressSink) optional.orElse(null);
    }

    public TripleHolder(HsdpConfig secondary, HsdpCallbacks tertiary, Context primary) {
        new Handler(Looper.getMainLooper());
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Throws IllegalStateException before any connector is created when the service is
     * unavailable. The connector is given the application context, and primary starts as the empty
     * session map used by startSession.
     */
    public TripleHolder(Intent intent, Context tertiary) {
        primary = new ConcurrentHashMap<>();
        this.tertiary = tertiary;
        if (!ServiceAvailability.isAvailable(tertiary)) {
            throw new IllegalStateException("HSDP service is not available.");
        }
        secondary = new ServiceConnector(tertiary.getApplicationContext(), "HsdpService", intent, new BinderConverter(0));
    }

    public TripleHolder(Provider secondary, Provider tertiary, Provider primary, byte[] marker, byte[] marker1) {
        Objects.requireNonNull(secondary);
        this.secondary = secondary;
        Objects.requireNonNull(tertiary);
        this.tertiary = tertiary;
        Objects.requireNonNull(primary);
        this.primary = primary;
    }

    /**
     * Subscribes to the Flowable during construction. Events go to EventHandler4 and errors to
     * ErrorLogger. The resulting subscription is kept in the composite in tertiary.
     */
    public TripleHolder(Flowable primary) {
        Objects.requireNonNull(primary);
        this.primary = primary;
        secondary = new ConcurrentHashMap<>();
        this.tertiary = new CompositeSubscription(0);
        EventHandler4 handler = new EventHandler4(this, 16);
        ConsumerAdapter onEvent = new ConsumerAdapter(handler, 4);
        ErrorLogger errorLogger = ErrorLogger.INSTANCE;
        ConsumerAdapter onError = new ConsumerAdapter(errorLogger, 5);
        io.reactivex.disposables.Disposable subscription = primary.subscribe(onEvent, onError);
        ((CompositeSubscription) this.tertiary).add(subscription);
    }

    public TripleHolder(Provider primary, Provider secondary, Provider tertiary, byte[] marker) {
        Objects.requireNonNull(primary);
        this.primary = primary;
        Objects.requireNonNull(secondary);
        this.secondary = secondary;
        Objects.requireNonNull(tertiary);
        this.tertiary = tertiary;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails. The original exception
        // propagates unchanged, and the RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
