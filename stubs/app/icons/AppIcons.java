// Stand-in for material icons under the name app.icons.AppIcons: Icons.Filled.Keyboard.
package app.icons;

public final class AppIcons {
    private static s0.e_2 keyboard;

    public static s0.e_2 getKeyboardIcon() {
        if (keyboard == null) {
            keyboard = a.a_2.icon("Filled.Keyboard", "M20,5L4,5c-1.1,0 -1.99,0.9 -1.99,2L2,17c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2L22,7c0,-1.1 "
                    + "-0.9,-2 -2,-2zM11,8h2v2h-2L11,8zM11,11h2v2h-2v-2zM8,8h2v2L8,10L8,8zM8,11h2v2L8,13v-2zM7,13L5,13v-2h2v2zM7,10L5,10L5,8h2v2z"
                    + "M16,17L8,17v-2h8v2zM16,13h-2v-2h2v2zM16,10h-2L14,8h2v2zM19,13h-2v-2h2v2zM19,10h-2L17,8h2v2z");
        }
        return keyboard;
    }
}
