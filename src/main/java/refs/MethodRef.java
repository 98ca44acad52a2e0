package refs;

import app.call.VideoCodecChecker;

/** A one-argument reference bound to its receiver; kind 18 is VideoCodecChecker.isDolbyVision(bytes). */
public final class MethodRef extends i6.i_2 implements h6.c_2 {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object c(Object p1) {
        return ((VideoCodecChecker) getBoundReceiver()).isDolbyVision((byte[]) p1);
    }
}
