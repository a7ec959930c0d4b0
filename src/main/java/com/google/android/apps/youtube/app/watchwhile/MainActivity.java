package com.google.android.apps.youtube.app.watchwhile;

import dagger.Lazy;

import unnamed.Activatable;
import unnamed.ClingQueue;
import unnamed.ExperimentFlags2;
import unnamed.HostContext2;
import unnamed.Layout2;
import unnamed.LayoutTransitionHolder;
import unnamed.MainActivityBase;
import unnamed.PrefetchListener;

/**
 * The launcher activity. MainActivityBase.inject() fills these fields from the activity's
 * component once the activity has a context.
 */
public class MainActivity extends MainActivityBase {
	public Layout2 layout;
	public ClingQueue clingQueue;
	public HostContext2 hostContext;
	public Activatable activatable;
	public Lazy gkFactory;
	public PrefetchListener prefetchListener;
	public Lazy flagsFactory;
	public Lazy dbFactory;
	public Lazy vhFactory;
	public LayoutTransitionHolder layoutTransitionHolder;
	public ExperimentFlags2 experimentFlags;
}
