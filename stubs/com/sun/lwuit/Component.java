// Stand-in for LWUIT's Component: an Android TextView.
package com.sun.lwuit;

import android.widget.TextView;

public class Component {
    public static final int CENTER = 4;
    final TextView view;

    Component(TextView view) {
	this.view = view;
    }
}
