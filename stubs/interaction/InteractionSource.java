// Stand-in for foundation's MutableInteractionSource (interaction.InteractionSource): no interactions happen without input.
package interaction;

public class InteractionSource {
}
