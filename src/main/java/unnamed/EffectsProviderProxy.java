package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

/**
 * Routes calls by integer method id. Only b has branches; c and e reject every id.
 */
public final class EffectsProviderProxy extends InstanceProxy {
  public final EffectsProvider service;

  public EffectsProviderProxy(EffectsProvider service) {
    this.service = service;
  }

  @Override
  public final BlockDescriptor2 a() {
    return null;
  }

  @Override
  public final ListenableFuture b(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
    // Every branch parses the payload with the generated extension registry and maps the task's
    // result on the direct executor, so the mapping runs on whichever thread completes the task.
    if (methodId == 2108148428) {
      ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
      ServiceRequest request = (ServiceRequest) ServiceRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
      EffectsProvider service = this.service;
      long id = request.id;
      // The request id is the only request field read. The task itself runs on service.executor.
      return FutureUtils.transform(TaskUtil.onExecutor(ActivityUtil.wrap(new ServiceTask(service, id, 1)), (Executor) service.executor), new ResultFunction(13), MoreExecutors.directExecutor());
    } else if (methodId == -579850825) {
      ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
      EmptyMessage request = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(payload, registry);
      EffectsProvider service = this.service;
      // The parsed request is not read further; only the task depends on the service.
      return FutureUtils.transform(TaskUtil.onExecutor(ActivityUtil.wrap(new InputTask(service, 0)), (Executor) service.executor), new ResultFunction(14), MoreExecutors.directExecutor());
    } else if (methodId == 230763822) {
      ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
      EmptyMessage request = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(payload, registry);
      EffectsProvider service = this.service;
      return FutureUtils.transform(TaskUtil.onExecutor(ActivityUtil.wrap(new TaskFactory2(16)), (Executor) service.executor), new ResultFunction(15), MoreExecutors.directExecutor());
    } else {
      // Unknown ids fail with IllegalArgumentException naming the id and this block's id.
      throw new IllegalArgumentException(ProtoEnumUtil.format(methodId, "No method found with identifier '", "' on block '862895014'."));
    }
  }

  @Override
  public final void c(int methodId, long streamHandle, byte[] payload) {
    throw new IllegalArgumentException(ProtoEnumUtil.format(methodId, "No method found with identifier '", "' on block '862895014'."));
  }

  @Override
  public final boolean d(int methodId) {
    // Membership test for method ids this proxy claims.
    return methodId == 2108148428 || methodId == -579850825 || methodId == 230763822 || methodId == 1038107330;
  }

  @Override
  public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
    throw new IllegalArgumentException(ProtoEnumUtil.format(methodId, "No method found with identifier '", "' on block '862895014'."));
  }
}
