/*
 * Immutable value pairing a deletion data source code with a deletion API code, both plain ints
 * where 0 stands for unset. equals and hashCode refuse an unset code by throwing a
 * NullPointerException, and toString turns each known code into its constant name for logging.
 */
package unnamed;

public final class DeletionHelperAction {
    public final int dataSource;
    public final int api;

    public DeletionHelperAction(int dataSource, int api) {
        this.dataSource = dataSource;
        this.api = api;
    }

    @Override
    public final boolean equals(Object obj) {
        // Starts true so the identity case falls through to return true; any failed check below
        // drops to result = false.
        boolean result = true;
        if (obj != this) {
            if (obj instanceof DeletionHelperAction) {
                DeletionHelperAction other = (DeletionHelperAction) obj;
                int ds = this.dataSource;
                // Only this object's codes are checked for zero; a zero code on the other object
                // just fails the match and yields false.
                if (ds == 0) {
                    throw null;
                }
                if (ds == other.dataSource) {
                    int apiValue = this.api;
                    if (apiValue == 0) {
                        throw null;
                    }
                    if (apiValue == other.api) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int ds = dataSource;
        if (ds == 0) {
            throw null;
        }
        int apiValue = api;
        if (apiValue == 0) {
            throw null;
        }
        // Mixes the source code in first with the 1000003 multiplier, wrapping in int arithmetic,
        // then XORs in the API code, so equal objects hash equally.
        return ((ds ^ 1000003) * 1000003) ^ apiValue;
    }

    @Override
    public final String toString() {
        String dataSourceName;
        // Source codes 1 to 5 map to names; any other value, including 0, prints as the text null
        // rather than throwing.
        switch (dataSource) {
            case 1:
                dataSourceName = "ALL";
                break;
            case 2:
                dataSourceName = "MANUAL";
                break;
            case 3:
                dataSourceName = "SMART";
                break;
            case 4:
                dataSourceName = "RECOMMENDED";
                break;
            case 5:
                dataSourceName = "EMERGENCY_BUFFER";
                break;
            default:
                dataSourceName = "null";
                break;
        }
        String apiName;
        switch (api) {
            case 1:
                apiName = "REMOVE_VIDEO_FROM_LIST";
                break;
            case 2:
                apiName = "DELETE_VIDEO_AND_METADATA_CASCADING";
                break;
            case 3:
                apiName = "DELETE_VIDEO_CASCADING";
                break;
            // API codes outside 1 to 3 likewise print as the text null.
            default:
                apiName = "null";
                break;
        }
        return "MainVideoEntityDeletionHelperAction{deletionDataSource=" + dataSourceName + ", deletionApi=" + apiName + "}";
    }

    /**
     * The no-argument constructor throws at once, so usable instances only come from the
     * two-argument one.
     */
    public DeletionHelperAction() {
        throw null;
    }
}
