/*
 * Holds up to four captured values and a flag, and d runs the body that kind picks. Kind 0 runs a
 * wrapped action after one of two preparations. Kind 1 hands a draft save job to the scope when
 * the checks allow it. Any other kind either stores an entry's id into a state or sends an event
 * for it, depending on the flag. The captured values must match the casts of the chosen body.
 */
package app.chat;

import android.os.SystemClock;

import java.util.List;

// Zero-argument callbacks; kind selects the body that d runs.
public final class DeferredTask implements h6.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;

    /**
     * valueD comes second among the arguments. It is read as a state only when the flag is true,
     * in both kind 0 and the default body.
     */
    public DeferredTask(int kind, T.Y_2 valueD, Object valueA, Object valueB, Object valueC, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
    }

    public DeferredTask(app.moment.MomentDraftRepository repo, feed.MomentDraft action, List files, y6.e_2 scope, boolean isDetail) {
        this.kind = 1;
        this.valueA = repo;
        this.valueB = action;
        this.valueC = files;
        this.valueD = scope;
        this.flag = isDetail;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                boolean flagCopy = this.flag;
                h6.a_2 action = (h6.a_2) this.valueA;
                // With the flag set, the uptime is recorded before the action runs and the state
                // is set to TRUE after it. Otherwise k0.g_2.a is called on valueB, and valueC is
                // called when it is not null, both before the action.
                if (flagCopy) {
                    app.chat.ui.ChatListComposables.lastPanelToggleMillis = SystemClock.uptimeMillis();
                    action.d();
                    ((T.Y_2) this.valueD).setValue(Boolean.TRUE);
                } else {
                    k0.g_2.a((k0.g_2) this.valueB);
                    F0.Y0_2 localCompositionLocal = (F0.Y0_2) this.valueC;
                    if (localCompositionLocal != null) {
                        ((F0.v0_2) localCompositionLocal).a();
                    }
                    action.d();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                feed.MomentDraft draft = (feed.MomentDraft) this.valueB;
                app.moment.MomentDraftRepository repository = (app.moment.MomentDraftRepository) this.valueA;
                // Nothing is passed on when shouldPersist is false. Otherwise the job gets the
                // flag, the repository and the list that U5.n_2.K0 returns for the files, and it
                // goes to t6.G_2.A on the scope.
                if (chatservices.MomentDraftChecks.shouldPersist(repository, draft)) {
                    List cacheDirs = U5.n_2.K0((List) this.valueC);
                    feed.DraftSaveJob job = new feed.DraftSaveJob(this.flag, repository, cacheDirs, null);
                    t6.G_2.A((t6.E_2) this.valueD, null, null, job, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean flagCopy = this.flag;
                app.model.CommentEntry attachment = (app.model.CommentEntry) this.valueA;
                // When the flag is true, the entry's id goes into the state. When it is false,
                // MomentEvent 4 with the comment id and the entry id is sent to the valueB
                // callback.
                if (flagCopy) {
                    String sourceUri = attachment.id;
                    ((T.Y_2) this.valueD).setValue(sourceUri);
                } else {
                    feed.MomentEvent event = new feed.MomentEvent(4, ((app.model.Comment) this.valueC).id, attachment.id);
                    ((h6.c_2) this.valueB).c(event);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
