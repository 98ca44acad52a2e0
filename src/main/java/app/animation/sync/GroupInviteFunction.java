/*
 * Wraps six two-argument operations in one Kotlin function, picked by the arity field and applied
 * to the receiver held in l. The single-argument constructor binds a ChatViewModel to kind 1,
 * which launches a ChatSendCoroutine with a string and a callback. The other constructor lets a
 * caller choose any kind along with its reflective name and signature. Kind 4 hands a call room's
 * roster and presence to its flows, tracks which participant ids arrived or left, and may choose
 * and send a new active participant.
 */
package app.animation.sync;

import app.call.CallRoom;
import app.call.ChatEvent;
import app.call.Participant;
import app.call.RosterUpdate;
import app.chat2.ChatLoadCoroutine;
import app.chat2.ChatSendCoroutine;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;
import app.api.Connector;
import app.connection.PresenceState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GroupInviteFunction extends i6.i_2 implements Function2 {
    /**
     * Selects which branch of invoke runs: 0 to 4, with any other value taking the default. The
     * function's parameter count is passed to the superclass separately.
     */
    public final int arity;

    public GroupInviteFunction(Object obj) {
        // Fixes kind 1; invoke casts the receiver obj to ChatViewModel.
        super(2, 1, ChatUtils.class, obj, "createGroupQrInvite", "createGroupQrInvite(Lcom/rentebex/android/ui/AppViewModel;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V");
        this.arity = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0: {
                k0.b_2 b = (k0.b_2) obj;
                l0.d_2 p02 = (l0.d_2) obj2;
                return FocusableView.requestFocusFor((FocusableView) this.l, b, p02);
            }
            case 1: {
                String p0 = (String) obj;
                Function1 p12 = (Function1) obj2;
                // Both arguments are null-checked before the receiver is touched, so a null string
                // or callback throws before anything is launched.
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p12, "p1");
                ChatViewModel viewModel = (ChatViewModel) this.l;
                Intrinsics.checkNotNullParameter(viewModel, "<this>");
                viewModel.launchInScope(new ChatSendCoroutine(viewModel, p0, p12, null));
                return Unit.INSTANCE;
            }
            case 2: {
                String p02 = (String) obj;
                String p13 = (String) obj2;
                Intrinsics.checkNotNullParameter(p02, "p0");
                Intrinsics.checkNotNullParameter(p13, "p1");
                ChatViewModel viewModel = (ChatViewModel) this.l;
                viewModel.getClass();
                viewModel.runAction(p02, p13, new ChatLoadCoroutine(viewModel, p02, p13, null, 0));
                return Unit.INSTANCE;
            }
            case 3: {
                SerialDescriptor p03 = (SerialDescriptor) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(p03, "p0");
                J6.o_2 marker = (J6.o_2) this.l;
                marker.getClass();
                boolean z = false;
                // Stores true in marker.b and returns it only for an element that is required yet
                // nullable. An optional element, or one whose descriptor is not nullable, gives
                // false.
                if (!p03.isElementOptional(intValue) && p03.getElementDescriptor(intValue).isNullable()) {
                    z = true;
                }
                marker.b = z;
                return z;
            }
            case 4: {
                List p04 = (List) obj;
                Participant p14 = (Participant) obj2;
                Intrinsics.checkNotNullParameter(p04, "p0");
                CallRoom room = (CallRoom) this.l;
                Participant active = null;
                // All reads and replacements of room state happen under room.lock. Sending the
                // chosen participant and notifying listeners happen after the lock is released.
                synchronized (room.lock) {
                    Connector connector = room.connector;
                    w6.b0_2 rosterFlow = room.rosterFlow;
                    // The roster update is always passed to rosterFlow.h, even with a null
                    // connector; presence and tracking below need a connector.
                    RosterUpdate update = new RosterUpdate(connector, p04);
                    rosterFlow.getClass();
                    rosterFlow.h(null, update);
                    if (connector != null) {
                        w6.b0_2 statusFlow = room.statusFlow;
                        Participant current = room.lookup(p14);
                        // A participant that lookup cannot find gives UNKNOWN as its status.
                        PresenceState status = current != null ? current.getStatus() : PresenceState.UNKNOWN;
                        statusFlow.getClass();
                        statusFlow.h(null, status);
                        if (room.trackingEnabled) {
                            // Only the ids of the filtered participants are compared.
                            // LinkedHashSet drops duplicates and keeps roster order.
                            ArrayList participants = CallRoom.filterParticipants(p04);
                            LinkedHashSet linkedHashSet = new LinkedHashSet();
                            for (Participant participant : (ArrayList<Participant>) participants) {
                                linkedHashSet.add(participant.id);
                            }
                            // true when an id appears that was not known before
                            boolean z2 = false;
                            if (!linkedHashSet.isEmpty()) {
                                Iterator it2 = linkedHashSet.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        break;
                                    }
                                    if (!room.knownIds.contains((String) it2.next())) {
                                        z2 = true;
                                        break;
                                    }
                                }
                            }
                            // true when a previously known id is gone
                            Iterable iterable = (Iterable) room.knownIds;
                            boolean z4 = false;
                            // An empty known set skips the scan and leaves z4 false. For example,
                            // known {a,b} with new {a} sets z4, because b is missing.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it3 = iterable.iterator();
                                while (true) {
                                    if (!it3.hasNext()) {
                                        break;
                                    }
                                    if (!linkedHashSet.contains((String) it3.next())) {
                                        z4 = true;
                                        break;
                                    }
                                }
                            }
                            // The new set replaces knownIds before the decision below, so the next
                            // update compares against this one.
                            room.knownIds = linkedHashSet;
                            // Arrivals win. With known {a,b} and new {a,c}, this branch runs even
                            // though b left. With departures alone, a rebuild happens only when
                            // lookup finds nothing for p14 or that participant is not connected.
                            if (z2) {
                                room.refreshCounter.incrementAndGet();
                                active = room.selectActive(participants, p14);
                            } else if (z4) {
                                Participant previous = room.lookup(p14);
                                if (previous == null || !CallRoom.isConnected(previous)) {
                                    room.refreshCounter.incrementAndGet();
                                    active = CallRoom.rebuildActive(room, room.scope, p04, false, 4);
                                }
                            }
                        }
                    }
                }
                // A null active means no listener work is done. Any Throwable from send is
                // dropped, so notifyListeners still runs.
                if (active != null) {
                    try {
                        room.activeUpdates.send(active);
                    } catch (Throwable unused) {
                    }
                    room.notifyListeners();
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatEvent event = (ChatEvent) obj;
                Continuation continuation = (Continuation) obj2;
                return CoroutineUtils.handleEvent((ChatViewModel) this.l, event, continuation);
            }
        }
    }

    /**
     * i and i2 go to the superclass with the class, receiver, name and signature; i7 alone picks
     * the invoke branch.
     */
    public GroupInviteFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i7) {
        super(i, i2, cls, obj, str, str2);
        this.arity = i7;
    }
}
