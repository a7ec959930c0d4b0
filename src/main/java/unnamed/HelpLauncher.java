/*
 * Receives a Bundle of feedback data and turns it into a GoogleHelp request launched from the
 * activity, along with the screenshot, channel string and Uri captured by HelpManager. It fills a
 * fresh options builder from HelpManager's provider and adjusts it by the ChallengeProvider state.
 * It then hands the request to a HelpPresenter made by HelpManager's bundle mapper.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.googlehelp.GoogleHelp;

import java.util.Objects;

public final class HelpLauncher implements BundleCallback {
    public final HelpManager owner;
    public final Bitmap thumbnail;
    public final String accountName;
    public final Uri feedbackUri;
    public final Activity activity;
    public HelpLauncher(HelpManager owner, Bitmap thumbnail, String accountName, Uri feedbackUri, Activity activity) {
        this.owner = owner;
        this.thumbnail = thumbnail;
        this.accountName = accountName;
        this.feedbackUri = feedbackUri;
        this.activity = activity;
    }@Override
    public final void onBundle(Bundle bundle) {
        HelpManager owner = this.owner;
        HelpOptionsBuilder helpBuilder = (HelpOptionsBuilder) owner.contextProvider.get();
        helpBuilder.setDataSource(new BundlePairList(bundle));
        Bitmap thumbnail = this.thumbnail;
        if (thumbnail != null) {
            helpBuilder.screenshot = thumbnail;
        }
        ChallengeProvider challenge = owner.account;
        // When the challenge provider is disabled, the builder's account name is forced to
        // anonymous, and no challenge is attached further down.
        if (!challenge.isEnabled())  {
            helpBuilder.accountName = "anonymous";
        }
        Activity activity = this.activity;
        Uri feedbackUri = this.feedbackUri;
        String accountName = this.accountName;
        GoogleHelp help = new GoogleHelp(accountName);
        help.u = true;
        help.q = feedbackUri;
        // The built options and the activity's cache directory go into the request before the
        // challenge is resolved and the request is launched.
        help.b(helpBuilder.build(), activity.getCacheDir());
        if (challenge.isEnabled()) {
            help.c = owner.config.resolve(challenge.getDefaultChallenge());
        }
        HelpPresenter presenter = (HelpPresenter) owner.bundleMapper.apply(activity);
        // The sandbox package takes a separate launch path that also carries the feedback Uri as a
        // string.
        if (Objects.equals(activity.getPackageName(), "com.google.android.youtube.sandbox")) {
            SandboxHelpRequest sandboxRequest = new SandboxHelpRequest(help, null, null, 0, null, 0, null);
            sandboxRequest.url = feedbackUri.toString();
            presenter.launchSandboxHelp(sandboxRequest);
        } else {
            presenter.launchHelp(help.a());
        }
    }
}
