/*
 * Maps one input value to a result chosen by a case id fixed at construction, mostly by casting
 * the input and reading one of its getters or fields. A few cases ignore the input and return
 * constants or set a static flag, and two wrap a throwable in a new Exception. One case turns a
 * single StatusException code into a timestamped CachedRecord and rethrows any other code, and the
 * default case checks a dotted name string.
 */
package unnamed;

import javax.inject.Provider;

import android.text.TextUtils;

public final class ResultMapper5 implements ValueMapper {
    /**
     * Selects the branch of apply: values 0 to 19 pick a case, and any other value falls to the
     * default name check.
     */
    private final int caseId;

    public ResultMapper5(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                return ((PlaybackData) obj).getPrimaryInfo();
            case 1:
                return ((PlaybackQueue) obj).getCurrentItem();
            case 2:
                return ((PlaybackData) obj).getSecondaryInfo();
            case 3:
                return ((ValueSource) obj).getValue();
            case 4:
                // Sets the static completed flag as a side effect and returns null.
                StartupState.completed = true;
                return null;
            case 5:
                ConfigHandle config = ConfigHolder.config;
                return "";
            case 6:
                return false;
            case 7:
                return null;
            case 8:
                StatusException e = (StatusException) obj;
                // Only this status is turned into a record stamped with the current time.
                if (e.statusCode == 29514) {
                    MessageBuilder recordBuilder = CachedRecord.DEFAULT_INSTANCE.newBuilderForType();
                    MessageBuilder metadataBuilder = RecordMetadata.DEFAULT_INSTANCE.newBuilderForType();
                    long currentTimeMillis = System.currentTimeMillis();
                    metadataBuilder.copyOnWriteInstance();
                    RecordMetadata metadata = (RecordMetadata) metadataBuilder.instance();
                    // Presence bit 8 is set with the creation time, and bit 1 with the record's
                    // metadata field.
                    metadata.bitField0 |= 8;
                    metadata.createdAtMillis = currentTimeMillis;
                    recordBuilder.copyOnWriteInstance();
                    CachedRecord record = (CachedRecord) recordBuilder.instance();
                    record.metadata = (RecordMetadata) metadataBuilder.build();
                    record.bitField0 |= 1;
                    return (CachedRecord) recordBuilder.build();
                }
                // Every other status code propagates the same exception unchanged.
                throw e;
            case 9:
                Object value = ((ResultHolder) obj).value;
                // A null value is replaced by EmptyResults.INSTANCE, so this case never returns
                // null.
                if (value == null) {
                    return EmptyResults.INSTANCE;
                }
                return value;
            case 10:
                return ((PlaybackData) obj).handleLoadCancel();
            case 11:
                return new Exception((Throwable) obj);
            case 12:
                return ((ValueWrapper) obj).value;
            case 13:
                return new Exception((Throwable) obj);
            case 14:
                return ((PlaybackQueue) obj).getNextItem();
            case 15:
                return ((PlaybackData) obj).getVideoQualityData();
            case 16:
                return ((NetworkState) obj).getStatus();
            case 17:
                return ((ActionModel) obj).getAction();
            case 18:
                return (ServiceHandle) ((Provider) obj).get();
            case 19:
                return (ServiceHandle) ((Provider) obj).get();
            default:
                // For example, "a.b" and "a..b" pass, while ".a.b" and "ab" fail. "a." also fails,
                // because split drops the trailing empty part and leaves one element, and a null
                // or empty string is rejected by TextUtils.isEmpty first.
                String str = (String) obj;
                // Accepts names that do not start with a dot and have at least two dot-separated parts.
                return (!TextUtils.isEmpty(str) && !str.startsWith(".") && str.split("\\.").length >= 2);
        }
    }
}
