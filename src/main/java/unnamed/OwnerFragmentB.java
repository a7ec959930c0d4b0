package unnamed;

import java.util.Optional;

/** Fragment on InjectableViewFragmentA holding the two optional values its base sets on injection. */
public class OwnerFragmentB extends InjectableViewFragmentA {
    public com.google.common.base.Optional presetValue;
    public Optional optionalValue;
}
