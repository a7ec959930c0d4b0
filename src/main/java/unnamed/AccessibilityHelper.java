/*
 * Holds two untyped references, primary and secondary, that each constructor fills with different
 * kinds of objects: reactive streams, subjects, maps, providers, a cache manager with an executor,
 * or settings and flag holders. Each instance method casts these fields to the one type it needs.
 * A method therefore works only on an instance built by the matching constructor, and any other
 * pairing fails with a ClassCastException. The static helpers read overlay preference bits, build
 * a trace-carrying descriptor and decide offline prefetching, and use neither field.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.google.common.util.concurrent.ListenableFuture;


import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;
import javax.inject.Provider;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.BackpressureStrategy;

public final class AccessibilityHelper {
    /**
     * Its runtime type depends on the constructor used, so every reader must cast it to the type
     * that constructor stored.
     */
    public final Object secondary;
	public final Object primary;

    public AccessibilityHelper(PaneStateSource paneSource, ExperimentFlags4 primaryFlags, ExperimentFlags4 secondaryFlags, PlayerFeatureFlags playerFlags) {
        this.primary = paneSource
                .observeState()
                .compose(new ParamBundle((Object) primaryFlags, (Object) secondaryFlags, (Object) playerFlags, 5, (char[]) null))
                .publish();
        // On a wide layout the secondary stream derives from pane state. Otherwise it is a
        // constant stream holding only the portrait orientation.
        if (playerFlags.isWideLayout()) {
            this.secondary = paneSource
                    .observeState()
                    .compose(new DispatchFunction2(primaryFlags, secondaryFlags, 8))
                    .publish();
        } else {
            Object[] orientations = {OrientationConstants.USER_INTERFACE_ORIENTATION_PORTRAIT};
            CommonUtils.requireLength(orientations, 1);
            FixedArrayList orientationList = new FixedArrayList(orientations, 1);
            ConstantObservable constant = new ConstantObservable(orientationList);
            Mapper mapper = MapperConstants.DEFAULT;
            this.secondary = constant;
        }
    }

    /**
     * Bit 2 of retryCount marks expiresAtMs as set. For example, retryCount 6 gives 6 & 2 = 2 and
     * returns expiresAtMs, while retryCount 5 gives 0 and returns -1.
     */
    public static final long getStartTime(OverlayPreferencesProto prefs) {
        return (prefs.retryCount & 2) != 0 ? prefs.expiresAtMs : -1L;
    }

    public static PlaybackStartDescriptor attachTrace(PlaybackStartDescriptor errorContext, String label, int index) {
        // A null or empty name falls back to the literal "PPSV", so the trace always gets a label.
        TraceData trace = IntentUtils.buildTrace(
                !TextUtils.isEmpty(errorContext.getName()) ? errorContext.getName() : "PPSV",
                label, index, PayloadBytes.copyFrom(errorContext.getPayload()));
        EventBuilder builder = new EventBuilder();
        builder.trace = trace;
        return builder.build();
    }

    public static final boolean shouldPrefetch(OfflineVideoItem video, boolean force) {
        // Locked or hidden items are never prefetched, even when force is true.
        if (video.isLocked || video.isHidden) {
            return false;
        }
        // Any single condition is enough. For example, an uncached music autoplay item that cannot
        // play offline passes only when force is true.
        return video.isCached
                || MediaViewUtils.isPlayableOffline(video)
                || !video.isMusic
                || !video.isAutoplay
                || force;
    }

    public final boolean resolveEnabled(OverlayPreferencesProto prefs) {
        // Bit 1 marks an explicit stored choice. Without it, the current touch-exploration state
        // decides.
        return (prefs.retryCount & 1) != 0 ? prefs.enabled : isScreenReaderOn();
    }

    public final boolean isAccessibilityEnabled() {
        AccessibilityManager manager = AccessibilityUtils.getAccessibilityManager((Context) ((AccountManagerHolder) primary).context);
        return manager != null && manager.isEnabled();
    }

    public final boolean resolveFlag(OverlayPreferencesProto prefs) {
        // With bit 0x10 set, the stored dirty value is returned. Without it, the experiment flag
        // decides, and its default is false.
        if ((prefs.retryCount & 0x10) != 0 || !((PlayerFeatureFlags) secondary).experimentFlags.getBooleanFlag(45689808L, false)) {
            return (prefs.retryCount & 0x10) != 0 && prefs.dirty;
        }
        return true;
    }

    public final boolean isScreenReaderOn() {
        return AccessibilityUtils.isTouchExplorationEnabled((Context) ((AccountManagerHolder) primary).context);
    }

    public final boolean isFeatureEnabled() {
        // Needs primary to be a SettingsHolder and secondary a FlagSupplier. Missing properties
        // fall back to the default instance.
        SettingsHolder settings = (SettingsHolder) primary;
        ComponentProperties props = settings.getSettings().properties;
        boolean feedEnabled = (props == null ? ComponentProperties.DEFAULT_INSTANCE : props).feedEnabled;
        ComponentProperties props1 = settings.getSettings().properties;
        boolean ambientEnabled = (props1 == null ? ComponentProperties.DEFAULT_INSTANCE : props1).ambientEnabled;

        if (!feedEnabled) return false;
        return ambientEnabled || !(Boolean) ((FlagSupplier) secondary).get();
    }

    public final Flowable observeSecondary() {
        // publish().refCount() lets all subscribers share one upstream subscription, which is
        // dropped when the last subscriber leaves. LATEST keeps only the newest item for a slow
        // consumer.
        return ((Observable) secondary).publish().refCount().toFlowable(BackpressureStrategy.LATEST);
    }

    public final Flowable observePrimary() {
        return ((Observable) primary).publish().refCount().toFlowable(BackpressureStrategy.LATEST);
    }

    public final ListenableFuture fetchAsync(OfflineVideoItem video) {
        // A null item or empty id yields FALSE at once, without touching the cache.
        if (video == null
                || CommonUtils.isNullOrEmpty(video.videoId)) {
            return FutureFactory.immediateFuture(Boolean.FALSE);
        }
        // Works only with the cache-manager and executor constructor. The mapping of the deletion
        // result runs on that executor.
        return CommonUtils.transform(
                ((PlaybackCacheManager) secondary).deleteCacheEntry(video.videoId),
                new ResultMapper4(video, 12),
                (Executor) primary);
    }

    public final RequestBundle createRequest(int requestType, Class type, Function2 converter) {
        // Each call asks both providers for a fresh instance. A null result throws
        // NullPointerException here instead of inside RequestBundle.
        return new RequestBundle(
                Objects.requireNonNull((EntityStore) ((Provider) secondary).get()),
                Objects.requireNonNull((AccountManagerHolder) ((Provider) primary).get()),
                requestType, type, converter);
    }

    // Returns the key's existing index, or assigns it the next free one.
    public final Integer getOrAssignIndex(String key) {
        Object map = secondary;
        // The current size is the next index. With a→0 and b→1 stored, key c gets 2 and key a
        // returns 0. Indices stay dense only while entries are never removed.
        int size = ((Map) map).size();
        Integer integer = (Integer) ((Map) map).putIfAbsent(key, size);
        return integer != null ? integer.intValue() : size;
    }

    public AccessibilityHelper(PlaybackCacheManager secondary, Executor primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    public AccessibilityHelper(Provider secondary, Provider primary, byte[] extra, byte[] extra2) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public AccessibilityHelper(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
    public AccessibilityHelper(Object secondary, Object primary, byte[] extra) {
        this.secondary = secondary;
        this.primary = primary;
    }

    public AccessibilityHelper(Provider primary, Provider secondary) {
        // getClass() serves as a null check and throws before the field is assigned.
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    public AccessibilityHelper(Provider secondary, Provider primary, char[] extra) {
        secondary.getClass();
        this.secondary = secondary;
        primary.getClass();
        this.primary = primary;
    }

    public AccessibilityHelper(ComponentFactory4 factory, LocaleContextHolder localeHolder, ExperimentFlags4 flags) {
        Object context = factory.context;

        // The flag chooses the locale source stream and decides whether secondary is a derived
        // stream or the factory context itself.
        boolean w = flags.getBooleanFlag(45770515L, false);

        Object source = w ? localeHolder.localeSource : localeHolder.context;

        ComposedFunction composed = new ComposedFunction(context, 14);
        Flowable stream = (Flowable) source;

        // replay() gives a connectable stream, so nothing is emitted until connect is called.
        primary = stream.map(composed).replay();

        if (w) {
            secondary = stream.map(new WatchActionFunction(context, 3)).replay();
            Action2 action = new Action2(2);
            ((Flowable) context).map(action).subscribe();
        } else {
            secondary = context;
        }
    }

    public AccessibilityHelper(byte[] extra) {
        // Both subjects start with a value (false and an empty Rect), so each new subscriber
        // receives one immediately.
        Boolean initial = Boolean.FALSE;
        this.secondary = BehaviorSubject.createDefault(initial);
        Rect rect = new Rect();
        this.primary = BehaviorSubject.createDefault(rect);
    }

    public AccessibilityHelper(byte[] extra, byte[] extra2) {
        this.primary = new HashMap<>();
        this.secondary = new HashMap<>();
    }

    public AccessibilityHelper() {
        this.secondary = new OwnedValue(56385);
        this.primary = new OwnedValue(56384);
    }
}
