/*
 * Logs element tags as the watch state machine changes state. It remembers the last handled state
 * to decide whether to reset or restore the tracker. observeNavigation registers the monitor with
 * the state machine and subscribes a SignalAction to the navigation label stream.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;

public final class ScreenStateMonitor implements StateListener4 {
   public boolean isFullscreen;
   private int lastState = 0;
   private final WatchStateMachine watchDispatcher;
   private final ElementTracker logger;
   private final PlayerViewModel navigation;
   private final CompositeDisposable disposables;


   public ScreenStateMonitor(WatchStateMachine watchDispatcher, PlayerViewModel navigation, ElementTracker logger) {
      this.watchDispatcher = watchDispatcher;
      this.logger = logger;
      this.navigation = navigation;
      this.disposables = new CompositeDisposable();
   }

   public final void observeNavigation() {
      CompositeDisposable disposables = this.disposables;
      // Clearing first means repeated calls keep only the newest label subscription in this
      // container.
      disposables.clear();
      this.watchDispatcher.addListener(this);
      SignalAction action = new SignalAction(this, 13);
      disposables.add(this.navigation.labelStream.subscribe(action));
   }

   // States 1 and 3 are handled alike; entering state 2 logs the expanded elements.
   @Override
   public final void onStateChanged(int state) {
      int previous = this.lastState;
      int currentMatched = 0;
      int newState = 3;
      int previousMatched;
      // previousMatched is 1 when the last handled state was 1 or 3, and currentMatched applies
      // the same test to the new state.
      if (previous != 1) {
         if (previous != 3) {
            previousMatched = 0;
         } else {
            previous = 3;
            previousMatched = 1;
         }
      } else {
         previousMatched = 1;
      }
      if (state != 1) {
         if (state != 3) {
            newState = state;
         } else {
            state = 3;
            currentMatched = 1;
         }
      } else {
         newState = state;
         currentMatched = 1;
      }
      ElementTracker logger = this.logger;
      boolean fullscreen = this.isFullscreen;
      if (state == 2) {
         int firstId = !fullscreen ? 35989 : 131071;
         logger.logEvent(new TagOperation(TagFactory.create(firstId)));
         int secondId = !fullscreen ? 34699 : 131070;
         logger.logEvent(new TagOperation(TagFactory.create(secondId)));
         int thirdId = !fullscreen ? 35681 : 131072;
         logger.logEvent(new TagOperation(TagFactory.create(thirdId)));
         logger.logEvent(new TagOperation(TagFactory.create(35680)));
         // Moving from 1 or 3 into 2 resets the tracker after the four tags. For example, 1 then 2
         // logs four tags, resets, and records 2.
         if (previousMatched != 0) {
            logger.resetTo(TagPolicy.DEFAULT);
         }
      } else if (currentMatched != 0) {
         logger.logEvent(new TagOperation(TagFactory.create(35988)));
         ElementRef element = logger.getCurrentElement();
         // Moving from 2 back to 1 or 3 restores the tracker to its current element, if it has
         // one.
         if (previous == 2 && element != null) {
            logger.restore(TagPolicy.DEFAULT, element);
         }
      }
      // Only states 1, 2 and 3 are recorded. Any other state logs nothing and leaves lastState
      // unchanged, so the sequence 2, then 5, then 3 still restores.
      if (state == 2 || currentMatched != 0) {
         this.lastState = newState;
      }
   }
}
