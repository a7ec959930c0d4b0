package unnamed;

import java.util.Optional;

/** Fragment on InjectableViewFragmentB holding the two optional values its base sets on injection. */
public class OwnerFragmentE extends InjectableViewFragmentB {
    public com.google.common.base.Optional presetValue;
    public Optional optionalValue;
}
