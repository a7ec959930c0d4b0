/*
 * Holds the question text, option texts and optional widget creation data for creating a live chat
 * poll, as an immutable value with field-by-field equality.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class CreateLiveChatPollEndpointParameters {
    public final FormattedText questionText;
    public final ImmutableList optionsTextList;
    public final LiveWidgetCreationData liveWidgetCreationData;

    public CreateLiveChatPollEndpointParameters(FormattedText formattedText, ImmutableList optionsTextList, LiveWidgetCreationData liveWidgetCreationData) {
        this.questionText = formattedText;
        this.optionsTextList = optionsTextList;
        this.liveWidgetCreationData = liveWidgetCreationData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof CreateLiveChatPollEndpointParameters) {
                CreateLiveChatPollEndpointParameters that = (CreateLiveChatPollEndpointParameters) o;
                // Options are compared through ArrayUtil.listsEqual, and liveWidgetCreationData
                // may be null on both sides. questionText is dereferenced, so it must not be null
                // here.
                return this.questionText.equals(that.questionText) && ArrayUtil.listsEqual(this.optionsTextList, that.optionsTextList) && (this.liveWidgetCreationData == null ? that.liveWidgetCreationData == null : this.liveWidgetCreationData.equals(that.liveWidgetCreationData));
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes with the multiplier 1000003, and a null liveWidgetCreationData
        // contributes 0.
        return (((this.questionText.hashCode() ^ 1000003) * 1000003) ^ this.optionsTextList.hashCode()) * 1000003 ^ (this.liveWidgetCreationData == null ? 0 : this.liveWidgetCreationData.hashCode());
    }

    @Override
    public final String toString() {
        LiveWidgetCreationData create = this.liveWidgetCreationData;
        ImmutableList optionsText = this.optionsTextList;
        return "CreateLiveChatPollEndpointParameters{questionText=" + this.questionText + ", optionsTextList=" + optionsText + ", liveWidgetCreationData=" + create + "}";
    }

    public CreateLiveChatPollEndpointParameters() {
        throw null;
    }
}
