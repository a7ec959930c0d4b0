/*
 * Action bar controller for a channel banner renderer that shows the banner title, uses fixed
 * style values with zero margins, and adds no header button. On activate it subscribes a reel
 * upload listener to the upload notifier when the renderer enables the reels entry; deactivate
 * always unsubscribes it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ChannelBannerController extends BrowseElementController {
    private final String title;
    private final boolean isEnabled;
    private final TaskScheduler uploadNotifier;
    private final ReelUploadListener reelUploadListener;

    public ChannelBannerController(CommandResolver commandResolver, MenuItemIdSource loggingContext, PanelStateMapper elementContext, LayoutHost commandDispatcher, ChipItemFactory resourceProvider, MenuButtonProvider itemInteractor, TaskScheduler uploadNotifier, Executor executor, UploadsRepository uploadsRepository, Context context, AccountManagerHolder eventLogger, CommandRouter imageLoader, PageModel menuData, ChannelBannerRenderer DEFAULT_ASPECT_RATIO) {
        super(commandResolver, loggingContext, elementContext, commandDispatcher, resourceProvider, itemInteractor, context, imageLoader, menuData, DEFAULT_ASPECT_RATIO, eventLogger);

        this.title = DEFAULT_ASPECT_RATIO.title;
        this.isEnabled = DEFAULT_ASPECT_RATIO.reelsEntryEnabled;

        this.uploadNotifier = uploadNotifier;
        // Variant 0 listener; it begins fetching the latest uploads now, before activate is ever
        // called.
        this.reelUploadListener = new ReelUploadListener(uploadsRepository, executor, new ControllerRunnable(this, 13), 0);
    }

    @Override
    public final ControllerStyle getStyle() {
        ControllerStyleBuilder builder = ControllerStyle.builder();
        builder.titleStyle = 1;
        builder.subtitleStyle = 1;
        builder.backgroundStyle = 2;
        builder.iconStyle = 1;
        builder.setStartMargin(0.0f);
        builder.setEndMargin(0.0f);
        builder.setTopMargin(0.0f);
        builder.setBottomMargin(0.0f);
        return builder.build();
    }

    @Override
    public final CharSequence getTitle() {
        return title;
    }

    @Override
    public final MenuCommand getMenuCommand() {
        // Null makes the base constructor create neither header button.
        return null;
    }

    @Override
    public final Object getHeaderData() {
        // Returns the renderer that was passed to the constructor.
        return DEFAULT_ASPECT_RATIO;
    }

    @Override
    public final void activate() {
        // The flag is copied once at construction, so a later change on the renderer has no effect
        // here.
        if (isEnabled) {
            uploadNotifier.addListener(reelUploadListener);
        }
    }

    @Override
    public final void deactivate() {
        // Removal runs regardless of isEnabled, which covers the case where the listener was never
        // added.
        uploadNotifier.removeListener(reelUploadListener);
    }
}
