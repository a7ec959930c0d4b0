/*
 * Creates chip renderers for the chips list: each call picks one of two layouts from the session
 * setting and gives the new renderer the shared view binder.
 */
package unnamed;

import android.view.ViewGroup;

public final class ChipViewHolderFactory
        implements ViewHolderFactory
{
    public final RendererFactory rendererFactory;
    public final ComponentFactory4 session;
    public final ViewBinder viewBinder;
    
    public ChipViewHolderFactory(RendererFactory innerTubeViewHolderFactory, ComponentFactory4 imageLoaderService, ViewBinder elementsViewBinder)
    {
        rendererFactory = innerTubeViewHolderFactory;
        session = imageLoaderService;
        viewBinder = elementsViewBinder;
    }
    
    @Override
    public final ItemViewHolder create(ViewGroup parent)
    {
        // When useAlternateLayout() returns false the first layout is used, and when it returns
        // true the second.
        int layout = true != session.useAlternateLayout() ? 2131625191 : 2131625192;
        ItemRenderer elementRenderer = rendererFactory.createWithLayout(null, layout);
        elementRenderer.config.viewBinder = viewBinder;
        return elementRenderer;
    }
}
