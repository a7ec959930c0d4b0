/*
 * Runs one of many jobs as a Callable, picked by the kind code given at construction, and casts
 * the held target to the type that job expects. Kinds 0 to 5 connect a PivotBarManager's reactive
 * streams to consumers, either subscribing or returning a built flowable. Kind 6 submits a
 * request, and kind 7 opens shared preferences and reports whether data is present. Kinds 8 to 13
 * forward to session, cache, throttle and refresher objects. Kinds 14 and up build FeedRepository
 * queries that share one error fallback.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.os.Build;
import android.view.View;

import app.landadex.extension.youtube.patches.HideStatusBarPatch;
import app.landadex.extension.youtube.patches.NavigationBarPatch;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import io.reactivex.Flowable;

/**
 * A target whose type does not match the branch chosen by kind fails with ClassCastException only
 * when call runs, not at construction.
 */
public final class SwitchCallable3 implements Callable {
   /**
    * Selects the branch in call; codes 0 to 19 have their own cases and every other value,
    * including negatives, takes the default branch.
    */
   private final int kind;
   public final Object target;

   public SwitchCallable3(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object call() throws IOException {
      StreamHandle handle;
      switch (this.kind) {
         case 0:
            Object timerTarget = this.target;
            // Only kinds 0 to 2 keep their subscription in handle and reach the shared return
            // after the switch; all later branches return directly.
            handle = ((PivotBarManager)timerTarget).timer.observe().delay(1L).subscribe(new DelegatingEventConsumer(timerTarget, 3));
            break;
         case 1:
            Object pipelineTarget = this.target;
            PivotBarManager pipelineManager = (PivotBarManager)pipelineTarget;
            Scheduler pipelineScheduler = pipelineManager.scheduler;
            // observeOn moves delivery to the manager's scheduler, so the kind 5 consumer runs
            // there rather than on the emitting thread.
            handle = pipelineManager.pipeline.observeOn(pipelineScheduler).forEach(new DelegatingEventConsumer(pipelineTarget, 5));
            break;
         case 2:
            Object barTarget = this.target;
            PivotBarManager barManager = (PivotBarManager)barTarget;
            Flowable bars;
            // With the rollout flag on, each bar value is paired with the latest lifecycle value,
            // filtered and mapped; a bar value emitted before the lifecycle stream has produced
            // anything is dropped by withLatestFrom. With the flag off, the raw bar stream is
            // used.
            if (barManager.rolloutFlags.hasFeature(308, 45789090L, false)) {
               Flowable barStream = barManager.barStream;
               LifecycleStream lifecycle = barManager.lifecycle;
               ColorSchemeOps combiner = new ColorSchemeOps(14);
               bars = barStream.withLatestFrom(lifecycle.stream, combiner)
                  .filter(new ShortsFirstMapFunction(9))
                  .map(new SwitchingFunction3(9));
            } else {
               bars = barManager.barStream;
            }

            // distinctUntilChanged drops a mapped value equal to the one before it, so the consumer
            // only sees changes.
            handle = bars.map(new CaseMapper(barTarget, 8))
               .distinctUntilChanged()
               .subscribe(new EventConsumer2(barTarget, 20));
            break;
         case 3:
            Object insetTarget = this.target;
            PivotBarManager insetManager = (PivotBarManager)insetTarget;
            ExperimentFlags2 experiments = insetManager.experiments;
            // Insets are wired only when the status bar patch allows the edge-to-edge top bar and
            // the pivot bar view exists; otherwise the display state flow is passed to the kind 0
            // consumer.
            if (HideStatusBarPatch.useEdgeToEdgeTopBar(experiments.hasFeature(29, 45400535L, false))
               && insetManager.pivotBarView.isPresent()) {
               // On API 31 or later with translucent navigation, insets are read from the pivot
               // bar view and paired with the edgeToEdge state (consumer 18). Any other case reads
               // them from the container and pairs them with the standard state (consumer 19).
               if (Build.VERSION.SDK_INT >= 31 && NavigationBarPatch.useTranslucentNavigation(experiments.hasFeature(130, 45632194L, false))) {
                  Flowable barInsets = ViewUtils.observe((View)insetManager.pivotBarView.get(), false, true);
                  DisplayStates edgeStates = insetManager.displayState;
                  ColorSchemeOps edgeCombiner = new ColorSchemeOps(15);
                  return Flowable.combine(barInsets, edgeStates.edgeToEdge, edgeCombiner)
                     .onEach(new ActionConsumer14(insetTarget, 18));
               }

               Flowable containerInsets = ViewUtils.observe(insetManager.getContainer(), false, true);
               DisplayStates standardStates = insetManager.displayState;
               ColorSchemeOps standardCombiner = new ColorSchemeOps(15);
               return Flowable.combine(containerInsets, standardStates.standard, standardCombiner)
                  .onEach(new ActionConsumer14(insetTarget, 19));
            }

            DisplayStates flowStates = insetManager.displayState;
            DelegatingEventConsumer flowConsumer = new DelegatingEventConsumer(insetTarget, 0);
            return flowStates.flow.onEach(flowConsumer);
         case 4:
            Object observeTarget = this.target;
            PivotBarManager observeManager = (PivotBarManager)observeTarget;
            Scheduler observeScheduler = observeManager.scheduler;
            return observeManager.timer.observe().observeOn(observeScheduler).subscribe(new DelegatingEventConsumer(observeTarget, 6));
         case 5:
            Object stateTarget = this.target;
            PivotBarManager stateManager = (PivotBarManager)stateTarget;
            Flowable pipVisible = ((PipStateController)stateManager.pipProvider.get()).visible.onlyChanges();
            Flowable states = stateManager.stateSource.share().mapEach(new WatchPageMapper(16));
            FunctionDispatcher2 stateCombiner = new FunctionDispatcher2(stateTarget, 7);
            // combineLatest calls the combiner only after each of the three sources has emitted
            // once; after that, any new value from one source recombines with the latest values of
            // the other two.
            Flowable combined = Flowable.combineLatest(pipVisible, stateManager.lifecycle.stream, states, stateCombiner);
            // With this flag on, results arrive on the manager's scheduler and are split between a
            // success consumer and an error consumer; with it off, one consumer receives them on
            // whatever thread emits.
            if (stateManager.flags.hasFeature(247, 45801953L, false)) {
               return combined.observeOn(stateManager.scheduler)
                  .subscribe(new ActionConsumer14(stateTarget, 16), new ActionConsumer14(stateTarget, 17));
            }

            return combined.subscribe(new DelegatingEventConsumer(stateTarget, 1));
         case 6:
            MessageBuilder builder = new MessageBuilder(null);
            // Both filter and sort are set to the empty option before building, so the request
            // carries neither.
            builder.filter = builder.sort = EmptyOption.INSTANCE;
            Request request = builder.build();
            ((RequestSink)this.target).submit(request);
            return null;
         case 7:
            ProtoDataStore store = (ProtoDataStore)this.target;
            String name = store.name;
            // Mode 0 is Context.MODE_PRIVATE; the preferences are stored on the store before they
            // are read, so later users of store.preferences see the same instance.
            store.preferences = store.context.getSharedPreferences(name, 0);
            Set migrationNames = store.migrationNames;
            Boolean found;
            // Without migration names, any stored entry counts as found; with them, only a listed
            // key counts, and the loop stops at the first match. For example, names {a, b} with
            // only b stored give TRUE on the second pass, and an empty set gives FALSE.
            if (migrationNames == null) {
               if (store.preferences.getAll().isEmpty()) {
                  found = Boolean.FALSE;
               } else {
                  found = Boolean.TRUE;
               }
            } else {
               found = Boolean.FALSE;
               Iterator keys = migrationNames.iterator();

               while (keys.hasNext()) {
                  String key = (String)keys.next();
                  if (store.preferences.contains(key)) {
                     found = Boolean.TRUE;
                     break;
                  }
               }
            }

            return found;
         case 8:
            Object sessionTarget = this.target;
            // The store reference is cleared while holding the holder's lock, so other code that
            // locks the same object never sees the clear half-done.
            synchronized (((DataStoreSession)sessionTarget).holder.lock) {
               ((DataStoreSession)sessionTarget).store = null;
            }

            return null;
         case 9:
            return ((AsyncCache)this.target).load();
         case 10:
            return ((AsyncCache)this.target).reload();
         case 11:
            return ((AsyncCache)this.target).clear();
         case 12:
            Object throttleTarget = this.target;
            // Locks on the throttle itself; with nothing pending, nothing happens. After a flush,
            // reset runs and count returns to 0 only if isReady then holds; both paths return
            // null.
            synchronized (throttleTarget) {
               if (((Throttle)throttleTarget).pending != null) {
                  ((Throttle)throttleTarget).flush();
                  if (((Throttle)throttleTarget).isReady()) {
                     ((Throttle)throttleTarget).reset();
                     ((Throttle)throttleTarget).count = 0;
                  }

                  return null;
               }
            }

            return null;
         case 13:
            return ((Refresher)this.target).refresh();
         case 14:
            ResultMapper resultMapper = new ResultMapper(10);
            Object cacheTarget = this.target;
            return ((FeedRepository)cacheTarget).cache.source.mapWith(resultMapper)
               .onErrorResume(new ErrorHandler(cacheTarget, 12), new WhosWatchingStoreConsumer(6));
         case 15:
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Scheduler defaultScheduler = SchedulerPool.defaultScheduler;
            io.reactivex.functions.Function defaultFunction = CoroutineUtils.defaultFunction;
            Object updatesTarget = this.target;
            // Limits updates with a 1200 millisecond throttleLatest window on the shared default
            // scheduler, with false as the final argument.
            return ((FeedRepository)updatesTarget).updates
               .throttleLatest(1200L, unit, defaultScheduler, false)
               .onErrorResume(new ErrorHandler(updatesTarget, 10), new WhosWatchingStoreConsumer(6));
         case 16:
            Object allTarget = this.target;
            // Case 19 reads the same all-data stream but ends with first() instead of
            // distinct().firstOrError().
            return ((FeedRepository)allTarget).data.observeAll().distinct().firstOrError()
               .onErrorResume(new ErrorHandler(allTarget, 9), new WhosWatchingStoreConsumer(6));
         case 17:
            Object flagsTarget = this.target;
            FeedRepository flagsRepository = (FeedRepository)flagsTarget;
            // Takes only the first flags value and moves delivery onto the repository's scheduler
            // before the error handler is attached.
            return flagsRepository.data
               .observeFlags()
               .firstOrError()
               .observeOn(flagsRepository.scheduler)
               .onErrorResume(new ErrorHandler(flagsTarget, 11), new WhosWatchingStoreConsumer(6));
         case 18:
            Object countTarget = this.target;
            return ((FeedRepository)countTarget).data.observeCount()
               .onErrorResume(new ErrorHandler(countTarget, 8), new WhosWatchingStoreConsumer(6));
         case 19:
            Object firstTarget = this.target;
            return ((FeedRepository)firstTarget).data.observeAll().first()
               .onErrorResume(new ErrorHandler(firstTarget, 13), new WhosWatchingStoreConsumer(6));
         default:
            // Reached by code 20 and by any code not matched above; the two mappers are passed to
            // combineWith, and only its first result is taken.
            ResultMapper5 firstMapper = new ResultMapper5(14);
            ResultMapper5 secondMapper = new ResultMapper5(15);
            Object combineTarget = this.target;
            FeedRepository combineRepository = (FeedRepository)combineTarget;
            return combineRepository.data
               .combineWith(firstMapper, secondMapper)
               .firstOrError()
               .observeOn(combineRepository.scheduler)
               .onErrorResume(new ErrorHandler(combineTarget, 7), new WhosWatchingStoreConsumer(6));
      }

      // Only kinds 0, 1 and 2 reach this line, so handle is always assigned here.
      return handle;
   }
}
