/*
 * Holds location data set by callers and writes whatever is present into the client info of an
 * InnerTube context. That data is a token string, a LocationInfo and a LocationContext message.
 * applyTo merges each present value into an existing context builder, rebuilding client info once
 * per value, while buildContext creates a fresh client info holding all of them. The
 * LocationContext message is skipped while flag 45762404 is on; under that flag
 * LocationContextSource writes the same field instead.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;
import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;

import java.util.EnumSet;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;

public final class LocationTokenSource implements ContextSource {
    private final ExperimentFlags4 flags;
    /**
     * Starts empty; setLocationToken stores a normalized value, and an empty or null token is not
     * written into any context.
     */
    public String locationToken;
    /**
     * While null, no location info is added.
     */
    public LocationInfo locationInfo;
    /**
     * Built by setLocationState; while null, field m is left alone.
     */
    public LocationContextMessage locationState;

    public LocationTokenSource(ExperimentFlags4 flags) {
        this.flags = flags;
        this.locationToken = "";
        this.locationInfo = null;
        this.locationState = null;
    }

    @Override
    public final ContextSourceKind getKind() {
        return ContextSourceKind.LOCATION_INNERTUBE_CONTEXT;
    }

    @Override
    public final ContextSourceKind getFallbackKind() {
        return ContextSourceKind.UNUSED_1;
    }

    @Override
    public final EnumSet getTransports() {
        // Empty set: this source names no transport.
        return EnumSet.noneOf(ContextTransport.class);
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    @Override
    public final void reset(MessageBuilder messageBuilder) {
        throw null;
    }

    /**
     * Each present value gets its own toBuilder and build round trip on c. Each round reads the c
     * left by the previous one, so the writes accumulate rather than overwrite. Order: location
     * info as l with bit 1024 of b, then token as W with bit 131072 of d, then location context as
     * m with bit 2048 of b.
     */
    @Override
    public final void applyTo(MessageBuilder messageBuilder, ClientIdentity account2, String str) {
        MessageBuilder clientBuilder;
        if (this.locationInfo != null) {
            InnertubeContext$ClientInfo clientInfo = ((InnertubeContext$InnerTubeContext)messageBuilder.instance()).c;
            // A missing client info starts from the default instance, and outer bit 1 is set once
            // the rebuilt one is stored.
            if (clientInfo == null) {
                clientInfo = InnertubeContext$ClientInfo.getDefaultInstance();
            }
            clientBuilder = clientInfo.toBuilder();
            LocationInfo locationInfo = this.locationInfo;
            locationInfo.getClass();
            clientBuilder.copyOnWriteInstance();
            InnertubeContext$ClientInfo clientInfo2 = (InnertubeContext$ClientInfo)clientBuilder.instance();
            clientInfo2.l = locationInfo;
            clientInfo2.b |= 1024;
            messageBuilder.copyOnWriteInstance();
            InnertubeContext$InnerTubeContext innerTubeContext = (InnertubeContext$InnerTubeContext)messageBuilder.instance();
            InnertubeContext$ClientInfo clientInfo3 = (InnertubeContext$ClientInfo)clientBuilder.build();
            clientInfo3.getClass();
            innerTubeContext.c = clientInfo3;
            innerTubeContext.b |= 1;
        }
        String token = this.locationToken;
        // An empty token leaves W and its bit unset.
        if (token != null && !TextUtils.isEmpty(token)) {
            InnertubeContext$ClientInfo currentInfo = ((InnertubeContext$InnerTubeContext)messageBuilder.instance()).c;
            if (currentInfo == null) {
                currentInfo = InnertubeContext$ClientInfo.getDefaultInstance();
            }
            clientBuilder = currentInfo.toBuilder();
            String str2 = this.locationToken;
            str2.getClass();
            clientBuilder.copyOnWriteInstance();
            InnertubeContext$ClientInfo clientInfo4 = (InnertubeContext$ClientInfo)clientBuilder.instance();
            clientInfo4.d |= 131072;
            clientInfo4.W = str2;
            messageBuilder.copyOnWriteInstance();
            InnertubeContext$InnerTubeContext innerTubeContext2 = (InnertubeContext$InnerTubeContext)messageBuilder.instance();
            InnertubeContext$ClientInfo clientInfo5 = (InnertubeContext$ClientInfo)clientBuilder.build();
            clientInfo5.getClass();
            innerTubeContext2.c = clientInfo5;
            innerTubeContext2.b |= 1;
        }
        // Skipped while 45762404 is on, the same flag under which LocationContextSource's applyTo
        // writes field m.
        if (this.locationState != null && !this.flags.getBooleanFlag(45762404L, false)) {
            InnertubeContext$ClientInfo currentInfo = ((InnertubeContext$InnerTubeContext)messageBuilder.instance()).c;
            if (currentInfo == null) {
                currentInfo = InnertubeContext$ClientInfo.getDefaultInstance();
            }
            clientBuilder = currentInfo.toBuilder();
            LocationContextMessage locationContextMessage = this.locationState;
            locationContextMessage.getClass();
            clientBuilder.copyOnWriteInstance();
            InnertubeContext$ClientInfo clientInfo6 = (InnertubeContext$ClientInfo)clientBuilder.instance();
            clientInfo6.m = locationContextMessage;
            clientInfo6.b |= 2048;
            messageBuilder.copyOnWriteInstance();
            InnertubeContext$InnerTubeContext innerTubeContext3 = (InnertubeContext$InnerTubeContext)messageBuilder.instance();
            InnertubeContext$ClientInfo clientInfo7 = (InnertubeContext$ClientInfo)clientBuilder.build();
            clientInfo7.getClass();
            innerTubeContext3.c = clientInfo7;
            innerTubeContext3.b |= 1;
        }
    }

    /**
     * Builds a new context containing only this source's data, starting from an empty client info
     * rather than an existing one; fields and bits match applyTo. With nothing set, the result
     * still has client info present under bit 1 but no fields set in it.
     */
    @Override
    public final InnertubeContext$InnerTubeContext buildContext(ContextRequest contextRequest) {
        MessageBuilder createBuilder = InnertubeContext$ClientInfo.a.newBuilderForType();
        LocationInfo locationInfo = this.locationInfo;
        if (locationInfo != null) {
            createBuilder.copyOnWriteInstance();
            InnertubeContext$ClientInfo clientInfo = (InnertubeContext$ClientInfo) createBuilder.instance();
            clientInfo.l = locationInfo;
            clientInfo.b |= 1024;
        }
        // Unlike applyTo there is no separate null test; TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(this.locationToken)) {
            String str = this.locationToken;
            createBuilder.copyOnWriteInstance();
            InnertubeContext$ClientInfo clientInfo2 = (InnertubeContext$ClientInfo) createBuilder.instance();
            str.getClass();
            clientInfo2.d |= 131072;
            clientInfo2.W = str;
        }
        if (!this.flags.getBooleanFlag(45762404L, false)) {
            LocationContextMessage locationContextMessage = this.locationState;
            if (locationContextMessage != null) {
                createBuilder.copyOnWriteInstance();
                InnertubeContext$ClientInfo clientInfo3 = (InnertubeContext$ClientInfo) createBuilder.instance();
                clientInfo3.m = locationContextMessage;
                clientInfo3.b |= 2048;
            }
        }
        MessageBuilder createBuilder2 = InnertubeContext$InnerTubeContext.a.newBuilderForType();
        createBuilder2.copyOnWriteInstance();
        InnertubeContext$InnerTubeContext innerTubeContext = (InnertubeContext$InnerTubeContext) createBuilder2.instance();
        InnertubeContext$ClientInfo build = (InnertubeContext$ClientInfo) createBuilder.build();
        build.getClass();
        innerTubeContext.c = build;
        innerTubeContext.b |= 1;
        return (InnertubeContext$InnerTubeContext) createBuilder2.build();
    }

    @Override
    public final ListenableFuture fetch(ContextRequest contextRequest, Executor executor) {
        return ContextHelpers.fetchAsync(this, contextRequest, executor);
    }

    /**
     * Builds the same message tree as LocationContextSource.buildLocationContext. Permission value
     * and granularity use bits 1 and 2, inside a state message with bit 2 and an optional fallback
     * with bit 1, wrapped in a context message with bit 2. The result is only stored here, with no
     * comparison against the previous value and no logging. Example: DENIED, UNSPECIFIED, null
     * gives a state with no fallback.
     */
    public final void setLocationState(PermissionValue permissionValue, PermissionGranularity permissionGranularity, PermissionValue permissionValue2) {
        MessageBuilder createBuilder = LocationPermissionMessage.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        LocationPermissionMessage permissionMessage = (LocationPermissionMessage)createBuilder.instance();
        permissionMessage.permissionValue = permissionValue.number;
        permissionMessage.bits |= 1;
        createBuilder.copyOnWriteInstance();
        permissionMessage = (LocationPermissionMessage) createBuilder.instance();
        permissionMessage.granularity = permissionGranularity.number;
        permissionMessage.bits |= 2;
        GeneratedMessageLite build = createBuilder.build();
        build.getClass();
        LocationPermissionMessage message2 = (LocationPermissionMessage) build;
        createBuilder = LocationStateMessage.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        LocationStateMessage stateMessage = (LocationStateMessage) createBuilder.instance();
        stateMessage.permission = message2;
        stateMessage.bits |= 2;
        // A null fallback value leaves the fallback field and bit 1 unset.
        if (permissionValue2 != null) {
            MessageBuilder createBuilder2 = LocationFallbackMessage.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder2.copyOnWriteInstance();
            LocationFallbackMessage fallbackMessage = (LocationFallbackMessage) createBuilder2.instance();
            fallbackMessage.permissionValue = permissionValue2.number;
            fallbackMessage.bits |= 1;
            GeneratedMessageLite build2 = createBuilder2.build();
            LocationFallbackMessage locationFallbackMessage = (LocationFallbackMessage) build2;
            createBuilder.copyOnWriteInstance();
            stateMessage = (LocationStateMessage) createBuilder.instance();
            locationFallbackMessage.getClass();
            stateMessage.fallback = locationFallbackMessage;
            stateMessage.bits |= 1;
        }
        MessageBuilder createBuilder3 = LocationContextMessage.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedMessageLite build3 = createBuilder.build();
        createBuilder3.copyOnWriteInstance();
        LocationContextMessage locationContextMessage = (LocationContextMessage) createBuilder3.instance();
        build3.getClass();
        locationContextMessage.locationState = (LocationStateMessage) build3;
        locationContextMessage.bits |= 2;
        GeneratedMessageLite build4 = createBuilder3.build();
        // The new message is picked up by the next applyTo or buildContext call.
        this.locationState = (LocationContextMessage) build4;
    }
	
	public final void setLocationToken(String str) {
		// The normalized result is stored; applyTo and buildContext skip it when it is empty.
		this.locationToken = FutureUtils.normalize(str);
	}
}
