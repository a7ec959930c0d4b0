package unnamed;

import java.util.concurrent.Executor;

/**
 * Reads the RangeRecord extension from a ChapterItem.
 */
public final class ExtensionValueFetcher extends AbstractPayloadHandler {
    public ExtensionValueFetcher(Executor executor, PayloadConfig payloadConfig) {
        super(executor, false, payloadConfig);
    }

    /**
     * Returns null when the extension is absent, the extension's default value when the stored
     * field is null, and the converted value otherwise.
     */
    @Override
    public final RangeRecord extractModel(Object chapterItem) {
        ChapterItem item = (ChapterItem) chapterItem;
        ExtensionDescriptor extensionKey = GeneratedMessage.checkIsLite(RangeRecordExtensions.rangeRecord);

        // Checks that the extension belongs to ChapterItem before the field set is read.
        item.verifyExtensionContainingType(extensionKey);

        boolean hasExtension = item.extensions.hasField(extensionKey.descriptor);
        if (!hasExtension) {
            return null;
        }

        ExtensionDescriptor valueKey = GeneratedMessage.checkIsLite(RangeRecordExtensions.rangeRecord);
        item.verifyExtensionContainingType(valueKey);
        Object fieldValue = item.extensions.getField(valueKey.descriptor);

        if (fieldValue == null) {
            return (RangeRecord) valueKey.defaultValue;
        }
        return (RangeRecord) valueKey.fromFieldSetType(fieldValue);
    }
}
