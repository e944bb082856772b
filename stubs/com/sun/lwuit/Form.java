// Stand-in for LWUIT's Form: its components, in the theme's colours, over a bar of its commands.
package com.sun.lwuit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.Layout;
import com.sun.lwuit.plaf.UIManager;

import java.util.ArrayList;

public class Form {
    private final Display display = Display.getInstance();
    private final UIManager theme = UIManager.getInstance();
    final LinearLayout root = new LinearLayout(display.activity);
    private final LinearLayout content = new LinearLayout(root.getContext()), bar = new LinearLayout(root.getContext());
    private final ArrayList<ActionListener> listeners = new ArrayList<>();
    /**
     * Stays null until setLayout(), because this stub has no default, unlike LWUIT, where a form
     * starts with a FlowLayout.
     */
    private Layout layout;
    private int fade;
    String title;

    public Form(String title) {
	this.title = title;
	root.setOrientation(LinearLayout.VERTICAL);
	content.setOrientation(LinearLayout.VERTICAL);
	root.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
	root.addView(bar);
	Integer color = theme.color("bgColor");
	if (color != null) root.setBackgroundColor(color);
    }

    public void setLayout(Layout layout) {
	this.layout = layout;
    }

    public void setTransitionInAnimator(CommonTransitions transition) {
	fade = transition.duration;
    }

    public void addComponent(Component component) {
	addComponent(null, component);
    }

    public void addComponent(Object constraint, Component component) {
	Integer color = theme.color("fgColor");
	if (color != null) component.view.setTextColor(color);
	content.addView(component.view,
		new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, layout.weight(constraint)));
    }

    public void addCommand(Command command) {
	Display.ui(() -> bar.addView(new Button(command).view));
    }

    public void removeCommand(Command command) {
	Display.ui(() -> bar.removeView(bar.findViewWithTag(command)));
    }

    public void addCommandListener(ActionListener listener) {
	listeners.add(listener);
    }

    void fire(Command command) {
	for (ActionListener listener : listeners) listener.actionPerformed(new ActionEvent(command));
    }

    public void setTitle(String title) {
	this.title = title;
	Display.ui(() -> {
	    if (display.current == this) display.activity.setTitle(title);
	});
    }

    public void show() {
	Display.ui(() -> {
	    display.current = this;
	    display.activity.setTitle(title);
	    display.activity.setContentView(fadeIn());
	});
    }

    View fadeIn() {
	root.setAlpha(0);
	root.animate().alpha(1).setDuration(fade);
	return root;
    }
}
