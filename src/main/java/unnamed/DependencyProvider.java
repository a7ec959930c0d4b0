/*
 * Builds one object per get() call, choosing what to build by the fixed index given at
 * construction, so one class serves as many providers of a dependency graph. Each branch obtains
 * its inputs by calling get() on factories held by the ProviderGraph or by the owning Component,
 * so the order in which objects come into being follows those nested calls rather than anything in
 * this class. Most branches construct a new object, some only assemble a list or return a value
 * taken from another provider, and the output-service branch also adds what it builds to a shared
 * set under the registry's lock.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.SystemClock;

import internal.org.jni_zero.JniZero;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

/**
 * Every instance shares its owner and graph with its siblings; only the index differs, and it
 * alone decides which branch of get() runs.
 */
final class DependencyProvider implements Factory {
    private final Component owner;
    private final ProviderGraph graph;
    /**
     * Values 0 to 18 have their own case; any other value falls to the default branch.
     */
    private final int index;

    public DependencyProvider(final Component component, final ProviderGraph parent, final int n) {
        this.owner = component;
        this.graph = parent;
        this.index = n;
    }

    @Override
    public final Object get() {
        final int index = this.index;
        switch (index) {
            case 0: {
                // The session factory is called twice to fill two CaptureSession parameters;
                // whether both receive the same instance depends on how that factory caches.
                return new SessionBuilder(((CameraConfig)this.graph.config.config), (CameraCharacteristicsModel)this.graph.model.get(), (CaptureSession)this.graph.session.get(), (CaptureSession)this.graph.session.get(), (CameraFacade)this.graph.facade.get(), (CaptureSessionSurfaces)this.graph.surfaces.get(), (SurfaceOutputService)this.graph.outputService.get(), (CameraSession)this.graph.cameraSession.get(), (CameraSettings)this.graph.settings.get(), (ThreadPool)((Factory)this.owner.threadPool).get(), (CameraFactory)this.graph.config.factory, (Request2)this.graph.primaryRequest.get(), (Request2)this.graph.secondaryRequest.get(), (Request2)this.graph.tertiaryRequest.get(), (CoroutineScope)this.graph.scope.get(), (Dispatcher)this.graph.eventDispatcher.get());
            }
            case 1: {
                // The registry is asked to resolve the camera id stored in the graph's
                // configuration, and that result is returned directly.
                return ((ServiceRegistry)this.graph.registry.get()).resolve(((CameraConfig)this.graph.config.config).cameraId);
            }
            case 2: {
                final Holder holder = (Holder)((Factory)this.owner.holder).get();
                final TimeSample timeSample = (TimeSample)((Factory)this.owner.clock).get();
                // The getClass() calls act as null checks: a null holder, time sample or held
                // value throws NullPointerException instead of being returned.
                holder.getClass();
                timeSample.getClass();
                Object value = holder.value;
                value.getClass();
                return value;
            }
            case 3: {
                return new CaptureSession((CoroutineContext)((Factory)this.owner.context).get(), (CameraFactory)this.graph.config.factory, (CameraConfig)this.graph.config.config, (StreamEventDispatcher)this.graph.dispatcher.get(), (List)this.graph.extras.get(), (CameraOptions)((Factory)this.owner.options).get());
            }
            case 4: {
                return new StreamEventDispatcher();
            }
            case 5: {
                final StreamEventDispatcher streamEventDispatcher = (StreamEventDispatcher)this.graph.dispatcher.get();
                final CameraSession cameraSession = (CameraSession)this.graph.cameraSession.get();
                final StreamSetup streamSetup = (StreamSetup)this.graph.streamSetup.get();
                streamEventDispatcher.getClass();
                cameraSession.getClass();
                streamSetup.getClass();
                // The list starts from an empty array, then receives the dispatcher, session and
                // setup in that fixed order, followed by every extra from the configuration; with
                // two extras the result holds five elements.
                final BaseCameraSession[] array = {};
                final List mutableList = CoroutineUtils.asMutableList(array);
                mutableList.add(streamEventDispatcher);
                mutableList.add(cameraSession);
                mutableList.add(streamSetup);
                mutableList.addAll(((CameraConfig)this.graph.config.config).extras);
                return mutableList;
            }
            case 6: {
                final CameraFacade cameraFacade = (CameraFacade)this.graph.facade.get();
                final CameraSettings cameraSettings = (CameraSettings)this.graph.settings.get();
                final CameraCharacteristicsModel entityModel = (CameraCharacteristicsModel)this.graph.model.get();
                final TimeSample timeSample2 = (TimeSample)this.graph.clock.get();
                cameraFacade.getClass();
                cameraSettings.getClass();
                entityModel.getClass();
                timeSample2.getClass();
                // The timestamp source is read and unboxed when present, but the CameraSession
                // returned below is built from the facade and settings alone.
                final CameraCharacteristics.Key<Integer> sensor_INFO_TIMESTAMP_SOURCE = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
                sensor_INFO_TIMESTAMP_SOURCE.getClass();
                final Integer n = (Integer)entityModel.getValue(sensor_INFO_TIMESTAMP_SOURCE);
                if (n != null) {
                    n.intValue();
                }
                return new CameraSession(cameraFacade, cameraSettings);
            }
            case 7: {
                final Factory modelFactory = this.graph.model;
                final Object empty = CameraFacade.EMPTY;
                return new CameraFacade(((CameraCharacteristicsModel)modelFactory.get()), (CameraConfig)this.graph.config.config, (FrameSource)this.graph.frameSource.get(), (StateMachine2)((Factory)this.owner.stateMachine).get());
            }
            case 8: {
                // Context and state machine come from the graph's parent component here, not from
                // the owner used by the other branches.
                final Component parent = this.graph.parent;
                return new FrameSource((CoroutineContext)((Factory)parent.context).get(), (CameraCharacteristicsModel)this.graph.model.get(), (StateMachine2)((Factory)parent.stateMachine).get());
            }
            case 9: {
                final ServiceRegistry registry = (ServiceRegistry)this.graph.registry.get();
                final TimeSample timeSample3 = (TimeSample)((Factory)this.owner.clock).get();
                final CaptureSession captureSession = (CaptureSession)this.graph.session.get();
                final CameraCatalog cameraCatalog = (CameraCatalog)this.graph.facade.get();
                final CaptureSessionSurfaces surfaces = (CaptureSessionSurfaces)this.graph.surfaces.get();
                registry.getClass();
                timeSample3.getClass();
                captureSession.getClass();
                cameraCatalog.getClass();
                surfaces.getClass();
                // A surface subcomponent is built by setting a SurfaceModule on a builder from the
                // registry's scoped provider, then creating a SurfaceComponent from the builder's
                // parent and module.
                final SurfaceComponentBuilder builder = (SurfaceComponentBuilder)((ScopedProvider)registry.builderProvider).get();
                final CameraFacade cameraFacade3 = (CameraFacade)cameraCatalog;
                builder.module = new SurfaceModule((CameraFactory)this.graph.config.factory, (CameraConfig)this.graph.config.config, captureSession, cameraFacade3, surfaces, registry);
                JniZero.b(builder.module, SurfaceModule.class);
                final Object parentComponent = builder.parent;
                final SurfaceModule module = (SurfaceModule)builder.module;
                final SurfaceOutputService outputService = (SurfaceOutputService)((Factory)new SurfaceComponent((Component)parentComponent, module).outputServiceProvider).get();
                // The set is changed only while holding the registry lock, so concurrent get()
                // calls cannot interleave their additions; under the Set contract, adding the same
                // service a second time leaves it unchanged.
                synchronized (registry.lock) {
                    ((Set)registry.services).add(outputService);
                }
                outputService.getClass();
                return outputService;
            }
            case 10: {
                final CameraFacade cameraFacade2 = (CameraFacade)this.graph.facade.get();
                final SurfaceConfig surfaceConfig = (SurfaceConfig)((Factory)this.owner.surfaceConfig).get();
                cameraFacade2.getClass();
                surfaceConfig.getClass();
                // The output-service factory itself is passed rather than a resolved service, so
                // the service is fetched only when CaptureSessionSurfaces calls get() on it.
                return new CaptureSessionSurfaces(cameraFacade2, this.graph.outputService, surfaceConfig, cameraFacade2.streams);
            }
            case 11: {
                return new CameraSettings();
            }
            case 12: {
                // Both minima start at Long.MAX_VALUE so the first sample always replaces them.
                long n2 = Long.MAX_VALUE;
                long n3 = Long.MAX_VALUE;
                // Each of three rounds times one elapsedRealtimeNanos-plus-currentTimeMillis read
                // and keeps the shortest span; spans of 900, 400 and 650 ns leave n2 at 400.
                for (int i = 0; i < 3; ++i) {
                    final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    final long currentTimeMillis = System.currentTimeMillis();
                    final long n4 = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos;
                    if (n4 < n2) {
                        n2 = n4;
                    }
                }
                // The second loop does the same with nanoTime around an elapsedRealtimeNanos call,
                // keeping the shortest span in n3.
                for (int j = 0; j < 3; ++j) {
                    final long nanoTime = System.nanoTime();
                    SystemClock.elapsedRealtimeNanos();
                    final long n5 = System.nanoTime() - nanoTime;
                    if (n5 < n3) {
                        n3 = n5;
                    }
                }
                // Neither minimum reaches the result; the TimeSample is always built with 0.
                return new TimeSample(0);
            }
            case 13: {
                return new StreamSetup((CameraCatalog)this.graph.facade.get(), (CameraSettings)this.graph.settings.get(), (StateMachine2)((Factory)this.owner.stateMachine).get(), (ServiceRegistry)((Factory)this.owner.registry).get(), (CameraCharacteristicsModel)this.graph.model.get());
            }
            case 14: {
                // This branch and case 17 pass the same three arguments; the trailing null here
                // selects a different Request2 constructor.
                return new Request2(((Request2)this.graph.tertiaryRequest.get()), (CaptureSession)this.graph.session.get(), (CoroutineScope)this.graph.scope.get(), null);
            }
            case 15: {
                // The null is cast to short[] only to pick the Request2 constructor overload.
                return new Request2((short[])null);
            }
            case 16: {
                final CoroutineContext executionContext = (CoroutineContext)((Factory)this.owner.context).get();
                final Job job = (Job)((Factory)this.owner.job).get();
                executionContext.getClass();
                job.getClass();
                // Adding CoroutineName replaces any name already in the owner's context; the
                // resulting context is then wrapped with an ErrorHandler2 tied to the owner's job
                // and turned into a scope.
                return MathUtil.scopeOf(CoroutineUtils.withHandler(new ErrorHandler2(job), ((CoroutineContext)executionContext.coroutineContext).plus(new CoroutineName("CXCP-Graph"))));
            }
            case 17: {
                return new Request2(((Request2)this.graph.tertiaryRequest.get()), (CaptureSession)this.graph.session.get(), (CoroutineScope)this.graph.scope.get());
            }
            case 18: {
                final Factory sessionFactory = this.graph.session;
                final Object empty = Dispatcher.EMPTY;
                // The Dispatcher takes the graph's general request provider, unlike case 0, which
                // uses the primary, secondary and tertiary ones.
                return new Dispatcher((CaptureSession)sessionFactory.get(), (CameraCharacteristicsModel)this.graph.model.get(), (Request2)this.graph.request.get(), (StreamEventDispatcher)this.graph.dispatcher.get());
            }
            default: {
                // Any index outside 0 to 18 yields a Request2 built from two null byte arrays, the
                // casts again choosing the overload.
                return new Request2((byte[])null, (byte[])null);
            }
        }
    }
}
