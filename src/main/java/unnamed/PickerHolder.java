/*
 * Holds one package-visible reference to a MediaPickerFragment and has no logic of its own.
 */
package unnamed;

public class PickerHolder {
    MediaPickerFragment controller;
}
