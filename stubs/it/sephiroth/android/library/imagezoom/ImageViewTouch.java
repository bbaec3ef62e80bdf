// Stand-in for ImageViewTouch: a plain ImageView that shows the bitmap fitted, without touch zoom.
package it.sephiroth.android.library.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewTouch extends ImageView {
	public ImageViewTouch(Context context) {
		super(context);
	}

	public ImageViewTouch(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImageBitmap(Bitmap bitmap, int rotation, boolean fit) {
		setScaleType(ScaleType.FIT_CENTER);
		setImageBitmap(bitmap);
	}
}
