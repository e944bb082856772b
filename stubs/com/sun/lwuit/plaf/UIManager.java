// Stand-in for LWUIT's UIManager: holds the theme whose colours the forms take.
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {
    private static final UIManager INSTANCE = new UIManager();
    private Hashtable<String, String> theme = new Hashtable<>();

    public static UIManager getInstance() {
	return INSTANCE;
    }

    public void setThemeProps(Hashtable<String, String> theme) {
	this.theme = theme;
    }

    public Integer color(String key) {
	String rgb = theme.get(key);
	return rgb == null ? null : 0xff000000 | Integer.parseInt(rgb, 16);
    }
}
