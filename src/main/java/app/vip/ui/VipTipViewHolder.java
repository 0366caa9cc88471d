/*
 * Shows the user's avatar beside a message built around the user's name. Spans color the quoted
 * name in one color and the membership term in another.
 */
package app.vip.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.VipResponse;
import com.zy.gamapp.utils.ImageLoadUtils;

public class VipTipViewHolder extends VipPrivilegeViewHolder {

    public ImageView avatarView;
    public TextView contentView;

    public VipTipViewHolder(View view) {
        super(view);
        avatarView = view.findViewById(R.id.head_iv);
        contentView = view.findViewById(R.id.content_tv);

    }

    @Override
    public void bind(VipResponse.VipPrivilege privilege, int position) {
        super.bind(privilege,position);

        ImageLoadUtils.loadImage(itemView, avatarView, UserInfo.getInstance().getAvatar());

        String content = "尊贵的\"" + UserInfo.getInstance().getName() + "\"开通了1个月会员掌声响起来...";
        // For the name "ab", the text starts 尊贵的"ab", so index1 is 3 and index2, the closing
        // quote, is 6. The name span therefore covers the opening quote and the name but not the
        // closing quote. lastIndexOf still finds that quote even if the name contains quotes,
        // because no quote follows it.
        int index1 = content.indexOf("\""+UserInfo.getInstance().getName());
        int index2 = content.lastIndexOf("\"");
        // The phrase is five characters long, hence index3 + 5. With the name "ab", after 开通了 it
        // starts at 10, and the span runs to 15.
        int index3 = content.indexOf("1个月会员");

        SpannableStringBuilder style = new SpannableStringBuilder(content);//创建字符串
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#eb315d")), index1, index2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置颜色
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#ec6b10")), index3, index3 + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置颜色

        contentView.setText(style);
    }
}
