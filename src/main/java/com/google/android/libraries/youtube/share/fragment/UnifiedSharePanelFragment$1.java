/*
 * A vertical layout manager tied to a share panel fragment. Its overridden check returns true only
 * when the fragment's peeking scroll view is expanded or sits exactly at its anchor offset.
 */
package com.google.android.libraries.youtube.share.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.google.android.libraries.youtube.share.ui.AnchorableTopPeekingScrollView;

import unnamed.UnifiedSharePanelFragment;

public class UnifiedSharePanelFragment$1 extends LinearLayoutManager{
	final UnifiedSharePanelFragment fragment;
	
	public UnifiedSharePanelFragment$1(UnifiedSharePanelFragment frag){
		super(LinearLayoutManager.VERTICAL);
		fragment = frag;
	}
	
	@Override
	public final boolean ao() {
	        final AnchorableTopPeekingScrollView scrollView = fragment.peekingScrollView;
	        // The offset test uses exact equality, so a view that is not expanded and sits one
	        // pixel off the anchor gives false.
	        return scrollView.expanded || scrollView.getScrollY() == scrollView.anchorScrollY;
	    }
}
