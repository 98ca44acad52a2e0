// Stand-in for media3's Log and GlUtil helpers that sit in E1 (E1.a_2): Log.w, a focused placeholder EGL surface, and
// destroying an EGL context.
package E1;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public final class a_2 {
    private a_2() {
    }

    /** Log.w. */
    public static void R(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** createFocusedPlaceholderEglSurface: a 1x1 pbuffer surface made current with the context. */
    public static EGLSurface r(EGLContext context, EGLDisplay display) throws k_2 {
        int[] configAttributes = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new k_2("eglChooseConfig failed");
        }
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, configs[0], new int[] {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        if (surface == null || !EGL14.eglMakeCurrent(display, surface, surface, context)) throw new k_2("Error making placeholder surface current");
        return surface;
    }

    /** destroyEglContext. */
    public static void x(EGLContext context, EGLDisplay display) throws k_2 {
        if (display == null || context == null) return;
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        if (!EGL14.eglDestroyContext(display, context)) throw new k_2("Error destroying context");
    }
}
