// Stand-in for the LWJGL renderer's GL11, whose natives need a GL context and do not load on Arm: it keeps the
// matrix stack's depth.
package org.lwjgl.opengl;

public class GL11 {
    private static int depth;

    public static void glPushMatrix() {
        depth++;
    }

    public static void glPopMatrix() {
        // OpenGL itself ignores such a call and records GL_STACK_UNDERFLOW for glGetError; this
        // stub throws at once.
        if (depth == 0) {
            throw new IllegalStateException("GL_STACK_UNDERFLOW");
        }
        depth--;
    }
}
