// Stand-in for LWUIT's Button: an Android Button that hands its command to the form's listeners.
package com.sun.lwuit;

public class Button extends Label {
    public Button(Command command) {
	super(new android.widget.Button(Display.getInstance().activity));
	view.setText(command.name);
	view.setTag(command);
	view.setOnClickListener(v -> Display.getInstance().current.fire(command));
    }
}
