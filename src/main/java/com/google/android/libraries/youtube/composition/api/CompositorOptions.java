package com.google.android.libraries.youtube.composition.api;

/**
 * Options a CompositionRuntime takes to create a compositor. No file here reads any of them.
 */
public abstract class CompositorOptions {
}
