/*
 * Drives the music button in the creation UI: it shows the title, subtitle, thumbnail and toggle
 * icon of the track currently selected in musicSession, and logs shown and hidden events for the
 * add and adjust visual-element types in buttonData. The constructor finds views that may be
 * absent and wires the click and touch listeners. bind subscribes to session state, and to
 * playback and music streams when parent and both icon views exist; it keeps every subscription in
 * disposableBag and registers with playerEvents. unbind undoes both. updateContent renders a track
 * or the empty state and does nothing while loading is true.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.base.Strings;

public final class MusicButtonController implements CreationButtonListener {
    public final VisualElementRegistry visualElements;
    public final CreationButtonEvents playerEvents;
    private final ShortsCreationMusicController musicSession;
    public final DispatcherConfig eventLogger;
    public final TrackLauncher trackLauncher;
    public final NavigatorType navigator;
    public final ExperimentFlags experiments;
    /**
     * Scheduler passed to Z for every subscription created in bind.
     */
    private final Scheduler disposables;
    /**
     * CompositeDisposable.clear disposes its contents but stays usable, so bind can run again
     * after unbind.
     */
    private final CompositeDisposable disposableBag;
    public final VisualElementController veController;
    public final View rootView;

    public final MusicButtonData buttonData;
    public final ActivityTracker parent;
    public final ActivityTracker secondaryParent;
    public final Optional optionalHost;

    /**
     * Shown in place of iconView when showAlternateIcon is true.
     */
    private final View iconHidden;
    private final View progressView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final ImageView iconView;
    private final ImageView thumbnailView;
    private final ImageLoaderHolder imageLoader;

    private final IconResolver themeInfo;
    /**
     * Attached as trackingParams to every shown or hidden log; null until setClickParams.
     */
    public InteractionData clickParams;
    public ActivityTracker presenterHolder;
    public boolean disabled;
    /**
     * Chooses between the active and inactive toggle icon and their content descriptions in
     * refreshIcon.
     */
    public boolean iconSwapped;
    public boolean showAlternateIcon;
    /**
     * While true, updateContent returns at once and refreshIcon hides both icon views.
     */
    public boolean loading;

    /**
     * Most views looked up here may be missing from the layout, so every later use null-checks
     * them; extraFlag adds visual element 148922 to visualElements.
     */
    public MusicButtonController(
            View rootView,
            MusicButtonData buttonData,
            boolean extraFlag,
            ActivityTracker parentTracker,
            ActivityTracker viewTracker,
            ActivityTracker presenterTracker,
            ShortsCreationMusicController musicSession,
            CreationButtonEvents playerEvents,
            Optional optionalHost,
            TrackLauncher trackLauncher,
            NavigatorType navigator,
            VisualElementRegistry visualElements,
            DispatcherConfig eventLogger,
            Scheduler disposables,
            ImageLoader imageLoaderHolder,
            VisualElementController veController,
            ExperimentFlags experiments,
            IconResolver themeInfo
    ) {
        this.iconSwapped = false;
        this.showAlternateIcon = false;
        this.loading = false;

        this.disposables = disposables;
        this.musicSession = musicSession;
        this.navigator = navigator;
        this.rootView = rootView;
        this.visualElements = visualElements;
        this.eventLogger = eventLogger;
        this.trackLauncher = trackLauncher;
        this.buttonData = buttonData;
        this.veController = veController;
        this.disposableBag = new CompositeDisposable();
        this.experiments = experiments;
        this.playerEvents = playerEvents;
        this.themeInfo = themeInfo;
        this.parent = parentTracker;
        this.secondaryParent = viewTracker;
        this.presenterHolder = presenterTracker;
        this.optionalHost = optionalHost;

        // Root taps go to IndexedClickListener index 18, icon taps to index 17; touches go to
        // ChipTouchHandler index 5.
        rootView.setOnClickListener(new IndexedClickListener(this, 18));

        clh.m(rootView, new ButtonAccessibilityDelegate());
        rootView.setOnTouchListener(new ChipTouchHandler(this, 5));
        if (extraFlag) {
            visualElements.add(new VisualElement(VisualElementType.of(148922)));
        }

        // Placeholder title until updateContent shows a track.
        titleView = (TextView) rootView.findViewById(2131432624);
        if (titleView != null) {
            titleView.setText(2132017718);
        }

        subtitleView = (TextView) rootView.findViewById(2131432623);
        if (subtitleView != null) {
            subtitleView.setVisibility(View.GONE);
        }

        clickParams = null;

        thumbnailView = (ImageView) rootView.findViewById(2131432619);
        // The loader is bound to thumbnailView; setupThumbnail and refreshThumbnail check it for
        // null.
        imageLoader = ImageLoaderBinder.bind(imageLoaderHolder, thumbnailView);

        iconView = (ImageView) rootView.findViewById(2131432625);
        iconHidden = rootView.findViewById(2131432621);
        progressView = rootView.findViewById(2131432622);

        setupThumbnail();

        // The icon listener and the first refreshIcon need both icon views and a parent; bind uses
        // the same condition for the playback and music subscriptions.
        if (iconView != null && iconHidden != null) {
            ActivityTracker parent = this.parent;
            if (parent != null) {
                iconView.setOnClickListener(new IndexedClickListener(this, 17));
                refreshIcon();

                // The playback and music subscriptions share disposableBag, so bind() creates them
                // and unbind() disposes them.
            }
        }
    }

    /**
     * Applies the placeholder style (centered, no background, no clipping) after refreshThumbnail
     * sets the placeholder; updateContent applies the opposite style when it loads a real image.
     */
    private void setupThumbnail() {
        ImageView imageView = this.thumbnailView;
        ImageLoaderHolder loader = this.imageLoader;
        if (imageView != null && loader != null) {
            refreshThumbnail();
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setBackground(null);
            imageView.setClipToOutline(false);
        }
    }

    /**
     * Chooses the add type when no track is selected and the adjust type once one is; either field
     * may be null, which applyVisibility checks.
     */
    public VisualElementType getVeType() {
        ShortsCreationSelectedTrack currentVideo = musicSession.getCurrentVideo();
        MusicButtonData data = buttonData;
        return currentVideo == null ? data.addVeType : data.adjustVeType;
    }

    /**
     * Dims the root to 40% opacity; the parameter decides whether the description is replaced.
     * Only setSelected(false) restores full opacity.
     */
    public void setDisabled(boolean hasDescription) {
        disabled = true;
        View view = rootView;
        view.setAlpha(0.4f);
        if (hasDescription) {
            Context context = view.getContext();
            int descriptionResId = 2132018132;
            view.setContentDescription(context.getString(descriptionResId));
        }
    }

    public void bind() {
        io.reactivex.disposables.Disposable subscription = musicSession.getStateValue().Z(disposables)
                .aD(new ViewUpdater(this, 4), new ShortsErrorConsumer(7));
        disposableBag.add(subscription);

        ActivityTracker parent = this.parent;
        if (iconView != null && iconHidden != null && parent != null) {
            // parent.target must hold a ShortsCreationMusicFragment or this cast throws.
            disposableBag.add(((ShortsCreationMusicFragment) parent.target).player.playbackState.y().Z(disposables)
                    .aC(new ViewUpdater(this, 2)));
            disposableBag.add(((ShortsCreationMusicFragment) parent.target).musicSubject.y().Z(disposables)
                    .aC(new ViewUpdater(this, 3)));
        }

        CreationButtonEvents eventsChannel = this.playerEvents;
        // unbind unregisters this same instance.
        eventsChannel.listeners.register(this);

        View root = rootView;
        // Each bind makes the root enabled and clickable again.
        root.setEnabled(true);
        root.setClickable(true);

        TextView textView = this.titleView;
        if (textView != null) {
            textView.setEnabled(true);
        }

        ImageView imageView = this.thumbnailView;
        if (imageView != null) {
            Context context = imageView.getContext();
            ExperimentFlags exp = this.experiments;
            // Icon style uses the same experiment flag that picks the placeholder tint in
            // refreshThumbnail.
            CreationUiUtils.applyIconStyle(context, imageView, true, exp.useAlternateIconTint());
        }
    }

    @Override
    public void setVisible(boolean visible) {
        applyVisibility(visible);
    }

    @Override
    public void setClickParams(InteractionData params) {
        this.clickParams = params;
    }

    /**
     * presenterHolder is nulled here and not restored by bind.
     */
    public void unbind() {
        disposableBag.clear();
        playerEvents.listeners.unregister(this);
        presenterHolder = null;
    }

    public void setLoading(boolean isLoading) {
        // loading is set first because updateContent returns early while it is true; setting it
        // false before the call below lets the current track render.
        this.loading = isLoading;
        if (isLoading) {
            TextView textView = this.titleView;
            if (textView != null) {
                // The loading state shows a different title and the progress view, and does not
                // call refreshIcon.
                textView.setText(2132017719);
            }
            View progress = progressView;
            if (progress != null) {
                progress.setVisibility(View.VISIBLE);
            }
            ImageView thumb = this.thumbnailView;
            if (thumb != null) {
                // INVISIBLE rather than GONE keeps the thumbnail's space in the layout while the
                // progress view shows.
                thumb.setVisibility(View.INVISIBLE);
            }
        } else {
            View progress = this.progressView;
            if (progress != null) {
                progress.setVisibility(View.GONE);
            }
            ImageView thumb = this.thumbnailView;
            if (thumb != null) {
                thumb.setVisibility(View.VISIBLE);
            }
            ShortsCreationSelectedTrack currentVideo = this.musicSession.getCurrentVideo();
            Optional optional = Optional.ofNullable(currentVideo);
            updateContent(optional);
        }
    }

    /**
     * Resets the thumbnail to the music placeholder, tinted with one of two color attributes
     * chosen by the experiment flag; nothing changes if the drawable cannot be resolved.
     */
    public void refreshThumbnail() {
        ImageLoaderHolder loader = this.imageLoader;
        if (loader != null) {
            boolean ef = experiments.useAlternateIconTint();
            View root = rootView;
            int colorAttr = ef ? 2130971683 : 2130971477;
            Context ctx = root.getContext();
            IconKey icon = IconKey.MUSIC_PLACEHOLDER;
            Drawable drawable = DrawableResolver.resolve(ctx, icon, colorAttr, themeInfo);
            if (drawable != null) {
                // Any pending or previous image in the loader is cleared before the placeholder is
                // set directly on its view.
                loader.clear();
                loader.value.setImageDrawable(drawable);
            }
        }
    }

    /**
     * Requires iconView, iconHidden and parent. While loading both views are GONE. Otherwise, with
     * showAlternateIcon false and no track, both are GONE and the description is removed before
     * returning; with a track iconView is VISIBLE. With showAlternateIcon true, iconHidden is
     * VISIBLE and iconView GONE, though its image is still set. iconSwapped true selects
     * TOGGLE_ACTIVE and the first description string.
     */
    public void refreshIcon() {
        ImageView icon = this.iconView;
        if (icon != null) {
            View hidden = this.iconHidden;
            if (hidden != null) {
                if (parent != null) {
                    if (loading) {
                        icon.setVisibility(View.GONE);
                        hidden.setVisibility(View.GONE);
                    } else {
                        ShortsCreationSelectedTrack currentVideo = musicSession.getCurrentVideo();

                        if (!showAlternateIcon) {
                            if (currentVideo == null) {
                                icon.setVisibility(View.GONE);
                                hidden.setVisibility(View.GONE);
                                icon.setContentDescription(null);
                                return;
                            }
                            icon.setVisibility(View.VISIBLE);
                            hidden.setVisibility(View.GONE);
                        } else {
                            icon.setVisibility(View.GONE);
                            hidden.setVisibility(View.VISIBLE);
                        }

                        boolean swapped = iconSwapped;
                        IconKey iconKey = swapped ? IconKey.TOGGLE_ACTIVE : IconKey.TOGGLE_INACTIVE;
                        int iconRes = themeInfo.getResourceId(iconKey);
                        icon.setImageResource(iconRes);
                        icon.setBackground(null);

                        // Forces wrap_content in both directions, only when layout params already
                        // exist.
                        ViewGroup.LayoutParams params = icon.getLayoutParams();
                        if (params != null) {
                            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            icon.setLayoutParams(params);
                        }

                        Context ctx = rootView.getContext();
                        int descRes = swapped ? 2132017158 : 2132017159;
                        icon.setContentDescription(ctx.getString(descRes));
                    }
                }
            }
        }
    }

    /**
     * Applies VISIBLE or GONE to the root and the title, then logs shown or hidden for the type
     * from getVeType, carrying clickParams.
     */
    public void applyVisibility(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        rootView.setVisibility(visibility);

        TextView titleView = this.titleView;
        if (titleView != null) {
            titleView.setVisibility(visibility);
        }

        VisualElementType veType = getVeType();
        if (veType != null) {
            DispatcherConfig logger = this.eventLogger;
            if (visible) {
                VisualElement session = logger.forElement(veType);
                session.trackingParams = clickParams;
                session.logShown();
            } else {
                VisualElement session = logger.forElement(veType);
                session.trackingParams = clickParams;
                session.logHidden();
            }
        }
    }

    public void updateContent(Optional optionalTrack) {
        if (!loading) {
            String title;
            String subtitle;
            ImageData imageData;

            // Empty state: default title, hidden subtitle, placeholder image; setupThumbnail calls
            // refreshThumbnail again and resets the loaded-image styling.
            if (optionalTrack.isEmpty()) {
                TextView titleView = this.titleView;
                if (titleView != null) {
                    titleView.setText(2132017718);
                }

                TextView subtitleView = this.subtitleView;
                if (subtitleView != null) {
                    subtitleView.setVisibility(View.GONE);
                }

                if (parent != null) {
                    refreshIcon();
                }

                refreshThumbnail();
                setupThumbnail();
            } else {
                ShortsCreationSelectedTrack selectedTrack = (ShortsCreationSelectedTrack) optionalTrack.get();

                title = selectedTrack.title;
                subtitle = selectedTrack.subtitle;
                imageData = selectedTrack.imageData;

                TextView titleView = this.titleView;
                if (titleView != null) {
                    // A null or empty title leaves the previous text in place, so switching to an
                    // untitled track keeps the old title.
                    boolean empty = Strings.isNullOrEmpty(title);
                    if (!empty) {
                        titleView.setText(title);
                    }
                }

                TextView subtitleView = this.subtitleView;
                if (subtitleView != null) {
                    // A null subtitle hides the view; an empty string still shows it, with no
                    // text.
                    if (subtitle != null) {
                        subtitleView.setText(subtitle);
                        subtitleView.setVisibility(View.VISIBLE);
                    } else {
                        subtitleView.setVisibility(View.GONE);
                    }
                }

                refreshIcon();

                ImageView thumbnailView = this.thumbnailView;
                if (thumbnailView != null) {
                    ImageLoaderHolder loader = this.imageLoader;
                    // With no imageData the previous thumbnail stays; otherwise the image loads
                    // with crop, a drawable background and outline clipping.
                    if (loader != null && imageData != null) {
                        // When the load finishes, ThumbnailLoadListener calls refreshThumbnail on
                        // this controller.
                        loader.load(imageData, true, true, new ThumbnailLoadListener(this));
                        thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        Context ctx = rootView.getContext();
                        int bgRes = 2131233822;
                        Drawable bg = ctx.getDrawable(bgRes);
                        thumbnailView.setBackground(bg);
                        thumbnailView.setClipToOutline(true);
                    }
                }
            }

            // With a track that is available, or when the adjust flag is on, adjust is logged
            // shown and add hidden. Otherwise the reverse, including when there is no track.
            if (!optionalTrack.isEmpty()
                    && (((ShortsCreationSelectedTrack) optionalTrack.get()).isAvailable()
                            || experiments.isAdjustAlwaysEnabled())) {
                Object trackObj = optionalTrack.get();
                ShortsCreationSelectedTrack trackForDataId = (ShortsCreationSelectedTrack) trackObj;
                MusicButtonData data = buttonData;

                VisualElementType adjustVeType = data.adjustVeType;
                if (adjustVeType != null) {
                    DispatcherConfig logger = eventLogger;
                    VisualElement session = logger.forElement(adjustVeType);
                    session.trackingParams = clickParams;
                    session.logShown();
                }

                VisualElementType addVeType = data.addVeType;
                if (addVeType != null) {
                    DispatcherConfig logger2 = eventLogger;
                    VisualElement session = logger2.forElement(addVeType);
                    session.trackingParams = clickParams;
                    session.logHidden();
                }

                String subtitleVal = trackForDataId.subtitle;
                String titleVal = trackForDataId.title;
                String formattedSubtitle = Strings.nullToEmpty(subtitleVal);
                // The description is title, subtitle and a fixed label on three lines; a track
                // titled "Song" with a null subtitle gives "Song", an empty line, then the label,
                // while a null title is formatted as "null".
                Object[] args = new Object[3];

                args[1] = formattedSubtitle;
                View root2 = rootView;
                Context ctx2 = root2.getContext();
                String extraLabel = ctx2.getString(2132017536);
                args[0] = titleVal;
                args[2] = extraLabel;

                View root3 = rootView;
                root3.setContentDescription(String.format("%1$s\n%2$s\n%3$s", args));
            } else {
                MusicButtonData data = buttonData;
                VisualElementType adjustVeType = data.adjustVeType;
                if (adjustVeType != null) {
                    DispatcherConfig logger = eventLogger;
                    VisualElement session = logger.forElement(adjustVeType);
                    session.trackingParams = clickParams;
                    session.logHidden();
                }

                VisualElementType addVeType = data.addVeType;
                if (addVeType != null) {
                    DispatcherConfig logger = eventLogger;
                    VisualElement session = logger.forElement(addVeType);
                    session.trackingParams = clickParams;
                    session.logShown();
                }

                // Without an available track the root keeps no spoken description.
                rootView.setContentDescription(null);
            }

            TextView titleView = this.titleView;
            if (titleView != null) {
                // The title is marked selected after every render.
                titleView.setSelected(true);
            }
        }
    }

    @Override
    public void setSelected(boolean hasDescription) {
        if (hasDescription) {
            setDisabled(true);
        } else {
            disabled = false;
            View root = rootView;
            root.setAlpha(1.0f);
            root.setContentDescription(null);
        }
    }
}
