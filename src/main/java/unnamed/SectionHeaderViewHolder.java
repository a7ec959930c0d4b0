/*
 * Renders either a section header (mode 0) or a section renderer with a row of buttons (other
 * modes). bind casts contentView and presenter by mode, so the first constructor pairs with a
 * non-zero mode and the second with mode 0. Each bind removes the previous section view and binds
 * an optional SectionMessage through a lazily created ContentViewHolder. The result then goes to
 * the presenter: a SectionContainer receives the rebuilt renderer, while a Host is bound with the
 * context.
 */
package unnamed;

import android.app.Activity;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import java.util.Collections;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Mode 0 shows a section header; any other mode shows a section renderer with its buttons.
public final class SectionHeaderViewHolder implements ItemViewHolder
{
    private final int mode;
    /**
     * A RendererFactory for button renderers in the first constructor; the title TextView in the
     * second.
     */
    private final Object contentView;
    /**
     * The root view in the first constructor; in the second, the group that receives the header's
     * section view.
     */
    private final ViewGroup containerView;
    /**
     * A group for the section view in the first constructor; in the second, a Space shown only
     * beside a non-empty title.
     */
    private final View spacerView;
    /**
     * A SectionContainer from the first constructor and a Host from the second.
     */
    private final Object presenter;
    private final ContentViewHolderFactory controllerFactory;
    /**
     * Holds the buttons in the first constructor; in the second it is the root view, attached to
     * the host.
     */
    private final ViewGroup listContainer;
    /**
     * Created on first need and reused by later binds.
     */
    private ContentViewHolder contentController;
    
    /**
     * Inflates the root with a null parent; the root is kept as containerView, which getView
     * returns for non-zero modes.
     */
    public SectionHeaderViewHolder(Activity activity, RendererFactory sectionListRenderer, SectionContainer sectionContainer, ContentViewHolderFactory contentViewHolderFactory, int mode)
    {
        this.mode = mode;
        contentView = sectionListRenderer;
        containerView = (ViewGroup) LayoutInflater.from(activity).inflate(2131624786, null);
        spacerView = (ViewGroup) containerView.findViewById(2131432814);
        presenter = sectionContainer;
        controllerFactory = contentViewHolderFactory;
        listContainer = (ViewGroup) containerView.findViewById(2131428104);
    }
    
    /**
     * Inflates the header layout, keeps it as listContainer and attaches it to the host before any
     * bind.
     */
    public SectionHeaderViewHolder(Activity activity, ContentViewHolderFactory contentViewHolderFactory, Host innerTubeTextHolder, int mode)
    {
        this.mode = mode;
        controllerFactory = contentViewHolderFactory;
        presenter = innerTubeTextHolder;
        listContainer = (ViewGroup) LayoutInflater.from(activity).inflate(2131624787, null);
        contentView = (TextView) listContainer.findViewById(2131433248);
        spacerView = (Space) listContainer.findViewById(2131432642);
        containerView = (ViewGroup) listContainer.findViewById(2131432814);
        innerTubeTextHolder.attachView(listContainer);
    }
    
    @Override
    public final void attach(AdapterRegistry adapterRegistry) {
        if (mode == 0) {
            // Only in mode 0 does the spacer start hidden; bind shows it when the title is
            // non-empty.
            AdPlayerConfigs.setVisible(spacerView, false);
        }
    }
    
    @Override
    public final View getView() {
        if (mode != 0) {
            return containerView;
        } else {
            return listContainer;
        }
    }
    
