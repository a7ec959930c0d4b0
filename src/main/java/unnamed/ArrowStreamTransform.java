/*
 * Adapts a Flowable by one of several fixed rules, chosen by the case index given at construction,
 * with source holding whatever that rule needs: a controller, function, consumer, flowable or
 * completable. The controller passes instances to its own Flowable's o(...) calls, so each
 * instance transforms the stream being built there; index 0 joins in the controller's
 * visibility-mode processor and index 5 ends in the Completable branch.
 */
package unnamed;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ArrowStreamTransform implements bstg {
    /**
     * Fixed per instance and picks the branch in a(...); source must be of the type that branch
     * casts to, or the cast throws ClassCastException.
     */
    private final int caseIndex;
    public final Object source;

    public ArrowStreamTransform(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final bvva a(Flowable stream) {
        // Case 0 combines with the controller's stateSubject. Case 1 applies a function. Case 2
        // changes the stream only when limitEnabled. Cases 3 and 4 use a Consumer or a Flowable.
        // Any other index uses a Completable.
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                if (this.caseIndex != 2) {
                    if (this.caseIndex != 3) {
                        if (this.caseIndex != 4) {
                            // Index 5, and any value outside 0 to 4, negative ones included, lands
                            // here.
                            Object marker = new Object();
                            io.reactivex.Completable combined = (io.reactivex.Completable) this.source;
                            // toSingleDefault(marker) emits the fresh marker once the Completable
                            // completes; that Single goes through g() and is handed to the
                            // stream's aq(...).
                            return stream.aq(combined.toSingleDefault(marker).g());
                        } else {
                            SwitchFunction12 mapper = new SwitchFunction12(stream, 13);
                            // switchMap drops the inner stream built for an earlier source item as
                            // soon as source emits again.
                            return ((Flowable) this.source).switchMap(mapper);
                        }
                    } else {
                        Flowable buffered = stream.ai();
                        Consumer zipper = (Consumer) this.source;
                        // replay(1) keeps the latest item for later subscribers; autoConnect(0,
                        // zipper) connects at once without waiting for a subscriber and hands the
                        // connection's Disposable to the Consumer.
                        return buffered.replay(1).autoConnect(0, zipper);
                    }
                } else {
                    PlayerButtonController buttonController = (PlayerButtonController) this.source;
                    boolean isUploading = buttonController.limitEnabled;
                    if (isUploading) {
                        // Under backpressure only the newest item is kept, and delivery moves to
                        // the controller's scheduler.
                        return stream.onBackpressureLatest().observeOn(buttonController.scheduler);
                    } else {
                        return stream;
                    }
                }
            } else {
                Function1 function = (Function1) this.source;
                // A function returning anything that is not a bvva throws ClassCastException on
                // this cast.
                return (bvva) function.invoke(stream);
            }
        } else {
            UploadArrowController controller = (UploadArrowController) this.source;
            Flowable source = controller.stateSubject;
            BinaryOpFunction combiner = new BinaryOpFunction(7);
            // combineLatest emits only after both inputs have emitted; stateSubject starts with
            // ALLOW_VISIBLE, so the first stream item passes at once, paired by BinaryOpFunction
            // case 7 with the latest mode.
            return Flowable.combineLatest(stream, source, combiner);
        }
    }
}
