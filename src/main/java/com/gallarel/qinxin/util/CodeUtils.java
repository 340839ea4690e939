/*
 * Draws a captcha string onto a fixed 200 by 70 bitmap and checks typed answers against it.
 * getInstance hands out one shared instance, whose Random picks the colours and places the noise
 * lines. equlasCode is static and needs no instance.
 */
package com.gallarel.qinxin.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Picture captchas made on the phone: the code drawn as a small image with noise lines, and the
 * check of what the user typed against it (case does not count).
 */
public class CodeUtils {

    private static final int WIDTH = 200;
    private static final int HEIGHT = 70;
    private static CodeUtils codeUtils;
    private final Random random = new Random();

    public static CodeUtils getInstance() {
        if (codeUtils == null) {
            codeUtils = new CodeUtils();
        }
        return codeUtils;
    }

    /** The code as an image, each character in its own colour, crossed by a few lines. */
    public Bitmap createBitmap(String code) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(48);
        paint.setFakeBoldText(true);
        String text = code == null ? "" : code;
        // Characters are spaced evenly over length + 1 slots: a 4-character code gives step 40 and
        // x positions 20, 60, 100 and 140, leaving room on the right for the last glyph.
        int step = text.isEmpty() ? 0 : WIDTH / (text.length() + 1);
        for (int i = 0; i < text.length(); i++) {
            paint.setColor(randomColor());
            canvas.drawText(String.valueOf(text.charAt(i)), step * (i + 0.5f), HEIGHT * 0.7f, paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < 3; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    private int randomColor() {
        // Each channel stays below 160 of 255, so the text and lines stay dark enough to read on
        // the white background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }

    /** True when the typed code equals the code, ignoring case and surrounding spaces. */
    public static boolean equlasCode(String input, String code) {
        // A missing code or answer never matches, even when both are null.
        if (input == null || code == null) {
            return false;
        }
        return input.trim().equalsIgnoreCase(code.trim());
    }
}
