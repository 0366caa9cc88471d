/*
 * Builds a number entry dialog in code from an input field and an OK button. OK runs the text
 * through parse. An invalid value shows a toast and keeps the dialog open; a valid one dismisses
 * and passes the number to callback.define. Every dismissal, whether by OK, back or touching
 * outside, also reports dialogDismiss.
 */
package com.zy.gamapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zy.gamlib.base.popmanager.DialogCallback;

/** 自定义数量：输入 1~9999 的整数 */
public class NumberInputDialog extends Dialog {
    public static final int MAX = 9999;
    private DialogCallback<Integer> callback;

    public NumberInputDialog(Context context) {
        super(context);
    }

    public void setCallback(DialogCallback<Integer> callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(getContext());
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setHint("请输入数量");
        Button ok = new Button(getContext());
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            Integer count = parse(input.getText().toString());
            if (count == null) {
                Toast.makeText(getContext(), "请输入1~" + MAX + "的数量", Toast.LENGTH_SHORT).show();
                return;
            }
            dismiss();
            if (callback != null) callback.define(count);
        });
        layout.addView(input);
        layout.addView(ok);
        setContentView(layout);
        setOnDismissListener(d -> {
            if (callback != null) callback.dialogDismiss();
        });
    }

    /** 1~MAX 的整数，否则 null */
    static Integer parse(String text) {
        try {
            // Examples: " 12 " gives 12. "0" and "10000" are out of range and give null. "abc", an
            // empty string, or digits beyond int range throw NumberFormatException and also give
            // null.
            int count = Integer.parseInt(text.trim());
            return count >= 1 && count <= MAX ? count : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
