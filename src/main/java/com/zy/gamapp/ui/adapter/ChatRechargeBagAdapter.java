/*
 * Binds gift-bag entries into rows and styles each row by its type. A giveDiamond entry shows the
 * bundled diamond icon and its value with a 钻石 suffix on a warm gradient. Every other type loads
 * its own image and title, shows the tag view, and uses a pink gradient with purple text.
 */
package com.zy.gamapp.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuicore.view.RadiusTextView;
import com.zy.gamapp.R;
import com.zy.gamapp.model.responseBean.RechargeResponse;
import com.zy.gamapp.utils.ImageLoader;

import androidx.annotation.NonNull;

public class ChatRechargeBagAdapter extends BaseQuickAdapter<RechargeResponse.GiftBagMember, BaseViewHolder> {
    public ChatRechargeBagAdapter() {
        super(R.layout.item_chat_limit_recharge);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, RechargeResponse.GiftBagMember item) {
        // The background is cast to RadiusTextView for its gradient colours. Both branches set
        // every styled property, so a reused row never keeps the other branch's look.
        RadiusTextView bgLayout = (RadiusTextView) helper.getView(R.id.bgLayout);
        TextView nameTv = (TextView) helper.getView(R.id.tv_name);
        // Only the exact, case-sensitive string giveDiamond takes the diamond branch.
        if(item.getType().equals("giveDiamond")){
            ImageLoader.loadIcon(helper.itemView, (ImageView) helper.getView(R.id.icon_iv), R.mipmap.zentetec_ic_charge_diamond);
            helper.setText(R.id.tv_name, item.getValue() + "钻石");
            helper.setGone(R.id.ivTag, true);
            bgLayout.setStartColor(Color.parseColor("#FFFBF0"));
            bgLayout.setEndColor(Color.parseColor("#FFF2F0"));
            nameTv.setTextColor(Color.parseColor("#FF5D2C"));
        }else {
            ImageLoader.loadIcon(helper.itemView, (ImageView) helper.getView(R.id.icon_iv), item.getImgUrl());
            helper.setText(R.id.tv_name, item.getTitle());
            helper.setGone(R.id.ivTag, false);
            bgLayout.setStartColor(Color.parseColor("#FFFAE8"));
            bgLayout.setEndColor(Color.parseColor("#FFB5EB"));
            nameTv.setTextColor(Color.parseColor("#C337FF"));
        }
    }
}
