/*
 * Fans lifecycle callbacks out to child MultiListener objects and exposes three Flowable streams.
 * The constructor builds each stream from sources.host.getDefaultConfig with a
 * CapturedSwitchFunction bound to this controller. It then composes that through a FlowOperator,
 * and all three operators share the signal composite. onViewsCreated notifies the children first
 * and then subscribes ActionRunnable6 actions to all three streams. Pause and resume only forward
 * to the children. Height, count and the visible rect come from public mutable fields that no
 * method here writes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.Iterator;
import java.util.Map;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class MultiListenerController implements MultiListener {
   public int index;
   public int count;
   public final Context context;
   /**
    * Each callback reads this as an Empty, converts it with asList to an IndexedList, and walks it
    * in list order from index 0.
    */
   public final Map listeners;
   /**
    * Shared by the three SignalActions built in the constructor, unlike viewSubscriptions, which
    * holds only the per-view subscriptions.
    */
   private final CompositeDisposable signal;
   private final CompositeDisposable viewSubscriptions = new CompositeDisposable();
   private final Flowable firstStream;
   private final Flowable secondStream;
   private final Flowable thirdStream;
   public Rect bounds;


   public MultiListenerController(Context context, SourceProvider sources, Map listeners) {
      this.context = context;
      this.listeners = listeners;
      this.signal = new CompositeDisposable();
      // The three streams follow the same pattern and differ only in the CapturedSwitchFunction
      // case number: 3 feeds page rects, 4 the second stream and 5 page heights.
      Flowable firstSource = sources.host.getDefaultConfig(new CapturedSwitchFunction(this, 3));
      SignalAction firstAction = new SignalAction(this.signal, 12);
      this.firstStream = firstSource.compose(new FlowOperator(firstAction, 2));
      Flowable secondSource = sources.host.getDefaultConfig(new CapturedSwitchFunction(this, 4));
      SignalAction secondAction = new SignalAction(this.signal, 12);
      this.secondStream = secondSource.compose(new FlowOperator(secondAction, 2));
      Flowable thirdSource = sources.host.getDefaultConfig(new CapturedSwitchFunction(this, 5));
      SignalAction thirdAction = new SignalAction(this.signal, 12);
      this.thirdStream = thirdSource.compose(new FlowOperator(thirdAction, 2));
      this.bounds = new Rect();
   }

   @Override
   public final int getHeight() {
      // Reports the index field, not a separate height.
      return this.index;
   }

   @Override
   public final int getStartOffset() {
      // Offset is fixed at 0.
      return 0;
   }

   @Override
   public final int getCount() {
      return this.count;
   }

   @Override
   public final Rect getVisibleRect() {
      return this.bounds;
   }

   @Override
   public final Flowable getPageHeights() {
      return this.thirdStream;
   }

   @Override
   public final Flowable getDisplayHeights() {
      // Display heights are the same thirdStream that getPageHeights returns, mapped through case
      // 2 of CapturedSwitchFunction.
      CapturedSwitchFunction mapper = new CapturedSwitchFunction(this, 2);
      return this.thirdStream.map(mapper);
   }

   @Override
   public final Flowable getPageRects() {
      return this.firstStream;
   }

   @Override
   public final Flowable getInitialIndex() {
      // Returns a one-item stream holding 0; the bufferSize and assemblyHook reads do not change
      // result.
      Integer initial = 0;
      int bufferSize = Flowable.bufferSize;
      ValueObservable result = new ValueObservable(initial);
      AssemblyHook hook = CoroutineUtils.assemblyHook;
      return result;
   }

   @Override
   public final Flowable getSecondStream() {
      return this.secondStream;
   }

   @Override
   public final void onViewsCreated(View firstView, View secondView, View thirdView) {
      // Children are notified before this controller subscribes its own actions.
      Iterator iterator = ((IndexedList) ((Empty) this.listeners).asList()).listIterator(0);
      while (iterator.hasNext()) {
         ((MultiListener) iterator.next()).onViewsCreated(firstView, secondView, thirdView);
      }
      // Every call replaces the three subscriptions made by the previous call.
      this.viewSubscriptions.clear();
      this.viewSubscriptions.add(this.firstStream.subscribe(new ActionRunnable6(this, 13)));
      this.viewSubscriptions.add(this.secondStream.subscribe(new ActionRunnable6(this, 14)));
      this.viewSubscriptions.add(this.thirdStream.subscribe(new ActionRunnable6(this, 15)));
   }

   @Override
   public final void onPause(View view) {
      Iterator iterator = ((IndexedList) ((Empty) this.listeners).asList()).listIterator(0);
      while (iterator.hasNext()) {
         ((MultiListener) iterator.next()).onPause(view);
      }
   }

   @Override
   public final void onResume(View view) {
      Iterator iterator = ((IndexedList) ((Empty) this.listeners).asList()).listIterator(0);
      while (iterator.hasNext()) {
         ((MultiListener) iterator.next()).onResume(view);
      }
   }
}
