/*
 * For each transaction record, passes the callback the bytes that the record's snapshot returns
 * from h for the controller's feedId. FeedController.EMPTY_BYTES is used when the record, its
 * snapshot or that result is null, so the callback always receives a non-null array. The method
 * then returns Status.OK.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.Observer;
import com.google.android.libraries.elements.interfaces.Snapshot;
import com.google.android.libraries.elements.interfaces.TransactionRecord;

import io.grpc.Status;

public final class TransactionObserver
        extends Observer {

    final FeedController controller;
    final bveg callback;

    public TransactionObserver(FeedController controller, bveg callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Status a(TransactionRecord transactionRecord) {
        Snapshot snapshot = null;
        byte[] bytes = null;

        if (transactionRecord != null) {
            snapshot = transactionRecord.b();
        }

        if (snapshot != null) {
            bytes = snapshot.h(this.controller.feedId);
        }

        if (bytes == null) {
            bytes = FeedController.EMPTY_BYTES;
        }

        callback.e(bytes);

        Status status = Status.OK;
        status.getClass();
        return status;
    }
}
