/*
 * Supplies the location part of the InnerTube request context, derived from the app's location
 * permission state. updateLocation builds a nested LocationContext message from a permission
 * value, a granularity and an optional fallback value. It caches that message in the volatile
 * locationContext field and may record a changed fallback through the FlagReader. fetch returns
 * the cached message or derives one asynchronously, and applyTo copies the cached message into an
 * outgoing context's client info. Both act only while flag 45762404 is on; otherwise fetch returns
 * the default context and applyTo leaves the builder untouched.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;
import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;

import java.util.EnumSet;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;

public final class LocationContextSource implements ContextSource {
    private final Context context;
    /**
     * Its readiness decides between GRANTED and DENIED in getPermissionState, and its future feeds
     * fetch when flag 45769636 is on.
     */
    private final PlaybackState2 locationPermissionHelper;
    /**
     * Flag source checked for 45762404, which gates both fetch and applyTo.
     */
    private final Provider flags;
    /**
     * Consulted only in fetch, for flag 45769636, to choose between an asynchronous and an
     * immediate permission lookup.
     */
    private final Provider fallbackFlags;
    /**
     * Preference store where updateLocation writes a changed fallback permission number.
     */
    public final FlagReader eventLogger;
    /**
     * Wraps the CaseTask created in the constructor; isLocationEnabled reads its Boolean result.
     */
    private final LazyValue locationEnabled;
    /**
     * Volatile, so a message written by updateLocation on one thread is seen by fetch and applyTo
     * on others; null until assigned.
     */
    public volatile LocationContextMessage locationContext;

    public LocationContextSource(Context context, PlaybackState2 playbackState, Provider provider, Provider provider2, FlagReader flagReader) {
        // getClass throws NullPointerException for a null argument; the playback state argument is
        // not checked here.
        context.getClass();
        provider.getClass();
        provider2.getClass();
        flagReader.getClass();
        this.context = context;
        this.locationPermissionHelper = playbackState;
        this.flags = provider;
        this.fallbackFlags = provider2;
        this.eventLogger = flagReader;
        // The task gets this instance and the selector 19, and its result backs locationEnabled.
        CaseTask caseTask = new CaseTask(this, 19);
        this.locationEnabled = new LazyValue(caseTask);
    }

    /**
     * Builds the message tree bottom up. A permission message holds the value and granularity
     * numbers with bits 1 and 2. It goes into a state message with bit 2, optionally with a
     * fallback message holding the second value with bit 1. The state is wrapped in a
     * LocationContext message with bit 2. Example: GRANTED, FINE, null yields a state without
     * fallback, whose bits are only 2.
     */
    public static final LocationContextMessage buildLocationContext(PermissionValue permissionValue, PermissionGranularity permissionGranularity, PermissionValue permissionValue2) {
        MessageBuilder createBuilder = LocationPermissionMessage.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        LocationPermissionMessage permissionMessage = (LocationPermissionMessage) createBuilder.instance();
        permissionMessage.permissionValue = permissionValue.number;
        permissionMessage.bits |= 1;
        createBuilder.copyOnWriteInstance();
        permissionMessage = (LocationPermissionMessage) createBuilder.instance();
        permissionMessage.granularity = permissionGranularity.number;
        permissionMessage.bits |= 2;
        GeneratedMessageLite build = createBuilder.build();
        // Each built child is null-checked before it is stored in its parent.
        build.getClass();
        LocationPermissionMessage message2 = (LocationPermissionMessage) build;
        createBuilder = LocationStateMessage.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        LocationStateMessage stateMessage = (LocationStateMessage) createBuilder.instance();
        stateMessage.permission = message2;
        stateMessage.bits |= 2;
        // A null fallback value leaves the fallback field unset and bit 1 of the state clear.
        if (permissionValue2 != null) {
            MessageBuilder createBuilder2 = LocationFallbackMessage.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder2.copyOnWriteInstance();
            LocationFallbackMessage fallbackMessage = (LocationFallbackMessage) createBuilder2.instance();
            fallbackMessage.permissionValue = permissionValue2.number;
            fallbackMessage.bits |= 1;
            GeneratedMessageLite build2 = createBuilder2.build();
            build2.getClass();
            LocationFallbackMessage locationFallbackMessage = (LocationFallbackMessage) build2;
            createBuilder.copyOnWriteInstance();
            stateMessage = (LocationStateMessage) createBuilder.instance();
            stateMessage.fallback = locationFallbackMessage;
            stateMessage.bits |= 1;
        }
        MessageBuilder createBuilder3 = LocationContextMessage.DEFAULT_INSTANCE.newBuilderForType();
        // The state builder is finished here, after the optional fallback step has written into
        // it.
        GeneratedMessageLite build3 = createBuilder.build();
        createBuilder3.copyOnWriteInstance();
        LocationContextMessage locationContextMessage = (LocationContextMessage) createBuilder3.instance();
        build3.getClass();
        locationContextMessage.locationState = (LocationStateMessage) build3;
        locationContextMessage.bits |= 2;
        GeneratedMessageLite build4 = createBuilder3.build();
        build4.getClass();
        return (LocationContextMessage) build4;
    }

    @Override
    public final ContextSourceKind getKind() {
        return ContextSourceKind.LOCATION_ASYNC_INNERTUBE_CONTEXT;
    }

    @Override
    public final ContextSourceKind getFallbackKind() {
        return ContextSourceKind.UNUSED_1;
    }

    @Override
    public final EnumSet getTransports() {
        // Only the BINDER transport is reported for this source.
        EnumSet of = EnumSet.of(ContextTransport.BINDER);
        of.getClass();
        return of;
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    @Override
    public final void reset(MessageBuilder messageBuilder) {
        throw null;
    }

    @Override
    public final ListenableFuture fetch(ContextRequest contextRequest, Executor executor) {
        // When flag 45762404 is off, the default InnerTubeContext is returned instead.
        if (((ExperimentFlags4) this.flags.get()).getBooleanFlag(45762404L, false)) {
            // Reuse the cached location context, otherwise derive it from the current permission state.
            ListenableFuture immediateFuture;
            LocationContextMessage locationContextMessage = this.locationContext;
            if (locationContextMessage != null) {
                immediateFuture = AsyncHelpers.immediateFuture(locationContextMessage);
            } else {
                if (((ExperimentFlags4) this.fallbackFlags.get()).getBooleanFlag(45769636L, false)) {
                    // With flag 45769636 on, the permission state comes from the helper's future,
                    // mapped by ProtoFieldExtractor(6) on a direct executor; otherwise it is
                    // computed at once from readiness.
                    immediateFuture = CallbackFutures.transform(this.locationPermissionHelper.fetchFuture(), ActivityUtil.wrap(new ProtoFieldExtractor(6)), MoreExecutors.directExecutor());
                } else {
                    immediateFuture = AsyncHelpers.immediateFuture(getPermissionState());
                }
                // A further step, OwnedTask on this source with selector 8, runs on the supplied
                // executor before the final mapping.
                immediateFuture = CallbackFutures.transform(immediateFuture, ActivityUtil.wrap(new OwnedTask(this, 8)), executor);
            }
            // The cached and the derived paths both end with ProtoFieldExtractor(7) on a direct
            // executor, so callers get the same final mapping either way.
            return CallbackFutures.transform(immediateFuture, ActivityUtil.wrap(new ProtoFieldExtractor(7)), MoreExecutors.directExecutor());
        }
        return AsyncHelpers.immediateFuture(InnertubeContext$InnerTubeContext.getDefaultInstance());
    }

    @Override
    public final void applyTo(MessageBuilder messageBuilder, ClientIdentity account2, String str) {
        messageBuilder.getClass();
        if (((ExperimentFlags4) this.flags.get()).getBooleanFlag(45762404L, false)) {
            // Read once into a local, so a concurrent update cannot change the value between the
            // null check and its use.
            LocationContextMessage locationContextMessage = this.locationContext;
            if (locationContextMessage != null) {
                MessageBuilder toBuilder;
                InnertubeContext$ClientInfo innertubeContext$ClientInfo = ((InnertubeContext$InnerTubeContext) messageBuilder.instance()).c;
                // An absent client info is replaced by the default instance so a builder can be
                // started; toBuilder keeps any client fields already present.
                if (innertubeContext$ClientInfo == null) {
                    innertubeContext$ClientInfo = InnertubeContext$ClientInfo.getDefaultInstance();
                }
                toBuilder = innertubeContext$ClientInfo.toBuilder();
                toBuilder.copyOnWriteInstance();
                InnertubeContext$ClientInfo clientInfo = (InnertubeContext$ClientInfo) toBuilder.instance();
                clientInfo.m = locationContextMessage;
                // Bit 2048 marks field m present; below, outer bit 1 marks client info c present.
                clientInfo.b |= 2048;
                InnertubeContext$ClientInfo clientInfo2 = (InnertubeContext$ClientInfo) toBuilder.build();
                messageBuilder.copyOnWriteInstance();
                InnertubeContext$InnerTubeContext innerTubeContext = (InnertubeContext$InnerTubeContext) messageBuilder.instance();
                clientInfo2.getClass();
                innerTubeContext.c = clientInfo2;
                innerTubeContext.b |= 1;
            }
        }
    }

    @Override
    public final InnertubeContext$InnerTubeContext buildContext(ContextRequest contextRequest) {
        return ContextHelpers.buildContext(this, contextRequest);
    }

    /**
     * Replaces the cached context with a newly built one and returns it. The previous cache's
     * fallback value is read first, so the new fallback can be compared with it. That value is
     * UNSPECIFIED if its number is unknown and null if nothing was cached. Example: previous
     * fallback GRANTED, new fallback DENIED, location enabled: DENIED's number is written. If the
     * new fallback were GRANTED again, nothing is written.
     */
    public final LocationContextMessage updateLocation(PermissionValue permissionValue, PermissionGranularity permissionGranularity, PermissionValue permissionValue2) {
        permissionValue.getClass();
        permissionGranularity.getClass();
        LocationContextMessage locationContextMessage = this.locationContext;
        PermissionValue permissionValue3 = null;
        if (locationContextMessage != null) {
            LocationStateMessage locationStateMessage = locationContextMessage.locationState;
            if (locationStateMessage == null) {
                locationStateMessage = LocationStateMessage.DEFAULT_INSTANCE;
            }
            if (locationStateMessage != null) {
                LocationFallbackMessage locationFallbackMessage = locationStateMessage.fallback;
                if (locationFallbackMessage == null) {
                    locationFallbackMessage = LocationFallbackMessage.DEFAULT_INSTANCE;
                }
                if (locationFallbackMessage != null) {
                    permissionValue3 = PermissionValue.forNumber(locationFallbackMessage.permissionValue);
                    if (permissionValue3 == null) {
                        permissionValue3 = PermissionValue.PERMISSION_VALUE_UNSPECIFIED;
                    }
                }
            }
        }
        LocationContextMessage buildLocationContext = buildLocationContext(permissionValue, permissionGranularity, permissionValue2);
        // Stored before the preference write, so the cache is updated whichever way the logging
        // branch goes.
        this.locationContext = buildLocationContext;
        // Logging needs a non-null fallback that differs from the previous one, location enabled,
        // and a value other than UNSPECIFIED.
        if (permissionValue2 != null && permissionValue2 != permissionValue3 && isLocationEnabled() && permissionValue2 != PermissionValue.PERMISSION_VALUE_UNSPECIFIED) {
            FlagReader flagReader = this.eventLogger;
            int i = permissionValue2.number;
            // The fallback's number is stored under int key 1073961355 through edit handle 1, then
            // applied.
            PrefsEditor edit = flagReader.edit(1);
            int i2 = ChannelConstants.CHANNEL;
            edit.putInt(1073961355, i);
            edit.apply();
        }
        return buildLocationContext;
    }

    public final PermissionValue getPermissionState() {
        // Only the helper's readiness is consulted: ready maps to GRANTED, otherwise DENIED.
        return this.locationPermissionHelper.isReady() ? PermissionValue.PERMISSION_VALUE_GRANTED : PermissionValue.PERMISSION_VALUE_DENIED;
    }

    /**
     * Fine permission is checked first, so an app holding both reports FINE; coarse alone gives
     * COARSE; neither gives DENIED with UNSPECIFIED granularity. A checkPermission result of 0
     * means granted.
     */
    public final PermissionResult checkLocationPermission() {
        PermissionGranularity permissionGranularity;
        PermissionValue permissionValue;
        Context context = this.context;
        if (PermissionHelper.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            permissionValue = PermissionValue.PERMISSION_VALUE_GRANTED;
            permissionGranularity = PermissionGranularity.PERMISSION_GRANULARITY_FINE;
        } else if (PermissionHelper.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            permissionValue = PermissionValue.PERMISSION_VALUE_GRANTED;
            permissionGranularity = PermissionGranularity.PERMISSION_GRANULARITY_COARSE;
        } else {
            permissionValue = PermissionValue.PERMISSION_VALUE_DENIED;
            permissionGranularity = PermissionGranularity.PERMISSION_GRANULARITY_UNSPECIFIED;
        }
        return new PermissionResult(permissionValue, permissionGranularity);
    }

    public final boolean isLocationEnabled() {
        // Reads the Boolean produced by the CaseTask behind locationEnabled.
        return ((Boolean) this.locationEnabled.get()).booleanValue();
    }
}
