/*
 * Hosts a page as a single ElementView. The constructor null-checks four collaborators and builds
 * an ElementsConfig from the lazily supplied service component, with a text binder created for the
 * command router. It then registers blocks when a provider is given and renders the initial model.
 * bindContents re-renders that same view for ElementPayload input and rejects everything else. The
 * lifecycle, configuration and scroll callbacks do nothing, and isScrolled always returns false.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.google.android.libraries.elements.interfaces.BlockRegistryProvider;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import dagger.Lazy;
import com.google.common.flogger.FluentLogger;

public final class ElementsViewHolder implements PageHost {
    private final ElementView elementsView;
    private final ElementsRegistry elementsRegistry;

    public ElementsViewHolder(Context context,
                              Lazy serviceSource,
                              TextViewBinderFactory textViewBinderFactory,
                              ElementsRegistry elementsRegistry,
                              BlockRegistryProvider blockRegistryProvider,
                              CommandRouter commandRouter,
                              ChoiceOptionC initialModel,
                              boolean isHome) {
        // getClass calls fail fast with NullPointerException. blockRegistryProvider, commandRouter
        // and initialModel are not checked here, and blockRegistryProvider is explicitly allowed
        // to be null.
        context.getClass();
        serviceSource.getClass();
        textViewBinderFactory.getClass();
        elementsRegistry.getClass();
        this.elementsRegistry = elementsRegistry;
        // The Home case only logs a severe message, because scrollToTop does nothing here.
        // Construction continues normally.
        if (isHome) {
            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere().withInjectedLogSite("com/google/android/apps/youtube/app/page/ElementsPageHost$Companion", "createElementsView", 127, "ElementsPageHost.kt")).log("ElementsPageHost: serving Home, where scroll-to-top is required but unsupported.");
        }
        // The Lazy service source is resolved at this point, during construction, not when it is
        // first rendered.
        ElementsConfigBuilder builder = ElementsConfig.builder(((ServiceBinder)serviceSource.get()).component);
        builder.textBinder = textViewBinderFactory.create(commandRouter);
        ElementsConfig config = builder.build();
        ElementView elementView = new ElementView(context, config);
        if (blockRegistryProvider != null) {
            elementView.registerBlocks(blockRegistryProvider);
        }
        // The initial render happens before the view is stored, so getView never returns an empty
        // view.
        elementView.render(elementsRegistry.convertModel(initialModel).element, null);
        this.elementsView = elementView;
    }

    @Override
    public final View getView() {
        return this.elementsView;
    }

    @Override
    public final void unbind() {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final boolean isScrolled() {
        return false;
    }

    @Override
    public final void scrollToTop() {
    }

    @Override
    public final boolean bindContents(ProtoUtils element) {
        // Any other element type returns false and leaves the current rendering untouched.
        if (!(element instanceof ElementPayload)) {
            return false;
        }
        this.elementsView.render(this.elementsRegistry.convertModel(((ElementPayload)element).elementRenderer).element, null);
        return true;
    }
}
