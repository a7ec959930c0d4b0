/*
 * Holds one static function, created once when the class loads; the class keeps no other state.
 */
package unnamed;

import java.util.function.Function;

final class ConstantMapperHolder extends MapperHolderBase {
    static final Function mapper;

    static {
        mapper = new EditorImageFactory(0);
    }

    public ConstantMapperHolder() {
        super();
    }
}
