/*
 * An avatar prompt dialog that takes part in a pop queue through PopTask. The owner first calls
 * showDialog(manager, tag) to record where to show it. The queue later calls the no-argument
 * showDialog, which does the actual show. The confirm button opens the system content picker for
 * images, and a picked URI goes to the NewMineFragment set through setCallback.
 */
package com.zy.gamapp.ui.mine.minefragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.obdanix.wkhy.R;
import com.zy.gamlib.base.popmanager.PopTask;

/** 上传头像引导：选图后交给我的页上传 */
public class UploadHeadDialogFragment extends DialogFragment implements PopTask {
    public interface Factory {
        UploadHeadDialogFragment create();
    }

    public static final Factory FACTORY = UploadHeadDialogFragment::new;

    private int priority;
    private NewMineFragment callback;
    private FragmentManager manager;
    private String tag;
    private ActivityResultLauncher<String> picker;

    public void setCallback(NewMineFragment callback) {
        this.callback = callback;
    }

    /** 记下宿主，由弹窗队列轮到时显示 */
    public void showDialog(FragmentManager manager, String tag) {
        this.manager = manager;
        this.tag = tag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher is registered in onCreate because registerForActivityResult must be called
        // before the fragment is started. Launching it later from the dialog button is then
        // allowed.
        picker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            // A cancelled pick gives a null URI and is ignored. Any pick is also ignored when no
            // callback was set.
            if (uri != null && callback != null) callback.onHeadImagePicked(uri);
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_mine_confirm);
        ((TextView) dialog.findViewById(R.id.mine_dialog_title)).setText("上传头像");
        ((TextView) dialog.findViewById(R.id.mine_dialog_content)).setText("上传真实头像，更容易获得关注");
        TextView sure = dialog.findViewById(R.id.mine_dialog_sure);
        sure.setText("去上传");
        sure.setOnClickListener(v -> picker.launch("image/*"));
        TextView cancel = dialog.findViewById(R.id.mine_dialog_cancel);
        cancel.setText("以后再说");
        cancel.setOnClickListener(v -> dismissAllowingStateLoss());
        return dialog;
    }

    @Override
    public String popName() {
        return "UploadHeadDialogFragment";
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public void showDialog() {
        // The dialog shows only when a manager was recorded, the host has not saved its state and
        // the fragment is not already added. In every other case the call does nothing, because
        // show() would throw after state is saved or on an added fragment.
        if (manager != null && !manager.isStateSaved() && !isAdded()) show(manager, tag);
    }

    @Override
    public boolean isPopShowing() {
        return isAdded();
    }

    @Override
    public void dismissSafely() {
        if (isAdded()) dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public Context hostContext() {
        return getContext();
    }
}
