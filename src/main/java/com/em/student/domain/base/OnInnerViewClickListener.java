/*
 * Callback for a click on a view inside a list item, with the item's data and position.
 */
package com.em.student.domain.base;

import android.view.View;

/**
 * 回调Item内部的某个View的点击事件
 */

public interface OnInnerViewClickListener<T>{
    void onClick(View view, T data, int position);
}
