package unnamed;

import android.text.Editable;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;

import libcore.io.Memory;

/**
 * Applies press, form and selectable state from a node's state buffer to container and text
 * field views.
 */
public final class ElementsStateBinder implements NodeBinder {
  @Override
  public ElementType getNodeType() {
    return NodeStateBuffer.ELEMENT_TYPE;
  }

  @Override
  public void applyState(NodeData nodeData, NodeViewInterface nodeViewInterface,
      ElementsServices unusedElementsServices, BindingScope unusedBindingScope) {
    NodeStateBuffer bufferData = (NodeStateBuffer) nodeData;
    
    // Apply press state (flag byte at offset 8, bit 0x02)
    boolean hasPressState = (Memory.peekByte(bufferData.offset + 8L) & 2) != 0;
    // Press state is applied only on change. Pressing adds a lazily created listener; releasing
    // removes it and drops it, so the next press makes a fresh one.
    if (hasPressState && nodeViewInterface instanceof ContainerNode2) {
      ContainerNode2 ct = (ContainerNode2) nodeViewInterface;
      boolean pressed = Memory.peekByte(bufferData.offset + 11L) != 0;
      if (ct.pressed != pressed) {
        ct.pressed = pressed;
        if (pressed) {
          if (ct.touchListener == null) {
            ct.touchListener = new TouchListener2();
          }
          ct.view.addTouchListener(ct.touchListener);
        } else {
          TouchListener2 l = ct.touchListener;
          if (l != null) {
            ct.view.removeTouchListener(l);
            ct.touchListener = null;
          }
        }
      }
    }
    
    // Apply form element disabled state (flag byte at offset 8, bit 0x80)
    if (nodeViewInterface instanceof TextFieldNode) {
      TextFieldNode fe = (TextFieldNode) nodeViewInterface;
      boolean isForm = (Memory.peekByte(bufferData.offset + 8L) & 0x80) != 0;
      // Disabled counts only when the form flag is set; otherwise the field stays enabled.
      boolean disabled = isForm && Memory.peekByte(bufferData.offset + 17L) != 0;
      TextInputView v = fe.textInput;
      if (v.disabled != disabled) {
        v.disabled = disabled;
        v.applyDisabledState();
        if (disabled) {
          // Re-apply the current text in one batch edit, keeping the selection
          Editable et = v.getText();
          if (et != null && et.length() > 0) {
            String before = et.toString();
            int s = v.getSelectionStart();
            int e = v.getSelectionEnd();
            // internalEdit marks this self-replacement and is reset in finally even if an edit
            // throws. A change notification is sent only if the text differs afterwards.
            v.internalEdit = true;
            try {
              v.beginBatchEdit();
              et.replace(0, et.length(), et);
              v.restoreSelection(s, e);
              v.endBatchEdit();
            } finally {
              v.internalEdit = false;
            }
            String after = et.toString();
            if (!before.equals(after)) {
              v.dispatchTextChange(after);
            }
          }
        }
      }
      
      // Apply selectable state (flag byte at offset 9, bit 0x10)
      boolean isSelectable = (Memory.peekByte(bufferData.offset + 9L) & 0x10) != 0;
      boolean selectable = isSelectable && Memory.peekByte(bufferData.offset + 22L) != 0;
      // Selectable is written on every apply, not only on change, and only for text fields.
      v.selectable = selectable;
    }
  }
}
