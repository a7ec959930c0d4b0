/*
 * A layout manager for a vertical list whose vertical scrolling is switched on or off by the
 * scroll state held on a shared controller.
 */
package com.google.android.libraries.youtube.player.features.relateds;

import android.support.v7.widget.LinearLayoutManager;

import unnamed.RelatedEndScreenController;

public class AbstractWatchNextRelatedEndScreenRecyclerViewController$2 extends LinearLayoutManager{
	final RelatedEndScreenController controller;
	
	public AbstractWatchNextRelatedEndScreenRecyclerViewController$2(RelatedEndScreenController cont)
	{
		super(LinearLayoutManager.VERTICAL);
		controller = cont;
	}
	
	@Override
	public final boolean canScrollVertically() {
		// This reads the controller's state on every call instead of caching it, so a change to
		// that state applies at once.
		return controller.scrollState.canScroll();
	}
}
