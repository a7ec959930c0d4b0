package unnamed;

/**
 * Rewrites one stored record into its next version (the record is a protobuf message).
 */
public interface RecordTransform {
    FlagHolder apply(FlagHolder record);
}
