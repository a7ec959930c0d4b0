/*
 * Exposes the pivot bar's VisibilityController3 through a single getter.
 */
package unnamed;

public interface PivotBarSupplier {
	VisibilityController3 getPivotBarDelegate();
}
