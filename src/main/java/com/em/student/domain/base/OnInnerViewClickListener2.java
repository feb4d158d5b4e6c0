/*
 * Like OnInnerViewClickListener, but also passes the item's parent view.
 */
package com.em.student.domain.base;

import android.view.View;

/**
 * 回调Item内部的某个View的点击事件
 */

public interface OnInnerViewClickListener2<T>{
    void onClick(View parentView, View view, T data, int position);
}
