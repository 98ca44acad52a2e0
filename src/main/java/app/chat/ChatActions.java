/*
 * Holds three shared b0.a_2 instances, built once at class load from ProfileLabelContent and
 * ChatFlags content, each with false and a fixed integer.
 */
package app.chat;

public abstract class ChatActions {
	public static final b0.a_2 pinGate = new b0.a_2(ProfileLabelContent.backIcon, false, 1850963236);
	public static final b0.a_2 muteGate = new b0.a_2(ChatFlags.muteGateContent, false, 1481190618);
	public static final b0.a_2 exitGate = new b0.a_2(ChatFlags.exitGateContent, false, 840072107);
}
