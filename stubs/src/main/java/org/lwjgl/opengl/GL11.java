// Stand-in for LWJGL's OpenGL 1.1 calls: draws nothing.
package org.lwjgl.opengl;

public class GL11 {

	public static void glColor4f( float red, float green, float blue, float alpha ) {
	}
}
