/*
 * Renders one of three UI bodies from a single k call, chosen by kind: a group list for the
 * selected tab with loading, failure and empty states; a photo editing canvas with draw and crop
 * layers; and an announcement section with a card and a "view all" row. The nine Object fields
 * carry different values for each kind, and k casts them back to the types its branch expects, so
 * the value put in each constructor slot must match the branch that will read it. Each branch
 * first tests the changed mask and emits nothing but composer.T() when the test and composer.D()
 * both hold.
 */
package app.chat.ui;

import P.S1_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;

import app.call.ConversationState;
import app.call.GroupAnnouncement;
import app.call.GroupMember;
import app.chat.ChatMediaLambda;
import app.chat2.CoroutineUtils;
import app.chat2.CropOverlayDraw;
import app.chat2.OffsetUtils;
import app.chat2.SizeUtils;
import app.error.IllegalStateExceptionWrapper;
import app.group.AnnouncementCardContent;
import app.layout.PositionLambda;
import app.media.CropHandleDrag;
import app.media.CropRect;
import app.media.DrawGesture;
import app.media.CropMode;
import app.media.EditorUtils;
import app.theme.AppTheme;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body shared by three screens; {@link #kind} selects the group list tabs (0),
 * the photo editor canvas (1) or the group announcement section (2).
 */
public final class GroupListContent implements h6.f_2 {
    /**
     * Values 0 and 1 pick the list and editor branches in k; every other value, including the 2
     * set by the announcement constructor, falls to the default announcement branch.
     */
    public final int kind;
    /**
     * Kind 0 reads it as the no-argument retry callback, kind 1 as the state holding the CropRect
     * that the corner handles edit, and the default branch as the no-argument callback of the
     * "view all" row.
     */
    public final Object onAction;
    /**
     * Kind 0 reads it as the GroupTab, kind 1 as a float array whose element 0 receives the
     * displayed image width, and the default branch as the announcement title string.
     */
    public final Serializable state;
    /**
     * Kind 0 reads it as the ConversationState, kind 1 as the Z0.b_2 object whose A0 and y calls
     * convert the image size and the handle size, and the default branch as the GroupMember.
     */
    public final Object data;
    /**
     * Kind 0: the two-argument item action for the group lists; kind 1: the state holding the
     * Bitmap being edited; default branch: the announcement content string.
     */
    public final Object extra;
    /**
     * Kind 0: the item click handler; kind 1: the state holding the CropMode that decides whether
     * the draw layer, the crop layer or neither is built; default branch: the subtitle string.
     */
    public final Object text;
    /**
     * Kind 0: the group click handler, shared by the group lists and the request list; kind 1: the
     * brush state handed to the draw gesture and draw lambda; default branch: the
     * GroupAnnouncement.
     */
    public final Object options;
    /**
     * Kind 0: the handler for the request and invite lists; kind 1: the d0.r_2 path collection
     * used by both draw objects; default branch: the primary card callback.
     */
    public final Object callbackA;
    /**
     * Kind 0: the handler for the common group list; kind 1: the path state used by both draw
     * objects; default branch: the secondary card callback.
     */
    public final Object callbackB;

    /**
     * Builds the announcement variant with kind fixed at 2; each argument lands in the field whose
     * type the default branch of k casts it back to, so none of those casts can fail for objects
     * made here.
     */
    public GroupListContent(h6.a_2 onViewAll, String title, GroupMember member, String content, String subtitle,
                            GroupAnnouncement announcement, h6.a_2 onPrimary, h6.a_2 onSecondary) {
        this.kind = 2;
        this.onAction = onViewAll;
        this.state = title;
        this.data = member;
        this.extra = content;
        this.text = subtitle;
        this.options = announcement;
        this.callbackA = onPrimary;
        this.callbackB = onSecondary;
    }

    /**
     * Each argument goes to a field by position and is only cast when k runs, so callers must
     * supply the types the chosen branch expects, for example a GroupTab first and a
     * ConversationState second for kind 0; a mismatch surfaces as a ClassCastException inside k.
     * The last Object, self, is stored as onAction. Any kind other than 0 or 1 sends k to the
     * announcement branch, which casts state, extra and text to String.
     */
    public GroupListContent(Serializable selectedMap, Object list, Object requests,
                            Object joined, Object groups, Object conversation,
                            Object groupDetail, Object self, int kind) {
        this.kind = kind;
        this.state = selectedMap;
        this.data = list;
        this.extra = requests;
        this.text = joined;
        this.options = groups;
        this.callbackA = conversation;
        this.callbackB = groupDetail;
        this.onAction = self;
    }

    /**
     * receiver is the branch's layout scope, composerObj the T.q_2 and changedObj an Integer mask;
     * every branch returns Unit unless one of its throws is reached.
     */
    @Override
    public final Object k(Object receiver, Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object callbackB = this.callbackB;
        Object callbackA = this.callbackA;
        Object extra = this.extra;
        Object data = this.data;
        Serializable state = this.state;
        Object options = this.options;
        Object text = this.text;
        // Base modifier that the centered, offset, sized and handle modifiers below all extend.
        f0.n_2 emptyModifier = f0.n_2.b;
        Object onAction = this.onAction;
        switch (kind) {
            case 0:
                {
                    w.e0_2 padding = (w.e0_2) receiver;
                    T.q_2 composer = (T.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // If the bits valued 2 and 4 of changed are both clear, 4 or 2 is ORed in
                    // depending on composer.g(padding); content is skipped only when the result
                    // masked with 0x13 equals 18 and composer.D() holds. Example: changed 0 with g
                    // false gives 2, and 2 & 0x13 is 2, so the box is emitted; changed 18 keeps
                    // its bits because 18 & 6 is 2, and 18 & 0x13 is 18, so only composer.T() runs
                    // when D holds.
                    if ((((6 & changed) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.T();
                    } else {
                        f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.d_2.c, padding);
                        C0.I_2 boxPolicy = w.q_2.e(f0.b_2.k, false);
                        int keyHash = composer.P;
                        T.j0_2 locals = composer.n();
                        f0.q_2 boxNodeModifier = f0.a_2.d(composer, boxModifier);
                        E0.i_2 constructor = E0.j_2.b;
                        // Computed once and tested again before the nested error column, so both
                        // nodes in this branch rely on the same applier check.
                        boolean validApplier = composer.a_3 instanceof T.e_2;
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        // Node emission order, repeated for every nested node in this class: d0,
                        // then m with the constructor when composer.O is true or m0 otherwise,
                        // then measure policy, locals, key hash and modifier.
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.g0(composer, setMeasurePolicy, boxPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.g0(composer, setLocals, locals);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        // n.q_2.o runs only when composer.O is true or i6.k_2.a does not match
                        // composer.O() against keyHash; otherwise the key hash step is skipped.
                        if (composer.O || !i6.k_2.a(composer.O(), keyHash)) {
                            n.q_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, boxNodeModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        GroupTab groupTab = (GroupTab) state;
                        ConversationState conversationState = (ConversationState) data;
                        boolean isEmpty;
                        // Maps the tab ordinal to the collection tested: 0 owned, 1 joined, 2
                        // requests, 3 invites, 4 common groups. Only commonGroups is allowed to be
                        // null, and null counts as empty; any other ordinal throws before anything
                        // is placed inside the box.
                        switch (groupTab.ordinal()) {
                            case 0:
                                isEmpty = conversationState.ownedGroups.isEmpty();
                                break;
                            case 1:
                                isEmpty = conversationState.joinedGroups.isEmpty();
                                break;
                            case 3:
                                isEmpty = conversationState.invites.isEmpty();
                                break;
                            case 4:
                                Collection collection = conversationState.commonGroups;
                                isEmpty = collection == null || collection.isEmpty();
                                break;
                            case 2:
                                isEmpty = conversationState.requests.isEmpty();
                                break;
                            default:
                                throw new IllegalStateExceptionWrapper(0);
                        }
                        f0.i_2 center = f0.b_2.o;
                        // The order of tests decides what shows: an empty collection shows the
                        // centered indicator while loading even if loadFailed is also true, the
                        // error column appears only when not loading, and a non-empty collection
                        // always reaches the list whatever loading and loadFailed hold. Example:
                        // joined tab, joinedGroups empty, loading false, loadFailed true gives the
                        // error column with its retry button.
                        if (isEmpty && conversationState.loading) {
                            composer.Z(2037549407);
                            f0.q_2 centered = boxScope.a(emptyModifier, center);
                            // Drawn in the theme's primary color and placed at center inside the
                            // box through boxScope.a.
                            S1_2.a(0.0F, 0, 0, 28, AppTheme.colors(composer).primary, 0L, composer, centered);
                            composer.q(false);
                        } else if (isEmpty && conversationState.loadFailed) {
                            composer.Z(2037553912);
                            f0.q_2 centered = boxScope.a(emptyModifier, center);
                            f0.g_2 centerHorizontally = f0.b_2.x;
                            // A column aligned by centerHorizontally holds the failure text
                            // followed by the retry button, and is itself placed at the box
                            // center.
                            w.v_2 columnPolicy = w.t_2.a(w.l_2.c, centerHorizontally, composer, 48);
                            int columnKeyHash = composer.P;
                            T.j0_2 columnLocals = composer.n();
                            f0.q_2 columnNodeModifier = f0.a_2.d(composer, centered);
                            if (!validApplier) {
                                T.d_2.O();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.m0();
                            }
                            T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                            T.d_2.g0(composer, setLocals, columnLocals);
                            if (composer.O || !i6.k_2.a(composer.O(), columnKeyHash)) {
                                n.q_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            T.d_2.g0(composer, setModifier, columnNodeModifier);
                            // Shows the fixed failure text in the secondary text color, then
                            // passes onAction as the button callback with retryContent as its
                            // content.
                            m3_2.b("没加载出来", null, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            b0.a_2 retryContent = GroupListSingletons.retryContent;
                            P.T0_2.i((h6.a_2) onAction, null, false, null, null, null, null, null, null, retryContent,
                                    composer, 805306368, 510);
                            // The q(true) pairs with the column node started by d0 and the
                            // q(false) with Z(2037553912); keep both when editing this branch.
                            composer.q(true);
                            composer.q(false);
                        } else if (isEmpty) {
                            composer.Z(2037562551);
                            String message;
                            // The common groups tab has its own fixed text; every other tab builds
                            // "这里还没有" followed by its title, so a tab titled X shows 这里还没有X,
                            // centered in the box.
                            switch (groupTab) {
                                case COMMON_GROUPS:
                                    message = "还没有一起加入的群";
                                    break;
                                default:
                                    message = "这里还没有" + groupTab.title;
                                    break;
                            }
                            m3_2.b(message, boxScope.a(emptyModifier, center), AppTheme.colors(composer).secondaryText,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                    0, 131064);
                            composer.q(false);
                        } else {
                            composer.Z(-1259826263);
                            // Dispatches on the same ordinals as the emptiness check, so each tab
                            // lists exactly the collection it was tested against: owned and joined
                            // share GroupList with the three item callbacks, requests use
                            // callbackA with onGroupClick, invites receive the whole
                            // ConversationState with callbackA, and common groups use callbackB.
                            int selected = groupTab.ordinal();
                            h6.e_2 onItemAction = (h6.e_2) extra;
                            h6.c_2 onItemClick = (h6.c_2) text;
                            h6.c_2 onGroupClick = (h6.c_2) options;
                            switch (selected) {
                                case 0:
                                    composer.Z(2037571908);
                                    CoroutineUtils.GroupList(conversationState.ownedGroups, onItemAction, onItemClick,
                                            onGroupClick, composer, 0);
                                    composer.q(false);
                                    break;
                                case 1:
                                    composer.Z(2037575492);
                                    CoroutineUtils.GroupList(conversationState.joinedGroups, onItemAction, onItemClick,
                                            onGroupClick, composer, 0);
                                    composer.q(false);
                                    break;
                                case 2:
                                    composer.Z(2037579027);
                                    CoroutineUtils.RequestList(conversationState.requests, (h6.c_2) callbackA,
                                            onGroupClick, composer, 0);
                                    composer.q(false);
                                    break;
                                case 3:
                                    composer.Z(2037582016);
                                    CoroutineUtils.InviteList(conversationState, (h6.c_2) callbackA, composer, 0);
                                    composer.q(false);
                                    break;
                                case 4:
                                    composer.Z(2037584450);
                                    CoroutineUtils.CommonGroupList(conversationState, (h6.c_2) callbackB, composer, 0);
                                    composer.q(false);
                                    break;
                                default:
                                    composer.Z(2037570425);
                                    composer.q(false);
                                    throw new IllegalStateExceptionWrapper(0);
                            }
                            // Pairs with Z(-1259826263) opened for the list; the q(true) after it
                            // pairs with the outer box node.
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // The receiver is the constraints scope; its b field holds the packed
                    // constraints from which Z0.a_2.h and Z0.a_2.g give maxWidth and maxHeight.
                    androidx.compose.foundation.layout.c_2 constraintsScope =
                            (androidx.compose.foundation.layout.c_2) receiver;
                    T.q_2 composer = (T.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.T();
                    } else {
                        long constraints = constraintsScope.b;
                        float maxWidth = Z0.a_2.h(constraints);
                        float maxHeight = Z0.a_2.g(constraints);
                        List presets = EditorUtils.presets;
                        T.V0_2 bitmapState = (T.Y_2) extra;
                        // Fit the bitmap inside the available space and center it
                        float scale = Math.min(maxWidth / ((Bitmap) bitmapState.getValue()).getWidth(),
                                maxHeight / ((Bitmap) bitmapState.getValue()).getHeight());
                        // Example: a 2000×1000 bitmap in a 400×400 area gives scale min(0.2, 0.4)
                        // = 0.2, imageSize 400×200 and imageOffset (0, 100), leaving 100 of space
                        // above and below the image.
                        long imageSize = SizeUtils.size(((Bitmap) bitmapState.getValue()).getWidth() * scale,
                                ((Bitmap) bitmapState.getValue()).getHeight() * scale);
                        long imageOffset = OffsetUtils.offset((maxWidth - l0.f_2.d(imageSize)) / 2.0F,
                                (maxHeight - l0.f_2.b(imageSize)) / 2.0F);
                        // The displayed width, 400 in the example, is written into element 0 of
                        // the caller's float array on every pass through this branch, so the
                        // holder of that array can read the on-screen width.
                        float displayWidth = l0.f_2.d(imageSize);
                        ((float[]) state)[0] = displayWidth;
                        composer.Z(-609880904);
                        // PositionLambda(imageOffset, 1) is kept in the slot and rebuilt only when
                        // offsetChanged is true or the slot still holds emptySlot, so the offset
                        // modifier gets a new block only after imageOffset changes.
                        boolean offsetChanged = composer.f(imageOffset);
                        Object offsetLambda = composer.O();
                        T.S_2 emptySlot = T.m_2.a;
                        if (offsetChanged || offsetLambda == emptySlot) {
                            offsetLambda = new PositionLambda(imageOffset, 1);
                            composer.j0(offsetLambda);
                        }
                        h6.c_2 offsetBlock = (h6.c_2) offsetLambda;
                        composer.q(false);
                        f0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.h(emptyModifier, offsetBlock);
                        float sizeWidth = l0.f_2.d(imageSize);
                        Z0.b_2 density = (Z0.b_2) data;
                        // Sizes the image with density.A0 applied to the pixel width and height of
                        // imageSize, at the position set by offsetModifier.
                        f0.q_2 imageModifier = androidx.compose.foundation.layout.d_2.m(offsetModifier,
                                density.A0(sizeWidth), density.A0(l0.f_2.b(imageSize)));
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        ChatListComposables.Image(new m0.h_2(bitmap), "正在编辑的照片", imageModifier, null, null,
                                composer, 48, 248);
                        composer.Z(-609869604);
                        T.V0_2 toolState = (T.Y_2) text;
                        // The draw layer and the crop layer are mutually exclusive because each
                        // depends on a different CropMode value.
                        if ((CropMode) toolState.getValue() == CropMode.DRAW) {
                            // The DrawGesture is created only when the slot holds emptySlot and
                            // has no change keys, so later passes reuse it with the brushState,
                            // paths and pathState it was first given.
                            Bitmap drawBitmap = (Bitmap) bitmapState.getValue();
                            composer.Z(-609866468);
                            Object drawGesture = composer.O();
                            T.Y_2 pathState = (T.Y_2) callbackB;
                            d0.r_2 paths = (d0.r_2) callbackA;
                            T.Y_2 brushState = (T.Y_2) options;
                            if (drawGesture == emptySlot) {
                                drawGesture = new DrawGesture(brushState, paths, pathState, null);
                                composer.j0(drawGesture);
                            }
                            h6.e_2 drawBlock = (h6.e_2) drawGesture;
                            composer.q(false);
                            // y0.w_2.a combines imageModifier, the current bitmap and the gesture
                            // block; the ChatMediaLambda built below is cached the same way, over
                            // the same three objects, and both go to U6.d_2.h.
                            f0.q_2 drawModifier = y0.w_2.a(imageModifier, drawBitmap, drawBlock);
                            composer.Z(-609837076);
                            Object drawLambda = composer.O();
                            if (drawLambda == emptySlot) {
                                drawLambda = new ChatMediaLambda(17, paths, pathState, brushState, false);
                                composer.j0(drawLambda);
                            }
                            h6.c_2 onDraw = (h6.c_2) drawLambda;
                            composer.q(false);
                            U6.d_2.h(drawModifier, onDraw, composer, 48);
                        }
                        composer.q(false);
                        if ((CropMode) toolState.getValue() == CropMode.CROP) {
                            // Map the crop fractions onto the displayed image bounds
                            float offsetLeft = l0.c_2.e(imageOffset);
                            T.V0_2 cropState = (T.Y_2) onAction;
                            float leftFraction = ((CropRect) cropState.getValue()).left;
                            float left = l0.f_2.d(imageSize) * leftFraction + offsetLeft;
                            float offsetTop = l0.c_2.f(imageOffset);
                            float topFraction = ((CropRect) cropState.getValue()).top;
                            float top = l0.f_2.b(imageSize) * topFraction + offsetTop;
                            float offsetRight = l0.c_2.e(imageOffset);
                            float rightFraction = ((CropRect) cropState.getValue()).right;
                            float right = l0.f_2.d(imageSize) * rightFraction + offsetRight;
                            float offsetBottom = l0.c_2.f(imageOffset);
                            float bottomFraction = ((CropRect) cropState.getValue()).bottom;
                            float bottom = l0.f_2.b(imageSize) * bottomFraction + offsetBottom;
                            l0.d_2 cropBounds = new l0.d_2(left, top, right, bottom);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            composer.Z(-609800628);
                            // The overlay is rebuilt when imageOffset, imageSize or cropBounds
                            // report a change or the slot is empty; CropOverlayDraw gets the
                            // bounds already in area coordinates plus the image offset and size,
                            // and is passed to U6.d_2.h with fillMaxSize.
                            boolean overlayChanged = composer.f(imageOffset) | composer.f(imageSize)
                                    | composer.g(cropBounds);
                            Object overlay = composer.O();
                            if (overlayChanged || overlay == emptySlot) {
                                overlay = new CropOverlayDraw(cropBounds, imageOffset, imageSize);
                                composer.j0(overlay);
                            }
                            h6.c_2 onDrawOverlay = (h6.c_2) overlay;
                            composer.q(false);
                            U6.d_2.h(fillMaxSize, onDrawOverlay, composer, 6);
                            // The 44 is used twice: as the handle size for d_2.l and, through
                            // density.y, as handleSizePx for HandleOffset; the inner box built for
                            // each handle uses 22, half of it.
                            float handleSize = 44;
                            float handleSizePx = density.y(handleSize);
                            // Corner order is 0 top-left from cropBounds.f(), 1 top-right, 2
                            // bottom-left, 3 bottom-right; each position's index goes to
                            // CropHandleDrag and into the pointer-input keys, so reordering
                            // changes which corner each index names.
                            l0.c_2[] corners = new l0.c_2[4];
                            long topLeft = cropBounds.f();
                            corners[0] = new l0.c_2(topLeft);
                            long topRight = OffsetUtils.offset(right, top);
                            corners[1] = new l0.c_2(topRight);
                            long bottomLeft = OffsetUtils.offset(left, bottom);
                            corners[2] = new l0.c_2(bottomLeft);
                            long bottomRight = OffsetUtils.offset(right, bottom);
                            corners[3] = new l0.c_2(bottomRight);
                            Iterator iterator = U5.o_2.Q(corners).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    U5.o_2.V();
                                    throw null;
                                }
                                long corner = ((l0.c_2) next).a;
                                composer.Z(1545612339);
                                // Each corner's HandleOffset is rebuilt when that corner's
                                // position or handleSizePx changes, or when its slot is empty.
                                boolean handleChanged = composer.f(corner) | composer.d(handleSizePx);
                                Object handleOffset = composer.O();
                                if (handleChanged || handleOffset == emptySlot) {
                                    handleOffset = new HandleOffset(handleSizePx, corner);
                                    composer.j0(handleOffset);
                                }
                                h6.c_2 handleOffsetBlock = (h6.c_2) handleOffset;
                                composer.q(false);
                                f0.q_2 handleModifier = androidx.compose.foundation.layout.d_2.l(
                                        androidx.compose.foundation.layout.a_2.h(emptyModifier, handleOffsetBlock),
                                        handleSize);
                                // These keys go to SuspendPointerInputElement, so the drag block
                                // restarts when the corner index, image size or image offset
                                // changes; the crop state is not among them, so its changes alone
                                // do not restart a drag.
                                Object[] keys = {index, new l0.f_2(imageSize), new l0.c_2(imageOffset)};
                                composer.Z(1545619892);
                                boolean dragChanged = composer.f(imageOffset) | composer.e(index)
                                        | composer.f(imageSize);
                                Object drag = composer.O();
                                // CropHandleDrag is rebuilt under the same three change tests and
                                // receives the crop state object held in onAction, together with
                                // this corner's index and the current image geometry.
                                if (dragChanged || drag == emptySlot) {
                                    T.Y_2 cropRectState = (T.Y_2) onAction;
                                    drag = new CropHandleDrag(imageOffset, index, imageSize, cropRectState, null);
                                    composer.j0(drag);
                                }
                                h6.e_2 dragBlock = (h6.e_2) drag;
                                composer.q(false);
                                y0.g_2 pointerInputs = y0.w_2.a;
                                f0.q_2 draggableHandle = handleModifier.d(
                                        new SuspendPointerInputElement(null, null, keys, dragBlock, 3));
                                // Each handle is its own box node aligned with f0.b_2.o, the same
                                // value used as center above, wrapping the 22-unit inner box; the
                                // node steps match those of the list box.
                                C0.I_2 handlePolicy = w.q_2.e(f0.b_2.o, false);
                                int handleKeyHash = composer.P;
                                T.j0_2 handleLocals = composer.n();
                                f0.q_2 handleNodeModifier = f0.a_2.d(composer, draggableHandle);
                                E0.i_2 constructor = E0.j_2.b;
                                if (!(composer.a_3 instanceof T.e_2)) {
                                    T.d_2.O();
                                    throw null;
                                }
                                composer.d0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.m0();
                                }
                                T.d_2.g0(composer, E0.j_2.f, handlePolicy);
                                T.d_2.g0(composer, E0.j_2.e, handleLocals);
                                E0.h_2 setKeyHash = E0.j_2.g;
                                if (composer.O || !i6.k_2.a(composer.O(), handleKeyHash)) {
                                    n.q_2.o(handleKeyHash, composer, handleKeyHash, setKeyHash);
                                }
                                T.d_2.g0(composer, E0.j_2.d, handleNodeModifier);
                                w.q_2.a(androidx.compose.foundation.a_2.b(O4.c_2.L(
                                        androidx.compose.foundation.layout.d_2.l(emptyModifier, 22), D.e_2.a),
                                        m0.w_2.d, m0.N.a), composer, 0);
                                // Pairs with this handle's d0; index then advances so the next
                                // corner gets the next number.
                                composer.q(true);
                                index = nextIndex;
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    w.e0_2 padding = (w.e0_2) receiver;
                    T.q_2 composer = (T.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.T();
                    } else {
                        f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(a.a_2.J(
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                                        padding), a.a_2.B(composer)), 16, 8);
                        w.b_2 topArrangement = w.l_2.a;
                        w.v_2 columnPolicy = w.t_2.a(w.l_2.g(14), f0.b_2.w, composer, 6);
                        int keyHash = composer.P;
                        T.j0_2 locals = composer.n();
                        f0.q_2 columnNodeModifier = f0.a_2.d(composer, columnModifier);
                        E0.i_2 constructor = E0.j_2.b;
                        boolean validApplier = composer.a_3 instanceof T.e_2;
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.g0(composer, setLocals, locals);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !i6.k_2.a(composer.O(), keyHash)) {
                            n.q_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, columnNodeModifier);
                        // The 20 sets both the card shape through D.e_2.b and, further down, the
                        // arrow icon size, so changing it changes both.
                        float cornerRadius = 20;
                        D.d_2 shape = D.e_2.b(cornerRadius);
                        P.M cardColors = P.T0_2.k(AppTheme.colors(composer).surface, composer);
                        String subtitle = (String) text;
                        GroupAnnouncement announcement = (GroupAnnouncement) options;
                        String title = (String) state;
                        GroupMember member = (GroupMember) data;
                        String content = (String) extra;
                        h6.a_2 onPrimary = (h6.a_2) callbackA;
                        h6.a_2 onSecondary = (h6.a_2) callbackB;
                        // AnnouncementCardContent receives title, member, content, subtitle,
                        // announcement and both callbacks, wrapped by b0.f_2.b under key
                        // 1955121162 and passed as the card's content.
                        P.T0_2.c(null, shape, cardColors, null, null,
                                b0.f_2.b(1955121162, new AnnouncementCardContent(title, member, content, subtitle,
                                        announcement, onPrimary, onSecondary), composer), composer, 196608, 25);
                        // The row takes full width (fraction 1.0F) and hands onAction to
                        // androidx.compose.foundation.a_2.e, so that callback belongs to the whole
                        // row, label and icon together.
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F), false, null, null,
                                (h6.a_2) onAction, 7), 48, 0.0F, 2);
                        // The 12 is used both in the row's a_2.n call and for the trailing item
                        // added after the row.
                        float spacing = 12;
                        f0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.n(rowModifier, 0.0F, spacing, 1);
                        w.k0_2 rowPolicy = w.j0_2.b(w.l_2.e, f0.b_2.u, composer, 54);
                        int rowKeyHash = composer.P;
                        T.j0_2 rowLocals = composer.n();
                        f0.q_2 rowNodeModifier = f0.a_2.d(composer, paddedRow);
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                        T.d_2.g0(composer, setLocals, rowLocals);
                        if (composer.O || !i6.k_2.a(composer.O(), rowKeyHash)) {
                            n.q_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        T.d_2.g0(composer, setModifier, rowNodeModifier);
                        // The label style is the j field of the t3_2 read from the u3_2.a local,
                        // so it follows whatever value that local provides.
                        N0.I_2 labelStyle = ((t3_2) composer.l(u3_2.a)).j;
                        m3_2.b("查看全部群公告", null, AppTheme.colors(composer).primary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                        // The arrow icon shares the primary tint with the label text and is sized
                        // by cornerRadius.
                        s0.e_2 arrowIcon = U5.H_2.N();
                        long tint = AppTheme.colors(composer).primary;
                        P.v0_2.b(arrowIcon, null, androidx.compose.foundation.layout.d_2.l(emptyModifier, cornerRadius),
                                tint, composer, 432, 0);
                        // The q(true) pairs with the row's d0; the item then added by w.c_2.b
                        // follows the row inside the column, and the last q(true) pairs with the
                        // column's d0.
                        composer.q(true);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(emptyModifier, spacing));
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
