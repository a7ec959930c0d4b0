/*
 * Contract for turning one object into a list of extracted values.
 */
package unnamed;

import java.util.List;

public interface Extractor
{
    List extract(final Object p0);
}
