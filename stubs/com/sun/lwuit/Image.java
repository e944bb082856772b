// Stand-in for LWUIT's Image: an Android Bitmap read from the class path.
package com.sun.lwuit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class Image {
    final Bitmap bitmap;

    private Image(Bitmap bitmap) {
	this.bitmap = bitmap;
    }

    public static Image createImage(String path) throws IOException {
	InputStream in = Image.class.getResourceAsStream(path);
	if (in == null) throw new IOException(path + " not found");
	try (in) {
	    return new Image(BitmapFactory.decodeStream(in));
	}
    }

    public Image scaledWidth(int width) {
	return new Image(Bitmap.createScaledBitmap(bitmap, width,
		bitmap.getHeight() * width / bitmap.getWidth(), true));
    }
}
