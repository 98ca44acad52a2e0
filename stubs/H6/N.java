// Stand-in for kotlinx.serialization's ObjectSerializer (H6.N): the real KSerializer.
package H6;

public interface N extends kotlinx.serialization.KSerializer<Object> {
}
