package com.google.android.libraries.youtube.composition.api;

/**
 * Options a CompositionRuntime takes to create a recorder. No file here reads any of them.
 */
public abstract class RecorderOptions {
}
