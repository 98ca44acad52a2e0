// Stand-in for Compose UI's LinkAnnotation (N0.l_2): an annotation that makes a text range a link.
package N0;

public abstract class l_2 {
    /** tag (url or clickable tag). */
    public abstract String a();
}
