// Stands in for AMap map's MapView: with no map tiles, the view draws a plain picture of the place
// it is centred on: a light field crossed by streets, a red pin at the centre and the centre's
// coordinates along the bottom.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.LatLng;

public class MapView extends View {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LatLng center;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    // The lifecycle calls a map activity passes on: the stand-in has no engine to start or stop.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    void setCenter(LatLng center) {
        this.center = center;
        invalidate();
    }

    /** The view drawn into a bitmap (at 480x240 before it is laid out). */
    Bitmap picture() {
        int width = getWidth() > 0 ? getWidth() : 480;
        int height = getHeight() > 0 ? getHeight() : 240;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawPlace(new Canvas(bitmap), width, height);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawPlace(canvas, getWidth(), getHeight());
    }

    private void drawPlace(Canvas canvas, int width, int height) {
        canvas.drawColor(0xFFE6ECEF);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(6);
        for (int x = 40; x < width; x += 80) {
            canvas.drawLine(x, 0, x, height, paint);
        }
        for (int y = 40; y < height; y += 80) {
            canvas.drawLine(0, y, width, y, paint);
        }
        if (center == null) {
            return;
        }
        paint.setColor(0xFFD32F2F);
        canvas.drawCircle(width / 2f, height / 2f - 12, 12, paint);
        canvas.drawLine(width / 2f, height / 2f - 12, width / 2f, height / 2f + 8, paint);
        paint.setColor(0xFF37474F);
        paint.setTextSize(22);
        canvas.drawText(center.latitude + ", " + center.longitude, 12, height - 12, paint);
    }
}
