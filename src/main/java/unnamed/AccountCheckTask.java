/*
 * Runs one of two jobs behind a single Callable, chosen by the case number given to the
 * constructor. Case 0 reads primary as a FullScreenPresenter and secondary as a
 * FullscreenStateSource. It subscribes the presenter's handlers to the source's streams on the
 * presenter's UI scheduler and returns the CompositeDisposable that holds them. Every other case
 * reads primary as the request and caller identity and secondary as an AccountResolver. It returns
 * a Boolean saying whether the account passes a feature check, and flag picks which check runs.
 */
package unnamed;

import android.accounts.Account;

import java.util.concurrent.Callable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class AccountCheckTask implements Callable {
    private final int _case;
    public final Object primary;
    public final Object secondary;
    /**
     * In the account check, true selects the primary-feature path; in case 0 it seeds both fields
     * of the first FullScreenModeState.
     */
    public final boolean flag;

    public AccountCheckTask(Object p1, Object p2, boolean p3, int _case) {
        this._case = _case;
        this.primary = p1;
        this.secondary = p2;
        this.flag = p3;
    }

    @Override
    public final Object call() {
        // Any case other than 0 checks the account's features; case 0 wires up the fullscreen subscriptions.
        if (this._case != 0) {
            Object primary = this.primary;
            // Anything other than a TokenRequest yields false; the same object then serves both as
            // the caller identity and as the request that names the account.
            if (primary instanceof TokenRequest) {
                ClientIdentity clientIdentity = (ClientIdentity) primary;
                if (!clientIdentity.isAnonymous()) {
                    TokenRequest tokenRequest = (TokenRequest) primary;
                    try {
                        AccountResolver accountResolver = (AccountResolver) this.secondary;
                        String s = tokenRequest.accountName;
                        Account account = accountResolver.getAccount(s);
                        boolean flag = this.flag;
                        try {
                            if (flag) {
                                // Primary path: excluded or exempt callers fall through to false;
                                // otherwise the account passes only when checkFeatures for the
                                // primary flag answers 1.
                                if (!AccountChecks.isExcluded(clientIdentity) && !AccountChecks.isExempt(clientIdentity)) {
                                    AccountChecks.prepare();
                                    if (accountResolver.featureClient.checkFeatures(account, new String[]{PrimaryFeatureFlag.INSTANCE.name}).intValue() == 1) {
                                        return Boolean.valueOf(true);
                                    }
                                }
                            } else if (!AccountChecks.isExcluded(clientIdentity)) {
                                if (accountResolver.isEligible(account)) {
                                    return Boolean.valueOf(true);
                                }
                                AccountChecks.prepare();
                                if (accountResolver.featureClient.checkFeatures(account, new String[]{SecondaryFeatureFlag.INSTANCE.name}).intValue() == 1) {
                                    return Boolean.valueOf(true);
                                }
                            }
                            return Boolean.valueOf(false);
                        } catch (Exception e) {
                            return Boolean.valueOf(false);
                        }
                    } catch (Exception e) {
                        return Boolean.valueOf(false);
                    }
                }
                return Boolean.valueOf(false);
            }
            return Boolean.valueOf(false);
        } else {
            FullScreenPresenter fullScreenPresenter = (FullScreenPresenter) this.primary;
            Scheduler scheduler = fullScreenPresenter.uiScheduler;
            FullscreenStateSource stateSource = (FullscreenStateSource) this.secondary;
            // The fullscreen stream starts from a FullScreenModeState whose previous and current
            // values both equal flag; distinctUntilChanged drops repeats before the handlers see
            // them, and each subscription passes LoggingConsumer(8) as its error consumer.
            CompositeDisposable disposableBag = new CompositeDisposable(((Flowable) stateSource.stateObservable).distinctUntilChanged().observeOn(scheduler).subscribe(new EventDispatcher5(fullScreenPresenter, 20), new LoggingConsumer(8)), ((Flowable) stateSource.fullscreenObservable).distinctUntilChanged().aj(new FullScreenModeState(this.flag, this.flag), new PairAccumulator(7)).Z(scheduler).aI(new FullScreenStateHandler(fullScreenPresenter, 1), new LoggingConsumer(8)));
            // The overlay subscription, whose values FullScreenStateHandler case 0 reads as
            // Booleans, is added only while experiment 312 is off.
            if (!fullScreenPresenter.experimentFlags.isEnabled(312, 45763779L, false)) {
                disposableBag.add(((Flowable) stateSource.overlayObservable).map(new SwitchFunction5((int) 17)).observeOn(scheduler).subscribe(new FullScreenStateHandler(fullScreenPresenter, 0), new LoggingConsumer(8)));
            }
            // Disposing the returned bag ends every subscription added above.
            return disposableBag;
        }
    }
}
