/*
 * Builds a set of shared reactive streams for a layered, gradient-backed display and hands them
 * out as one SharedDependencies object, made on first use and then reused. getDependencies first
 * builds a layout stream on the SourceBundle, or reuses the one already there. It then derives
 * layer, gradient, primary, secondary, size and account-driven streams from that stream, calling
 * combineStreams once for the primary branch and once for the secondary. getBackground, getPrimary
 * and getSecondary all go through getDependencies, so whichever is called first triggers the
 * build. buildItems separately turns source entries into ListEntry messages, and getAccount reads
 * the optional current account.
 */
package unnamed;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.blocks.Container;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

public final class GradientPresenter {
   /**
    * Null until getDependencies finishes, then holds its result; nothing shown clears it.
    */
   public Object cachedDependencies;
   /**
    * Fields are typed Object and cast where used, so the runtime types come from whichever
    * constructor ran; getDependencies casts sourceList to SourceBundle, while buildItems iterates
    * it as a List.
    */
   public final Object context;
   public final Object provider;
   public final Object sourceList;
   public final Object accountSource;
   public final Object containerRef;
   public final Object arguments;

   public GradientPresenter(Context context, Provider containerProvider, SourceList sourceList, EntityStore provider, AccountSource accountSource, PlayerFeatureFlags arguments) {
      this.context = context;
      this.sourceList = sourceList;
      this.provider = provider;
      this.accountSource = accountSource;
      this.arguments = arguments;
      // The container provider is resolved once here, and only the reference returned by a(new
      // RefFactory(12)) is kept.
      this.containerRef = (BlockReference)((Container)containerProvider.get()).a(new RefFactory(12));
   }

   /**
    * Takes one mapped copy of source and splits it into a distinct, shared branch and a distinct
    * switch branch; each new switch value restarts the inner combination of trigger with the
    * merged loader state.
    */
   private final Flowable combineStreams(Flowable source, Flowable trigger) {
      Flowable mapped = source.map(new CinematicMapper(9));
      // publish().refCount() lets combineInput and filterInput share one upstream subscription,
      // which is dropped when the last subscriber leaves.
      Flowable shared = mapped.map(new CinematicMapper(12)).distinct().publish().refCount();
      Flowable switchSource = mapped.map(new CinematicMapper(13)).distinct();
      Flowable combineInput = shared.map(new CinematicMapper(14));
      Flowable filterInput = shared.map(new CinematicMapper(15));
      // Reads the same streamCache that getDependencies uses, so both load calls start from one
      // cache stream.
      Object cached = ((CacheManager)this.containerRef).streamCache;
      LoaderHolder loader = (LoaderHolder)this.arguments;
      Flowable cacheStream = (Flowable)cached;
      Flowable loaded = loader.load(cacheStream);
      Flowable listened = ((ListenerAdapter)loader.secondAdapter).listen(cacheStream).combineWith(combineInput).publish().refCount();
      Flowable visibleState = filterInput.filter(new ItemPredicate(7)).map(new CinematicStateMapper(3)).distinct();
      Flowable merged = loader.merge(loaded, listened, visibleState);
      // combineLatest emits nothing until both trigger and merged have produced a value, then
      // passes each newest pair, with this presenter, to MultiCaseFunction3.
      Flowable combined = Flowable.combineLatest(trigger, merged, new MultiCaseFunction3(this, 2));
      // switchMap disposes the previous combined subscription whenever switchSource emits a new
      // distinct value.
      Flowable switched = switchSource.switchMap(new ObjectMapper(combined, 13));
      return switched.publish().refCount();
   }

