/*
 * Value pair of a lock object and an onPersisted callback, with equality over both fields.
 * hashCode dereferences both fields, so both must be non-null before an instance goes into a
 * hashed collection, while equals handles nulls through ObjectUtils.areEqual.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PersistedCallback {
    public final Object callbackLock;
    public final Function0 onPersisted;

    public PersistedCallback(Object callbackLock, Function0 onPersisted) {
        this.callbackLock = callbackLock;
        this.onPersisted = onPersisted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersistedCallback)) {
            return false;
        }
        PersistedCallback other = (PersistedCallback) o;
        return ObjectUtils.areEqual(callbackLock, other.callbackLock) && ObjectUtils.areEqual(onPersisted, other.onPersisted);
    }

    @Override
    public final int hashCode() {
        return (callbackLock.hashCode() * 31) + onPersisted.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedCallback(callbackLock=" + callbackLock + ", onPersisted=" + onPersisted + ")";
    }
}
