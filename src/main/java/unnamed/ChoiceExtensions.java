/*
 * Builds, once at class initialization, a singular message-typed protobuf lite extension that
 * attaches a ChoiceValue2 to ExtensionContainer messages under field number 305286116. The class
 * exposes only that descriptor and cannot be instantiated.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/*
 * Holds the extension that carries a ChoiceValue2.
 */
public final class ChoiceExtensions {
  public static final GeneratedExtension choiceExtension;
  static {
    ExtensionContainer containingType;
    containingType = ExtensionContainer.defaultInstance;
    ChoiceValue2 choiceValue2DefaultInstance;
    choiceValue2DefaultInstance = ChoiceValue2.defaultInstance;
    ChoiceValue2 defaultInstance2;
    defaultInstance2 = ChoiceValue2.defaultInstance;
    GeneratedExtension newSingularGeneratedExtension;
    // The default value and the message prototype are both the ChoiceValue2 default instance. No
    // enum map is needed because the field type is MESSAGE.
    newSingularGeneratedExtension = GeneratedMessageLite.newSingularGeneratedExtension(
        containingType,
        choiceValue2DefaultInstance,
        defaultInstance2,
        null,
        305286116,
        WireFormat.FieldType.MESSAGE,
        ChoiceValue2.class);
    choiceExtension = newSingularGeneratedExtension;
  }

  private ChoiceExtensions() {}
}
