/*
 * Names each kind of operation by a fixed number and maps numbers back to constants. The numbers
 * are sparse and not in declaration order, so ordinal and value differ. For example,
 * UPSERT_COMPOSITION_ASSET_OPERATION has ordinal 6 but value 8, and OPERATION_NOT_SET comes last
 * with value 0.
 */
package unnamed;

public enum OperationType {
    FAKE_MUTATION_OPERATION(2),
    REMOTE_MUTATE_COMPOSITION_OPERATION(3),
    TRANSCODE_TRANSFER_ONLY_OPERATION(4),
    ADD_SEGMENT_OPERATION(15),
    DELETE_SEGMENTS_BY_GROUP_OPERATION(16),
    DELETE_ASSET_OPERATION(17),
    UPSERT_COMPOSITION_ASSET_OPERATION(8),
    REPLACE_COMPOSITION_ASSET_BY_GROUP_OPERATION(6),
    TOGGLE_COMPOSITION_EFFECTS_OPERATION(7),
    TOGGLE_SEGMENT_OPERATION(9),
    CREATE_USER_MEDIA_OPERATION(11),
    APPLY_YOUTUBE_VIDEO_ASSET_OPERATION(18),
    PREPARE_MEDIA_FOR_UPLOAD_OPERATION(20),
    UPLOAD_MEDIA_OPERATION(21),
    MATERIALIZE_LOCAL_FILE_ASSETS_OPERATION(22),
    SET_COMPOSITION_OPERATION(23),
    OPERATION_NOT_SET(0);

    public final int value;

    private OperationType(int i) {
        this.value = i;
    }

    /**
     * Checks 0 and 11 first, then 2 to 9 in the outer switch, then 15 to 23 in the nested one.
     * Gaps return null: 5, 10 and 19 explicitly, and 1, 12 to 14, negatives and anything above 23
     * through the defaults. For example, forNumber(12) passes the outer default into the inner
     * default and gives null.
     */
    public static OperationType forNumber(int i) {
        if (i == 0) {
            return OPERATION_NOT_SET;
        } else if (i == 11) {
            return CREATE_USER_MEDIA_OPERATION;
        } else {
            switch (i) {
                case 2:
                    return FAKE_MUTATION_OPERATION;
                case 3:
                    return REMOTE_MUTATE_COMPOSITION_OPERATION;
                case 4:
                    return TRANSCODE_TRANSFER_ONLY_OPERATION;
                case 5:
                    return null;
                case 6:
                    return REPLACE_COMPOSITION_ASSET_BY_GROUP_OPERATION;
                case 7:
                    return TOGGLE_COMPOSITION_EFFECTS_OPERATION;
                case 8:
                    return UPSERT_COMPOSITION_ASSET_OPERATION;
                case 9:
                    return TOGGLE_SEGMENT_OPERATION;
                case 10:
                    return null;
                // Every number not matched so far falls into this second lookup, except 0 and 11,
                // which returned before the outer switch.
                default:
                    switch (i) {
                        case 15:
                            return ADD_SEGMENT_OPERATION;
                        case 16:
                            return DELETE_SEGMENTS_BY_GROUP_OPERATION;
                        case 17:
                            return DELETE_ASSET_OPERATION;
                        case 18:
                            return APPLY_YOUTUBE_VIDEO_ASSET_OPERATION;
                        case 19:
                            return null;
                        case 20:
                            return PREPARE_MEDIA_FOR_UPLOAD_OPERATION;
                        case 21:
                            return UPLOAD_MEDIA_OPERATION;
                        case 22:
                            return MATERIALIZE_LOCAL_FILE_ASSETS_OPERATION;
                        case 23:
                            return SET_COMPOSITION_OPERATION;
                        default:
                            return null;
                    }
            }
        }
    }
}
