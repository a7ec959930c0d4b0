package com.google.android.libraries.elements.interfaces;

/**
 * The elements runtime's criteria for when an observed element counts as entering or leaving the
 * viewport; FvlObserverSpec keeps one for entering and one for exiting and only compares them.
 */
public abstract class IntersectionCriteria {
}
