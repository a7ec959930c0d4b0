package unnamed;

/**
 * Single-method source for obtaining a FragmentDelegate instance.
 */
public interface DelegateProvider {
    public FragmentDelegate getDelegate();
}
