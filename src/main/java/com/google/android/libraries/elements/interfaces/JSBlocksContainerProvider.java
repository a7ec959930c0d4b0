package com.google.android.libraries.elements.interfaces;

import com.google.android.libraries.blocks.Container;

/**
 * Hands the elements runtime the blocks {@link Container} of the current scope; implemented on
 * the Java side.
 */
public abstract class JSBlocksContainerProvider {
	public abstract Container a();
}
