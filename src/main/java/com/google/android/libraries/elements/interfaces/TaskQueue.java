package com.google.android.libraries.elements.interfaces;

/**
 * A queue of the elements runtime on which work such as a ByteStore subscription's deliveries is
 * run; callers hand it over when they want the work on that queue instead of the store's own.
 */
public abstract class TaskQueue {
}
