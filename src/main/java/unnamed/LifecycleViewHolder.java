/*
 * Abstract view holder for reel pages that binds a ReelPageData item and drives page lifecycle
 * events through a PageManagerApi. bindItem stores the item and its page id, then looks up or
 * creates a page holder. onVisibilityChanged makes sure a holder exists and dispatches REQUESTED,
 * CREATED and ACTIVE as needed. onHide and reset send HIDDEN and CLOSED, and destroyItem sends
 * DESTROYED. These methods share pageId, pageHolder, pageCreated and pageActive from the
 * superclass. Subclasses supply onBind, onReset and isSelectable, and the optional getters default
 * to null or empty.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;
import java.util.Optional;

public abstract class LifecycleViewHolder extends PageViewHolder {
    public static final int DEFAULT_TAG = 0;
    public ReelPageData currentItem;
    public final ViewGroup headerContainer;
    public final ViewGroup contentContainer;
    public final View emptyView;

    public LifecycleViewHolder(FeatureFlags flags, PageManagerApi pageManager, View itemView) {
        super(flags, pageManager, itemView);
        // Tagging the item view with this holder lets code that has only the view get the holder
        // back.
        itemView.setTag(this);
        this.headerContainer = (ViewGroup) itemView.findViewById(R.id.header_container);
        this.contentContainer = (ViewGroup) itemView.findViewById(R.id.content_container);
        // findViewById returns null for ids that are not in the layout, which is why reset
        // null-checks headerContainer.
        this.emptyView = itemView.findViewById(R.id.empty_view);
    }

    public PlayerSession getPresenter() {
        return null;
    }

    public OverlayController getOverlay() {
        return null;
    }

    public void onVisibilityChanged(boolean visible) {
        // Returns early unless tracking is enabled, this page is tracked, and bindItem has already
        // set pageId.
        if (!super.isPageTrackingEnabled() || !this.shouldTrackPage() || this.pageId == null) {
            return;
        }

        FlagReader flags = this.featureFlags;
        PageHolder holder;

        // When this flag is on, the holder is looked up fresh from the manager by id and cached;
        // otherwise the superclass's holder is used.
        if (flags.isEnabled(1073830265)) {
            holder = this.pageManager.getHolder(this.pageId);
            this.pageHolder = holder;
        } else {
            holder = this.getPageHolder();
        }

        // With no holder yet, one is built from createPageInfo; if that returns null, holder stays
        // null and the method returns just below.
        if (holder == null) {
            PageInfo info = this.createPageInfo();
            if (info != null) {
                if (!super.reusesHolders()) {
                    holder = this.pageManager.createHolder(info);
                } else {
                    holder = this.pageManager.createReusableHolder(info);
                }
                this.pageHolder = holder;
            }
        }

        if (holder == null) {
            return;
        }

        PageInfo pageInfo = holder.info;

        // REQUESTED is sent only for pages that track requests and are not preloaded.
        if (super.tracksRequests() && !super.isPreloaded()) {
            this.pageManager.dispatch(new PageEvent(pageInfo, PageEventType.REQUESTED), holder);
        }

        // CREATED is sent once per lifecycle, guarded by pageCreated, which onHide and reset
        // clear. When the flag is on, no CREATED event is sent here, but pageCreated is still set.
        if (!this.pageCreated) {
            if (!flags.isEnabled(1073830253)) {
                PageManagerApi dm = this.pageManager;
                dm.dispatch(new PageEvent(pageInfo, PageEventType.CREATED), null);
                this.pageHolder = dm.getHolder(this.pageId);
            }
            this.pageCreated = true;
        }

        // Preloaded request-tracked pages re-resolve the holder from its info. If that yields
        // null, the colour update below falls back to updating by page id.
        if (super.tracksRequests() && super.isPreloaded()) {
            holder = this.pageManager.findHolder(pageInfo);
            this.pageHolder = holder;
        }

        if (super.reusesHolders() && holder != null) {
            holder.update(getBackgroundColor());
        } else {
            this.pageManager.updatePage(this.pageId, getBackgroundColor());
        }

        // ACTIVE is dispatched last, after the colour update.
        this.pageManager.dispatch(new PageEvent(pageInfo, PageEventType.ACTIVE), holder);
        this.pageActive = true;
    }

    public void onHide() {
        if (super.isPageTrackingEnabled()) {
            if (!this.shouldTrackPage() || this.pageId == null) {
                return;
            }
            PageHolder holder = this.getPageHolder();
            if (holder == null) {
                return;
            }

            PageManagerApi dm = this.pageManager;
            // HIDDEN and CLOSED are sent in that order, each clearing its matching flag, so a
            // later onVisibilityChanged sends CREATED again.
            dm.dispatch(new PageEvent(holder.info, PageEventType.HIDDEN), holder);
            this.pageActive = false;

            dm.dispatch(new PageEvent(holder.info, PageEventType.CLOSED), holder);
            this.pageCreated = false;
        }
    }

    public Optional getOptionalRoot() {
        return Optional.empty();
    }

    public void onCustomEvent(ReelEvent event) {
        // Base no-op for custom events
    }

    @Override
    protected final int getBackgroundColor() {
        ReelPageData item = this.currentItem;
        // Without a bound item, the colour falls back to the constant 83769.
        return item != null ? PageTypes.forResponse(item.playerResponse) : 83769;
    }

    public final ViewGroup getContainer() {
        // The cast throws if rootView is not a ViewGroup.
        return (ViewGroup) this.rootView;
    }

    public ActionHandler getActionHandler() {
        return null;
    }

    public Optional getOptionalPlayer() {
        return Optional.empty();
    }

    public Optional getOptionalBackground() {
        return Optional.empty();
    }

    public final void bindItem(ReelPageData item) {
        // Rebinding the same instance, compared by identity, is a no-op, so onBind is not
        // repeated.
        if (this.currentItem == item) return;
        this.currentItem = item;
        // Links the item back to this holder; reset clears the link.
        item.cachedFeedItem = this;
        String id = item.getFormattedId();
        PlayerResponse playerResponse = item.playerResponse;

        if (super.isPageTrackingEnabled()) {
            if (this.shouldTrackPage()) {
                if (super.reusesHolders()) {
                    // With reusable holders, switching to a different id drops the old state and
                    // holder so a new holder is created below; the same id keeps both.
                    if (!Objects.equals(this.pageId, id)) {
                        this.pageState = null;
                        this.pageHolder = null;
                    }
                }

                this.pageId = id;
                this.pageResponse = playerResponse;

                if (super.reusesHolders()) {
                    PageHolder holder = this.pageHolder;
                    if (holder == null) {
                        PageInfo info = this.createPageInfo();
                        if (info != null) {
                            this.pageHolder = this.pageManager.createReusableHolder(info);
                            this.pageCreated = true;
                        }
                    } else {
                        this.pageCreated = true;
                    }
                } else {
                    // For non-reusable holders, CREATED is dispatched at bind time, and the holder
                    // is then looked up by the new id.
                    PageInfo info = this.createPageInfo();
                    if (info != null) {
                        PageManagerApi dm = this.pageManager;
                        dm.dispatch(new PageEvent(info, PageEventType.CREATED), null);
                        this.pageHolder = dm.getHolder(id);
                        this.pageCreated = true;
                    }
                }
            }
        }

        // onBind runs whether or not page tracking is enabled.
        this.onBind(item);
    }

    public final void destroyItem() {
        // DESTROYED needs an extra flag, and it leaves pageCreated and pageActive unchanged.
        if (super.isPageTrackingEnabled() && this.shouldTrackPage() && this.featureFlags.isEnabled(1073829816)) {
            if (this.pageId == null) return;
            PageHolder holder = this.getPageHolder();
            if (holder != null) {
                this.pageManager.dispatch(new PageEvent(holder.info, PageEventType.DESTROYED), holder);
            }
        }
    }

    public final void reset() {
        if (super.isPageTrackingEnabled() && this.shouldTrackPage()) {
            if (this.pageId != null) {
                PageHolder holder = this.getPageHolder();
                if (holder != null) {
                    PageInfo info = holder.info;
                    // Each event is sent only if its flag is still set, so a reset after onHide
                    // dispatches nothing twice.
                    if (this.pageActive) {
                        this.pageManager.dispatch(new PageEvent(info, PageEventType.HIDDEN), holder);
                        this.pageActive = false;
                    }
                    if (this.pageCreated) {
                        this.pageManager.dispatch(new PageEvent(info, PageEventType.CLOSED), holder);
                        this.pageCreated = false;
                    }
                    this.pageResponse = null;
                }
            }
        }

        // onReset runs before the header is cleared and the item is released, so the subclass
        // still sees currentItem.
        this.onReset();

        ViewGroup header = this.headerContainer;
        if (header != null) {
            header.removeAllViews();
            header.setVisibility(View.GONE);
        }

        ReelPageData item = this.currentItem;
        // Clearing currentItem means a later bindItem with this same item is not skipped by the
        // identity check.
        if (item != null) {
            item.cachedFeedItem = null;
            item.reset();
            this.currentItem = null;
        }
    }

    protected abstract void onBind(ReelPageData item);
    protected abstract void onReset();
    public abstract boolean isSelectable();
}
