/*
 * Supplies the endpoint host, title, subtitle, question text, text provider and menu model for a
 * live chat poll.
 */
package unnamed;

public interface LiveChatPollHost {
    EndpointHost getEndpointHost();

    String getTitle();

    TextProvider getTextProvider();

    MenuModel getMenuModel();

    FormattedText getQuestionText();

    String getSubtitle();
}
