/*
 * Declares the fetcher's three lifecycle operations as abstract methods. The public methods with
 * hashed names just delegate to stop, resume and start, so a subclass only has to implement those
 * three.
 */
package com.google.android.libraries.youtube.media.interfaces;

public abstract class OnesieFetcher {

    public abstract void start();

    public abstract void resume();

    public abstract void stop();

    // Entry points called from native code by name.
    public void obf6fa92d1784206e59fef980ea96c25c5b4111f759d4bcdaccbbb839406ee78435() {
      stop();
    }

    public void obfbc3a9aa43196438d5baac04a3df712891716a43b072889cea6c1bb3bf574c5f1() {
      resume();
    }

    public void obfd03f644d86919b32dc244c6571fb3ab74e3937dd5da2b42cc5a05c67aabc4df1() {
      start();
    }
}
