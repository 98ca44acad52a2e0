/*
 * Holds every argument of ChatUtils.InviteScreen and replays them on each call to l, so the screen
 * gets the same texts, number, flags, callbacks and actions each time. The composer is the only
 * input taken from the caller.
 */
package app.chat;

import app.chat2.ChatUtils;

public final class ChatInputLambda implements h6.e_2 {
    public final boolean firstFlag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Long number;
    public final boolean secondFlag;
    public final h6.c_2 firstCallback;
    public final h6.c_2 secondCallback;
    public final h6.c_2 thirdCallback;
    public final h6.a_2 firstAction;
    public final h6.a_2 secondAction;
    public final String fourthText;
    public final h6.c_2 fourthCallback;
    public final int changed;
    public final int changed1;

    public ChatInputLambda(boolean firstFlag, String firstText, String secondText, String thirdText, Long number,
            boolean secondFlag, h6.c_2 firstCallback, h6.c_2 secondCallback, h6.c_2 thirdCallback,
            h6.a_2 firstAction, h6.a_2 secondAction, String fourthText, h6.c_2 fourthCallback, int changed,
            int changed1) {
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        // number is a boxed Long and is passed on unchanged, null included.
        this.number = number;
        this.secondFlag = secondFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fourthText = fourthText;
        this.fourthCallback = fourthCallback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object composerArg, Object flagsArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) flagsArg).getClass();
        // The two masks are handled differently: changed gets its lowest bit set before T.d_2.k0,
        // while changed1 goes through T.d_2.k0 as it is.
        int changedFlags = T.d_2.k0(changed | 1);
        int changedFlags1 = T.d_2.k0(changed1);
        String fourthText = this.fourthText;
        h6.c_2 fourthCallback = this.fourthCallback;
        ChatUtils.InviteScreen(firstFlag, firstText, secondText, thirdText, this.number, secondFlag, firstCallback,
                secondCallback, thirdCallback, firstAction, secondAction, fourthText, fourthCallback, composer,
                changedFlags, changedFlags1);
        return kotlin.Unit.INSTANCE;
    }
}
