/*
 * Turns touch events into an ordered list of the nine dots and draws it. onTouchEvent passes each
 * touch point, including batched history points, through takeIfHit, hitCell and addCell. takeCell
 * then appends the dot to mPattern and marks it in mDrawLookup, and these two must always change
 * together. A down event clears the old pattern, an up event reports a copy of the finished one,
 * and a cancel clears it. onDraw reads the same state plus the last finger position, and the
 * display mode picks the colour.
 */
package com.gallarel.qinxin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 grid of dots; the finger draws a lock pattern across them. Each dot is taken at most
 * once, and a dot jumped over between two taken dots in a line is taken too. The listener hears
 * the start, every added dot and the finished pattern.
 */
public class LockPatternView extends View {

    public enum DisplayMode {
        Correct,
        Animate,
        Wrong
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternCleared();

        void onPatternCellAdded(List<Cell> pattern);

        void onPatternDetected(List<Cell> pattern);
    }

    /**
     * One dot: row and column, each 0..2.
     */
    public static class Cell {
        private final int row;
        private final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public String toString() {
            return "(row=" + row + ",clmn=" + column + ")";
        }
    }

    /**
     * Each dot exists once, so cells can be compared by identity and handed out without creating
     * new objects.
     */
    private static final Cell[][] CELLS = new Cell[3][3];

