/*
 * Provider whose get() picks its result by a case number fixed at construction, reading the one
 * stored source differently in each case. The source may be a provider to call, a value returned
 * unchanged, a ComponentHost or a ModuleBundle whose fields are read. Cases 0, 1, 16 to 19 and the
 * default build a new object on every call. The rest return the source, one of its fields or what
 * its provider returns.
 */
package unnamed;

import android.view.View;
import javax.inject.Provider;

public final class SwitchingSupplier2 implements Provider {
    private final int caseId;
    public final Object source;

    public SwitchingSupplier2(Object source, int id) {
        caseId = id;
        this.source = source;
    }

    @Override
    public final Object get() {
        // The source is cast to whatever the case expects; an id paired with the wrong kind of
        // source fails with ClassCastException here, not in the constructor.
        int id = caseId;
        Object single = this.source;
        switch (id) {
            case 0:
                // Reading the field makes sure StartupFactories is initialized.
                int firstIndex = StartupFactories.FIRST_INDEX;
                NetworkStatus networkStatus = (NetworkStatus) ((Provider) single).get();
                return new EffectToggleEvent(networkStatus);
            case 1:
                // Same work as case 0: a new EffectToggleEvent around a fresh NetworkStatus
                // lookup.
                int firstIndexAgain = StartupFactories.FIRST_INDEX;
                NetworkStatus networkStatus2 = (NetworkStatus) ((Provider) single).get();
                return new EffectToggleEvent(networkStatus2);
            case 2:
            // Cases 2, 3, 5, 11 and 12 return the source itself without calling it.
            case 3:
                return single;
            case 4:
                return (EventLogger) ((Provider) single).get();
            case 5:
                return single;
            case 6:
                ComponentHost host = (ComponentHost) single;
                // ensureInitialized must run first so that component is read only after
                // initialization.
                host.initializer.ensureInitialized();
                Object groupKey = host.component;
                // Throws NullPointerException if component is still null, rather than returning
                // null.
                groupKey.getClass();
                return groupKey;
            case 7:
                // Reads one level down through inner, whereas cases 8 to 10 read fields directly
                // on the bundle.
                return ((ModuleBundle) single).inner.dependency;
            case 8:
                return ((ModuleBundle) single).primaryDependency;
            case 9:
                return ((ModuleBundle) single).secondaryDependency;
            case 10:
                return ((ModuleBundle) single).extraDependency;
            case 11:
            case 12:
                return single;
            case 13:
                return (WatchPageRxFactory) ((Provider) single).get();
            case 14:
                return (WatchPageRxFactory) ((Provider) single).get();
            case 15:
                return (View) ((Provider) single).get();
            case 16:
                // Cases 16 and 19 wrap the same kind of source but pass 1 and 0 respectively to
                // ProviderAdapter.
                return new ProviderAdapter((Provider) single, 1);
            case 17:
                BedtimeReminderSubscriber subscriber = (BedtimeReminderSubscriber) ((Provider) single).get();
                return new BedtimeReminderLifecycleObserver(subscriber);
            case 18:
                UploadSnackbarPresenter presenter = (UploadSnackbarPresenter) ((Provider) single).get();
                return new UploadSnackbarAdapter(presenter, 1);
            case 19:
                return new ProviderAdapter((Provider) single, 0);
            default:
                // Any id outside 0 to 19, negative ones included, lands here, so the source must
                // then be a Provider.
                return new LazyProviderHolder((Provider) single);
        }
    }

}
