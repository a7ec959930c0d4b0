/*
 * Holds the inflated creation-page layout, its toolbar, a content container and an optional page
 * config that decides which chapter item applies. The constructor inflates the layout and routes
 * the toolbar's navigation clicks to a case-3 ToolbarCallback over this view. showPage replaces
 * the container's content with a view from the adapter factory, then shows the container and hides
 * the toolbar. getPageRenderer reads pageConfig, so it returns empty until a caller sets that
 * field.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class CreationPageView {
    public static final Style DEFAULT_STYLE = new Style(StyleFactory.create(187730));
    public static final YouTubeFontAttributes DEFAULT_SPACING = YouTubeFontAttributes.create(2, 2);
    public final Navigator navigator;
    public final DeviceInfo dispatcher;
    public final Context context;
    public final View rootView;
    public final Toolbar toolbar;
    public final Interactor interactor;
    public final Session4 eventLogger;
    public Optional pageLoadState = Optional.empty();
    private final AdapterFactory adapterFactory;
    private final Optional absentSelection = Optional.empty();
    public final ViewGroup container;
    /**
     * Empty until a caller assigns it. getPageRenderer checks bit 4 of the config's bitField
     * before reading chapterItem.
     */
    public Optional pageConfig = Optional.empty();
    public Style currentStyle = DEFAULT_STYLE;

    public CreationPageView(Context activity, Navigator navigation, Interactor callbackListener, AdapterFactory viewBuilder, DeviceInfo gridItemFactory, Session4 eventLogger) {
        this.context = activity;
        this.navigator = navigation;
        this.adapterFactory = viewBuilder;
        this.dispatcher = gridItemFactory;
        this.eventLogger = eventLogger;
        // Inflated with no parent view, so the layout's root parameters are not resolved against a
        // container here.
        this.rootView = LayoutInflater.from(activity).inflate(2131624659, null);
        this.toolbar = (Toolbar) this.rootView.findViewById(R.id.action_bar);
        this.container = (ViewGroup) this.rootView.findViewById(R.id.creation_page_container);
        this.interactor = callbackListener;
        this.toolbar.setNavigationOnClickListener(new ToolbarCallback(this, 3));
        this.toolbar.setTitleTextAppearance(activity, 2132083440);
        this.toolbar.setSubtitleTextAppearance(activity, 2132083439);
    }

    public final Optional getPageRenderer() {
        // Returns a chapter item only when a config is present and its bit 4 is set. If the bit is
        // set but chapterItem is null, the result is ChapterItem.DEFAULT_INSTANCE rather than
        // empty.
        if (this.pageConfig.isPresent() && (((CreationPageConfig) this.pageConfig.get()).bitField & 4) != 0) {
            ChapterItem chapterItem = ((CreationPageConfig) this.pageConfig.get()).chapterItem;
            if (chapterItem == null) {
                chapterItem = ChapterItem.DEFAULT_INSTANCE;
            }
            return Optional.of(chapterItem);
        }
        this.absentSelection.isPresent();
        return Optional.empty();
    }

    public static ButtonRendererMessage getCreationPageExtension(ChapterItem creationPage) {
        GeneratedExtension extension = ButtonRendererExtension.DEFAULT_EXTENSION;
        // When the item carries no ButtonRenderer extension, the extension's default value is
        // returned, so callers receive a message instead of null.
        Object obj = creationPage.getExtension(extension);
        return (ButtonRendererMessage) (obj == null ? extension.getDefaultValue() : obj);
    }

    public final void showPage(RangeRecord creationPageModel, Optional renderer) {
        // Clearing first means each call leaves only the newly created view in the container.
        // Without a renderer, the factory's defaultStyle is used.
        this.container.removeAllViews();
        if (renderer.isPresent()) {
            this.container.addView(this.adapterFactory.createView(creationPageModel, (Renderer) renderer.get()));
        } else {
            this.container.addView(this.adapterFactory.createView(creationPageModel, this.adapterFactory.defaultStyle));
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so the page content shows and the toolbar hides.
        this.container.setVisibility(0);
        this.toolbar.setVisibility(8);
    }
}
