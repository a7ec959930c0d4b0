package unnamed;

/**
 * A screen's visual-element logger: records the elements shown on the screen, their attributes,
 * and the events logged against them.
 */
public interface ElementTracker {
   void addElement(VisualElement element);

   void attachAttributes(VisualElement element, Object attributes);

   void trackElement(VisualElement element, Object directives);

   void untrackElement(VisualElement element, Object directives);

   void logEvent(Object operation);

   void logEvent(Object element, Object data);

   void resetTo(Object policy);
}
