package unnamed;

/**
 * Adds no members beyond MessageLiteOrBuilder; SpecContainerBuilder implements it.
 */
public interface SpecContainerOrBuilder extends MessageLiteOrBuilder {
}
