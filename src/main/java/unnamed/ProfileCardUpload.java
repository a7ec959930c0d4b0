/*
 * An Action that captures a controller, a peer, three texts, media bytes and callback options.
 * When run, it resets the peer's survey and records a default SurveyEvent, then starts the upload
 * through the controller.
 */
package unnamed;

public final class ProfileCardUpload implements Action {
    public final DefaultProfileCardController controller;
    public final ProfileCardPeer session;
    public final String nameText;
    public final String secondText;
    public final String thirdText;
    public final byte[] mediaBytes;
    public final CallbackOptions callbackOptions;

    public ProfileCardUpload(DefaultProfileCardController target, ProfileCardPeer session, String nameText, String secondText,
                             String thirdText, byte[] mediaData, CallbackOptions callback) {
        this.controller = target;
        this.session = session;
        this.nameText = nameText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.mediaBytes = mediaData;
        this.callbackOptions = callback;
    }

    @Override
    public final void run() {
        ProfileCardPeer profileCardPeer = this.session;
        profileCardPeer.clearSurvey();
        // Fails fast with NullPointerException if survey is null, before add is attempted.
        profileCardPeer.survey.getClass();
        profileCardPeer.survey.add(new SurveyEvent(SurveyResult.DEFAULT_INSTANCE, null, null, null));
        // The captured session is not passed on. Only callbackOptions decides whether the upload's
        // callbacks use a peer.
        this.controller.uploadProfileMedia(this.nameText, this.secondText, this.thirdText, this.mediaBytes, this.callbackOptions);
    }
}
