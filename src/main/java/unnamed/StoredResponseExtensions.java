package unnamed;

public final class StoredResponseExtensions {
    /**
     * Singular StoredResponse extension of ResponseData, field number 446007214.
     */
    public static final ExtensionDescriptor extension = GeneratedMessageLite.newSingularGeneratedExtension(ResponseData.DEFAULT_INSTANCE, StoredResponse.DEFAULT_INSTANCE, StoredResponse.DEFAULT_INSTANCE, null, 446007214, FieldType.MESSAGE, StoredResponse.class);
}
