package unnamed;

import java.util.function.Supplier;

/**
 * Abstract base joining cf with Supplier. It adds no members of its own.
 */
public abstract class AbstractSupplierBase extends cf implements Supplier {
}
