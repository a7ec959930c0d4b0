/*
 * Holds a poll's question, option texts and optional widget creation data in final fields, with
 * equals and hashCode based on those values.
 */
package unnamed;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;

public final class LiveChatPollParameters {
    public final TextProto questionText;
    public final ImmutableList optionsTextList;
    public final Gesture liveWidgetCreationData;

    public LiveChatPollParameters(TextProto questionText, ImmutableList optionsTextList, Gesture liveWidgetCreationData) {
        this.questionText = questionText;
        this.optionsTextList = optionsTextList;
        this.liveWidgetCreationData = liveWidgetCreationData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof LiveChatPollParameters) {
            LiveChatPollParameters other = (LiveChatPollParameters) o;
            // Question and options must match, and then the widget data must be both null or
            // equal. questionText is dereferenced, so it must be non-null on this object.
            if (this.questionText.equals(other.questionText) && ArrayUtil.listsEqual(this.optionsTextList, other.optionsTextList)) {
                GeneratedMessageLite ownData = this.liveWidgetCreationData;
                GeneratedMessageLite otherData = other.liveWidgetCreationData;
                if (ownData == null) {
                    if (otherData == null) {
                        return true;
                    }
                } else if (ownData.equals(otherData)) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starting from 1, each step is h * 1000003 ^ fieldHash, so after the question h = 1000003
        // ^ questionText.hashCode(). Null widget data contributes 0.
        int h = 1;
        h = h * 1000003 ^ this.questionText.hashCode();
        h = h * 1000003 ^ this.optionsTextList.hashCode();
        GeneratedMessageLite widgetData = this.liveWidgetCreationData;
        h = h * 1000003 ^ (widgetData == null ? 0 : widgetData.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        Gesture widgetData = this.liveWidgetCreationData;
        ImmutableList options = this.optionsTextList;
        return "CreateLiveChatPollEndpointParameters{questionText=" + this.questionText + ", optionsTextList=" + options + ", liveWidgetCreationData=" + widgetData + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the three-argument
     * constructor.
     */
    public LiveChatPollParameters() {
        throw null;
    }
}
