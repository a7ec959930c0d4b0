/*
 * Routes one streaming block method, id 340727737, to an AutonavBlock viewed as a
 * ProtoConfigurator. The payload is parsed into a StreamRequest2 whose kind picks one of two
 * paths: a single request run as a future, or a streaming request opened on the store's transport.
 * Either path produces a LazyProvider, which is written to the RuntimeStreamWriter together with
 * the DialogHost as a StreamCompletion. Unsupported kinds report an error through the host and
 * write nothing. Unary and synchronous calls (b, e) reject every id.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.base.Preconditions;

public final class AutonavBlockProxy extends InstanceProxy {
  public final AutonavBlock instance;

  public AutonavBlockProxy(AutonavBlock instance) {
    this.instance = instance;
  }

  @Override
  public final BlockDescriptor2 a() {
    // No descriptor is supplied for this block, unlike the DateTimeInstance and SignalInstance
    // proxies.
    return null;
  }

  @Override
  public final ListenableFuture b(int methodId, byte[] payload) {
    throw new IllegalArgumentException(ProtoEnumUtil.format(methodId, "No method found with identifier '", "' on block '1000911101'."));
  }

  @Override
  public final void c(int methodId, long streamHandle, byte[] payload) {
    // This is the only id accepted, and it matches what d reports.
    if (methodId == 340727737) {
      // The writer and the host built from it are shared by every branch below, so errors and
      // completions go to the same stream handle.
      StreamWriter writer = new RuntimeStreamWriter(streamHandle, new ResultConverter(8));
      AutonavBlock block = this.instance;
      ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
      StreamRequest2 request = (StreamRequest2) StreamRequest2.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
      // Dereferences the parsed request, so a null result fails here with NullPointerException.
      request.getClass();
      DialogHost host = new DialogHost(writer);
      int kindCase = request.kindCase_;
      int kind = ProtoEnumUtil.toNumber(kindCase);
      // A number of 0 is treated as 1 before shifting. After subtracting 2, a number of 3 gives 1
      // (the single-request path), 4 gives 2 (the streaming path), and any other number falls into
      // the error branch.
      if (kind == 0) {
        kind = 1;
      }

      kind -= 2;
      LazyProvider cancellation;
      if (kind != 1) {
        if (kind != 2) {
          kind = ProtoEnumUtil.toNumber(kindCase);
          if (kind == 0) {
            kind = 1;
          }

          // The message reports the raw number minus 2. For example, a number of 0 becomes 1 and
          // is reported as -1, while 5 is reported as 3.
          StringBuilder message = new StringBuilder("Unsupported continuation request service: ");
          message.append(Integer.toString(kind - 2));
          host.fail(ErrorFactory.create(5, message.toString()));
          return;
        }

        ProtoConfigurator configurator = (ProtoConfigurator) block;
        RequestFactory3 store = configurator.store;
        MessageBuilder streamingRequest = store.createStreamingRequest();
        ProtoConfigurator.applyConfig(streamingRequest, request);
        StreamCallback callback = new CallbackForwarder(configurator, host);
        // The panel id must be "streaming_panel", otherwise IllegalArgumentException is thrown
        // with the given message.
        Preconditions.checkArgument("streaming_panel".equals(streamingRequest.panelId), "Request must be created with newStreamingRequest()");
        StreamHandle stream;
        // Client-routed requests never reach the transport. The callback receives a progress event
        // that carries a StreamError, and a FailedStreamHandle stands in for the open stream.
        if (((RequestBuilderInstance) streamingRequest.getInstance().instance).clientRouted) {
          StreamError error = new StreamError(new IllegalArgumentException("Client routed requests can't be streamed"));
          callback.onProgress(new StreamProgress(error));
          stream = new FailedStreamHandle(2);
        } else {
          stream = store.getTransport().open(streamingRequest, callback);
        }

        // Both branches must assign this provider, because the StreamCompletion below needs it.
        cancellation = new LazyProvider(stream, 11);
      } else {
        ProtoConfigurator configurator = (ProtoConfigurator) block;
        RequestFactory3 store = configurator.store;
        MessageBuilder singleRequest = store.createRequest();
        ProtoConfigurator.applyConfig(singleRequest, request);
        // Priority 1 is set only on the single-request path.
        singleRequest.priority = 1;
        Executor executor = configurator.executor;
        ListenableFuture future = store.execute(singleRequest, executor);
        // ExportCallback2 forwards the future's outcome to the host, using the same executor that
        // ran the request.
        FutureUtils.addCallback(future, new ExportCallback2(host, 6), executor);
        cancellation = new LazyProvider(future, 12);
      }

      // Reached only after one of the two supported paths, because the error branch returns first.
      writer.write(new StreamCompletion(host, cancellation, 7));
    } else {
      throw new IllegalArgumentException(ProtoEnumUtil.format(methodId, "No method found with identifier '", "' on block '1000911101'."));
    }
  }

  @Override
  public final boolean d(int methodId) {
    // b and e still throw for this id, so only c can serve it.
    return methodId == 340727737;
  }

  @Override
  public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
    throw new IllegalArgumentException(ProtoEnumUtil.format(methodId, "No method found with identifier '", "' on block '1000911101'."));
  }
}
