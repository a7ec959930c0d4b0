/*
 * Subscribes, for the current account unless it is incognito, to that account's settings stream,
 * and keeps the resulting subscription. The settings are read on the scheduler, consecutive
 * duplicates are dropped, the values are transformed by presenter callbacks, and the stream is
 * tapped before subscribing. The stored subscription makes initialize a no-op while it is live.
 * release stops the clock source, cancels the subscription and clears it so initialize can
 * subscribe again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;

public final class ShortsPresenter
  implements Initializable
{
  /**
   * Null until initialize subscribes and again after release; a live, undisposed value makes
   * initialize return early.
   */
  private io.reactivex.disposables.Disposable subscription;
  public final LazyValue clockSourceProvider;
  public final LazyValue stateProvider;
  private final TaskScheduler scheduler;
  public final LazyValue controllerProvider;
  public final LazyValue eventProvider;
  private final AccountProvider identityProvider;
  private final LazyValue settingsRepositoryProvider;
  public final LazyValue rendererProvider;
  public final LazyValue listenerProvider;
  
  public ShortsPresenter(LazyValue clockSourceProvider, LazyValue stateProvider, TaskScheduler scheduler, LazyValue controllerProvider, LazyValue eventProvider, AccountProvider identityProvider, LazyValue settingsRepositoryProvider, LazyValue rendererProvider, LazyValue listenerProvider)
  {
    // getClass() throws NullPointerException on a null argument, so every dependency is checked
    // before it is stored.
    clockSourceProvider.getClass();
    this.clockSourceProvider = clockSourceProvider;
    stateProvider.getClass();
    this.stateProvider = stateProvider;
    scheduler.getClass();
    this.scheduler = scheduler;
    controllerProvider.getClass();
    this.controllerProvider = controllerProvider;
    eventProvider.getClass();
    this.eventProvider = eventProvider;
    identityProvider.getClass();
    this.identityProvider = identityProvider;
    settingsRepositoryProvider.getClass();
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    rendererProvider.getClass();
    this.rendererProvider = rendererProvider;
    listenerProvider.getClass();
    this.listenerProvider = listenerProvider;
  }
  
  /**
   * Stops the clock source even if initialize never subscribed, then cancels any subscription and
   * nulls the field.
   */
  @Override
  public final void release()
  {
    ((ClockSource2)clockSourceProvider.get()).stop();
    io.reactivex.disposables.Disposable subscription = this.subscription;
    if (subscription != null) {
      SubscriptionRefs.cancel((AtomicReference)subscription);
    }
    this.subscription = null;
  }
  
  @Override
  public final void initialize()
  {
    io.reactivex.disposables.Disposable subscription = this.subscription;
    // A disposed subscription counts as absent and is replaced; a live one is kept, so repeated
    // calls never stack subscriptions.
    if ((subscription != null) && (!subscription.isDisposed())) {
      return;
    }
    ClientIdentity account = identityProvider.currentAccount();
    // Incognito accounts get no subscription, and the field keeps its previous null or disposed
    // value.
    if (account.isIncognito()) {
      return;
    }
    String accountId = account.getId();
    Flowable settingsStream = ((SettingsRepository)settingsRepositoryProvider.get()).observeForAccount(accountId);
    TaskScheduler scheduler = this.scheduler;
    // distinctUntilChanged lets the transform run only when settings actually change, and the
    // second observeOn moves downstream delivery back onto the scheduler after that transform.
    TappedEventStream tappedStream = new TappedEventStream(settingsStream.observeOn(scheduler).distinctUntilChanged().transform(new MappedFunction(new SwitchCallback(this, 9), 10)).observeOn(scheduler), new MappedFunction(new SwitchCallback(this, 13), 11));
    Mapper identity = MapperConstants.IDENTITY;
    this.subscription = tappedStream.subscribe(new EmergencyBufferCallback(new MappingFunction6(16), 7), new EmergencyBufferCallback(new MappingFunction6(17), 8));
  }
}
