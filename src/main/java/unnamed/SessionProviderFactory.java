/*
 * Builds one of three results on demand, picked by a case id passed to whichever of the three
 * constructors was used. Every constructor stores its five arguments in the same five Object
 * fields, and call casts them back, so the id must match the constructor that produced the
 * instance. Case 0 delegates a search observation to the search bar controller. Case 1 combines
 * seven state streams and subscribes the drag controller to the result. Any other id creates the
 * shared syc.b instance under a lock at most once and returns it.
 */
package unnamed;

import org.reactivestreams.Publisher;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;
import dagger.Lazy;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class SessionProviderFactory implements Callable {

    private final int caseId;
    public final Object context;
    public final Object provider;
    public final Object manager;
    public final Object params;
    public final Object host;

    /**
     * Used by case 1: provider holds the drag controller, context the seek state, params the
     * optional streams, host the lazy component and manager the orientation listener.
     */
    public SessionProviderFactory(ViewDragController viewDragController, SeekStateHolder seekStateHolder, OptionalStateHolder2 optionalStateHolder2, Lazy componentProvider, LayoutOrientationListener layoutOrientationListener, int caseId) {
        this.caseId = caseId;
        this.provider = viewDragController;
        this.context = seekStateHolder;
        this.params = optionalStateHolder2;
        this.host = componentProvider;
        this.manager = layoutOrientationListener;
    }

    /**
     * Field names do not follow roles here either: host holds the provider, manager the
     * search request and params the scheduler.
     */
    public SessionProviderFactory(SearchBarController searchBarController, SearchQuery searchQuery, Provider provider, SearchRequest3 searchRequest3, Scheduler scheduler, int caseId) {
        this.caseId = caseId;
        this.provider = searchBarController;
        this.context = searchQuery;
        this.host = provider;
        this.manager = searchRequest3;
        this.params = scheduler;
    }

    /**
     * Used by the default branch; here each field holds the argument of the same name.
     */
    public SessionProviderFactory(Context context, syf sessionProvider, szd sessionManager, tao sessionParams, tdk sessionHost, int i) {
        this.caseId = i;
        this.context = context;
        this.provider = sessionProvider;
        this.manager = sessionManager;
        this.params = sessionParams;
        this.host = sessionHost;
    }

    @Override
    public final Object call() throws szc {
        switch (this.caseId) {
            case 0:
                // Unpacks the second constructor's mapping and returns whatever observeSearch
                // returns.
                return ((SearchBarController) this.provider).observeSearch((SearchQuery) this.context, (Provider) this.host, (SearchRequest3) this.manager, (Scheduler) this.params);
            case 1:
                ViewDragController viewDragController = (ViewDragController) this.provider;
                Flowable pendingStates = viewDragController.pendingState.observe();
                Flowable seekStates = ((SeekStateHolder) this.context).observeState();
                Flowable visibilityStates = viewDragController.visibilityState.observe();
                OptionalStateHolder2 optionalStateHolder2 = (OptionalStateHolder2) this.params;
                Object primaryStream = optionalStateHolder2.primaryStream;
                Object secondaryStream = optionalStateHolder2.secondaryStream;
                Flowable componentStates = ((ComponentState) ((Lazy) this.host).get()).stateStream;
                Flowable orientations = ((LayoutOrientationListener) this.manager).orientationStream;
                ViewModeResolver viewModeResolver = new ViewModeResolver(0);
                // The combiner is built from a new ViewModeResolver and receives the latest value
                // from each of the seven sources, in the order of the array below.
                bvgn combiner = new bvgn(viewModeResolver, 5);
                // Combines the latest value of every source stream.
                Publisher[] sources = {pendingStates, seekStates, visibilityStates, (Publisher) primaryStream, (Publisher) secondaryStream, componentStates, orientations};
                int bufferSize = Flowable.bufferSize();
                bvgz.a(bufferSize, "bufferSize");
                Flowable combined = new bvld(sources, combiner, bufferSize);
                Function errorHandler = RxHandlers.errorHandler;
                // On an error the stream continues with what RxHandlers.errorHandler returns
                // rather than ending the subscription, and the subscription's return value is
                // handed back to the caller.
                return combined.onErrorResumeNext(errorHandler).subscribe(new ProviderAction(viewDragController, 14));
            default:
                // Creates the shared instance only once.
                synchronized (syc.a) {
                    if (syc.b == null) {
                        List additionalSessionProviders = ((szd) this.manager).getAdditionalSessionProviders((Context) this.context);
                        Context context = (Context) this.context;
                        syf sessionProvider = (syf) this.provider;
                        tao sessionParams = (tao) this.params;
                        tdk sessionHost = (tdk) this.host;
                        syc.b = new syc(context, sessionProvider, additionalSessionProviders, sessionParams, sessionHost);
                    }
                }
                // Later calls return the stored instance no matter which context or providers they
                // were built with.
                return syc.b;
        }
    }
}
