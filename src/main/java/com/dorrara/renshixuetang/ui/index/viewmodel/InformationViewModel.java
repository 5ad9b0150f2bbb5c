/*
 * Supplies the news ("资讯") list screen. It sets the title, fetches pages of information entries
 * from IndexRepository, and opens a tapped entry's HTML text in WebActivity. Paging and list state
 * live in BaseListViewModel. This class only fills the request and reports each result back
 * through onNetResponseSuccess or onNetResponseError, passing the same isRefresh flag.
 */
package com.dorrara.renshixuetang.ui.index.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.dorrara.base.base.BaseListViewModel;
import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.dorrara.renshixuetang.adapter.index.InformationAdapter;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.entity.InformationEntity;
import com.dorrara.renshixuetang.entity.request.InformationRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.IndexRepository;
import com.dorrara.renshixuetang.ui.WebActivity;

public class InformationViewModel extends BaseListViewModel<IndexRepository, InformationEntity.Information> {
    public InformationViewModel(Application application, IndexRepository model) {
        super(application, model);
    }

    @Override
    protected void initTitleBar() {
        setTitleText("资讯");
    }

    /**
     * Starts loading by delegating to the base class's initData.
     */
    public void getInformationList() {
        initData();
    }

    /**
     * A single request object is reused for every page; requestNetData overwrites its page fields
     * before each call.
     */
    InformationRequest mRequest = new InformationRequest();

    @Override
    public int getPageSize() {
        // 1000 rows per page, so a single request normally returns the whole list.
        return 1000;
    }

    @Override
    public void requestNetData(boolean isRefresh) {
        mRequest.pageCurrent = getPage();
        mRequest.pageSize = getPageSize();
        model.getInformation(mRequest)
                .subscribe(new BaseHandleSubscriber<BaseResponse<InformationEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<InformationEntity> response) {
                        onNetResponseSuccess(response.getData().sysInformationDTOS, isRefresh);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onNetResponseError(e, isRefresh);
                    }
                });
    }

    public final BindingCommand<ViewAdapter.onItemClickDataWrapper> onItemCommand =
            new BindingCommand<>(wrapper -> {
                InformationEntity.Information item = ((InformationAdapter) wrapper.adapter).getItem(wrapper.position);
                if (item != null) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isUrl", false);
                    // Sends the entry's text under "html" with "isUrl" false, unlike the URL mode
                    // used for the contact page.
                    bundle.putString("html", item.text);
                    startActivity(WebActivity.class, bundle);
                }
            });


}
