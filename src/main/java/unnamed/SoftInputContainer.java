/*
 * Extends PanelLifecycle with a container ViewGroup, model binding and a command check.
 */
package unnamed;

import android.view.ViewGroup;

public interface SoftInputContainer extends PanelLifecycle {
    ViewGroup getContainer();
    void bindModel(Object payload, RenderOptions state);

    boolean canHandle(ClientMetadata command);
}
