/*
 * Contract that turns a position, items, offset, count and options into a PageSpec.
 */
package unnamed;

import com.google.common.base.Optional;
import java.util.List;

public interface PageFactory {
    PageSpec create(int position, List items, int offset, int count, Optional options);
}
