/*
 * Builds a horizontal row of TextViews, one per list item, and replaces the previous row on each
 * setLabels call. Without a LabelTextProvider, each label shows String.valueOf of its item. With a
 * provider, the provider supplies the text, colour, background and an optional icon for each
 * position. Every tap goes to the single OnLabelClickListener, which is read at tap time.
 * getLabels reads the shown texts back from the child views.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * A row of label TextViews; text, colour, background and icon come from a LabelTextProvider.
 */
public class LabelsView extends LinearLayout {
    /**
     * setLabels calls these once per label while building it, passing the new TextView, the
     * label's index and its list item.
     */
    public interface LabelTextProvider<T> {
        /** icon drawable beside the text; 0 for none */
        int getCompoundDrawable(TextView label, int position, T data);

        CharSequence getLabelText(TextView label, int position, T data);

        /**
         * Returning 0 keeps the TextView's default colour, so fully transparent 0x00000000 cannot
         * be requested.
         */
        int getLabelTextColor(TextView label, int position, T data);

        /** background drawable */
        int getLabelBackground(TextView label, int position, T data);

        /** side of the icon, a Gravity (LEFT, TOP, RIGHT, BOTTOM) */
        int getDrawableDirection(TextView label, int position, T data);

        /**
         * Applied only when getCompoundDrawable returns a non-zero id.
         */
        int getDrawablePadding(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private OnLabelClickListener labelClickListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, null);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        // Clears the old labels first, so a null list leaves the row empty.
        removeAllViews();
        if (labels == null) return;
        // Six dp in pixels. At density 2.0 this is 12 px, giving 12 px side padding, 6 px top and
        // bottom padding and a 12 px gap after each label.
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < labels.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            T data = labels.get(i);
            tv.setText(provider == null ? String.valueOf(data) : provider.getLabelText(tv, i, data));
            if (provider != null) {
                int color = provider.getLabelTextColor(tv, i, data);
                if (color != 0) tv.setTextColor(color);
                int bg = provider.getLabelBackground(tv, i, data);
                if (bg != 0) tv.setBackgroundResource(bg);
                setIcon(tv, provider.getCompoundDrawable(tv, i, data), provider.getDrawableDirection(tv, i, data),
                        provider.getDrawablePadding(tv, i, data));
            }
            // Captured per iteration so each click reports its own index. The listener field is
            // read when the tap happens, so a listener set after setLabels still receives taps.
            int position = i;
            tv.setOnClickListener(v -> {
                if (labelClickListener != null) labelClickListener.onLabelClick(tv, data, position);
            });
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.rightMargin = pad;
            addView(tv, lp);
        }
    }

    private static void setIcon(TextView tv, int icon, int direction, int padding) {
        // An icon id of 0 means no icon, and the padding is then not applied either.
        if (icon == 0) return;
        // Maps the gravity to the slot order of setCompoundDrawablesWithIntrinsicBounds (left,
        // top, right, bottom). TOP gives 1, RIGHT gives 2 and BOTTOM gives 3. Any other value,
        // LEFT included, falls back to 0.
        int side = direction == Gravity.TOP ? 1 : direction == Gravity.RIGHT ? 2 : direction == Gravity.BOTTOM ? 3 : 0;
        Drawable[] drawables = new Drawable[4];
        drawables[side] = ContextCompat.getDrawable(tv.getContext(), icon);
        tv.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
        tv.setCompoundDrawablePadding(padding);
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        labelClickListener = listener;
    }

    /** 当前显示的标签文字 */
    public List<String> getLabels() {
        List<String> labels = new java.util.ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof android.widget.TextView) {
                labels.add(((android.widget.TextView) getChildAt(i)).getText().toString());
            }
        }
        return labels;
    }
}
