/*
 * Turns an incoming Flowable into a Publisher, with caseId choosing one of eleven transforms when
 * a is called. Most cases cast source to a BindingPresenter and pass the stream to its
 * viewModelHolder.bind, together with a ViewPropertyApplier or ImageBinder picked by a small
 * integer. The other cases apply a Function1, switch into a stream per item, or observe on a
 * DialogHost scheduler. If source has the wrong type for the chosen case, a ClassCastException is
 * thrown when a runs, not at construction.
 */
package unnamed;

import org.reactivestreams.Publisher;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function1;

public final class DeferredTransform implements bvdy {

    /**
     * Values 0 to 9 pick the explicit branches; any other value falls through to the UpdateSource
     * branch.
     */
    private final int caseId;
    public final Object source;

    public DeferredTransform(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Publisher a(Flowable observable) {
        return switch (caseId) {
            // The whole transform is handed to the function, and its result must already be a
            // Publisher.
            case 0 -> (Publisher) ((Function1) source).invoke(observable);
            case 1 -> {
                // Keeps only the newest item when downstream is slow, so the switchMap below
                // starts from the latest value instead of a queue of old ones.
                Flowable observable2 = observable.onBackpressureLatest();
                Object source2 = source;
                // observeOn moves delivery onto the DialogHost scheduler before switchMap, and
                // each new item cancels the inner stream built for the previous one.
                yield observable2.observeOn((Scheduler) ((DialogHost) source2).scheduler).switchMap(new ActionLambda(((DialogHost) source2) , 8));
            }
            case 2 -> {
                // Cases 2 to 5 and 8 differ only in the integer given to ViewPropertyApplier, and
                // the order is not sequential: case 3 passes 3 but case 4 passes 1.
                ViewPropertyApplier applier = new ViewPropertyApplier(0);
                yield ((BindingPresenter) source).viewModelHolder.bind(observable, applier);


            }
            case 3 -> {
                ViewPropertyApplier applier = new ViewPropertyApplier(3);
                yield ((BindingPresenter) source).viewModelHolder.bind(observable, applier);


            }
            case 4 -> {
                ViewPropertyApplier applier = new ViewPropertyApplier(1);
                yield ((BindingPresenter) source).viewModelHolder.bind(observable, applier);


            }
            case 5 -> {
                ViewPropertyApplier applier = new ViewPropertyApplier(2);
                yield ((BindingPresenter) source).viewModelHolder.bind(observable, applier);


            }
            case 6 -> {
                Object source2 = source;
                // Cases 6 and 7 build an ImageBinder that holds the same presenter, passing 1 and
                // 0 respectively.
                ImageBinder binder = new ImageBinder((BindingPresenter) source2, 1);
                yield ((BindingPresenter) source2).viewModelHolder.bind(observable, binder);
            }
            case 7 -> {
                Object source2 = source;
                ImageBinder binder = new ImageBinder((BindingPresenter) source2, 0);
                yield  ((BindingPresenter) source2).viewModelHolder.bind(observable, binder);

            }
            case 8 -> {
                ViewPropertyApplier applier3 = new ViewPropertyApplier(4);
                yield ((BindingPresenter) source).viewModelHolder.bind(observable, applier3);

            }
            case 9 -> {
                // The roles are reversed here: source is the outer Flowable, and the incoming
                // stream is captured inside the switchMap function.
                MultiFunction function = new MultiFunction(observable, 2);
                yield ((Flowable) source).switchMap(function);
            }
            // The incoming stream is not used as the upstream here; the chain starts from the
            // UpdateSource's updates and passes the incoming stream to a DispatchFunction3.
            default -> ((UpdateSource) source).updates.aE().h(bvdn.LATEST).ap(new DispatchFunction3(observable, 15));
        };
    }
}
