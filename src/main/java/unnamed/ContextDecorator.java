/*
 * Contract for writing client data into a request context and reading it back.
 */
package unnamed;

public interface ContextDecorator {
    MessageBuilder decorateContext(MessageBuilder context);
    void readContext(MessageBuilder context, ActionBarModel actionBarModel);
}
