// Stand-in for LiveKit's LocalTrack (Q5.e_2): sid b (set while published), publisher c, enabled d (false = muted), camera front.
package Q5;

import I5.f_2;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class e_2 extends s5.j_2 {
    public static final KProperty[] e = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(e_2.class, "sid", "getSid()Ljava/lang/String;", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(e_2.class, "participant", "getParticipant()LQ5/j_2;", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(e_2.class, "enabled", "getEnabled()Z", 0)),
    };

    public final f_2.Prop<String> b = new f_2.Prop<>(null);
    public final f_2.Prop<j_2> c = new f_2.Prop<>(null);
    public final f_2.Prop<Boolean> d = new f_2.Prop<>(true);

    // The camera a video track captures from (LocalVideoTrack.switchCamera): the front one unless switched.
    public volatile boolean front = true;

    public e_2(String name, boolean video) {
        super(name, video);
    }

    // Switches the capturing camera; the publisher's room updates what the others see.
    public void switchCamera(boolean front) {
        this.front = front;
        j_2 participant = c.c(e[1]);
        if (participant != null && participant.room != null) {
            participant.room.refresh();
        }
    }

    // Mutes or unmutes; the publisher's room updates its active speakers.
    public void setEnabled(boolean enabled) {
        d.d(e[2], enabled);
        j_2 participant = c.c(e[1]);
        if (participant != null && participant.room != null) {
            participant.room.refresh();
        }
    }
}
