/*
 * Shows a collapsible course list with four levels: grade categories, courses, chapters, and
 * lesson periods as leaves. Each entity's item type picks one of four layouts, and convert hands
 * the entity to the row through BR.items. A click on any header level toggles expand or collapse
 * at its current position, with the open state kept on the entity. Period rows also show a marker
 * chosen by the student flag, a free tag and a status label. Clicks on period rows go to the
 * listener given to setOnPeriodClickListener.
 */
package com.dorrara.renshixuetang.adapter.choose;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrara.base.base.recyclerview.BaseMultiItemQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.entity.LiveClassNewEntity;
import com.dorrara.res.textview.DrawableTextView;
import com.dorrara.res.utils.DisplayUtil;

public class LiveClassNewAdapter extends BaseMultiItemQAdapter<MultiItemEntity, MVViewHolder<ViewDataBinding>> {
    /**
     * View type ids, from outermost header 0 to leaf 3. Each entity's item type must match one of
     * them, or convert casts the item to the wrong class.
     */
    public static final int LIVE_BIG_BIG_TITLE = 0;
    public static final int LIVE_BIG_TITLE = 1;
    public static final int LIVE_TITLE = 2;
    public static final int LIVE_CLASS_ITEM = 3;
    /**
     * Icon for the live state, loaded on the first period row bound and then reused.
     */
    private Drawable mDrawableLeft;
    /**
     * Null until setOnPeriodClickListener is called; period rows bound before then get no click
     * handler.
     */
    private OnPeriodClickListener mOnPeriodClickListener;

    public LiveClassNewAdapter() {
        // No initial list is passed; the rows come from data supplied to the base adapter later.
        super(null);
        addItemType(LIVE_BIG_BIG_TITLE, R.layout.item__big_big_live_new_title);
        addItemType(LIVE_BIG_TITLE, R.layout.item__big_live_new_title);
        addItemType(LIVE_TITLE, R.layout.item_live_new_title);
        addItemType(LIVE_CLASS_ITEM, R.layout.item_live_new_class);
    }

