/*
 * Creates one shared IndexedConverter, built with argument 11, at class load.
 */
package unnamed;

final class DetailConverter extends AbstractDetailConverter {
    static final Converter converter;

    static {
        converter = new IndexedConverter(11);
    }

    public DetailConverter() {}
}
