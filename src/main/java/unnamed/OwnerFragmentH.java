package unnamed;

import java.util.Optional;

/** Fragment on InjectableViewFragmentC holding the two optional values its base sets on injection. */
public class OwnerFragmentH extends InjectableViewFragmentC {
    public com.google.common.base.Optional presetValue;
    public Optional optionalValue;
}
