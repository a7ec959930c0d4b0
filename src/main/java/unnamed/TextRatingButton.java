/*
 * RatingButton variant whose view is a TextView. After the base class updates the selection and
 * the extensions, it replaces the text with a label read from the built message. The label is
 * chosen by the state's ordinal and by whether the button is flipped. When extras is null, only
 * the base behaviour runs and the text stays as it was.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextRatingButton extends RatingButton {
    @Override // unnamed.RatingButton
    public final void setEnabled(boolean enabled) {
        // Same dimming as the base class: 0.2 alpha when disabled, fully opaque when enabled.
        this.view.setEnabled(enabled);
        this.view.setAlpha(true != enabled ? 0.2f : 1.0f);
    }

    @Override // unnamed.RatingButton
    public final void applyRating(Rating state, MessageBuilder extras) {
        CharSequence charSequence;
        super.applyRating(state, extras);
        if (extras != null) {
            // The message is built after super has written the liked and rating extensions into
            // extras, so the labels are read from the updated message.
            RatingMessage ratingMessage = (RatingMessage) extras.build();
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Ordinal 2 takes the flipped or unflipped text from DisplayRotationHelper.
                    // Ordinals above 2 leave the text unchanged.
                    if (ordinal == 2) {
                        View view = this.view;
                        if (this.flipped) {
                            charSequence = DisplayRotationHelper.getFlippedText(ratingMessage);
                        } else {
                            charSequence = DisplayRotationHelper.getUnflippedText(ratingMessage);
                        }
                        ((TextView) view).setText(charSequence);
                        return;
                    }
                    return;
                }
                // Ordinal 1: a flipped button chooses by the message's own ratingType, which falls
                // back to LIKE when unknown. DISLIKE uses flippedDislikeLabel, and anything else
                // uses flippedLikeLabel. An unflipped button uses the unflipped helper text.
                View view2 = this.view;
                boolean z = this.flipped;
                CharSequence charSequence2;
                TextView textView = (TextView) view2;
                if (z) {
                    Rating forNumber = Rating.forNumber(ratingMessage.ratingType);
                    if (forNumber == null) {
                        forNumber = Rating.LIKE;
                    }
                    if (forNumber == Rating.DISLIKE) {
                        AccessibilityData accessibilityData = null;
                        // Presence bits decide the label. If the bit is clear, the formatter
                        // receives null. If the bit is set but the field is null, it receives the
                        // default instance.
                        if ((ratingMessage.bits & 256) != 0) {
                            accessibilityData = ratingMessage.flippedDislikeLabel;
                            if (accessibilityData == null) {
                                accessibilityData = AccessibilityData.defaultInstance;
                            }
                        }
                        charSequence2 = TextFormatter.format(null, accessibilityData, 0, null, null);
                    } else {
                        AccessibilityData accessibilityData2 = null;
                        if ((ratingMessage.bits & 512) != 0) {
                            accessibilityData2 = ratingMessage.flippedLikeLabel;
                            if (accessibilityData2 == null) {
                                accessibilityData2 = AccessibilityData.defaultInstance;
                            }
                        }
                        charSequence2 = TextFormatter.format(null, accessibilityData2, 0, null, null);
                    }
                } else {
                    charSequence2 = DisplayRotationHelper.getUnflippedText(ratingMessage);
                }
                textView.setText(charSequence2);
                return;
            }
            // Ordinal 0 mirrors case 1. An unflipped button uses likeLabel (bit 8) when the type
            // is LIKE and dislikeLabel (bit 16) otherwise, and a flipped one uses the flipped
            // helper text. For example, an unflipped button whose ratingType is DISLIKE and whose
            // bit 16 is set shows dislikeLabel.
            View view3 = this.view;
            boolean z2 = this.flipped;
            CharSequence charSequence3;
            TextView textView2 = (TextView) view3;
            if (!z2) {
                Rating forNumber2 = Rating.forNumber(ratingMessage.ratingType);
                if (forNumber2 == null) {
                    forNumber2 = Rating.LIKE;
                }
                if (forNumber2 == Rating.LIKE) {
                    AccessibilityData accessibilityData3 = null;
                    if ((ratingMessage.bits & 8) != 0) {
                        accessibilityData3 = ratingMessage.likeLabel;
                        if (accessibilityData3 == null) {
                            accessibilityData3 = AccessibilityData.defaultInstance;
                        }
                    }
                    charSequence3 = TextFormatter.format(null, accessibilityData3, 0, null, null);
                } else {
                    AccessibilityData accessibilityData4 = null;
                    if ((ratingMessage.bits & 16) != 0) {
                        accessibilityData4 = ratingMessage.dislikeLabel;
                        if (accessibilityData4 == null) {
                            accessibilityData4 = AccessibilityData.defaultInstance;
                        }
                    }
                    charSequence3 = TextFormatter.format(null, accessibilityData4, 0, null, null);
                }
            } else {
                charSequence3 = DisplayRotationHelper.getFlippedText(ratingMessage);
            }
            textView2.setText(charSequence3);
        }
    }

    /**
     * The view must be a TextView, because applyRating casts it to one.
     */
    public TextRatingButton(View renderStateCommands, boolean flipped) {
        super(renderStateCommands, flipped);
    }
}
