/*
 * AudioEnvironment for projected glasses. The constructor combines a connection collector with a
 * projected-display flow, maps the pair through ConnectionStateLambda and builds
 * connectionStateFlow in the given scope, then launches a source-state coroutine. getScope,
 * isEnabled and the kind-1 adapter all read that one flow. wrapContext builds a projected device
 * context and reports a warning instead of throwing when that fails.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;

import org.chromium.base.AndroidInfo;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ProjectedGlassesDataSource implements AudioEnvironment {
   public static final LogTag LOGGER = new LogTag("GlassesConnectionDataSource");
   public final Context context;
   private final CoroutineScope scope;
   public final AppConfig projectedDeviceFlow;
   public final ErrorReporter errorReporter;
   public final StateFlow connectionStateFlow;
   private final ConnectionSourceContract connectionSource;
   private final StateFlow exposedState;

   public ProjectedGlassesDataSource(Context context, CoroutineScope scope, AppConfig projectedDeviceFlow, ErrorReporter errorReporter) {
      context.getClass();
      scope.getClass();
      projectedDeviceFlow.getClass();
      errorReporter.getClass();
      this.context = context;
      this.scope = scope;
      this.projectedDeviceFlow = projectedDeviceFlow;
      this.errorReporter = errorReporter;
      CoroutineContext coroutineContext = scope.getCoroutineContext();
      coroutineContext.getClass();
      ProjectionDisplayCollector displayCollector = new ProjectionDisplayCollector(coroutineContext, context, null, 4);
      ValueFlow displayFlow = FlowOperators.wrap(new ProjectionDisplayFlow(displayCollector));
      ConnectionCollector connectionCollector = new ConnectionCollector(null, this, 1);
      int defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY;
      CombinedFlow combinedFlow = new CombinedFlow(connectionCollector, displayFlow);
      ConnectionStateLambda stateLambda = new ConnectionStateLambda(this, null, 0);
      // This flow is assigned before the coroutine launch and the adapter creation below, and both
      // reach this object.
      this.connectionStateFlow = AndroidInfo.B(new StateFlowBuilder(combinedFlow, stateLambda, 5), scope, SharingDefaults.DEFAULT_POLICY, HeadsetState.DISCONNECTED);
      ObjectUtils.launch(scope, null, 0, new SourceStateCoroutine(this, null, 11), 3);
      this.connectionSource = new ConnectionSourceAdapter(this, 1);
      // Same object as connectionStateFlow, returned by getScope.
      this.exposedState = this.connectionStateFlow;
   }

   @Override
   public Context wrapContext(Context activity) {
      activity.getClass();
      // An IllegalStateException from context creation is logged as a warning-level report and
      // turned into null, so callers such as DeviceAwarePermissionRequester skip their work.
      try {
         return ProjectedDisplays.createProjectedDeviceContext(activity);
      } catch (IllegalStateException e) {
         ErrorReporter reporter = this.errorReporter;
         ErrorReportBuilder report = ErrorReport2.builder();
         report.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
         report.code = 73;
         report.errorId = 420;
         report.setMessage("Error creating projected device context");
         report.setThrowable(e);
         reporter.log(report.build());
         return null;
      }
   }

   @Override
   public ConnectionSourceContract getSettings() {
      return this.connectionSource;
   }

   @Override
   public StateFlow getScope() {
      return this.exposedState;
   }

   @Override
   public boolean isEnabled() {
      // Reads only the current value and does not wait on the flow.
      return ((HeadsetState) this.connectionStateFlow.getValue()).connected;
   }
}
