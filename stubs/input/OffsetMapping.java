// Stand-in for Compose UI's OffsetMapping under the name input.OffsetMapping.
package input;

public interface OffsetMapping {
    OffsetMapping Identity = offset -> offset;

    /** originalToTransformed. */
    int transform(int offset);
}
