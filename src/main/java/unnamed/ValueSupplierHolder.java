package unnamed;

import java.util.function.Supplier;

/**
 * Holds the supplier of a value.
 */
public interface ValueSupplierHolder {
    void setSupplier(Supplier supplier);
}
