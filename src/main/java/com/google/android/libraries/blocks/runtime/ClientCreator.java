package com.google.android.libraries.blocks.runtime;

/**
 * Makes the client of one kind of block: the block's identifier (a), the name carried by an
 * attribute of that block (b), and the client bound to a peer handle (c).
 */
public interface ClientCreator {
	/** The identifier of the block whose clients this makes. */
	int a();

	/** The name held by the block's attribute. */
	String b(Object attribute);

	/** The client bound to the given peer handle. */
	BaseClient c(long peer);
}
