package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that its subclass completes itself, through set and setException.
 */
public abstract class AbstractManagedFuture extends AbstractFuture<Object> {
}
