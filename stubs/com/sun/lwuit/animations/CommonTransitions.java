// Stand-in for LWUIT's CommonTransitions: a fade's time, which Form plays.
package com.sun.lwuit.animations;

public class CommonTransitions {
    public final int duration;

    private CommonTransitions(int duration) {
	this.duration = duration;
    }

    public static CommonTransitions createFade(int duration) {
	return new CommonTransitions(duration);
    }
}
