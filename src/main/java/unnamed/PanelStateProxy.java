/*
 * Dispatches calls that arrive as an integer identifier plus serialized protobuf bytes to the
 * service held by the wrapped panel state. Only c does real work: for each of seven identifiers it
 * parses the bytes, takes one nested field, falls back to a default instance when that field is
 * absent, and starts an asynchronous operation. The outcome goes back through a
 * RuntimeStreamWriter bound to the caller's tag, via a ResponseCallback or a FailureCallback. d
 * reports exactly which identifiers c accepts, b and e accept none, and a returns null.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class PanelStateProxy extends InstanceProxy {
  /**
   * Wrapped state that every branch of c reads; each branch casts it to PanelStateImpl to reach
   * serviceState, so any other PanelState2 implementation fails there with ClassCastException.
   */
  public final PanelState2 panelState;

  /**
   * Stores the given state as is; no null check is made here.
   */
  public PanelStateProxy(PanelState2 panelState) {
    this.panelState = panelState;
  }

  @Override
  public final Object a() {
    // Returns null and does nothing else.
    return null;
  }

  @Override
  public final ListenableFuture b(int identifier, byte[] data) {
    // No identifier is handled here, so every call throws, with describeMissing building the
    // message around the identifier.
    throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier,
        "No method found with identifier '", "' on block '703071722'."));
  }

  @Override
  public final void c(int identifier, long tag, byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Each branch first creates a writer bound to the caller's tag, so that the later response or
    // failure is routed back to that caller; the ValueFormatter argument differs per branch (4
    // here).
    if (identifier == 463195375) {
      RuntimeStreamWriter writer =
          new RuntimeStreamWriter(tag, new ValueFormatter(4));

      PanelState2 panel = panelState;
      // Parsing uses the generated extension registry; malformed bytes raise
      // InvalidProtocolBufferException, which leaves through the throws clause before any service
      // call is made.
      StatusRequestDefault request = ((StatusRequest) StatusRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(data,
          GeneratedExtensionRegistryLite.getGeneratedRegistry())).token;
      // An unset message field in a lite proto reads as null, so an empty payload still issues a
      // query, using the default request.
      if (request == null) {
        request = StatusRequestDefault.DEFAULT_INSTANCE;
      }
      // The callbacks are attached with the direct executor, so they run on whichever thread
      // completes the future; each branch passes its own pair of codes, here 16 for a result and 7
      // for a failure.
      FutureCallbacks.addCallback(((PanelStateImpl) panel).serviceState.statusQuery(
          (StatusRequestDefault) request), MoreExecutors.directExecutor(),
          new ResponseCallback(panel, writer, 16, null), new FailureCallback(
          panel, writer, 7), null);
      // Each branch returns at its end so that a handled identifier never reaches the final throw.
      return;
    }
    if (identifier == -414615828) {
      RuntimeStreamWriter writer =
          new RuntimeStreamWriter(tag, new ValueFormatter(3));

      PanelState2 panel = panelState;
      CancelRequestDefault request = ((CancelRequest) CancelRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(data,
          GeneratedExtensionRegistryLite.getGeneratedRegistry())).status;
      if (request == null) {
        request = CancelRequestDefault.DEFAULT_INSTANCE;
      }
      FutureCallbacks.addCallback(((PanelStateImpl) panel).serviceState.cancelQuery(
          (CancelRequestDefault) request), MoreExecutors.directExecutor(),
          new ResponseCallback(panel, writer, 20, null), new FailureCallback(
          panel, writer, 5), null);
      return;
    }
    if (identifier == 916123711) {
      RuntimeStreamWriter writer =
          new RuntimeStreamWriter(tag, new ValueFormatter(7));

      PanelState2 panel = panelState;
      GeneratedMessageLite completion = ((DeleteRequest) DeleteRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(data,
          GeneratedExtensionRegistryLite.getGeneratedRegistry())).completion;
      // The same default fallback is written here as one expression; the wider
      // GeneratedMessageLite type is enough because only toBuilder is used next.
      GeneratedMessageLite request = completion == null ? DeleteRequestDefault.DEFAULT_INSTANCE : completion;
      ServiceState service = ((PanelStateImpl) panel).serviceState;
      // The delete, update and list branches build a call object rather than calling a
      // serviceState query method, combining the client, the context current at this moment and a
      // builder copy of the request.
      DeleteCall call = new DeleteCall(service.client, service.contextSource.current(),
          request.toBuilder());
      // prepare runs before the call is handed to the runner, and the update and list branches
      // keep the same order.
      call.prepare();
      Executor executor = service.executor;
      // The runner executes the call on service.executor, while the callbacks still run on the
      // direct executor of the completing thread.
      FutureCallbacks.addCallback(service.deleteRunner.execute(call, executor, null),
          MoreExecutors.directExecutor(),
          new ResponseCallback(panel, writer, 17, null), new FailureCallback(
          panel, writer, 8), null);
      return;
    }
    if (identifier == 1830037237) {
      RuntimeStreamWriter writer =
          new RuntimeStreamWriter(tag, new ValueFormatter(2));

      PanelState2 panel = panelState;
      ResourceProto request = ((ResourceRequest) ResourceRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(data,
          GeneratedExtensionRegistryLite.getGeneratedRegistry())).resource;
      if (request == null) {
        request = ResourceProto.DEFAULT_INSTANCE;
      }
      FutureCallbacks.addCallback(((PanelStateImpl) panel).serviceState.resourceQuery(
          (ResourceProto) request), MoreExecutors.directExecutor(),
          new ResponseCallback(panel, writer, 18, null), new FailureCallback(
          panel, writer, 10), null);
      return;
    }
    if (identifier == 1382220343) {
      RuntimeStreamWriter writer =
          new RuntimeStreamWriter(tag, new ValueFormatter(0));

      PanelState2 panel = panelState;
      NotifierProto request = ((StartRequest) StartRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(data,
          GeneratedExtensionRegistryLite.getGeneratedRegistry())).notifier;
      if (request == null) {
        request = NotifierProto.DEFAULT_INSTANCE;
      }
      FutureCallbacks.addCallback(((PanelStateImpl) panel).serviceState.startNotifier(
          (NotifierProto) request), MoreExecutors.directExecutor(), new ResponseCallback(
          panel, writer, 19, null), new FailureCallback(panel, writer, 11), null);
      return;
    }
    if (identifier == -1208093818) {
      RuntimeStreamWriter writer =
          new RuntimeStreamWriter(tag, new ValueFormatter(6));

      PanelState2 panel = panelState;
      GeneratedMessageLite retryPolicy = ((UpdateRequest) UpdateRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(data,
          GeneratedExtensionRegistryLite.getGeneratedRegistry())).retryPolicy;
      // This is the same null-to-default pattern as in the delete branch, using
      // UpdateRequestDefault.
      GeneratedMessageLite request = retryPolicy == null ? UpdateRequestDefault.DEFAULT_INSTANCE : retryPolicy;
      ServiceState service = ((PanelStateImpl) panel).serviceState;
      UpdateCall call = new UpdateCall(service.client, service.contextSource.current(),
          request.toBuilder());
      call.prepare();
      Executor executor = service.executor;
      FutureCallbacks.addCallback(service.updateRunner.execute(call, executor, null),
          MoreExecutors.directExecutor(),
          new ResponseCallback(panel, writer, 14, null), new FailureCallback(
          panel, writer, 9), null);
      return;
    }
    if (identifier == 1232572929) {
      RuntimeStreamWriter writer =
          new RuntimeStreamWriter(tag, new ValueFormatter(5));

      PanelState2 panel = panelState;
      GeneratedMessageLite settings = ((ListRequest) ListRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(data,
          GeneratedExtensionRegistryLite.getGeneratedRegistry())).settings;
      GeneratedMessageLite request = settings == null ? ListRequestDefault.DEFAULT_INSTANCE : settings;
      ServiceState service = ((PanelStateImpl) panel).serviceState;
      // The call is built from the request and run on the service's own executor.
      ListCall call = new ListCall(service.client, service.contextSource.current(),
          request.toBuilder());
      call.prepare();
      Executor executor = service.executor;
      FutureCallbacks.addCallback(service.listRunner.execute(call, executor, null),
          MoreExecutors.directExecutor(),
          new ResponseCallback(panel, writer, 15, null), new FailureCallback(
          panel, writer, 6), null);
      return;
    }
    // Any identifier not matched above ends here; because d accepts exactly these seven
    // identifiers, an identifier for which d returns true never reaches this throw.
    throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier,
        "No method found with identifier '", "' on block '703071722'."));
  }

  @Override
  public final boolean d(int identifier) {
    // These are the same seven identifiers that c handles, listed in a different order; every
    // other value returns false.
    if (identifier == -1208093818) {
      return true;
    } else if (identifier == -414615828) {
      return true;
    } else if (identifier == 1232572929) {
      return true;
    } else if (identifier == 1830037237) {
      return true;
    } else if (identifier == 463195375) {
      return true;
    } else if (identifier == 916123711) {
      return true;
    } else if (identifier == 1382220343) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final byte[] e(int identifier, byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Like b, this handles no identifier and throws for every input.
    throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier,
        "No method found with identifier '", "' on block '703071722'."));
  }
}
