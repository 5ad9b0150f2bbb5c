/*
 * Response wrapper whose payload is a ListEntity of T items, built through BaseResponse's
 * no-argument constructor.
 */
package com.dorrara.renshixuetang.entity.response;

import com.dorrara.renshixuetang.entity.ListEntity;

public class BaseListResponse<T> extends BaseResponse<ListEntity<T>>{
    public BaseListResponse() {
        super();
    }
}
