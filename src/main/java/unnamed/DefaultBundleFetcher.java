/*
 * Payload handler whose model is the RangeRecord held in a ClientConfigProto.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultBundleFetcher extends AbstractPayloadHandler {
    public DefaultBundleFetcher(Executor executor, BundleCache cache) {
        super(executor, false, cache);
    }

    @Override
    public final RangeRecord extractModel(Object obj) {
        ClientConfigProto config = (ClientConfigProto) obj;
        RangeRecord rangeRecord;
        // Bit 0x1000 marks the field as present. A present but null field yields the default
        // instance, and an absent field yields null.
        if ((config.presenceBits & 0x1000) != 0) {
            rangeRecord = config.rangeRecord;
            if (rangeRecord == null) {
                rangeRecord = RangeRecord.DEFAULT_INSTANCE;
            }
        } else {
            rangeRecord = null;
        }
        return rangeRecord;
    }
}
