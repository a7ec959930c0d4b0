/*
 * Keeps a stack of ChapterItem entries and shows the top one inside a container ViewGroup, next to
 * a separate bottom bar view that a refresh never removes. Push, pop, replace, clear and config
 * changes all go through refreshEntryStack, which strips the container down to the bar and asks
 * EntryRenderer to draw the last entry. Every visibility change goes through
 * setVisibilityImmediate or animateVisibility, and each one publishes a BottomBarEntry state on an
 * observable. A container visibility restored from the saved-state registry is applied once, when
 * setContainer is next called.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

public final class BottomBarController implements BottomBarControl {
	private final FragmentActivity fragment;
	private final Session4 uiHelper;
	private final TransitionConfigProvider transitionProvider;
	private final EntryRenderer entryAnimator;

	/**
	 * Entries are added and removed at the tail, so getLast is the entry that gets rendered.
	 */
	private final ArrayDeque entryStack = new ArrayDeque();
	/**
	 * Holds no value until the first visibility change; after that each new subscriber receives
	 * the latest BottomBarEntry at once.
	 */
	private final BehaviorSubject visibilityState;
	/**
	 * Holds the fade animators that resetChildVisibility starts on the bottom bar, so
	 * cancelAnimations can reach them.
	 */
	public final ArrayList hideAnimators;
	/**
	 * Holds the fade animators that fadeIn and fadeOut start on the container; each fade empties
	 * this list before adding its own animator.
	 */
	public final ArrayList showAnimators;

	public Optional container;
	private Optional bottomBarView;
	private Optional pendingEntryView;
	/**
	 * A restored container visibility waiting for a container; setContainer applies it and then
	 * clears it.
	 */
	private Optional savedVisibility;
	private Optional transitionConfig;

	private static final Duration ANIMATION_DURATION = Duration.ofMillis(300L);
	public static final int VISIBLE_STATE = View.VISIBLE;

	public BottomBarController(FragmentActivity fragment, TransitionConfigProvider transitionProvider, Session4 uiHelper, EntryRenderer entryAnimator) {
		this.visibilityState = BehaviorSubject.create();
		this.hideAnimators = new ArrayList();
		this.showAnimators = new ArrayList();
		this.container = Optional.empty();
		this.bottomBarView = Optional.empty();
		this.pendingEntryView = Optional.empty();
		this.savedVisibility = Optional.empty();
		this.transitionConfig = Optional.empty();

		this.fragment = fragment;
		this.uiHelper = uiHelper;
		this.transitionProvider = transitionProvider;
		this.entryAnimator = entryAnimator;

		// The restored bundle is consumed before a provider is registered under the same key; a
		// bundle without visibility_key leaves savedVisibility empty.
		Bundle bundle = fragment.getSavedStateRegistry().consumeRestoredStateForKey("bottom_bar_state_key");
		if (bundle != null && bundle.containsKey("visibility_key")) {
			this.savedVisibility = Optional.of(Integer.valueOf(bundle.getInt("visibility_key")));
		}

		fragment.getSavedStateRegistry().registerSavedStateProvider("bottom_bar_state_key", new StateBundleSaver(this, 15));
	}

	/**
	 * Maps View.VISIBLE, INVISIBLE and GONE to shown, hidden and gone; any other value publishes
	 * nothing.
	 */
	private void updateVisibilityState(int visibility) {
		if (visibility == View.VISIBLE) {
			this.visibilityState.onNext(BottomBarEntry.BOTTOM_BAR_SHOWN);
		} else if (visibility == View.INVISIBLE) {
			this.visibilityState.onNext(BottomBarEntry.BOTTOM_BAR_HIDDEN);
		} else if (visibility == View.GONE) {
			this.visibilityState.onNext(BottomBarEntry.BOTTOM_BAR_GONE);
		}
	}

	/**
	 * Does nothing until a container is set. With an empty stack it only shows the bar, and only
	 * when animate is true. With a non-empty stack it renders the top entry only while the bar is
	 * absent or not VISIBLE.
	 */
	private void refreshEntryStack(boolean animate) {
		if (this.container.isEmpty()) return;

		Object container = this.container.get();

		if (this.bottomBarView.isEmpty()) {
			((ViewGroup) container).removeAllViews();
		} else {
			ViewGroup viewGroup = (ViewGroup) container;
			// Walks the children from the end, so removing one does not shift the indices still to
			// visit; the bar is matched by identity and kept.
			for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
				View child = viewGroup.getChildAt(i);
				if (child != this.bottomBarView.get()) {
					viewGroup.removeView(child);
				}
			}
		}

		EntryRenderer animator = this.entryAnimator;
		animator.clear();

		Optional pendingView = this.pendingEntryView;
		this.uiHelper.getClass();
		pendingView.isPresent();
		// Any pending entry view is dropped on every refresh.
		this.pendingEntryView = Optional.empty();

		ArrayDeque deque = this.entryStack;

		// With an empty stack nothing is rendered, and the container is left holding the bar at
		// most.
		if (deque.isEmpty()) {
			if (animate) {
				Optional optional = this.bottomBarView;
				TargetAction showAction = new TargetAction(this, 14);
				if (true == optional.isPresent()) {
					Object obj = optional.get();
					((BottomBarController) showAction.target).setVisibilityImmediate((View) obj, View.VISIBLE);
				}
			}
			return;
		}

		Optional optimized = this.bottomBarView;
		// An absent bar gives an empty Optional, which orElse turns into false, so entries still
		// render when there is no bar.
		Optional isVisible = optimized.isPresent()
				? Optional.ofNullable(((View) optimized.get()).getVisibility() == View.VISIBLE)
				: optimized;

		if (!((Boolean) isVisible.orElse(Boolean.FALSE)).booleanValue()) {
			RenderConfigBuilder transitionBuilder = new RenderConfigBuilder();
			// A null or never-set config falls back to the provider's default; getDefaultConfig is
			// called on every refresh, because orElse evaluates its argument first.
			TransitionConfig config = (TransitionConfig) this.transitionConfig.orElse(this.transitionProvider.getDefaultConfig());
			transitionBuilder.add(config);

			// Only the last entry is drawn; earlier entries stay in the stack for popEntry.
			animator.render(deque.getLast(), (ViewGroup) container, transitionBuilder);

			Optional bottomBarView = this.bottomBarView;
			TargetAction bringToFrontAction = new TargetAction(container, 15);
			if (true == bottomBarView.isPresent()) {
				Object rawView = bottomBarView.get();
				Object viewGroupObj = bringToFrontAction.target;
				View view = (View) rawView;
				// The bar is re-added at index 0, behind the rendered entry, but only when it has
				// no parent; a bar attached to another parent is not moved.
				if (view.getParent() == null) {
					((ViewGroup) viewGroupObj).addView(view, 0);
				}
			}
		}
	}

	/**
	 * Tells whether the view already looks like targetVisibility at targetAlpha. A GONE view
	 * checked against INVISIBLE at alpha 0 returns true, because both hidden states count as equal
	 * at zero alpha. A VISIBLE view at alpha 0.5 checked against VISIBLE at alpha 1 returns false.
	 */
	private static boolean isAlreadyInState(View view, int targetVisibility, float targetAlpha) {
		int currentVisibility = view.getVisibility();

		if (currentVisibility == targetVisibility && view.getAlpha() == targetAlpha) {
			return true;
		}

		if (targetAlpha == 0.0f
				&& (targetVisibility == View.INVISIBLE || targetVisibility == View.GONE)
				&& (currentVisibility == View.INVISIBLE || currentVisibility == View.GONE)) {
			return true;
		}

		return currentVisibility == View.VISIBLE
				&& targetVisibility == View.VISIBLE
				&& view.getAlpha() == 1.0f
				&& targetAlpha == 1.0f;
	}

	@Override
	public int getEntryCount() {
		return this.entryStack.size();
	}

	@Override
	public Observable getVisibilityState() {
		return this.visibilityState;
	}

	/**
	 * Without a container nothing happens, and no state is published.
	 */
	@Override
	public void hideAsGone() {
		Optional containerOpt = this.container;
		TargetAction hideAction = new TargetAction(this, 12);
		if (true == containerOpt.isPresent()) {
			Object view = containerOpt.get();
			((BottomBarController) hideAction.target).setVisibilityImmediate((View) view, View.GONE);
		}
	}

	@Override
	public void clearEntries() {
		this.entryStack.clear();
		refreshEntryStack(false);
	}

	@Override
	public void fadeIn() {
		Optional containerOpt = this.container;
		TargetAction fadeInAction = new TargetAction(this, 17);
		if (true == containerOpt.isPresent()) {
			Object view = containerOpt.get();
			BottomBarController controller = (BottomBarController) fadeInAction.target;
			ArrayList animators = controller.showAnimators;
			controller.animateVisibility((View) view, View.VISIBLE, animators);
		}
	}

	@Override
	public void resetChildVisibility() {
		Optional bottomBarOpt = this.bottomBarView;
		TargetAction resetAction = new TargetAction(this, 18);
		if (true == bottomBarOpt.isPresent()) {
			Object barView = bottomBarOpt.get();
			BottomBarController controller = (BottomBarController) resetAction.target;
			ArrayList animators = controller.hideAnimators;
			controller.animateVisibility((View) barView, View.VISIBLE, animators);
		}
		if (this.container.isPresent() && this.bottomBarView.isPresent()) {
			Object containerView = this.container.get();
			for (int i = 0; i < ((ViewGroup) containerView).getChildCount(); i++) {
				View childView = ((ViewGroup) containerView).getChildAt(i);
				if (childView != null && ((View) this.bottomBarView.get()).getId() != childView.getId()) {
					childView.setVisibility(View.INVISIBLE);
				}
			}
		}
	}

	@Override
	public void fadeOut() {
		Optional containerOpt = this.container;
		TargetAction fadeOutAction = new TargetAction(this, 16);
		if (true == containerOpt.isPresent()) {
			Object view = containerOpt.get();
			BottomBarController controller = (BottomBarController) fadeOutAction.target;
			ArrayList animators = controller.showAnimators;
			controller.animateVisibility((View) view, View.INVISIBLE, animators);
		}
	}

	@Override
	public void hide() {
		Optional containerOpt = this.container;
		TargetAction hideAction = new TargetAction(this, 19);
		if (true == containerOpt.isPresent()) {
			Object view = containerOpt.get();
			((BottomBarController) hideAction.target).setVisibilityImmediate((View) view, View.INVISIBLE);
		}
	}

	@Override
	public void cancelAnimations() {
		AnimatorCanceller cancelAction = new AnimatorCanceller(15);
		ArrayList hideAnimators = this.hideAnimators;
		hideAnimators.forEach(cancelAction);
		hideAnimators.clear();

		Optional bottomBarOpt = this.bottomBarView;
		TargetAction cancelAnimsAction = new TargetAction(this, 20);
		if (true == bottomBarOpt.isPresent()) {
			Object barView = bottomBarOpt.get();
			((BottomBarController) cancelAnimsAction.target).setVisibilityImmediate((View) barView, View.INVISIBLE);
		}

		if (!this.entryStack.isEmpty()) {
			refreshEntryStack(false);
		}
	}

	@Override
	public void popEntry() {
		ArrayDeque deque = this.entryStack;
		if (!deque.isEmpty()) {
			deque.removeLast();
			refreshEntryStack(true);
		}
	}

	@Override
	public void pushEntry(ChapterItem entry) {
		this.entryStack.addLast(entry);
		refreshEntryStack(true);
	}

	@Override
	public void reset() {
		this.entryAnimator.clear();
	}

	@Override
	public void clearBottomBarView() {
		// Only drops the reference; afterwards a refresh removes every child of the container, the
		// old bar included.
		this.bottomBarView = Optional.empty();
	}

	@Override
	public void clearContainer() {
		// Only drops the reference; afterwards refreshes and visibility calls do nothing until a
		// new container is set.
		this.container = Optional.empty();
	}

	@Override
	public void replaceTopEntry(ChapterItem entry) {
		ArrayDeque deque = this.entryStack;
		if (!deque.isEmpty()) {
			deque.removeLast();
		}
		deque.addLast(entry);
		refreshEntryStack(true);
	}

	@Override
	public void setBottomBarView(View view) {
		this.bottomBarView = Optional.of(view);
	}

	@Override
	public void setContainer(ViewGroup container) {
		this.container = Optional.of(container);
		if (this.savedVisibility.isPresent()) {
			setVisibilityImmediate(container, (Integer) this.savedVisibility.get());
			this.savedVisibility = Optional.empty();
		}
	}

	@Override
	public void setTransitionConfig(TransitionConfig config) {
		// Null is stored as empty, which selects the provider default on the redraw that follows.
		this.transitionConfig = Optional.ofNullable(config);
		refreshEntryStack(true);
	}

	@Override
	public void show() {
		Optional containerOpt = this.container;
		TargetAction showAction = new TargetAction(this, 13);
		if (true == containerOpt.isPresent()) {
			Object view = containerOpt.get();
			((BottomBarController) showAction.target).setVisibilityImmediate((View) view, View.VISIBLE);
		}
	}

	/**
	 * Fades the view toward targetVisibility over 300 ms and tracks the animator in the given
	 * list. Showing starts from the current alpha if the view is already VISIBLE, and from 0
	 * otherwise. Hiding starts from the current alpha capped at 1 and ends at 0; a view at alpha
	 * 0.6 fades from 0.6 to 0.
	 */
	public void animateVisibility(View view, int targetVisibility, List animators) {
		float startAlpha = 0.0f;
		if (targetVisibility == VISIBLE_STATE) {
			if (view.getVisibility() == View.VISIBLE) {
				startAlpha = view.getAlpha();
			} else {
				startAlpha = 0.0f;
			}
		} else {
			startAlpha = Math.min(view.getAlpha(), 1.0f);
		}

		float endAlpha = targetVisibility == VISIBLE_STATE ? 1.0f : 0.0f;

		// The state is published before the check below, so a call that finds the view already in
		// place still emits it.
		updateVisibilityState(targetVisibility);
		// Earlier animators in this list are handed to AnimatorCanceller and dropped before the
		// new fade starts.
		animators.forEach(new AnimatorCanceller(15));
		animators.clear();

		if (!isAlreadyInState(view, targetVisibility, endAlpha)) {
			// The view is made VISIBLE first so that a fade toward hidden can be seen; the end
			// action receives the view, the target visibility, the list and the animator.
			view.setVisibility(View.VISIBLE);
			view.setAlpha(startAlpha);
			ViewPropertyAnimator animator = view.animate();
			animator
					.alpha(endAlpha)
					.setDuration(ANIMATION_DURATION.toMillis())
					.withEndAction(new AnimationEndAction((Object) view, targetVisibility, (Object) animators, (Object) animator, 9, (byte[]) null));
			// Kept in the list so that the next fade on this list, or cancelAnimations, can reach
			// it.
			animators.add(animator);
		}
	}

	/**
	 * Compares against alpha 1, so a hidden target is skipped only when the visibility already
	 * matches exactly. A GONE view at alpha 1 asked to become INVISIBLE is still changed.
	 */
	public void setVisibilityImmediate(View view, int visibility) {
		updateVisibilityState(visibility);

		if (!isAlreadyInState(view, visibility, 1.0f)) {
			view.setVisibility(visibility);
		}
	}
}
