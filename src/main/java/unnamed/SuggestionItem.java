/*
 * Holds the data for one suggestion row and derives its display forms at construction. The full
 * constructor normalises optional string fields and builds displayText. When an answer is present,
 * it also builds a bolded rich-text answer and its plain-string form. The short constructor leaves
 * every optional absent. Equality and hashing use type and displayText, ordering uses sortOrder,
 * and the has* predicates scan typeCodes.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.common.base.Optional;

import kotlin.collections.EmptyList;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One suggestion row. Optional string fields are normalised so that null or empty values become
 * an absent Optional.
 */
public final class SuggestionItem implements Comparable {
  public final String id;
  public final int type;
  public final int position;
  public final int[] typeCodes;
  public final String detail;
  public int score;
  public String richText;
  public final List children;
  public final int layout;
  public final com.google.common.base.Optional icon;
  public final com.google.common.base.Optional leadingIcon;
  public final com.google.common.base.Optional trailingIcon;
  public final com.google.common.base.Optional imageUrl;
  public final com.google.common.base.Optional thumbnail;
  public final boolean dense;
  public final com.google.common.base.Optional badge;
  public final boolean hasAction;
  public final com.google.common.base.Optional actionIcon;
  public final com.google.common.base.Optional actionText;
  public final boolean hasAnswer;
  public com.google.common.base.Optional answer;
  public com.google.common.base.Optional details;
  public com.google.common.base.Optional richTextResult;
  public com.google.common.base.Optional plainText;
  public final String displayText;
  public final Spanned styledText;
  /**
   * Read only by compareTo; equals and hashCode ignore it.
   */
  private final int sortOrder;
  /**
   * Both constructors start it false. It is public and mutable, so other code sets it.
   */
  public boolean visited;
  /**
   * The codes hasListedType looks for in typeCodes.
   */
  public static final ImmutableSet SPECIAL_TYPES =
      ImmutableSet.of(
          786, 787, 788, 789, 790);
  /**
   * Flag 16 is Pattern.LITERAL, so "&nbsp;" is matched as plain text.
   */
  private static final Pattern NBSP_PATTERN = Pattern.compile("&nbsp;", 16);
  /**
   * Matches from a '<' to the next '>'. It is used only to detect whether the answer's HTML still
   * has any tag.
   */
  private static final Pattern TAG_PATTERN = Pattern.compile("<[^>]*>");

  public SuggestionItem(
      String itemId,
      int itemType,
      int position,
      int[] typeCodes,
      String detail,
      int score,
      String richText,
      int sortOrder,
      String text,
      Spanned styledText,
      List children,
      int layout,
      com.google.common.base.Optional icon,
      com.google.common.base.Optional leadingIcon,
      com.google.common.base.Optional trailingIcon,
      boolean dense,
      boolean hasAction,
      boolean hasAnswer,
      com.google.common.base.Optional actionIcon,
      com.google.common.base.Optional actionText,
      com.google.common.base.Optional answer,
      com.google.common.base.Optional details,
      com.google.common.base.Optional imageUrl,
      com.google.common.base.Optional thumbnail,
      com.google.common.base.Optional badge) {
    id = Objects.requireNonNull(itemId);
    type = itemType;
    this.position = position;
    // A null array becomes empty, so the has* loops need no null check and return false.
    this.typeCodes = typeCodes != null ? typeCodes : new int[0];
    this.detail = detail;
    this.score = score;
    this.richText = richText;
    this.sortOrder = sortOrder;
    this.styledText = styledText;
    this.icon = icon;
    // Null optionals become an absent Optional, so callers can call isPresent without a null check.
    this.leadingIcon = leadingIcon != null ? leadingIcon : Optional.absent();
    this.trailingIcon = trailingIcon != null ? trailingIcon : Optional.absent();
    this.dense = dense;
    visited = false;
    this.hasAction = hasAction;
    this.hasAnswer = hasAnswer;
    // A null Optional, or a present one holding an empty string, becomes absent. For example,
    // Optional.of("") is stored as absent. The contents are cast to String, so a present value of
    // another type throws ClassCastException.
    this.actionIcon =
        actionIcon != null && (!actionIcon.isPresent() || !((String) actionIcon.get()).isEmpty())
            ? actionIcon
            : Optional.absent();
    this.actionText =
        actionText != null && (!actionText.isPresent() || !((String) actionText.get()).isEmpty())
            ? actionText
            : Optional.absent();
    this.answer =
        answer != null && (!answer.isPresent() || !((String) answer.get()).isEmpty())
            ? answer
            : Optional.absent();
    this.details =
        details != null && (!details.isPresent() || !((String) details.get()).isEmpty())
            ? details
            : Optional.absent();
    // Both start absent and are set only in the answer block below.
    plainText = richTextResult = Optional.absent();
    this.imageUrl =
        imageUrl != null && (!imageUrl.isPresent() || !((String) imageUrl.get()).isEmpty())
            ? imageUrl
            : Optional.absent();
    this.thumbnail =
        thumbnail != null && (!thumbnail.isPresent() || !((String) thumbnail.get()).isEmpty())
            ? thumbnail
            : Optional.absent();
    this.badge =
        badge != null && (!badge.isPresent() || !((String) badge.get()).isEmpty())
            ? badge
            : Optional.absent();
    // Type 33 shows "… " plus the plain text of text; every other type shows the id. For example,
    // "a&nbsp;<b>b</b>" becomes "… a b".
    displayText = itemType != 33 ? itemId : "… " + htmlToPlainText(text);
    this.children = children != null ? children : EmptyList.INSTANCE;
    this.layout = layout;
    // Builds the answer's display text. It takes the HTML of styledText, with paragraph tags and
    // newlines removed, or the id when styledText is null. It then strips the tags and restores
    // the answer's casing.
    if (this.answer.isPresent()) {
      String answerValue = (String) this.answer.get();
      String answerText = styledText != null ? Html.toHtml(styledText, 0).replaceAll("<p[^>]*>", "").replace("</p>", "").replace("\n", "") : itemId;
      boolean hasFormat = TAG_PATTERN.matcher(answerText).find();
      StringBuilder text2 =
          new StringBuilder();
      String strippedText = answerText.replaceAll("\\<.*?>", "");
      Locale locale = Locale.getDefault();
      // Restores the answer's original casing where its lowercase form occurs; matched literally.
      answerValue =
          strippedText.replaceAll(
              Pattern.quote(answerValue.toLowerCase(locale)), Matcher.quoteReplacement(answerValue));
      // At the first '<' in answerText at index i, the bold run starts at the same index i of
      // answerValue and lasts to its end. For example, answerText "par<b>is</b>" gives i = 3, and
      // answer "Paris" becomes "Par<b>is</b>".
      if (hasFormat) {
        for (int i = 0; i < answerText.length(); i++) {
          if (answerText.charAt(i) == '<') {
            answerText =
                text2
                    .append(answerValue, 0, i)
                    .append("<b>")
                    .append(answerValue, i, answerValue.length())
                    .append("</b>")
                    .toString();
            break;
          }
        }
      } else {
        // Without tags, the recased plain text is used as it is.
        answerText = answerValue;
      }
      richTextResult = com.google.common.base.Optional.of(Html.fromHtml(answerText, 63));
      // The plain-string form of the same Spanned, so both fields are present together or absent
      // together.
      plainText = com.google.common.base.Optional.of(richTextResult.get().toString());
    }
  }

