// Stand-in for MPAndroidChart's PieChart, which no registry here serves: each entry is drawn as a
// plain arc in its data set's colour, sized by its share of the total and starting at the rotation
// angle, with the text that the data set's formatter gives for its value, around a white hole that
// holds the centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends View {
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private CharSequence centerText = "";
    /**
     * Off by default here, whereas MPAndroidChart's PieChart draws its centre text unless told not
     * to.
     */
    private boolean drawCenterText;
    private boolean drawEntryLabels = true;
    private boolean usePercentValues;
    private float rotationAngle = 270f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** Whether slice values are handed to the formatter as percentages. */
    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public Description getDescription() {
        return description;
    }

    /** Animates both axes over the given milliseconds; this stand-in draws the end state at once. */
    public void animateXY(int durationX, int durationY) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.7f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        // With no data this stub draws only the hole; MPAndroidChart draws its no-data message
        // instead.
        if (data != null) {
            for (BaseDataSet set : data.getDataSets()) {
                float total = 0;
                for (PieEntry entry : set.entries) {
                    total += entry.getValue();
                }
                float start = rotationAngle;
                boolean outside = set instanceof PieDataSet
                        && ((PieDataSet) set).yValuePosition == PieDataSet.ValuePosition.OUTSIDE_SLICE;
                for (int i = 0; i < set.entries.size(); i++) {
                    PieEntry entry = set.entries.get(i);
                    float share = total == 0 ? 0 : entry.getValue() / total;
                    float sweep = share * 360f;
                    paint.setColor(set.colors == null || set.colors.isEmpty() ? 0xFF888888
                            : set.colors.get(i % set.colors.size()));
                    canvas.drawArc(oval, start, sweep, true, paint);
                    String text = set.valueFormatter.getPieLabel(
                            usePercentValues ? share * 100f : entry.getValue(), entry);
                    if (drawEntryLabels) {
                        // Label and value are joined into one string here; MPAndroidChart draws
                        // the entry label and the value as separate texts.
                        text = entry.getLabel() + " " + text;
                    }
                    double middle = Math.toRadians(start + sweep / 2);
                    float distance = radius * (outside ? 1.2f : 0.75f);
                    paint.setColor(0xFF000000);
                    paint.setTextSize(set.valueTextSize);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, cx + (float) Math.cos(middle) * distance,
                            cy + (float) Math.sin(middle) * distance, paint);
                    start += sweep;
                }
            }
        }
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, cy, radius * 0.5f, paint);
        if (drawCenterText) {
            paint.setColor(0xFF000000);
            canvas.drawText(centerText.toString(), cx, cy, paint);
        }
    }
}
