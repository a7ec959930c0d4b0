/*
 * Builds a profile card request and hands it to a profile component, then attaches callbacks to
 * the result on a given executor. uploadProfileMedia picks the account from the default challenge
 * and resolves it to a token. It then looks up that account's ProfileService, and takes the
 * challenge used in the request from the service's component. Media bytes are set on the request
 * when present, otherwise defaults are used. The callbacks depend on whether CallbackOptions were
 * supplied.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

public final class DefaultProfileCardController extends FragmentHolder {
    public final FragmentActivity context;
    public final ProfileCardModel cardModel;
    public final CommandHandler commandHandler;
    public final UserStore mediaStore;
    public final UserMediaService userMediaService;
    public final AccountService serviceRegistry;
    /**
     * Runs both the fetch and its callbacks.
     */
    private final Executor executor;
    /**
     * Supplies the account service and the Context used to look up the profile service.
     */
    private final ServiceProvider serviceProvider;
    private final RequestFactory requestFactory;
    /**
     * Its default challenge decides which account the upload is made for.
     */
    public final ChallengeProvider accountStore;

    public DefaultProfileCardController(FragmentActivity context, ProfileCardModel cardModel,
                                        CommandHandler commandHandler, ServiceProvider serviceProvider,
                                        Executor executor, RequestFactory requestFactory,
                                        ChallengeProvider accountStore, UserStore mediaStore,
                                        UserMediaService userMediaService,
                                        AccountService serviceRegistry) {
        // The string passed with the activity is a fixed tag for the holder.
        super(context, "DefaultProfileCardController");

        this.context = context;
        this.cardModel = cardModel;
        this.commandHandler = commandHandler;
        this.serviceProvider = serviceProvider;
        this.executor = executor;
        this.requestFactory = requestFactory;
        this.accountStore = accountStore;
        this.mediaStore = mediaStore;
        this.userMediaService = userMediaService;
        this.serviceRegistry = serviceRegistry;
    }

    public final void uploadProfileMedia(String name, String secondText, String thirdText,
                                         byte[] mediaData, CallbackOptions callbackOptions) {
        ClientIdentity clientIdentity = this.accountStore.getDefaultChallenge();
        // The token scopes the ProfileService lookup below to that account.
        AccountToken accountToken = ((AccountService) this.serviceProvider.accountService)
                .resolveAccount(clientIdentity);
        ProfileService profileService = (ProfileService) ServiceFactory.find(
                (Context) this.serviceProvider.context, ProfileService.class, accountToken);
        ProfileComponent profileComponent = profileService.getComponent();
        ClientIdentity challenge = ((ChallengeSupplier) profileComponent.challengeSupplier).getChallenge();
        RequestFactory requestFactory = this.requestFactory;
        ProfileCardRequest request = new ProfileCardRequest(requestFactory, challenge,
                name, secondText, thirdText);

        // mediaData must not be null, since reading length throws NullPointerException. An empty
        // array means no media, so the request uses its defaults.
        if (mediaData.length > 0) {
            request.setMedia(mediaData);
        } else {
            request.useDefaults();
        }

        Executor exec = this.executor;
        // With options, both callbacks are tied to the options' peer. Without them, both are keyed
        // by thirdText with the ints 0 and 1.
        if (callbackOptions != null) {
            ProfileCardPeer session = callbackOptions.getPeer();
            ArrayUtil.addCallback(profileComponent.fetch(request, exec), exec,
                    new FailureCallback(this, session, 1), new PeerErrorCallback(session), null);
        } else {
            ArrayUtil.addCallback(profileComponent.fetch(request, exec), exec,
                    new FailureCallback(this, thirdText, 0), new UploadErrorCallback(this, thirdText, 1), null);
        }
    }
}
