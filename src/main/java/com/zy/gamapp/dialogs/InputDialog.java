/*
 * A plain dialog for editing one piece of text. onCreate fills the input with the stored content,
 * and the confirm view dismisses the dialog and hands back the entered text with surrounding
 * whitespace trimmed.
 */
package com.zy.gamapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.obdanix.wkhy.R;

/** 输入一段文字（如交友宣言）：带出原来的文字，点确定交出输入的文字 */
public class InputDialog extends Dialog {
    private String content;
    private OnConfirmListener onConfirmListener;

    public interface OnConfirmListener {
        void onConfirm(String text);
    }

    public InputDialog(Context context) {
        super(context);
    }

    /**
     * The content is read only in onCreate, so it must be set before the dialog is first shown;
     * null leaves the field empty.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        onConfirmListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input);
        EditText input = findViewById(R.id.input_et);
        input.setText(content);
        findViewById(R.id.confirm_tv).setOnClickListener(v -> {
            dismiss();
            if (onConfirmListener != null) onConfirmListener.onConfirm(input.getText().toString().trim());
        });
    }
}
