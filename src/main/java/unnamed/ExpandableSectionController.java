/*
 * Presents a section model as a collapsible block. The constructor inflates the layout, finds its
 * views and builds two transition sets; onPresent binds the model held in pending; and setExpanded
 * switches between a list of child presenters and a footer summary. Header clicks go to ClickTask
 * index 14, and the action container goes to index 15 when the section can toggle. While
 * presented, link items with an entity key are observed in the current entity store and delivered
 * on the main scheduler to a ConsumerTask. onRecycle undoes this binding so the instance can
 * present another model.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ExpandableSectionController extends ModelPresenter {
    public final EndpointResolver endpointResolver;
    private final PresenterFactory viewFactory;
    private final ImageViewLoader imageLoader;
    private final EntityStore accountClient;
    private final TextView titleView;
    private final View arrowView;
    private final ImageView iconView;
    private final TextView subtitleView;
    private final TextView secondaryTextView;
    public final ViewGroup rootView;
    private final ViewGroup actionContainer;
    public final ViewGroup headerContainer;
    public final LinearLayout childrenContainer;
    public final LinearLayout footerContainer;
    /**
     * Started from the root view whenever setExpanded changes the expanded state.
     */
    private final ViewTransition collapseTransition;
    /**
     * setExpanded adds one transition to this set for each child it builds.
     */
    public final ViewTransitionSet expandTransition;
    /**
     * Holds the entity observations started in onPresent until onRecycle clears them.
     */
    private final CompositeDisposable subscriptions;
    /**
     * Used to post per-child work and the expanded-state follow-up so they run later rather than
     * inside setExpanded.
     */
    private final Handler handler;
    /**
     * Current state; the collapse transition starts only when a call to setExpanded changes it.
     */
    public boolean expanded;

    public ExpandableSectionController(Handler handler, Context context, PresenterFactory viewFactory,
                                       EndpointResolver endpointResolver, ImageViewLoader imageLoader,
                                       EntityStore accountClient) {
        expanded = false;
        this.endpointResolver = endpointResolver;
        this.handler = handler;
        this.viewFactory = viewFactory;
        this.imageLoader = imageLoader;
        this.accountClient = accountClient;

        // Inflated without a parent, so whoever calls getView must attach rootView.
        this.rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.expandable_section, null);
        this.actionContainer = rootView.findViewById(R.id.action_container);
        this.headerContainer = rootView.findViewById(R.id.header_container);
        this.titleView = rootView.findViewById(R.id.title);
        this.arrowView = rootView.findViewById(R.id.arrow);
        this.childrenContainer = rootView.findViewById(R.id.children_container);
        this.footerContainer = rootView.findViewById(R.id.footer_container);
        // The icon, subtitle and secondary text views all belong to the footer.
        this.iconView = rootView.findViewById(R.id.footer_icon);
        this.subtitleView = rootView.findViewById(R.id.footer_title);
        this.secondaryTextView = rootView.findViewById(R.id.footer_subtitle);

        View headerClickTarget = rootView.findViewById(R.id.action_target);
        headerClickTarget.setOnClickListener(new ClickTask(this, 14));

        // The collapse set fades the action container, animates the bounds of the footer and
        // children, and rotates the arrow.
        ViewTransitionSet collapseSet = new ViewTransitionSet();

        ViewTransition change1 = new AlphaTransition();
        change1.addTargetId(R.id.action_container);
        collapseSet.addTransition(change1);

        ViewTransition change2 = new BoundsTransition();
        change2.addTargetId(R.id.footer_container);
        change2.addTargetId(R.id.children_container);
        collapseSet.addTransition(change2);

        ViewTransition change3 = new RotateTransition();
        change3.addTargetId(R.id.arrow);
        collapseSet.addTransition(change3);
        this.collapseTransition = collapseSet;

        ViewTransitionSet expandSet = new ViewTransitionSet();

        ViewTransition change4 = new AlphaTransition();
        change4.addTargetId(R.id.footer_container_placeholder);
        change4.addTargetId(R.id.action_container);
        expandSet.addTransition(change4);

        // A nested set that targets the header container.
        ViewTransitionSet change5 = new ViewTransitionSet(null);
        change5.setTargetId(R.id.header_container);
        expandSet.addTransition(change5);

        // The expand set runs for 400 ms, the same duration later given to each child transition.
        expandSet.setDuration(400L);
        this.expandTransition = expandSet;

        this.subscriptions = new CompositeDisposable();
    }

    @Override
    protected final void onPresent() {
        // The section's tracking params are registered as the root element before the two child
        // events are added.
        legacyMode.commandRouter.addRootElement(new VisualElement(((SectionRenderer) pending).trackingParams, null), null);

        CommandRouter commandRouter = legacyMode.commandRouter;
        commandRouter.addEvent(new VisualElement(VisualElementType.forId(87402)));
        commandRouter.addEvent(new VisualElement(VisualElementType.forId(87401)));

        // Bit 2 of bitField0 gates the title, and a null title formats as the default text.
        if ((((SectionRenderer) pending).bitField0 & 2) != 0) {
            FormattedText title = ((SectionRenderer) pending).title;
            titleView.setText(TextFormatter.format(null, title == null ? FormattedText.DEFAULT_INSTANCE : title, 0, null, null));
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // The section starts collapsed only when bit 1 is set and collapsed is true; otherwise it
        // starts expanded.
        if ((((SectionRenderer) pending).bitField0 & 1) != 0 && ((SectionRenderer) pending).collapsed) {
            setExpanded(false);
        } else {
            setExpanded(true);
        }

        // Toggling needs collapsed to be true and bit 4 to be set; without both, the action
        // container becomes non-clickable.
        boolean calc = hasCollapseToggle();

        if (calc) {
            actionContainer.setOnClickListener(new ClickTask(this, 15));
        } else {
            actionContainer.setOnClickListener(null);
            actionContainer.setClickable(false);
        }

        // Observations are set up only for sections not marked collapsed, whatever bit 1 says.
        if (!((SectionRenderer) pending).collapsed) {
            SectionContent sectionData = ((SectionRenderer) pending).content;
            if (sectionData == null) sectionData = SectionContent.DEFAULT_INSTANCE;

            Iterator iterator = sectionData.items.iterator();
            while (iterator.hasNext()) {
                ExtendableMessage item = (SectionItem) iterator.next();
                // Only items that carry the link-item extension are considered; a null extension
                // value falls back to the extension default.
                GeneratedExtension messageSetRegistry = ItemExtensions.linkItem;
                if (item.hasExtension(messageSetRegistry)) {
                    messageSetRegistry = ItemExtensions.linkItem;
                    Object containsExtension = item.getExtension(messageSetRegistry);
                    LinkItemRenderer accountState = (LinkItemRenderer) (containsExtension == null
                            ? messageSetRegistry.getDefaultValue() : containsExtension);
                    // Only links with bit 1 set in their own bitField0 are observed.
                    if (((accountState.link == null ? LinkData.DEFAULT_INSTANCE : accountState.link).bitField0 & 1) != 0) {
                        LinkData linkData = accountState.link == null ? LinkData.DEFAULT_INSTANCE : accountState.link;
                        CompositeDisposable subscriptions = this.subscriptions;
                        // Observes the key in the current store, filters and maps it with tasks 5
                        // and 19, keeps only AccountLinkEntity values and delivers them on the
                        // main thread to ConsumerTask 7 with this controller.
                        subscriptions.add(accountClient.currentStore().observe(linkData.entityKey, true)
                                .filter(new PredicateTask(5)).map(new MappingTask(19))
                                .ofType(AccountLinkEntity.class).observeOn(UiSchedulers.main())
                                .subscribe(new ConsumerTask(this, 7)));
                    }
                }
            }
        }
    }

    @Override
    protected final void onRecycle() {
        // Running transitions are ended before the views are cleared and recycled.
        TransitionRunner.endTransitions(rootView);
        imageLoader.clear(iconView);
        clearChildViews();
        // clear() disposes every observation but leaves the container usable for the next
        // onPresent.
        subscriptions.clear();
    }

    public final void setExpanded(boolean expanded) {
        // The comparison happens before assignment, so a repeated call with the same state skips
        // the transition.
        if (this.expanded != expanded) {
            TransitionRunner.beginTransition(rootView, collapseTransition);
        }

        this.expanded = expanded;

        if (hasCollapseToggle()) {
            // Expanded points the arrow at 180 degrees; collapsed uses 360, which looks the same
            // as 0.
            arrowView.setRotation(this.expanded ? 180 : 360);
            arrowView.setVisibility(View.VISIBLE);
        } else {
            arrowView.setVisibility(View.GONE);
        }

        // Children are rebuilt from scratch on every call, so calling twice does not duplicate
        // them.
        clearChildViews();

        if (this.expanded) {
            SectionContent content = ((SectionRenderer) pending).content;
            if (content == null) {
                content = SectionContent.DEFAULT_INSTANCE;
            }

            List sectionChildren = content.items;
            // An empty list hides the container even when the section is expanded.
            if (sectionChildren.isEmpty()) {
                childrenContainer.setVisibility(View.GONE);
            } else {
                childrenContainer.setVisibility(View.VISIBLE);

                PresenterContext presenterContext = legacyMode;

                Iterator iterator = sectionChildren.iterator();
                while (iterator.hasNext()) {
                    ExtendableMessage section = (SectionItem) iterator.next();
                    GeneratedExtension messageSetRegistry = ItemExtensions.linkItem;
                    if (section.hasExtension(messageSetRegistry)) {
                        messageSetRegistry = ItemExtensions.linkItem;
                        Object containsExtension = section.getExtension(messageSetRegistry);
                        LinkItemRenderer linkItem = (LinkItemRenderer) (containsExtension == null
                                ? messageSetRegistry.getDefaultValue() : containsExtension);
                        // Each link item gets a presenter from the factory inside
                        // childrenContainer and is presented with the current context.
                        LinkItemPresenter childChildren = (LinkItemPresenter) FutureUtils.createPresenter(
                                this.viewFactory, linkItem, this.childrenContainer);
                        childChildren.present(presenterContext, linkItem);
                        LinkData linkData = linkItem.link == null ? LinkData.DEFAULT_INSTANCE : linkItem.link;
                        String entityKey;
                        // The child view is tagged with its link's entity key, or with null when
                        // the link lacks bit 1.
                        if ((linkData.bitField0 & 1) != 0) {
                            LinkData link = linkItem.link == null ? LinkData.DEFAULT_INSTANCE : linkItem.link;
                            entityKey = link.entityKey;
                        } else {
                            entityKey = null;
                        }
                        View view = childChildren.view;
                        view.setTag(entityKey);
                        ViewTransitionSet expandSet = this.expandTransition;
                        ViewTransitionSet childTransition = new ViewTransitionSet(null);
                        childTransition.addTargetView(view);
                        childTransition.setDuration(400L);
                        expandSet.addTransition(childTransition);
                        // Follow-up work for the child is posted to the handler rather than run
                        // now.
                        handler.post(new DeferredTask5(this, childChildren, 8));
                    }
                }
            }
        } else {
            childrenContainer.setVisibility(View.GONE);
        }

        // The collapsed state shows the footer summary, where the title, icon and secondary text
        // each start hidden or reset before being filled.
        if (!this.expanded) {
            SectionFooter footer;
            subtitleView.setVisibility(View.GONE);
            // Bit 8 marks a footer, and bit 2 of the footer's own field gates its title.
            if ((((SectionRenderer) pending).bitField0 & 8) != 0) {
                footer = ((SectionRenderer) pending).footer;
                if (footer == null) {
                    footer = SectionFooter.DEFAULT_INSTANCE;
                }

                if ((footer.bitField0 & 2) != 0) {
                    FormattedText footerTitle = footer.title;
                    subtitleView.setText(TextFormatter.format(null,
                            footerTitle == null ? FormattedText.DEFAULT_INSTANCE : footerTitle, 0, null, null));
                    subtitleView.setVisibility(View.VISIBLE);
                }
            }

            boolean iconLoaded = false;
            if ((((SectionRenderer) pending).bitField0 & 8) != 0) {
                footer = ((SectionRenderer) pending).footer;
                if (footer == null) {
                    footer = SectionFooter.DEFAULT_INSTANCE;
                }

                // A thumbnail with at least one source is loaded; otherwise the fallback drawable
                // below is used.
                if ((footer.icon == null ? Thumbnail.DEFAULT_INSTANCE : footer.icon).sources.size() > 0) {
                    ImageViewLoader service = imageLoader;
                    service.load(iconView, footer.icon == null ? Thumbnail.DEFAULT_INSTANCE : footer.icon);
                    iconView.setEnabled(true);
                    iconLoaded = true;
                }
            }
            // Without a footer thumbnail the icon falls back to the default drawable.
            if (!iconLoaded) {
                imageLoader.clear(iconView);
                iconView.setImageResource(R.drawable.ic_arrow_drop_down_24dp);
                iconView.setEnabled(true);
            }

            secondaryTextView.setVisibility(View.GONE);
            // Bit 4 of the footer gates the secondary text.
            if ((((SectionRenderer) pending).bitField0 & 8) != 0) {
                footer = ((SectionRenderer) pending).footer;
                if (footer == null) {
                    footer = SectionFooter.DEFAULT_INSTANCE;
                }

                if ((footer.bitField0 & 4) != 0) {
                    FormattedText footerSubtitle = footer.subtitle;
                    secondaryTextView.setText(TextFormatter.format(null,
                            footerSubtitle == null ? FormattedText.DEFAULT_INSTANCE : footerSubtitle, 0, null, null));
                    secondaryTextView.setVisibility(View.VISIBLE);
                }
            }

            footerContainer.setVisibility(View.VISIBLE);
        } else {
            // When expanded, the follow-up work is posted to the handler as PostedTask 10.
            handler.post(new PostedTask(this, 10));
        }
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    private final boolean hasCollapseToggle() {
        // True only when the model is collapsed and bit 4 is set; for example, collapsed with
        // bitField0 = 5 gives true, and with bitField0 = 3 gives false.
        return ((SectionRenderer) pending).collapsed && (((SectionRenderer) pending).bitField0 & 4) != 0;
    }

    private final void clearChildViews() {
        // Always removes index 0 so the indices never shift during the loop, and recycles each
        // removed view through the factory.
        while (this.childrenContainer.getChildCount() > 0) {
            View view = this.childrenContainer.getChildAt(0);
            this.childrenContainer.removeView(view);
            FutureUtils.recycleView(view, this.viewFactory);
        }
    }
}
