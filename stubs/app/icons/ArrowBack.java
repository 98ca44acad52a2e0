// Stand-in for material icons' Icons.AutoMirrored.Filled.ArrowBack under the name app.icons.ArrowBack.
package app.icons;

public final class ArrowBack {
    public static final s0.e_2 icon = a.a_2.icon("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
}
