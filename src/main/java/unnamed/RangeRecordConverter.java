package unnamed;

/**
 * Converts a RangeRecord into the EntityProvider that payload handlers hand out.
 */
public interface RangeRecordConverter {
    EntityProvider convert(RangeRecord rangeRecord);
}
