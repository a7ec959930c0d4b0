package com.google.android.libraries.elements.interfaces;

/**
 * One committed transaction of the elements runtime's ByteStore, as handed to transaction
 * observers and callbacks.
 */
public abstract class TransactionRecord {
}
