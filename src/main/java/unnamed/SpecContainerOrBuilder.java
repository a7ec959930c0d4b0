/*
 * Adds no members to MessageLiteOrBuilder; SpecContainerBuilder implements it.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
public interface SpecContainerOrBuilder extends MessageLiteOrBuilder {
}
