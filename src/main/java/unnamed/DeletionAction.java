/*
 * Value object pairing an int deletion data source code with an int deletion API code. equals and
 * hashCode both use the two fields, and toString turns each code into a readable label.
 */
package unnamed;

public final class DeletionAction {
    public final int dataSource;
    public final int api;

    public DeletionAction(int dataSource, int api) {
        this.dataSource = dataSource;
        this.api = api;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DeletionAction)) {
            return false;
        }
        DeletionAction that = (DeletionAction) other;
        // A zero data source, or a zero API when the data sources match, makes equals throw
        // instead of returning, so both codes must be non-zero before comparing.
        if (this.dataSource == 0) {
            throw null;
        }
        if (this.dataSource == that.dataSource) {
            if (this.api == 0) {
                throw null;
            }
            if (this.api == that.api) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CommonUtils.checkValue(this.dataSource);
        CommonUtils.checkValue(this.api);
        // Mixes both codes using the multiplier 1000003; the int product may overflow and wrap,
        // which Java defines and which does no harm to a hash.
        int h$ = 1000003;
        h$ ^= this.dataSource;
        h$ *= 1000003;
        return h$ ^ this.api;
    }

    @Override
    public final String toString() {
        // Codes outside 1 to 5 keep the label "null"; for example, data source 2 gives "MANUAL".
        String dataSourceString = "null";
        switch (this.dataSource) {
            case 1:
                dataSourceString = "ALL";
                break;
            case 2:
                dataSourceString = "MANUAL";
                break;
            case 3:
                dataSourceString = "SMART";
                break;
            case 4:
                dataSourceString = "RECOMMENDED";
                break;
            case 5:
                dataSourceString = "EMERGENCY_BUFFER";
                break;
        }
        String apiString = "null";
        // API codes outside 1 to 3 also keep "null"; for example, code 3 gives
        // "DELETE_VIDEO_CASCADING".
        switch (this.api) {
            case 1:
                apiString = "REMOVE_VIDEO_FROM_LIST";
                break;
            case 2:
                apiString = "DELETE_VIDEO_AND_METADATA_CASCADING";
                break;
            case 3:
                apiString = "DELETE_VIDEO_CASCADING";
                break;
        }
        return CommonUtils.joinFields(apiString, dataSourceString, "MainVideoEntityDeletionHelperAction{deletionDataSource=", ", deletionApi=", "}");
    }

    public DeletionAction() {
        throw null;
    }
}
