/*
 * Shows a panel element inside a container. Construction hides the container. render() tears down
 * any previous content and view model, builds a fresh view model from the config, renders it with
 * the command router in its bind context, and then shows the container. clearContent() empties the
 * container without hiding it.
 */
package unnamed;

import android.view.ViewGroup;

public final class TimeBarBinder {
    public final ViewGroup container;
    public final PanelModel model;
    private final ElementConfig config;
    private final ViewModelFactory factory;
    private final ElementRenderer renderer;
    private final CommandRouter analytics;
    private EntityProvider currentViewModel;
    public TimeBarBinder(ViewModelFactory factory, ElementRenderer renderer, CommandRouter analytics, ViewGroup container, PanelModel model, ElementConfig config) {
        this.container = container;
        this.model = model;
        this.config = config;
        this.factory = factory;
        this.renderer = renderer;
        this.analytics = analytics;
        AdPlayerConfigs.setVisible(container, false);
    }

    /**
     * Releases the view model at most once, because the field is cleared right after.
     */
    private final void disposeCurrent() {
        EntityProvider currentViewModel = this.currentViewModel;
        if (currentViewModel != null) {
            currentViewModel.release();
        }
        this.currentViewModel = null;
    }

    public final void clearContent() {
        container.removeAllViews();
        renderer.release(null);
        disposeCurrent();
    }

    public final void render() {
        clearContent();

        BindContext spec = new BindContext();
        spec.add(analytics);

        disposeCurrent();
        EntityProvider vm = factory.create(config);
        currentViewModel = vm;

        ElementRenderer renderer = this.renderer;
        renderer.renderElement(spec, vm, false, false);
        ViewGroup container = this.container;
        // The views are removed again before the host view is added, so the container ends with
        // the host view as its only child.
        container.removeAllViews();
        container.addView(renderer.getHostView());
        AdPlayerConfigs.setVisible(container, true);
    }
}
