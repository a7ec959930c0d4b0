package com.google.android.libraries.youtube.media.interfaces;

/**
 * The callbacks that an OnesieResponseHandler gives the native media engine for its fetches. The
 * Java side only passes them through, so it declares no members of its own.
 */
public abstract class NetFetchCallbacks {
}
