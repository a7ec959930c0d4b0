/*
 * Builds a state source for a reel handler message by checking its protobuf extensions in a fixed
 * order. A contextual state extension comes first, then a clear mode extension, and if neither is
 * present a shared default source is returned. For a found extension, the stored number is mapped
 * to its enum, and numbers with no constant fall back to the UNKNOWN value. That value is then
 * paired with the matching factory's state inside a FixedStateSource.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/** Reads the contextual state or the clear mode state of a reel, if one is present. */
public final class ReelContextualStateProvider implements ReelStateSourceFactory {
  /**
   * Shared by every call that finds no extension; built with variant 0, so it emits false.
   */
  private static final ReelStateSource DEFAULT_STATE = new ReelDefaultStateProvider(0);
  private final StateFactory contextualStateFactory;
  private final StateFactory clearModeStateFactory;

  public ReelContextualStateProvider(
      StateFactory contextualStateFactory, StateFactory clearModeStateFactory) {
    // Fails at construction with a NullPointerException if either factory is null, rather than at
    // first use.
    contextualStateFactory.getClass();
    clearModeStateFactory.getClass();
    this.contextualStateFactory = contextualStateFactory;
    this.clearModeStateFactory = clearModeStateFactory;
  }

  @Override
  public ReelStateSource create(ReelHandlerMessage reelHandler) {
    reelHandler.getClass();
    GeneratedExtension descriptor = ContextualStateExtension.extension;

    GeneratedExtension descriptor2 = descriptor;

    ContextualState contextualState = null;

    // Checked before clear mode, so a message carrying both extensions yields only the contextual
    // state.
    if (reelHandler.hasExtension(descriptor2)) {
      GeneratedExtension descriptor3 = descriptor;

      Object obj = reelHandler.getExtension(descriptor3);
      // A null extension value is replaced by the extension's default instance so the cast below
      // has an object to work on.
      if (obj == null) {
        obj = descriptor3.getDefaultValue();
      } else {
        obj = obj;
      }
      obj.getClass();

      StateFactory factory = contextualStateFactory;
      ContextualStateExtension content = (ContextualStateExtension) obj;
      ContextualState stateForNumber;
      // forNumber returns null for a number with no matching constant; such values become UNKNOWN
      // instead of failing.
      if ((stateForNumber = ContextualState.forNumber(content.stateValue)) == null) {
        stateForNumber = ContextualState.REEL_CONTENT_CONTEXTUAL_STATE_UNKNOWN;
      }
      contextualState = stateForNumber;

      return new FixedStateSource(factory.create(), StateValues.of(contextualState));
    }

    // Check for clear mode state
    GeneratedExtension clearModeDescriptor = ClearModeExtension.extension;
    GeneratedExtension clearModeDescriptor2 = clearModeDescriptor;

    ClearModeState clearModeState = null;

    if (reelHandler.hasExtension(clearModeDescriptor2)) {
      GeneratedExtension clearModeDescriptor3 = clearModeDescriptor;

      Object obj2 = reelHandler.getExtension(clearModeDescriptor3);
      if (obj2 == null) {
        obj2 = clearModeDescriptor3.getDefaultValue();
      } else {
        obj2 = obj2;
      }
      obj2.getClass();

      StateFactory factory2 = clearModeStateFactory;
      ClearModeExtension clearModeContent = (ClearModeExtension) obj2;
      ClearModeState clearModeStateForNumber;
      // Same fallback as the contextual branch, here to the clear mode UNKNOWN constant.
      if ((clearModeStateForNumber = ClearModeState.forNumber(clearModeContent.stateValue)) == null) {
        clearModeStateForNumber = ClearModeState.REEL_CONTENT_CLEAR_MODE_STATE_UNKNOWN;
      }
      clearModeState = clearModeStateForNumber;

      return new FixedStateSource(factory2.create(), StateValues.of(clearModeState));
    }

    // Reached only when neither extension is present on the message.
    return DEFAULT_STATE;
  }
}
