package unnamed;

/**
 * Single-method source for obtaining a Delegate instance.
 */
public interface DelegateProvider {
    public FragmentDelegate getDelegate();
}
