/*
 * Completes a SettableFuture with Done.INSTANCE when the transaction callback fires. The context
 * and the record are both ignored, so whoever waits on the future learns only that the callback
 * ran.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.TransactionCallback;
import com.google.android.libraries.elements.interfaces.TransactionRecord;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protos.youtube.elements.TransactionContextOuterClass$TransactionContext;

public final class TransactionDoneCallback extends TransactionCallback {
    final SettableFuture future;

    public TransactionDoneCallback(SettableFuture settableFuture) {
        this.future = settableFuture;
    }

    @Override // com.google.android.libraries.elements.interfaces.TransactionCallback
    public final void a(TransactionContextOuterClass$TransactionContext transactionContextOuterClass$TransactionContext, TransactionRecord transactionRecord) {
        // SettableFuture.set returns false instead of throwing if the future is already complete.
        this.future.set(Done.INSTANCE);
    }
}
