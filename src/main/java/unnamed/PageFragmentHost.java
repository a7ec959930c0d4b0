package unnamed;

/**
 * Host that a BasePageFragment belongs to.
 */
public interface PageFragmentHost {
}
