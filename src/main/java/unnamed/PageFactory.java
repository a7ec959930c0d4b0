package unnamed;

import java.util.List;

/**
 * Builds the page spec for a position and its item list.
 */
public interface PageFactory {
    PageSpec create(int position, List items, int offset, int count, Optional2 options);
}
