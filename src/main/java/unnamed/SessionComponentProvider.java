/*
 * Builds camera session objects for a dependency graph; one class serves several bindings, and
 * create() picks what to build from caseId. Most cases get their inputs by calling create() on
 * providers held by the ControllerComponent container or the CreationController owner, and read
 * configuration from owner.state. Case 3 chooses between two session factory providers. Any caseId
 * other than 0 to 6 builds a CaptureSessionController. The fields are fixed at construction, so
 * one instance always builds the same kind of object.
 */
package unnamed;

import android.os.Build;
import androidx.camera.camera2.pipe.compat.AndroidMHighSpeedSessionFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SessionComponentProvider implements InstanceFactory {
    private final CreationController owner;
    private final ControllerComponent container;
    /**
     * Selects the binding: 0 to 6 each have a case, and every other value, negatives included,
     * takes the default branch.
     */
    private final int caseId;

    public SessionComponentProvider(ControllerComponent container, CreationController owner, int caseId) {
        this.container = container;
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public Object create() {
        switch (caseId) {
            case 0: {
                CreationController owner = this.owner;
                // Each dependency is requested from its provider on every create() call; whether
                // that yields a new object depends on the provider.
                CoroutineScope scope = (CoroutineScope) ((InstanceFactory) owner.scopeProvider).create();
                ControllerComponent container = this.container;
                CameraThreads dispatchers = (CameraThreads) ((InstanceFactory) container.threadsProvider).create();
                MainThreadChecker mainThreadAssert = (MainThreadChecker) ((InstanceFactory) container.mainThreadCheckerProvider).create();
                DeviceState deviceState = (DeviceState) ((InstanceFactory) container.deviceStateProvider).create();
                DegradationChecker degradationChecker = (DegradationChecker) ((InstanceFactory) container.degradationCheckerProvider).create();
                CreationController controller = (CreationController) ((InstanceFactory) container.controllerProvider).create();
                CameraBackend camera = (CameraBackend) ((InstanceFactory) container.cameraBackendProvider).create();
                DeviceInfo deviceInfo = (DeviceInfo) ((InstanceFactory) owner.deviceInfoProvider).create();
                SessionStatus sessionStatus = (SessionStatus) ((InstanceFactory) container.sessionStatusProvider).create();
                SurfaceConfig surfaceConfig = (SurfaceConfig) ((InstanceFactory) container.surfaceConfigProvider).create();

                SessionFactory2 sfac = (SessionFactory2) ((InstanceFactory) owner.sessionFactoryProvider).create();

                // The ThreadPool inputs come from owner.component, which need not be
                // this.container. The SuspendBody itself gets the container's dispatchers,
                // degradation checker and main-thread checker.
                ControllerComponent ownerContainer = (ControllerComponent) owner.component;
                CameraThreads cameraDispatchers = (CameraThreads) ((InstanceFactory) ownerContainer.threadsProvider).create();
                SessionState state = (SessionState) owner.state;
                // The same state.config object goes to both the ThreadPool and the SuspendBody, so
                // both see one camera configuration.
                Object mcConfigRaw = state.config;
                DegradationChecker degradationFlags = (DegradationChecker) ((InstanceFactory) ownerContainer.degradationCheckerProvider).create();
                MainThreadChecker mainAssert2 = (MainThreadChecker) ((InstanceFactory) ownerContainer.mainThreadCheckerProvider).create();
                SurfaceFlags surfaceConfigFlags = (SurfaceFlags) state.flags;

                Object aiSessionProp = state.properties;
                Object surfaceConfigProvider = state.surfaces;
                Object cameraServiceHandle = state.serviceHandle;
                Object sessionManagerObj = state.sessionManager;

                ThreadPool threadPool = new ThreadPool(cameraDispatchers, (CameraConfig) mcConfigRaw, surfaceConfigFlags, degradationFlags, mainAssert2);

                // Arguments are positional, so their order must match the SuspendBody constructor
                // exactly.
                return new SuspendBody(
                    (SessionProperties) aiSessionProp,
                    (CameraConfig) mcConfigRaw,
                    scope,
                    dispatchers,
                    mainThreadAssert,
                    deviceState,
                    degradationChecker,
                    controller,
                    camera,
                    deviceInfo,
                    sessionStatus,
                    surfaceConfigFlags,
                    surfaceConfig,
                    (CaptureSessionSurfaces) surfaceConfigProvider,
                    sfac,
                    threadPool,
                    (CameraServiceHandle) cameraServiceHandle,
                    (SessionManager) sessionManagerObj
                );
            }
            case 1: {
                ControllerComponent container = this.container;
                CameraThreads dispatchers = (CameraThreads) ((InstanceFactory) container.threadsProvider).create();
                Job parentJob = (Job) ((InstanceFactory) container.jobProvider).create();
                // getClass() throws NullPointerException if either provider returned null, before
                // any scope is built.
                dispatchers.getClass();
                parentJob.getClass();
                // The error handler is tied to the parent job. The scope name is added to the
                // dispatcher's context, and the two are combined into the new coroutine scope.
                ErrorHandler2 handler = new ErrorHandler2(parentJob);
                ScopeName name = new ScopeName("CXCP-Camera2Controller");
                return MathUtil.createScope(CoroutineUtils.combine(handler, ((ContextElement) dispatchers.dispatcher).plus(name)));
            }
            case 2: {
                ControllerComponent container = this.container;
                CameraThreads dispatchers = (CameraThreads) ((InstanceFactory) container.threadsProvider).create();
                CreationController owner = this.owner;
                Job parentJob = (Job) ((InstanceFactory) container.jobProvider).create();
                // The camera provider is passed on unresolved, so DeviceInfo decides when to
                // obtain the camera.
                Provider surfaceConfigOpenGlProvider = container.cameraProvider;
                surfaceConfigOpenGlProvider.getClass();
                dispatchers.getClass();
                parentJob.getClass();
                // The device name comes from the owner's camera config, so owner.state must hold a
                // SessionState whose config is a CameraConfig.
                String productName = ((CameraConfig) ((SessionState) owner.state).config).name;
                return new DeviceInfo(surfaceConfigOpenGlProvider, dispatchers, productName, parentJob);
            }
            case 3: {
                CreationController owner = this.owner;
                SessionState state = (SessionState) owner.state;
                CameraConfig mcFlags = (CameraConfig) state.config;
                // When ViewBackgroundUtil.hasFlag finds 2 in the config mode, an extension session
                // is required. That needs API level 31 (Android S), and lower levels throw instead
                // of falling back to the default factory.
                if (ViewBackgroundUtil.hasFlag(mcFlags.mode, 2)) {
                    if (Build.VERSION.SDK_INT < 31) {
                        throw new IllegalStateException("Cannot use Extension sessions below Android S");
                    }
                    Provider binder = (Provider) owner.extensionSessionFactoryProvider;
                    // These two factories come from Provider.get(), not from
                    // InstanceFactory.create() as in the other cases.
                    return (SessionFactory2) binder.get();
                }
                Provider normalBinder = (Provider) owner.defaultSessionFactoryProvider;
                return (SessionFactory2) normalBinder.get();
            }
            case 4: {
                CreationController owner = this.owner;
                ControllerComponent container = this.container;
                CameraThreads dispatchers = (CameraThreads) ((InstanceFactory) container.threadsProvider).create();
                SessionState state = (SessionState) owner.state;
                Object flagsRaw = state.flags;
                SurfaceFlags highSpeedFlags = (SurfaceFlags) flagsRaw;
                // Uses the androidx camera pipe high-speed session factory with the owner's
                // surface flags and the container's threads.
                return new AndroidMHighSpeedSessionFactory(highSpeedFlags, dispatchers);
            }
            case 5: {
                ControllerComponent container = this.container;
                CameraThreads dispatchers = (CameraThreads) ((InstanceFactory) container.threadsProvider).create();
                CreationController owner = this.owner;
                SessionState state = (SessionState) owner.state;
                Object flagsRaw = state.flags;
                Object configRaw = state.config;
                SurfaceFlags surfaceConfigFlags = (SurfaceFlags) flagsRaw;
                CameraConfig mcConfig = (CameraConfig) configRaw;
                // Flags come before config here, but config comes before flags in case 6; the two
                // constructors differ in order.
                return new SessionConfigHandler(dispatchers, surfaceConfigFlags, mcConfig);
            }
            case 6: {
                ControllerComponent container = this.container;
                CameraThreads dispatchers = (CameraThreads) ((InstanceFactory) container.threadsProvider).create();
                CreationController owner = this.owner;
                SessionState state = (SessionState) owner.state;
                Object flagsRaw = state.flags;
                Object configRaw = state.config;
                SurfaceFlags surfaceConfigFlags = (SurfaceFlags) flagsRaw;
                CameraConfig mcConfig = (CameraConfig) configRaw;
                return new CameraAccessHandler(dispatchers, mcConfig, surfaceConfigFlags);
            }
            default: {
                // Reads cameraThreadsProvider as well as threadsProvider, so the controller gets
                // two separate thread sources.
                CreationController owner = this.owner;
                ControllerComponent container = this.container;
                CameraThreads dispatchers = (CameraThreads) ((InstanceFactory) container.threadsProvider).create();
                CameraThreads cameraDispatchers = (CameraThreads) ((InstanceFactory) container.cameraThreadsProvider).create();
                MainThreadChecker mainAssert = (MainThreadChecker) ((InstanceFactory) container.mainThreadCheckerProvider).create();
                SessionState state = (SessionState) owner.state;
                Object flagsRaw = state.flags;
                Object configRaw = state.config;
                SurfaceFlags surfaceConfigFlags = (SurfaceFlags) flagsRaw;
                CameraConfig mcConfig = (CameraConfig) configRaw;
                return new CaptureSessionController(dispatchers, mcConfig, surfaceConfigFlags, cameraDispatchers, mainAssert);
            }
        }
    }
}
