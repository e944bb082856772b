// Stand-in for LWUIT's TextArea: an Android EditText.
package com.sun.lwuit;

import android.text.InputType;
import android.widget.EditText;

public class TextArea extends Component {
    public static final int NUMERIC = 2;

    /**
     * Columns are ignored here, whereas LWUIT sizes the area's width by them.
     */
    public TextArea(int rows, int columns, int constraint) {
	super(new EditText(Display.getInstance().activity));
	view.setMinLines(rows);
	setConstraint(constraint);
    }

    public void setConstraint(int constraint) {
	view.setInputType(constraint == NUMERIC ? InputType.TYPE_CLASS_NUMBER
		: InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }

    public void setEditable(boolean editable) {
	view.setFocusable(editable);
    }

    public void setText(String text) {
	view.setText(text);
    }

    public String getText() {
	return view.getText().toString();
    }
}
