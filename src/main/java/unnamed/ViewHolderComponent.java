package unnamed;

import android.view.View;

/**
 * A view holder's component: its view, binding data to it and detaching it.
 */
public interface ViewHolderComponent {
    void onDetach(RecycleContext view);

    View getView();

    void bind(BindContext settingsEntity, Object data);
}
