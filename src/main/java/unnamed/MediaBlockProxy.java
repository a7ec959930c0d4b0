/*
 * Exposes one planner object to a block runtime through integer method identifiers. Two
 * identifiers are served asynchronously by b: the payload bytes are parsed into a request message,
 * a PlanTask pairing the delegate with that request runs through PermissionChecker.toFuture, and
 * the resulting future is passed through an IndexedFunction. d answers true for exactly those two
 * identifiers, so callers can check support before dispatching. The streaming path c and the
 * synchronous path e accept no identifier, and a returns null.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class MediaBlockProxy extends InstanceProxy {
    /**
     * The planner handed to every PlanTask this proxy creates; it is set once in the constructor.
     */
    public final InterstitialPlanner delegate;

    public MediaBlockProxy(InterstitialPlanner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
        ListenableFuture future;
        // Each case pairs a request message type with its own PlanTask code and IndexedFunction
        // index: 640035315 uses MultiPlanRequest, 18 and 7, and 1186813987 uses PlanRequest, 17
        // and 6.
        switch (methodId) {
            case 640035315: {
                ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                // Parsing uses the generated extension registry, so extension fields in the
                // payload are read instead of left unparsed; malformed bytes throw
                // InvalidProtocolBufferException before any task is created.
                MultiPlanRequest request = (MultiPlanRequest) MultiPlanRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
                InterstitialPlanner planner = this.delegate;
                future = PermissionChecker.toFuture(new PlanTask(planner, request, 18));
                // The direct executor runs the mapping on whichever thread completes the planner
                // future, with no extra hop between threads.
                return CallbackFutures.transform(future, new IndexedFunction(7), MoreExecutors.directExecutor());
            }
            case 1186813987: {
                ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                PlanRequest request = (PlanRequest) PlanRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
                InterstitialPlanner planner = this.delegate;
                future = PermissionChecker.toFuture(new PlanTask(planner, request, 17));
                return CallbackFutures.transform(future, new IndexedFunction(6), MoreExecutors.directExecutor());
            }
            default:
                // Any identifier outside the two served ones fails here, with the identifier
                // placed between the two text fragments.
                throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '654867126'."));
        }
    }

    @Override
    public final void c(int methodId, long streamHandle, byte[] payload) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '654867126'."));
    }

    @Override
    public final boolean d(int methodId) {
        // These cases must match the ones handled in b; an identifier added to one switch and not
        // the other leaves d and b disagreeing about support.
        switch (methodId) {
            case 640035315:
                return true;
            case 1186813987:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '654867126'."));
    }
}
