/*
 * Receives the result of the session-detection broadcast and reads a serialized DetectionResponse
 * from the result extras, or from the intent extras when there are none. It then turns that
 * response into one status event for the listener. handleResponse matches the session info in the
 * response against the package name and version code given at construction. Whenever no response
 * bytes are found, the prebuilt defaultResponse is used instead.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;
import com.google.protobuf.InvalidProtocolBufferException;

public final class SessionDetectionReceiver extends BroadcastReceiver {
    /**
     * Used whenever no response can be read: flags inactive, state holding a Timestamp, meta
     * with sourceType 0, so handleResponse reports status 1 for it.
     */
    public static final DetectionResponse defaultResponse;
    /**
     * Gets one onStatus call for each handleResponse that returns normally.
     */
    private final SessionStatusListener listener;
    /**
     * Compared with sessionInfo.sessionId in handleResponse.
     */
    private final String packageName;
    private final long versionCode;

    public SessionDetectionReceiver(SessionStatusListener statusListener, String packageName, long versionCode) {
        this.listener = statusListener;
        this.packageName = packageName;
        this.versionCode = versionCode;
    }

    /**
     * Maps the response to a status code. It gives 1 when flags.active is false, and 3 when the
     * state is of kind 1 and matches this receiver. Otherwise it gives 4 if confirmRequired is
     * false and 2 if it is true. Missing submessages are read as their default instances, so an
     * empty response gives 1.
     */
    public final void handleResponse(DetectionResponse detectionResponse) {
        ResponseMeta responseMeta = detectionResponse.meta;
        if (responseMeta == null) {
            responseMeta = ResponseMeta.DEFAULT_INSTANCE;
        }
        SessionMeta convert = MetaConverter.convert(responseMeta);
        SessionFlags sessionFlags = detectionResponse.flags;
        if (sessionFlags == null) {
            sessionFlags = SessionFlags.DEFAULT_INSTANCE;
        }
        if (sessionFlags.active) {
            SessionState sessionState = detectionResponse.state;
            if (sessionState == null) {
                sessionState = SessionState.defaultInstance;
            }
            // Only kind 1 is checked against the session; any other nonzero kind goes straight to
            // the confirmRequired branch.
            int kindOf = SessionKinds.kindOf(sessionState.kindCase);
            if (kindOf == 0) {
                throw null;
            }
            if (kindOf == 1) {
                SessionState sessionState2 = detectionResponse.state;
                if (sessionState2 == null) {
                    sessionState2 = SessionState.defaultInstance;
                }
                SessionInfo sessionInfo;
                if (sessionState2.kindCase == 1) {
                    sessionInfo = (SessionInfo) sessionState2.value;
                } else {
                    sessionInfo = SessionInfo.DEFAULT_INSTANCE;
                }
                // The session id must always match; the version code is only compared when one was given
                if (sessionInfo.sessionId.equals(this.packageName) && (this.versionCode == 0L || this.versionCode == sessionInfo.version)) {
                    this.listener.onStatus(new StatusEvent(3, convert));
                    return;
                }
            }
            SessionFlags sessionFlags2 = detectionResponse.flags;
            if (sessionFlags2 == null) {
                sessionFlags2 = SessionFlags.DEFAULT_INSTANCE;
            }
            if (!sessionFlags2.confirmRequired) {
                this.listener.onStatus(new StatusEvent(4, convert));
                return;
            }
            this.listener.onStatus(new StatusEvent(2, convert));
            return;
        }
        this.listener.onStatus(new StatusEvent(1, convert));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // getResultExtras(false) returns null instead of creating a Bundle, so the intent extras
        // are used only when no result extras exist.
        Optional ofNullable = Optional.ofNullable(getResultExtras(false) == null ? intent.getExtras() : getResultExtras(false));
        DetectionResponse response;
        if (!ofNullable.isPresent()) {
            LoggerApi atInfo = PrimesLoggerHolder.singletonLogger.atInfo();
            atInfo.withSite("com/google/android/meet/addons/internal/sessiondetection/MeetingStatusBroadcastReceiver", "parseResponse", 137, "MeetingStatusBroadcastReceiver.java").log("Received an empty event notification from Meet side event bus.");
            response = defaultResponse;
        } else {
            if (true == ofNullable.isPresent()) {
                ofNullable = Optional.ofNullable(((Bundle) ofNullable.get()).getByteArray("S11Y_SESSION_DETECTION_RESPONSE"));
            }
            // A bundle without the response key also ends in defaultResponse, while bytes that
            // fail to parse throw ProtoRuntimeException out of onReceive.
            if (true == ofNullable.isPresent()) {
                byte[] bArr = (byte[]) ofNullable.get();
                DetectionResponse parsed;
                try {
                    ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry();
                    parsed = (DetectionResponse) ProtoParser.parseFrom(DetectionResponse.DEFAULT_INSTANCE, bArr, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw new ProtoRuntimeException(e);
                }
                ofNullable = Optional.ofNullable(parsed);
            }
            response = (DetectionResponse) ofNullable.orElse(defaultResponse);
        }
        handleResponse(response);
    }

    static {

        // Each submessage is built on its own and attached with its own presence bit: 1 for flags,
        // 2 for state and 4 for meta. kindCase 2 marks the state's value as the Timestamp.
        MessageBuilder createBuilder = DetectionResponse.DEFAULT_INSTANCE.newBuilderForType();

        MessageBuilder createBuilder2 = SessionFlags.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder2.copyOnWriteInstance();
        ((SessionFlags) createBuilder2.instance()).active = false;
        createBuilder.copyOnWriteInstance();
        DetectionResponse detectionResponse = (DetectionResponse) createBuilder.instance();
        SessionFlags sessionFlags = (SessionFlags) createBuilder2.build();
        sessionFlags.getClass();
        detectionResponse.flags = sessionFlags;
        detectionResponse.presence |= 1;

        MessageBuilder createBuilder3 = SessionState.defaultInstance.newBuilderForType();
        Timestamp sessionToken = Timestamp.getDefaultInstance();
        createBuilder3.copyOnWriteInstance();
        SessionState sessionState = (SessionState) createBuilder3.instance();
        sessionToken.getClass();
        sessionState.value = sessionToken;
        sessionState.kindCase = 2;
        createBuilder.copyOnWriteInstance();
        DetectionResponse detectionResponse2 = (DetectionResponse) createBuilder.instance();
        SessionState sessionState2 = (SessionState) createBuilder3.build();
        sessionState2.getClass();
        detectionResponse2.state = sessionState2;
        detectionResponse2.presence |= 2;

        MessageBuilder createBuilder4 = ResponseMeta.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder4.copyOnWriteInstance();
        ((ResponseMeta) createBuilder4.instance()).sourceType = 0;
        createBuilder.copyOnWriteInstance();
        DetectionResponse detectionResponse3 = (DetectionResponse) createBuilder.instance();
        ResponseMeta responseMeta = (ResponseMeta) createBuilder4.build();
        responseMeta.getClass();
        detectionResponse3.meta = responseMeta;
        detectionResponse3.presence |= 4;

        // Built once at class load and shared by every instance.
        defaultResponse = (DetectionResponse) createBuilder.build();
    }
}
