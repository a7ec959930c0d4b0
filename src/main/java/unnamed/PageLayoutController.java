/*
 * Publishes page height and focus-rectangle streams for a watch layout, built from two ValueSlots
 * that receive values when the views are created. Rect updates combine with the accessibility
 * views stream. Height updates combine with an enabled flag and layout updates. Both chains pass
 * through a SignalAction on the shared signal composite and then through a FlowOperator tied to
 * the activity lifecycle stream. onViewsCreated seeds the slots from the active layout, registers
 * a listener on the layout manager and posts two tasks to the activity host.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class PageLayoutController extends PageLayoutBase {
   public int height;
   public final Context context;
   private final WatchLayoutManager host;
   private final CompositeDisposable signal;
   private final ActivityHost lifecycle;
   public final ValueSlot heightState;
   public final ValueSlot rectState;
   public final Flowable pageHeights;
   public Rect visibleRect;
   private final Flowable enabled;
   public final Flowable pageRects;


   public PageLayoutController(Context context, WatchLayoutManager host, ReadablesViewState viewState, ActivityHost lifecycle, Scheduler scheduler, LayoutSource layoutSource, AccessibilityController accessibility) {
      super(scheduler, lifecycle);
      this.context = context;
      this.host = host;
      this.signal = new CompositeDisposable();
      this.lifecycle = lifecycle;
      // Both slots are scoped. Because combineLatest emits only after every source has emitted,
      // the rect and height streams stay silent until onViewsCreated fills these slots.
      this.heightState = new ValueSlot().scoped();
      this.rectState = new ValueSlot().scoped();
      Flowable combinedRects = Flowable.combineLatest(this.rectState, accessibility.getViewsSubscription(), new PlaybackMapper(10));
      SignalAction rectAction = new SignalAction(this.signal, 9);
      Flowable trackedRects = combinedRects.compose(new FlowOperator(rectAction, 2));
      io.reactivex.Observable lifecycleEvents = lifecycle.getLifecycleStream();
      this.pageRects = trackedRects.compose(new FlowOperator(lifecycleEvents, 4));
      this.visibleRect = new Rect();
      // Enabled starts with FALSE and then continues with viewState.playbackStates, so the height
      // combination does not wait for a first playback state.
      Boolean initial = Boolean.FALSE;
      Flowable initialEnabled = new ValueObservable(initial);
      AssemblyHook hook = CoroutineUtils.assemblyHook;
      this.enabled = initialEnabled.concatWith(viewState.playbackStates);
      Flowable combinedHeights = Flowable.combineLatest(this.heightState, this.enabled, layoutSource.layoutUpdates(), new TripleResultSelector(10));
      SignalAction heightAction = new SignalAction(this.signal, 9);
      Flowable trackedHeights = combinedHeights.compose(new FlowOperator(heightAction, 2));
      io.reactivex.Observable pageLifecycleEvents = lifecycle.getLifecycleStream();
      this.pageHeights = trackedHeights.compose(new FlowOperator(pageLifecycleEvents, 4));
   }

   /**
    * Height of the part of rect below y = 0, with a negative top clamped to 0. Example: top -20
    * and bottom 100 gives 100; top 30 and bottom 100 gives 70.
    */
   public static int visibleHeight(Rect rect) {
      return rect.bottom - Math.max(0, rect.top);
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final Rect getVisibleRect() {
      return this.visibleRect;
   }

   @Override
   public final Flowable getPageHeights() {
      return this.pageHeights;
   }

   @Override
   public final Flowable getDisplayHeights() {
      // Display heights are page heights mapped through case 6 of FunctionAdapter4.
      FunctionAdapter4 mapper = new FunctionAdapter4(this, 6);
      return this.pageHeights.map(mapper);
   }

   @Override
   public final Flowable getPageRects() {
      return this.pageRects;
   }

   @Override
   public final void onViewsCreated(View firstView, View secondView, View thirdView) {
      // The base class handles the views first, before the slots are seeded.
      super.onViewsCreated(firstView, secondView, thirdView);
      WatchLayoutManager host = this.host;
      LayoutMetrics layout = host.getActiveLayout();
      // The inset bounds give the first height value and the focus bounds the first rect, taken
      // from the layout that is active at this moment.
      Integer insetHeight = visibleHeight(layout.getInsetBounds());
      this.heightState.emit(insetHeight);
      Rect focusBounds = layout.getFocusBounds();
      this.rectState.emit(focusBounds);
      host.addListener(new ControllerTask(this, 1));
      SearchTaskCallable firstTask = new SearchTaskCallable(this, 17);
      ActivityHost lifecycle = this.lifecycle;
      // Tasks 17 and 18 are posted to the lifecycle host in that order rather than run inline.
      lifecycle.post(firstTask);
      lifecycle.post(new SearchTaskCallable(this, 18));
   }

   @Override
   public final Flowable combineState() {
      CombinerFunction combiner = new CombinerFunction(16);
      return Flowable.combineLatest(this.heightState, this.rectState, this.enabled, combiner);
   }
}
