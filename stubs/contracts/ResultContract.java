// Stand-in for AndroidX activity's merged ActivityResultContracts under another name (kinds as in k.a_2).
package contracts;

public final class ResultContract extends k.a_2 {
    public ResultContract(int kind, boolean unused) {
        super(kind, unused);
    }
}
