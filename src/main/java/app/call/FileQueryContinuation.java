/*
 * Suspended-call frame for ConnectionRepository.queryFile, with fields that hold values across a
 * suspension. When resumed, it records the result and calls queryFile again with null for the
 * first three arguments and itself as the last.
 */
package app.call;

import a6.ContinuationImpl;
import java.io.File;

public final class FileQueryContinuation extends ContinuationImpl {
    public final ConnectionRepository owner;
    public boolean flag;
    public Object result;
    public int resultState;
    public h6.f_2 sink;
    public Conversation source;
    public String name;
    public File file;
    public long size;
    public ConnectionRepository repo;
    public C6.a_2 buffer;

    public FileQueryContinuation(ConnectionRepository connectionRepository, Y5.Continuation continuation) {
        super(continuation);
        this.owner = connectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for example,
        // 3 becomes 0x80000003.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.queryFile(null, null, null, this);
    }
}
