/*
 * Bundles six list-driven callbacks chosen by kind, all reading the same captured items list.
 * Kinds 0 and 4 fill a lazy column: each registers items.size() entries with p, pairing key,
 * content-type and row-content objects built over the list. Kind 1 and the default kind map an
 * index to a per-item value, kind 2 paints a solid colour or a gradient behind content, and kind 3
 * places rows of placeables one under another.
 */
package app.chat;

import app.chat2.GeometryUtils;
import app.keys.KeyLambda;
import app.media.ThumbnailItem;
import app.call.ChatMessage;
import app.notice.ListRowContent;
import app.types.ContentTypeLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListLambda implements h6.Function1 {
    public final int kind;
    /**
     * Holds thumbnails, colours, rows of placeables or messages depending on kind; the branches
     * here only read it through size, get and iterator.
     */
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    x.g_2 lazyListScope = (x.g_2) arg;
                    i6.Intrinsics.e(lazyListScope, "$this$LazyColumn");
                    ItemKeyLambda keySelector = new ItemKeyLambda(21);
                    List items = this.items;
                    int size = items.size();
                    // Kind 0 needs an ArrayList; any other List implementation fails this cast
                    // with ClassCastException.
                    ArrayList list = (ArrayList) items;
                    ItemsFactory key = new ItemsFactory(9, keySelector, list);
                    C0.Y_2 contentType = new C0.Y_2(11, list);
                    ItemContentLambda content = new ItemContentLambda(0, list);
                    lazyListScope.p(size, key, contentType, new b0.a_2(content, true, -632812321));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int index = (Integer) arg;
                    // The index must lie within items, otherwise get throws
                    // IndexOutOfBoundsException. Kind 5 and beyond follow the same rule.
                    // SendWithRetry asks whether the item is a picture, which gets a progress
                    // tracker (its placeholder thumbnail); the item's id is only its position.
                    return !((ThumbnailItem) this.items.get(index)).isVideo;
                }
            case 2:
                {
                    o0.d_2 drawScope = (o0.d_2) arg;
                    i6.Intrinsics.e(drawScope, "$this$drawBehind");
                    List colors = this.items;
                    // One colour fills the area through r0, and two or more build the gradient
                    // brush below. An empty list also reaches the gradient branch, with no colours
                    // in it.
                    if (colors.size() == 1) {
                        o0.d_2.r0(drawScope, ((m0.w_2) colors.get(0)).a, 0L, 0L, 0.0f, null, 0, 126);
                    } else {
                        // If l0.f_2.d of the size gives 300, the gradient starts at x 99, y 0 and
                        // ends at x 201, y equal to l0.f_2.b of the same size.
                        long start = GeometryUtils.offset(l0.f_2.d(drawScope.d()) * 0.33f, 0.0f);
                        long end = GeometryUtils.offset(l0.f_2.d(drawScope.d()) * 0.67f, l0.f_2.b(drawScope.d()));
                        o0.d_2.F(drawScope, new m0.F_2(colors, null, start, end, 0), 0L, 0L, 0.0f, null, 126);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    C0.T_2 placementScope = (C0.T_2) arg;
                    i6.Intrinsics.e(placementScope, "$this$layout");
                    Iterator rows = this.items.iterator();
                    // y is the top of the current row; each row restarts x at 0 and places its
                    // cells left to right, advancing x by each placeable's k.
                    int y = 0;
                    while (rows.hasNext()) {
                        Iterable row = (List) rows.next();
                        int x = 0;
                        for (C0.U_2 placeable : (Iterable<C0.U_2>) row) {
                            C0.T_2.f(placementScope, placeable, x, y);
                            x += placeable.k;
                        }
                        // Advance by the tallest item of the row.
                        Iterator cells = row.iterator();
                        // maxHeight stays null for an empty row, which then adds nothing to y. For
                        // a row whose l values are 10, 30 and 20 the loop keeps 30, so the next
                        // row starts 30 lower.
                        Integer maxHeight = null;
                        if (cells.hasNext()) {
                            Object first = cells.next();
                            if (cells.hasNext()) {
                                Integer tallest = ((C0.U_2) first).l;
                                do {
                                    Object nextCell = cells.next();
                                    Integer height = ((C0.U_2) nextCell).l;
                                    if (((Comparable) tallest).compareTo((Object) height) < 0) {
                                        tallest = height;
                                    }
                                } while (cells.hasNext());
                                maxHeight = tallest;
                            } else {
                                maxHeight = ((C0.U_2) first).l;
                            }
                        }
                        y += maxHeight != null ? maxHeight.intValue() : 0;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    x.g_2 lazyListScope = (x.g_2) arg;
                    i6.Intrinsics.e(lazyListScope, "$this$LazyColumn");
                    KeyLambda keySelector = new KeyLambda(3);
                    List items = this.items;
                    int size = items.size();
                    // Unlike kind 0, this branch hands the list on without casting it to
                    // ArrayList, so any List works here.
                    ItemsFactory key = new ItemsFactory(25, keySelector, items);
                    ContentTypeLambda contentType = new ContentTypeLambda(4, items);
                    ListRowContent content = new ListRowContent(items, items, 1);
                    lazyListScope.p(size, key, contentType, new b0.a_2(content, true, -632812321));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int index = (Integer) arg;
                    // Every kind above 4 lands here and returns the id of the message at that
                    // position.
                    return ((ChatMessage) this.items.get(index)).id;
                }
        }
    }
}
