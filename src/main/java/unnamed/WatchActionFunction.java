/*
 * One Mapper whose behavior is chosen by the kind fixed at construction; apply switches on it and
 * casts both the input and the stored context to the types that kind expects, so a wrong pairing
 * fails with ClassCastException. Kind 0 chains a second instance of kind 2, sharing the same
 * context, into a stream pipeline. Other kinds build playback commands, wrap responses with their
 * logger, resolve browser or upgrade launch intents, wrap errors, and pair account data with
 * tokens.
 */
package unnamed;

import android.accounts.Account;
import androidx.fragment.app.FragmentActivity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Pair;

import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

import com.google.android.apps.youtube.app.application.upgrade.NewVersionAvailableActivity;

import java.time.ZonedDateTime;
import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.Executor;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class WatchActionFunction implements Mapper {
    /**
     * Selects the branch in apply; values without a case, including negatives and those above 19,
     * fall to the default branch.
     */
    private final int kind;
    public final Object context;

    public WatchActionFunction(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        boolean output = false;
        switch (kind) {
            case 0: {
                // Each element first goes through kind 2 with this same context, then through the
                // predicate and mapper numbered 10 and 20.
                Flowable envelopes = (Flowable) input;
                Object context = this.context;
                return envelopes.map(new WatchActionFunction(context, 2)).filter(new ConditionPredicate(10)).map(new WatchDataMapper(20));
            }
            case 1: {
                PlaybackContextType contextType = (PlaybackContextType) input;
                EmptyState2 emptyState = WatchStateManager.EMPTY_STATE;
                NavigationCommand command = ((PlaybackToken) this.context).getCommand();
                // True only for the watch context type; every other type, and null, yields false.
                output = contextType == PlaybackContextType.PLAYBACK_CONTEXT_TYPE_WATCH;
                return Optional.of(new WatchPlaybackCommand(command, output));
            }
            case 2: {
                ResponseModel responseModel = (ResponseModel) input;
                Object data = responseModel.getData();
                Optional optional = ((ResponseExtractor) this.context).extractPayload(data);
                IndexedCallback wrapper = new IndexedCallback(responseModel, 13);
                // An empty extraction is returned unchanged, so no LoggedData is built.
                if (true != optional.isPresent()) {
                    return optional;
                }
                Object payload = optional.get();
                ResponseLogger model = ((ResponseModel) wrapper.target).getLogger();
                return Optional.ofNullable(new LoggedData(payload, model));
            }
            case 3:
                // True replaces the stream with a single empty Optional; false returns the stored
                // context as is. A null input throws on unboxing.
                if ((Boolean) input) {
                    return Flowable.just(Optional.empty());
                }
                return this.context;
            case 4:
                // Kinds 4, 10 and 15 behave identically, as do kinds 16 and 17.
                return ArgChecks.apply((UnaryFunction) this.context, input);
            case 5: {
                boolean flag = (Boolean) input;
                Object context3 = this.context;
                if (flag) {
                    PlaybackSource inner = (PlaybackSource) context3;
                    // With the input flag on, a runtime setting picks between the flagged result
                    // and the delegate's current value; with it off, the default result is used.
                    if (inner.flags.isEnabled(45413861L, false)) {
                        return inner.flaggedResult();
                    }
                    return inner.delegate.current();
                }
                return ((PlaybackSource) context3).defaultResult();
            }
            case 6: {
                boolean flag = (Boolean) input;
                Object context4 = this.context;
                if (flag) {
                    LaunchIntentResolver host = (LaunchIntentResolver) context4;
                    LaunchMetrics state = (LaunchMetrics) host.metricsProvider.get();
                    Context appContext = host.context;
                    // Activities are queried for a browsable VIEW of the wildcard https URI; the
                    // first one from another package is then pointed at the mobile site.
                    Uri mobileUri = Uri.parse("https://m.youtube.com");
                    Uri wildcardUri = Uri.parse("https://*");
                    Intent intent = new Intent("android.intent.action.VIEW", wildcardUri);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    String packageName = appContext.getPackageName();
                    Iterator<ResolveInfo> iterator = appContext.getPackageManager().queryIntentActivities(intent, 65536).iterator();
                    Intent browserIntent = null;
                    // pick the first browser that is not this app
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        ActivityInfo activityInfo = ((ResolveInfo) iterator.next()).activityInfo;
                        // Skipping this app's own package keeps it from resolving its own link.
                        if (packageName.equals(activityInfo.packageName)) {
                            continue;
                        }
                        browserIntent = new Intent("android.intent.action.VIEW", mobileUri);
                        OverrideYouTubeMusicButtonsPatch.overrideSetComponent(browserIntent, new ComponentName(activityInfo.packageName, activityInfo.name));
                        break;
                    }
                    Intent resultIntent;
                    // With a browser, the returned intent shows the mobile web button. Without
                    // one, a warning report is filed, state records 5, and an intent is built with
                    // both arguments null and the button hidden.
                    if (browserIntent != null) {
                        resultIntent = MwebIntents.create(appContext, appContext.getString(2132020115), browserIntent);
                        resultIntent.putExtra("ShowMwebButton", true);
                    } else {
                        ErrorReporter reporter = (ErrorReporter) state.reporterProvider.get();
                        ErrorReportBuilder errorBuilder = ErrorReport2.newBuilder();
                        errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                        errorBuilder.category = 29;
                        errorBuilder.code = 288;
                        errorBuilder.setMessage("No Browser to handle MWEB url");
                        reporter.report(errorBuilder.build());
                        state.record(5);
                        resultIntent = MwebIntents.create(appContext, null, null);
                        resultIntent.putExtra("ShowMwebButton", false);
                    }
                    resultIntent.setFlags(268468224);
                    // Both browser branches end in a LaunchResult whose flag is true.
                    return new LaunchResult(resultIntent, true);
                }
                HolderRef holder = (HolderRef) ((LaunchIntentResolver) context4).upgradeCheckProvider.get();
                Object installedVersion = holder.installedVersion;
                Object configStore = holder.configStore;
                ConfigKey defaultKey = ConfigKeys.defaultKey;
                UpgradeConfig upgradeConfig = ((ConfigStore) configStore).getConfig().upgradeConfig;
                // A missing config or requirement falls back to the default instances, so no null
                // reaches the presence check.
                VersionRequirement requirement = (upgradeConfig == null ? UpgradeConfig.defaultInstance : upgradeConfig).minimumVersion;
                if (requirement == null) {
                    requirement = VersionRequirement.defaultInstance;
                }
                // The version string counts only when bit 0x10 of presence is set; otherwise
                // AppVersion gets null.
                String minimumVersion = (requirement.presence & 0x10) != 0 ? requirement.version : null;
                AppVersion required = new AppVersion(minimumVersion);
                Intent upgradeIntent;
                // installed version older than the required one forces the upgrade screen
                if (((AppVersion) installedVersion).compareTo(required) < 0) {
                    Context holderContext = (Context) holder.context;
                    upgradeIntent = new Intent(holderContext, NewVersionAvailableActivity.class);
                    upgradeIntent.setFlags(268468224);
                    upgradeIntent.putExtra("show_force_upgrade", true);
                } else {
                    upgradeIntent = null;
                }
                // Without a forced upgrade, the result carries no intent and false.
                if (upgradeIntent == null) {
                    return new LaunchResult(null, false);
                }
                // This is read back from the extra set above, so it is true whenever this line is
                // reached.
                boolean forceUpgrade = upgradeIntent.getBooleanExtra("show_force_upgrade", false);
                return new LaunchResult(upgradeIntent, forceUpgrade);
            }
            case 7: {
                Optional optional = (Optional) input;
                ((OverlayVisibilityController) this.context).removeReason(7);
                return optional;
            }
            case 8: {
                Optional optional = (Optional) input;
                ((OverlayVisibilityController) this.context).removeReason(8);
                return optional;
            }
            case 9: {
                Integer integer = (Integer) input;
                // The integer value is not used; each emission just triggers a refresh.
                return ((DefaultPivotBarController) this.context).refresh();
            }
            case 10:
                return ArgChecks.apply((UnaryFunction) this.context, input);
            case 11: {
                Throwable error = (Throwable) input;
                // Errors already of type CodedException pass through; any other error is wrapped
                // with a code read from the provider.
                if (error instanceof CodedException) {
                    return CombinedResult.error(error);
                }
                int code = (Integer) ((DrawableProvider) this.context).get();
                return CombinedResult.error(new CodedException(code, error));
            }
            case 12: {
                com.google.common.base.Optional item = (com.google.common.base.Optional) input;
                return Pair.create(this.context, item);
            }
            case 13:
                // getClass forces a NullPointerException on null input before the function runs.
                input.getClass();
                return ((UnaryFunction) this.context).invoke(input);
            case 14:
                input.getClass();
                return ((UnaryFunction) this.context).invoke(input);
            case 15:
                return ArgChecks.apply((UnaryFunction) this.context, input);
            case 16:
                return StreamOps.applyFunction((UnaryFunction) this.context, input);
            case 17:
                return StreamOps.applyFunction((UnaryFunction) this.context, input);
            case 18: {
                Account account = (Account) input;
                Object channelToken = this.context;
                // The token is checked before pairing, so the Pair holds the token first and the
                // account second, the order kind 19 reads.
                TokenChecks.check((String) channelToken);
                return new Pair(channelToken, account);
            }
            case 19: {
                Pair pair = (Pair) input;
                Object accountObj = pair.second;
                WebViewHost host = (WebViewHost) this.context;
                FragmentActivity activity = host.requireHost();
                Account account = (Account) accountObj;
                String token = (String) pair.first;
                // The token fetch runs on the work executor and its result is observed on the
                // result executor, with the original token passed to defaultIfEmpty.
                AsyncValue fetched = AccountTokens.fetch(activity, account, token);
                Executor workExecutor = host.workExecutor;
                Scheduler defaultScheduler = SchedulerDefaults.defaultScheduler;
                AsyncValue subscribed = fetched.subscribeOn(new SerialExecutor(workExecutor));
                Executor resultExecutor = host.resultExecutor;
                return subscribed.observeOn(new SerialExecutor(resultExecutor)).defaultIfEmpty(token);
            }
            default: {
                // Any unmatched kind treats the input as a ZonedDateTime and hands it, with the
                // context, to a DispatchingRunnable wrapped by CombinedResult.fromTask.
                ZonedDateTime time = (ZonedDateTime) input;
                Object context8 = this.context;
                return CombinedResult.fromTask(new DispatchingRunnable(context8, time, 1));
            }
        }
    }
}
