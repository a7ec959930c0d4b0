package com.google.android.libraries.elements.interfaces;

import com.google.protos.youtube.elements.TransactionContextOuterClass$TransactionContext;

/**
 * Told by the elements runtime once a transaction has been applied, with the transaction's context
 * and its record.
 */
public abstract class TransactionCallback {
	public abstract void a(TransactionContextOuterClass$TransactionContext context, TransactionRecord record);
}
