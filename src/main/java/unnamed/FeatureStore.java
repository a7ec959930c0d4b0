/*
 * Holds one fixed store object and one mutable value, and each constructor fits them to a
 * different use. The uses are: a logger, a SparseIntArray cache guarded by its own lock, a
 * ConcurrentHashMap of entries, a settings proto whose config is wrapped lazily, a key store used
 * to prepare a request, an AnimatorSet for a fade host, or a bare tag. Each method casts store or
 * value to the type it expects, so it works only on an instance built by the matching constructor.
 * For example, getCachedValue on a map-backed instance throws ClassCastException. The lazy getters
 * fill value on their first call and return the cached object afterwards.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.libraries.video.mediaengine.logging.QosContainer;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Level;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.common.base.Preconditions;

public final class FeatureStore {
    /**
     * Set by the constructor or filled lazily; its type depends on which constructor was used.
     */
    public Object value;
    /**
     * Fixed at construction; its type decides which methods can be called without a
     * ClassCastException.
     */
    public final Object store;

    public FeatureStore(String value) {
        this.store = Logger3.create(value);
        this.value = null;
    }

    public FeatureStore(LaunchRegistry launchRegistry) {
        this.store = new SparseIntArray();
        // Rejects a null registry before storing it.
        if (launchRegistry == null) throw new NullPointerException("null reference");
        this.value = launchRegistry;
    }

    public FeatureStore() {
        this.value = null;
        this.store = new ConcurrentHashMap();
    }

    public FeatureStore(SettingsProto settings) {
        this.value = null;
        this.store = settings;
        SettingsMetadata metadata = settings.metadata;
        // Requires bit 8 of the metadata's presence bits, reading absent metadata as the default
        // instance; otherwise IllegalStateException is thrown.
        Preconditions.checkState(((metadata == null ? SettingsMetadata.DEFAULT_INSTANCE : metadata).presenceBits & 8) != 0);
    }

    public FeatureStore(Provider diffuser, Config httpConfig) {
        this.value = Optional.empty();
        // Gets the store from the container's c call; every later open in this constructor and in
        // buildPayload goes through it.
        this.store = ((QosContainer) diffuser.get()).c(ServiceKeys.DEFAULT_INSTANCE, null);
        Optional payload;
        // When enabled, both keys are closed after the request is built. If building or a close
        // throws, the other key is still closed and its failure is added as suppressed, in the
        // manner of try-with-resources. The other branch opens the same two keys without this
        // closing logic.
        if (httpConfig.enabled) {
            // Request kinds 0, 4 and 5 yield the auth key, the session key and the session
            // request, as the casts on the results show.
            KeyRequest keyRequest = new KeyRequest(0);
            AuthKey auth = (AuthKey) ((Store) store).open(keyRequest);
            try {
                KeyRequest keyRequest2 = new KeyRequest(4);
                SessionKey session = (SessionKey) ((Store) store).open(keyRequest2);
                try {
                    payload = Optional.of(buildPayload(auth, session));
                } catch (Throwable e) {
                    try {
                        session.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                session.close();
            } catch (Throwable e) {
                try {
                    auth.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            auth.close();
        } else {
            KeyRequest keyRequest = new KeyRequest(0);
            AuthKey auth = (AuthKey) ((Store) store).open(keyRequest);
            KeyRequest keyRequest2 = new KeyRequest(4);
            payload = Optional.of(buildPayload(auth, (SessionKey) ((Store) store).open(keyRequest2)));
        }
        // value starts as Optional.empty and ends holding the prepared session request, so it is
        // never null after construction.
        this.value = payload;
    }

    /**
     * Opens a session request and builds a PayloadRequest with an Identity carrying the auth id, a
     * ClientInfo carrying the session id, and enabled set to false. It prepares the request, sends
     * the payload through call, and returns the request.
     */
    private final SessionRequest buildPayload(AuthKey authDatum, SessionKey sessionDatum) {
        KeyRequest keyRequest = new KeyRequest(5);
        SessionRequest request = (SessionRequest) ((Store) store).open(keyRequest);
        MessageBuilder builder1 = PayloadRequest.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder identityBuilder = Identity.DEFAULT_INSTANCE.newBuilderForType();
        String authId = authDatum.getId();
        // copyOnWriteInstance runs before each write so the builder changes its own copy of the
        // message; each getClass call throws NullPointerException on a null id before that id is
        // stored.
        identityBuilder.copyOnWriteInstance();
        Identity identity = (Identity) identityBuilder.instance();
        authId.getClass();
        // The presence bit is set together with the field, so the field reads as present.
        identity.b |= 1;
        identity.c = authId;
        Identity keyId = (Identity) identityBuilder.build();
        builder1.copyOnWriteInstance();
        PayloadRequest withIdentity = (PayloadRequest) builder1.instance();
        keyId.getClass();
        withIdentity.identity = keyId;
        withIdentity.presenceBits |= 2;
        MessageBuilder clientInfoBuilder = ClientInfo.DEFAULT_INSTANCE.newBuilderForType();
        String sessionId = sessionDatum.getId();
        clientInfoBuilder.copyOnWriteInstance();
        ClientInfo clientInfoInstance = (ClientInfo) clientInfoBuilder.instance();
        sessionId.getClass();
        clientInfoInstance.presenceBits |= 1;
        clientInfoInstance.id = sessionId;
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
        builder1.copyOnWriteInstance();
        PayloadRequest withClientInfo = (PayloadRequest) builder1.instance();
        clientInfo.getClass();
        withClientInfo.clientInfo = clientInfo;
        withClientInfo.presenceBits |= 1;
        builder1.copyOnWriteInstance();
        PayloadRequest withFlag = (PayloadRequest) builder1.instance();
        withFlag.presenceBits |= 4;
        withFlag.enabled = false;
        PayloadRequest req = (PayloadRequest) builder1.build();
        request.prepare();
        CallResponse defaultResponse = CallResponse.DEFAULT_INSTANCE;
        CallResponse response = (CallResponse) request.call(-274309211, req, CallResponse.DEFAULT_INSTANCE.getParserForType());
        return request;
    }

    /**
     * Formats with Locale.US so that numbers do not vary with the device locale, then appends the
     * level, the message and, when one is given, the throwable on its own line.
     */
    public static final void log(Level level, Throwable th, String str, Object... objArr) {
        StringBuilder builder1 = new StringBuilder();
        String formattedMessage = String.format(Locale.US, str, objArr);
        builder1.append(level);
        builder1.append(": ");
        builder1.append(formattedMessage);
        builder1.append('\n');
        if (th != null) {
            builder1.append(th);
            builder1.append('\n');
        }
        builder1.toString().trim();
    }

    public final byte[] getData() {
        return ((ConfigProto) getConfig().config).payload.toByteArray();
    }

    public final void clear() {
        SparseIntArray object = (SparseIntArray) this.store;
        Object object2 = object;
        // clear and getCachedValue both lock the array itself, so a read never overlaps a clear.
        synchronized (object2) {
            object.clear();
        }
    }

    /**
     * Returns -1 when no value is stored for the id.
     */
    public final int getCachedValue(int objectId) {
        SparseIntArray object = (SparseIntArray) this.store;
        Object object2 = object;
        synchronized (object2) {
            return object.get(objectId, -1);
        }
    }

    /**
     * Creates a logger-backed instance named by the class's simple name, e.g. FeatureStore for
     * this class.
     */
    public static FeatureStore forClass(Class clazz) {
        return new FeatureStore(clazz.getSimpleName());
    }

    public final Helper getHelper() {
        // On the first call only, builds the Helper from store, which must be a Context for this
        // instance, and keeps it in value.
        if (this.value == null) {
            this.value = Helper.from((Context) store);
        }
        return (Helper) this.value;
    }

    public final synchronized void setValue(ExportEvent value) {
        this.value = value;
    }

    public FeatureStore(BackgroundFadeAnimatorHost store) {
        this.value = new AnimatorSet();
        this.store = store;
    }

    public final void cancelAnimation() {
        // Ends the set only once it has started; end moves the animations to their final values
        // rather than leaving them partway through.
        if (((Animator)this.value).isStarted()) {
            ((Animator)this.value).end();
        }
    }

    /**
     * Looks up or loads the entry stored under the key's name for the context. The Loader receives
     * the flags array, and the observer and global-handler setup runs only when flags[0] is true
     * after computeIfAbsent, not on every lookup.
     */
    public final Entry getOrCreate(Context2 context, Key key, String tag) {
        Context context2 = context.context;
        boolean[] flags = new boolean[1];
        String label = key.name(context2);
        Loader loader = new Loader(context, key, tag, flags);
        Entry entry = (Entry) ((ConcurrentMap) this.store).computeIfAbsent(label, loader);
        if (flags[0]) {
            Flags options = context.flags;
            boolean secondary = key.secondary;
            SourceType fileSource = SourceType.FILE;
            // Only the second observer is registered when restricted or when file sources are allowed.
            boolean skipFirstObserver = Checks.isRestricted();
            if (!skipFirstObserver) {
                // Reads the secondary or the primary settings, depending on the key; skipping
                // needs the settings enabled, the file source listed in sources, and allowed set.
                if (secondary) {
                    Settings settings = options.secondarySettings();
                    skipFirstObserver = settings.enabled
                            && new Internal.ListAdapter(settings.sources, Settings.SOURCES_CONVERTER).contains(fileSource)
                            && settings.allowed;
                } else {
                    Settings2 settings2 = options.primarySettings();
                    skipFirstObserver = settings2.enabled
                            && new Internal.ListAdapter(settings2.sources, Settings2.SOURCES_CONVERTER).contains(fileSource)
                            && settings2.allowed;
                }
            }
            if (skipFirstObserver) {
                ObserverRegistry.register(context2, null, new ResponseParser(this));
            } else {
                ObserverRegistry.register(context2, new ResponseParser(this), new ResponseParser(this));
            }
            if (key.registerGlobal) {
                ExceptionUtil handler = new ExceptionUtil(0);
                // Double-checked lock: the handler is installed at most once, and a later key with
                // registerGlobal leaves the first handler in place.
                if (Cache.instance == null) {
                    synchronized (Cache.class) {
                        if (Cache.instance == null) {
                            Cache.instance = handler;
                        }
                    }
                }
            }
        }
        return entry;
    }

    /**
     * ORs the invalidate results of the entries found, so true means at least one known entry
     * changed, and null, empty or unknown ids give false. Because |= does not short-circuit, every
     * entry found is invalidated, even after one has reported a change.
     */
    public final boolean anyChanged(Collection ids) {
        boolean changed = false;
        if (ids != null && !ids.isEmpty()) {
            for (String id : (Collection<String>) ids) {
                Entry entry = (Entry) ((ConcurrentMap) this.store).get(id);
                if (entry != null) {
                    changed |= entry.invalidate();
                }
            }
        }
        return changed;
    }

    /**
     * Registers the receiver only while value is null; synchronized, so concurrent calls register
     * once.
     */
    public final synchronized void init(Context2 context) {
        if (this.value == null) {
            this.value = ReceiverRegistrar.register(context.context, new DispatchRunnable(this, 4), context.executor());
        }
    }

    public final ConfigHolder getConfig() {
        // On the first call, wraps the settings' metadata config, using default instances when the
        // metadata or the config is missing; later calls return the same holder.
        if (this.value == null) {
            SettingsMetadata metadata = ((SettingsProto) this.store).metadata;
            ConfigProto config = (metadata == null ? SettingsMetadata.DEFAULT_INSTANCE : metadata).config;
            ConfigProto resolved = config == null ? ConfigProto.DEFAULT_INSTANCE : config;
            this.value = new ConfigHolder(resolved);
        }
        return (ConfigHolder)this.value;
    }

    /**
     * value stays null until setValue or a lazy getter assigns it.
     */
    public FeatureStore(Object tag) {
        super();
        this.store = tag;
    }

    /**
     * Removes the event through the lazily created helper, and does nothing when getHelper returns
     * null.
     */
    public final void onEvent(Event event) {
        Helper helper;
        helper = getHelper();
        if (helper != null) {
            helper.remove(event);
        }
    }

    public final void dispatch(EventKey key, Event event) {
        Helper helper;
        helper = getHelper();
        helper.add(key, event, 4);
    }
}
