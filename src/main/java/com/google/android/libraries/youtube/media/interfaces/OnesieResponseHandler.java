/*
 * Declares the response handler's contract: accept a fetch task, report a raw set of task ids, and
 * expose a callbacks object. The public methods with hashed names forward one-to-one to these
 * abstract methods, passing arguments and return values through unchanged.
 */
package com.google.android.libraries.youtube.media.interfaces;

import java.util.HashSet;

public abstract class OnesieResponseHandler {

    public abstract void handleResponse(NetFetchTask fetchTask);

    public abstract HashSet getTaskIds();

    public abstract NetFetchCallbacks getCallbacks();

    // Entry points called from native code by name.
    public void obf221f0919cbee4eaf0c2270db3420be83b5ca128b8c13ed6a5243f643a6dbab74(NetFetchTask fetchTask) {
      handleResponse(fetchTask);
    }

    public HashSet obf45af26083c2a0d13e902cfd32948036131e3781ed421ce5f7e9e9d5cc2cabbfd() {
      return getTaskIds();
    }

    public NetFetchCallbacks obf461cf8265b1b58cb8f90260e03bf6f11c4c8e14eaa8e9ba00c922aa57df36705() {
      return getCallbacks();
    }
}
