// Stand-in for LiveKit's Room (I5.f_2): an in-process room service. Clients joining the same room name see each
// other; publishing, unpublishing and muting tracks update the roster and active speakers. No media flows.
package I5;

import Q5.e_2;
import Q5.j_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class f_2 {
    // A delegated property backed by a StateFlow: c reads, d writes, flow is observed for changes.
    public static final class Prop<T> {
        private final MutableStateFlow<T> state;
        public final StateFlow<T> flow;

        public Prop(T initial) {
            state = StateFlowKt.MutableStateFlow(initial);
            flow = state;
        }

        public T c(KProperty<?> property) {
            return state.getValue();
        }

        public void d(KProperty<?> property, T value) {
            state.setValue(value);
        }
    }

    public static final KProperty[] p = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(f_2.class, "state", "getState()LI5/g_2;", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(f_2.class, "remoteParticipants", "getRemoteParticipants()Ljava/util/List;", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(f_2.class, "activeSpeakers", "getActiveSpeakers()Ljava/util/List;", 0)),
    };

    private static final Map<String, List<f_2>> ROOMS = new HashMap<>();
    private static int nextTrackId;

    public final Prop<g_2> m = new Prop<>(g_2.DISCONNECTED);
    public final Prop<List<j_2>> remoteParticipants = new Prop<>(List.of());
    public final Prop<List<j_2>> activeSpeakers = new Prop<>(List.of());
    public String name;
    public j_2 localParticipant;

    public void join(String roomName, String identity) {
        m.d(p[0], g_2.CONNECTING);
        synchronized (ROOMS) {
            name = roomName;
            localParticipant = new j_2(identity);
            localParticipant.room = this;
            ROOMS.computeIfAbsent(roomName, k -> new ArrayList<>()).add(this);
        }
        m.d(p[0], g_2.CONNECTED);
        refresh();
    }

    public void leave() {
        synchronized (ROOMS) {
            List<f_2> clients = ROOMS.get(name);
            if (clients == null || !clients.remove(this)) {
                return;
            }
            for (e_2 track : localParticipant.tracks) {
                track.b.d(e_2.e[0], null);
            }
            localParticipant.tracks.clear();
            localParticipant.d.d(j_2.g[0], false);
        }
        m.d(p[0], g_2.DISCONNECTED);
        remoteParticipants.d(p[1], List.of());
        activeSpeakers.d(p[2], List.of());
        refresh();
    }

    public void publish(e_2 track) {
        synchronized (ROOMS) {
            track.b.d(e_2.e[0], "TR_" + (++nextTrackId));
            track.c.d(e_2.e[1], localParticipant);
            localParticipant.tracks.add(track);
        }
        refresh();
    }

    public void unpublish(e_2 track) {
        synchronized (ROOMS) {
            if (!localParticipant.tracks.remove(track)) {
                return;
            }
            track.b.d(e_2.e[0], null);
        }
        refresh();
    }

    // Recomputes the roster and active speakers of every client in this room.
    public void refresh() {
        long now = System.currentTimeMillis();
        synchronized (ROOMS) {
            List<f_2> clients = ROOMS.getOrDefault(name, List.of());
            List<j_2> speakers = new ArrayList<>();
            for (f_2 client : clients) {
                j_2 participant = client.localParticipant;
                boolean speaking = participant.hasOpenMicrophone();
                if (speaking && !participant.d.c(j_2.g[0])) {
                    participant.e.d(j_2.g[1], now);
                }
                participant.d.d(j_2.g[0], speaking);
                if (speaking) {
                    speakers.add(participant);
                }
            }
            for (f_2 client : clients) {
                List<j_2> remotes = new ArrayList<>();
                for (f_2 other : clients) {
                    if (other != client) {
                        remotes.add(other.localParticipant);
                    }
                }
                client.remoteParticipants.d(p[1], remotes);
                client.activeSpeakers.d(p[2], speakers);
            }
        }
    }
}
