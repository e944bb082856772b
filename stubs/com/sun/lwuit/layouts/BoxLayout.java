// Stand-in for LWUIT's BoxLayout: components one under another (Y_AXIS, the one axis used).
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {
    public static final int Y_AXIS = 1;

    public BoxLayout(int axis) {
    }

    public float weight(Object constraint) {
	return 0;
    }
}
