/*
 * Feeds a RecyclerView with three kinds of rows held in an AsyncListDiffer: header rows from
 * HeaderData, profile rows from EndpointData and avatar rows from ItemData. getItemViewType maps
 * each list element to a view type, onCreateViewHolder turns that type into a holder, and
 * onBindViewHolder fills the holder from the element at the same position. Header rows are bound
 * here directly through this adapter's public fields. The other two kinds wrap a presenter built
 * from providers, and binding, endpoint updates and recycling are handed to that presenter. The
 * differ is created lazily and can be replaced, and every count and lookup reads from whichever
 * differ is current.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import java.util.List;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class OnboardingAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerViewHolderBase> {
    /**
     * These four public fields are read back through the header holder's adapter reference when a
     * header row is bound. The presenters for the other rows get their loader, renderer and
     * resolver from the providers instead.
     */
    public final Context context;
    public final ImageLoader imageLoader;
    public final EndpointResolver endpointResolver;
    public final Session4 imageRenderer;
    /**
     * Starts null and is filled by getAdapter on first use. resetAdapter can swap it out, so every
     * method here reaches it through getAdapter rather than reading the field.
     */
    private AsyncListDiffer adapter = null;
    /**
     * Supplies the dependencies of profile rows (view type 1). sectionProvider does the same for
     * avatar rows (view type 2) and adds an EndpointResolver.
     */
    private final DraftStore componentProvider;
    private final SectionProvider sectionProvider;
    private final ClientIdentity accountStore;
    private final WhosWatchingPeer peer;
    private final ClickTracker clickTracker;
    private final ResourcesProvider resources;
    /**
     * Only profile rows receive headerEndpoint, while both presenter kinds receive itemEndpoint
     * and trackingParams.
     */
    private final Endpoint headerEndpoint;
    private final Endpoint itemEndpoint;
    private final TrackingParams trackingParams;

    public OnboardingAdapter(
            Context context,
            ImageLoader imageLoader,
            EndpointResolver endpointResolver,
            Session4 imageRenderer,
            DraftStore componentProvider,
            SectionProvider sectionProvider,
            ClientIdentity accountStore,
            WhosWatchingPeer peer,
            ClickTracker clickTracker,
            ResourcesProvider resources,
            Endpoint headerEndpoint,
            Endpoint itemEndpoint,
            TrackingParams trackingParams) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.endpointResolver = endpointResolver;
        this.imageRenderer = imageRenderer;
        this.componentProvider = componentProvider;
        this.sectionProvider = sectionProvider;
        this.accountStore = accountStore;
        this.peer = peer;
        this.clickTracker = clickTracker;
        this.resources = resources;
        this.headerEndpoint = headerEndpoint;
        this.itemEndpoint = itemEndpoint;
        this.trackingParams = trackingParams;
    }

    @Override
    public final int getItemCount() {
        AsyncListDiffer adapter = this.getAdapter();
        // Reads the size through getAdapter, so the first count also creates the differ, and after
        // resetAdapter it counts the new differ's list.
        return adapter.e.size();
    }

    /**
     * Builds the differ on the first call, wired to this adapter and a fresh DiffCallback, and
     * returns that same instance on later calls until resetAdapter replaces it.
     */
    public final AsyncListDiffer getAdapter() {
        var differ = this.adapter;
        if (differ == null) {
            differ = new AsyncListDiffer(this, new DiffCallback());
            this.adapter = differ;
        }

        return differ;
    }

    /**
     * Replaces the differ outright instead of clearing it. getItemCount, getItemViewType and both
     * bind methods read from the new instance from then on.
     */
    public final void resetAdapter() {
        this.adapter = new AsyncListDiffer(this, new DiffCallback());
    }

    @Override
    public final int getItemViewType(final int position) {
        AsyncListDiffer adapter = this.getAdapter();
        Object item = adapter.e.get(position);

        // The type comes from the class of the element: HeaderData yields 0, EndpointData 1 and
        // ItemData 2. An element matching none of the three also yields 0, so it gets a header
        // holder, and onBindViewHolder leaves that holder unfilled because the element is not
        // HeaderData.
        if (item instanceof HeaderData) {
            return 0;
        } else if (item instanceof EndpointData) {
            return 1;
        } else if (item instanceof ItemData) {
            return 2;
        } else {
            return 0;
        }
    }

    @Override
    public final RecyclerViewHolderBase onCreateViewHolder(final ViewGroup parent, int viewType) {
        // getItemViewType only returns 0, 1 or 2; any other value reaches the
        // IllegalArgumentException at the end.
        if (viewType == 0) {
            // Inflates against parent for layout parameters but with attachToRoot false, because
            // RecyclerView attaches the row itself.
            View view =
                LayoutInflater.from(
                    parent.getContext()
                ).inflate(2131624410, parent, false);
            // The holder keeps a reference to this adapter, and the header branch of
            // onBindViewHolder uses it to reach context, imageRenderer, imageLoader and
            // endpointResolver.
            return new HeaderViewHolder(this, view);
        } else if (viewType == 1) {
            DraftStore componentProvider = this.componentProvider;
            Context context = parent.getContext();
            ClientIdentity accountStore = this.accountStore;
            WhosWatchingPeer peer = this.peer;
            ClickTracker clickTracker = this.clickTracker;
            Endpoint headerEndpoint = this.headerEndpoint;
            Endpoint itemEndpoint = this.itemEndpoint;
            TrackingParams trackingParams = this.trackingParams;
            // Each getClass() call throws NullPointerException on a null value. A missing context,
            // identity, parent, tracker, endpoint or provided dependency therefore fails while the
            // holder is created, not during binding.
            context.getClass();
            accountStore.getClass();
            parent.getClass();
            clickTracker.getClass();
            headerEndpoint.getClass();
            // The presenter's CommandRegistry, ImageLoader, Session4 and ViewLogger come from
            // componentProvider's providers, not from this adapter's fields. The ImageBinder is
            // fetched only to be null-checked.
            CommandRegistry commandRegistry =
                (CommandRegistry) ((Provider) componentProvider.commandRegistryProvider).get();
            commandRegistry.getClass();
            ImageLoader imageLoader =
                (ImageLoader) ((Provider) componentProvider.imageLoaderProvider).get();
            imageLoader.getClass();
            ((ImageBinder) ((Provider) componentProvider.imageBinderProvider).get()).getClass();
            Session4 imageRenderer =
                (Session4) ((Provider) componentProvider.imageRendererProvider).get();
            imageRenderer.getClass();
            ViewLogger viewLogger =
                (ViewLogger) ((Provider) componentProvider.viewLoggerProvider).get();
            viewLogger.getClass();
            return new OnboardingViewHolder(
                new ProfileItemPresenter(
                context,
                accountStore,
                parent,
                peer,
                clickTracker,
                headerEndpoint,
                itemEndpoint,
                trackingParams,
                commandRegistry,
                imageLoader,
                imageRenderer,
                viewLogger));
        } else if (viewType == 2) {
            // Mirrors the type 1 branch, with sectionProvider as the source and
            // AvatarItemPresenter as the result. It takes no headerEndpoint, and it also obtains
            // and passes an EndpointResolver.
            SectionProvider sectionProvider = this.sectionProvider;
            Context context = parent.getContext();
            ClientIdentity accountStore = this.accountStore;
            WhosWatchingPeer peer = this.peer;
            ClickTracker clickTracker = this.clickTracker;
            Endpoint itemEndpoint = this.itemEndpoint;
            TrackingParams trackingParams = this.trackingParams;
            context.getClass();
            accountStore.getClass();
            parent.getClass();
            clickTracker.getClass();
            CommandRegistry commandRegistry =
                (CommandRegistry) ((Provider) sectionProvider.commandRegistryProvider).get();
            commandRegistry.getClass();
            ImageLoader imageLoader =
                (ImageLoader) ((Provider) sectionProvider.imageLoaderProvider).get();
            imageLoader.getClass();
            ((ImageBinder) ((Provider) sectionProvider.imageBinderProvider).get()).getClass();
            Session4 imageRenderer =
                (Session4) ((Provider) sectionProvider.imageRendererProvider).get();
            imageRenderer.getClass();
            ViewLogger viewLogger =
                (ViewLogger) ((Provider) sectionProvider.viewLoggerProvider).get();
            viewLogger.getClass();
            EndpointResolver endpointResolver =
                (EndpointResolver) ((Provider) sectionProvider.endpointResolverProvider).get();
            endpointResolver.getClass();
            return new OnboardingViewHolder(
                new AvatarItemPresenter(
                context,
                accountStore,
                parent,
                peer,
                clickTracker,
                itemEndpoint,
                trackingParams,
                commandRegistry,
                imageLoader,
                imageRenderer,
                viewLogger,
                endpointResolver));
        } else {
            // Puts the offending type in the message; for example, viewType 5 gives "Unknown
            // viewType: 5".
            StringBuilder sb = new StringBuilder();
            sb.append("Unknown viewType: ");
            sb.append(viewType);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolderBase holder, int position) {
        // Reads the element from the current differ, the same list getItemViewType used to choose
        // this holder's type.
        var currentList = this.getAdapter().e;
        Object item = currentList.get(position);
        // Each branch binds only when the element's class matches the holder. A holder paired with
        // a different kind of element keeps its previous contents.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            if (item instanceof HeaderData) {
                HeaderData data = (HeaderData) item;
                View itemView = viewHolder.itemView;
                YouTubeTextView titleView = (YouTubeTextView) itemView.findViewById(2131428852);
                OnboardingAdapter headerAdapter = viewHolder.adapter;
                Context context = headerAdapter.context;
                // The typeface and the subtitle style both use the adapter's stored context, not
                // the RecyclerView's.
                titleView.setTypeface(YouTubeTypeface.YOUTUBE_SANS_BOLD.getTypeface(context, 0));
                AccessibilityData title = data.title;
                // A null title is replaced by AccessibilityData.DEFAULT_INSTANCE before
                // formatting, so format is never handed a null message. The subtitle below follows
                // the same rule.
                titleView.setText(TextFormatter.format(
                    null, title == null ? AccessibilityData.DEFAULT_INSTANCE : title, 0, null, null));
                // Marks the title as an accessibility heading, so screen readers announce it as a
                // heading.
                titleView.setAccessibilityHeading(true);
                YouTubeAppCompatTextView subtitleView =
                    (YouTubeAppCompatTextView) itemView.findViewById(2131428851);
                Session4 imageRenderer = headerAdapter.imageRenderer;
                // Builds a text style spec and applies it to the subtitle through imageRenderer
                // before the subtitle text is set.
                TextStyleSpecBuilder styleBuilder = TextStyleSpec.builder();
                styleBuilder.fontFamily = 1;
                styleBuilder.fontWeight = 2;
                styleBuilder.textColor = 2;
                imageRenderer.applyTextStyle(styleBuilder.build(), context, subtitleView);
                AccessibilityData subtitle = data.subtitle;
                subtitleView.setText(TextFormatter.format(
                    null, subtitle == null ? AccessibilityData.DEFAULT_INSTANCE : subtitle, 0, null, null));
                ImageView imageView = (ImageView) itemView.findViewById(2131428849);
                ImageBinding imageBinding = ImageBinder.bind(headerAdapter.imageLoader, imageView);
                ExtendableMessage image = data.image;
                // A null image falls back to a default message, and an absent extension yields
                // extension.getDefaultValue(), so the lookup does not stop on a missing image.
                if (image == null) {
                    image = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension = AvatarExtension.extension;
                Object value = image.getExtension(extension);
                Object fieldValue = value == null ? extension.getDefaultValue() : value;
                EndpointResolver endpointResolver = headerAdapter.endpointResolver;
                // Each argument falls back to ImageData.DEFAULT_INSTANCE unless its case field
                // matches. The regular avatar is used only when avatarCase is 1, and the dark one
                // only when darkAvatarCase is 3. For example, avatarCase 0 with darkAvatarCase 3
                // passes a default regular image and the real dark one.
                AvatarExtension avatarExtension = (AvatarExtension) fieldValue;
                // The resolver picks between the regular and the dark variant of the image.
                imageBinding.load(
                    (ImageData) endpointResolver.resolve(
                        avatarExtension.avatarCase == 1 ? (ImageData) avatarExtension.avatar : ImageData.DEFAULT_INSTANCE,
                        avatarExtension.darkAvatarCase == 3 ? (ImageData) avatarExtension.darkAvatar : ImageData.DEFAULT_INSTANCE),
                    true, true, null);
                // 0 is View.VISIBLE, so the image view is shown once the load has been requested.
                imageView.setVisibility(0);
            }
        } else if (holder instanceof OnboardingViewHolder) {
            // Profile and avatar rows share OnboardingViewHolder, so the presenter's class, not
            // the holder's, decides which bind runs. Each bind gets a new EventContext.
            OnboardingViewHolder viewHolder = (OnboardingViewHolder) holder;
            ItemPresenter renderer = viewHolder.renderer;
            if (renderer instanceof ProfileItemPresenter) {
                if (item instanceof EndpointData) {
                    ((ProfileItemPresenter) renderer).bind(new EventContext(), (EndpointData) item);
                }
            } else if (renderer instanceof AvatarItemPresenter) {
                if (item instanceof ItemData) {
                    ((AvatarItemPresenter) renderer).bind(new EventContext(), (ItemData) item);
                }
            }
        }
    }

    @Override
    public final void onBindViewHolder(
            RecyclerViewHolderBase holder, int position, List payloads) {
        // An empty payload list means a full rebind through the two-argument overload.
        if (payloads.isEmpty()) {
            this.onBindViewHolder(holder, position);
        } else {
            // Only the first payload is inspected, and it is compared by identity with the enum
            // constant. A non-empty list whose first entry is anything else does nothing, not even
            // a full rebind. For example, [SERVICE_ENDPOINT_UPDATE] on a profile row holding
            // EndpointData calls updateEndpoint alone and leaves the rest of the row as bound.
            boolean updated = payloads.get(0) == EndpointUpdateType.SERVICE_ENDPOINT_UPDATE;
            if (updated && holder instanceof OnboardingViewHolder) {
                OnboardingViewHolder viewHolder = (OnboardingViewHolder) holder;
                ItemPresenter renderer = viewHolder.renderer;
                if (renderer instanceof ProfileItemPresenter) {
                    ProfileItemPresenter profileItemPresenter = (ProfileItemPresenter) renderer;
                    var items = this.getAdapter().e;
                    Object item = items.get(position);
                    if (item instanceof EndpointData) {
                        profileItemPresenter.updateEndpoint((EndpointData) item);
                    }
                }
            }
        }
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolderBase holder) {
        // Header holders are skipped. Presenter-backed holders hand recycling to their presenter
        // together with the adapter's ResourcesProvider.
        if (holder instanceof OnboardingViewHolder) {
            OnboardingViewHolder viewHolder =
                (OnboardingViewHolder) holder;
            viewHolder.renderer.onRecycled(this.resources);
        }
    }
}
