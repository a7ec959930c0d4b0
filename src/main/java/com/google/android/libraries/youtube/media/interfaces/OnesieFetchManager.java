package com.google.android.libraries.youtube.media.interfaces;

/**
 * The native manager of onesie fetches, made by PlatypusOnesie$CppProxy. The Java side only passes it
 * through, so it declares no members of its own.
 */
public abstract class OnesieFetchManager {
}
