/*
 * Holds fourteen javax.inject providers and builds one of three objects from them: an
 * OfflineStatusPresenter for a View, a SessionParams from a ControllerConfig, or a SessionHandle
 * from such params. Each factory method calls get() on the shared providers, casts each value to
 * the type its target constructor needs and rejects null before building the result, so one field
 * plays a different role in each method. Four constructors fill the same final fields in different
 * parameter orders and differ in which providers they null-check. The factory methods keep no
 * state of their own and can run in any order, though createSession takes a SessionParams such as
 * createController returns.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;
import io.reactivex.Flowable;
import io.reactivex.Observable;

// Each constructor wires the providers for one factory; the trailing array parameters only tell the overloads apart.
public final class PresenterFactory2 {
    /**
     * Each field is cast to a different type by each factory method that reads it, so what a
     * provider must yield depends on which method the instance serves; here eventSinkProvider must
     * give a CacheEventSink for createPresenter but an Executor for createController.
     */
    public final Provider eventSinkProvider;
    public final Provider eventStreamProvider;
    /**
     * createPresenter reads a Scheduler from this provider and createSession reads a Context,
     * while createController passes the provider object itself on to SessionParams without calling
     * get().
     */
    public final Provider schedulerProvider;
    public final Provider altSchedulerProvider;
    public final Provider hostContextProvider;
    /**
     * createPresenter casts this field to ContextBox and reads its value field directly, while
     * createController and createSession call get() on it, so an instance used for presenters must
     * hold a ContextBox here.
     */
    public final Provider contextHolder;
    public final Provider downloadsListProvider;
    public final Provider selectedIdsProvider;
    public final Provider stateNotifierProvider;
    public final Provider sectionHelperProvider;
    public final Provider recommendationsProvider;
    public final Provider sectionsProvider;
    public final Provider shelvesProvider;
    public final Provider smartDownloadsProvider;

    /**
     * All fourteen providers are null-checked here. Position matters more than type, since every
     * parameter is a raw Provider: for example the first argument becomes altSchedulerProvider,
     * which createPresenter casts to Scheduler and createController to ServiceHub.
     */
    public PresenterFactory2(Provider altSchedulerProvider, Provider shelvesProvider, Provider eventSinkProvider, Provider stateNotifierProvider, Provider selectedIdsProvider, Provider contextHolder, Provider smartDownloadsProvider, Provider sectionsProvider, Provider downloadsListProvider, Provider sectionHelperProvider, Provider eventStreamProvider, Provider recommendationsProvider, Provider hostContextProvider, Provider schedulerProvider, byte[] unused) {
        // Calling getClass() on a null reference throws NullPointerException, so this works as a
        // null check, and each field is assigned only after its argument passes, making the
        // constructor fail at the first null in this order.
        altSchedulerProvider.getClass();
        this.altSchedulerProvider = altSchedulerProvider;
        shelvesProvider.getClass();
        this.shelvesProvider = shelvesProvider;
        eventSinkProvider.getClass();
        this.eventSinkProvider = eventSinkProvider;
        stateNotifierProvider.getClass();
        this.stateNotifierProvider = stateNotifierProvider;
        selectedIdsProvider.getClass();
        this.selectedIdsProvider = selectedIdsProvider;
        contextHolder.getClass();
        this.contextHolder = contextHolder;
        smartDownloadsProvider.getClass();
        this.smartDownloadsProvider = smartDownloadsProvider;
        sectionsProvider.getClass();
        this.sectionsProvider = sectionsProvider;
        downloadsListProvider.getClass();
        this.downloadsListProvider = downloadsListProvider;
        sectionHelperProvider.getClass();
        this.sectionHelperProvider = sectionHelperProvider;
        eventStreamProvider.getClass();
        this.eventStreamProvider = eventStreamProvider;
        recommendationsProvider.getClass();
        this.recommendationsProvider = recommendationsProvider;
        hostContextProvider.getClass();
        this.hostContextProvider = hostContextProvider;
        schedulerProvider.getClass();
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Resolves thirteen providers once each, in the order of the constructor arguments, plus the
     * ContextBox value; requireNonNull on every value and on view means any null throws
     * NullPointerException before the presenter exists, and a provider yielding the wrong type
     * throws ClassCastException at its cast.
     */
    public final OfflineStatusPresenter createPresenter(View view) {
        // No get() call is made here; the cast throws ClassCastException if contextHolder is not a
        // ContextBox, and a null value is only rejected by the requireNonNull in the next
        // statement.
        Object contextObj = ((ContextBox) this.contextHolder).value;
        return new OfflineStatusPresenter(Objects.requireNonNull((Context) contextObj), Objects.requireNonNull((CacheEventSink) this.eventSinkProvider.get()), Objects.requireNonNull((SectionHelper) this.sectionHelperProvider.get()), Objects.requireNonNull((ModeEnabledNotifier) this.stateNotifierProvider.get()), Objects.requireNonNull((SelectedIdsStore) this.selectedIdsProvider.get()), Objects.requireNonNull((HostContext) this.hostContextProvider.get()), Objects.requireNonNull((Observable) this.downloadsListProvider.get()), Objects.requireNonNull((Observable) this.sectionsProvider.get()), Objects.requireNonNull((Flowable) this.eventStreamProvider.get()), Objects.requireNonNull((Observable) this.recommendationsProvider.get()), Objects.requireNonNull((Observable) this.smartDownloadsProvider.get()), Objects.requireNonNull((Observable) this.shelvesProvider.get()), Objects.requireNonNull((Scheduler) this.schedulerProvider.get()), Objects.requireNonNull((Scheduler) this.altSchedulerProvider.get()), Objects.requireNonNull(view));
    }

    /**
     * Calls get() once on thirteen providers and checks each value right after fetching it, so a
     * null from a later provider still throws after the earlier get() calls have run;
     * controllerConfig is checked first, before any provider is touched.
     */
    public final SessionParams createController(ControllerConfig controllerConfig) {
        controllerConfig.getClass();
        // In this method selectedIdsProvider supplies the Android Context rather than anything
        // used by the presenter path.
        android.content.Context context = (android.content.Context) this.selectedIdsProvider.get();
        context.getClass();
        Executor executor = (Executor) this.eventSinkProvider.get();
        executor.getClass();
        Executor backgroundExecutor = (Executor) this.sectionHelperProvider.get();
        backgroundExecutor.getClass();
        LoggerProvider loggerProvider = (LoggerProvider) this.shelvesProvider.get();
        loggerProvider.getClass();
        ExperimentFlags experimentFlags = (ExperimentFlags) this.eventStreamProvider.get();
        experimentFlags.getClass();
        ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.sectionsProvider.get();
        experimentFlags4.getClass();
        Preferences preferences = (Preferences) this.contextHolder.get();
        preferences.getClass();
        AppLog appLog = (AppLog) this.smartDownloadsProvider.get();
        appLog.getClass();
        ToolbarHost toolbarHost = (ToolbarHost) this.recommendationsProvider.get();
        toolbarHost.getClass();
        ViewState viewState = (ViewState) this.downloadsListProvider.get();
        viewState.getClass();
        ThemeProvider themeProvider = (ThemeProvider) this.hostContextProvider.get();
        themeProvider.getClass();
        ServiceHub serviceHub = (ServiceHub) this.altSchedulerProvider.get();
        serviceHub.getClass();
        SessionScope sessionScope = (SessionScope) this.stateNotifierProvider.get();
        sessionScope.getClass();
        // schedulerProvider goes in unresolved, so no null check applies to its value here;
        // SessionParams receives whatever it yields only when it calls get() itself.
        return new SessionParams(controllerConfig, context, executor, backgroundExecutor, this.schedulerProvider, loggerProvider, experimentFlags, experimentFlags4, preferences, appLog, toolbarHost, viewState, themeProvider, serviceHub, sessionScope);
    }

    /**
     * params and config are checked before any provider is resolved, so a null among them throws
     * without calling get() on anything.
     */
    public final SessionHandle createSession(SessionParams params, ControllerConfig config, SessionScope scope) {
        params.getClass();
        config.getClass();
        // In this method schedulerProvider must yield a Context, whereas createPresenter casts the
        // same provider's value to Scheduler.
        android.content.Context context = (android.content.Context) this.schedulerProvider.get();
        context.getClass();
        Executor ioExecutor = (Executor) this.stateNotifierProvider.get();
        ioExecutor.getClass();
        CommandRouter commandRouter = (CommandRouter) this.shelvesProvider.get();
        commandRouter.getClass();
        ExecutorHub executorHub = (ExecutorHub) this.hostContextProvider.get();
        executorHub.getClass();
        // The raw value from eventSinkProvider is adapted into a Supplier by ApiHelper.asSupplier;
        // the check then applies to that returned Supplier, not to the value the provider gave.
        Supplier accountSupplier = ApiHelper.asSupplier(this.eventSinkProvider.get());
        accountSupplier.getClass();
        NetworkClient apiClientProvider = (NetworkClient) this.altSchedulerProvider.get();
        SessionUtils sessionUtils = (SessionUtils) this.sectionHelperProvider.get();
        sessionUtils.getClass();
        ImageLoader imageLoader = (ImageLoader) this.recommendationsProvider.get();
        imageLoader.getClass();
        ExperimentFlags experimentFlags = (ExperimentFlags) this.eventStreamProvider.get();
        experimentFlags.getClass();
        ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.sectionsProvider.get();
        experimentFlags4.getClass();
        DataStore dataStore = (DataStore) this.smartDownloadsProvider.get();
        dataStore.getClass();
        DiscDrawable discDrawable = (DiscDrawable) this.selectedIdsProvider.get();
        discDrawable.getClass();
        ((LayoutHelper) this.downloadsListProvider.get()).getClass();
        ErrorReporter errorReporter3 = (ErrorReporter) this.contextHolder.get();
        errorReporter3.getClass();
        // The handle receives fifteen values: the three arguments followed by twelve resolved from
        // providers, in the order they were fetched.
        return new SessionHandle(params, config, scope, context, ioExecutor, commandRouter, executorHub, accountSupplier, apiClientProvider, imageLoader, experimentFlags, experimentFlags4, dataStore, discDrawable, errorReporter3);
    }

    /**
     * Ten providers pass through requireNonNull; schedulerProvider, altSchedulerProvider,
     * sectionHelperProvider and smartDownloadsProvider are stored as given, so null for them is
     * accepted here and only surfaces when a factory method calls get() on them.
     */
    public PresenterFactory2(Provider schedulerProvider, Provider stateNotifierProvider, Provider shelvesProvider, Provider hostContextProvider, Provider eventSinkProvider, Provider altSchedulerProvider, Provider sectionHelperProvider, Provider recommendationsProvider, Provider eventStreamProvider, Provider sectionsProvider, Provider smartDownloadsProvider, Provider selectedIdsProvider, Provider downloadsListProvider, Provider contextHolder, char[] unused) {
        this.schedulerProvider = schedulerProvider;
        // requireNonNull returns its argument, so the check and the assignment happen in one step
        // and the field is never set to null.
        this.stateNotifierProvider = (Provider) Objects.requireNonNull(stateNotifierProvider);
        this.shelvesProvider = (Provider) Objects.requireNonNull(shelvesProvider);
        this.hostContextProvider = (Provider) Objects.requireNonNull(hostContextProvider);
        this.eventSinkProvider = (Provider) Objects.requireNonNull(eventSinkProvider);
        this.altSchedulerProvider = altSchedulerProvider;
        this.sectionHelperProvider = sectionHelperProvider;
        this.recommendationsProvider = (Provider) Objects.requireNonNull(recommendationsProvider);
        this.eventStreamProvider = (Provider) Objects.requireNonNull(eventStreamProvider);
        this.sectionsProvider = (Provider) Objects.requireNonNull(sectionsProvider);
        this.smartDownloadsProvider = smartDownloadsProvider;
        this.selectedIdsProvider = (Provider) Objects.requireNonNull(selectedIdsProvider);
        this.downloadsListProvider = (Provider) Objects.requireNonNull(downloadsListProvider);
        this.contextHolder = (Provider) Objects.requireNonNull(contextHolder);
    }

    /**
     * Eight providers are checked with getClass(); schedulerProvider, shelvesProvider,
     * smartDownloadsProvider, recommendationsProvider, downloadsListProvider and
     * altSchedulerProvider are stored unchecked, so a null one only fails when a factory method
     * reads it.
     */
    public PresenterFactory2(Provider selectedIdsProvider, Provider eventSinkProvider, Provider sectionHelperProvider, Provider schedulerProvider, Provider shelvesProvider, Provider eventStreamProvider, Provider sectionsProvider, Provider contextHolder, Provider smartDownloadsProvider, Provider recommendationsProvider, Provider downloadsListProvider, Provider hostContextProvider, Provider altSchedulerProvider, Provider stateNotifierProvider, byte[] unused, byte[] unused2) {
        selectedIdsProvider.getClass();
        this.selectedIdsProvider = selectedIdsProvider;
        eventSinkProvider.getClass();
        this.eventSinkProvider = eventSinkProvider;
        sectionHelperProvider.getClass();
        this.sectionHelperProvider = sectionHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.shelvesProvider = shelvesProvider;
        eventStreamProvider.getClass();
        this.eventStreamProvider = eventStreamProvider;
        sectionsProvider.getClass();
        this.sectionsProvider = sectionsProvider;
        contextHolder.getClass();
        this.contextHolder = contextHolder;
        this.smartDownloadsProvider = smartDownloadsProvider;
        this.recommendationsProvider = recommendationsProvider;
        this.downloadsListProvider = downloadsListProvider;
        hostContextProvider.getClass();
        this.hostContextProvider = hostContextProvider;
        this.altSchedulerProvider = altSchedulerProvider;
        stateNotifierProvider.getClass();
        this.stateNotifierProvider = stateNotifierProvider;
    }

    /**
     * Takes no marker array, and every provider but contextHolder is null-checked; a null
     * contextHolder fails later in createPresenter when its value field is read, or in the other
     * methods when get() is called.
     */
    public PresenterFactory2(Provider contextHolder, Provider eventSinkProvider, Provider sectionHelperProvider, Provider stateNotifierProvider, Provider selectedIdsProvider, Provider hostContextProvider, Provider downloadsListProvider, Provider sectionsProvider, Provider eventStreamProvider, Provider recommendationsProvider, Provider smartDownloadsProvider, Provider shelvesProvider, Provider schedulerProvider, Provider altSchedulerProvider) {
        this.contextHolder = contextHolder;
        // The same getClass() null check as in the first constructor, applied to each argument
        // before its field is assigned.
        eventSinkProvider.getClass();
        this.eventSinkProvider = eventSinkProvider;
        sectionHelperProvider.getClass();
        this.sectionHelperProvider = sectionHelperProvider;
        stateNotifierProvider.getClass();
        this.stateNotifierProvider = stateNotifierProvider;
        selectedIdsProvider.getClass();
        this.selectedIdsProvider = selectedIdsProvider;
        hostContextProvider.getClass();
        this.hostContextProvider = hostContextProvider;
        downloadsListProvider.getClass();
        this.downloadsListProvider = downloadsListProvider;
        sectionsProvider.getClass();
        this.sectionsProvider = sectionsProvider;
        eventStreamProvider.getClass();
        this.eventStreamProvider = eventStreamProvider;
        recommendationsProvider.getClass();
        this.recommendationsProvider = recommendationsProvider;
        smartDownloadsProvider.getClass();
        this.smartDownloadsProvider = smartDownloadsProvider;
        shelvesProvider.getClass();
        this.shelvesProvider = shelvesProvider;
        schedulerProvider.getClass();
        this.schedulerProvider = schedulerProvider;
        altSchedulerProvider.getClass();
        this.altSchedulerProvider = altSchedulerProvider;
    }
}
