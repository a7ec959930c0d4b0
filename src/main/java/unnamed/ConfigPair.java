/*
 * Three fields whose meaning depends on which constructor built the object. With a Context and
 * flags, updateLocale stores a locale-overriding context in the AtomicReference, or clears it. The
 * settings constructor wires a SettingsHolder2 around this instance. The controller constructor
 * builds two Rx pipelines off one state stream and subscribes both. It then hands each
 * subscription to the executor's teardown and stores them in localeSource, context and contextRef.
 */
package unnamed;

import io.reactivex.processors.FlowableProcessor;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import unnamed.InlinePlaybackLifecycleController;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;

public final class ConfigPair {
    public final Object localeSource;
    public final Object context;
    public final Object contextRef;
    public boolean isEnabled;

    /**
     * True only for states 2 and 3.
     */
    public static boolean isLocaleAware(int i) {
        return i == 2 || i == 3;
    }

    /**
     * With the first flag on and the second off, only states 2 or 3 qualify; otherwise any nonzero
     * state does. Example: state 1 gives false in the first case and true in the second.
     */
    public static boolean shouldUseContextLocale(ExperimentFlags2 experimentFlags, ExperimentFlags2 experimentFlags2, int i) {
        if (experimentFlags.isEnabled(45623381L, false) && !experimentFlags2.isEnabled(45644571L, false)) {
            return isLocaleAware(i);
        }
        return i != 0;
    }

    public ConfigPair(Context context, ExperimentFlags flags) {
        this.isEnabled = false;
        this.contextRef = new AtomicReference<>();
        this.context = context;
        this.localeSource = flags;
    }

    /**
     * Once updateLocale has passed its flag check and set isEnabled, later calls do nothing.
     */
    public final void ensureLocale() {
        if (isEnabled) return;
        updateLocale();
    }

    public final void updateLocale() {
        // With the locale flag off, any stored context is cleared and isEnabled stays false, so
        // ensureLocale will try again on a later call.
        if (!LocaleUtils.isEnabled((ExperimentFlags) localeSource)) {
            ((AtomicReference) contextRef).set(null);
            return;
        }
        isEnabled = true;
        Object baseContext = this.context;
        Context context2 = (Context) baseContext;
        LocaleInfo localeSourceInfo = ContextLocales.getLocales(context2);
        // An empty locale list means there is nothing to override, so the reference is cleared.
        if (localeSourceInfo.isEmpty()) {
            ((AtomicReference) contextRef).set(null);
            return;
        }

        LocaleInfo localeInfo = ColorUtils.fromConfiguration(context2.getResources().getConfiguration());
        // When the configuration already carries these locales, this returns without touching the
        // reference, so any earlier value stays.
        if (localeInfo.equals(localeSourceInfo)) return;

        LocaleInfo locales = ContextLocales.getLocales(context2);
        Object o;
        // A new configuration context carrying the locales is built only on SDK 32 and below with
        // a non-empty list; otherwise the base context is reused.
        if (Build.VERSION.SDK_INT <= 32 && !locales.isEmpty()) {
            Configuration configuration = new Configuration(context2.getResources().getConfiguration());
            configuration.setLocales(locales.wrapper.localeList);
            o = context2.createConfigurationContext(configuration);
        } else {
            o = baseContext;
        }

        // Null is stored instead of the base context, so a non-null reference always means a
        // distinct locale context.
        if (baseContext == o) {
            ((AtomicReference) contextRef).set(null);
        } else {
            ((AtomicReference) contextRef).set(o);
        }
    }

    public ConfigPair(ContextHolder contextRef, SettingsListener settingsListener) {
        this.context = new SettingsHolder2(this);
        this.contextRef = contextRef;
        this.localeSource = settingsListener;
    }

    public ConfigPair(InlinePlaybackLifecycleController controller, ContainerProvider mainThreadExecutor, ExperimentFlags4 config, ExperimentFlags4 experiment) {
        FlowableProcessor stateSubject = new MapConsumer().build();
        Flowable playerStateFlow = new TriggerFlowable(new Trigger(stateSubject, controller, 7));
        TransformFunction flagFunction = FlagFunctionHolder.defaultFunction;

        // PlayerOwnerListener pushes each new state into stateSubject, which feeds
        // playerStateFlow.
        PlayerOwnerListener playerOwnerListener = new PlayerOwnerListener(stateSubject);
        isEnabled = shouldUseContextLocale(config, experiment, controller.currentState);
        int state = controller.currentState;
        // For each distinct mapped state that passes the filter, switchMapCompletable starts a new
        // completable and disposes the previous one; errors end the stream quietly.
        context = playerStateFlow
                .map(new MappingFunction(config, experiment, 5))
                .distinctUntilChanged()
                .filter(new ResultDispatcher3(this, 19))
                .switchMapCompletable(new LocaleSwitchTask(this, config, experiment, controller, playerOwnerListener, 1))
                .doOnDispose(new ControllerMapper(controller, playerOwnerListener, 1))
                .onErrorComplete()
                .subscribe();
        // Acts as a null check: calling getClass on a null subscription throws here.
        context.getClass();
        // Ties the subscription's lifetime to the provider's teardown.
        mainThreadExecutor.runOnTeardown(new TaskCallable4(context, 7));
        // localeSource and context end up referring to the same subscription.
        localeSource = context;
        // A second, independent pipeline over the same state flow, with its own mapping, filter
        // and per-value completable.
        contextRef = playerStateFlow
                .map(new CinematicStateMapper(10))
                .distinctUntilChanged()
                .filter(new ErrorLoggingConsumer2(4))
                .switchMapCompletable(new CallbackAdapter(controller, 7))
                .onErrorComplete()
                .subscribe();
        contextRef.getClass();
        mainThreadExecutor.runOnTeardown(new TaskCallable4(contextRef, 7));
    }
}
