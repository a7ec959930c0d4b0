/*
 * Adapts one asynchronous step so that a single class can serve many call sites. `caseId` picks a
 * case in transform, and `delegate` holds whatever object that case needs: a store, a provider, a
 * presenter or a function. Each case casts the input and the delegate to the types it expects,
 * then returns a ListenableFuture. The future comes from the delegate, from a mapper chain, or is
 * already completed. A mismatch between `caseId` and the delegate or input types fails with
 * ClassCastException when transform runs, not at construction.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.FluentFuture;

public final class AsyncStepFunction3 implements FutureFunction {
   /**
    * Its real type depends on caseId; nothing checks it until the matching case casts it.
    */
   public final Object delegate;
   private final int caseId;

   public AsyncStepFunction3(Object delegate, int caseId) {
      this.caseId = caseId;
      this.delegate = delegate;
   }

   // caseId selects which of the bundled function bodies runs.
   @Override
   public final ListenableFuture transform(Object input) {
      ListenableFuture future;
      switch (this.caseId) {
         case 14: {
            // Unboxing throws NullPointerException if the input is null; the other Boolean cases
            // (4, 3, 17) do the same.
            boolean enabled = (Boolean)input;
            future = ((FontRegistry)this.delegate).setEnabled(enabled);
            break;
         }
         case 13:
         // Cases 11 and 13 behave the same way: they hand the input to the stored Kotlin function.
         case 11:
            future = FunctionInvoker.invoke((Function1)this.delegate, input);
            break;
         case 12:
            future = ((ClientDataProvider)input).update((CacheKey)this.delegate);
            break;
         case 10: {
            WatchPlayerSettings settings = (WatchPlayerSettings)input;
            boolean active;
            // Only state 1 counts as active; any other value, including 0, gives false.
            if (settings.state == 1) {
               active = true;
            } else {
               active = false;
            }

            Object delegate = this.delegate;
            // The same flag feeds two mapper modes: mode 1 drives the update, and mode 0 maps its
            // result. This case returns directly instead of breaking.
            PolicyFlagMapper resultMapper = new PolicyFlagMapper(active, 0);
            PolicyFlagMapper updateMapper = new PolicyFlagMapper(active, 1);
            return FutureUtils.transform(((ClientDataProvider)delegate).update(updateMapper), resultMapper, MoreExecutors.directExecutor());
         }
         case 9: {
            ExperimentConfig config = (ExperimentConfig)input;
            // Bit 8 guards the value. Without it the step completes at once with null, so nothing
            // is written.
            if ((config.flags & 8) != 0) {
               Object delegate = this.delegate;
               // A value of -1 selects the fixed mapper mode 16 instead of a mapper built from the
               // config.
               if (config.value == -1) {
                  ProtoMapper2 mapper = new ProtoMapper2(16);
                  future = ((ClientDataProvider)delegate).transform(mapper);
               } else {
                  future = ((ClientDataProvider)delegate).transform(new PolicyValueMapper(config, 7));
               }
            } else {
               future = Futures.immediateVoidFuture();
            }
            break;
         }
         case 8: {
            // The Void input only triggers the step; the update always uses mapper mode 15.
            Void unused = (Void)input;
            ProtoMapper2 mapper = new ProtoMapper2(15);
            future = ((ClientDataProvider)this.delegate).transform(mapper);
            break;
         }
         case 7: {
            OfflineSource source = (OfflineSource)input;
            // isLd is used twice: as the mapper flag for the update, and again in the function
            // that maps the update's result.
            boolean isLd = source.equals(OfflineSource.LD);
            Object delegate = this.delegate;
            BoolMapper mapper = new BoolMapper(isLd, 16);
            future = FluentFuture.from(((ClientDataProvider)delegate).update(mapper)).transform(new SwitchFutureFunction(isLd, 1), MoreExecutors.directExecutor());
            break;
         }
         case 6: {
            QualityPreferences preferences = (QualityPreferences)input;
            Command setting = Command.forNumber(preferences.qualitySetting);
            // Unrecognised setting numbers fall back to UNKNOWN, so they count as not data saver.
            if (setting == null) {
               setting = Command.VIDEO_QUALITY_SETTING_UNKNOWN;
            }

            boolean dataSaver = setting == Command.VIDEO_QUALITY_SETTING_DATA_SAVER;
            future = FutureUtils.transform(((ClientDataProvider)this.delegate).update(new BoolMapper(dataSaver, 12)), new BoolMapper(dataSaver, 13), MoreExecutors.directExecutor());
            break;
         }
         case 5: {
            List entries = (ImmutableList)input;
            int size = entries.size();
            ImmutableList.Builder tasks = new ImmutableList.Builder();

            // Builds one task per supported entry and skips other types. For example, a video, a
            // playlist and a plain entry give two tasks.
            for(int index = 0; index < size; ++index) {
               Object entry = entries.get(index);
               if (entry instanceof VideoEntity) {
                  // Video entities are submitted as callables on the presenter's executor, while
                  // playlist entries use the loader's own future with its boolean argument false.
                  tasks.add(FutureUtils.submit(new TaskCallable2(this.delegate, entry, 13), ((SearchResultsPresenter)this.delegate).executor));
               } else if (entry instanceof PlaylistEntry) {
                  tasks.add(((SearchResultsPresenter)this.delegate).playlistLoader.load((PlaylistEntry)entry, false));
               }
            }

            ImmutableList taskList = tasks.build();
            // The combining callable receives the same task list, so it can read each task's
            // result in input order.
            future = FutureUtils.whenAllSucceed(taskList).call(new SearchTaskCallable(taskList, 1), ((SearchResultsPresenter)this.delegate).executor);
            break;
         }
         case 4: {
            // A true input short-circuits to TRUE. Otherwise the result depends on whether the
            // opt-in banner was shown and on the offline state stored for the current account.
            if ((Boolean)input) {
               future = FutureUtils.immediate(Boolean.TRUE);
            } else {
               Object delegate = this.delegate;
               SmartDownloadsFlag bannerFlag = SmartDownloadsFlag.SMART_DOWNLOADS_OPT_IN_BANNER;
               BannerState bannerState = (BannerState)delegate;
               OptInFlagSource flagSource = bannerState.flagSource;
               // The banner flag is read as FALSE when the store has no value.
               FluentFuture bannerShown = FluentFuture.from(FutureConverter.convert(((SmartDownloadsStore)flagSource.store).observe(bannerFlag).transformWith(new ChainedFunction(flagSource, 19)).orDefault(Boolean.FALSE)));
               String accountId = bannerState.identityProvider.getIdentity().getId();
               FluentFuture optInState = FluentFuture.from(FutureUtils.transform(((DataReader)((Provider)bannerState.storeHolder.dataStore).get()).read(), new OfflineStateMapper(accountId, 17), MoreExecutors.directExecutor()));
               // optInState is started before the transform and passed to the mapper, so both
               // reads run together; the combining runs on the banner state's executor.
               future = bannerShown.transform(new ResultMapper3(delegate, optInState, 7), bannerState.executor);
            }
            break;
         }
         case 3: {
            // The opposite of case 4: true starts the observation, and false completes at once
            // with TRUE.
            if ((Boolean)input) {
               Object delegate = this.delegate;
               future = FutureConverter.convert(((SyncSource)delegate).owner.observe().map(new DownloadsPageElementMapper(delegate, 9)));
            } else {
               future = FutureUtils.immediate(Boolean.TRUE);
            }
            break;
         }
         case 2:
            // distinct runs after the first mapping, so inputs that map to equal values reach the
            // second mapper only once; the result keeps the first-seen order.
            future = FutureUtils.immediateList((Iterable)((ImmutableList)input).stream().map(new FunctionAdapter2(3)).distinct()
                  .map(new SwitchableFunction(this.delegate, 17)).collect(ImmutableList.toImmutableList()));
            break;
         case 1: {
            BrowseRequest request = (BrowseRequest)input;
            BrowseFetchTarget bundle = (BrowseFetchTarget)this.delegate;
            Object executor = bundle.executor;
            // The browse fetch runs on the executor stored with the client, not on the caller's
            // thread.
            future = ((BrowseClient)bundle.client).fetchBrowse(request, (Executor)executor);
            break;
         }
         case 0: {
            Optional optional = (Optional)input;
            if (optional.isPresent()) {
               // A present reel is wrapped with a null second argument; an absent one asks the
               // handler to create a default instead.
               future = FutureUtils.immediate(new ResponseWrapper((ReelEntity) optional.get(), null));
            } else {
               future = ((PlaylistEditorConstants)((Provider)((VoiceoverController)this.delegate).handler).get()).createDefault();
            }
            break;
         }
         case 18:
            // Cases 18 and 19 differ only in the mapper mode (0 or 1) passed with the delegate.
            future = ((SettingsReader)input).updateWith(new TimerStateMapper(this.delegate, 0));
            break;
         case 19:
            future = ((SettingsReader)input).updateWith(new TimerStateMapper(this.delegate, 1));
            break;
         case 17: {
            boolean force = (Boolean)input;
            WatchBreakSettingStore store = (WatchBreakSettingStore)this.delegate;
            ChallengeProvider challengeProvider = store.challengeProvider;
            // With no current challenge text and no force, the step returns default options
            // without reading any store.
            if (!TextHelper.hasText(challengeProvider.current()) && !force) {
               return FutureUtils.immediate(ProtoPlayerOptions.defaultInstance);
            }
            // The flag check picks the source: the recorder's lookup, mapped on its own executor,
            // or the settings store's fetch.
            if (store.flags.getBoolean(28, 45753827L, false)) {
               SettingsRecorder recorder = store.settingsRecorder;
               future = FutureUtils.transform(recorder.lookup(challengeProvider.current()), new SettingsMapper(7), recorder.executor);
            } else {
               future = store.settingsStore.fetch(challengeProvider.current());
            }
            break;
         }
         case 16: {
            WatchAccountState accountState = (WatchAccountState)input;
            boolean enabled = accountState.enabled;
            // Only bit 2 of the state's field b is kept, as a boolean.
            int flagBit = accountState.b & 2;
            WatchBreakSettingStore store = (WatchBreakSettingStore)this.delegate;
            // The returned future is the activation itself. The callback added to it runs after
            // activation, but the caller does not wait for it.
            ListenableFuture activation = store.setActive(true);
            FutureListeners.addCallback(activation, new ToggleOnCallback(store, enabled, flagBit != 0));
            future = activation;
            break;
         }
         case 15: {
            ProtoPlayerOptions options = (ProtoPlayerOptions)input;
            future = ((WatchBreakSettingStore)this.delegate).save(options);
            break;
         }
         default: {
            // Any caseId outside 0–19 lands here. A present Guava Optional is returned as the
            // future's value itself, not unwrapped; an absent one falls back to the delegate's
            // fetch.
            com.google.common.base.Optional value = (com.google.common.base.Optional)input;
            if (value.isPresent()) {
               future = FutureUtils.immediate(value);
            } else {
               future = ((FallbackSource)this.delegate).fetch();
            }
         }
      }

      return future;
   }
}
