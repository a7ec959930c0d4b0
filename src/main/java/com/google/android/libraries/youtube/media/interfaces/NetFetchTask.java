package com.google.android.libraries.youtube.media.interfaces;

/**
 * One network fetch that the native media engine hands to an OnesieResponseHandler. The Java side
 * only passes it through, so it declares no members of its own.
 */
public abstract class NetFetchTask {
}
