/*
 * Immutable holder for sixteen tuning values (nine longs, five ints and two booleans) that are
 * fixed at construction and never change afterwards. Callers pass every value through the single
 * constructor. Code in this package reads the package-private fields directly, since there are no
 * getters. Beyond storage, the only behavior is toString, which renders every field.
 */
package com.google.android.libraries.youtube.media.interfaces;

public final class MediaDiskCacheTuning {
    /**
     * Package-private and final, so only classes in this package can read these fields, and
     * nothing can reassign them once the constructor returns.
     */
    final long tuningLong1;
    final long tuningLong2;
    final long tuningLong3;
    final long tuningLong4;
    final long tuningLong5;
    final long tuningLong6;
    final long tuningLong7;
    /**
     * Ints and longs are interleaved rather than grouped by type, and this declaration order
     * matches the constructor's parameter order.
     */
    final int tuningInt1;
    final int tuningInt2;
    final long tuningLong8;
    final int tuningInt3;
    final int tuningInt4;
    final int tuningInt5;
    final boolean tuningFlag1;
    final long tuningLong9;
    final boolean tuningFlag2;

    /**
     * Parameters are positional and many share a type, so swapping two longs or two ints at a call
     * site compiles silently and stores values in the wrong fields. Check the order against the
     * field list when adding or moving one. No range or sign checks are made, so zero or negative
     * values are kept as given.
     */
    public MediaDiskCacheTuning(long tuningLong1,
                                long tuningLong2,
                                long tuningLong3,
                                long tuningLong4,
                                long tuningLong5,
                                long tuningLong6,
                                long tuningLong7,
                                int tuningInt1,
                                int tuningInt2,
                                long tuningLong8,
                                int tuningInt3,
                                int tuningInt4,
                                int tuningInt5,
                                boolean tuningFlag1,
                                long tuningLong9,
                                boolean tuningFlag2) {
        this.tuningLong1 = tuningLong1;
        this.tuningLong2 = tuningLong2;
        this.tuningLong3 = tuningLong3;
        this.tuningLong4 = tuningLong4;
        this.tuningLong5 = tuningLong5;
        this.tuningLong6 = tuningLong6;
        this.tuningLong7 = tuningLong7;
        this.tuningInt1 = tuningInt1;
        this.tuningInt2 = tuningInt2;
        this.tuningLong8 = tuningLong8;
        this.tuningInt3 = tuningInt3;
        this.tuningInt4 = tuningInt4;
        this.tuningInt5 = tuningInt5;
        this.tuningFlag1 = tuningFlag1;
        this.tuningLong9 = tuningLong9;
        this.tuningFlag2 = tuningFlag2;
    }

    @Override
    public final String toString() {
        // Builds label=value pairs in field declaration order, separated by commas and wrapped in
        // braces after the class name. The labels are fixed literals, so renaming a field does not
        // change the output.
        return "MediaDiskCacheTuning{"
            + "obf2435f93fe0b172fc31b08606a9fa9d18df7838dccdceb1bc0cfa5680dd0a8d27=" + this.
            tuningLong1
            + ",obf22318292af5a33fd332902c17c679c8a504efbedd1a0de62424f0a94e185ea06="
            + this.tuningLong2
            + ",obf8e4bd1556f3401751e96350057bacef9286c8d48ae7d45bbbd4c35e7648e652f="
            + this.tuningLong3
            + ",obf0f7e5e1298f7975884fb53b35569ed2fd8c3ab6a2d5f961eb65e311755f21300="
            + this.tuningLong4
            + ",obf87c0d03b0d83a3df3c2a067c8cb51b0805d8e570b79058a7a7de368e0579efe1="
            + this.tuningLong5
            + ",obf3e4e9dc949a397ea3e3ade3de3d5e6172e3592f9a1e2ef600f0447e03adb93e4="
            + this.tuningLong6
            + ",obf2af7fad07a8e1979b9d3fbae30819739de45ac69d9da9a4302c162bc3d61b3df="
            + this.tuningLong7
            + ",obf935079a08777f765213cce11c755b6a9ff11c443ca5509821169afd3bb64e192=" + this.
            tuningInt1
            + ",obfa7df065a189506be1b26c441096f55b44ed718d2843dd70384284e1b33ace758=" + this.
            tuningInt2
            + ",obf79d66b127713c12edba398a9b37a592ff1e2bb5b3773ba0ec581a92a671d07b7="
            + this.tuningLong8
            + ",obf0037fb1a2749611391f6f0dba3746bd2103999deab577fa8df909d974277db9c=" + this.
            tuningInt3
            + ",obf9c3862a6ab1d9c7c72f42e2d3fd8666e0144839f802326ea630ab45a5fc8011c=" + this.
            tuningInt4
            + ",obfbfabffc265418a79a1d8ff5eba2667ba10c636066b01a491fc831ac0d7a4f80a=" + this.
            tuningInt5
            + ",obf099dec99b06ddff2647df8e4c03e2b3964b9c6304ddbf8d4cc52fc1267685ece=" + this.
            tuningFlag1
            + ",obf27b5a58649bd367347522f2d31835da64a111949e9db22b9d1498d04efec57cc=" + this.
            tuningLong9
            + ",obf5d93e435635e6bab6aeb63e181e350d958b8ea9a219e7a164ebc827dd644e878=" + this.
            tuningFlag2
            + "}";
    }
}