    @Override
    public final void bind(BindContext bindContext, Object model) {
        int mode = this.mode;
        SectionMessage headerSection = null;
        if (mode != 0) {
            SectionRendererMessage sectionRenderer = (SectionRendererMessage) model;
            MessageBuilder builderSectionMessage;
            // Bit 0x10 marks the wrapped section present. A null wrapper or a null inner section
            // falls back to its default instance, so a set bit always yields a builder.
            if ((sectionRenderer.bitField & 0x10) != 0) {
                SectionWrapperMessage wrapper = sectionRenderer.section;
                SectionMessage sectionMessage = (wrapper == null ? SectionWrapperMessage.DEFAULT_INSTANCE : wrapper).section;
                builderSectionMessage = (sectionMessage == null ? SectionMessage.DEFAULT_INSTANCE : sectionMessage).toBuilder();
            } else {
                builderSectionMessage = null;
            }
            // The renderer becomes a builder so that a copied title can be written back into its
            // section before it reaches the presenter.
            MessageBuilder builderSectionRenderer = sectionRenderer.toBuilder();
            ViewGroup spacerLayout = (ViewGroup) spacerView;
            // Section views from the previous bind are removed before the current one is added.
            spacerLayout.removeAllViews();
            if (builderSectionMessage != null) {
                if (contentController == null) {
                    contentController = controllerFactory.create(containerView);
                }
                // Without its own text, the section takes the renderer's title.
                if (((SectionMessage) builderSectionMessage.instance()).text.isEmpty()) {
                    AccessibilityData titleGeckoResult = ((SectionRendererMessage) builderSectionRenderer.instance()).title;
                    if (!TextUtils.isEmpty(TextFormatter.format(null, titleGeckoResult == null ? AccessibilityData.DEFAULT_INSTANCE : titleGeckoResult, 0, null, null))) {
                        AccessibilityData titleForText = ((SectionRendererMessage) builderSectionRenderer.instance()).title;
                        String titleText = TextFormatter.format(null, titleForText == null ? AccessibilityData.DEFAULT_INSTANCE : titleForText, 0, null, null).toString();
                        // Each builder is prepared with copyOnWriteInstance before its instance is
                        // written. The title then moves outward: the text with bit 2 goes into the
                        // section, the built section with bit 1 into the wrapper, and the built
                        // wrapper with bit 0x10 into the renderer. For example, empty section text
                        // and a renderer title that formats to Top picks leave the section text as
                        // Top picks.
                        builderSectionMessage.copyOnWriteInstance();
                        SectionMessage sectionInstance = (SectionMessage) builderSectionMessage.instance();
                        // getClass() throws NullPointerException on null, here and before the two
                        // later assignments.
                        titleText.getClass();
                        sectionInstance.bitField |= 2;
                        sectionInstance.text = titleText;
                        SectionWrapperMessage paramStickyHeader = ((SectionRendererMessage) builderSectionRenderer.instance()).section;
                        MessageBuilder builderSectionWrapper = (paramStickyHeader == null ? SectionWrapperMessage.DEFAULT_INSTANCE : paramStickyHeader).toBuilder();
                        builderSectionWrapper.copyOnWriteInstance();
                        SectionWrapperMessage wrapperInstance = (SectionWrapperMessage) builderSectionWrapper.instance();
                        SectionMessage builtSection = (SectionMessage) builderSectionMessage.build();
                        builtSection.getClass();
                        wrapperInstance.section = builtSection;
                        wrapperInstance.bitField |= 1;
                        builderSectionRenderer.copyOnWriteInstance();
                        SectionRendererMessage rendererInstance = (SectionRendererMessage) builderSectionRenderer.instance();
                        SectionWrapperMessage builtWrapper = (SectionWrapperMessage) builderSectionWrapper.build();
                        builtWrapper.getClass();
                        rendererInstance.section = builtWrapper;
                        rendererInstance.bitField |= 0x10;
                    }
                }
                // The section is bound as built here, including any copied title, and its view is
                // added to the spacer group.
                contentController.bindContent(bindContext, (SectionMessage) builderSectionMessage.build());
                spacerLayout.addView(contentController.view);
            }
            // Button items come from the renderer builder; the title copy does not change them.
            List items = Collections.unmodifiableList(((SectionRendererMessage) builderSectionRenderer.instance()).items);
            boolean empty = items.isEmpty();
            ViewGroup buttonContainer = listContainer;
            // With no items the button container is set to View.GONE; otherwise it is shown,
            // cleared and refilled.
            if (empty) {
                buttonContainer.setVisibility(8);
            } else {
                buttonContainer.setVisibility(0);
                // Each button renderer gets a map holding only the sectionListController
                // parameter, and only when the bind context has one.
                Map map = new HashMap<>(1);
                Object sectionListController = bindContext.getParam("sectionListController");
                if (sectionListController != null) {
                    map.put("sectionListController", sectionListController);
                }
                buttonContainer.removeAllViews();
                // On each bind a new renderer is created for every item with bit 1. Items without
                // bit 1 are skipped, and a null button message uses the default instance.
                for (ButtonRendererContainer buttonContainer_ : (List<ButtonRendererContainer>) items) {
                    if ((buttonContainer_.bitField & 1) != 0) {
                        ItemRenderer renderer = ((RendererFactory) contentView).createWithParams(null, map);
                        ButtonRendererMessage buttonRenderer = buttonContainer_.buttonRenderer;
                        if (buttonRenderer == null) {
                            buttonRenderer = ButtonRendererMessage.DEFAULT_INSTANCE;
                        }
                        renderer.bind(bindContext, buttonRenderer);
                        buttonContainer.addView(renderer.view);
                    }
                }
            }
            ((SectionContainer) presenter).applySection(builderSectionRenderer.build(), containerView);
        } else {
            SectionHeaderMessage header = (SectionHeaderMessage) model;
            AccessibilityData headerTitle;
            if ((header.bitField & 1) != 0) {
                headerTitle = header.title;
                if (headerTitle == null) {
                    headerTitle = AccessibilityData.DEFAULT_INSTANCE;
                }
            } else {
                headerTitle = null;
            }
            // A clear bit 1 passes null to the formatter. The spacer is shown only when the
            // formatted title is non-empty.
            Spanned innerTubeText = TextFormatter.format(null, headerTitle, 0, null, null);
            TextView titleView = (TextView) contentView;
            ViewUtils.setTextOrHide(titleView, innerTubeText, 0);
            titleView.setTextAppearance(2132084565);
            AdPlayerConfigs.setVisible(spacerView, !TextUtils.isEmpty(innerTubeText));
            ViewGroup containerLayout = containerView;
            // The previous section view is removed on each bind. A new one is added only when bit
            // 2 is set, with a null wrapper or a null section falling back to its default
            // instance.
            containerLayout.removeAllViews();
            if ((header.bitField & 2) != 0) {
                SectionWrapperMessage wrapper = header.section;
                headerSection = (wrapper == null ? SectionWrapperMessage.DEFAULT_INSTANCE : wrapper).section;
                if (headerSection == null) {
                    headerSection = SectionMessage.DEFAULT_INSTANCE;
                }
            }
            if (headerSection != null) {
                ContentViewHolder contentViewHolderController = this.contentController;
                if (contentViewHolderController == null) {
                    // In mode 0 the controller is created against listContainer, which is this
                    // mode's root view.
                    contentViewHolderController = this.controllerFactory.create(this.listContainer);
                    this.contentController = contentViewHolderController;
                }
                contentViewHolderController.bindContent(bindContext, headerSection);
                containerLayout.addView(contentViewHolderController.view);
            }
            ((ServiceHandle) this.presenter).onBind(bindContext);
        }
    }
}
