package com.google.android.apps.youtube.app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The settings row with the storage bar. The app component's injectStorageBarPreference sets its
 * dependencies; the storage and offline settings ones come as bindings, resolved when used.
 */
public class StorageBarPreference extends Preference {
	public Provider storageInfoProvider;
	public Provider offlineSettingsProvider;
	public Observable storageUpdates;
	public Observable downloadUpdates;
	public Scheduler uiScheduler;
	public Scheduler backgroundScheduler;

	public StorageBarPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
