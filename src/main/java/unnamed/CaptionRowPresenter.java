/*
 * Builds a menu section whose label comes from a section renderer held in the config's extension,
 * and which contributes no entries of its own. The constructor passes its dependencies to
 * MenuSectionController together with the renderer chosen by rendererOf, and getLabel later reads
 * that same renderer back to format its text.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
public final class CaptionRowPresenter extends MenuSectionController {
    public CaptionRowPresenter(
        SectionContext sectionContext,
        CacheEventSink cacheEventSink, 
        ItemHandler itemHandler,
        PanelStateMapper panelStateMapper, 
        LayoutHost layoutHost,
        DataRepository dataRepository,
        MenuButtonProvider menuButtonProvider,
        AccountManagerHolder accountManagerHolder,
        CommandRouter commandRouter,
        ConfigHolder configHolder) {
        super(sectionContext, 
            cacheEventSink,
            itemHandler,
            panelStateMapper,
            layoutHost, 
            dataRepository, 
            menuButtonProvider,
            commandRouter, 
            configHolder,
            rendererOf(configHolder),
            accountManagerHolder
          );
    }

    // Uses the default renderer when the extension carries another type.
    private static SectionRenderer rendererOf(ConfigHolder configHolder) {
        RendererExtension extension = configHolder.config.extension;
        if (extension == null) {
            extension = RendererExtension.DEFAULT_INSTANCE;
        }
        // The value is cast only when the type id matches. A null extension is first replaced by
        // the default extension, whose type id then decides.
        return (extension.typeId == 156098381) ?
            (SectionRenderer) extension.value :
            SectionRenderer.DEFAULT_INSTANCE;
    }

    @Override
    public final ImmutableSet filterEntries(ImmutableSet items) {
        // Ignores the set passed in and always returns an empty set.
        return ImmutableSet.of();
    }

    @Override
    public final CharSequence getLabel() {
        SectionRenderer renderer = (SectionRenderer) this.renderer;
        TextMessage text = renderer.text;
        // A renderer without text formats the default message instead of passing null on.
        if (text == null) {
            text = TextMessage.defaultInstance;
        }
        return TextFormatter.format(null, text, 0, null, null);
    }
}
