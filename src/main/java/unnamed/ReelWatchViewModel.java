/*
 * Builds three replayed streams in the constructor (visibilityState, stateStream and pivotState)
 * from the injected sources, with feature flags choosing which mappers and sources feed them. The
 * serialized subject lets callers push values that are merged into visibilityState. Two callbacks
 * holding this instance are registered with accountHolder. A static helper looks up a child
 * fragment by tag and returns it only when it matches a requested class.
 */
package unnamed;

import javax.inject.Provider;

import androidx.fragment.app.FragmentManager;
import io.reactivex.subjects.Subject;

import androidx.fragment.app.Fragment;

import java.util.Optional;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import io.reactivex.BackpressureStrategy;

public final class ReelWatchViewModel
{
	/**
	 * Serialized so that values pushed from several threads reach the merge below one at a time.
	 */
	public final Subject subject = BehaviorSubject.create().toSerialized();
	public boolean enabled;
	public Observable stateStream;
	public final Observable visibilityState;
	public final PlayerFeatureFlags navigator;
	public final Observable pivotState;


    public ReelWatchViewModel(PaneStateSource paneStateSource, ExperimentFlags4 activityFlag, ExperimentFlags4 pagerFlag, PlayerFeatureFlags navigator,
							 Provider imageManagerProvider, PlayerAccessibilityConfig accessibilityConfig, WatchStateMachine miniplayerState, ActivityHost accountHolder) {
		
        Observable beingActiveStream = null;
        boolean fragmentFlag = ReelFlags.isPagerEnabled(activityFlag, pagerFlag);
		
        // The branch is fixed once at construction by ReelFlags.isPagerEnabled. The two arms
        // differ only in the filter and mapper instances they use.
        if (fragmentFlag) {
            beingActiveStream = paneStateSource.observeState()
                    .map(new MapperSecond(4));
            // replay with autoConnect subscribes upstream on the first subscriber and replays
            // earlier values to later subscribers.
            Observable fragmentStream = paneStateSource.observeState()
                    .filter(new MapperSecond(6))
                    .map(new MapperSecond(7))
                    .distinctUntilChanged()
                    .replay()
                    .autoConnect();
            stateStream = fragmentStream;
        } else {
            beingActiveStream = paneStateSource.observeState()
                    .map(new MapperSecond(8));
            Observable fallbackFragmentStream = paneStateSource.observeState()
                    .filter(new StreamFunction(5))
                    .map(new MapperSecond(9))
                    .distinctUntilChanged()
                    .replay()
                    .autoConnect();
            stateStream = fallbackFragmentStream;
        }
        // startWith gives every subscriber FALSE before any pane state arrives.
        // distinctUntilChanged then drops repeats, so FALSE, FALSE, TRUE is delivered as FALSE,
        // TRUE.
        beingActiveStream = Observable.merge(subject, beingActiveStream)
                .startWith(Boolean.FALSE)
				
                .distinctUntilChanged()
                .serialize()
				
                .replay()
				
                .autoConnect();

        this.navigator = navigator;
		
        this.visibilityState = beingActiveStream;

        accountHolder.register(new StateCallback(this, 20));

        // When this flag is on, stateStream is replaced by the pipeline below, and its subscribers
        // first receive FALSE.
        if (navigator.isPlayingStateEnabled())
		{
            // LATEST backpressure keeps only the newest pending state when the consumer falls
            // behind.
            io.reactivex.Flowable latestState = stateStream.toFlowable(BackpressureStrategy.LATEST);

            io.reactivex.Flowable imageManagerStream = null;
			
            boolean reelNoBehavior = navigator.isReelNoBehaviorEnabled();
            // This flag chooses where imageManagerStream comes from. The provider is only asked
            // for an instance on this branch.
            if (reelNoBehavior)
			{
                ReelControllerSource activeReelControllerView = (ReelControllerSource) imageManagerProvider.get();
                imageManagerStream = activeReelControllerView.observeControls().mapFlow(new MapperSecond(3));
            }
			else
			{
                PlayerAccessibilityConfig config = accessibilityConfig;
                imageManagerStream = config.observeConfig().mapFlow(new StreamFunction(4));
            }

            Observable transformedStream = latestState.switchMapFlow(new ArrowStreamTransform(imageManagerStream, 4))
											.toStream()
											.startWith(Boolean.FALSE);

            stateStream = transformedStream;

            accountHolder.register(new FlagStateCallback(this, 1));
        }
		
		
        // Uses the same start, dedup and replay pattern as visibilityState, so the first value is
        // always FALSE.
        pivotState = miniplayerState.stateObservable.toStream()
				.map(new MapperSecond(5))
				.startWith(Boolean.FALSE)
				.distinctUntilChanged()
				.replay()
				.autoConnect();
    }

    /**
     * Returns the child fragment with this tag, or empty when none exists or when it is not an
     * instance of the class held by the predicate. For example, a tag that matches a fragment of
     * another class yields empty.
     */
    public static Optional findFragment(Fragment fragment, String tag, Class outputType) 
	{
		try
		{
			FragmentManager fm = fragment.getChildFragmentManager();
			Fragment f = (Fragment)fm.findFragmentByTag(tag);
			
            Optional fragmentOptional = Optional.ofNullable(f);
			
            SwitchPredicate4 outputPredicate = new SwitchPredicate4(outputType, 11);
            if (true == (fragmentOptional.isPresent()))
			{
                Fragment fragment1 = (Fragment)fragmentOptional.get();
                Object outputPredicateObject = outputPredicate.target;
                Class outputTypeClass = (Class)outputPredicateObject;
                if (true != (outputTypeClass.isInstance(fragment1)))
                    fragmentOptional = Optional.empty();
            }

            // The cast uses the class stored in castMapper. A null result from the cast still ends
            // as an empty Optional.
            FunctionAdapter2 castMapper = new FunctionAdapter2(outputType, 11);
            if (true == (fragmentOptional.isPresent()))
			{
                Fragment fragment1 = (Fragment)fragmentOptional.get();
                Object castMapperObject = castMapper.payload;
                Class castType = (Class)castMapperObject;
                Fragment castedFragment = (Fragment)castType.cast(fragment1);
                fragmentOptional = Optional.ofNullable(castedFragment);
            }
			
            return fragmentOptional;
		}
		catch (IllegalStateException e)
		{
			return Optional.empty();
		}
    }
}
