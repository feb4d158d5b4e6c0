/*
 * Pager adapter that shows one Fresco image page per picture name, keeping the names in
 * picturePaths and a parallel list of ready-built page views in images. Each add or rebuild
 * inflates a page and starts its image load at once, choosing the URI scheme and decode size from
 * imgtype at that moment. The pager counts and fetches pages from images, and a page is identified
 * by its view object, so getItemPosition can tell which pages survived a change.
 */
package com.em.student.presentation.ui.helper.imagepicker;

import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.em.student.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PicturesPagerAdapter extends PagerAdapter {
    private List<String> picturePaths;
    private List<View> images;
    private LayoutInflater inflater;
    private DraweeController draweeController;
    private ImageRequest imageRequest;

    /**
     * Picks the image source: SD_IMG treats a name as a file path, RES_IMG as a resource
     * reference.
     */
    public enum IMGTYPE{
        SD_IMG, RES_IMG
    }
    /**
     * Read only while pages are built, so it has to be set before items are added; pages already
     * built keep their earlier source.
     */
    private IMGTYPE imgtype = IMGTYPE.SD_IMG;

    public PicturesPagerAdapter(List<String> picturePaths, LayoutInflater inflater){
        this.inflater = inflater;
        images = new ArrayList<>();
        // The caller's list is copied into a new one, so later add and remove calls don't change
        // it; the views are then built from the same names.
        this.picturePaths = new ArrayList<>();
        this.picturePaths.addAll(picturePaths);
        initViews(picturePaths);
    }

    public PicturesPagerAdapter(LayoutInflater inflater){
        this(Collections.<String>emptyList(), inflater);
    }

    private void initViews(List<String> picturePaths) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        for(String pictureName : picturePaths){
            View view = inflater.inflate(R.layout.vp_item_picture, null);
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView)view.findViewById(R.id.vp_picture);
            loadImageData(simpleDraweeView, pictureName);
            images.add(view);
        }
    }

    private void loadImageData(SimpleDraweeView simpleDraweeView, String pictureName) {
        if(IMGTYPE.SD_IMG == imgtype){
            imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + pictureName))
                    .setResizeOptions(new ResizeOptions(128, 128))
                    .setLocalThumbnailPreviewsEnabled(true)
                    .build();
        }else if (IMGTYPE.RES_IMG == imgtype){
            imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse("res://" + pictureName))
                    .setResizeOptions(new ResizeOptions(720, 1280))
                    .setLocalThumbnailPreviewsEnabled(true)
                    .build();
        }

        draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setOldController(simpleDraweeView.getController())
                .build();
        simpleDraweeView.setController(draweeController);
    }

    private void initView(String photoname){
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View view = inflater.inflate(R.layout.vp_item_picture, null);
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView)view.findViewById(R.id.vp_picture);
        loadImageData(simpleDraweeView, photoname);
        images.add(view);
    }
    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = images.get(position);
        container.addView(view);
        return view;
    }

    public List<String> getPicturePaths() {
        return picturePaths;
    }

    public void setPicturePaths(List<String> picturePaths) {
        this.picturePaths = picturePaths;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page's own view, which may no longer be in images after a change.
        container.removeView((View) object);
    }

    /**
     * A page whose view was replaced or removed is dropped, so the pager rebuilds it.
     */
    @Override
    public int getItemPosition(Object object) {
        // For images [a, b], view b gives 1; a view thrown away by removeItem is not found, so
        // indexOf gives -1 and the page becomes POSITION_NONE.
        int position = images.indexOf(object);
        return position < 0 ? POSITION_NONE : position;
    }

    public void addItem(String photoname){
        picturePaths.add(photoname);
        initView(photoname);
        notifyDataSetChanged();
    }

    public void addItems(List<String> photonames){
        picturePaths.addAll(photonames);
        initViews(photonames);
        notifyDataSetChanged();
    }

    public void setItems(List<String> photonames){
        clearItems();
        addItems(photonames);
    }

    public void removeItem(String photoname){
        // All page views are discarded and rebuilt from the remaining names: for [x, y, z] minus
        // y, two fresh views are built and every old view then reports POSITION_NONE. remove drops
        // only the first matching name.
        images.clear();
        picturePaths.remove(photoname);
        initViews(picturePaths);
        notifyDataSetChanged();
    }

    public void clearItems(){
        // Notifies nothing by itself; setItems relies on the addItems call after it to refresh the
        // pager.
        picturePaths.clear();
        images.clear();
    }

    public IMGTYPE getImgtype() {
        return imgtype;
    }

    public void setImgtype(IMGTYPE imgtype) {
        this.imgtype = imgtype;
    }
}
