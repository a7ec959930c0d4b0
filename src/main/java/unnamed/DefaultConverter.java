/*
 * Declares a final converter holding one shared static mapper, built as IndexedMapper with index
 * 0.
 */
package unnamed;

import java.util.function.Function;

final class DefaultConverter extends DefaultConverterBase {

    public DefaultConverter() {}

    static final Function defaultMapper = new IndexedMapper(0);
}
