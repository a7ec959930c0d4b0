/*
 * Feeds a RecyclerView with media suggestion rows taken from a mutable copy of the given items,
 * optionally followed by one header card built from suggestion data in the renderer config. The
 * constructor resolves experiment flags, settings and an item count cap. It registers three
 * listeners on the image manager and, unless legacy click is on, adds itself to the controller as
 * an item update listener. Item rows get their optional buttons from settings bits when created
 * and their visibility from item state when bound. Selecting an item goes to the comment delegate,
 * or to the controller and click tracker, depending on flags.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class MediaSuggestionAdapter extends RecyclerView.Adapter implements ItemUpdateListener {
    private final PostCreationImageManager actionHandler;
    /**
     * Adapter-owned ArrayList copy of the constructor's list, so later changes never touch the
     * caller's immutable list.
     */
    public final List items;
    /**
     * Registrations returned by the three add-listener calls on the image manager, kept together
     * in one immutable list.
     */
    final ImmutableList boundListeners;
    /**
     * Stays null unless the renderer content carries the suggestion data extension; while null, no
     * header slot is counted and the cap is never read.
     */
    public SuggestionData suggestionData;
    private final SuggestionSettings settings;
    /**
     * Passed only to openSuggestion; the media and controller paths use the settings' own tracking
     * params instead.
     */
    private final ClickTrackingParams clickTrackingParams;
    private final DismissHandler dismissHandler;
    private final boolean allowDismiss;
    private final Optional commentDelegate;
    public final ActivityTracker navigator;
    public final EventLogger eventLogger;
    private final boolean isCompact;
    private final int maxLines;
    private final DeviceInfo styleResolver;
    private final KeyStore2 imageLoader;
    public final FlowLogger renderer;
    public final MediaSuggestionController dataController;
    private final boolean limitItemCount;
    /**
     * Filled from the header's item count config and left at 0 when there is no suggestion data.
     * With the limit flag on and the list at or above this value, the header slot is dropped.
     */
    private int itemCountThreshold;
    public final ClickTracker clickTracker;
    /**
     * Taken from bit 8 of the settings bitfield, the same bit onCreateViewHolder checks for a
     * tertiary button.
     */
    public final boolean hasIconOverlay;
    public final Context context;
    public final boolean showEmptyCard;
    private final boolean useFlagEnabled;
    public final boolean useLegacyClick;

    public MediaSuggestionAdapter(PostCreationImageManager actionHandler, ClickTracker clickTracker,
            MediaSuggestionController dataController, ExperimentFlags2 experimentFlags,
            DismissHandler dismissHandler, FlowLogger renderer, KeyStore2 imageLoader,
            DeviceInfo styleResolver, ActivityTracker navigator, SuggestionRendererConfig settingsHolder,
            EventLogger eventLogger, int maxLines, Optional commentDelegate,
            ClickTrackingParams clickTrackingParams, boolean allowDismiss, boolean isCompact,
            boolean showEmptyCard, Context context, ImmutableList items) {
        this.actionHandler = actionHandler;
        this.clickTracker = clickTracker;
        this.dataController = dataController;
        this.eventLogger = eventLogger;
        this.maxLines = maxLines;
        this.commentDelegate = commentDelegate;
        this.renderer = renderer;
        this.imageLoader = imageLoader;
        this.styleResolver = styleResolver;
        this.items = new ArrayList(items);
        this.clickTrackingParams = clickTrackingParams;
        this.navigator = navigator;
        this.showEmptyCard = showEmptyCard;
        this.context = context;
        // This flag both selects the openSuggestion click path and is required for dismissal.
        this.useFlagEnabled = experimentFlags.isEnabled(0, 45370955L);
        this.allowDismiss = this.useFlagEnabled && allowDismiss;
        this.isCompact = isCompact;
        this.limitItemCount = experimentFlags.isEnabled(54, 45709504L);
        this.dismissHandler = dismissHandler;
        SuggestionSettings settings = settingsHolder.settings;
        // Null settings fall back to the default instance, so later bitfield and field reads never
        // start from null.
        this.settings = settings != null ? settings : SuggestionSettings.DEFAULT_INSTANCE;
        this.hasIconOverlay = (this.settings.bitField & 8) != 0;
        // Legacy click mode opens media through the comment delegate and keeps the adapter out of
        // the controller's listener set.
        this.useLegacyClick = experimentFlags.getBoolean(74, 45803038L, false);
        ExtendableMessage content = settingsHolder.content;
        // Every nested proto read below falls back to a default instance when unset, and every
        // extension read falls back to the extension's default value. Missing data therefore
        // yields defaults, such as a cap of 0, rather than null.
        if (content == null) {
            content = ChapterItem.DEFAULT_INSTANCE;
        }
        GeneratedExtension dataExtension = SuggestionDataExtension.EXTENSION;
        if (content.hasExtension(dataExtension)) {
            ExtendableMessage dataContent = settingsHolder.content;
            if (dataContent == null) {
                dataContent = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension sde = SuggestionDataExtension.EXTENSION;
            Object sd = dataContent.getExtension(sde);
            if (sd == null) {
                sd = sde.getDefaultValue();
            }
            else {
                sd = sd;
            }
            this.suggestionData = (SuggestionData) sd;
            ExtendableMessage header = this.suggestionData.header;
            if (header == null) {
                header = ClickTrackingParams.DEFAULT_INSTANCE;
            }
            GeneratedExtension ed = ElementDescriptor.generatedExtension;
            Object ctrlObj = header.getExtension(ed);
            ExtendableMessage config = ((ElementDescriptor) (ctrlObj == null ? ed.getDefaultValue() : ctrlObj)).config;
            if (config == null) {
                config = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension ice = ItemCountExtension.EXTENSION;
            Object ctrlObj2 = config.getExtension(ice);
            this.itemCountThreshold = ((ItemCountConfig) (ctrlObj2 == null ? ice.getDefaultValue() : ctrlObj2)).maxItems;
        }
        this.boundListeners = ImmutableList.of(
                actionHandler.addRefreshListener(new RefreshListener(this, 0)),
                actionHandler.addChangeListener(new ChangeListener(this, 0)),
                actionHandler.addImageEventListener(new ImageEventListener(this, 0)));
        // Only the non-legacy path registers this adapter with the controller.
        if (!this.useLegacyClick) {
            dataController.addListener(this);
        }
    }

    // The entry point card sits right after the last item.
    @Override
    public final int getItemViewType(int position) {
        return position == this.items.size() ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Item rows resolve their buttons once per holder, not on every bind. Bit 2 selects the
        // primary, bit 4 the secondary and bit 8 the tertiary button, and each is an empty
        // Optional when its bit is clear.
        if (viewType == 0) {
            Context context = parent.getContext();
            int lines = this.maxLines;
            boolean dismissible = this.allowDismiss;
            boolean compact = this.isCompact;
            KeyStore2 imageLoader = this.imageLoader;
            DeviceInfo styleResolver = this.styleResolver;
            SuggestionSettings settings = this.settings;
            Optional primary;
            if ((settings.bitField & 2) != 0) {
                ExtendableMessage primaryButton = settings.primaryButton;
                if (primaryButton == null) {
                    primaryButton = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension buttonExtension = ButtonRendererExtension.EXTENSION;
                Object value = primaryButton.getExtension(buttonExtension);
                primary = Optional.of((ButtonRendererMessage) (value == null ? buttonExtension.getDefaultValue() : value));
            }
            else {
                primary = Optional.empty();
            }
            Optional secondary;
            if ((settings.bitField & 4) != 0) {
                ExtendableMessage secondaryButton = settings.secondaryButton;
                if (secondaryButton == null) {
                    secondaryButton = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension buttonExtension = ButtonRendererExtension.EXTENSION;
                Object value = secondaryButton.getExtension(buttonExtension);
                secondary = Optional.of((ButtonRendererMessage) (value == null ? buttonExtension.getDefaultValue() : value));
            }
            else {
                secondary = Optional.empty();
            }
            Optional tertiary;
            if ((settings.bitField & 8) != 0) {
                ExtendableMessage tertiaryButton = settings.tertiaryButton;
                if (tertiaryButton == null) {
                    tertiaryButton = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension buttonExtension = ButtonRendererExtension.EXTENSION;
                Object value = tertiaryButton.getExtension(buttonExtension);
                tertiary = Optional.of((ButtonRendererMessage) (value == null ? buttonExtension.getDefaultValue() : value));
            }
            else {
                tertiary = Optional.empty();
            }
            holder = new ContentViewHolder(new SuggestionItemViews(context, lines, dismissible, compact, imageLoader,
                    styleResolver, primary, secondary, tertiary));
        }
        else {
            // The header is created only for the extra slot, which getItemCount adds only when
            // suggestion data is non-null. The suggestionData reads below rely on that.
            View contentView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.suggestions_entrypoint_header_create_entity, parent, false);
            Badge badge = this.suggestionData.badge;
            TextProto tp = (badge == null ? Badge.DEFAULT_INSTANCE : badge).text;
            if (tp == null) {
                tp = TextProto.DEFAULT_INSTANCE;
            }
            // The badge text label becomes the card's content description; a missing badge or text
            // falls back to defaults.
            contentView.setContentDescription(tp.label);
            SuggestionHeaderHolder headerHolder = new SuggestionHeaderHolder(contentView, this.maxLines,
                    this.styleResolver, this.imageLoader);
            Object titleView = headerHolder.titleView;
            AccessibilityData title = this.suggestionData.title;
            Spanned titleText = CommentsTextUtil.formatSimpleText(null,
                    title == null ? AccessibilityData.DEFAULT_INSTANCE : title, 0, null, null);
            ((TextView) titleView).setText(titleText);
            Object subtitleView = headerHolder.subtitleView;
            AccessibilityData subtitle = this.suggestionData.subtitle;
            Spanned subtitleText = CommentsTextUtil.formatSimpleText(null,
                    subtitle == null ? AccessibilityData.DEFAULT_INSTANCE : subtitle, 0, null, null);
            ((TextView) subtitleView).setText(subtitleText);
            ViewUtil.applyBackground(contentView, contentView.getBackground(), 0);
            // The header's visual element is logged each time a header holder is created, not each
            // time one is bound.
            this.eventLogger.log(
                    new VisualElement(VisualElements.create(216932)));
            headerHolder.rootView.setOnClickListener(new ButtonClickListener(this, 12));
            holder = headerHolder;
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.f == 0) {
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            // Item row positions run from 0 to items.size() - 1 and index the list directly.
            SuggestionItem item = (SuggestionItem) this.items.get(position);
            SuggestionItemViews views = (SuggestionItemViews) viewHolder.content;
            ImageView imageView = views.thumbnailView;
            Drawable thumbnail = item.thumbnail;
            imageView.setImageDrawable(thumbnail);
            if (thumbnail != null && item.thumbnailDetails != null) {
                ExceptionUtil.applyThumbnail(imageView, thumbnail, item.thumbnailDetails);
            }
            // State 3 marks a ready item. Its thumbnail is VISIBLE; otherwise it is INVISIBLE, so
            // the row keeps its layout space.
            imageView.setVisibility(item.state == 3 ? 0 : 4);
            boolean showDismiss = false;
            boolean showPrimary = !views.isCompact && views.primaryButton.isPresent();
            boolean showTertiary = views.isCompact && views.tertiaryButton.isPresent();
            boolean isReady = item.state == 3;
            // Example: a compact row with a tertiary button and state 3 shows the action and edit
            // buttons. The dismiss button stays hidden, because it needs a non-compact row with a
            // secondary button.
            AdPlayerConfigs.setVisible(views.actionButton, (showPrimary || showTertiary) && isReady);
            AdPlayerConfigs.setVisible(views.editButton, showTertiary && isReady);
            // A restricted item can still be dismissed when the views' hasIconOverlay is true.
            boolean canDismiss = views.hasIconOverlay || !item.isRestricted();
            View view = views.dismissButton;
            if (!views.isCompact && views.secondaryButton.isPresent() && isReady && canDismiss) {
                showDismiss = true;
            }
            AdPlayerConfigs.setVisible(view, showDismiss);
            // State 1 shows only the accept button and state 2 only the undo button, independent
            // of the ready checks above.
            AdPlayerConfigs.setVisible(views.acceptButton, item.state == 1);
            AdPlayerConfigs.setVisible(views.undoButton, item.state == 2);
            // Click listeners are attached only when the item has both a thumbnail and its
            // details. onViewRecycled clears these three listeners, so a recycled row without a
            // thumbnail gets no clicks meant for a previous item.
            if (thumbnail != null && item.thumbnailDetails != null) {
                imageView.setOnClickListener(new ItemClickListener(this, item, 0));
                view.setOnClickListener(new ItemClickListener(this, item, 2));
                views.actionButton.setOnClickListener(new ItemClickListener(this, item, 3));
            }
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder.f == 0) {
            SuggestionItemViews views = (SuggestionItemViews) ((ContentViewHolder) holder).content;
            // Dropping the drawable and the three listeners keeps a recycled row from holding or
            // acting on the previous item.
            views.thumbnailView.setImageDrawable(null);
            views.actionButton.setOnClickListener(null);
            views.dismissButton.setOnClickListener(null);
            views.thumbnailView.setOnClickListener(null);
        }
    }

    // With suggestion data present, one extra slot holds the entry point card.
    @Override
    public final int getItemCount() {
        // Without suggestion data, or with the limit flag on and the list at or above the cap,
        // only items are counted. Example with cap 5 and the flag on: 3 items give 4 slots with
        // the header at position 3, 5 items give 5 slots and no header, and 0 items give 1 slot
        // only when showEmptyCard is set.
        if (this.suggestionData == null ||
                (this.limitItemCount && this.items.size() >= this.itemCountThreshold)) {
            return this.items.size();
        }
        List l = this.items;
        return (!((List) l).isEmpty()) ? 1 + l.size() : (this.showEmptyCard ? 1 : 0);
    }

    public final void onItemSelected(SuggestionItem item) {
        // Restricted items are ignored unless dismissal is allowed. The first flag takes priority
        // over legacy click. Only when both are off does the controller prepare the item and the
        // click tracker receive the settings' tracking params, or the default instance.
        if (this.allowDismiss || !item.isRestricted()) {
            if (this.useFlagEnabled) {
                selectSuggestion(item);
            }
            else if (this.useLegacyClick) {
                selectMedia(item);
            }
            else {
                this.dataController.prepareItem(item);
                ClickTracker clickTracker = this.clickTracker;
                ClickTrackingParams params = this.settings.clickTrackingParams;
                clickTracker.handleClick(params == null ? ClickTrackingParams.DEFAULT_INSTANCE : params);
            }
        }
    }

    @Override
    public final void onItemChanged(SuggestionItem entity) {
        // Forwards the changed item to the image manager's refreshItem.
        this.actionHandler.refreshItem(entity);
    }

    @Override
    public final void onItemUpdated(SuggestionItem item) {
    }

    public final void removeItem(SuggestionItem item) {
        // The item's media is removed from the image manager first, then its suggestion is
        // dismissed through the dismiss handler.
        this.actionHandler.removeMedia(ImmutableList.of(item.media));
        this.dismissHandler.dismiss(item.suggestion);
    }

    /**
     * orElseThrow throws NoSuchElementException when no comment delegate was supplied; this path
     * runs when the first flag is on.
     */
    public final void selectSuggestion(SuggestionItem item) {
        ((CommentDelegate) this.commentDelegate.orElseThrow())
                .openSuggestion(item.suggestion, this.clickTrackingParams);
    }

    public final void selectMedia(SuggestionItem item) {
        // Throws NoSuchElementException without a comment delegate; this path runs only in legacy
        // click mode with the first flag off.
        CommentDelegate delegate = (CommentDelegate) this.commentDelegate.orElseThrow();
        ClickTrackingParams params = this.settings.clickTrackingParams;
        delegate.openMedia(item.media, params == null ? ClickTrackingParams.DEFAULT_INSTANCE : params);
    }
}
