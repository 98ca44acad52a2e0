/*
 * Describes one line a client can connect through: its id, display name, filing flag, priority, a
 * map from service name to the host for that service, and whether it applies only in mainland
 * China. Equality, hashing and the text form all cover the six fields.
 */
package app.clientconfig;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/** 一条可用线路. */
public final class ClientEntry {
    public final String id;                 // 线路标识
    public final String name;               // 线路展示名
    public final boolean filed;             // 是否备案
    public final int priority;              // 优先级：越大越优先
    public final Map hosts; // 服务名 -> 该线路的 host
    public final boolean cnOnly;            // 仅中国大陆生效的线路

    public ClientEntry(String id, String name, boolean filed, int priority, Map hosts, boolean cnOnly) {
        // Only id is null-checked; the other fields are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.filed = filed;
        this.priority = priority;
        this.hosts = hosts;
        this.cnOnly = cnOnly;
    }

    /**
     * A shared set of the five service names that the hosts field is described as keyed by.
     */
    public static final Set SERVICE_NAMES =  U5.H_2.e0(new String[]{"api", "im-api", "im-ws", "im-media", "rtc"});

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClientEntry)) return false;
        ClientEntry other = (ClientEntry) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        // Intrinsics.areEqual counts two nulls as equal, so entries that both have no name still
        // match.
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (filed != other.filed) return false;
        if (priority != other.priority) return false;
        if (!Intrinsics.areEqual(hosts, other.hosts)) return false;
        return cnOnly == other.cnOnly;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode() * 31;
        result = n.q_2.c(A2.d_2.a(name, result, 31), 31, filed);
        result = q.g_2.b(priority, result, 31);
        // Adds the hash of hosts, then multiplies by 31; the hash of cnOnly is added last with no
        // multiply.
        result = (hosts.hashCode() + result) * 31;
        return Boolean.hashCode(cnOnly) + result;
    }

    @Override
    public String toString() {
        return n.q_2.j(new StringBuilder("ClientEntry(id=").append(id)
                .append(", name=").append(name)
                .append(", filed=").append(filed)
                .append(", priority=").append(priority)
                .append(", hosts=").append(hosts)
                .append(", cnOnly="), cnOnly, ")");
    }
}
