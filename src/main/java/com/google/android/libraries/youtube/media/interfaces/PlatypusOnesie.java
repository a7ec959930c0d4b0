package com.google.android.libraries.youtube.media.interfaces;

/**
 * The native factory of onesie fetchers, response handlers and the fetch manager; its natives sit in
 * PlatypusOnesie$CppProxy, and no Java file calls a member of its own.
 */
public abstract class PlatypusOnesie {
}
