/*
 * Runs one of six deferred actions chosen by kind, using four untyped slots (target, owner,
 * payload, extra) that each branch casts to the types it expects. The three constructors fill
 * those slots differently, so the constructor must match the kind. The first fits kind 0, and the
 * third supplies level, code, message and error for the default reporting branch. The general one
 * can fill any branch.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import java.util.Map;

public final class DispatchRunnable5 implements Runnable {
	
	private final int kind;
	
	public final Object target;
	public final Object owner;
	public final Object payload;
	public final Object extra;
	
	public DispatchRunnable5(BedtimeSettingsStore owner, dagger.Lazy payload, Scheduler extra, CacheEventSink target, int kind) {
		this.kind = kind;
		
		this.owner = owner;
		this.payload = payload;
		this.extra = extra;
		this.target = target;
	}
	
	public DispatchRunnable5(Object owner, Object target, Object payload, Object extra, int kind) {
		this.kind = kind;
		
		this.owner = owner;
		this.target = target;
		this.payload = payload;
		this.extra = extra;
	}
	
	/**
	 * The slots are filled in a different order here: level goes to target and category to owner,
	 * matching the casts in the default branch.
	 */
	public DispatchRunnable5(LogLevel level, ErrorCode category, String message, Throwable error, int kind) {
		this.kind = kind;
		
		this.target = level;
		this.owner = category;
		this.payload = message;
		this.extra = error;
	}
	
	@Override
	public final void run() {
		int kind = this.kind;
		switch (kind) {
			case 0: {
				Object target = this.target;
				Object owner = this.owner;
				((CacheEventSink) target).record(owner);
				((BedtimeHistoryStore) ((dagger.Lazy) this.payload).get()).history().observeOn((Scheduler) this.extra).subscribe(new ResultHandler2(owner, 13));

				// Loading uses the new store only when the experiment flag reads true; when the
				// flag is absent, the default false selects the legacy store.
				BedtimeSettingsStore store = (BedtimeSettingsStore) owner;
				if (store.experimentFlags.getBooleanFlag(45740979L, false)) {
					store.loadWithNewStore();
					return;
				}
				store.loadWithLegacyStore();
				return;
			}
			case 1: {
				Object payload = this.payload;
				// Both event streams pass through the same lifecycle-bound transform and
				// scheduler; the primary stream reaches handler kind 9 directly, while the
				// secondary one reaches kind 10 through a forwarder.
				Flowable flowable = ((PlaybackEventSource) payload).events().stateChanges;
				ActivityHost provider = (ActivityHost) this.target;
				Completable combined = provider.lifecycleEvents();
				Flowable mapped = flowable.compose(new ArrowStreamTransform(combined, 5));
				Scheduler scheduler = (Scheduler) this.extra;
				Flowable scheduled = mapped.observeOn(scheduler);
				Object owner = this.owner;
				scheduled.subscribe(new ResultHandler2(owner, 9));

				Flowable secondFlowable = ((PlaybackEventSource) payload).events().secondaryEvents().asFlowable();
				Completable secondCombined = provider.lifecycleEvents();
				Flowable secondScheduled = secondFlowable.compose(new ArrowStreamTransform(secondCombined, 5)).observeOn(scheduler);
				ResultHandler2 secondHandler = new ResultHandler2(owner, 10);
				secondScheduled.subscribe(new VideoStageEventForwarder(secondHandler, "BIC", 1));
				return;
			}
			case 2: {
				Object extra = this.extra;
				Object payload = this.payload;
				Object target = this.target;
				((BedtimeModeManager) this.owner).subscribeToSettings((dagger.Lazy) target, (dagger.Lazy) payload, (Scheduler) extra);
				return;
			}
			case 3: {
				Object target = this.target;
				Object owner = this.owner;
				Integer key = 3;
				EarlyRequesterController controller = (EarlyRequesterController) owner;
				Requester preSortVisitor = (Requester) controller.requesters.get(key);

				// With no requester registered under key 3, the branch does nothing: no chain is
				// built and extra is never subscribed.
				if (preSortVisitor != null) {
					Object extra = this.extra;
					Object payload = this.payload;
					FlagReader flagReader = controller.experiments;
					int channelId = ChannelConstants.channelId;
					AsyncSource next;

					// The flag picks between switchMap with a state-based function and flatMap
					// with a step function that also captures extra.
					if (flagReader.hasFlagValue(1074410146, 256)) {
						StateFunction stateFunction = new StateFunction(owner, 9);
						ActionFunction2 actionFunction = new ActionFunction2(stateFunction, 14);
						next = ((AsyncSource) payload).switchMap(actionFunction);
					} else {
						ChainStepFunction stepFunction = new ChainStepFunction(owner, extra, 16, null);
						StepFunctionAdapter stepAdapter = new StepFunctionAdapter(stepFunction, 4);
						next = ((AsyncSource) payload).flatMap(stepAdapter);
					}

					Object schedulerObj = controller.scheduler.value;
					Scheduler scheduler = (Scheduler) schedulerObj;

					// The chain is stored on the controller before extra is subscribed, so it
					// already exists when that subscription delivers its first value.
					controller.activeChain = controller.createRequesterChain(preSortVisitor, next);

					RequesterAction action = new RequesterAction((StartupState) target, controller, preSortVisitor, 0);
					ConsumerAdapter consumer = new ConsumerAdapter(action, 2);
					((AsyncSource) extra).subscribe(consumer);
				}
				return;
			}
			case 4: {
				Object extra = this.extra;
				Object payload = this.payload;
				Object target = this.target;
				((CommandExecutor) this.owner).execute((CommandContext) target, (CommandPayload) payload, (Map) extra);
				return;
			}
			// Any kind outside 0 to 4 lands here and reports through the shared reporter with
			// empty extras; a slot holding a value of another type throws ClassCastException.
			default: {
				ErrorReporter reporter = ErrorReporters.instance;
				ExtraData extras = EmptyExtraData.EMPTY;
				ReportCallback callback = new ReportCallback(13);
				reporter.report((LogLevel) this.target, (ErrorCode) this.owner, (String) this.payload, (Throwable) this.extra, extras, callback);
				return;
			}
		}
	}
	
}
