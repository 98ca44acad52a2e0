package app.chat;

/** A message prepared to be sent from the composer: running it (d) sends it. */
public interface ChatMessage2 extends h6.a_2 {
}
