/*
 * On each available network, the job held in jobRef.k is passed to d(null) and replaced by what
 * t6.G_2.A returns for a new ReconnectWork in the given scope. jobRef.k is the only value changed
 * between calls.
 */
package app.clientconfig;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import t6.G_2;
import t6.k0_2;

/** 网络可用时取消上一次的任务并重新启动 {@link ReconnectWork}。 */
public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
        public NetworkAvailableCallback(runtime.ConvertState jobRef, CoroutineScope scope, SettingsSnapshot reconnector) {
            this.jobRef = jobRef;
            this.scope = scope;
            this.reconnector = reconnector;
        }

        @Override public final void onAvailable(Network network) {
            Intrinsics.checkNotNullParameter(network, "network");
            // Locking this callback keeps the read of the old job and the store of the new one
            // together, so overlapping calls cannot both replace the same job.
            synchronized (this) {
                k0_2 existing = (k0_2) jobRef.k;
                if (existing != null) existing.d(null);
                jobRef.k = G_2.A(
                        scope, null, null,
                        new ReconnectWork(reconnector, null),
                        3);
            }
        }

        public final CoroutineScope scope;
        public final runtime.ConvertState jobRef;
        public final SettingsSnapshot reconnector;
    }
