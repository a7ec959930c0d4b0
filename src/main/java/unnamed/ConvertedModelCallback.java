package unnamed;

/**
 * Receives the EntityProvider that a payload handler converted from a payload's RangeRecord.
 */
public interface ConvertedModelCallback {
    void onResult(EntityProvider model);
}
