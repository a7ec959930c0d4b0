/*
 * Collects the parameters for CreationCameraControllerParams and checks them in build. A reference
 * field counts as set when it is non-null and cameraApiClient when it is non-zero. Five setters
 * record themselves in initBits, and build needs all five bits (31) plus every required field, or
 * else it throws an exception naming each missing one. imageCapture, overriddenCameraDirection,
 * cameraErrorHandler and accountId are optional and are passed through as they are.
 */
package unnamed;

import java.util.Optional;
import java.util.OptionalInt;

import java.util.function.Consumer;

public final class CreationCameraControllerParamsBuilder {
    /**
     * Bits: 1 shouldForceCroppingRotation, 2 enableCameraStopAsyncFix, 4 savedDirection, 8
     * enablePendingStart, 16 targetVideoQuality; 31 means all five are set.
     */
    private byte initBits;
    public AccountId accountId;
    public int cameraApiClient;
    public Consumer cameraErrorHandler;
    public bjk cameraControllerMode;
    public CameraStopListener cameraStopListener;
    public DisplayProvider displayProvider;
    private boolean enablePendingStart;
    public Optional imageCapture;
    private OptionalInt overriddenCameraDirection;
    private int savedDirection;
    private int targetVideoQuality;
    private String uploadFrontendId;
    public ZoomListener zoomListener;
    public cuo zoomStateObserver;

    /**
     * The optional fields start empty, so build passes an empty Optional rather than null unless
     * they are assigned otherwise.
     */
    public CreationCameraControllerParamsBuilder() {
        this.imageCapture = Optional.empty();
        this.overriddenCameraDirection = OptionalInt.empty();
    }

    public final CreationCameraControllerParams build() {
        byte bits = this.initBits;
        DisplayProvider displayProvider;
        bjk cameraControllerMode;
        int cameraApiClient;
        String uploadFrontendId;
        CameraStopListener cameraStopListener;
        cuo zoomStateObserver;
        ZoomListener zoomListener;

        // Each condition also copies its field into the local that the constructor call uses.
        if (bits == 31 && (displayProvider = this.displayProvider) != null
                && (cameraControllerMode = this.cameraControllerMode) != null
                && (cameraApiClient = this.cameraApiClient) != 0
                && (uploadFrontendId = this.uploadFrontendId) != null
                && (cameraStopListener = this.cameraStopListener) != null
                && (zoomStateObserver = this.zoomStateObserver) != null
                && (zoomListener = this.zoomListener) != null) {

            return new CreationCameraControllerParams(
                    displayProvider,
                    this.imageCapture,
                    cameraControllerMode,
                    this.overriddenCameraDirection,
                    cameraApiClient,
                    uploadFrontendId,
                    cameraStopListener,
                    zoomStateObserver,
                    this.cameraErrorHandler,
                    zoomListener,
                    this.savedDirection,
                    this.enablePendingStart,
                    this.targetVideoQuality,
                    this.accountId
            );
        } else {
            // Repeats the checks one by one so that the message names every gap; e.g. zoomListener
            // unset and bit 8 clear give "Missing required properties: zoomListener
            // enablePendingStart".
            StringBuilder stringBuilder = new StringBuilder();

            if (this.displayProvider == null) {
                stringBuilder.append(" displayProvider");
            }
            if (this.cameraControllerMode == null) {
                stringBuilder.append(" cameraControllerMode");
            }
            if (this.cameraApiClient == 0) {
                stringBuilder.append(" cameraApiClient");
            }
            if (this.uploadFrontendId == null) {
                stringBuilder.append(" uploadFrontendId");
            }
            if ((this.initBits & 1) == 0) {
                stringBuilder.append(" shouldForceCroppingRotation");
            }
            if ((this.initBits & 2) == 0) {
                stringBuilder.append(" enableCameraStopAsyncFix");
            }
            if (this.cameraStopListener == null) {
                stringBuilder.append(" cameraStopListener");
            }
            if (this.zoomStateObserver == null) {
                stringBuilder.append(" zoomStateObserver");
            }
            if (this.zoomListener == null) {
                stringBuilder.append(" zoomListener");
            }
            if ((this.initBits & 4) == 0) {
                stringBuilder.append(" savedDirection");
            }
            if ((this.initBits & 8) == 0) {
                stringBuilder.append(" enablePendingStart");
            }
            if ((this.initBits & 16) == 0) {
                stringBuilder.append(" targetVideoQuality");
            }

            String missing = stringBuilder.toString();

            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    /**
     * Stores an empty string, which counts as present because build rejects only null.
     */
    public final void clearUploadFrontendId() {
        this.uploadFrontendId = "";
    }

    /**
     * Only marks the property as given; no value is stored or passed to the params.
     * setShouldForceCroppingRotation works the same way with bit 1.
     */
    public final void setEnableCameraStopAsyncFix() {
        this.initBits |= 2;
    }

    public final void setEnablePendingStart() {
        this.enablePendingStart = true;
        this.initBits |= 8;
    }

    /**
     * Rejects null so that the field always holds an OptionalInt.
     */
    public final void setOverriddenCameraDirection(OptionalInt optionalInt) {
        if (optionalInt == null) {
            throw new NullPointerException("Null overriddenCameraDirection");
        } else {
            this.overriddenCameraDirection = optionalInt;
        }
    }

    public final void setSavedDirection(int direction) {
        this.savedDirection = direction;
        this.initBits |= 4;
    }

    public final void setShouldForceCroppingRotation() {
        this.initBits |= 1;
    }

    public final void setTargetVideoQuality(int quality) {
        this.targetVideoQuality = quality;
        this.initBits |= 16;
    }
}
