/*
 * Removes the system splash screen view as soon as it exits, with no custom exit animation.
 */
package unnamed;

import android.window.SplashScreen;
import android.window.SplashScreenView;

public final class SplashScreenExitListener implements SplashScreen.OnExitAnimationListener {
  @Override
  public final void onSplashScreenExit(SplashScreenView splashScreenView) {
    splashScreenView.remove();
  }
}
