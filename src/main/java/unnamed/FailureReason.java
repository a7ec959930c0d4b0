/*
 * Four download failure reasons, plus a mapping from numeric failure codes to them.
 */
package unnamed;

public enum FailureReason {
    NO_EXTERNAL_STORAGE,
    NETWORK_REQUEST_FAILED,
    DATABASE_REQUEST_FAILED,
    UNKNOWN_REASON;

    public static FailureReason createDownloadFailure(int code) {
        // 0 is not a valid code
        if (code == 0) {
            // throw null raises a NullPointerException.
            throw null;
        }
        // Cases compare code minus one. Codes 2 and 3 are network failures; 5, 6 and 38 are
        // database failures; 7 and 32 mean no external storage; every other code is unknown.
        switch (code - 1) {
            case 1:
            case 2:
                return FailureReason.NETWORK_REQUEST_FAILED;
            case 4:
            case 5:
                return FailureReason.DATABASE_REQUEST_FAILED;
            case 6:
            case 31:
                return FailureReason.NO_EXTERNAL_STORAGE;
            case 37:
                return FailureReason.DATABASE_REQUEST_FAILED;
            default:
                return FailureReason.UNKNOWN_REASON;
        }
    }
}
