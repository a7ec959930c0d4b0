/*
 * Immutable bundle of everything configure() needs to build a CameraController, with value-based
 * equals, hashCode and toString. cameraApiClient is treated as an enum number that must not be 0:
 * equals throws on it, hashCode passes it through ProtoEnumUtil.checkIntEnum, and toString prints
 * "null" for it. Two builder options that configure() always sets to false are not stored, but
 * appear as constants in the hash and the string.
 */
package unnamed;

import java.util.Optional;
import java.util.OptionalInt;

import java.util.function.Consumer;

public final class CreationCameraControllerParams {
    public final DisplayProvider displayProvider;
    /**
     * Passed as-is to the builder's setImageCapture.
     */
    public final Optional imageCapture;
    public final Clock3 cameraControllerMode;
    /**
     * When present, this overrides savedDirection both for the initial direction and for a
     * replayed pending direction.
     */
    public final OptionalInt overriddenCameraDirection;
    /**
     * An enum number starting at 1: toString prints it minus one, so 3 prints as "2".
     */
    public final int cameraApiClient;
    public final String uploadFrontendId;
    public final CameraSettingsListener cameraStopListener;
    public final ZoomStateObserver zoomStateObserver;
    /**
     * Together with accountId, the only fields that equals and hashCode treat as nullable. Null in
     * any other object field makes those methods throw NullPointerException.
     */
    public final Consumer cameraErrorHandler;
    public final ZoomListener zoomListener;
    public final int savedDirection;
    /**
     * Controls whether configure() replays a setDirection call made before it.
     */
    public final boolean enablePendingStart;
    public final int targetVideoQuality;
    public final AccountId accountId;

