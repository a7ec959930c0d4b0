/*
 * PageFactory that stores an int kind; create builds a PageSpec from only the position and the
 * item list, and passes zero for the six other arguments.
 */
package unnamed;

import com.google.common.base.Optional;

import java.util.List;

public final class KindPageFactory implements PageFactory {
    private final int kind;

    public KindPageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final PageSpec create(int position, List items, int offset, int count, Optional options) {
        if (this.kind != 0) {
            return new PageSpec(position, items, 0, 0, 0, 0, 0, 0);
        }
        return new PageSpec(position, items, 0, 0, 0, 0, 0, 0);
    }
}
