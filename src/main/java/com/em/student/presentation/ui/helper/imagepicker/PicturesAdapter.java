package com.em.student.presentation.ui.helper.imagepicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.student.R;
import com.em.student.domain.base.BaseAbsListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of local picture paths with a check box each; keeps which paths are selected, at most
 * maxNum of them.
 */
public class PicturesAdapter extends BaseAbsListAdapter<String, PicturesViewHolder> {
    /**
     * isCanSelectMore compares the selection against this cap: with maxNum 3 and three pictures
     * picked, it returns false.
     */
    private int maxNum;
    /**
     * Selected paths in the order they were picked.
     */
    private List<String> selectedPictures = new ArrayList<>();

    public PicturesAdapter(Context context, LayoutInflater inflater, int maxNum) {
        super(context, inflater);
        this.maxNum = maxNum;
    }

    @Override
    public PicturesViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new PicturesViewHolder(inflater.inflate(R.layout.grid_item_picture, parent, false));
    }

    public boolean isSlected(String picture) {
        // Paths are compared with equals, so the same path listed twice counts as one selection.
        return selectedPictures.contains(picture);
    }

    public boolean isCanSelectMore() {
        return selectedPictures.size() < maxNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    /**
     * Adding a path that is already selected changes nothing.
     */
    public void addSelectedPicture(String picture) {
        if (!selectedPictures.contains(picture)) {
            selectedPictures.add(picture);
        }
    }

    public void removeSelectedPicture(String picture) {
        // Removing a path that is not selected changes nothing.
        selectedPictures.remove(picture);
    }

    /**
     * @return a copy of the selected paths, in picking order
     */
    public List<String> getSelectedPictures() {
        return new ArrayList<>(selectedPictures);
    }
}
