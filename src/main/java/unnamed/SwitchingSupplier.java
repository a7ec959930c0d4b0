/*
 * Supplies one of many unrelated values on invoke. The caseId fixed at construction chooses the
 * value, and target is cast to whatever that case needs. Cases wrap listener collections, read
 * boolean flags, fetch request listener sets with an empty-set fallback, expose network response
 * info and headers, parse stored response bytes, look up Android system services and build
 * indicator animations and sizes. Nothing is cached: every invoke recomputes its value, and a
 * target of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;
import javax.inject.Provider;

public final class SwitchingSupplier implements Function0 {
    /**
     * Selects the branch in invoke; any value above 19, or below 0, takes the default branch.
     */
    private final int caseId;
    /**
     * The object the chosen case reads from; its expected type depends on caseId.
     */
    public final Object target;

    public SwitchingSupplier(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        int id = this.caseId;

        Object result;

        boolean trueValue = true;
        // Case 3 returns this false when its provider or the flags it provides are missing.
        boolean flag = false;

        switch (id) {

            case 0:

                // Case 0 wraps the collection already held by the active holder, without calling a
                // provider.
                InstanceHolder holder = (InstanceHolder) ((FragmentBackStack) this.target).activeSupplier;

                Collection collection = (Collection) holder.instance;

                result = new ListenerList(collection);
                break;

            case 1:

                // Case 1 fetches the root collection from its supplier on every call, then wraps
                // it.
                result = ((FragmentBackStack) this.target).rootSupplier
                        .get();

                Collection rootCollection = (Collection) result;

                result = new ListenerList(rootCollection);
                break;

            case 2:

                ConfigFlags flags = (ConfigFlags) this.target;

                result = flags.isEnabled(1073830260);
                break;

            case 3:

                Object supplier = this.target;

                // Unlike case 2, a null provider or null provided flags yield false instead of
                // failing.
                if (supplier != null) {

                    Provider provider = (Provider) supplier;
                    ConfigFlags providedFlags = (ConfigFlags) provider.get();

                    if (providedFlags != null) {
                        flag = providedFlags.isEnabled(1073830260);
                    }
                }

                result = flag;
                break;

            case 4:

                // Cases 4 to 7 each read one experiment flag from the provided flags, with false
                // as the default.
                result = ((ExperimentFlags2) ((Provider) this.target).get())
                        .getFlag(60, 45739993L, false);

                break;

            case 5:

                result = ((ExperimentFlags2) ((Provider) this.target).get())
                        .getFlag(64, 45744097L, false);

                break;

            case 6:

                result = ((ExperimentFlags2) ((Provider) this.target).get())
                        .getFlag(114, 45804285L, false);

                break;

            case 7:

                return ((ExperimentFlags2) ((Provider) this.target).get())
                        .getFlag(125, 45840466L, false);

            case 8: {

                ObserverRegistry observerRegistry =
                        (ObserverRegistry) this.target;

                try {

                    InstanceHolder listenersHolder = (InstanceHolder) observerRegistry.requestFinishedListeners;

                    Object obj = listenersHolder.instance;

                    // A null holder instance throws here and is caught below, so it also ends in
                    // the logged empty-set fallback.
                    obj.getClass();

                    Set set = (Set) obj;

                    return set;

                } catch (Exception e) {

                    // Failures are logged with their exception, and an empty set is returned so
                    // callers still get a usable set.
                    Logger2.log("NetEventNotifierImpl",
                            6,
                            "Failed to instantiate static RequestFinishedListeners from Provider",
                            e);

                    return EmptySetImpl.instance;
                }
            }

            case 9: {

                ObserverRegistry observerRegistry =
                        (ObserverRegistry) this.target;

                try {

                    // Works like case 8 but for started listeners, and catches Throwable, so
                    // errors as well as exceptions fall back to the empty set.
                    InstanceHolder listenersHolder = (InstanceHolder) observerRegistry.requestStartedListeners;

                    Object obj = listenersHolder.instance;

                    obj.getClass();

                    return (Set) obj;

                } catch (Throwable e) {

                    Logger2.log("NetEventNotifierImpl",
                            6,
                            "Failed to instantiate static RequestStartedListeners from Provider",
                            e);

                    return EmptySetImpl.instance;
                }
            }

            case 10:

                return MetricsReporter.compute(
                        (MetricsReporter) this.target);

            case 11: {

                MetricsReporter reporter =
                        (MetricsReporter) this.target;

                // Wraps the finished request's response info, or returns null when the request has
                // none.
                UrlResponseInfo responseInfo =
                        ((RequestFinishedInfo) reporter.info).getResponseInfo();

                if (responseInfo != null) {

                    ResponseInfoWrapper wrapper = new ResponseInfoWrapper(responseInfo);

                    return wrapper;
                }

                return null;
            }

            case 12: {

                ResponseInfoWrapper wrapper = (ResponseInfoWrapper) this.target;

                UrlResponseInfo info =
                        (UrlResponseInfo) wrapper.responseInfo;

                // Builds a map from each lowercased header name to all its values in arrival
                // order; for example, (Set-Cookie, a), (set-cookie, b), (null, x) gives
                // {set-cookie=[a, b]}.
                Iterable headers = info.getAllHeadersAsList();

                if (headers != null) {

                    Collection validEntries = new ArrayList();

                    for (Object element : headers) {

                        // Entries with a null name are dropped before grouping.
                        if (((Map.Entry) element).getKey() != null) {
                            validEntries.add(element);
                        }
                    }

                    // LinkedHashMap keeps header names in first-seen order.
                    Map map = new LinkedHashMap();

                    for (Object obj : (ArrayList) validEntries) {

                        Map.Entry entry = (Map.Entry) obj;

                        Object keyObj = entry.getKey();

                        keyObj.getClass();

                        String key = (String) keyObj;

                        Locale rootLocale = Locale.ROOT;
                        rootLocale.getClass();

                        // Locale.ROOT keeps lowercasing independent of the device locale, so the
                        // same name always folds to the same key.
                        String lowerKey = key.toLowerCase(rootLocale);
                        lowerKey.getClass();

                        Object listObj = map.get(lowerKey);

                        if (listObj == null) {

                            listObj = new ArrayList();

                            map.put(lowerKey, listObj);
                        }

                        List list = (List) listObj;

                        list.add((String) entry.getValue());
                    }

                    return map;
                }

                // A null header list yields the shared empty map rather than null.
                return CollectionUtils.emptyMap;
            }

            case 13:

                // Case 13 returns the header list as given, without the filtering and grouping of
                // case 12.
                return ((UrlResponseInfo) ((ResponseInfoWrapper) this.target).responseInfo)
                        .getAllHeadersAsList();

            case 14: {

                PlayerResponseSource source =
                        (PlayerResponseSource) this.target;

                // Case 14 converts the byte source to an array and parses it against the default
                // PlayerResponse instance.
                PlayerResponse parsed =
                        (PlayerResponse) HandlerHost.parse(
                                source.getPlayerResponseBytes().toBytes(),
                                PlayerResponse.DEFAULT_INSTANCE
                        );

                return parsed;
            }

            case 15:

                return (AppOpsManager)
                        ((Context) ((AppOpsControlAudioWatcher) this.target).context)
                                .getSystemService(AppOpsManager.class);

            case 16:

                AppOpsControlAudioWatcher router = (AppOpsControlAudioWatcher) this.target;

                // Below SDK level 36 this returns false without asking the router.
                if (Build.VERSION.SDK_INT >= 36) {
                    return router.activeRoute() != null;
                }

                return false;

            case 17: {

                IndicatorAnimator host = (IndicatorAnimator) this.target;

                // Passing true makes the child animations share the set's interpolator.
                AnimationSet animationSet =
                        new AnimationSet(trueValue);

                // Short mode uses the single short duration; otherwise the first and second phase
                // durations are added.
                long duration =
                        host.useShortDuration()
                                ? IndicatorAnimator.shortDuration
                                : TimeUnitsDefaults.plus(
                                IndicatorAnimator.firstPhaseDuration,
                                IndicatorAnimator.secondPhaseDuration
                        );

                animationSet.setDuration(
                        TimeUnitsDefaults.toMillis(duration)
                );

                animationSet.addAnimation(
                        (ScaleAnimation) host.primaryScale.get()
                );

                animationSet.addAnimation(
                        (ScaleAnimation) host.secondaryScale.get()
                );

                // The fade is added to the set only in short mode.
                if (host.useShortDuration()) {

                    animationSet.addAnimation(
                            (AlphaAnimation) host.fadeAnimation.get()
                    );
                }

                return animationSet;
            }

            case 18: {

                IndicatorAnimator host = (IndicatorAnimator) this.target;

                AlphaAnimation alphaAnimation =
                        new AlphaAnimation(1.0f, 0.0f);

                // The start offset uses the same choice of durations as case 17, and the fade then
                // runs from fully opaque to transparent over fadeDuration.
                long startOffset =
                        host.useShortDuration()
                                ? IndicatorAnimator.shortDuration
                                : TimeUnitsDefaults.plus(
                                IndicatorAnimator.secondPhaseDuration,
                                IndicatorAnimator.firstPhaseDuration
                        );

                alphaAnimation.setStartOffset(
                        TimeUnitsDefaults.toMillis(startOffset)
                );

                alphaAnimation.setDuration(
                        TimeUnitsDefaults.toMillis(IndicatorAnimator.fadeDuration)
                );

                alphaAnimation.setFillEnabled(true);

                return alphaAnimation;
            }

            case 19:

                // Case 19 converts 48 dp to pixels using the indicator context's display metrics;
                // the default case does the same for 30.
                return DisplayUtils.dpToPx(
                        ((IndicatorAnimator) this.target)
                                .context
                                .getResources()
                                .getDisplayMetrics(),
                        48
                );

            default:

                return DisplayUtils.dpToPx(
                        ((IndicatorAnimator) this.target)
                                .context
                                .getResources()
                                .getDisplayMetrics(),
                        30
                );
        }

        return result;
    }
}
