package unnamed;

/**
 * The delegate that a DelegateProvider ancestor hands to the fragments below it. DEFAULT_DELEGATE
 * stands in when no ancestor provides one.
 */
public interface FragmentDelegate {
	FragmentDelegate DEFAULT_DELEGATE = new FragmentDelegate() {
	};
}
