package unnamed;

import android.view.View;

/**
 * A section's component: its view, binding section data to it and unbinding it.
 */
public interface SectionComponent {
    void unbind(RecycleContext context);

    View getView();

    void bind(BindContext params, Object data);
}
