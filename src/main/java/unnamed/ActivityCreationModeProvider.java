package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import androidx.fragment.app.Fragment;

import java.util.Optional;
import androidx.fragment.app.FragmentActivity;

/**
 * Looks up the fragment on every call, so the result follows whichever fragment is currently
 * attached.
 */
public final class ActivityCreationModeProvider
  implements SelectedCreationModeProvider {


  public final FragmentActivity activity; 

  // Constructor
  public ActivityCreationModeProvider(FragmentActivity activity) {
    this.activity = activity;
  }

  // Get the selected creation mode
  @Override
  public CreationMode getSelectedMode() {

    // Try to find the CreationModesFragment in the fragment hierarchy
    Fragment creationFragment =
      FragmentPeers.findFragment(activity.getSupportFragmentManager(), SelectedCreationModeProvider.class);

    // If fragment not found, return unknown mode
    if (creationFragment == null) {
      // Log a warning about missing fragment
      ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()) 
        .withInjectedLogSite(
          "com/google/android/apps/youtube/app/extensions/creationmodes/main/CreationModesActivityDualInstallModule", 
          "provideSelectedCreationModeProvider", 
          120, 
          "CreationModesActivityDualInstallModule.java"))
        .log("There was no CreationModesFragment found in the hierarchy.");

      // The warning is logged on every call that finds no fragment.
      return CreationMode.CREATION_MODE_UNKNOWN;
    }

    // Check if the creation fragment's peer provides a mode
    Optional creationModeSelector =
      FragmentPeers.findPeer(creationFragment, SelectedCreationModeProvider.class);

    // If creation fragment does not provide a mode, default to unknown
    CreationMode selectedMode =
      (CreationMode) (creationModeSelector.isPresent()
        ? Optional.ofNullable(((SelectedCreationModeProvider) creationModeSelector.get()).getSelectedMode())
        : creationModeSelector)
        .orElse(CreationMode.CREATION_MODE_UNKNOWN);

    // Unknown is also returned when the fragment has no matching peer or the peer returns null.
    return selectedMode;
  }
}