   // Builds the shared stream set once and caches it.
   public final SharedDependencies getDependencies() {
      Object cached = this.cachedDependencies;
      // Fast path: later calls return the same object, so all subscribers share the same published
      // streams.
      if (cached != null) {
         return (SharedDependencies)cached;
      }

      SourceBundle bundle = (SourceBundle)this.sourceList;
      // The built stream is stored on the bundle itself, so any presenter holding the same bundle
      // reuses it instead of building a second pipeline.
      if (bundle.built == null) {
         Object navigator = bundle.navigator;
         MessageBuilder composition = (MessageBuilder)navigator;
         Object source = composition.source;
         PipelineMapper sourceMapper = new PipelineMapper(11);
         Flowable mappedSource = ((Flowable)source).map(sourceMapper);
         Object pipeline = ((VoteReorderCoordinator)composition.coordinator).pipeline;
         // rectState starts emitting only after both the item-derived stream and the rect
         // controller state pass their filters; it is shared because CaseDispatcher receives it.
         Flowable rectState = Flowable.combineLatest(((ItemSource)composition.itemSource).asStream().switchMap(new PipelineMapper(14)).filter(new ConditionPredicate(3)).map(new PipelineMapper(15)),
               ((CinematicRectController)((Provider)composition.containerProvider).get()).combinedState.filter(new ConditionPredicate(0)), new CinematicCombiner(11)).publish().refCount();
         // distinctUntilChanged drops only consecutive equal values per EqualityChecker(6),
         // onBackpressureBuffer holds values the downstream cannot take yet, and subscribeOn moves
         // subscription onto composition.scheduler.
         Flowable pipelineState = mappedSource.distinctUntilChanged(new EqualityChecker(6)).switchMap(new CaseDispatcher(navigator, pipeline, (Object)rectState, 19, (short[])null)).onBackpressureBuffer().subscribeOn((Scheduler)composition.scheduler)
               .map(new ObjectMapper(navigator, 16)).switchMap(new PipelineMapper(12)).publish().refCount();
         Flowable rectStream = ((CinematicRectController)((Provider)bundle.rectProvider).get()).combinedState;
         CacheManager cache = (CacheManager)bundle.cacheManager;
         Object cachedStream = cache.streamCache;
         LayoutMapper layoutMapper = new LayoutMapper(11);
         Flowable layoutStream = ((Flowable)cachedStream).map(layoutMapper);
         // distinct() suppresses any value already seen during the subscription, not just repeats
         // in a row, so a value that comes back after a change is dropped.
         Flowable layoutChanges = layoutStream.map(new LayoutMapper(12)).distinct().map(new LayoutMapper(13));
         Object configSource = cache.configStream;
         Flowable configLayout = Flowable.combineLatest((Publisher)configSource, layoutStream, new LayoutCombiner(15)).distinct();
         Flowable configMapped = configLayout.map(new LayoutMapper(14));
         boolean enabled = bundle.enabled;
         Object boundsSource = cache.boundsStream;
         StatePredicate boundsFilter = new StatePredicate(17);
         // enabled is read once here and captured in AlignmentCombiner, so later changes to
         // bundle.enabled do not reach this stream.
         Flowable alignment = Flowable.combineLatest((Publisher)configSource, ((Flowable)boundsSource).filter(boundsFilter).map(new LayoutMapper(9)).map(new LayoutMapper(10)), new AlignmentCombiner(enabled));
         Flowable configAlignment = Flowable.combineLatest(configMapped, alignment, new LayoutCombiner(13));
         // layoutState waits for all four inputs to emit at least once before producing anything.
         Flowable layoutState = Flowable.combineLatest(pipelineState, configLayout, alignment, (Publisher)configSource, new LayoutStateCombiner(bundle));
         Flowable layoutChangeState = Flowable.combineLatest(pipelineState, layoutChanges, alignment, new TripleCombiner(1));
         // For each new distinct rect and bounds pair, the switchMap swaps to a fresh inner stream
         // chosen by CaseDispatcher from the three layout streams.
         bundle.built = Flowable.combineLatest(rectStream, (Publisher)boundsSource, new LayoutCombiner(14)).distinct()
               .switchMap(new CaseDispatcher((Object)configAlignment, (Object)layoutState, (Object)layoutChangeState, 17, (short[])null)).publish().refCount();
      }

      Object built = bundle.built;
      CinematicMapper stateMapper = new CinematicMapper(11);
      Flowable builtStream = (Flowable)built;
      // Shared because both the bound CaseDispatcher and visibleState subscribe to it.
      Flowable cinematicState = builtStream.map(stateMapper).publish().refCount();
      Object loaderSource = this.arguments;
      Flowable cacheStream = (Flowable)((CacheManager)this.containerRef).streamCache;
      LoaderHolder loader = (LoaderHolder)loaderSource;
      Flowable loaded = loader.load(cacheStream);
      IndexedFactory factory = (IndexedFactory)((ListenerAdapter)loader.firstAdapter).factory;
      ActivityBindings bindings = factory.module;
      // The activity and flags are taken from their providers once, at build time, and live as
      // long as the cached dependencies.
      SessionBinder binder = new SessionBinder((Activity)bindings.activityProvider.get(), (ExperimentFlags4)factory.component.flagsProvider.get());
      // bound is shared because both listened and boundState read it.
      Flowable bound = loaded.switchMap(new CaseDispatcher(loaderSource, (Object)binder, (Object)cinematicState, 9, (short[])null)).publish().refCount();
      Flowable listened = ((ListenerAdapter)loader.secondAdapter).listen(cacheStream).combineWith(bound).publish().refCount();
      LayerHolder layerHolder = new LayerHolder();
      Flowable layerInput = listened.map(new CinematicStateMapper(9));
      LayerDrawable layers = layerHolder.layers;
      Activity activity = (Activity)((IndexedFactory)((ListenerAdapter)loader.thirdAdapter).factory).module.activityProvider.get();
      // LayerBinder gets the same LayerDrawable that layerHolder owns, so both work on one
      // drawable.
      LayerBinder layerBinder = new LayerBinder(activity, layers);
      LayerSelector selector = new LayerSelector(0);
      Flowable layerStream = layerInput.transform(new LayerCallback(selector, layerBinder, 1)).map(new StreamAction(layerHolder, 5)).publish().refCount();
      Flowable visibleState = cinematicState.filter(new ItemPredicate(7)).map(new CinematicStateMapper(7)).distinct();
      Flowable merged = loader.merge(loaded, listened.map(new CinematicStateMapper(8)), visibleState);
      GradientLayer verticalGradient = new GradientLayer(GradientDrawable.Orientation.TOP_BOTTOM);
      // The same GradientReset action is registered for both start and stop, so verticalGradient
      // passes through that action at each end of a subscription.
      Flowable gradientStream = merged.map(new StreamAction(verticalGradient, 8)).doOnStart(new GradientReset(verticalGradient, 15)).doOnStop(new GradientReset(verticalGradient, 15)).publish().refCount();
      Flowable joined = loader.join(loaded, listened.map(new CinematicStateMapper(4)));
      Flowable boundState = bound.map(new CinematicStateMapper(5)).filter(new ItemPredicate(7)).map(new CinematicStateMapper(6));
      LayerStreams layerStreams = new LayerStreams(layerStream, gradientStream, joined, boundState);
      CinematicLayoutHolder layout = (CinematicLayoutHolder)this.context;
      Flowable primaryStream = layout.primaryStream;
      // Each branch runs combineStreams separately, so primary and secondary each make their own
      // load and listen chains over builtStream.
      Flowable primaryCombined = this.combineStreams(builtStream, primaryStream.map(new CinematicMapper(8)).distinct().publish().refCount());
      Flowable secondaryStream = layout.secondaryStream;
      Flowable secondaryCombined = this.combineStreams(builtStream, secondaryStream.map(new CinematicMapper(8)).distinct().publish().refCount());
      Flowable filteredState = builtStream.filter(new StatePredicate(19)).map(new CinematicMapper(10));
      GradientLayer horizontalGradient = new GradientLayer(GradientDrawable.Orientation.LEFT_RIGHT);
      // The horizontal gradient stream waits until the filtered built state and the account
      // publisher have both emitted.
      Flowable horizontalStream = Flowable.combineLatest(filteredState, (Publisher)((AccountProvider)this.accountSource).publisher, new MultiCaseFunction3(horizontalGradient, 0)).publish().refCount();
      Flowable layerOutput = layerStreams.layerStream;
      Flowable gradientOutput = layerStreams.gradientStream;
      Flowable joinedOutput = layerStreams.joinedStream;
      Flowable boundOutput = layerStreams.boundStream;
      Flowable sizeStream;
      // The last four streams each pair one projection of the size, primary or secondary stream
      // with boundOutput through CinematicCombiner(2), then drop values already seen.
      SharedDependencies dependencies = new SharedDependencies(layerOutput, gradientOutput, primaryCombined, secondaryCombined, joinedOutput, horizontalStream,
            Flowable.combineLatest((sizeStream = layout.sizeStream).map(new CinematicMapper(3)), boundOutput, new CinematicCombiner(2)).distinct().publish().refCount(),
            Flowable.combineLatest(sizeStream.map(new CinematicMapper(0)), boundOutput, new CinematicCombiner(2)).distinct().publish().refCount(),
            Flowable.combineLatest(primaryStream.map(new CinematicMapper(4)), boundOutput, new CinematicCombiner(2)).distinct().publish().refCount(),
            Flowable.combineLatest(secondaryStream.map(new CinematicMapper(4)), boundOutput, new CinematicCombiner(2)).distinct().publish().refCount());
      // Assigned only after every stream is built; if a step throws first, the field stays null
      // and the next call starts again, though bundle.built may already be set.
      this.cachedDependencies = dependencies;
      return dependencies;
   }

