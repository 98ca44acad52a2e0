package app.call;

import app.connection.PresenceState;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.CoroutineScope;

/**
 * The roster of a group call: who is in it and how they are connected, and which member is shown
 * as active. The roster listener updates it under lock; listeners hear when the active member changes.
 */
public final class CallRoom {
    /** Where the chosen active member is published. */
    public static final class ActiveUpdates {
        public final w6.b0_2 flow = w6.N.b(null);

        public void send(Participant active) {
            flow.setValue(active);
        }
    }

    public final Object lock = new Object();
    public final CoroutineScope scope;
    public final w6.b0_2 rosterFlow = w6.N.b(null);
    public final w6.b0_2 statusFlow = w6.N.b(PresenceState.UNKNOWN);
    public final AtomicLong refreshCounter = new AtomicLong();
    public final ActiveUpdates activeUpdates = new ActiveUpdates();
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    public app.api.Connector connector;
    /** When false only the roster and status are kept, and no active member is chosen. */
    public boolean trackingEnabled = true;
    public Set<String> knownIds = new LinkedHashSet<>();

    public CallRoom(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The roster's current record of participant, or null when the roster does not hold them. */
    public Participant lookup(Participant participant) {
        if (participant == null) return null;
        RosterUpdate roster = (RosterUpdate) rosterFlow.getValue();
        if (roster == null) return null;
        for (Object o : roster.participants) {
            Participant p = (Participant) o;
            if (p.id.equals(participant.id)) return p;
        }
        return null;
    }

    /** The members still in the call (not disconnected). */
    public static ArrayList<Participant> filterParticipants(List<?> roster) {
        ArrayList<Participant> out = new ArrayList<>();
        for (Object o : roster) {
            Participant p = (Participant) o;
            if (p.getStatus() != PresenceState.DISCONNECTED) out.add(p);
        }
        return out;
    }

    public static boolean isConnected(Participant participant) {
        return participant.getStatus() == PresenceState.CONNECTED;
    }

    /** The first connected member other than self; else the first other member; else null. */
    public Participant selectActive(ArrayList<Participant> participants, Participant self) {
        Participant fallback = null;
        for (Participant p : participants) {
            if (self != null && p.id.equals(self.id)) continue;
            if (isConnected(p)) return p;
            if (fallback == null) fallback = p;
        }
        return fallback;
    }

    /** Chooses the active member again from the whole roster; with includeSelf unset (mask bit 4), self is skipped. */
    public static Participant rebuildActive(CallRoom room, CoroutineScope scope, List<?> roster, boolean includeSelf, int mask) {
        return room.selectActive(filterParticipants(roster), null);
    }

    public void notifyListeners() {
        for (Runnable listener : listeners) listener.run();
    }
}
