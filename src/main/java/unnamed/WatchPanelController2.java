/*
 * Drives the watch page panel's position: sliding it sideways out of view and back, animating it
 * from a peek height up to an expanded height, and revealing it vertically under the older layout.
 * One experiment flag picks between the two layouts in the constructor, reset, bindState and
 * slideOut. panelState links the calls: slideOut moves it to 3, slideBackIn returns it from 3 to
 * 1, and expand moves it from 1 to 2 once the container is laid out or has width. Offsets from the
 * progress tracker flow through WatchPanelOffsetListener into offsetSubject, and the scroll
 * listener calls back into slideOut and cancelIdleTimer.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

/**
 * Controller managing the watch page's primary panel.
 */
public final class WatchPanelController2 implements PanelExpander
{
	/**
	 * Shared ease-out curve for every animation this controller starts, built once in the static
	 * block.
	 */
	public static final Interpolator interpolator;
	public final int peekHeight;

	/**
	 * Last vertical translation set through setTranslationY, kept so reveal can animate from where
	 * the container currently sits.
	 */
	private int translationY;
	private ValueAnimator revealAnimator;
	public boolean isPlaylistPanel;
	public PanelData lastState;
	public boolean layoutListening;
	private final ExperimentFlags2 experiments;
	public final View container;
	public final PanelView2 view;
	public final CompositeDisposable disposables;
	public final Scheduler scheduler;
	public final ProgressTracker scrollSource;
	public final RecyclerView recyclerView;
	public final BehaviorSubject offsetSubject;
	public final OffsetCallback offsetListener;
	public final int expandedOffset;
	public final int peekOffset;
	public final androidx.recyclerview.widget.RecyclerView.OnScrollListener panelScrollListener;
	public boolean engagementPanelVisible;
	/**
	 * Starts at 1; expand moves 1 to 2, slideOut moves any other value to 3, and slideBackIn and
	 * the new-layout reset set it back to 1.
	 */
	public int panelState;
	public int flexyState;
	public ValueAnimator expandAnimator;
	public io.reactivex.disposables.Disposable openTimer;
	public io.reactivex.disposables.Disposable idleTimer;

	public WatchPanelController2(ExperimentFlags2 experiments,
	                             ExperimentFlags2 experiments2,
	                             Scheduler scheduler,
	                             ProgressTracker table,
	                             View container,
	                             PanelController adapter,
	                             RecyclerView recyclerView,
	                             PanelView2 view)
	{
		this.revealAnimator = null;
		this.isPlaylistPanel = false;
		this.layoutListening = false;
		this.engagementPanelVisible = false;
		this.panelState = 1;
		this.flexyState = 0;
		this.expandAnimator = null;
		this.view = view;
		this.container = container;
		this.peekHeight = container.getContext().getResources().getDimensionPixelSize(2131171598);
		this.recyclerView = recyclerView;
		this.disposables = new CompositeDisposable();
		this.experiments = experiments;
		this.scheduler = scheduler;
		this.scrollSource = table;
		// Seeded with 0 so combineLatest has an offset value before the tracker reports one.
		this.offsetSubject = BehaviorSubject.createDefault(0);
		this.offsetListener = new WatchPanelOffsetListener(this);
		this.expandedOffset = container.getContext().getResources().getDimensionPixelSize(2131169585);
		final int dimensionPixelSize = container.getResources().getDimensionPixelSize(2131169588);
		// The new layout peeks at its own dimension; otherwise the peek offset equals peekHeight.
		this.peekOffset = this.isNewLayoutEnabled() ? dimensionPixelSize : this.peekHeight;
		this.panelScrollListener = new PanelAutoHideScrollListener(this);
		// Without a tracker, offsetSubject keeps its seeded 0.
		if (table != null)
		{
			table.addListener(this.offsetListener);
		}
		if (this.isNewLayoutEnabled())
		{
			// Emits only when the mapped panel value or the latest offset changes the combined
			// result, delivered on scheduler; LATEST drops offsets the consumer has not yet taken.
			this.disposables.add(Flowable.combineLatest(((Flowable) adapter.engagementPanels.visiblePanel).map(new PanelMapper(4)).distinctUntilChanged(), this.offsetSubject.toFlowable(BackpressureStrategy.LATEST), new CombinerFunction2(11)).distinctUntilChanged().observeOn(scheduler).subscribe(new PanelConsumer(this, 1)));
		}
		else if (experiments2.getBoolean(45835505L, false))
		{
			this.disposables.add(((Flowable) adapter.engagementPanels.visiblePanel).observeOn(scheduler).subscribe(new PanelConsumer(this, 0)));
		}
		else
		{
			// Unlike the other two branches, this subscription has no observeOn, so the consumer
			// runs on whatever thread the visibility stream emits on.
			this.disposables.add(adapter.playlistPanel.visibility.map(new PanelMapper(5)).distinctUntilChanged().subscribe(new PanelConsumer(this, 2)));
		}
	}

	private boolean isNewLayoutEnabled()
	{
		return this.experiments.getBoolean(45798642L, false);
	}

	public final void reset()
	{
		// While flexyState is 1, reset leaves position, timers and animations untouched.
		if (this.flexyState == 1)
		{
			return;
		}
		if (this.isNewLayoutEnabled())
		{
			// The new layout returns to state 1 and zero horizontal offset, reapplies the peek
			// height, and stops both timers and any expand animation so none fires later.
			this.panelState = 1;
			final View container = this.container;
			container.animate().cancel();
			container.setTranslationX(0.0f);
			this.applyPeekOffset();
			this.cancelOpenTimer();
			this.cancelIdleTimer();
			this.cancelExpandAnimation();
		}
		else
		{
			// The old layout cancels a running reveal before snapping back to zero, so a pending
			// reveal does not keep running after the snap.
			if (this.revealAnimator != null)
			{
				this.revealAnimator.cancel();
				this.revealAnimator = null;
			}
			this.setTranslationY(0);
		}
	}

