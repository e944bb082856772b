// Stand-in for LWUIT's Layout: the share of a Form's spare height a component takes.
package com.sun.lwuit.layouts;

public abstract class Layout {
    public abstract float weight(Object constraint);
}
