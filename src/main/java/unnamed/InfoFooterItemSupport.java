package unnamed;

/**
 * Created once when InfoFooterItem is loaded; it holds no state.
 */
public final class InfoFooterItemSupport {
	public InfoFooterItemSupport() {
	}
}
