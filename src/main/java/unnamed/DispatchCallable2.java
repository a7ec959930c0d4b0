/*
 * Wraps a payload object and an integer selector so that one Callable class can carry many
 * different deferred computations. call() switches on the selector, casts the payload to the type
 * that branch expects, and returns a stream, task, collection or null. Many branches assemble a
 * stream from providers or fields held by the payload and hand it back to the caller. The
 * constructor fixes which payload goes with which selector, and a mismatched pair fails with
 * ClassCastException when call() runs.
 */
package unnamed;

import io.reactivex.Flowable;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.landadex.extension.all.versioncode.DisablePlayStoreUpdatesPatch;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import javax.inject.Provider;

/** Runs one of several deferred tasks on its payload, selected by the task id. */
public final class DispatchCallable2 implements Callable {
	/**
	 * Selects the branch in call(); any value outside 0 through 19, negative ones included,
	 * reaches the default branch.
	 */
	private final int taskId;
	public final Object payload;

	/**
	 * Argument order is payload first, then selector; one payload type can appear under several
	 * selectors, e.g. WatchStateUpdater under 0 and 2.
	 */
	public DispatchCallable2(Object payload, int taskId) {
		this.taskId = taskId;
		this.payload = payload;
	}

	/**
	 * Declares NameNotFoundException because selector 17 looks up the app's own package info.
	 */
	@Override
	public final Object call() throws PackageManager.NameNotFoundException {
		switch(this.taskId) {
			case 0: {
				Object updater = this.payload;
				return ((WatchStateUpdater) updater).stateLoader.load().transform(new SwitchConsumer9(updater, 20), new CaseFunction(6));
			}
			case 1: {
				Object processor = this.payload;
				// Takes the registry from the provider on each call and registers the processor
				// itself as the secondary-typed handler; case 2 does the same for a
				// WatchStateUpdater through a different provider.
				Object registry = ((CoWatchEventProcessor) processor).sessionFactory.get();
				return ((ObservableRegistry) registry).observeSecondaryTyped((WatchNextResponseHandler) processor);
			}
			case 2: {
				Object updater = this.payload;
				Object registry = ((WatchStateUpdater) updater).registryProvider.get();
				return ((ObservableRegistry) registry).observeSecondaryTyped((WatchNextResponseHandler) updater);
			}
			case 3: {
				Object controller = this.payload;
				Object chromecastContext = ((WatchPanelController) controller).engagementPanelProvider.get();
				Object eventStream = ((ChromecastContext) chromecastContext).eventStream;
				return ((Flowable) eventStream).transform(new SessionMapper(controller, 9), new CaseFunction(8));
			}
			case 4: {
				Object controller = this.payload;
				Object tracker = ((WatchPanelController) controller).layoutProvider.get();
				return ((PipModeTracker) tracker).modeState.observe(new MultiplexedConsumer(controller, 4), new CaseFunction(8));
			}
			case 5:
				// Returns the field's value at call time; no stream is built here.
				return ((PlaybackController3) this.payload).pendingState;
			case 6: {
				Object loadingState = this.payload;
				DispatchingConsumer5 dispatchingConsumer5 = new DispatchingConsumer5(loadingState, 19);
				return ((Flowable) ((LoadingState) loadingState).events).flatMap(dispatchingConsumer5);
			}
			case 7: {
				PipController2 pipController2 = (PipController2) this.payload;
				Object overlay = pipController2.overlayStream.get();
				// getClass() acts as a null check, so a null provider result throws
				// NullPointerException before the cast.
				overlay.getClass();
				ObservableRegistry observableRegistry = (ObservableRegistry) overlay;
				// Collects results from four provider sets in a fixed order: secondary handlers,
				// secondary mappers, primary handlers, primary mappers; sets of sizes 2, 1, 0 and
				// 3 give six results, the first two from observeSecondaryTyped. Empty sets add
				// nothing, so the list can be empty.
				ValueList results = new ValueList(0);
				for (WatchNextResponseHandler watchNextResponseHandler : (Set<WatchNextResponseHandler>) pipController2.state.get()) {
					results.add(observableRegistry.observeSecondaryTyped(watchNextResponseHandler));
				}
				for (ResultMapper7 resultMapper : (Set<ResultMapper7>) pipController2.latestSignal.get()) {
					results.add(observableRegistry.convertSecondary(resultMapper));
				}
				for (WatchNextResponseHandler watchNextResponseHandler2 : (Set<WatchNextResponseHandler>) pipController2.bufferStream.get()) {
					results.add(observableRegistry.observePrimaryTyped(watchNextResponseHandler2));
				}
				for (ResultMapper7 resultMapper2 : (Set<ResultMapper7>) pipController2.sourceStream.get()) {
					results.add(observableRegistry.convertPrimary(resultMapper2));
				}
				return results;
			}
			case 8: {
				Object changes = ((PipController2) this.payload).stateChanges.get();
				changes.getClass();
				Iterable iterable = (Iterable) changes;
				// Capacity comes from Iterables2.capacityFor with 10 as the second argument; each
				// ResultItem adds its value in iteration order before the copy is wrapped in a
				// ValueList.
				Collection collection = new ArrayList(Iterables2.capacityFor(iterable, 10));
				for (ResultItem resultItem : (Iterable<ResultItem>) iterable) {
					collection.add(resultItem.getValue());
				}
				return new ValueList(collection);
			}
			case 9: {
				Object tracker = this.payload;
				WatchStateConsumer2 watchStateConsumer2 = new WatchStateConsumer2(tracker, 16);
				return ((OverlayTracker) tracker).sourceStream.map(watchStateConsumer2);
			}
			case 10: {
				Object receiver = this.payload;
				IntermediateEventReceiver eventReceiver = (IntermediateEventReceiver) receiver;
				// bind uses the receiver's watchContext; case 11 passes the same watchContext to
				// subscribeOn for another stream, and both hand the receiver to
				// StateDispatchListener, with selectors 4 and 5.
				return ((PlayerStateHolder) eventReceiver.playerStateProvider.get()).stateStream.bind(eventReceiver.watchContext).toObservable().flatMap(new StateDispatchListener(receiver, 4));
			}
			case 11: {
				Object receiver = this.payload;
				IntermediateEventReceiver eventReceiver = (IntermediateEventReceiver) receiver;
				Object modeStream = ((ComponentFactory4) eventReceiver.watchPanelHost.get()).modeStream;
				return ((Flowable) modeStream).subscribeOn(eventReceiver.watchContext).map(new StateDispatchListener(receiver, 5));
			}
			case 12: {
				Object hubObject = this.payload;
				ServiceHub hub = (ServiceHub) hubObject;
				ClientIdentity identity = ((AccountProvider) hub.dispatcher).getAccount();
				// Anything other than a non-null, unrestricted EligibleIdentity yields an error
				// task instead of throwing.
				if (identity != null && !identity.isRestricted() && identity instanceof EligibleIdentity) {
					// A flag value of zero or below, including the 0 default, skips the session
					// wait and starts from an immediate TRUE; a positive value, say 500, goes to
					// DelayFunction with the hub and is applied after the session task.
					long longFlag = ((ExperimentFlags4) hub.executor).getLongFlag(45786636L, 0L);
					ResultTask startTask;
					if (longFlag <= 0L) {
						startTask = ResultTask.just(Boolean.TRUE);
					} else {
						ResultTask sessionTask = ErrorUtil.wrap(((ChromecastContext) ((Provider) hub.primaryHandle).get()).getSession());
						DelayFunction delayFunction = new DelayFunction(longFlag, hub, 1);
						startTask = sessionTask.map(new WatchActionFunction(delayFunction, 15));
					}
					StoreMetadataTask storeMetadataTask = new StoreMetadataTask(hubObject, identity, 12, null);
					// The flatMap chain stores metadata for this identity only after the start
					// task, then runs the invoker last.
					ResultTask storedTask = startTask.flatMap(new WatchActionFunction(storeMetadataTask, 16));
					MultiplexedInvoker multiplexedInvoker = new MultiplexedInvoker(hubObject, 14);
					return storedTask.flatMap(new WatchActionFunction(multiplexedInvoker, 17));
				}
				return ResultTask.error(new IllegalArgumentException("Ineligible identity"));
			}
			case 13: {
				ConstantMapper constantMapper = new ConstantMapper(6);
				Object host = this.payload;
				return ((WatchStateMachine) ((MiniplayerHost) host).state).stateObservable.map(constantMapper).flatMap(new StateDispatchListener(host, 16));
			}
			case 14: {
				Object coordinatorObject = this.payload;
				ChannelCoordinator coordinator = (ChannelCoordinator) coordinatorObject;
				Flowable modeStream = coordinator.modeProvider.createStream();
				Flowable itemStream = coordinator.itemsProvider.flowable().compose(new IndexedMapper(11));
				ChannelFlags flags = (ChannelFlags) coordinator.flagsProvider.get();
				EmptyState emptyState = new EmptyState();
				ConstantObservable emptyStateStream = new ConstantObservable(emptyState);
				ValueMapper identity = Iterables2.identityMapper;
				Object streamSource = coordinator.streamHost.stream;
				Optional optional = Optional.empty();
				ConstantObservable emptyOptionalStream = new ConstantObservable(optional);
				ValueMapper identity2 = Iterables2.identityMapper;
				// Flowable.combineLatest emits nothing until every source has produced an item,
				// which is why the fourth source is started with the empty-Optional stream.
				return Flowable.combineLatest(modeStream, itemStream, emptyStateStream, ((Flowable) streamSource).startWith(emptyOptionalStream), new ValueCombiner2(coordinatorObject, 2)).map(new StateDispatchListener(coordinatorObject, 18));
			}
			case 15: {
				Object coordinatorObject = this.payload;
				ChannelCoordinator coordinator = (ChannelCoordinator) coordinatorObject;
				// publish().refCount() shares one upstream subscription among subscribers; after
				// filtering, an item is dropped when IndexedMapper(10) judges it the same as the
				// previous one, so repeats never reach the coordinator's compose step.
				return ((Flowable) coordinator.eventHost.stream).publish().refCount().filter(new ConstantMapper(7)).distinctUntilChanged(new IndexedMapper(10)).compose(new ComposedFunction(coordinatorObject, 16)).subscribeOn(coordinator.scheduler).map(new StateDispatchListener(coordinatorObject, 17));
			}
			case 16: {
				Object controller = this.payload;
				StateDispatchListener stateDispatchListener = new StateDispatchListener(controller, 20);
				return ((SignInController) controller).signInRequester.requestStream.map(stateDispatchListener);
			}
			case 17: {
				Context context = (Context) ((ContextHolder) this.payload).context;
				// getPackageInfo throws NameNotFoundException if the package is not found, and
				// call() passes it on; the version code is what
				// DisablePlayStoreUpdatesPatch.getVersionCode returns for that info, as a decimal
				// string.
				PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
				String packageName = context.getPackageName();
				String versionCode = Integer.toString(DisablePlayStoreUpdatesPatch.getVersionCode(packageInfo));
				return new VersionLookup(context, packageName, versionCode).resolve();
			}
			case 18: {
				Object entries = ((MapHolder) this.payload).entries;
				int size = ((Map) entries).size();
				// Keys each snapshot by the pool config's name; configs with equal names overwrite
				// each other, so the returned values can be fewer than the input entries.
				HashMap hashMap = new HashMap(CollectionUtils.mapCapacity(size));
				Iterator iterator = ((Map) entries).entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry entry = (Map.Entry) iterator.next();
					Object key = ((ThreadPoolConfig) entry.getKey()).name;
					Object snapshot = ((ThreadPoolStatsRecorder) entry.getValue()).snapshot();
					hashMap.put(key, snapshot);
				}
				return hashMap.values();
			}
			case 19: {
				ResultBuilder resultBuilder = new ResultBuilder((byte[]) null);
				// Both statuses share the same absent Optional before the envelope is built.
				resultBuilder.primaryStatus = com.google.common.base.Optional.absent();
				resultBuilder.secondaryStatus = resultBuilder.primaryStatus;
				Envelope envelope = resultBuilder.build();
				((AdDependencies) this.payload).submit(envelope);
				// Runs only for the submit side effect.
				return null;
			}
			default:
				((Releasable) this.payload).release();
				return null;
		}
	}
}
