/*
 * Collects the settings for a CameraControllerConfig and builds it once every required one is
 * present. Object properties are assigned directly to public fields, while five primitive or flag
 * properties go through setters that each mark one bit of initBits. build checks those bits
 * together with the null or zero fields, then either constructs the config or throws an
 * IllegalStateException naming each missing property.
 */
package unnamed;

import java.util.Optional;
import java.util.OptionalInt;

import java.util.function.Consumer;

public final class CameraControllerConfigBuilder {
    public DisplayProvider displayProvider;
    public CameraStopListener cameraStopListener;
    public cxm zoomStateObserver;
    public Consumer stateConsumer;
    public ZoomListener zoomListener;
    public FrontendSettings frontendSettings;
    /**
     * Required, and zero counts as unset, so build rejects a client value of 0.
     */
    public int cameraApiClient;
    public Clock3 cameraControllerMode;
    private String uploadFrontendId;
    private int savedDirection;
    private boolean enablePendingStart;
    private int targetVideoQuality;
    // One bit per required primitive property that has been set.
    private byte initBits;
    /**
     * Starts empty and is not checked by build, so it stays empty unless a caller assigns it.
     */
    public Optional extraOptional = Optional.empty();
    /**
     * Changes only through setOverriddenCameraDirection, which rejects null, so build always
     * passes a non-null value here.
     */
    private OptionalInt overriddenCameraDirection = OptionalInt.empty();

    /**
     * The fast path needs initBits equal to 31, meaning bits 1, 2, 4, 8 and 16 are all set, plus
     * every required reference field non-null and cameraApiClient non-zero. stateConsumer and
     * frontendSettings are not checked and may be null.
     */
    public final CameraControllerConfig build() {
        if (this.initBits == 31 && this.displayProvider != null && this.cameraControllerMode != null && this.cameraApiClient != 0 && this.uploadFrontendId != null && this.cameraStopListener != null && this.zoomStateObserver != null && this.zoomListener != null) {
            return new CameraControllerConfig(this.displayProvider, this.extraOptional, this.cameraControllerMode, this.overriddenCameraDirection, this.cameraApiClient, this.uploadFrontendId, this.cameraStopListener, this.zoomStateObserver, this.stateConsumer, this.zoomListener, this.savedDirection, this.enablePendingStart, this.targetVideoQuality, this.frontendSettings);
        }
        // Lists the missing names in a fixed order, each preceded by a space. For example, with
        // only displayProvider null and setSavedDirection never called, the message is "Missing
        // required properties: displayProvider savedDirection".
        StringBuilder sb = new StringBuilder();
        if (this.displayProvider == null) {
            sb.append(" displayProvider");
        }
        if (this.cameraControllerMode == null) {
            sb.append(" cameraControllerMode");
        }
        if (this.cameraApiClient == 0) {
            sb.append(" cameraApiClient");
        }
        if (this.uploadFrontendId == null) {
            sb.append(" uploadFrontendId");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" shouldForceCroppingRotation");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" enableCameraStopAsyncFix");
        }
        if (this.cameraStopListener == null) {
            sb.append(" cameraStopListener");
        }
        if (this.zoomStateObserver == null) {
            sb.append(" zoomStateObserver");
        }
        if (this.zoomListener == null) {
            sb.append(" zoomListener");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" savedDirection");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" enablePendingStart");
        }
        if ((this.initBits & 16) == 0) {
            sb.append(" targetVideoQuality");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Only marks bit 2; no value is stored or passed to the config.
     */
    public final void setEnableCameraStopAsyncFix() {
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setEnablePendingStart() {
        this.enablePendingStart = true;
        this.initBits = (byte) (this.initBits | 8);
    }

    public final void setOverriddenCameraDirection(OptionalInt optionalInt) {
        if (optionalInt == null) {
            throw new NullPointerException("Null overriddenCameraDirection");
        }
        this.overriddenCameraDirection = optionalInt;
    }

    public final void setSavedDirection(int savedDirection) {
        this.savedDirection = savedDirection;
        this.initBits = (byte) (this.initBits | 4);
    }

    /**
     * Only marks bit 1; no value is stored.
     */
    public final void setShouldForceCroppingRotation() {
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setTargetVideoQuality(int targetVideoQuality) {
        this.targetVideoQuality = targetVideoQuality;
        this.initBits = (byte) (this.initBits | 16);
    }

    /**
     * Sets a non-null id, which satisfies build's null check.
     */
    public final void clearUploadFrontendId() {
        this.uploadFrontendId = "";
    }
}
