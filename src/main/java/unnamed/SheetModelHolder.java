/*
 * Builds the sheet's streams once, at construction. The status stream starts at SheetState.NONE.
 * The state stream joins filtered panel events with the latest results and is seeded with FALSE.
 * The page stream joins that state with the sheet data. The result stream is seeded with
 * DefaultOptions.DEFAULT; its items come from network updates when flag 174 is on, and otherwise
 * from the sheet state source. The state and result streams pass through SignalAction peeks on
 * this holder and are activated before the constructor returns.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class SheetModelHolder implements SheetModelSource {
   /**
    * model and enabled are not assigned by this class's own code, so the getters return whatever
    * was last written to them.
    */
   public SheetItem model;
   public boolean enabled;
   private final Flowable statusStream;
   private final Flowable stateStream;
   private final Flowable pageStream;
   private final Flowable resultStream;


   public SheetModelHolder(PanelEventSource panelEvents, SheetSource sheetSource, SheetStateSource stateSource, NetworkState networkState, ResultSource resultSource, ExperimentFlags2 flags) {
      SheetState initialState = SheetState.NONE;
      int bufferSize = Flowable.bufferSize;
      Flowable initialStates = new ValueObservable(initialState);
      AssemblyHook hook = CoroutineUtils.assemblyHook;
      this.statusStream = initialStates.concatWith(ClientFactory.sheetStates(stateSource)).distinct();
      Object events = panelEvents.events;
      PredicateFilter3 eventFilter = new PredicateFilter3(3);
      // Results are read with the LATEST backpressure strategy, so only the newest pending result
      // is kept when the downstream falls behind.
      this.stateStream = Flowable.combineLatest(((Flowable) events).filter(eventFilter).map(new ItemMapper(16)), resultSource.toFlowable(BackpressureStrategy.LATEST), new PlaybackMapper(11)).withInitial(Boolean.FALSE).distinct().distinct()
            .peek(new SignalAction(this, 10)).compose(new ReadablesTransformer(1));
      this.pageStream = Flowable.combineLatest(this.stateStream, (SheetData) sheetSource.data, new PlaybackMapper(12));
      DefaultOptions defaults = DefaultOptions.DEFAULT;
      Flowable initialItems = new ValueObservable(defaults);
      AssemblyHook itemHook = CoroutineUtils.assemblyHook;
      Flowable items;
      if (flags.getFlag(174, 45757544L, false)) {
         Object updates = networkState.updates;
         FilterPredicate5 updateFilter = new FilterPredicate5(18);
         items = ((Flowable) updates).filter(updateFilter).map(new SelectorFunction(7)).asStream();
      } else {
         items = ClientFactory.sheetItems(stateSource);
      }
      this.resultStream = initialItems.concatWith(items).distinct().peek(new SignalAction(this, 11)).compose(new ReadablesTransformer(1));
      this.stateStream.activate();
      this.resultStream.activate();
   }

   @Override
   public final SheetItem getModel() {
      return this.model;
   }

   @Override
   public final Flowable getResultStream() {
      return this.resultStream;
   }

   @Override
   public final Flowable getPageStream() {
      return this.pageStream;
   }

   @Override
   public final Flowable getStateStream() {
      return this.stateStream;
   }

   @Override
   public final Flowable getStatusStream() {
      return this.statusStream;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }
}
