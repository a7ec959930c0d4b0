/*
 * Builds the renderer for playlist header rows: it keeps the activity, text binder factory, host
 * fragment and component factory from its constructor and passes them to a new
 * PlaylistItemRenderer on every createRenderer call.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.view.ViewGroup;

public final class ActivityRendererFactory implements RendererFactory {
    public final Activity activity;
    public final TextViewBinderFactory textViewBinderFactory;
    public final Fragment hostFragment;
    public final ComponentFactory4 componentFactory;

    public ActivityRendererFactory(Activity activity, TextViewBinderFactory textViewBinderFactory, Fragment hostFragment, ComponentFactory4 componentFactory) {
        this.activity = activity;
        this.textViewBinderFactory = textViewBinderFactory;
        this.hostFragment = hostFragment;
        this.componentFactory = componentFactory;
    }

    @Override
    public final ItemRenderer createRenderer(final ViewGroup viewGroup) {
        // The host fragment is wrapped in a HostAction tagged 8 before it is handed over.
        return new PlaylistItemRenderer(activity, textViewBinderFactory, new HostAction(hostFragment, 8), componentFactory, 2);
    }
}
