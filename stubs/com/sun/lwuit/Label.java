// Stand-in for LWUIT's Label: a TextView with its text and, above it, its icon.
package com.sun.lwuit;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends Component {
    public Label() {
	this("");
    }

    public Label(String text) {
	this(new TextView(Display.getInstance().activity));
	view.setText(text);
    }

    Label(TextView view) {
	super(view);
    }

    public void setAlignment(int align) {
	view.setGravity(align == CENTER ? Gravity.CENTER : Gravity.START);
    }

    public void setIcon(Image icon) {
	Display.ui(() -> view.setCompoundDrawablesWithIntrinsicBounds(null,
		new BitmapDrawable(view.getResources(), icon.bitmap), null, null));
    }
}
