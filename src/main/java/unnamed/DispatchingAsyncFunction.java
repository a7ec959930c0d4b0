/*
 * Adapts many unrelated asynchronous steps to one Guava AsyncFunction. Each instance stores three
 * untyped references plus an integer kind, and apply casts the incoming value and those references
 * according to kind to build the next ListenableFuture. Many kinds take an optional request
 * context, attach it to a mutable request, and hand the request to an executor. Other kinds chain
 * project loading and saving, report a warning before loading, select a thumbnail, follow up a
 * failed direct reply, or pick a transfer-state source. Callers must pair a kind with references
 * of the types its branch casts to, or apply throws ClassCastException.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import org.chromium.base.AndroidInfo;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function2;

public final class DispatchingAsyncFunction implements AsyncFunction {

    /**
     * Selects the branch of apply; any value without a case label, including negative ones, falls
     * to the default branch, which chooses between two transfer-state sources.
     */
    private final int kind;
    /**
     * The roles of owner, target and argument change per kind: kind 7 treats argument as the
     * request and owner as the client, while kind 9 treats argument as the request and owner as
     * the Throwable to fail with.
     */
    public final Object owner;
    public final Object target;
    public final Object argument;

    /**
     * Typed constructor that stores each argument in the same-named field.
     */
    public DispatchingAsyncFunction(ProjectHolder owner, String target, File argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        // Cases are not in numeric order, so check every label before adding a new kind.
        switch (kind) {
            // Kinds 12 to 14 differ only in which executor runs the request: the store's fallback
            // or primary executor, or the loader's executor. An empty optional leaves the
            // request's existing context as it was.
            case 14: {
                 Optional optional = (Optional) value;
                 if (!optional.isEmpty()) {
                     ((MutableRequest) owner).setContext((RequestContext) optional.get());
                 }
                 return ((ProjectStore) argument).fallbackExecutor.execute((Request) owner, (Executor) target, null);
            }
            case 13: {
                 Optional optional = (Optional) value;
                 if (!optional.isEmpty()) {
                     ((MutableRequest) owner).setContext((RequestContext) optional.get());
                 }
                 return ((ProjectStore) argument).primaryExecutor.execute((Request) owner, (Executor) target, null);
            }
            case 12: {
                 Optional optional = (Optional) value;
                 if (!optional.isEmpty()) {
                     ((MutableRequest) owner).setContext((RequestContext) optional.get());
                 }
                 return ((RequestExecutor) ((ProjectLoader) argument).requestExecutor).execute((Request) owner, (Executor) target, null);
            }
            // Kind 11 wraps owner in a RequestConsumer and sets the context on that consumer's
            // target, then executes owner with the cache's executor.
            case 11: {
                 Optional optional = (Optional) value;
                 RequestConsumer consumer = new RequestConsumer(owner, 13);
                 if (optional.isPresent()) {
                     ((MutableRequest) consumer.target).setContext((RequestContext) optional.get());
                 }
                 return ((RequestExecutor) ((ProjectCache) argument).requestExecutor).execute((Request) owner, (Executor) target, null);
            }
            // Same flow as kinds 12 to 14, but the value is a Guava Optional, so it is tested with
            // isPresent.
            case 10: {
                 com.google.common.base.Optional context = (com.google.common.base.Optional) value;
                 if (context.isPresent()) {
                     ((MutableRequest) owner).setContext((RequestContext) context.get());
                 }
                 return ((ProjectHost) argument).requestExecutor.execute((Request) owner, (Executor) target, null);
            }
            // Kind 7 reverses the roles: argument is the request that receives the context, and
            // the client in owner sends it on the executor in target.
            case 7: {
                 com.google.common.base.Optional context = (com.google.common.base.Optional) value;
                 if (context.isPresent()) {
                     ((MutableRequest) argument).setContext((RequestContext) context.get());
                 }
                 return ((BrowseClient) owner).send((SendableRequest) argument, (Executor) target);
            }
            case 9: {
                 TokenResult result = (TokenResult) value;
                 String token = StringUtil.nullToEmpty(result.token);
                 // A token is used only when status equals 1 and the token is non-empty after
                 // nullToEmpty. The request then runs with the direct executor, so execute starts
                 // on the thread that calls apply.
                 if (result.status == 1 && !token.isEmpty()) {
                     ((MutableRequest) argument).setToken(token);
                     RequestExecutor executor = ((TokenClient) target).requestExecutor;
                     return executor.execute((Request) argument, MoreExecutors.directExecutor(), null);
                 }
                 // Otherwise the future fails with the result's own error when set, else with the
                 // Throwable in owner. For example, status 1 with a null token and no error fails
                 // with owner.
                 Exception error = result.error;
                 if (error != null) {
                     return Futures.immediateFailedFuture(error);
                 }
                 return Futures.immediateFailedFuture((Throwable) owner);
            }
            // The incoming builder is not used; the metadata written comes from the builder in
            // target, and the manager applies the edit with a fixed description.
            case 3: {
                 MessageBuilder builder = (MessageBuilder) value;
                 ProjectEditor editor = ((ApiClient) argument).edit();
                 editor.setMetadata(((MessageBuilder) target).build());
                 return ((ProjectManager) owner).applyEdit("Update the project metadata for user initiated save", editor);
            }
            // Kind 4 ignores its input and starts loading projects with the stored client and
            // scheduler.
            case 4: {
                 return ((ProjectManager) owner).loadProjects((ApiClient) argument, (Scheduler) target);
            }
            case 5: {
                 // Kind 5 handles a failure: it reports it as a warning with code 40, attaching
                 // the cause only when it is non-null, and then loads projects as kind 4 does, so
                 // the failure does not stop loading.
                 Throwable throwable = (Throwable) value;
                 ErrorReportBuilder errorBuilder = ErrorReport2.builder();
                 errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                 errorBuilder.code = 40;
                 errorBuilder.setMessage("Failed to initialize async work, continue loading the projects");
                 if (throwable != null) {
                     errorBuilder.setCause(throwable);
                 }
                 ErrorReport2 report = errorBuilder.build();
                 ProjectManager manager = (ProjectManager) owner;
                 manager.errorReporter.report(report);
                 return manager.loadProjects((ApiClient) argument, (Scheduler) target);
            }
            // An empty optional records a count of zero and completes with an empty list.
            // Otherwise FormatMapper builds one future per project, and allAsList combines them,
            // failing as soon as any element fails.
            case 6: {
                 Optional optional = (Optional) value;
                 if (optional.isEmpty()) {
                     ((ProjectManager) owner).metrics.recordCount(0);
                     return Futures.immediateFuture(ImmutableLists.EMPTY);
                 }
                 ListenableFuture futures = Futures.allAsList((ImmutableList) (((ProjectDiffBuilder2) optional.get()).getProjects()).stream()
                         .map(new FormatMapper(argument, target, 1, null))
                         .collect(ImmutableCollectors.TO_IMMUTABLE_LIST));

                 // The combined list goes to a DispatchingFunction of kind 0 on the direct
                 // executor, which also receives the original optional, client and scheduler.
                 return TransformFuture.create(futures,
                     CallbackUtils.propagateFunction(new DispatchingFunction((ProjectManager) owner, optional, (ApiClient) argument, (Scheduler) target, 0)),
                     MoreExecutors.directExecutor());
            }
            // Kind 8 ignores its input. It resolves the account scope for the identity in
            // argument, gets the browse service for that scope, fetches the request in target with
            // an empty mapping and a true flag, and maps the response with SwitchMapper kind 6.
            case 8: {
                 BrowseClient client = (BrowseClient) owner;
                 AccountScope scope = ((FutureProvider) client.accountScopes.get()).scopeFor((ClientIdentity) argument);
                 BrowseService service = ((BrowseEntryPoint) AccountEntryPoints.get(client.context, BrowseEntryPoint.class, scope)).browseService();
                 ImmutableMapping emptyMapping = ImmutableMap2.EMPTY;
                 return FutureUtils.transform(
                     service.fetch((BrowseRequest) target, emptyMapping, true),
                      new SwitchMapper(6), MoreExecutors.directExecutor());
            }
            case 15: {
                  // The boolean input is passed as the flag to handleDisconnect, together with the
                  // stored reason and optional.
                  Boolean flag = (Boolean) value;
                  return ((StateHost) owner).handleDisconnect((DisconnectReason) argument, (Optional) target, flag);
            }
            case 1: {
                 // Kind 1 only waits for the previous step to complete, then saves target and
                 // argument through the holder's repository.
                 Void ignored = (Void) value;
                 return ((ProjectRepository) ((ProjectHolder) owner).repository).save(target, argument);
            }
            case 2: {
                 Optional optionalBuilder = (Optional) value;
                 // When a builder is present, the key in target is added both as a key and as a
                 // list entry before the project list edit is applied. An absent optional
                 // completes with null and makes no edit.
                 if (optionalBuilder.isPresent()) {
                     ProjectEditor editor = ((ApiClient) argument).edit();
                     EntityStoreEditor entityEditor = ((ProjectDiffBuilder2) optionalBuilder.get()).toBuilder();
                     String key = (String) target;
                     entityEditor.putKeys(new String[] {key});
                     entityEditor.listBuilder.addEntry(key);
                     editor.setProjectList(entityEditor);
                     return ((ProjectManager) owner).applyEdit("update the project list", editor);
                 }
                 return Futures.immediateFuture(null);
            }
            case 0: {
                 // Kind 0 runs after a Void step and starts initAsync. ProjectMetadataFunction
                 // chains this kind after its metadata edit.
                 Void ignored = (Void) value;
                 return ((ProjectManager) owner).initAsync((ApiClient) argument, (Scheduler) target);
            }
            case 16: {
                  ThumbnailState state = (ThumbnailState) value;
                  // The branch goes on unless argument is the unknown or preview selection and the
                  // state's source case is 4 at the same time; that combination returns a
                  // cancelled future.
                  if (argument != ThumbnailSelection.THUMBNAIL_SELECTION_UNKNOWN && argument != ThumbnailSelection.THUMBNAIL_SELECTION_PREVIEW
                          || state.sourceCase != 4) {
                      Object result = target;
                      BitmapFunction function = new BitmapFunction(owner, 13);
                      Optional builderOpt = (Optional) result;
                      // With a bitmap present in target, a BitmapTask is submitted to the
                      // manager's executor and its future is returned. With target empty, the
                      // result is an immediate empty string.
                      if (builderOpt.isPresent()) {
                          Bitmap bitmap = (Bitmap) builderOpt.get();
                          result = Optional.ofNullable(Futures.submit(
                                  CallbackUtils.propagateCallable(new BitmapTask(function.target, bitmap, 10)),
                                  ((CustomThumbnailStateManager) function.target).executor));
                      }
                      ListenableFuture fallback = Futures.immediateFuture("");
                      return (ListenableFuture) ((Optional) result).orElse(fallback);
                  }
                  return Futures.immediateCancelledFuture();
            }
            case 17: {
                  // Kind 17 handles a failed direct reply. It marks the tracker as FAILURE, logs
                  // the thread id from owner, and then starts a DirectReplyTask for the message in
                  // argument and the same thread on the connection's scope.
                  Exception exception = (Exception) value;
                  ResultKind resultKind = ResultKind.FAILURE;
                  DirectReplyState state = (DirectReplyState) target;
                  ((ReplyStatusTracker) state.statusTracker).setResult(resultKind);
                  String threadId = ((ThreadIdHolder) owner).threadId;
                  ((ReplyLogger) state.logger).warn("Direct reply failed for thread ".concat(threadId));

                  ConnectionHolder connection = (ConnectionHolder) state.connectionProvider.get();
                  ReplyTarget replyTarget = ReplyTarget.create();
                  DirectReplyTask task = new DirectReplyTask(connection, (ReplyMessage) argument, threadId, replyTarget, null, 17);
                  LiveFuture entry = LiveFuture.from(AndroidInfo.x((ExecutionScope) connection.scope, task));

                  Function2 fallback = CallbackUtils.propagateFunction(new FailureMapper(9));
                  Object executor = state.executor;
                  // FailureMapper maps any Exception from that task, and the outcome then goes
                  // through an ActionFunction that holds the original exception; both steps run on
                  // the state's executor.
                  return entry.catching(Exception.class, fallback, (Executor) executor)
                      .transformAsync(CallbackUtils.propagateAsyncFunction(new ActionFunction(exception, 16)), (Executor) executor);
            }
            case 18: {
                 ImmutableMapping featureMap = (ImmutableMapping) value;
                 // Only the keys in target that KeyFilter accepts against the incoming map are
                 // fetched. The same filtered list is also passed to AdRequestData, which
                 // transforms the fetched states on the source's executor.
                 List keys = (List) ((Collection) target).stream().filter(new KeyFilter(featureMap, 14)).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
                 OfflineTransferStateSource source = (OfflineTransferStateSource) argument;
                 return FutureUtils.transform(source.fetchStates((ClientIdentity) owner, keys), new AdRequestData(keys, 18), source.executor);
            }
            case 19: {
                 Optional optionalTargetSuffix = (Optional) value;
                 // An absent suffix leads to a lookup of target only when the flag is enabled,
                 // with false as its default. In every other case the input optional is returned
                 // as an immediate future.
                 if (!optionalTargetSuffix.isPresent()) {
                      OfflineTransferStateSource source = (OfflineTransferStateSource) argument;
                      if (source.flags.isEnabled(45632208L, false)) {
                          return source.lookup((ClientIdentity) owner, (String) target);
                      }
                 }
                 return Futures.immediateFuture(optionalTargetSuffix);
            }
            default: {
                 // True selects the primary source and false the fallback source; both load the
                 // request in target for the identity in owner. A null Boolean throws
                 // NullPointerException when it is unboxed.
                 boolean hasAsset = (Boolean) value;
                 if (hasAsset) {
                     return ((TransferStateHost) argument).primarySource.load((ClientIdentity) owner, (TransferRequest) target);
                 } else {
                     return ((TransferStateHost) argument).fallbackSource.load((ClientIdentity) owner, (TransferRequest) target);
                 }
            }
        }
    }

    /**
     * Untyped overload taking the parameters in the order owner, argument, target.
     */
    public DispatchingAsyncFunction(Object owner, Object argument, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.target = target;
    }

    /**
     * The byte[] marker is never read; it only gives this overload a distinct signature for the
     * order target, argument, owner.
     */
    public DispatchingAsyncFunction(Object target, Object argument, Object owner, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * The char[] marker is never read; it only gives this overload a distinct signature for the
     * order argument, owner, target.
     */
    public DispatchingAsyncFunction(Object argument, Object owner, Object target, int kind, char[] marker) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
        this.target = target;
    }
}
