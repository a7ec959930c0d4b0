/*
 * Supplies AbstractPayloadHandler with an extractModel that turns a ChapterItem into its
 * RangeRecord, passing false and payloadConfig to the base.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Reads the RangeRecord extension from a ChapterItem.
 */
public final class ExtensionValueFetcher extends AbstractPayloadHandler {
    public ExtensionValueFetcher(Executor executor, PayloadConfig payloadConfig) {
        super(executor, false, payloadConfig);
    }

    @Override
    public final RangeRecord extractModel(Object chapterItem) {
        // Input that is not a ChapterItem throws ClassCastException.
        ChapterItem item = (ChapterItem) chapterItem;
        GeneratedExtension extensionKey = RangeRecordExtensions.rangeRecord;


        boolean hasExtension = item.hasExtension(extensionKey);
        if (!hasExtension) {
            return null;
        }

        GeneratedExtension valueKey = RangeRecordExtensions.rangeRecord;
        Object fieldValue = item.getExtension(valueKey);

        // A present extension read back as null yields the extension default, so null is returned
        // only when the extension is absent.
        if (fieldValue == null) {
            return (RangeRecord) valueKey.getDefaultValue();
        }
        return (RangeRecord) fieldValue;
    }
}
