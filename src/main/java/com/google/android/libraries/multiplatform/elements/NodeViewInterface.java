package com.google.android.libraries.multiplatform.elements;

import unnamed.TouchState;

/**
 * A view that shows one node of an elements tree (NodeViewGroup is one). View pools attach a
 * tree processor when they hand a view out and recycle it when it comes back; touch and text
 * selection code read the processor, services and touch state of the node they hit.
 */
public interface NodeViewInterface {
	void attachProcessor(NodeTreeProcessor processor);

	void recycle();

	ElementsServices getServices();

	NodeTreeProcessor getTreeProcessor();

	boolean hasTouchState();

	TouchState getTouchState();

	/** The node's index, the id its tree processor knows it by. */
	int getIndex();
}
