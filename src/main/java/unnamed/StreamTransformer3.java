/*
 * Rx function that turns one Flowable into a Publisher, with the behaviour chosen by variant and
 * the expected delegate type depending on it. Variants 0 and 2 to 7 hand the stream to a
 * CinematicPresenter's imageLoader with a binder: ViewStyler 0 for the clip context, 3 for scrim
 * layout, 1 for alpha, 2 for background colour, 4 for the image matrix, or CinematicImageBinder 0
 * or 1. Variants 1 and 8 and the default use switchMap, which drops the previous inner stream when
 * a new item arrives. A delegate of the wrong type for its variant throws ClassCastException on
 * apply.
 */
package unnamed;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class StreamTransformer3 implements io.reactivex.functions.Function<Flowable, Publisher> {
    public final Object delegate;
    private final int variant;

    public StreamTransformer3(Object object, int n) {
        this.variant = n;
        this.delegate = object;
    }

    @Override
    public final Publisher apply(Flowable flowable) {
        switch (this.variant) {
            default: {
                // LATEST keeps only the newest event when downstream falls behind, and switchMap
                // restarts on each event with the incoming flowable.
                return ((PlaybackEventHub)this.delegate).events.observe().toFlowable(BackpressureStrategy.LATEST).switchMap(new SwitchFunction(flowable, 18));
            }
            case 8: {
                OrderedMergeFunction orderedMergeFunction = new OrderedMergeFunction(flowable, 20);
                // Here the delegate is itself the outer Flowable; the incoming one is captured by
                // OrderedMergeFunction.
                return ((Flowable)this.delegate).switchMap(orderedMergeFunction);
            }
            case 7: {
                ViewStyler viewStyler = new ViewStyler(4);
                return ((CinematicPresenter)this.delegate).imageLoader.bindTo(flowable, viewStyler);
            }
            case 6: {
                CinematicImageBinder cinematicImageBinder = new CinematicImageBinder((CinematicPresenter)this.delegate, 0);
                return ((CinematicPresenter)this.delegate).imageLoader.bindTo(flowable, cinematicImageBinder);
            }
            case 5: {
                CinematicImageBinder cinematicImageBinder = new CinematicImageBinder((CinematicPresenter)this.delegate, 1);
                return ((CinematicPresenter)this.delegate).imageLoader.bindTo(flowable, cinematicImageBinder);
            }
            case 4: {
                ViewStyler viewStyler = new ViewStyler(2);
                return ((CinematicPresenter)this.delegate).imageLoader.bindTo(flowable, viewStyler);
            }
            case 3: {
                ViewStyler viewStyler = new ViewStyler(1);
                return ((CinematicPresenter)this.delegate).imageLoader.bindTo(flowable, viewStyler);
            }
            case 2: {
                ViewStyler viewStyler = new ViewStyler(3);
                return ((CinematicPresenter)this.delegate).imageLoader.bindTo(flowable, viewStyler);
            }
            case 1: {
                flowable = flowable.distinctUntilChanged();
                // Duplicates are dropped before the hop onto the delegate's secondary scheduler,
                // so an unchanged value does not restart the switchMap.
                return flowable.observeOn((ThreadScheduler)((ViewBinder6)this.delegate).secondary).switchMap(new ArgumentedFunction(this.delegate, 4));
            }
            // Variant 0 has no body and falls out of the switch to the ViewStyler(0) binding
            // below.
            case 0: 
        }
        ViewStyler viewStyler = new ViewStyler(0);
        return ((CinematicPresenter)this.delegate).imageLoader.bindTo(flowable, viewStyler);
    }
}
