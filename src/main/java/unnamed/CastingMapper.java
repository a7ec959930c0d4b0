/*
 * A Guava Function whose behavior is fixed by the caseId given at construction. Cases 0 to 11 only
 * cast the input and return that same object, so a wrong type throws ClassCastException and null
 * passes through. The other cases quote strings, build collections, inspect type lists or
 * constructor parameters, and copy protobuf messages into model objects. A caseId below 0 or above
 * 19 behaves like 18.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import com.google.common.base.Function;

public final class CastingMapper implements Function {
    /**
     * Picks the switch branch in apply(); it is set once and never changed.
     */
    private final int caseId;

    public CastingMapper(int id) {
        this.caseId = id;
    }


    @Override
    public final Object apply(Object object) {
        switch (caseId) {
            case 0 : {
                return (bqwp) object;
            }
            case 1 : {
                return (StateSignalData) object;
            }
            case 2 : {
                return (LayoutSignalData) object;
            }
            case 3: {
                return (bqwt) object;
            }
            case 4: {
                return (bqwe) object;
            }
            case 5 : {
                return (bqvy) object;
            }
            case 6 : {
                return (brez) object;
            }
            case 7 : {
                return (briv) object;
            }
            case 8 : {
                return (brjn) object;
            }
            case 9 : {
                return (brlp) object;
            }
            case 10 : {
                return (brhz) object;
            }
            case 11 : {
                return (bruh) object;
            }
            case 12 : {
                String string = (String) object;
                // A non-empty string passing bagg.a.g is returned unchanged. An empty string is
                // always quoted, giving just two quote characters.
                if (bagg.a.g(string) && !string.isEmpty()) {
                    return string;
                } else {
                    int length = string.length();
                    // Presizes for the text plus 16 extra characters for quotes and escapes; if
                    // more are needed, the builder simply grows.
                    int capacityRemaining = length + 16;
                    StringBuilder stringBuilder = new StringBuilder(capacityRemaining);
                    stringBuilder.append('"');
                    for (int index = 0; index < string.length(); index++) {
                        char charAt = string.charAt(index);
                        // Backslash and double quote each get a preceding backslash: input a"b
                        // becomes "a\"b" and a\b becomes "a\\b". All other characters are copied
                        // as they are.
                        switch (charAt) {
                            case '\\':
                                stringBuilder.append('\\');
                                break;

                            case '"':
                                stringBuilder.append('\\');
                                charAt = '"';
                                break;
                        }
                        stringBuilder.append(charAt);
                    }
                    stringBuilder.append('"');

                    return stringBuilder.toString();

                }
            }
            case 13 : {
                final Collection collection = (Collection) object;
                if (collection instanceof azoj) {
                    azoj immutableCollection = (azoj) collection;
                    // An azoj input is returned itself after l() is called; no new collection is
                    // built.
                    immutableCollection.l();
                    return immutableCollection;
                } else {
                    int capacity = 11;
                    if (collection instanceof azso) {
                        azso multiset = (azso) collection;
                        // Otherwise the azog builder is sized 11, or, for an azso input, by the
                        // size of its i() result. It is then filled from the whole collection.
                        capacity = multiset.i().size();
                    }
                    final azog builder = new azog(capacity);
                    builder.b(collection);
                    return builder.a();
                }
            }
            case 14 : {
                final List checkableTypes = (List) object;
                int i = bajq.a_2;
                return checkableTypes.contains(String.class);
            }
            case 15 : {
                final List checkableTypes = (List) object;
                int i = bajq.a_2;
                // Returns a Boolean that matches only Throwable.class itself. A list holding
                // Exception.class yields false, since List.contains compares with equals.
                return checkableTypes.contains(Throwable.class);
            }
            case 16 : {
                final Constructor constructor = (Constructor) object;
                int i = bajq.a_2;
                // Arrays.asList gives a fixed-size list backed by the parameter-type array. It is
                // empty for a no-argument constructor.
                return Arrays.asList(constructor.getParameterTypes());
            }
            case 17 : {
                ItemData itemData = (ItemData) object;
                // toBuilder().build() gives the model a separately built ItemData instead of the
                // caller's instance; case 19 does the same for ImageData.
                ItemData copy = (ItemData) itemData.toBuilder().build();
                return new ItemDataModel(copy);
            }
            case 18 : {
                UserFeedback feedback = (UserFeedback) object;
                return UserFeedbackDsl.create(feedback).build();
            }
            case 19 : {
                ImageData imageData = (ImageData) object;
                ExtendableMessageBuilder messageBuilder = (ExtendableMessageBuilder) imageData.toBuilder();
                return new ImageDataModel((ImageData) messageBuilder.build());
            }
            // Identical to case 18, so an unknown caseId builds user feedback and throws
            // ClassCastException for any input that is not UserFeedback.
            default : {
                UserFeedback feedback = (UserFeedback) object;
                return UserFeedbackDsl.create(feedback).build();
            }
        }
    }

}
