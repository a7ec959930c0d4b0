package unnamed;

/**
 * Callbacks the edit fragment implements. inProgressMillis in updateState is in milliseconds.
 */
public interface PlaybackStateListener6 {
   void bindData(Command data);
   
   void setControlsVisible(boolean visible, boolean immediate);
   
   void setEnabled(boolean enable);
   
   void setMode(int mode);
   
   void onStart();
   
   void onDismiss();
   
   void onStop();
   
   void updateState(int inProgressMillis, boolean isPlaying, Command editData, Command renderData);
   
   void hideTooltip();
}
