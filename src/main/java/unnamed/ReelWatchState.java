/*
 * Builds shared boolean streams describing the reel watch screen from pane state, a settings
 * object and a state machine. sourceStream tracks whether the reel watch fragment is present,
 * merged with values pushed into the subject. fragmentStream tracks fullscreen, and may be
 * combined with a separate state flow. preloadStream maps state-machine states to a flag.
 * Experiment flags choose between pager and watch-while mapping functions. replay(1).refCount()
 * lets subscribers share one upstream subscription and receive the latest value on subscribe.
 */
package unnamed;

import java.util.Optional;
import androidx.fragment.app.Fragment;
import javax.inject.Provider;
import io.reactivex.subjects.Subject;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Flowable;

public final class ReelWatchState {

	public final ReelWatchSettings settings;
	/**
	 * Serialized, so onNext calls from different threads reach the merged stream one at a time.
	 */
	public final Subject disposables;
	public boolean pending;
	public final Observable sourceStream;
	public final Observable preloadStream;
	/**
	 * Not final, because the constructor may replace it with the state-flow combination.
	 */
	public Observable fragmentStream;

	public ReelWatchState(PaneSource paneSource, ExperimentFlags2 pagerExperiment, ExperimentFlags2 reelWatchExperiment, ReelWatchSettings settings, Provider stateFlowProvider, AdSession adSession, WatchStateMachine stateMachine, cl host) {
		// Created first because sourceStream merges it.
		this.disposables = PublishSubject.create().toSerialized();
		this.settings = settings;
		Observable paneStream;
		if (ArrayUtil.areEnabled(pagerExperiment, reelWatchExperiment)) {
			paneStream =
					paneSource.observeState()
							.map(new PaneStateFunction(17));

			this.fragmentStream = paneSource.observeState()
					.switchMap(new PaneStateFunction(18))
					.map(new PaneStateFunction(19))
					.distinctUntilChanged()
					.replay(1)
					.refCount();
		} else {
			paneStream =
					paneSource.observeState()
							.map(new ReelWatchFunction(2));
			// switchMap drops the previous pane's fullscreen stream each time pane state emits
			// again.
			this.fragmentStream = paneSource.observeState()
					.switchMap(new ReelWatchFunction(3))
					.map(new ReelWatchFunction(4))
					.distinctUntilChanged()
					.replay(1)
					.refCount();
		}
		this.sourceStream =
				Observable.merge(disposables, paneStream)
						.startWith(false)
						.distinctUntilChanged()
						.ag()
						.replay(1)
						.refCount();
		host.aL(new StateCallback(this, 18));
		if (settings.isStateFlowEnabled()) {
			// Reads the fragmentStream built above before it is reassigned below, so this order
			// must be kept.
			Flowable fragmentFlow = this.fragmentStream.h(bvdn.LATEST);
			Flowable stateFlow =
					settings.useSharedStateFlow()
							? ((StateFlowSource) stateFlowProvider.get())
							.stateFlow()
							.V(new PaneStateFunction(15))
							: adSession.eventFlow().V(new PaneStateFunction(16));
			// The combined stream has no replay(1).refCount(), so each subscriber subscribes
			// upstream separately.
			this.fragmentStream =
					fragmentFlow
							.o(new FlowCombiner(stateFlow, 3))
							.toObservable()
							.startWith(false);
			host.aL(new ReelStateCallback(this, 3));
		}
		this.preloadStream =
				stateMachine.stateFlow
						.toObservable()
						.map(new ReelWatchFunction(0))
						.startWith(false)
						.distinctUntilChanged()
						.replay(1)
						.refCount();
	}

	/**
	 * Looks up a child fragment by tag, keeps it only if it is an instance of cls, then casts it.
	 * An IllegalStateException from the lookup, as with an unattached fragment, yields empty. A
	 * fragment of another class under the tag also yields empty.
	 */
	public static Optional findFragment(Fragment fragment, String str, Class cls) {
		Optional optional;
		try {
			optional = Optional.ofNullable(fragment.getChildFragmentManager().findFragmentByTag(str));
			FilterPredicate3 filterPredicate3 = new FilterPredicate3(cls, 10);
			if (optional.isPresent()) {
				Object type = filterPredicate3.type;
				if (!((Class) type).isInstance((Fragment) optional.get())) {
					optional = Optional.empty();
				}
			}
			ClassCaster classCaster = new ClassCaster(cls, 8);
			if (optional.isPresent()) {
				Object type = classCaster.type;
				optional = Optional.ofNullable((Fragment) ((Class) type).cast((Fragment) optional.get()));
			}
		} catch (IllegalStateException unused) {
			optional = Optional.empty();
		}
		return optional;
	}
}
