/*
 * Holds one untyped delegate object whose real type depends on the constructor used: maps, sets,
 * deques, lists, subjects, providers, flag sources or state controllers. Each instance method
 * casts the delegate to the one type it needs, so a method works only on an instance built by a
 * matching constructor; any other pairing throws ClassCastException. Constructors whose array
 * arguments go unread only select the overload and pick which delegate is created. Static helpers
 * turn format strings into trimmed Spanned text, sum segment durations and unwrap a Context to
 * find its Activity.
 */
package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Spanned;
import android.text.SpannedString;
import android.view.ViewGroup;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

/**
 * Wraps a single delegate object; each method casts it to the type it expects.
 */
public final class PeerHolder {
    public final Object delegate;

    /**
     * Integer specifiers are first rewritten by formatString, and the result of ccl.e is then
     * stripped of trailing whitespace.
     */
    public static final Spanned formatHtml(String format, Object... args) {
        return PeerHolder.trimTrailingWhitespace(ccl.e(formatString(format, args)));
    }

    /**
     * Every element must be a SegmentProgressBarData. An empty list gives 0, and durations of 1.5
     * s and 2 s give 3500.
     */
    public static final long totalDurationMillis(List segments) {
        Iterator iterator = segments.iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            SegmentProgressBarData segment = (SegmentProgressBarData) iterator.next();
            total += segment.duration.toMillis();
        }
        return total;
    }

    public static final boolean isInActivity(Context context) {
        // getClass() throws NullPointerException on a null context before the loop starts.
        context.getClass();
        Activity activity = null;
        // An Activity is itself a ContextWrapper, so the Activity test sits after the wrapper
        // test. Each pass steps to getBaseContext() until an Activity or a non-wrapper context is
        // reached.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            ContextWrapper cw = (ContextWrapper) context;
            context = cw.getBaseContext();
        }
        // When no Activity is found, as with an application context, the result is false and the
        // flags are never consulted.
        if (activity == null) {
            return false;
        } else {
            return ActivityChecks.isDarkMode(ExperimentFlagDefaults.INSTANCE, activity);
        }
    }

    /**
     * Steps end back over trailing whitespace, so "Hi \n" (length 4) stops at 2 and gives "Hi".
     * Empty or all-whitespace input gives an empty SpannedString.
     */
    public static Spanned trimTrailingWhitespace(Spanned source) {
        int end = source.length();
        while (end > 0 && Character.isWhitespace(source.charAt(end - 1))) {
            end--;
        }
        return new SpannedString(source.subSequence(0, end));
    }

    /**
     * The delegate must map names to AppUtils whose own delegate is a Provider. Each hit calls
     * get() on that provider, and an unknown name returns null.
     */
    public final RegistryEntry lookupEntry(String name) {
        ConcurrentMap map = (ConcurrentMap) delegate;
        AppUtils appUtils = (AppUtils) map.get(name);
        if (appUtils != null) {
            return (RegistryEntry) ((Provider) appUtils.delegate).get();
        } else {
            return null;
        }
    }

    /**
     * The delegate is a Set, so adding the same listener twice keeps one entry. The returned
     * registration ties that listener to this holder.
     */
    public final ListenerRegistration registerListener(ChangeListener listener) {
        Set listeners = (Set) delegate;
        listeners.add(listener);
        return new ChangeListenerRegistration(PeerHolder.this, listener);
    }

    /**
     * The byte array only selects this overload. getClass() rejects a null provider with
     * NullPointerException.
     */
    public PeerHolder(Provider delegate, byte[] bytes) {
        delegate.getClass();
        this.delegate = (Provider) delegate;
    }

    public PeerHolder(ReadinessSource delegate, byte[] bytes) {
        delegate.getClass();
        this.delegate = delegate;
    }

    public PeerHolder(byte[] bytes) {
        this.delegate = new HashMap();
    }

    public PeerHolder(char[] chars) {
        this(PublishSubject.create());
    }

    public PeerHolder(byte[] bytes, char[] chars) {
        this.delegate = ExperimentFlags4.create(new ValueFactory(7));
    }

    public PeerHolder(char[] bytes, char[] chars) {
        this((Set) Collections.synchronizedSet(new HashSet()));
    }

    public PeerHolder() {
        this(PublishSubject.create());
    }

    public PeerHolder(Object object) {
        this.delegate = object;
    }

    public PeerHolder(ExperimentFlags delegate) {
        delegate.getClass();
        this.delegate = (ExperimentFlags) ((Object) delegate);
    }

    public PeerHolder(ReadinessSource delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    public PeerHolder(short[] shorts) {
        this(new ArrayDeque());
    }

    public PeerHolder(AudioTrackRenderer audioTrackRenderer) {
        // The delegate is whatever the renderer's create call returns for these arguments.
        this.delegate = audioTrackRenderer.create(1, axhg.a, 17, 18);
    }

    public PeerHolder(Context context) {
        // The supplier built from the context is memoized by LazyValues.
        this.delegate = LazyValues.memoize(new ContextValueSupplier(context, 9));
    }

    public PeerHolder(ExperimentFlags4 delegate) {
        delegate.getClass();
        this.delegate = (ExperimentFlags4) ((Object) delegate);
    }

    public PeerHolder(Provider delegate) {
        delegate.getClass();
        this.delegate = (Provider) delegate;
    }

    public final cuk getState() {
        return (cuk) ((StateController) PeerHolder.this.delegate).state;
    }

    /**
     * Copies the argument into a ConcurrentHashMap, so later changes to the caller's map are not
     * seen. A null key or value in the source throws NullPointerException.
     */
    public PeerHolder(Map delegate) {
        this.delegate = new ConcurrentHashMap(delegate);
    }

    public PeerHolder(byte[] bytes, char[] chars, byte[] bytes2) {
        // Weak keys let the set drop members that nothing else holds, and the wrapper synchronizes
        // each call. The initial capacity is 4.
        this((Set) Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap(4))));
    }

    /**
     * A stored value wins. Otherwise the key's config block, or ConfigBlock.DEFAULT_INSTANCE when
     * it is unset, is checked: with bit 0 of bitField0_ set, its defaultValue (or
     * ConfigValue.DEFAULT_INSTANCE) is returned, else null. A key stored with a null value falls
     * through to this same fallback.
     */
    public final ConfigValue getCachedValue(ConfigKey configKey) {
        final ConfigValue result = (ConfigValue) ((Map) delegate).get(configKey);
        if (result == null) {
            ConfigBlock block = configKey.configBlock;
            if (block == null) {
                block = ConfigBlock.DEFAULT_INSTANCE;
            }
            if ((block.bitField0_ & 1) != 0) {
                ConfigBlock block2 = configKey.configBlock;
                if (block2 == null) {
                    block2 = ConfigBlock.DEFAULT_INSTANCE;
                }
                final ConfigValue defaultValue = block2.defaultValue;
                return defaultValue == null ? ConfigValue.DEFAULT_INSTANCE : defaultValue;
            }
            return null;
        }
        return result;
    }

    public final void putCachedValue(ConfigKey key, ConfigValue value) {
        ((Map) delegate).put(key, value);
    }

    /**
     * Follows getCachedValue: true for a stored key, even one stored with null, or when the key's
     * config block has bit 0 set.
     */
    public final boolean hasCachedValue(ConfigKey key) {
        boolean b = ((Map) delegate).containsKey(key);
        if (b) {
            return true;
        } else {
            ConfigBlock block = key.configBlock;
            if (block == null) {
                block = ConfigBlock.DEFAULT_INSTANCE;
            }
            return (block.bitField0_ & 1) != 0;
        }
    }

    /**
     * The provider must supply a Context. requireNonNull throws NullPointerException for a null
     * context or a null presenter.
     */
    public final PresenterView createView(ViewPresenter presenter, ViewGroup parent) {
        PeerHolder ph = this;
        return new PresenterView((Context) Objects.requireNonNull((Context) ((Provider) ph.delegate).get()), (ViewPresenter) Objects.requireNonNull(presenter), parent);
    }

    public final Observable getStore() {
        Observable store = (Observable) delegate;
        return store.O();
    }

    public final void dispatchEvent(UiEvent event) {
        PublishSubject upSubject = (PublishSubject) delegate;
        upSubject.onNext(event);
    }

    public PeerHolder(byte[] bytes, byte[] bytes2) {
        this.delegate = new axoa(16);
    }

    /**
     * Stores the event code as apiCode - 1, so 3 becomes 2, and sets bit 1. Bit 2 marks an error
     * code that was supplied. copyOnWriteInstance runs before each group of writes. A queueing
     * logger stamps the event with the sink's start time and enqueues it; otherwise the built
     * event is wrapped as the payload of a ClientErrorReport of kind 548 and logged at once.
     */
    public final void logBiometricEvent(int apiCode, Integer errorCode) {
        final MessageBuilder builder = (MessageBuilder) BiometricAuthEvent.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ((BiometricAuthEvent) builder.instance()).eventCode = apiCode - 1;
        ((BiometricAuthEvent) builder.instance()).bitField0_ |= 1;
        if (errorCode != null) {
            int code = errorCode.intValue();
            builder.copyOnWriteInstance();
            ((BiometricAuthEvent) builder.instance()).bitField0_ |= 2;
            ((BiometricAuthEvent) builder.instance()).errorCode = code;
        }
        EventLogger client = (EventLogger) delegate;
        if (client.queueEvents) {
            ClearcutEvent event = client.createEvent(builder, EventType.BIOMETRIC_AUTHENTICATION_EVENT);
            DelayedEventSink queue = event.logger.sink;
            event.startTime = queue.getStartTime();
            queue.enqueue(event);
        } else {
            MessageBuilder errorBuilder = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
            errorBuilder.copyOnWriteInstance();
            ClientErrorReport report = (ClientErrorReport) errorBuilder.instance();
            final BiometricAuthEvent result = (BiometricAuthEvent) builder.build();
            report.payload = result;
            report.kind = 548;
            client.logReport((ClientErrorReport) errorBuilder.build());
        }
    }
    /**
     * computeIfAbsent runs SegmentComparator(13) only for keys not yet present, so repeat calls
     * with one key return the stored UUID.
     */
    public final UUID getOrCreateUuid(String key) {
        final Map map = (Map) delegate;
        final SegmentComparator mappingFunction = new SegmentComparator(13);
        return (UUID) map.computeIfAbsent(key, mappingFunction);
    }

    public final void setState(int state) {
        ((StateController) delegate).setState(state);
    }

    /**
     * Turns %d and positional $d into %s and $s, so "%1$d items" becomes "%1$s items". A String
     * argument then formats instead of throwing IllegalFormatConversionException.
     */
    public static String formatString(String pattern, Object... args) {
        return String.format(pattern.replace("%d", "%s").replace("$d", "$s"), args);
    }

    public PeerHolder(byte[] bytes, byte[] bytes2, char[] chars) {
        // toSerialized makes onNext calls arriving from several threads reach subscribers one at a
        // time.
        this.delegate = PublishSubject.create().toSerialized();
    }

    public PeerHolder(byte[] bytes, short[] shorts) {
        this.delegate = new ConcurrentHashMap();
    }

    public final void resetState() {
        ((StateController) delegate).resetState();
    }

    /**
     * When the PlaybackState2 delegate is disabled, the dialog's existing show listener is left
     * untouched.
     */
    public final void attachTimeShowListener(TimePickerDialog dialog) {
        if (!((PlaybackState2) delegate).isEnabled()) {
            return;
        }
        dialog.setOnShowListener(new DialogShowListener(dialog, 19));
    }

    public final void attachDateShowListener(DatePickerDialog dialog) {
        if (!((PlaybackState2) delegate).isEnabled()) {
            return;
        }
        dialog.setOnShowListener(new DialogShowListener(dialog, 18));
    }

    public final void addCallback(FlagCallback callback) {
        ((ExperimentFlags4) PeerHolder.this.delegate).addEntry(callback);
    }

    /**
     * ImmutableList.copyOf takes a snapshot, so later changes to the delegate collection don't
     * reach it. It throws NullPointerException on a null element.
     */
    public final ImmutableList snapshotValues() {
        return ImmutableList.copyOf((Collection) delegate);
    }

    public final boolean isEnabled() {
        return ((ReadinessSource) PeerHolder.this.delegate).isReady();
    }

    public final LayoutRule iterateEntries() {
        return new LayoutRuleSet((Iterable) delegate);
    }

    /**
     * Appends at the tail. ArrayDeque rejects null with NullPointerException.
     */
    public final void enqueue(LayoutRule object) {
        ArrayDeque regions = (ArrayDeque) delegate;
        regions.add(object);
    }

    /**
     * An unknown key returns null, while a null key makes ConcurrentHashMap.get throw
     * NullPointerException.
     */
    public final ListenableFuture getFuture(String key) {
        ConcurrentHashMap map = (ConcurrentHashMap) delegate;
        FutureEntry entry = (FutureEntry) map.get(key);
        if (entry != null) {
            return (ListenableFuture) entry.future;
        } else {
            return null;
        }
    }

    public final void dispatchMessage(LifecycleEvent msg) {
        Subject sender = (Subject) delegate;
        sender.onNext(msg);
    }

    /**
     * The flag holds seconds with a default of 120, so the default gives 120000 ms.
     */
    public final long getTimeoutMillis() {
        ExperimentFlags4 flags = (ExperimentFlags4) delegate;
        long flagSeconds = flags.getLongFlag(45807487L, 120L);
        return flagSeconds * 1000L;
    }

    /**
     * Both conditions must hold: the flag must be true, and SDK_INT must be at least 35. The flag
     * is read first.
     */
    public final boolean isFeatureEnabled() {
        ExperimentFlags4 flags = (ExperimentFlags4) delegate;
        boolean baseEnabled = flags.getBooleanFlag(45807486L, false);
        if (!baseEnabled) {
            return false;
        } else {
            int apiLevel = android.os.Build.VERSION.SDK_INT;
            return apiLevel >= 35;
        }
    }

    public final boolean isOtherFeatureEnabled() {
        ExperimentFlags4 flags = (ExperimentFlags4) delegate;
        long flagId = 45822951L;
        return flags.getBooleanFlag(flagId, false);
    }

    /**
     * Below SDK 37 the result is false without reading any flag.
     */
    public final boolean isSdkSupported() {
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        if (sdkVersion < 37) {
            return false;
        }
        FlagReader flags = (FlagReader) delegate;
        int flagId = Constants.value;
        return flags.hasFlag(1073830439);
    }

    /**
     * getClass() rejects a null activity before the flags are read.
     */
    public final boolean isActivityAllowed(Activity activity) {
        activity.getClass();
        ExperimentFlags flags = (ExperimentFlags) delegate;
        return ActivityChecks.isDarkMode(flags, activity);
    }

    public PeerHolder(Object object, byte[] bytes) {
        this.delegate = object;
    }

    public PeerHolder(byte[] bytes, byte[] bytes2, byte[] bytes3, byte[] bytes4, byte[] bytes5) {
        // Keys match by reference (==) rather than equals, and each call is synchronized.
        this.delegate = Collections.synchronizedMap(new IdentityHashMap());
    }

    public PeerHolder(byte[] bytes, byte[] bytes2, byte[] bytes3, byte[] bytes4) {
        // A weak-keyed set like the three-array constructor's, but without the synchronized
        // wrapper.
        this.delegate = Collections.newSetFromMap(new WeakHashMap());
    }

    public PeerHolder(char[] chars, byte[] bytes) {
        this.delegate = new ArrayList();
    }

    public PeerHolder(byte[] bytes, byte[] bytes2, byte[] bytes3) {
        this.delegate = PublishSubject.create().toSerialized();
    }
}
