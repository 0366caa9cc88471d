/*
 * Reuses PhotoBannerAdapter's binding for the profile preview's thumbnail strip, after giving any
 * photo that has no owner the logged-in user's id.
 */
package adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.ui.dynamic.PhotoInfo;

import app.adapter.PhotoBannerAdapter;

/**
 * 资料预览的照片缩略图条：照片都是自己的，当前页的缩略图高亮。
 */
public class PhotoIndicatorAdapter extends PhotoBannerAdapter {

    @Override
    public void convert(BaseViewHolder helper, PhotoInfo item) {
        // This writes into the PhotoInfo itself, so the id stays on that item after binding.
        if (item.getUserId() == null) item.setUserId(UserInfo.getInstance().getUserId());
        super.convert(helper, item);
    }
}