    @Override
    protected void convert(final MVViewHolder<ViewDataBinding> helper, final MultiItemEntity item) {
        // Each case casts the item to the entity class of its level, so an item type that
        // disagrees with the item's class throws a ClassCastException.
        switch (helper.getItemViewType()) {
            case LIVE_BIG_BIG_TITLE:
                final LiveClassNewEntity.GradeCategoryCourseList gradeCategory = (LiveClassNewEntity.GradeCategoryCourseList) item;
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is taken when clicked, because expanding a grade above
                        // shifts this row. For example, a grade at 3 moves to 6 once the grade at
                        // 0 opens three courses.
                        int adapterPosition = helper.getAdapterPosition();
                        if (gradeCategory.isExpanded()) {
                            collapse(adapterPosition);
                        } else {
                            expand(adapterPosition);
                        }
                    }
                });
                ImageView imgArrow1 = helper.getView(R.id.img_arrow1);
                // Each header level has its own arrow view, and its angle is reset on every bind
                // so a reused holder shows 180 degrees only when this entity is open.
                imgArrow1.setRotation(gradeCategory.isExpanded() ? 180f : 0f);
                // Binds under BR.items, unlike LiveClassAdapter's BR.item. Data binding ignores an
                // id the layout does not declare, so these layouts must name their variable items.
                helper.getDataViewBinding().setVariable(BR.items, item);
                break;
            case LIVE_BIG_TITLE:
                final LiveClassNewEntity.CourseDTOList courseDto = (LiveClassNewEntity.CourseDTOList) item;
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = helper.getAdapterPosition();
                        if (courseDto.isExpanded()) {
                            collapse(adapterPosition);
                        } else {
                            expand(adapterPosition);
                        }
                    }
                });
                //箭头动画
                ImageView imgArrow2 = helper.getView(R.id.img_arrow2);
                // Course-level arrow: it turns to 180 degrees when the course is expanded and back
                // to 0 when collapsed.
                imgArrow2.setRotation(courseDto.isExpanded() ? 180f : 0f);
                helper.getDataViewBinding().setVariable(BR.items, item);
                break;
            case LIVE_TITLE:
                final LiveClassNewEntity.CourseChapterDTOS chapter = (LiveClassNewEntity.CourseChapterDTOS) item;
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = helper.getAdapterPosition();
                        if (chapter.isExpanded()) {
                            collapse(adapterPosition);
                        } else {
                            expand(adapterPosition);
                        }
                    }
                });
                //箭头动画
                ImageView imgArrow = helper.getView(R.id.img_arrow);
                imgArrow.setRotation(chapter.isExpanded() ? 180f : 0f);
                helper.getDataViewBinding().setVariable(BR.items, item);
                break;
            case LIVE_CLASS_ITEM:
                final LiveClassNewEntity.PeriodList period = (LiveClassNewEntity.PeriodList) item;
                helper.getDataViewBinding().setVariable(BR.items, item);
                TextView tvFree = helper.getView(R.id.tv_free);
                DrawableTextView tvStatus = helper.getView(R.id.tv_status);
                ImageView status = helper.getView(R.id.view5);
                // The marker background is set in both branches so that a recycled row never keeps
                // the previous period's look: a true student flag gives the green stroked shape
                // and false gives the dot.
                if (period.student) {
                    status.setBackgroundResource(R.drawable.shape_rectangle_green_stroke_corner_17);
                } else {
                    status.setBackgroundResource(R.drawable.ic_dot);
                }
                // An isFree of "0" hides the tag and leaves it unselected; any other value, such
                // as "1", shows it selected.
                tvFree.setSelected(period.isFree.equals("0"));
                tvFree.setText("免费");
                tvFree.setVisibility(period.isFree.equals("0") ? View.GONE : View.VISIBLE);
                if (mDrawableLeft == null) {
                    mDrawableLeft = mContext.getResources().getDrawable(R.drawable.ic_in_live);
                }

                // Status label: any isExam other than "0" reads "做题". With isExam and isDoc both
                // "0", a non-empty videoVid gives "视频播放" and an empty one "暂无直播". With isDoc not
                // "0", only liveStatus "live" reads "正在直播" and everything else reads "暂无直播".
                if (period.isExam.equals("0")) {
                    if (period.isDoc.equals("0")) {
                        if (TextUtils.isEmpty(period.videoVid)) {
                            tvStatus.setText("暂无直播");
                        } else {
                            tvStatus.setText("视频播放");
                        }
                        // Colour and drawable are reset in every branch because a recycled row may
                        // still hold the blue text and icon of a live period.
                        tvStatus.drawDrawable(null, 0, 0, 1);
                        tvStatus.setTextColor(Color.parseColor("#787878"));
                    } else {
                        if (period.liveStatus.equals("end")) {
                            tvStatus.setText("暂无直播");
                            tvStatus.setTextColor(Color.parseColor("#787878"));
                            tvStatus.drawDrawable(null, 0, 0, 1);
                        } else if (period.liveStatus.equals("live")) {
                            tvStatus.setText("正在直播");
                            tvStatus.setTextColor(Color.parseColor("#0259F8"));
                            // The icon appears only in the live case, drawn with 8 and 10 dp
                            // converted to pixels.
                            tvStatus.drawDrawable(mDrawableLeft, DisplayUtil.dip2px(mContext, 8), DisplayUtil.dip2px(mContext, 10), 1);
                        } else {
                            tvStatus.setText("暂无直播");
                            tvStatus.setTextColor(Color.parseColor("#787878"));
                            tvStatus.drawDrawable(null, 0, 0, 1);
                        }
                    }
                } else {
                    tvStatus.setTextColor(Color.parseColor("#787878"));
                    tvStatus.drawDrawable(null, 0, 0, 1);
                    tvStatus.setText("做题");
                }
                // Attached only if a listener is present when the row binds; rows bound earlier
                // stay without a click handler.
                if (mOnPeriodClickListener != null) {
                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnPeriodClickListener.onPeriodCLick(period);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Bound rows read this field at click time, so a replacement listener also reaches them.
     */
    public void setOnPeriodClickListener(OnPeriodClickListener onPeriodClickListener) {
        mOnPeriodClickListener = onPeriodClickListener;
    }

    /**
     * Callback that receives the period entity of the clicked row.
     */
    public interface OnPeriodClickListener {
        void onPeriodCLick(LiveClassNewEntity.PeriodList periodList);
    }
}
