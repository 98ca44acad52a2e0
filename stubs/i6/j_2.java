// Stand-in for the Kotlin file class that owned a referenced function (i6.j_2): only its class literal is used,
// as a function reference's owner.
package i6;

public final class j_2 {
    private j_2() {
    }
}
