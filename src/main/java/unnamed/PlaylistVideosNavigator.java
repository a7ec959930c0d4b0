/*
 * Opens a SuggestedPlaylistVideosFragment for an endpoint when the account is signed in; otherwise
 * it shows the sign-in dialog and hands the endpoint to a SignInCallback. The endpoint reaches the
 * fragment serialized in its argument Bundle, and the fragment is tied to the current account
 * identity before a transaction adds it.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;
import android.os.Bundle;

import java.util.Map;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class PlaylistVideosNavigator implements CommandResolver {
   private final FragmentActivity activity;
   private final AccountProvider experiments;
   private final SignInController dialogs;
   public final ErrorHandler3 commandRouter;
   private final FutureProvider navigationResolver;

   public PlaylistVideosNavigator(FragmentActivity activity, AccountProvider experiments, SignInController dialogs, ErrorHandler3 commandRouter, FutureProvider navigationResolver) {
      this.activity = activity;
      this.experiments = experiments;
      this.dialogs = dialogs;
      this.commandRouter = commandRouter;
      this.navigationResolver = navigationResolver;
   }

   @Override
   public final void onEndpoint(Command endpoint) {
   }

   @Override
   public final void navigate(Command endpoint, Map args) {
      if(this.experiments.isSignedIn()) {
         this.openPlaylistVideos(endpoint);
      } else {
         this.dialogs.showSignIn(this.activity, null, new SignInCallback(this, endpoint, 2));
      }

   }

   @Override
   public final boolean shouldHandle() {
      return true;
   }

   public final void openPlaylistVideos(Command endpoint) {
      Bundle arguments = new Bundle();
      byte[] endpointBytes = endpoint.toByteArray();
      arguments.putByteArray("navigation_endpoint", endpointBytes);
      SuggestedPlaylistVideosFragment fragment = new SuggestedPlaylistVideosFragment();
      fragment.jo(arguments);
      // The identity comes from the same AccountProvider that made the signed-in check in
      // navigate.
      FragmentIdentity.attach(fragment, this.navigationResolver.forIdentity(this.experiments.getIdentity()));
      FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // Container id 0 adds the fragment without a view container; the tag allows lookup with
      // findFragmentByTag.
      transaction.add(0, fragment, "SuggestedPlaylistVideosFragment");
      // commit is asynchronous, so the fragment is not yet added when this method returns.
      transaction.commit();
   }
}