    static {
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                CELLS[r][c] = new Cell(r, c);
            }
        }
    }

    /**
     * The pattern as the dots' numbers 1..9 (row by row), e.g. the top row left to right is
     * "123". An empty or null pattern gives "".
     */
    public static String patternToString(List<Cell> pattern) {
        if (pattern == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Cell cell : pattern) {
            // Row-major numbering: the dot at row 1, column 2 gives 1 * 3 + 2 + 1 = 6.
            sb.append(cell.getRow() * 3 + cell.getColumn() + 1);
        }
        return sb.toString();
    }

    private final List<Cell> mPattern = new ArrayList<>();
    /**
     * True for every dot already in mPattern; it is used to refuse a second visit and to colour
     * taken dots.
     */
    private final boolean[][] mDrawLookup = new boolean[3][3];
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener mOnPatternListener;
    private DisplayMode mDisplayMode = DisplayMode.Correct;
    private boolean mInProgress;
    /**
     * Stays -1 until the first move event; onDraw draws no trailing line while it is negative.
     */
    private float mInProgressX = -1;
    private float mInProgressY = -1;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPathPaint.setStrokeWidth(8);
        mPathPaint.setStyle(Paint.Style.STROKE);
        mPathPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        mOnPatternListener = listener;
    }

    public void setDisplayMode(DisplayMode displayMode) {
        mDisplayMode = displayMode;
        invalidate();
    }

    /**
     * Removes the drawn pattern and goes back to the normal colours.
     */
    public void clearPattern() {
        mPattern.clear();
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                mDrawLookup[r][c] = false;
            }
        }
        mDisplayMode = DisplayMode.Correct;
        invalidate();
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        return getPaddingLeft() + column * cellWidth() + cellWidth() / 2f;
    }

    private float centerY(int row) {
        return getPaddingTop() + row * cellHeight() + cellHeight() / 2f;
    }

    private Cell hitCell(float x, float y) {
        // A touch counts only inside a circle of 0.35 of the smaller cell side around a dot's
        // centre, so points between dots hit nothing; with 300 x 300 cells the radius is 105.
        float radius = Math.min(cellWidth(), cellHeight()) * 0.35f;
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                float dx = x - centerX(c);
                float dy = y - centerY(r);
                if (dx * dx + dy * dy <= radius * radius) {
                    return CELLS[r][c];
                }
            }
        }
        return null;
    }

    private void addCell(Cell cell) {
        if (!mPattern.isEmpty()) {
            Cell last = mPattern.get(mPattern.size() - 1);
            int dRow = cell.row - last.row;
            int dColumn = cell.column - last.column;
            // Both steps must be 0 or ±2, so only a straight jump over exactly one dot qualifies:
            // from (0,0) to (2,2) the middle is (1,1), and to (0,2) it is (0,1), while (0,0) to
            // (1,2) has no middle dot.
            if ((Math.abs(dRow) == 2 || dRow == 0) && (Math.abs(dColumn) == 2 || dColumn == 0)) {
                Cell middle = CELLS[last.row + dRow / 2][last.column + dColumn / 2];
                // A middle dot already in the pattern is not added again, which keeps every dot at
                // most once.
                if (!mDrawLookup[middle.row][middle.column]) {
                    // The jumped-over dot goes in before the new one, so the pattern keeps the
                    // order in which the finger passed them.
                    takeCell(middle);
                }
            }
        }
        takeCell(cell);
    }

    private void takeCell(Cell cell) {
        mDrawLookup[cell.row][cell.column] = true;
        mPattern.add(cell);
        if (mOnPatternListener != null) {
            // The listener gets a copy, so later changes to mPattern do not reach the list it
            // holds.
            mOnPatternListener.onPatternCellAdded(new ArrayList<>(mPattern));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view consumes no touches and leaves the pattern as it is.
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Every gesture starts from an empty pattern and normal colours, so a pattern
                // shown as wrong disappears on the next touch.
                clearPattern();
                if (mOnPatternListener != null) {
                    mOnPatternListener.onPatternCleared();
                }
                mInProgress = true;
                if (mOnPatternListener != null) {
                    mOnPatternListener.onPatternStart();
                }
                takeIfHit(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mInProgress) {
                    // A move event can batch several points; checking each historical point means
                    // a fast swipe cannot skip a dot lying between two reported positions.
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        takeIfHit(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    takeIfHit(x, y);
                    mInProgressX = x;
                    mInProgressY = y;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mInProgress) {
                    takeIfHit(x, y);
                    mInProgress = false;
                    // A lift with no dot touched reports nothing, so the listener never receives
                    // an empty pattern.
                    if (!mPattern.isEmpty() && mOnPatternListener != null) {
                        mOnPatternListener.onPatternDetected(new ArrayList<>(mPattern));
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel abandons the gesture: nothing is detected and the partial pattern is
                // removed.
                mInProgress = false;
                clearPattern();
                if (mOnPatternListener != null) {
                    mOnPatternListener.onPatternCleared();
                }
                return true;
            default:
                return false;
        }
    }

    private void takeIfHit(float x, float y) {
        Cell cell = hitCell(x, y);
        // Already-taken dots are filtered out before addCell, so passing over one again changes
        // nothing and causes no redraw.
        if (cell != null && !mDrawLookup[cell.row][cell.column]) {
            addCell(cell);
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Wrong draws in one colour; Correct and Animate share the other.
        int color = mDisplayMode == DisplayMode.Wrong ? Color.parseColor("#E15025") : Color.parseColor("#2F86F6");
        mPathPaint.setColor(color);
        for (int i = 1; i < mPattern.size(); i++) {
            Cell a = mPattern.get(i - 1);
            Cell b = mPattern.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), mPathPaint);
        }
        // The line from the last dot to the finger appears only during a gesture, once at least
        // one dot is taken and a move has happened.
        if (mInProgress && !mPattern.isEmpty() && mInProgressX >= 0) {
            Cell last = mPattern.get(mPattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), mInProgressX, mInProgressY, mPathPaint);
        }
        // Dots are drawn after the lines so they sit on top of them; their radius is 0.12 of the
        // smaller cell side.
        float radius = Math.min(cellWidth(), cellHeight()) * 0.12f;
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                mDotPaint.setColor(mDrawLookup[r][c] ? color : Color.parseColor("#CCCCCC"));
                canvas.drawCircle(centerX(c), centerY(r), radius, mDotPaint);
            }
        }
    }
}
