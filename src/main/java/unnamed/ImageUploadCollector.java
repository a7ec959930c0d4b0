/*
 * Collects image upload status updates from a flow and turns each one into a progress message for
 * a suspending callback, or into an exception when the upload fails or is cancelled. The raw state
 * goes through a.bl, a result of 0 is treated as 1, and a switch on status - 2 picks the branch. A
 * finished upload first stores its result id in the shared holder, where whoever created the
 * holder can read it, and then reports progress like an in-flight update.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

final class ImageUploadCollector implements FlowCollector {
    final Function2 callback;
    final Ref.ObjectRef holder;
    final ImageUploader owner;
    final String transactionId;
    final String requestId;

    public ImageUploadCollector(Function2 callback, Ref.ObjectRef holder, ImageUploader owner, String transactionId, String requestId) {
        this.callback = callback;
        this.holder = holder;
        this.owner = owner;
        this.transactionId = transactionId;
        this.requestId = requestId;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ImageUploadStatus update = (ImageUploadStatus) value;
        int status = a.bl(update.state);
        if (status == 0) {
            status = 1;
        }
        // Worked mapping: status 5 lands in case 3, 4 in case 2, 6 in case 4 and 7 in case 5; any
        // other status, including the 1 that replaces 0, returns Unit without reporting anything.
        switch (status - 2) {
            case 3:
                this.holder.element = update.resultId;
                // falls through: the finished upload also reports its progress
            case 2: {
                MessageBuilder builder = ProgressMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder.getClass();
                UploadProtoDsl.setProgressFraction(update.fraction, builder);
                UploadProtoDsl.setProgressResourceId(this.requestId, builder);
                Object outcome = this.callback.invoke(UploadProtoDsl.buildProgress(builder), continuation);
                // A suspended callback hands its marker back up so the collector resumes later;
                // otherwise emit completes with Unit.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 4:
                // An HTTP 413 becomes the checked ImageUploadRejectedException only when the flag
                // check also passes; every other failure becomes an IllegalStateException naming
                // the transaction.
                if (this.owner.flags.isEnabled(4, 45876937L, false) && update.httpStatus == 413) {
                    throw sneakyThrow(new ImageUploadRejectedException("Image upload rejected as too large (HTTP 413) for transaction: " + this.transactionId));
                } else {
                    throw new IllegalStateException("Image upload failed for transaction: ".concat(String.valueOf(this.transactionId)));
                }
            case 5:
                throw new IllegalStateException("Image upload cancelled for transaction: ".concat(String.valueOf(this.transactionId)));
            default:
                return Unit.INSTANCE;
        }
    }

    // Lets the checked exception escape emit, which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so the original exception is thrown unchanged; the
        // RuntimeException return type exists only so callers can write throw in front of the
        // call.
        throw (T) thrown;
    }
}
