/*
 * Value holding a parent csn and a parent element type, equal only when both match; a null csn
 * equals only another null csn.
 */
package unnamed;

public final class WatchScreenParentInfo {
    public final String parentCsn;
    public final VisualElementType parentVeType;

    public WatchScreenParentInfo(String str, VisualElementType veType) {
        parentCsn = str;
        parentVeType = veType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WatchScreenParentInfo) {
            WatchScreenParentInfo other = (WatchScreenParentInfo) obj;
            String str = parentCsn;
            if (str == null ? other.parentCsn == null : str.equals(other.parentCsn)) {
                // parentVeType is dereferenced here, in hashCode and in toString, so it must not
                // be null.
                return parentVeType.equals(other.parentVeType);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = parentCsn;
        int hashCode = str == null ? 0 : str.hashCode();
        // The multiply wraps in int arithmetic: a null csn gives 1000003 * 1000003 = -721379959
        // after overflow, which is then XORed with the type id.
        return parentVeType.id ^ ((hashCode ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        String obj = parentVeType.toString();
        return "WatchScreenParentInfo{parentCsn=" + parentCsn + ", parentVeType=" + obj + "}";
    }

    public WatchScreenParentInfo() {
        throw null;
    }
}
