/*
 * Shows one entry of a picture-picking grid in a RecyclerView, where each item is a string. The
 * last position is an add entry loaded from a local resource and clickable on its picture. Every
 * other position loads a downscaled server image and shows a delete control. Clicks go through
 * onClick to the inner-view listener of the SelectPictureAdapter saved in bindData, together with
 * the bound string and position.
 */
package com.em.student.presentation.adapter.viewholder;

import com.em.student.data.romote.ServerConfig;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.domain.base.BaseRecyclerAdapter;
import com.em.student.domain.base.BaseRecyclerViewHolder;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.presentation.adapter.SelectPictureAdapter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class SelectPictureViewHolder extends BaseRecyclerViewHolder<String>
        implements View.OnClickListener {

    @Bind(R.id.sdv_picture)
    SimpleDraweeView sdvPicture;
    @Bind(R.id.tv_delPicture)
    TextView tvDelPicture;

    private SelectPictureAdapter selectPictureAdapter;

    private ImageRequest request;
    private DraweeController controller;

    public SelectPictureViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(String itemData, int position, BaseRecyclerAdapter adapter) {
        super.bindData(itemData, position, adapter);
        selectPictureAdapter = (SelectPictureAdapter) adapter;
        // The last item is the "add picture" entry, shown from a local resource
        if (position == adapter.getItemCount() - 1) {
            tvDelPicture.setVisibility(View.GONE);
            sdvPicture.setImageURI(Uri.parse("res:///"+itemData));
            sdvPicture.setOnClickListener(this);
        } else {
            tvDelPicture.setVisibility(View.VISIBLE);
            tvDelPicture.setOnClickListener(this);
            // A holder that showed the add entry keeps no add action on its picture.
            sdvPicture.setOnClickListener(null);
            // Server images are requested at 128 by 128 so the decode fits the small cell, and
            // local thumbnail previews are allowed.
            request = ImageRequestBuilder.newBuilderWithSource(
                    Uri.parse(ServerConfig.IMAGE_BASE+itemData))
                    .setResizeOptions(new ResizeOptions(128, 128))
                    .setLocalThumbnailPreviewsEnabled(true)
                    .build();
            // Passing the current controller lets Fresco reuse it when the view is rebound,
            // instead of building a fresh one each time.
            controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(sdvPicture.getController())
                    .build();
            sdvPicture.setController(controller);
        }
    }

    @Override
    public void onClick(View view) {
        OnInnerViewClickListener listener = selectPictureAdapter.getOnInnerViewClickListener();
        if (null != listener) {
            listener.onClick(view,itemData,position);
        }
    }
}
