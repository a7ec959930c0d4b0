package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/**
 * The block that AppIconLauncherManager.getOrLoadIcon runs on its coroutine context: under the
 * manager's mutex it returns the cached launcher state, or reads the current one from the package
 * manager and caches it, so concurrent callers load it once.
 */
public final class IconStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
	/** 0 starts a fresh run; 1 resumes once the mutex is held. */
	int state;
	final AppIconLauncherManager owner;
	private final int arity;

	public IconStateLoader(AppIconLauncherManager owner, Continuation continuation, int arity) {
		super(arity, continuation);
		this.owner = owner;
		this.arity = arity;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new IconStateLoader(this.owner, continuation, this.arity);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((IconStateLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		Mutex mutex = this.owner.stateFlow;
		ResultKt.throwOnFailure(result);
		if (this.state == 0) {
			this.state = 1;
			if (mutex.lock(null, this) == suspended) {
				return suspended;
			}
		}
		try {
			LauncherState launcherState = this.owner.cachedState;
			if (launcherState == null) {
				launcherState = this.owner.currentIcon();
				this.owner.cachedState = launcherState;
			}
			return launcherState;
		} finally {
			mutex.unlock(null);
		}
	}
}
