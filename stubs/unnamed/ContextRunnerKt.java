// Stand-in: androidx.media3.common.util.GlUtil under the name ContextRunnerKt: GL error checks.
package unnamed;

import android.opengl.GLES20;

public class ContextRunnerKt {
    /** Throws with every pending GL error code when there is one. */
    public static void checkError() throws ClockLoop {
        StringBuilder errors = new StringBuilder();
        int error;
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            if (errors.length() > 0) errors.append('\n');
            errors.append("glError: 0x").append(Integer.toHexString(error));
        }
        if (errors.length() > 0) throw new ClockLoop(errors.toString());
    }

    public static void check(String message, boolean condition) throws ClockLoop {
        if (!condition) throw new ClockLoop(message);
    }
}
