/*
 * Renders group-chat settings rows as a Function3 whose branch is picked by caseIndex. The default
 * branch is a lazy-list item that wraps a new ChatSettingsCard with caseIndex 0 and passes it to
 * ContentRow. Case 0 shows two ValueRows. The first shows a label for the stored background, found
 * from prefKey and a per-group key, and its click action is cached on the composer. That action is
 * rebuilt only when conversationId or chat changes. The second opens search through an action
 * built once from searchState.
 */
package app.chat;

import android.content.SharedPreferences;
import app.call.GroupDetails;
import app.group.screen.GroupScreensKt;
import background.BackgroundRepository;
import background.ColorPreset;
import background.PatternItem;
import background.PrefStore;
import background.PrefType;
import background.PrefValue;
import errors.IllegalStateExceptionWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSettingsCard implements Function3 {
    public final int caseIndex;
    public final String prefKey;
    public final T.Y_2 searchState;
    public final GroupDetails chat;
    public final String conversationId;

    public ChatSettingsCard(String prefKey, GroupDetails chat, String conversationId, T.Y_2 searchState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.prefKey = prefKey;
        this.chat = chat;
        this.conversationId = conversationId;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3, Object obj4) {
        switch (caseIndex) {
            case 0: {
                w.w_2 GroupSettingsCard = (w.w_2) obj2;
                T.q_2 $composer = (T.q_2) obj3;
                int $changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(GroupSettingsCard, "$this$GroupSettingsCard");
                // Example: $changed of 16 gives 16 & 0x11 = 16, so if $composer.D() is also true
                // the branch calls T() and draws nothing.
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.T();
                } else {
                    GroupDetails g = chat;
                    String gid = g != null ? g.id : null;
                    // A blank group id gets no group-specific key.
                    if (gid != null && q6.n_2.n1(gid)) {
                        gid = null;
                    }
                    // Example: group id "42" gives "g:42"; a null chat or a cleared id gives a
                    // null key, and getValue is called with that null key.
                    String colorKey = gid != null ? "g:" + gid : null;
                    PrefValue defaultValue = BackgroundRepository.defaultValue;
                    SharedPreferences sharedPreferences = PrefStore.prefs;
                    PrefValue pv = PrefStore.getValue(prefKey, colorKey);
                    // The default colour counts as no background.
                    if (pv.type == PrefType.COLOR && Intrinsics.areEqual(pv.data, "default")) {
                        pv = null;
                    }
                    // A missing preference and the "default" colour both reach the null case and
                    // show "无图案".
                    PrefType prefType = pv == null ? null : pv.type;
                    String cardValue;
                    if (prefType == null) {
                        cardValue = "无图案";
                    } else {
                        switch (prefType) {
                            case COLOR: {
                                ColorPreset preset = BackgroundRepository.findColor(pv.data);
                                // An unknown colour id or a preset with no name falls back to the
                                // same "无图案" label, so the row cannot tell them apart from no
                                // background.
                                if (preset == null || preset.name == null) {
                                    cardValue = "无图案";
                                } else {
                                    cardValue = preset.name;
                                }
                                break;
                            }
                            case PATTERN: {
                                PatternItem pattern = BackgroundRepository.findPattern(pv.data);
                                if (pattern == null || pattern.name == null) {
                                    cardValue = "无图案";
                                } else {
                                    cardValue = pattern.name;
                                }
                                break;
                            }
                            // Image backgrounds show one fixed label, whatever pv.data holds.
                            case IMAGE:
                                cardValue = "我的图片";
                                break;
                            default:
                                // Any other PrefType throws IllegalStateExceptionWrapper instead
                                // of showing a label.
                                throw new IllegalStateExceptionWrapper(0);
                        }
                    }
                    $composer.Z(589567567);
                    String value = conversationId;
                    // The non-short-circuit | makes both g calls run even when the first already
                    // reports a change.
                    boolean changed = $composer.g(value) | $composer.g(g);
                    Object scan = $composer.O();
                    T.S_2 empty = T.m_2.a;
                    // The cached action is reused unless conversationId or chat changed, or the
                    // slot holds the empty sentinel.
                    if (changed || scan == empty) {
                        scan = new DispatchingLambda(value, 6, g);
                        $composer.j0(scan);
                    }
                    Function0 action = (Function0) scan;
                    $composer.q(false);
                    GroupScreensKt.ValueRow("设置当前聊天背景", cardValue, false, false, action, $composer, 6, 12);
                    $composer.Z(589576941);
                    Object onSearch = $composer.O();
                    // The search action has no change check, so it keeps the searchState it was
                    // first built with.
                    if (onSearch == empty) {
                        onSearch = new ClickAction2(18, searchState);
                        $composer.j0(onSearch);
                    }
                    Function0 searchAction = (Function0) onSearch;
                    $composer.q(false);
                    GroupScreensKt.ValueRow("查找聊天内容", "", false, false, searchAction, $composer, 27702, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj2;
                T.q_2 $composer2 = (T.q_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed2 & 0x11) == 16 && $composer2.D()) {
                    $composer2.T();
                } else {
                    // The wrapped card gets the same four fields as this one, so both branches
                    // read the same prefKey, chat, conversationId and searchState.
                    GroupScreensKt.ContentRow(b0.f_2.b(583238232, new ChatSettingsCard(prefKey, chat, conversationId, searchState, 0), $composer2), $composer2, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
