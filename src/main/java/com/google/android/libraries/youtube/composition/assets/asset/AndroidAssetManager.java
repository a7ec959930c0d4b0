package com.google.android.libraries.youtube.composition.assets.asset;

import android.content.res.AssetManager;

/**
 * Gives composition code the Android asset manager to open bundled assets from.
 */
public abstract class AndroidAssetManager {
	public abstract AssetManager a();
}
