/*
 * Builds and caches three observable panel streams and picks which one callers receive.
 * refreshStreams maps the repository's states two ways, into the default and feed streams, and
 * maps player state changes into the watch stream. Each stream goes through a SubscriptionHook
 * with a collector bound to one shared CompositeDisposable. getPanels builds the streams lazily
 * and returns the latest feed and watch values combined when MinSizeUtil is enabled for the
 * config, or the default stream otherwise.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

public final class PanelStateStream implements PanelStreamSource {
   private final CompositeDisposable disposables;
   private Observable panelStreamFeed;
   private Observable panelStreamDefault;
   private Observable panelStreamWatch;
   private final ConfigProvider configProvider;
   private final SheetController panelRepository;
   private final PlayerStateSource playerStateSource;

   public PanelStateStream(ConfigProvider configProvider, SheetController panelRepository, PlayerStateSource playerStateSource) {
      this.configProvider = configProvider;
      this.panelRepository = panelRepository;
      this.playerStateSource = playerStateSource;
      this.disposables = new CompositeDisposable();
   }

   @Override
   public final Observable getPanels() {
      // The streams are built on first use. After that the same cached observables are returned
      // until refreshStreams runs again.
      if (this.panelStreamFeed == null || this.panelStreamDefault == null || this.panelStreamWatch == null) {
         this.refreshStreams();
      }

      return MinSizeUtil.isEnabled(this.configProvider)?Observable.combineLatest(this.panelStreamFeed, this.panelStreamWatch, new Transform2(8)):this.panelStreamDefault;
   }

   /**
    * Default and feed differ only in their SwitchValueMapper argument. Each call replaces all
    * three cached streams, and any subscribers of the old ones keep them.
    */
   @Override
   public final void refreshStreams() {
      SheetController panelRepository = this.panelRepository;
      Observable stream = panelRepository.getStates().U(new SwitchValueMapper(17)).y();
      CompositeDisposable disposables = this.disposables;
      DisposableCollector defaultCollector = new DisposableCollector(disposables, 18);
      this.panelStreamDefault = stream.o(new SubscriptionHook(defaultCollector, 0));
      stream = panelRepository.getStates().U(new SwitchValueMapper(18)).y();
      DisposableCollector feedCollector = new DisposableCollector(disposables, 18);
      this.panelStreamFeed = stream.o(new SubscriptionHook(feedCollector, 0));
      SwitchValueMapper watchMapper = new SwitchValueMapper(19);
      stream = this.playerStateSource.stateChanges.V(watchMapper).aB().y();
      DisposableCollector watchCollector = new DisposableCollector(disposables, 18);
      this.panelStreamWatch = stream.o(new SubscriptionHook(watchCollector, 0));
   }

   /**
    * clear() disposes everything collected while leaving the container usable, so the streams can
    * be refreshed and subscribed to again.
    */
   @Override
   public final void dispose() {
      this.disposables.clear();
   }
}
