// Media helper of the chat screen (V4.a_2): handed through to the top bar, which uses it to open picked and captured media. Nothing in the present code reads it.
package V4;

public final class a_2 {
}
