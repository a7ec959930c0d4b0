/*
 * Finds the reel watch fragment inside the host's active pane and exposes a state stream tied to
 * it. findHost walks from the active pane to its child fragment manager, then to a tagged
 * fragment. When both experiment flags pass it makes two hops, through a ReelWatchPagerFragment to
 * the ReelWatchFragment nested inside it. Otherwise it makes a single lookup under the watch-while
 * tag. Any missing, unattached or wrongly typed step turns the result into an empty Optional.
 * getStateFlow evaluates findHost once, when the stream is built, not on each emission.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import java.util.Optional;
import androidx.fragment.app.Fragment;
import javax.inject.Provider;
import io.reactivex.Observable;

public final class ReelWatchFragmentSource implements ReelWatchSource {

	/**
	 * Cast to PaneHost in findHost to reach the active pane.
	 */
	private final Provider hostProvider;
	/**
	 * Cast to PaneSource in getStateFlow, whose observeState output is transformed here.
	 */
	private final Provider sessionProvider;
	private final ExperimentFlags2 pagerExperiment;
	private final ExperimentFlags2 reelWatchExperiment;

	public ReelWatchFragmentSource(Provider provider, Provider provider2, ExperimentFlags2 experimentFlags2, ExperimentFlags2 experimentFlags22) {
		this.hostProvider = provider;
		this.sessionProvider = provider2;
		this.pagerExperiment = experimentFlags2;
		this.reelWatchExperiment = experimentFlags22;
	}

	@Override
	public final Observable getStateFlow() {
		return ((PaneSource) sessionProvider.get())
				.observeState()
				.U(new BoundFunction(this, 18))
				.aj(findHost());
	}

	@Override
	public final Optional findHost() {
		// The two flags together choose between the nested pager lookup and the direct watch-while
		// lookup.
		boolean pagerEnabled = ArrayUtil.areEnabled(pagerExperiment, reelWatchExperiment);
		FragmentManager fragmentManager = null;
		Optional optional;
		if (pagerEnabled) {
			optional = Optional.ofNullable(((PaneHost) hostProvider.get()).getActivePane());
			if (optional.isPresent()) {
				Fragment pane = (BasePaneFragment) optional.get();
				try {
					// getChildFragmentManager throws IllegalStateException for a fragment not
					// attached to a host. The catch leaves fragmentManager null, so the next step
					// becomes empty.
					fragmentManager = pane.getChildFragmentManager();
				} catch (IllegalStateException e) {
					// pane not attached; no fragment manager
				}
				optional = Optional.ofNullable(fragmentManager);
			}
			if (optional.isPresent()) {
				optional = Optional.ofNullable(((FragmentManager) optional.get()).findFragmentByTag("reel_watch_pager_fragment"));
			}
			// Checking the type before the cast means a fragment of another class stored under
			// this tag yields empty instead of a ClassCastException.
			if (optional.isPresent() && !((Fragment) optional.get() instanceof ReelWatchPagerFragment)) {
				optional = Optional.empty();
			}
			if (optional.isPresent()) {
				optional = Optional.ofNullable((ReelWatchPagerFragment) (Fragment) optional.get());
			}
			if (optional.isPresent()) {
				// The second hop uses the pager's own child manager, which holds the watch
				// fragment under a separate tag.
				optional = Optional.ofNullable(((ReelWatchPagerFragment) optional.get()).getChildFragmentManager().findFragmentByTag("reel_watch_fragment_in_pager"));
			}
			if (optional.isPresent() && !((Fragment) optional.get() instanceof ReelWatchFragment)) {
				optional = Optional.empty();
			}
			if (optional.isPresent()) {
				optional = Optional.ofNullable((ReelWatchFragment) (Fragment) optional.get());
			}
		} else {
			optional = Optional.ofNullable(((PaneHost) hostProvider.get()).getActivePane());
			if (optional.isPresent()) {
				Fragment pane = (BasePaneFragment) optional.get();
				try {
					fragmentManager = pane.getChildFragmentManager();
				} catch (IllegalStateException e) {
					// pane not attached; no fragment manager
				}
				optional = Optional.ofNullable(fragmentManager);
			}
			if (optional.isPresent()) {
				optional = Optional.ofNullable(((FragmentManager) optional.get()).findFragmentByTag("reel_watch_fragment_watch_while"));
			}
			if (optional.isPresent() && !((Fragment) optional.get() instanceof ReelWatchFragment)) {
				optional = Optional.empty();
			}
			if (optional.isPresent()) {
				optional = Optional.ofNullable((ReelWatchFragment) (Fragment) optional.get());
			}
		}
		// Empty when there is no active pane, the pane is detached, either tag is absent, or a
		// type does not match.
		return optional;
	}
}
