package unnamed;

public interface PayloadOrBuilder {
    /**
     * Gives the payload's value.
     */
    Object e();

    void setName(Object obj);
}
