package unnamed;

public interface PayloadOrBuilder extends ObjectSupplier {
    /**
     * Redeclares ObjectSupplier's e(); one implementation satisfies both interfaces.
     */
    @Override
    Object e();

    void setName(Object obj);
}
