/*
 * Runs one asset creation as a suspendable two-argument lambda: create copies the captured fetch
 * inputs into a fresh instance bound to a CoroutineScope, invoke starts that copy with Unit, and
 * invokeSuspend drives a two-state machine. In state 0 it prepares the owner, launches an
 * AssetWorker through bwrj.aa in that scope, publishes the returned Deferred in owner.activeTask
 * and awaits it. State 1 is the resume after that await. Once the Deferred exists, every return or
 * throw that does not suspend first calls ProtoEnumUtil.clearActive with owner.activeTask and that
 * Deferred.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.ByteString;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AssetCreationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AssetFetcher owner;
    final AssetSpec assetSpec;
    final String token;
    final ByteString clickTrackingParams;
    final AssetConfig config;
    final FetchConfig fetchConfig;
    /**
     * 0 before the first run and 1 once the await has been entered; any nonzero value sends a call
     * down the resume branch.
     */
    int state;
    /**
     * Shared slot: it holds the CoroutineScope until the first run, then the Deferred, so a
     * resumed call can find the task it must clear.
     */
    private Object spilled;

    public AssetCreationCoroutine(AssetFetcher o, AssetSpec assetSpec, String token, ByteString clickTrackingParams, AssetConfig config, FetchConfig fetchConfig, Continuation c) {
        super(2, c);
        this.owner = o;
        this.assetSpec = assetSpec;
        this.token = token;
        this.clickTrackingParams = clickTrackingParams;
        this.config = config;
        this.fetchConfig = fetchConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AssetCreationCoroutine coroutine = new AssetCreationCoroutine(this.owner, this.assetSpec, this.token, this.clickTrackingParams, this.config, this.fetchConfig, continuation);
        // The scope is parked here for invokeSuspend to read in state 0.
        coroutine.spilled = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AssetCreationCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Deferred deferred;
        // Resume branch: obj is the outcome of the await, and a failed outcome is rethrown only
        // after activeTask is cleared.
        if (this.state != 0) {
            deferred = (Deferred) this.spilled;
            try {
                CoroutineUtils.throwOnFailure(obj);
            } catch (Throwable t) {
                ProtoEnumUtil.clearActive((AtomicReference) this.owner.activeTask, deferred);
                throw t;
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.spilled;
            AssetFetcher o = this.owner;
            o.prepare();
            AssetSpec spec = this.assetSpec;
            String str = this.token;
            ByteString bytes = this.clickTrackingParams;
            AssetConfig cfg = this.config;
            FetchConfig fc = this.fetchConfig;
            deferred = bwrj.aa(scope, null, 0, new AssetWorker(o, spec, str, bytes, cfg, fc, null, 3), 3);
            ((AtomicReference) o.activeTask).set(deferred);
            try {
                // Deferred and state are saved before awaiting, so that if the await suspends, the
                // later call takes the state 1 branch with the same Deferred.
                this.spilled = deferred;
                this.state = 1;
                obj = deferred.await(this);
                // Returning the suspension marker leaves activeTask set; it is cleared when the
                // coroutine is resumed and finishes.
                if (obj == suspended) {
                    return suspended;
                }
            } catch (Throwable t) {
                ProtoEnumUtil.clearActive((AtomicReference) this.owner.activeTask, deferred);
                throw t;
            }
        }
        AssetResult result2;
        try {
            result2 = (AssetResult) obj;
        } catch (Throwable t) {
            ProtoEnumUtil.clearActive((AtomicReference) this.owner.activeTask, deferred);
            throw t;
        }
        // Normal completion also clears activeTask before the AssetResult is returned.
        ProtoEnumUtil.clearActive((AtomicReference) this.owner.activeTask, deferred);
        return result2;
    }
}
