package com.google.android.libraries.elements.interfaces;

/**
 * Names the block registry of the current scope for the elements runtime; implemented on the Java
 * side.
 */
public abstract class BlockRegistryProvider {
	public abstract String b();
}
