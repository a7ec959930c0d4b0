/*
 * Handles commands carrying the AdFullscreenCommand extension by entering or leaving fullscreen
 * for the ad player. When forceEnter is false and the player is fullscreen, it reads the
 * AdPlayerFullscreenState entity for entityKey through the active account's store. ResultCallback9
 * case 3 then exits fullscreen if that state says fullscreen was forced. When forceEnter is true
 * and the player is not fullscreen, the flagged checks run before fullscreen is entered and the
 * entity is updated. Errors are reported through logError.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import java.util.Map;

public final class FullscreenStateController implements CommandResolver
{
    private final EntityStore entityStore;
    private final AccountProvider identityProvider;
    private final FullscreenEligibility fullscreenChecker;
    private final PlayerSource playerStateProvider;
    public final FullscreenToggler fullscreenController;
    private final ValueProvider loggerStore;

    public FullscreenStateController(EntityStore entityStore, AccountProvider identityProvider,
            FullscreenEligibility fullscreenChecker, PlayerSource playerStateProvider,
            FullscreenToggler fullscreenController, ValueProvider loggerStore)
    {
        this.entityStore = entityStore;
        // getClass() acts as a null check, so a null identityProvider throws NullPointerException
        // during construction.
        identityProvider.getClass();
        this.identityProvider = identityProvider;
        // Same null check for the player state source.
        playerStateProvider.getClass();
        this.playerStateProvider = playerStateProvider;
        this.fullscreenChecker = fullscreenChecker;
        this.fullscreenController = fullscreenController;
        this.loggerStore = loggerStore;
    }

    @Override
    public final void resolve(Command command)
    {

    }

    @Override
    public final boolean isEnabled()
    {
        return true;
    }

    @Override
    public final void resolve(Command command, Map map)
    {
        GeneratedExtension descriptor = AdFullscreenCommand.extension;
        // Commands without the extension are ignored, and an extension read as null falls back to
        // the descriptor's default instance.
        if (command.hasExtension(descriptor))
        {
            GeneratedExtension descriptor2 = AdFullscreenCommand.extension;
            Object extensionInternal = command.getExtension(descriptor2);
            if (extensionInternal == null)
            {
                extensionInternal = descriptor2.getDefaultValue();
            }
            else
            {
                extensionInternal = extensionInternal;
            }
            AdFullscreenCommand fullscreenCommand = (AdFullscreenCommand) extensionInternal;
            PanelStateValue itemSource = playerStateProvider.getState();
            // With forceEnter false this is the exit path, which acts only while the player is
            // fullscreen.
            if (!fullscreenCommand.forceEnter)
            {
                if (!itemSource.isFullscreen()) return;
                AccountProvider identityProvider = this.identityProvider;
                ApiClient apiClient = entityStore.forAccount(identityProvider.getActiveIdentity());
                // On success, case 3 exits fullscreen if the entity says it was forced; on
                // failure, case 4 logs code 313.
                apiClient.select(fullscreenCommand.entityKey).select(AdPlayerFullscreenState.class).onSuccess(new ResultCallback9(this, 3)).onFailure(new ResultCallback9(this, 4)).then(new ActionHandler3(this, 20)).start();
                return;
            }
            // An enter request while the player is already fullscreen does nothing.
            if (itemSource.isFullscreen()) return;
            // Each of these checks applies only when its flag is set on the command, and the first
            // one that fails aborts before fullscreen is entered.
            if (fullscreenCommand.skipIfObscured && itemSource.isObscured()) return;
            if (fullscreenCommand.checkEligibility)
            {
                if (!fullscreenChecker.isEligible())
                {
                    return;
                }
            }
            if (fullscreenCommand.checkDeviceSupport && !fullscreenChecker.isDeviceSupported()) return;
            if (fullscreenCommand.checkFeatureFlag && !fullscreenChecker.isFeatureEnabled()) return;
            // Fullscreen is entered before the entity update is submitted; a store error is only
            // logged with code 312 by ResultCallback9 case 2.
            fullscreenController.enterFullscreen();
            AccountProvider identityProvider = this.identityProvider;
            ApiClient apiClient = entityStore.forAccount(identityProvider.getActiveIdentity());
            apiClient.select(fullscreenCommand.entityKey).select(AdPlayerFullscreenState.class).then(new DispatchAction(this, fullscreenCommand, apiClient, 3)).andThen(new SwitchFunction9(this, apiClient, 1)).catchError(new ResultCallback9(this, 2)).submit();
        }
    }

    /**
     * Builds an error-level report with category 2 and the given code and message, attaching the
     * throwable only when non-null. The report goes to the reporter fetched from loggerStore on
     * each call.
     */
    public final void logError(int errorCode, String message, Throwable throwable)
    {
        ErrorReportBuilder builder = ErrorReport2.builder();
        builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        builder.category = 2;
        builder.errorCode = errorCode;
        builder.setMessage(message);
        if (throwable != null)
        {
            builder.setCause(throwable);
        }
        ((ErrorReporter) loggerStore.get()).report(builder.build());
    }
}
