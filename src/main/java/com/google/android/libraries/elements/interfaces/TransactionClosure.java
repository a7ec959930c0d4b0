package com.google.android.libraries.elements.interfaces;

/**
 * Work that the elements runtime runs inside one ByteStore transaction; a is handed the
 * transaction's scope (see WriteTransactionClosure).
 */
public abstract class TransactionClosure {
	public abstract void a(ScopedTransaction transaction);
}