  /**
   * A lightweight form: layout 1, no children, every optional absent and no answer processing.
   */
  public SuggestionItem(
      String itemId,
      int itemType,
      int position,
      int[] typeCodes,
      String detail,
      int score,
      String richText,
      int sortOrder,
      String text,
      Spanned styledText) {
    id = Objects.requireNonNull(itemId);
    type = itemType;
    this.position = position;
    this.typeCodes = typeCodes != null ? typeCodes : new int[0];
    this.detail = detail;
    this.score = score;
    this.richText = richText;
    this.sortOrder = sortOrder;
    this.styledText = styledText;
    displayText = itemType != 33 ? itemId : "… " + htmlToPlainText(text);
    children = EmptyList.INSTANCE;
    layout = 1;
    com.google.common.base.Optional emptyOptional =
        Optional.absent();
    leadingIcon = emptyOptional;
    icon = emptyOptional;
    trailingIcon = emptyOptional;
    dense = false;
    visited = false;
    hasAction = false;
    actionIcon = emptyOptional;
    actionText = emptyOptional;
    hasAnswer = false;
    answer = emptyOptional;
    details = emptyOptional;
    richTextResult = emptyOptional;
    plainText = emptyOptional;
    imageUrl = emptyOptional;
    thumbnail = emptyOptional;
    badge = emptyOptional;
  }

  /**
   * Matches equals: both use only type and displayText. displayText is never null, since it is
   * either the required id or a "… " concatenation.
   */
  public final int hashCode() {
    return Objects.hash(type, displayText);
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof SuggestionItem
        && type == ((SuggestionItem) obj).type
        && TextUtils.equals(
            displayText, ((SuggestionItem) obj).displayText);
  }

  @Override
  public final String toString() {
    return displayText;
  }

  @Override
  public final int compareTo(Object another) {
    // Returns the sortOrder difference, so 3 against 5 gives -2. A null argument compares as
    // equal.
    SuggestionItem suggestion = (SuggestionItem) another;
    return suggestion != null ? sortOrder - suggestion.sortOrder : 0;
  }

  private static final String htmlToPlainText(String text) {
    // Null or empty input is returned unchanged. &nbsp; is replaced with a plain space first, so
    // the output has ordinary spaces rather than U+00A0.
    return text != null && !text.isEmpty()
        ? Html.fromHtml(NBSP_PATTERN.matcher(text).replaceAll(" "), 63).toString()
        : text;
  }

  /**
   * A linear scan; an empty typeCodes, including a null one normalised at construction, gives
   * false.
   */
  public final boolean hasType(int type) {
    for (int i = 0; i < typeCodes.length; i++) {
      if (typeCodes[i] == type) {
        return true;
      }
    }
    return false;
  }

  /**
   * True if any code is one of SPECIAL_TYPES; each int is boxed for the set lookup.
   */
  public final boolean hasListedType() {
    for (int i = 0; i < typeCodes.length; i++) {
      if (SPECIAL_TYPES.contains(typeCodes[i])) {
        return true;
      }
    }
    return false;
  }

  public final boolean hasType907() {
    for (int i = 0; i < typeCodes.length; i++) {
      if (typeCodes[i] == 907) {
        return true;
      }
    }
    return false;
  }

  public final boolean hasType573() {
    for (int i = 0; i < typeCodes.length; i++) {
      if (typeCodes[i] == 573) {
        return true;
      }
    }
    return false;
  }

  public final boolean hasType870() {
    for (int i = 0; i < typeCodes.length; i++) {
      if (typeCodes[i] == 870) {
        return true;
      }
    }
    return false;
  }

  public final boolean hasMetadataAction() {
    // Needs code 39 plus a detail that is neither null nor empty, since TextUtils.isEmpty treats
    // null as empty.
    return hasType(39) && !TextUtils.isEmpty(detail);
  }

  public final boolean hasPrimaryIcon() {
    // Checks only icon, not leadingIcon or trailingIcon.
    return icon.isPresent();
  }
}
