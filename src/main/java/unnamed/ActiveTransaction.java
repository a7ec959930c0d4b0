/*
 * Holds, in final fields, a transaction together with its id and a MutableStateFlow, with
 * equality, hashing and string form all built from the three fields, so two instances are equal
 * only when id, transaction and flow each compare equal.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveTransaction {
    public final Transaction transaction;
    public final MutableStateFlow statusFlow;
    public final String transactionId;

    public ActiveTransaction(String transactionId, Transaction transaction, MutableStateFlow statusFlow) {
        this.transactionId = transactionId;
        this.transaction = transaction;
        this.statusFlow = statusFlow;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        // Identity short-circuits to true; otherwise the other object must be an ActiveTransaction
        // whose three fields each compare equal through the null-tolerant Intrinsics.areEqual.
        if (this != o) {
            if (o instanceof ActiveTransaction) {
                ActiveTransaction other = (ActiveTransaction) o;
                if (Intrinsics.areEqual(
                        this.transactionId,
                        other.transactionId
                ) && Intrinsics.areEqual(this.transaction, other.transaction)
                && Intrinsics.areEqual(this.statusFlow, other.statusFlow)) {
                    return z;
                }
            }
            return false;
        } else {
            return z;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31*(31*h(id)+h(transaction))+h(flow); unlike equals, this calls hashCode
        // directly, so a null field throws NullPointerException here.
        return (((this.transactionId.hashCode()
                * 31) + this.transaction.hashCode())
                * 31) + this.statusFlow.hashCode();
    }

    @Override
    public final String toString() {
        return "ActiveTransaction(transactionId=" + this.transactionId
                + ", transaction=" + this.transaction + ", statusFlow="
                + this.statusFlow + ")";
    }
}
