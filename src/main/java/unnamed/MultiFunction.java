/*
 * A single Mapper whose behaviour is picked by the integer case id fixed at construction, applied
 * to one captured target object and the incoming value. Each case casts target and input to the
 * types it expects, so constructing with a target that does not match its id fails with
 * ClassCastException on the first apply. The cases cover pairing values, choosing insets, sizing
 * bitmaps, swapping Flowable sources, delegating to Function1 targets, filtering element sources,
 * wrapping errors, and building an intent result for either a mobile web browser hand-off or a
 * forced upgrade screen. Ids with no case of their own invoke target as a Function1.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Pair;
import android.util.Size;

import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

import com.google.android.apps.youtube.app.application.upgrade.NewVersionAvailableActivity;
import com.google.android.apps.youtube.app.watch.state.blocks.impl.AutonavBlockImpl;

import java.util.Optional;

import java.util.Iterator;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function1;

public final class MultiFunction implements Mapper {

    /**
     * An identification for a specific method in this class file.
     */
    private final int caseId;
    /**
     * The single captured value shared by every case; its runtime type must match what the
     * selected case casts it to.
     */
    public final Object target;

    public MultiFunction(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(final Object input) {
        switch (caseId) {
            case 18:
                // Target goes first and input second in the pair, so the same mapper can tag every
                // emitted value with one fixed key.
                return Pair.create(target, input);
            case 0: {
                final InsetsUpdate update = (InsetsUpdate) input;
                // A disabled config yields an empty Rect with all edges zero, which drops every
                // inset, while an enabled config passes the update's rectangle through untouched.
                return Checks.isDisabled(((PaddingController) target).config) ? new Rect() : update.insets.rect;
            }
            case 1:
                // The size comes from the target rectangle, not the bitmap, so a Rect of (10, 20,
                // 110, 70) tags any bitmap with a 100 by 50 size.
                return new SizedBitmap((Bitmap) input, new Size(((Rect) target).width(), ((Rect) target).height()));
            case 2:
                return ObservableUtils.withFlag((Flowable) target, (Boolean) input);
            case 3:
                // A true flag replaces the source with Flowable.just(Optional.empty()). A false
                // flag returns target unchanged.
                return ((Boolean) input).booleanValue() ? Flowable.just(Optional.empty()) : target;
            case 4:
                return Utils.mapValue((Function1) target, input);
            case 5:
                return AutonavBlockImpl.$r8$lambda$7rpyg1D_te4AgxP_S_FEIdMGeE8((Function1) target, input);
            case 6:
                return AutonavBlockImpl.$r8$lambda$iKrHVqF1CJ_qAkkBTx_m8XTMStQ((Function1) target, input);
            case 7:
                return AutonavBlockImpl.$r8$lambda$EalWZ_bwTTZh1Zu_b_wcq16B1vg((Function1) target, input);
            case 8:
                final boolean isSignedIn = (boolean) input;
                final ShortsStartupController2 shortsStartupController2 = (ShortsStartupController2) target;
                // Signed-in users get the existing state stream, while everyone else gets a
                // freshly built request.
                return isSignedIn
                        ? shortsStartupController2.shortsState.observe()
                        : shortsStartupController2.buildWhatToWatchRequest();
            case 9: {
                final boolean bl = (boolean) input;
                final WatchWhileController watchWhileController = (WatchWhileController) target;
                // A true flag takes the browser hand-off path and returns early, and a false flag
                // falls through to the upgrade check below.
                if (bl) {
                    final DeviceCheckReporter reporter =
                            (DeviceCheckReporter) watchWhileController.deviceCheckReporterProvider.get();
                    final Context context = watchWhileController.context;
                    final Uri mwebUri = Uri.parse("https://m.youtube.com");
                    final Intent browsableIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://*"));
                    browsableIntent.addCategory("android.intent.category.BROWSABLE");
                    final String packageName = context.getPackageName();
                    final Iterator<ResolveInfo> iterator = context.getPackageManager()
                            .queryIntentActivities(browsableIntent, 65536).iterator();
                    // First browser that is not this app handles the mobile web page.
                    Intent browserIntent = null;
                    // Only the first resolver outside this app's own package is used, and the
                    // break stops the scan there, so the result depends on the order the package
                    // manager returns.
                    while (iterator.hasNext()) {
                        final ActivityInfo activityInfo = iterator.next().activityInfo;
                        if (!packageName.equals(activityInfo.packageName)) {
                            browserIntent = new Intent("android.intent.action.VIEW", mwebUri);
                            OverrideYouTubeMusicButtonsPatch.overrideSetComponent(browserIntent,
                                    new ComponentName(activityInfo.packageName, activityInfo.name));
                            break;
                        }
                    }
                    final Intent resultIntent;
                    // With no outside browser the result still carries an intent, but with no
                    // target and ShowMwebButton false, after a warning is logged and the reporter
                    // is told.
                    if (browserIntent != null) {
                        resultIntent = IntentHelper.createIntent(context, context.getString(2132020143), browserIntent);
                        resultIntent.putExtra("ShowMwebButton", true);
                    } else {
                        final ErrorLogger errorLogger = (ErrorLogger) reporter.errorLoggerProvider.get();
                        final ErrorReportBuilder reportBuilder = ErrorReport.builder();
                        reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                        reportBuilder.category = 29;
                        reportBuilder.type = 288;
                        reportBuilder.setMessage("No Browser to handle MWEB url");
                        errorLogger.log(reportBuilder.build());
                        reporter.report(5);
                        resultIntent = IntentHelper.createIntent(context, null, null);
                        resultIntent.putExtra("ShowMwebButton", false);
                    }
                    resultIntent.setFlags(268468224);
                    return new IntentResult(resultIntent, true);
                }
                final UpgradePromptConfig serviceBundle = (UpgradePromptConfig) watchWhileController.upgradeServiceProvider.get();
                final Object installedVersion = serviceBundle.installedVersion;
                final Object configProvider = serviceBundle.configProvider;
                final ConfigKey configKey = ConfigDefaults.KEY;
                final UpgradeConfig upgradeConfig = ((ConfigProvider) configProvider).getConfig().upgradeConfig;
                // A missing upgrade config or version info falls back to the default instances, so
                // the read below never meets a null.
                VersionInfo versionInfo = (upgradeConfig == null ? UpgradeConfig.DEFAULT_INSTANCE : upgradeConfig).versionInfo;
                if (versionInfo == null) {
                    versionInfo = VersionInfo.DEFAULT_INSTANCE;
                }
                // The minimum version is read only when bit 0x10 is set in the field mask, and
                // otherwise AppVersion is built from null.
                final String minimumVersion = (versionInfo.bitField0 & 0x10) != 0 ? versionInfo.minimumVersion : null;
                final AppVersion requiredVersion = new AppVersion(minimumVersion);
                final Intent upgradeIntent;
                // An upgrade screen is built only when the installed version compares lower than
                // the required one, for example an installed version below the configured minimum.
                if (((AppVersion) installedVersion).compare(requiredVersion) < 0) {
                    upgradeIntent = new Intent((Context) serviceBundle.context, NewVersionAvailableActivity.class);
                    upgradeIntent.setFlags(268468224);
                    upgradeIntent.putExtra("show_force_upgrade", true);
                } else {
                    upgradeIntent = null;
                }
                if (upgradeIntent == null) {
                    return new IntentResult(null, false);
                }
                // The flag comes back from the extra set above, so a non-null upgrade intent
                // always reports true here.
                return new IntentResult(upgradeIntent, upgradeIntent.getBooleanExtra("show_force_upgrade", false));
            }
            case 10:
                ((VisibilityController3) target).updateState(7);
                return input;
            case 11:
                ((VisibilityController3) target).updateState(8);
                return input;
            case 12:
                return Utils.mapResult((Function1) target, input);
            case 13:
                // Cases 13, 14 and 15 differ only in the filter id handed to select.
                return ((ElementSource) input).select(new ElementFilter(3));
            case 14:
                return ((ElementSource) input).select(new ElementFilter(5));
            case 15:
                return ((ElementSource) input).select(new ElementFilter(4));
            case 16: {
                Scheduler scheduler3 = SchedulerDefaults.DEFAULT;
                return new DeferredSource(((TaskHolder) target).task);
            }
            case 17: {
                // Errors that are already CommandExecutionException pass through as is, while any
                // other error is wrapped with the code from the target supplier, so downstream
                // code sees only that type and nothing is wrapped twice.
                final Throwable e = (Throwable) input;
                return e instanceof CommandExecutionException ? Observable2.error(e) : Observable2.error(new CommandExecutionException((Integer) ((ValueSupplier) target).get(), e));
            }
            // Case 19 and the default branch act the same way.
            case 19:
                return ((Function1) target).invoke(input);
            default:
                return ((Function1) target).invoke(input);
        }
    }
}
