package com.em.student.presentation.ui.helper;

/**
 * A generic view contract that exposes its adapter of type T and a load-more completion callback.
 */
public interface LoadMoreView<T> {
    T getAdapter();
    void loadMoreComplete();
}