	public final void reveal()
	{
		// Cancelling a prior reveal keeps one animator active; the new one starts from
		// translationY, the value last set through setTranslationY.
		if (this.revealAnimator != null)
		{
			this.revealAnimator.cancel();
			this.revealAnimator = null;
		}
		this.revealAnimator = ValueAnimator.ofInt(this.translationY, 0).setDuration(300L);
		// Waits 100 ms, then runs 300 ms; each frame goes to TargetedAnimationUpdateListener.
		this.revealAnimator.setStartDelay(100L);
		this.revealAnimator.setInterpolator(WatchPanelController2.interpolator);
		this.revealAnimator.addUpdateListener(new TargetedAnimationUpdateListener(this, 14));
		this.revealAnimator.start();
	}

	public final void applyPeekOffset()
	{
		this.view.setPeekHeight(this.peekOffset);
	}

	public final void setTranslationY(int translationY)
	{
		// Field and view are updated together so translationY stays a valid reveal start point.
		this.translationY = translationY;
		this.container.setTranslationY((float) translationY);
	}

	public final void bindState(PanelData state)
	{
		this.lastState = state;
		// The latest state is stored even when listeners are already attached or the state is
		// null; listeners are attached once, on the first non-null state.
		if (this.layoutListening)
		{
			return;
		}
		if (state == null)
		{
			return;
		}
		this.layoutListening = true;
		if (this.isNewLayoutEnabled())
		{
			this.container.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutCallback(this, 5));
			// The auto-hide scroll listener is handed to recyclerView.aF only under the new
			// layout.
			this.recyclerView.aF(this.panelScrollListener);
			return;
		}
		final View viewById = this.container.findViewById(2131431253);
		if (viewById != null)
		{
			viewById.addOnLayoutChangeListener(new ViewLayoutListener(this, 11, null));
		}
	}

	public final void slideOut()
	{
		// Repeated calls while already slid out return early, so the slide animation is not
		// restarted.
		if (this.panelState == 3)
		{
			return;
		}
		this.panelState = 3;
		this.cancelOpenTimer();
		this.cancelExpandAnimation();
		this.applyPeekOffset();
		final View container = this.container;
		container.animate().cancel();
		int width;
		final ViewPropertyAnimator animator = container.animate();
		int n;
		if (this.isNewLayoutEnabled())
		{
			// Under the new layout the panel moves right by peekOffset plus a fixed dimension,
			// e.g. 200 + 16 = 216 px.
			final int dimensionPixelSize = container.getContext().getResources().getDimensionPixelSize(2131169580);
			n = this.peekOffset + dimensionPixelSize;
		}
		else
		{
			// The old layout slides by a full width, falling back from parent width to container
			// width to screen width while the width is still 0; e.g. before layout both parent and
			// container report 0, so the display width is used.
			final ViewParent parent = container.getParent();
			if (parent instanceof View)
			{
				width = ((View) parent).getWidth();
			}
			else
			{
				width = 0;
			}
			if (width <= 0)
			{
				width = container.getWidth();
			}
			if (width <= 0)
			{
				width = container.getContext().getResources().getDisplayMetrics().widthPixels;
			}
			n = width;
		}
		animator.translationX((float) n).setDuration(300L).setStartDelay(0L).setInterpolator(WatchPanelController2.interpolator).start();
	}

	public final void slideBackIn(int startDelay)
	{
		// Only a slid-out panel slides back; state becomes 1 immediately, before the animation
		// ends.
		if (this.panelState != 3)
		{
			return;
		}
		this.panelState = 1;
		final View container = this.container;
		container.animate().cancel();
		// startDelay lets callers hold the return; translationX animates back to 0 over 300 ms.
		container.animate().translationX(0.0f).setDuration(300L).setStartDelay((long) startDelay).setInterpolator(WatchPanelController2.interpolator).start();
	}

	@Override
	public final void expand(Duration duration)
	{
		View container = this.container;
		// Expansion needs a laid-out or measured container and state 1; otherwise, e.g. when
		// already expanding (2) or slid out (3), the call does nothing.
		if (!((container.isLaidOut() || container.getWidth() != 0) && this.panelState == 1))
		{
			return;
		}
		this.panelState = 2;
		this.cancelOpenTimer();
		this.cancelExpandAnimation();
		(this.expandAnimator = ValueAnimator.ofInt(peekOffset, expandedOffset)).setDuration(300L);
		this.expandAnimator.setInterpolator(WatchPanelController2.interpolator);
		this.expandAnimator.addUpdateListener(new TargetedAnimationUpdateListener(this, 13));
		this.expandAnimator.addListener(new ExpandAnimatorListener(this,
		                                                           duration));
		this.expandAnimator.start();
	}

	public final void cancelOpenTimer()
	{
		// Nulling after dispose makes repeat calls no-ops.
		if (this.openTimer != null)
		{
			DisposableUtil.dispose((AtomicReference) this.openTimer);
			this.openTimer = null;
		}
	}

	public final void cancelExpandAnimation()
	{
		if (expandAnimator != null)
		{
			expandAnimator.cancel();
			this.expandAnimator = null;
		}
	}

	public final void cancelIdleTimer()
	{
		if (this.idleTimer != null)
		{
			DisposableUtil.dispose((AtomicReference) this.idleTimer);
			this.idleTimer = null;
		}
	}

	static
	{
		// Control points (0.05, 0) and (0, 1) give a curve that moves fast at first and settles
		// slowly.
		interpolator = new PathInterpolator(0.05f, 0.0f, 0.0f, 1.0f);
	}
}
