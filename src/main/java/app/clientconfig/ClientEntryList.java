/*
 * Holds one parsed client configuration: an issue stamp, whether unfiled lines are blocked, mirror
 * and entry lists, a preferred mainland line with its bias in milliseconds, the upload line, and
 * the long-connection and history-backfill rules. Two statics sit beside it, a JSON instance and a
 * host pattern. Equality, hashing and the text form cover all nine fields.
 */
package app.clientconfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ClientEntryList {
    /**
     * Built once from ConfigLambdas kind 0, which sets the builder's c flag to true and nothing
     * else.
     */
    public static final I6.n_2 JSON = U5.H_2.m(new ConfigLambdas(0));
    /**
     * The pattern string allows lowercase letters, digits, dots and hyphens plus an optional colon
     * and one to five digits, so "api.example.com:8443" fits but "Api.example.com" and
     * "host:123456" do not.
     */
    public static final c.m_2 HOST_PATTERN = new c.m_2("^[a-z0-9.-]+(:[0-9]{1,5})?$");

    public final long issuedAt;
    public final boolean blockUnfiled;            // 是否屏蔽未备案线路
    public final List mirrors;   // 镜像列表
    public final List entries;
    public final String cnPreferred;             // 指定的大陆优先线路 id
    /** 大陆优先的偏置（毫秒）。 */
    public final long cnBiasMillis;
    /** 上传所用线路。 */
    public final String uploadLine;
    /** 长连接稳定性策略。 */
    public final LongConnectionRule longConnection;
    /** 历史补拉节奏。 */
    public final HistoryBackfillRule historyBackfill;

    public ClientEntryList(long issuedAt, boolean blockUnfiled, List mirrors,
                     List entries, String cnPreferred,
                     long cnBiasMillis, String uploadLine,
                     LongConnectionRule longConnection,
                     HistoryBackfillRule historyBackfill) {
        // Only the two rule objects are checked for null; the lists and strings are stored as
        // given.
        Intrinsics.checkNotNullParameter(longConnection, "longConnection");
        Intrinsics.checkNotNullParameter(historyBackfill, "historyBackfill");
        this.issuedAt = issuedAt;
        this.blockUnfiled = blockUnfiled;
        this.mirrors = mirrors;
        this.entries = entries;
        this.cnPreferred = cnPreferred;
        this.cnBiasMillis = cnBiasMillis;
        this.uploadLine = uploadLine;
        this.longConnection = longConnection;
        this.historyBackfill = historyBackfill;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClientEntryList)) return false;
        ClientEntryList other = (ClientEntryList) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (issuedAt != other.issuedAt) return false;
        if (blockUnfiled != other.blockUnfiled) return false;
        if (!Intrinsics.areEqual(mirrors, other.mirrors)) return false;
        if (!Intrinsics.areEqual(entries, other.entries)) return false;
        if (!Intrinsics.areEqual(cnPreferred, other.cnPreferred)) return false;
        if (cnBiasMillis != other.cnBiasMillis) return false;
        if (!Intrinsics.areEqual(uploadLine, other.uploadLine)) return false;
        if (!Intrinsics.areEqual(longConnection, other.longConnection)) return false;
        return Intrinsics.areEqual(historyBackfill, other.historyBackfill);
    }

    @Override
    public int hashCode() {
        int result = n.q_2.c(Long.hashCode(issuedAt) * 31, 31, blockUnfiled);
        result = n.q_2.e(mirrors, result, 31);
        result = n.q_2.e(entries, result, 31);
        // cnPreferred and uploadLine may be null and then add 0; the rule objects are hashed
        // directly because the constructor rejects null for them.
        result = (result + (cnPreferred == null ? 0 : cnPreferred.hashCode())) * 31;
        result = n.q_2.d(cnBiasMillis, result, 31);
        result = (result + (uploadLine != null ? uploadLine.hashCode() : 0)) * 31;
        result = (longConnection.hashCode() + result) * 31;
        return historyBackfill.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ClientEntryList(issuedAt=" + issuedAt + ", blockUnfiled=" + blockUnfiled
                + ", mirrors=" + mirrors + ", entries=" + entries
                + ", cnPreferred=" + cnPreferred + ", cnBiasMillis=" + cnBiasMillis
                + ", uploadLine=" + uploadLine + ", longConnection=" + longConnection
                + ", historyBackfill=" + historyBackfill + ")";
    }
}
