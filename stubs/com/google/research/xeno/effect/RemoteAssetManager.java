// Stand-in for com.google.research.xeno.effect.RemoteAssetManager (fetches the effects engine's
// remote assets into a cache through the app's downloader).
package com.google.research.xeno.effect;

import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RemoteAssetManager {
	/** Runs the fetches. */
	public static final ExecutorService a = Executors.newCachedThreadPool();

	public final Context context;
	public final Object config;

	private RemoteAssetManager(Context context, Object config) {
		this.context = context;
		this.config = config;
	}

	/** A manager for the given cache configuration. */
	public static RemoteAssetManager a(Context context, Object config) {
		return new RemoteAssetManager(context.getApplicationContext(), config);
	}

	public interface FetchCallback {
		/** Called once: with the local path on success, or with an error message. */
		void onCompletion(String localPath, String error);
	}
}
