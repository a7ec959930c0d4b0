/*
 * Abstract base whose only method turns a raw Set into a ProcessResult.
 */
package unnamed;

import java.util.Set;

public abstract class SetProcessor {
    public abstract ProcessResult process(Set set);
}
