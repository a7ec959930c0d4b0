/*
 * Holds the gRPC Status describing a player error; toString prints that status inside braces after
 * a fixed label.
 */
package com.google.android.libraries.youtube.composition.api;

import io.grpc.Status;

public final class OnPlayerErrorParams {
    final Status status;

    public OnPlayerErrorParams(final Status s) {
        this.status = s;
    }

    @Override
    public final String toString() {
        return "OnPlayerErrorParams{obf073c1634c496cdb649d1afe0a312bbb4b7e1741b271542e4a436c3b8824b1761=" + this.status + "}";
    }
}
