// Stand-in for ReactiveNetwork (the RxJava3 flavour is not served on Maven Central): emits the
// active network now and again on every connectivity broadcast until disposed.
package com.github.pwittchen.reactivenetwork.library.rx3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import io.reactivex.rxjava3.core.Observable;

public final class ReactiveNetwork {
    private ReactiveNetwork() {
    }

    @SuppressWarnings("deprecation")
    public static Observable<Connectivity> observeNetworkConnectivity(Context context) {
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This stub always listens to the connectivity broadcast, while the library uses a
        // ConnectivityManager network callback on newer Android versions.
        return Observable.create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    emitter.onNext(Connectivity.of(manager.getActiveNetworkInfo()));
                }
            };
            emitter.onNext(Connectivity.of(manager.getActiveNetworkInfo()));
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            emitter.setCancellable(() -> context.unregisterReceiver(receiver));
        });
    }
}
