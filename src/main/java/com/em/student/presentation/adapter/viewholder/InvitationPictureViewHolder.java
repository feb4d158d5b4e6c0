/*
 * Shows one image URL string in an AbsListView row using Fresco. bindData builds a resized
 * ImageRequest for the URL and a controller that takes over from the view's current one; the
 * request and controller fields are overwritten on every bind.
 */
package com.em.student.presentation.adapter.viewholder;

import android.net.Uri;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.domain.base.BaseAbsListAdapter;
import com.em.student.domain.base.BaseAbsListViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class InvitationPictureViewHolder extends BaseAbsListViewHolder<String> {
    private ImageRequest request;
    private DraweeController controller;

    @Bind(R.id.sdv_picture1) SimpleDraweeView sdvPicture1;

    public InvitationPictureViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(int position, String data, BaseAbsListAdapter absListAdapter) {
        super.bindData(position, data, absListAdapter);
        // ResizeOptions asks the image pipeline to decode the picture down toward 720 by 480
        // instead of full size, and enabling local thumbnail previews lets a local file show its
        // thumbnail first.
        request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(data))
                .setResizeOptions(new ResizeOptions(720, 480))
                .setLocalThumbnailPreviewsEnabled(true)
                .build();
        // 加载缩略图
        controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(sdvPicture1.getController())
                .build();
        // The controller was built with the view's existing one as its old controller, so Fresco
        // can reuse it for the recycled row; setting it starts loading the new request.
        sdvPicture1.setController(controller);
    }
}
