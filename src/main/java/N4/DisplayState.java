// How the detail sheet is shown (N4.DisplayState): its title and whether it is expanded to full height.
package N4;

public final class DisplayState {
    public final String title;
    public final boolean expanded;

    public DisplayState(String title, boolean expanded) {
        this.title = title;
        this.expanded = expanded;
    }
}
