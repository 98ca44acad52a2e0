// Stand-in for media3's DefaultGlObjectsProvider (G.t_2; R8 merged classes here, the int picks the role, only 6 is built).
package G;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import java.util.ArrayList;
import java.util.List;

public final class t_2 implements B1.t_2 {
    private final List<EGLContext> created = new ArrayList<>();

    public t_2(int kind) {
    }

    private static EGLConfig config(EGLDisplay display, int[] attributes) throws E1.k_2 {
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new E1.k_2("eglChooseConfig failed");
        }
        return configs[0];
    }

    @Override
    public EGLContext g(EGLDisplay display, int openGlVersion, int[] configAttributes) throws E1.k_2 {
        EGLContext context = EGL14.eglCreateContext(display, config(display, configAttributes), EGL14.EGL_NO_CONTEXT,
                new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, openGlVersion, EGL14.EGL_NONE}, 0);
        if (context == null || context == EGL14.EGL_NO_CONTEXT) throw new E1.k_2("eglCreateContext failed");
        created.add(context);
        return context;
    }

    @Override
    public EGLSurface d(EGLDisplay display, Object surface, int colorTransfer, boolean isEncoderInputSurface) throws E1.k_2 {
        // 10-bit RGBA for the HDR transfers (PQ 6, HLG 7), 8-bit otherwise
        int bits = colorTransfer == 6 || colorTransfer == 7 ? 10 : 8;
        int[] attributes = {EGL14.EGL_RED_SIZE, bits, EGL14.EGL_GREEN_SIZE, bits, EGL14.EGL_BLUE_SIZE, bits,
                EGL14.EGL_ALPHA_SIZE, bits == 10 ? 2 : 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT, EGL14.EGL_NONE};
        EGLSurface created = EGL14.eglCreateWindowSurface(display, config(display, attributes), surface, new int[] {EGL14.EGL_NONE}, 0);
        if (created == null || created == EGL14.EGL_NO_SURFACE) throw new E1.k_2("eglCreateWindowSurface failed");
        return created;
    }

    @Override
    public EGLSurface n(EGLContext context, EGLDisplay display) throws E1.k_2 {
        return E1.a_2.r(context, display);
    }

    @Override
    public B1.u_2 m(int texId, int width, int height) throws E1.k_2 {
        int[] fbo = new int[1];
        GLES20.glGenFramebuffers(1, fbo, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbo[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texId, 0);
        if (GLES20.glGetError() != GLES20.GL_NO_ERROR) throw new E1.k_2("framebuffer for texture " + texId + " failed");
        return new B1.u_2(texId, fbo[0], -1, width, height);
    }

    @Override
    public void q(EGLDisplay display) throws E1.k_2 {
        for (EGLContext context : created) {
            E1.a_2.x(context, display);
        }
        created.clear();
    }
}
