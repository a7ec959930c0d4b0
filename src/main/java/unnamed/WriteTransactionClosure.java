/*
 * Applies a NamedPayload to a scoped transaction. When bit 2 of the payload's b field is set, it
 * calls d with c and the bytes of d. Otherwise it calls c with c alone.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ScopedTransaction;
import com.google.android.libraries.elements.interfaces.TransactionClosure;

public final class WriteTransactionClosure extends TransactionClosure {
    final NamedPayload request;

    public WriteTransactionClosure(NamedPayload namedPayload) {
        this.request = namedPayload;
    }

    @Override // com.google.android.libraries.elements.interfaces.TransactionClosure
    public final void a(ScopedTransaction scopedTransaction) {
        NamedPayload namedPayload = this.request;
        // A b of 3 has bit 2 set and takes the first call; a b of 1 takes the second.
        if ((namedPayload.b & 2) != 0) {
            scopedTransaction.d(namedPayload.c, namedPayload.d.toByteArray());
        } else {
            scopedTransaction.c(namedPayload.c);
        }
    }
}
