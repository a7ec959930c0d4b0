/*
 * Exposes one shared converter, a DetailConverter created at class load.
 */
package unnamed;

final class ErrorConverter extends AbstractConverter {
    static final Converter converter;

    static {
        converter = new DetailConverter();
    }

    public ErrorConverter() {}
}
