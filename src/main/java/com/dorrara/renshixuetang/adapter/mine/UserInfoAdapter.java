/*
 * Renders user rows into item_userinfo. The data binding fills the text fields from the
 * UserEntity. convert then shows either a circular avatar loaded with Glide or a text view,
 * depending on whether the entity carries a head image URL.
 */
package com.dorrara.renshixuetang.adapter.mine;

import android.view.View;
import android.widget.ImageView;

import com.easefun.polyv.commonui.utils.imageloader.glide.progress.GlideApp;
import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemUserinfoBinding;
import com.dorrara.renshixuetang.entity.UserEntity;

public class UserInfoAdapter extends BaseQAdapter<UserEntity, ItemUserinfoBinding, MVViewHolder<ItemUserinfoBinding>> {

    public UserInfoAdapter() {
        super(R.layout.item_userinfo);
    }

    @Override
    protected void convert(MVViewHolder<ItemUserinfoBinding> helper, UserEntity item) {
        helper.getDataViewBinding().setItem(item);
        // headImgUrl must be non-null. With an empty URL, tv_context is shown and the avatar is hidden.
        if(!item.headImgUrl.isEmpty()){
            ImageView view = helper.getView(R.id.headimg);
            // Both views are set explicitly in each branch because holders are recycled. A row
            // that last showed the text view must get its avatar made visible again, and the
            // reverse.
            view.setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_context).setVisibility(View.GONE);
            // Glide loads asynchronously into the ImageView, and loading into a view replaces any
            // earlier request on it, so a recycled row does not keep a stale avatar. The same
            // drawable serves as the placeholder while loading and as the fallback if the load
            // fails.
            GlideApp.with(mContext)
                    .load(item.headImgUrl)
                    .circleCrop()
                    .placeholder(R.drawable.ic_user_header)
                    .error(R.drawable.ic_user_header)
                    .into(view);
        } else {
            helper.getView(R.id.headimg).setVisibility(View.GONE);
            helper.getView(R.id.tv_context).setVisibility(View.VISIBLE);
        }
    }
}
