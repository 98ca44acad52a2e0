// Stand-in for Compose runtime's Composer.Empty marker type under the name runtime.EmptyMarker.
package runtime;

public class EmptyMarker extends T.S_2 {
    protected EmptyMarker() {
    }
}