    public CreationCameraControllerParams(DisplayProvider displayProvider, Optional imageCapture, Clock3 cameraControllerMode, OptionalInt overriddenCameraDirection, int cameraApiClient, String uploadFrontendId, CameraSettingsListener cameraStopListener, ZoomStateObserver zoomStateObserver, Consumer cameraErrorHandler, ZoomListener zoomListener, int savedDirection, boolean enablePendingStart, int targetVideoQuality, AccountId accountId) {
        this.displayProvider = displayProvider;
        this.imageCapture = imageCapture;
        this.cameraControllerMode = cameraControllerMode;
        this.overriddenCameraDirection = overriddenCameraDirection;
        this.cameraApiClient = cameraApiClient;
        this.uploadFrontendId = uploadFrontendId;
        this.cameraStopListener = cameraStopListener;
        this.zoomStateObserver = zoomStateObserver;
        this.cameraErrorHandler = cameraErrorHandler;
        this.zoomListener = zoomListener;
        this.savedDirection = savedDirection;
        this.enablePendingStart = enablePendingStart;
        this.targetVideoQuality = targetVideoQuality;
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreationCameraControllerParams) {
            CreationCameraControllerParams creationCameraControllerParams = (CreationCameraControllerParams) o;
            // Fields are compared in declaration order, and the first mismatch ends the comparison
            // with false.
            if (this.displayProvider.equals(creationCameraControllerParams.displayProvider) && this.imageCapture.equals(creationCameraControllerParams.imageCapture) && this.cameraControllerMode.equals(creationCameraControllerParams.cameraControllerMode) && this.overriddenCameraDirection.equals(creationCameraControllerParams.overriddenCameraDirection)) {
                int i = this.cameraApiClient;
                // throw null raises a NullPointerException, so an equality check on params whose
                // cameraApiClient is 0 throws instead of returning.
                if (i == 0) {
                    throw null;
                } else if (i == creationCameraControllerParams.cameraApiClient && this.uploadFrontendId.equals(creationCameraControllerParams.uploadFrontendId)) {
                    boolean z2 = false;
                    if (this.cameraStopListener.equals(creationCameraControllerParams.cameraStopListener) && this.zoomStateObserver.equals(creationCameraControllerParams.zoomStateObserver)) {
                        Consumer consumer = this.cameraErrorHandler;
                        if (consumer == null ? creationCameraControllerParams.cameraErrorHandler == null : consumer.equals(creationCameraControllerParams.cameraErrorHandler)) {
                            if (this.zoomListener.equals(creationCameraControllerParams.zoomListener) && this.savedDirection == creationCameraControllerParams.savedDirection && this.enablePendingStart == creationCameraControllerParams.enablePendingStart && this.targetVideoQuality == creationCameraControllerParams.targetVideoQuality) {
                                AccountId accountId = this.accountId;
                                AccountId accountId2 = creationCameraControllerParams.accountId;
                                if (accountId == null ? accountId2 == null : accountId.equals(accountId2)) {
                                    z2 = true;
                                }
                            }
                            if (z2) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int cameraApiClient = this.cameraApiClient;
        ProtoEnumUtil.checkIntEnum(cameraApiClient);
        // Each step XORs the running hash with one field and multiplies by 1000003. The two 1237
        // terms are Boolean.hashCode(false) and stand for the two fixed false options.
        int hashCode = ((((((((((((((this.displayProvider.hashCode() ^ 1000003) * 1000003) ^ this.imageCapture.hashCode()) * 1000003) ^ this.cameraControllerMode.hashCode()) * 1000003) ^ this.overriddenCameraDirection.hashCode()) * 1000003) ^ cameraApiClient) * 1000003) ^ this.uploadFrontendId.hashCode()) * 1000003) ^ 1237) * 1000003) ^ 1237;
        int i = 0;
        int hashCode2 = (((((((hashCode * 1000003) ^ this.cameraStopListener.hashCode()) * 1000003) ^ this.zoomStateObserver.hashCode()) * 1000003) ^ (this.cameraErrorHandler == null ? 0 : this.cameraErrorHandler.hashCode())) * 1000003) ^ this.zoomListener.hashCode();
        int i2 = this.savedDirection;
        // 1231 and 1237 are the Boolean.hashCode values for true and false, so this term matches
        // Boolean's own hash.
        int i3 = this.enablePendingStart ? 1231 : 1237;
        int i4 = this.targetVideoQuality;
        int i5 = ((((((hashCode2 * 1000003) ^ i2) * 1000003) ^ i3) * 1000003) ^ i4) * 1000003;
        AccountId accountId = this.accountId;
        if (accountId != null) {
            i = accountId.hashCode();
        }
        return i5 ^ i;
    }

    @Override
    public final String toString() {
        // cameraApiClient is shown minus one, so 1 prints as "0". The two fixed options print as
        // literal false, matching what configure() sets on the builder.
        return "CreationCameraControllerParams{displayProvider=" + String.valueOf(this.displayProvider) + ", imageCapture=" + String.valueOf(this.imageCapture) + ", cameraControllerMode=" + String.valueOf(this.cameraControllerMode) + ", overriddenCameraDirection=" + String.valueOf(this.overriddenCameraDirection) + ", cameraApiClient=" + (this.cameraApiClient != 0 ? Integer.toString(this.cameraApiClient - 1) : "null") + ", uploadFrontendId=" + this.uploadFrontendId + ", shouldForceCroppingRotation=false, enableCameraStopAsyncFix=false, cameraStopListener=" + String.valueOf(this.cameraStopListener) + ", zoomStateObserver=" + String.valueOf(this.zoomStateObserver) + ", cameraErrorHandler=" + String.valueOf(this.cameraErrorHandler) + ", zoomListener=" + String.valueOf(this.zoomListener) + ", savedDirection=" + this.savedDirection + ", enablePendingStart=" + this.enablePendingStart + ", targetVideoQuality=" + this.targetVideoQuality + ", accountId=" + String.valueOf(this.accountId) + "}";
    }

    /**
     * The no-argument constructor always throws a NullPointerException, so usable instances come
     * only from the full constructor.
     */
    public CreationCameraControllerParams() {
        throw null;
    }
}
