package unnamed;

import java.io.File;

/** Receives events while an asset is loaded. */
public interface AssetLoadListener {
  /**
   * Receives the file produced by the load.
   */
  void onFileReady(File file);

  void onLoadStarted();

  void onLoadSucceeded();

  void onLoadFailed();

  void onCancelled();
}
