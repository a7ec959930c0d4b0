package com.google.android.libraries.elements.interfaces;

/**
 * A resource bundle loaded by the elements runtime from a ResourceLoaderConfig: r(id) reads one
 * resource's bytes, s() the serving context the bundle was loaded with, and g() releases what
 * the loader holds (the cleanup tasks call it once the loader is no longer needed).
 */
public abstract class ResourceLoader {
	public abstract void g();

	public abstract byte[] r(int id);

	public abstract byte[] s();
}
