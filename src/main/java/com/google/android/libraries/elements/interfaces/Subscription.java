package com.google.android.libraries.elements.interfaces;

/**
 * A live subscription of the elements runtime, such as one made on a ByteStore key; unsubscribe()
 * ends it so that no further updates are delivered.
 */
public abstract class Subscription {
	public abstract void unsubscribe();
}
