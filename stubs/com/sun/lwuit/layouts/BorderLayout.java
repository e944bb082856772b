// Stand-in for LWUIT's BorderLayout: CENTER takes the room left, SOUTH (added after it) the bottom.
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {
    public static final String CENTER = "Center", SOUTH = "South";

    public float weight(Object constraint) {
	return CENTER.equals(constraint) ? 1 : 0;
    }
}
