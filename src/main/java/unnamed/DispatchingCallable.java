/*
 * A single Callable whose call() picks one of many actions from the integer id given at
 * construction, casting target to the type that action needs. Most ids build a reactive
 * subscription for a reel presenter, chat controller, sequence state or view watcher and return
 * its handle. Others load data, clear web cookies and storage, read WebView profile names,
 * assemble filtered suggestion results or query installed packages. A target of the wrong type for
 * the id fails with a ClassCastException when call() runs.
 */
package unnamed;

import android.webkit.CookieManager;

import java.util.Optional;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class DispatchingCallable implements Callable {
    private final int id;
    public final Object target;

    public DispatchingCallable(Object obj, int i) {
        id = i;
        target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int id = this.id;
        // Ids 7 and 11 return target itself. Any id outside 0 to 19 falls to the default branch,
        // which treats target as a FullScreenPresenter.
        switch (id) {
            case 0: {
                ReelPresenter presenter = (ReelPresenter) target;
                return presenter.chatController.events.distinct().subscribe(new ReelEventHandler(presenter, 12), new ReelErrorConsumer(9));
            }
            case 1: {
                ReelPresenter presenter = (ReelPresenter) target;
                // combineLatest emits only after both the fits state stream and the layout state
                // stream have emitted. After that it emits again whenever either one changes.
                return Flowable.combineLatest(presenter.fitsState.asStream(), presenter.layoutState.asStream(), new ProtoMutatorFunction(3)).subscribe(new ReelEventHandler(presenter.combinedState, 14), new ReelErrorConsumer(9));
            }
            case 2: {
                ReelPresenter presenter = (ReelPresenter) target;
                return presenter.playbackSource.updates.subscribe(new ReelEventHandler(presenter, 13), new ReelErrorConsumer(9));
            }
            case 3: {
                ReelPresenter presenter = (ReelPresenter) target;
                return presenter.observePlayerState().observeOn(presenter.mainScheduler).forEach(new ReelConsumer(presenter, 2));
            }
            case 4: {
                ReelPresenter presenter = (ReelPresenter) target;
                // subscribeOn moves the subscription itself onto the main scheduler, whereas case
                // 3 uses observeOn so that items are delivered there.
                return presenter.playerServices.controller.observeState().subscribeOn(presenter.mainScheduler).subscribe(new IndexedObserver(presenter, 19));
            }
            case 5: {
                ReelPresenter presenter = (ReelPresenter) target;
                ReelSequenceState sequenceState = presenter.sequenceState;
                // Combines the current player, the current sequence and player state changes.
                // Delivery moves to the main scheduler only when the flag check passes.
                Flowable combined = Flowable.combineLatest(sequenceState.currentPlayerSubject, sequenceState.currentSequenceSubject, presenter.playerState().changes(), new CombineFunction(5));
                if (presenter.flags.isEnabled(1074025686, 1)) {
                    combined = combined.observeOn(presenter.mainScheduler);
                }
                return combined.subscribe(new ReelEventHandler(presenter, 11), new ReelErrorConsumer(9));
            }
            case 6: {
                ReelChatController controller = (ReelChatController) target;
                // distinct drops any combined value equal to one already seen, not just
                // consecutive repeats. Results and errors are handled on the controller's
                // scheduler.
                return Observable.combineLatest((io.reactivex.ObservableSource) ((ReelConfig) controller.configProvider.get()).options.source, controller.visibilityTracker.visibleStates, controller.visibilityTracker.idleStates, new TripleCombiner(new DispatchingFunction32(controller, 4), 14)).distinct().observeOn(controller.scheduler).subscribe(new ReelConsumer(new IndexedAction((Object) controller.events, 4, (int[]) null), 8), new ReelConsumer(ChatErrorHandler.INSTANCE, 9));
            }
            case 7:
                return target;
            case 8:
                return ((ReelSequenceState) target).experiments.observeFlag(0, 45358111L).forEach(new SequenceConsumer(target, 14));
            case 9:
                return ((ReelSequenceState) target).currentPlayerSubject.forEach(new SequenceConsumer(target, 13));
            case 10:
                return ((AsyncLoader) target).load();
            case 11:
                return target;
            case 12: {
                ChatSession chatSession = (ChatSession) target;
                Optional streamOptional = chatSession.pendingStream.current();
                TargetHolder holder = new TargetHolder(target, 17);
                if (streamOptional.isPresent()) {
                    // When a pending stream exists, the Optional is replaced by one holding the
                    // subscription's Disposable. Otherwise orElse falls back to a subscription
                    // wrapping an empty action, so a Disposable is returned in either case.
                    streamOptional = Optional.ofNullable(((Flowable) streamOptional.get()).subscribe(new DispatchingConsumer(holder.target, 7), new LoggingErrorConsumer(12)));
                }
                return (io.reactivex.disposables.Disposable) streamOptional.orElse(new RunnableSubscription(StreamFunctions.EMPTY_ACTION));
            }
            case 13: {
                DecorViewWatcher watcher = (DecorViewWatcher) target;
                return ViewStreams.layoutChanges(watcher.activity.getWindow().getDecorView(), watcher.scheduler).asStream().forEach(new DispatchingConsumer(target, 10));
            }
            case 14:
                return ((DecorViewWatcher) target).state.updates.distinct().onEach(new DispatchingConsumer(target, 9));
            case 15: {
                ViewLayoutWatcher watcher = (ViewLayoutWatcher) target;
                return ViewStreams.layoutChanges(watcher.view, watcher.scheduler).toFlowable(BackpressureStrategy.LATEST).distinct().subscribe(new DispatchingConsumer(target, 19), new LoggingErrorConsumer(14));
            }
            case 16: {
                WebDataCleaner cleaner = (WebDataCleaner) target;
                CookieManager manager = cleaner.cookieManager();
                // Removes every cookie without a completion callback. flush then persists the
                // cookie change before the web storage data is deleted.
                manager.removeAllCookies(null);
                manager.flush();
                cleaner.webStorage().deleteAllData();
                return null;
            }
            case 17: {
                Object holder = ((AlbumStore) target).holder;
                // Returns null when the provider holds no value. A present value while the
                // profiles feature is unavailable throws instead of returning.
                if (((Optional) ((ValueProvider) holder).get()).isPresent()) {
                    NavigationHandler2 navigationHandler2 = (NavigationHandler2) ((Optional) ((ValueProvider) holder).get()).get();
                    if (WebViewFeatureFlags.PROFILES.isAvailable()) {
                        return ((ProfileStoreBoundaryInterface) navigationHandler2.boundary).getAllProfileNames();
                    }
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
                return null;
            }
            case 18: {
                // Results start with an empty query string. Without filters the suggestions are an
                // empty set; with filters but no session result they are an empty list.
                SuggestionResults results = new SuggestionResults("");
                Collection collection;
                if (!((SuggestionProvider) target).filters.isPresent()) {
                    collection = Collections.EMPTY_SET;
                    results.suggestions = collection;
                } else {
                    AlbumStore albumStore = ((SuggestionProvider) target).albumStore;
                    String query = albumStore != null ? albumStore.currentQuery() : null;
                    SuggestSession session = ((SuggestionProvider) target).client.session;
                    SuggestPayload response = session == null ? null : session.response();
                    SuggestResult suggestResult = response == null ? null : response.getResult();
                    if (suggestResult != null) {
                        ((SuggestionProvider) target).resultCount.set(suggestResult.suggestions.size());
                        // The hex value is applied only if currentQuery still equals the value
                        // read before the session response was fetched.
                        if (albumStore != null && query.equals(albumStore.currentQuery())) {
                            String str = suggestResult.hexValue;
                            // The string is parsed as base 16 and stored truncated to a char; for
                            // example, "41" gives 65. A null or unparsable value resets the store
                            // instead.
                            if (str == null) {
                                albumStore.reset();
                            } else {
                                try {
                                    ((AtomicInteger) albumStore.holder).set((char) Integer.parseInt(str, 16));
                                } catch (NumberFormatException e) {
                                    albumStore.reset();
                                }
                            }
                        }
                        List list = suggestResult.suggestions;
                        // Filters run in list order, each receiving the previous filter's output
                        // along with an empty query string.
                        for (SuggestionFilter filter : (List<SuggestionFilter>) ((SuggestionProvider) target).filters.get()) {
                            list = filter.apply("", list);
                        }
                        collection = list;
                    } else {
                        collection = Collections.EMPTY_LIST;
                    }
                    results.suggestions = collection;
                }
                return results;
            }
            case 19:
                // The not-main-thread check runs before the package manager is queried.
                ThreadUtil.checkNotMainThread();
                return PackageManagerUtil.query(((AppInfoLoader) target).context.getPackageManager());
            default:
                return ((FullScreenPresenter) target).isFullScreen();
        }
    }
}
