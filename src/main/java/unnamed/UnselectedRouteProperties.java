/*
 * Immutable value holding whether an unselect was user initiated and the queue transfer type; both
 * fields drive equals, hashCode and toString, and builder() starts from not user initiated with
 * QueueTransferType.DEFAULT.
 */
package unnamed;

/**
 * Properties cached for an unselected route.
 */
public final class UnselectedRouteProperties {
    public final QueueTransferType queueTransferType;
    public final boolean isUnselectUserInitiated;

    public UnselectedRouteProperties(boolean isUnselectUserInitiated, QueueTransferType queueTransferType) {
        this.isUnselectUserInitiated = isUnselectUserInitiated;
        this.queueTransferType = queueTransferType;
    }

    /**
     * RouteSelectionCache finishes this builder with buildUnselectState to get its default value.
     */
    public static StateBuilder2 builder() {
        StateBuilder2 unselectState = new StateBuilder2();
        unselectState.setUnselectUserInitiated(false);
        unselectState.value = QueueTransferType.DEFAULT;
        return unselectState;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof UnselectedRouteProperties) {
            UnselectedRouteProperties other = (UnselectedRouteProperties) object;
            // queueTransferType must be non-null, since equals and hashCode call it directly.
            if (isUnselectUserInitiated == other.isUnselectUserInitiated && this.queueTransferType.equals(other.queueTransferType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int isUnselectUserInitiatedHash;
        boolean isTrue = true;
        // Uses 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        if (isTrue != isUnselectUserInitiated) {
            isUnselectUserInitiatedHash = 1237;
        } else {
            isUnselectUserInitiatedHash = 1231;
        }
        return queueTransferType.hashCode() ^ ((isUnselectUserInitiatedHash ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        boolean isUnselectUserInitiated = this.isUnselectUserInitiated;
        QueueTransferType queueTransferType_ = this.queueTransferType;
        // String.valueOf prints a null type as the text null.
        String valueOf = String.valueOf(queueTransferType_);
        return "UnselectedRouteProperties{isUnselectUserInitiated=" + isUnselectUserInitiated + ", queueTransferType=" + valueOf + "}";
    }

    public UnselectedRouteProperties() {
        // throw null raises a NullPointerException, so this constructor never produces an object.
        throw null;
    }
}
