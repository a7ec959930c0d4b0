// Stand-in for com.google.research.xeno.effect.AssetDownloader (how the effects engine asks the
// app to download an asset).
package com.google.research.xeno.effect;

public interface AssetDownloader {
	void downloadAsset(String url, DownloadCallback callback);

	interface DownloadCallback {
		/** Called once: with the local path on success, or with an error message. */
		void onCompletion(String localPath, String error);
	}
}
