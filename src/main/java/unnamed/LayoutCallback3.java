package unnamed;

/**
 * The callback that each OwnedValue builds for itself. No file calls it, so it declares no members.
 */
public interface LayoutCallback3 {
}
