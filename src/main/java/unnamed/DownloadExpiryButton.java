/*
 * Shows a download entry whose enabled state and label follow downloadState. The entry is hidden
 * when the context has metadata or the state reports hidden. Its icon is resolved once and cached
 * in fallbackIcon. On tap, an active download only logs the visual element. Any other state builds
 * a command message carrying a fixed extension and dispatches it through commandRouter.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;

public final class DownloadExpiryButton
        implements ThumbnailItemFactory<ItemContext>, ItemDecorator<ItemContext> {
    private final Context context;
    private final ClientLogger clientLogger;
    private final VisualElement visualElement;
    private final DownloadState downloadState;
    private final CommandDispatcher commandRouter;
    private final KeyStore2 themeProvider;
    private final ExperimentFlags experiments;
    private final VisualElementType elementTrackingParams;
    /**
     * Null until the first createItem. From then on it holds the chosen icon, either the themed
     * one or the fallback.
     */
    private Drawable fallbackIcon;

    public DownloadExpiryButton(Context context, ClientLogger clientLogger, VisualElement visualElement, DownloadState downloadState, CommandDispatcher commandRouter, KeyStore2 themeProvider, ExperimentFlags experiments) {
        context.getClass();
        visualElement.getClass();
        downloadState.getClass();
        commandRouter.getClass();
        themeProvider.getClass();
        experiments.getClass();
        this.context = context;
        this.clientLogger = clientLogger;
        this.visualElement = visualElement;
        this.downloadState = downloadState;
        this.commandRouter = commandRouter;
        this.themeProvider = themeProvider;
        this.experiments = experiments;

        elementTrackingParams = TrackingParams.create(251103);
    }

    @Override
    public final EditorListItem createItem(ItemContext itemContext) {
        if (itemContext.metadata != null) {
            return null;
        }

        if (downloadState.isHidden()) {
            return null;
        }

        // The entry is enabled only when the download is not expired, not expiring soon and not
        // pending. For example, with expiringSoon true it is disabled and shows the countdown
        // label.
        final boolean enabled = !downloadState.expired && !downloadState.expiringSoon && !downloadState.pending;
        DecorationResult content = null;
        // expiringSoon is checked before expired, so if both are true the countdown label is shown
        // and the expired label is not.
        if (downloadState.expiringSoon) {
            // The remaining time is formatted in whole seconds. For example, a Duration of two
            // minutes is passed to the string as 120.
            String expiryDuration = context.getString(2132018133, Long.valueOf(downloadState.getExpiryDuration().toSeconds()));
            expiryDuration.getClass();
            TextLabel textLabel = new TextLabel(expiryDuration);
            content = new DecorationResult(textLabel);
        } else if (downloadState.expired) {
            String expired = context.getString(2132018134);
            expired.getClass();
            TextLabel textLabel = new TextLabel(expired);
            content = new DecorationResult(textLabel);
        }

        String title = context.getString(2132017520);
        title.getClass();
        Drawable icon = fallbackIcon;
        if (icon == null) {
            Drawable resolvedIcon = null;
            // The themed lookup runs only when the experiment allows themed icons. The fallback
            // drawable is still loaded either way, and a missing fallback throws
            // IllegalArgumentException even if the themed icon resolved.
            if (experiments.useThemedIcons()) {
                resolvedIcon = DrawableResolver.resolveIcon(context, IconKey.DOWNLOAD_EXPIRY_ICON, 2130971454, themeProvider);
            }
            icon = context.getDrawable(2131236151);
            if (icon == null) {
                throw new IllegalArgumentException("Fallback drawable not found");
            }
            // A resolved themed icon takes priority over the fallback, and whichever one wins is
            // cached.
            if (resolvedIcon != null) {
                icon = resolvedIcon;
            }
            fallbackIcon = icon;
            icon.getClass();
        }
        // The handler carries Unit.INSTANCE as its payload, which satisfies the non-null check on
        // action in onAction.
        EditorListItem decoration = EditorListItem.create(title, icon, new ItemHandler(Unit.INSTANCE, this), elementTrackingParams, enabled, content, 0, 64);
        return decoration;
    }

    @Override
    public final DecorationResult onAction(Object action, ItemContext itemContext, final EditorActionDispatcher effectsProvider) {
        // Throws NullPointerException when no action object is passed.
        action.getClass();
        // While the download is active, a tap only logs the visual element under the same id used
        // for the tracking params, and no command is sent.
        if (downloadState.isActive()) {
            clientLogger.logVisualElement(visualElement, 251103);
            return null;
        }
        // The command is a default command message with one fixed extension value set. It is built
        // and cast before being dispatched.
        final ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder)CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
        commandBuilder.setExtension(CommandExtensions.COMMAND_EXTENSION, CommandExtensions.COMMAND_VALUE);
        final GeneratedMessageLite builtCommand = commandBuilder.build();
        builtCommand.getClass();
        final CommandMessage reloadPage = (CommandMessage)builtCommand;

        commandRouter.dispatch(reloadPage);
        return null;
    }
}
