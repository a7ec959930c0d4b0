/*
 * Holds the converters ElementsErrorLogger applies to metadata, error and stack inputs, each
 * created once at class load.
 */
package unnamed;

final class ProtoConverters extends AbstractConverterHolder {
    static final Converter metadataConverter;
    static final Converter errorConverter;
    static final Converter stackConverter;

    static {
        metadataConverter = new IndexedConverter(13);
        errorConverter = new ErrorConverter();
        stackConverter = new IndexedConverter(12);
    }
}
