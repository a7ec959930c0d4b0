/*
 * Builds and tears down a camera session bound to a lifecycle owner. createSession assembles a
 * CameraRequest from the base surface plus whichever capture, analysis and video surfaces the
 * enabled use cases select, stores it in cameraRequest, then prepares the provider held by the
 * state machine and binds the owner, use-case group and request. It returns null when the owner,
 * state machine, selector or surface config is missing or isValid fails.
 */
package unnamed;

import androidx.camera.core.UseCase;
import android.content.Context;
import android.util.Range;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.LifecycleOwner;

public final class CameraSessionBuilder extends CameraSessionBase {
    public LifecycleOwner cameraConfig;

    public CameraSessionBuilder(Context context) {
        super(context);
    }

    @Override
    public final CameraHandle createSession() {
        CameraRequest request;
        LifecycleOwner lifecycleOwner = this.cameraConfig;
        // Without both an owner and a state machine the method skips all work and returns null.
        if (lifecycleOwner != null && this.stateMachine != null) {
            try {
                if (super.isValid() && this.cameraSelector != null && this.surfaceConfig != null) {
                    List arrayList = new ArrayList<>();
                    // The base surface always comes first; optional surfaces follow in the order
                    // 1, 2, 4, so with 1 and 4 enabled the list is base, capture, video.
                    arrayList.add(super.baseSurface);
                    ThreadChecker.checkThread();
                    if (CameraSessionBase.hasUseCase(1)) {
                                                    arrayList.add(this.captureSurface);
                    }
                    ThreadChecker.checkThread();
                    if (CameraSessionBase.hasUseCase(2)) {
                        arrayList.add(this.analysisSurface);
                    }
                    ThreadChecker.checkThread();
                    if (CameraSessionBase.hasUseCase(4)) {
                                                    arrayList.add(this.videoSurface);
                    }
                    MessageBuilder configBuilder = ConfigBuilderFactory.create();
                    List useCases2 = new ArrayList<>();
                    Range range = CameraRanges.defaultRange;
                    for (UseCase useCase : (Set<UseCase>) this.useCases) {
                        useCases2.add(useCase);
                    }
                    SurfaceConfig surfaceConfig = this.surfaceConfig;
                    surfaceConfig.getClass();
                    List useCases = CoroutineUtils.toList(useCases2);
                    List stringList = CoroutineUtils.toList(new ArrayList());
                    Integer integer = (Integer) configBuilder.get(CaptureParam.rotation, 0);
                    // Rotation falls back to 0 when the fresh builder has no value for the key.
                    int intValue = integer != null ? integer.intValue() : 0;
                    MessageBuilder build = MessageBuilder.copyOf(configBuilder);
                    this.cameraRequest = new CameraRequest(arrayList, surfaceConfig, useCases, range, CoroutineUtils.toSet(new ArrayList<>()), stringList, true, false, intValue, true, build, 128);
                    request = this.cameraRequest;
                } else {
                    request = null;
                }
                if (request != null) {
                    StateMachine2 stateMachine = this.stateMachine;
                    CameraProvider cameraX = ((CameraXHolder) stateMachine.holder).cameraX;
                    try {
                        cameraX.prepare();
                        // The provider is prepared and its mode set before setupConfig binds the
                        // request.
                        cameraX.setMode(1);
                        return CameraProvider.setupConfig(cameraX, lifecycleOwner, this.useCaseGroup, request);
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from building or binding becomes an
                // IllegalStateException; other throwables pass through unchanged.
                throw new IllegalStateException("The selected camera does not support the enabled use cases. Please disable use case and/or select a different camera. e.g. #setVideoCaptureEnabled(false)", e);
            }
        }
        return null;
    }

    public final void release() {
        // Release requires the expected thread, clears owner and session, and shuts the holder
        // down only when a state machine exists.
        ThreadChecker.checkThread();
        this.cameraConfig = null;
        this.session = null;
        StateMachine2 stateMachine = this.stateMachine;
        if (stateMachine != null) {
            ((CameraXHolder) stateMachine.holder).shutdown2();
        }
    }
}
