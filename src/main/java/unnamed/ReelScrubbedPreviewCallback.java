/*
 * Callback that receives the scrubbed-preview view through its single method.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.watch.player.ReelScrubbedPreviewView;

public abstract interface ReelScrubbedPreviewCallback
{
  public abstract void setPreviewView(ReelScrubbedPreviewView paramReelScrubbedPreviewView);
}
