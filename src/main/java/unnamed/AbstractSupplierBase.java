package unnamed;

import java.util.function.Supplier;
import androidx.fragment.app.Fragment;

/**
 * Abstract base joining Fragment with Supplier. It adds no members of its own.
 */
public abstract class AbstractSupplierBase extends Fragment implements Supplier {
}
