package unnamed;

import android.view.View;

/**
 * A section's component: its view, binding section data to it and unbinding it.
 */
public interface SectionComponent {
    void unbind(SectionContext context);

    View getView();

    void bind(SectionParams params, Object data);
}
