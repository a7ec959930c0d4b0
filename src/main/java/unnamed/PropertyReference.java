package unnamed;

import kotlin.jvm.internal.PropertyReference1;

/**
 * A Kotlin reference to a member property of the given class, unbound to any receiver: subclasses
 * read the property from the receiver they are given.
 */
public abstract class PropertyReference extends PropertyReference1 {
    protected PropertyReference(Class owner, String name, String signature) {
        super(NO_RECEIVER, owner, name, signature, 0);
    }
}
