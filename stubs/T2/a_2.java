// Stand-in for datatransport's DefaultScheduler (T2.a_2): stores an event in d, then asks work scheduler a to upload.
package T2;

public final class a_2 {
    public interface WorkScheduler {
        void a(O2.i_2 context, int attemptNumber, boolean force);
    }

    public final WorkScheduler a;
    public final Object d;

    public a_2(WorkScheduler workScheduler, Object eventStore) {
        this.a = workScheduler;
        this.d = eventStore;
    }
}
