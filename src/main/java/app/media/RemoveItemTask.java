/*
 * A no-argument action whose behaviour depends on mode, with the three Object fields cast
 * differently in each branch. Mode 0 removes the first ThumbnailItem in list whose id equals
 * item's, then runs callback if the list is now empty. Mode 1 launches a SyncMomentTask, built
 * from callback and item, in the scope held in list. Any other mode clears the state held in list
 * when it is non-null; when it is already null, it passes item to callback instead.
 */
package app.media;

import auth.Session;
import core.Conversation;
import sync.SyncMomentTask;
import moment.MomentSource;

import java.util.Iterator;

public final class RemoveItemTask implements h6.a_2 {
    public final int mode;
    public final Object list;
    public final Object callback;
    public final Object item;

    public RemoveItemTask(Object list, Object callback, Object item, int mode) {
        this.mode = mode;
        this.list = list;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object d() {
        switch (mode) {
            case 0 -> {
                d0.r_2 list = (d0.r_2) this.list;
                Iterator it = list.iterator();
                // This is a linear search by id; index ends at the first match or at -1. For
                // example, ids [5, 7, 9] with an item id of 7 give index 1.
                int index = 0;
                while (true) {
                    E0.r_2 listIterator = (E0.r_2) it;
                    if (listIterator.hasNext()) {
                        if (((ThumbnailItem) listIterator.next()).id == ((ThumbnailItem) item).id) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                if (index >= 0) {
                    list.remove(index);
                }
                // The emptiness check runs even when nothing matched, so calling this on an
                // already empty list still fires callback.
                if (list.isEmpty()) {
                    ((h6.a_2) callback).d();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                t6.G_2.A((t6.E_2) this.list, null, null, new SyncMomentTask((MomentSource) callback, (Session) item, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                T.Y_2 mutableState = (T.Y_2) this.list;
                // Only one of the two actions happens per call: a non-null value is cleared, and
                // callback receives item only on a call that finds the state already null.
                if (mutableState.getValue() != null) {
                    mutableState.setValue(null);
                } else {
                    ((h6.c_2) callback).c((Conversation) item);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
