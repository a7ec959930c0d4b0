package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The reflection record of a delegated Kotlin property (owner class, property name, getter
 * signature), as the Kotlin compiler writes it for a class's delegated properties: a
 * PropertyReference1Impl with no flags.
 */
public final class DelegatedPropertyRef extends PropertyReference1Impl {
	public DelegatedPropertyRef(Class owner, String name, String signature) {
		super(owner, name, signature, 0);
	}
}
