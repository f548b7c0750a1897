// Stand-in for ReactiveNetwork's Connectivity (the RxJava3 flavour is not served on Maven Central):
// one snapshot of the active network.
package com.github.pwittchen.reactivenetwork.library.rx3;

import android.net.NetworkInfo;

public final class Connectivity {
    private final NetworkInfo.State state;
    private final boolean available;
    private final String typeName;

    public Connectivity(NetworkInfo.State state, boolean available, String typeName) {
        this.state = state;
        this.available = available;
        this.typeName = typeName;
    }

    @SuppressWarnings("deprecation")
    static Connectivity of(NetworkInfo info) {
        if (info == null) return new Connectivity(NetworkInfo.State.DISCONNECTED, false, "NONE");
        return new Connectivity(info.getState(), info.isAvailable(), info.getTypeName());
    }

    public NetworkInfo.State state() {
        return state;
    }

    public boolean available() {
        return available;
    }

    public String typeName() {
        return typeName;
    }
}
