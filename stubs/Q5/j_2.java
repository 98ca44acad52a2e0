// Stand-in for LiveKit's Participant (Q5.j_2): identity, published tracks, speaking d and last spoke time e.
package Q5;

import I5.f_2;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class j_2 implements I5.M {
    public static final KProperty[] g = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(j_2.class, "isSpeaking", "isSpeaking()Z", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(j_2.class, "lastSpokeAt", "getLastSpokeAt()J", 0)),
    };

    public final String identity;
    public final List<e_2> tracks = new CopyOnWriteArrayList<>();
    public final f_2.Prop<Boolean> d = new f_2.Prop<>(false);
    public final f_2.Prop<Long> e = new f_2.Prop<>(0L);
    // The room this participant joined through (the local side's connection).
    public f_2 room;

    public j_2(String identity) {
        this.identity = identity;
    }

    @Override
    public Object a() {
        return identity;
    }

    // Speaking means an enabled audio track is published.
    public boolean hasOpenMicrophone() {
        for (e_2 track : tracks) {
            if (!track.video && track.d.c(e_2.e[2])) {
                return true;
            }
        }
        return false;
    }
}