   public final Flowable getBackground() {
      // Any getter can trigger the full build on first call.
      return (Flowable)this.getDependencies().context;
   }

   public final Flowable getPrimary() {
      return (Flowable)this.getDependencies().config;
   }

   public final Flowable getSecondary() {
      return (Flowable)this.getDependencies().resources;
   }

   /**
    * Returns one ListEntry for each entry whose item is not an ExcludedSource, in list order; an
    * empty source list gives an empty result.
    */
   public final List buildItems() {
      List items = new ArrayList<>();
      Iterator iterator = ((List)this.sourceList).iterator();

      while(iterator.hasNext()) {
         SourceEntry entry = (SourceEntry)iterator.next();
         SourceItem item = entry.item;
         SourceInfo info = entry.info;
         if (!(item instanceof ExcludedSource)) {
            // A fresh pair of builders per entry keeps entries from sharing state;
            // copyOnWriteInstance is called before each mutation of the builder's instance.
            MessageBuilder entryBuilder = ListEntry.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder nameBuilder = EntryName.defaultInstance.newBuilderForType();
            String name = item.getName();
            nameBuilder.copyOnWriteInstance();
            EntryName nameInstance = (EntryName)nameBuilder.instance();
            // getClass() throws NullPointerException on a null name before any field is set; the
            // same check guards entryName and displayName below.
            name.getClass();
            // Presence bits: bit 1 marks the name here, while on the entry bit 1 marks displayName
            // and bit 2 marks selected, so an entry with both set has bits 3.
            nameInstance.bits |= 1;
            nameInstance.name = name;
            entryBuilder.copyOnWriteInstance();
            ListEntry nameEntry = (ListEntry)entryBuilder.instance();
            EntryName entryName = (EntryName)nameBuilder.build();
            entryName.getClass();
            nameEntry.entryName = entryName;
            // kind is set to 4 together with entryName.
            nameEntry.kind = 4;
            String displayName = info.displayName;
            entryBuilder.copyOnWriteInstance();
            ListEntry displayEntry = (ListEntry)entryBuilder.instance();
            displayName.getClass();
            displayEntry.bits |= 1;
            displayEntry.displayName = displayName;
            boolean selected = item.isSelected();
            entryBuilder.copyOnWriteInstance();
            ListEntry selectedEntry = (ListEntry)entryBuilder.instance();
            selectedEntry.bits |= 2;
            selectedEntry.selected = selected;
            items.add((ListEntry)entryBuilder.build());
         }
      }

      return items;
   }

   public final ClientIdentity getAccount() {
      // Gives null rather than throwing when the account source has no item.
      return (ClientIdentity)((AccountSource)this.accountSource).getOptionalItem().orElse(null);
   }

   /**
    * Stores the typed collaborators that getDependencies and combineStreams cast back to;
    * cachedDependencies starts null.
    */
   public GradientPresenter(
      LoaderHolder arguments, SourceBundle sourceList, CacheManager containerRef, CinematicLayoutHolder context, BannerHelper provider, AccountProvider accountSource
   ) {
      this.arguments = arguments;
      this.sourceList = sourceList;
      this.containerRef = containerRef;
      this.context = context;
      this.provider = provider;
      this.accountSource = accountSource;
   }

   /**
    * sourceList starts as a new empty ArrayList and containerRef as a new empty HashMap.
    */
   public GradientPresenter(Context context, HostProvider provider, SettingsHolder accountSource, PlaybackState2 arguments) {
      this.context = context;
      this.provider = provider;
      this.sourceList = new ArrayList<>();
      this.accountSource = accountSource;
      this.containerRef = new HashMap<>();
      this.arguments = arguments;
   }
}
