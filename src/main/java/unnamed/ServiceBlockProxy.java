/*
 * Exposes five synchronous calls for block 646200271 on a ServiceHost. d() accepts those five ids,
 * e() parses the payload, runs the matching operation and returns the serialized response, and b()
 * and c() reject every id. Two handlers read the host's state under its monitor and then work
 * outside it, giving a default or false answer when the host is stopped. a() returns the
 * BlockDescriptor passed in.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.HashMap;
import java.util.Timer;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class ServiceBlockProxy extends InstanceProxy {
    public final ServiceHost service;
    /**
     * Returned by a(), whereas the other proxies here return null.
     */
    public final BlockDescriptor descriptor;

    public ServiceBlockProxy(ServiceHost service, BlockDescriptor descriptor) {
        this.service = service;
        this.descriptor = descriptor;
    }

    @Override
    public final Object a() {
        return descriptor;
    }

    @Override
    public final ListenableFuture b(int methodId, byte[] payload) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '646200271'."));
    }

    @Override
    public final void c(int methodId, long streamHandle, byte[] payload) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '646200271'."));
    }

    @Override
    public final boolean d(int methodId) {
        switch (methodId) {
            case -489221090:
                return true;
            case -639656544:
                return true;
            case 731856425:
                return true;
            case 765280538:
                return true;
            case 860258342:
                return true;
            default:
                return false;
        }
    }

    /**
     * Each case parses the payload first, so a malformed payload throws
     * InvalidProtocolBufferException before any host state is read; an id outside the five falls
     * out of the switch to the throw at the end.
     */
    @Override
    public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
        ExtensionRegistryLite registry;
        Object request_;
        ServiceHost service;
        switch (methodId) {
            case -489221090: {
                registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                request_ = ConfigRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
                ConfigRequest request = (ConfigRequest) request_;
                ConfigResponse output;
                result:
                {
                    ServiceHost service_host = this.service;
                    ServiceState state;
                    ConnectionConfig config;
                    // Only the stopped check and the reads of state and config happen under the
                    // host's lock; the client lookup and the response building below run without
                    // it, on the values captured here.
                    synchronized (service_host) {
                        if (service_host.isStopped()) {
                            output = ConfigResponse.DEFAULT_INSTANCE;
                            break result;
                        }
                        state = service_host.state;
                        config = service_host.config;
                    }
                    // The low bit of count gates use of the config field; when it is clear the
                    // default response is returned without touching the registry.
                    if ((request.count & 1) != 0) {
                        ParamsProto fresh_state;
                        fresh_state = (request.config == null ? ParamsProto.DEFAULT_INSTANCE : request.config);
                        // A null from fromParams yields the default response, and no client is
                        // looked up.
                        ImportResult created_candidate = BlockRefs.fromParams(fresh_state);
                        if (created_candidate == null) {
                            output = ConfigResponse.DEFAULT_INSTANCE;
                        } else {
                            // The registry lookup keys on BlockClientKeys.KEY and receives a
                            // ClientCreator built from the captured state and config together with
                            // the candidate.
                            BaseClient created = service_host.clientRegistry.get(new ClientKey(BlockClientKeys.KEY),
                                    new ClientCreator(service_host, state, created_candidate, config));
                            MessageBuilder output_builder = ConfigResponse.DEFAULT_INSTANCE.newBuilderForType();
                            MessageBuilder nested_builder = NameInfo.DEFAULT_INSTANCE.newBuilderForType();
                            String tmp = created.f();
                            nested_builder.copyOnWriteInstance();
                            NameInfo pending_backend = (NameInfo) nested_builder.instance();
                            // getClass() works as a null check: a null from f() throws
                            // NullPointerException here, before text is set.
                            tmp.getClass();
                            // Sets the low bit of count alongside text, the same bit pattern the
                            // request's count is tested against above; settings gets the same
                            // treatment on the outer message.
                            pending_backend.count |= 1;
                            pending_backend.text = tmp;
                            NameInfo nested_value = (NameInfo) nested_builder.build();
                            output_builder.copyOnWriteInstance();
                            ConfigResponse configResponse = (ConfigResponse) output_builder.instance();
                            nested_value.getClass();
                            configResponse.settings = (NameInfo) nested_value;
                            configResponse.count |= 1;
                            output = (ConfigResponse) output_builder.build();
                        }
                    } else {
                        output = ConfigResponse.DEFAULT_INSTANCE;
                    }
                }
                return output.toByteArray();
            }
            case -639656544: {
                registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                request_ = EmptyRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
                // The parsed EmptyRequest is unused; parsing only rejects a malformed payload
                // before snapshot() runs.
                return this.service.snapshot().toByteArray();
            }
            case 731856425: {
                registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                request_ = RevisionRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
                RevisionRequest request = (RevisionRequest) request_;
                return this.service.handleRevision(request).toByteArray();
            }
            case 765280538: {
                registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                request_ = ChildConfig.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
                ChildConfig request = (ChildConfig) request_;
                return this.service.applyChild(request).toByteArray();
            }
            case 860258342: {
                registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                request_ = EmptyRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
                ServiceState service_state;
                service = this.service;
                Request3 output;
                Object object = null;
                // The state is read under the host's monitor; a stopped host leaves object null
                // and the call answers false.
                synchronized (service) {
                    if (!service.isStopped()) {
                        object = service.state;
                    }
                }
                if (object != null) {
                    service_state = (ServiceState) object;
                    ConditionUtils.checkMainThread();
                    // With zero or two pending calls nothing is removed and the answer is false;
                    // with exactly one, that entry is removed, and if its value is null the answer
                    // is still false and nothing is cancelled.
                    HashMap entries = service_state.pendingCalls;
                    // Only cancels when exactly one call is pending.
                    if (entries.size() == 1 && (object = entries.remove(entries.keySet().iterator().next())) != null) {
                        // The removed call's timer is cancelled before its CancelAction runs, so
                        // the timer schedules nothing further for a call already being cancelled.
                        Timer timer_ = (Timer) ((PendingServiceCall) object).timer;
                        timer_.cancel();
                        // CancelAction kind 2 is wrapped by ActivityUtil.wrap and run at once on
                        // the current thread.
                        Runnable task = (Runnable) ActivityUtil.wrap(new CancelAction(service_state, (PendingServiceCall) object, 2));
                        task.run();
                        output = Request3.fromFlag(true);
                    } else {
                        output = Request3.fromFlag(false);
                    }
                } else {
                    output = Request3.fromFlag(false);
                }
                return output.toByteArray();
            }
        }
        // Reached for any id the switch does not handle, matching d() returning false.
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '646200271'."));
    }
}
