/*
 * Reacts to focus changes on the peer's edit text. On the first focus gain it shows the
 * disclaimer, guarded by the peer's shared focusConsumed flag, and registers lifecycle callbacks
 * for the disclaimer state; any later focus change hides the disclaimer. Gaining focus saves the
 * host window's current soft-input mode into the peer and applies a mode chosen by SDK level.
 * Losing focus restores and clears the saved mode, and hides the input view if showKeyboard marked
 * it shown. Every change ends by letting the peer recompute send-button visibility.
 */
package unnamed;

import android.os.Build;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.editor.image.mediagen.MediaGenInputView;

import java.util.Optional;

public final class MediaGenFocusListener implements View.OnFocusChangeListener {
   public final MediaGenInputViewPeer peer;
   public final ChromecastContext resources;
   public final MediaGenInputView inputView;

   public MediaGenFocusListener(MediaGenInputViewPeer peer, ChromecastContext resources, MediaGenInputView inputView) {
      this.peer = peer;
      this.resources = resources;
      this.inputView = inputView;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      MediaGenInputViewPeer peer = this.peer;
      TextView disclaimer = peer.disclaimerText;
      // The disclaimer is toggled only when it has non-empty text, so a prompt with no disclaimer
      // never shows an empty label.
      if (disclaimer != null && disclaimer.getText() != null && disclaimer.getText().length() != 0) {
         boolean showDisclaimer;
         // focusConsumed turns true after the first showing and this class never resets it, so the
         // disclaimer appears on the first focus only and every later focus or blur hides it.
         if (hasFocus && !peer.focusConsumed.get()) {
            showDisclaimer = true;
         } else {
            showDisclaimer = false;
         }

         byte visibility;
         if (showDisclaimer) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         disclaimer.setVisibility(visibility);
         if (showDisclaimer) {
            peer.focusConsumed.set(true);
            Fragment fragment = peer.fragment;
            if (fragment != null) {
               LifecycleCallbacks.observe(fragment, this.resources.get(MediaGenInputViewPeer.DISCLAIMER_KEY), new StatelessCallback(4), new StatelessCallback(5));
            }
         }
      }

      Optional previousMode;
      // The window is found the same way setSoftInputMode finds it: the dialog window for a
      // DialogHost fragment, else the activity window. That way the saved mode belongs to the
      // window about to be changed.
      if (hasFocus) {
         Fragment fragment = peer.fragment;
         if (fragment instanceof DialogHost) {
            Window dialogWindow = MediaGenInputViewPeer.getDialogWindow((DialogHost) fragment);
            if (dialogWindow == null) {
               Log.w("MediaGenInputViewPeer", "Invalid State: windows is null");
               previousMode = Optional.empty();
            } else {
               previousMode = Optional.of(dialogWindow.getAttributes().softInputMode);
            }
         } else if (fragment != null && fragment.getActivity() != null) {
            Window activityWindow = MediaGenInputViewPeer.getActivityWindow(fragment);
            if (activityWindow == null) {
               Log.w("MediaGenInputViewPeer", "Invalid State: windows is null");
               previousMode = Optional.empty();
            } else {
               previousMode = Optional.of(activityWindow.getAttributes().softInputMode);
            }
         } else {
            previousMode = Optional.empty();
         }

         peer.previousSoftInputMode = previousMode;
         // Below API 31 one adjustment mode is applied and from 31 on another. This matches
         // attachFragment, which tracks the keyboard with a root-view tracker below 31 and an
         // insets listener from 31.
         if (Build.VERSION.SDK_INT < 31) {
            MediaGenInputViewPeer.setSoftInputMode(peer.fragment, 32);
         } else {
            MediaGenInputViewPeer.setSoftInputMode(peer.fragment, 48);
         }
      } else {
         Optional savedMode = peer.previousSoftInputMode;
         PeerCallback restore = new PeerCallback(peer, 6);
         // A mode is restored only if one was saved on focus gain. An empty Optional, meaning
         // there was no fragment or no window, leaves the window untouched.
         if (true == savedMode.isPresent()) {
            MediaGenInputViewPeer.setSoftInputMode(((MediaGenInputViewPeer) restore.target).fragment, (Integer) savedMode.get());
         }

         peer.previousSoftInputMode = Optional.empty();
         // inputShown is set by showKeyboard. Clearing it here hides the whole input view once, on
         // the blur that follows such a call.
         if (peer.inputShown) {
            MediaGenInputView inputView = this.inputView;
            peer.inputShown = false;
            inputView.setVisibility(8);
         }
      }

      peer.updateSendButton();
   }
}
