/*
 * Declares what a live-broadcast screen exposes: toggles for mute, camera facing, recording,
 * sharing, low power and pause, broadcast and call mode, elapsed time and title, a summary panel,
 * overlays, and the start, stop and back actions of a broadcast.
 */
package unnamed;

import android.view.View;

public interface BroadcastControls {
  void setMuted(boolean muted);
  void setCameraFacing(int facing);
  void setRecordingEnabled(boolean recording);
  void setSharingEnabled(boolean sharing);
  void setLowPower(boolean lowPower);
  void setPaused(boolean paused);
  void setState(BroadcastMode state);
  void setCallState(BroadcastMode state);
  BroadcastMode getMode();
  void setElapsedTime(long ms);
  void setTitle(String title);
  void addOverlayView(View view);
  void refreshState();
  void showSummary(String title, String subtitle, SessionSnapshot settings);
  void hideSummary();
  /**
   * Takes every setting of a new broadcast in one call, including audience, visibility, age range,
   * description, monetization, recording permission, title and premiere flag.
   */
  void startBroadcast(int audience, ButtonStyle2 visibility, RangeRecord age, String description, AccessibilityData monetization, boolean allowRecording, String title, boolean premiere);
  void stopBroadcast();
  boolean isCameraReady();
  void setVisibilityMode(int mode);
  void handleBack();
  void dismissOverlay();
  SessionSnapshot getStreamSettings();
  void showControls();
}
