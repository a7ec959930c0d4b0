/*
 * Exposes two getters, which return a ParentSettings and a ThemeResource.
 */
package unnamed;

public interface ParentApprovalSource {
    ParentSettings getParentSettings();
    ThemeResource getParentApproval();
}
