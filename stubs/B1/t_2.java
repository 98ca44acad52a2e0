// Stand-in for media3's GlObjectsProvider (B1.t_2): makes EGL contexts, surfaces and texture buffers.
package B1;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface t_2 {
    /** createEglSurface(display, surface, colorTransfer, isEncoderInputSurface). */
    EGLSurface d(EGLDisplay display, Object surface, int colorTransfer, boolean isEncoderInputSurface) throws E1.k_2;

    /** createEglContext(display, openGlVersion, configAttributes). */
    EGLContext g(EGLDisplay display, int openGlVersion, int[] configAttributes) throws E1.k_2;

    /** createBuffersForTexture(texId, width, height). */
    u_2 m(int texId, int width, int height) throws E1.k_2;

    /** createFocusedPlaceholderEglSurface(context, display). */
    EGLSurface n(EGLContext context, EGLDisplay display) throws E1.k_2;

    /** release(display). */
    void q(EGLDisplay display) throws E1.k_2;
}
