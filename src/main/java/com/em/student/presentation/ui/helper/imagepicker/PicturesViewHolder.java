/*
 * Grid cell holder for the picture picker: it shows a local file as a small Fresco thumbnail and
 * mirrors the item's selection state on a check box. bindData keeps the adapter as a
 * PicturesAdapter, and each check-box change is sent back to it, where the selection set and the
 * maximum count live.
 */
package com.em.student.presentation.ui.helper.imagepicker;

import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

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

public class PicturesViewHolder extends BaseAbsListViewHolder<String> implements CompoundButton.OnCheckedChangeListener{
    @Bind(R.id.sdv_picture)
    SimpleDraweeView sdvPicture;
    @Bind(R.id.cb_select)
    CheckBox cbSelect;

    private DraweeController draweeController;
    private ImageRequest imageRequest;
    private PicturesAdapter picturesAdapter;

    public PicturesViewHolder(View convertView) {
        super(convertView);
        ButterKnife.bind(this, convertView);
    }

    @Override
    public void bindData(int position, String data, BaseAbsListAdapter adapter) {
        super.bindData(position, data, adapter);
        // The cast requires this holder to be used only by a PicturesAdapter.
        picturesAdapter = (PicturesAdapter)adapter;
        // The listener is attached before the box is set below, so a state change there also runs
        // onCheckedChanged, adding or removing this item in the adapter again.
        cbSelect.setOnCheckedChangeListener(this);

        imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + data))
                .setResizeOptions(new ResizeOptions(128, 128))
                .setLocalThumbnailPreviewsEnabled(true)
                .build();

        draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setOldController(sdvPicture.getController())
                .build();
        sdvPicture.setController(draweeController);

        if(picturesAdapter.isSlected(data)){
           cbSelect.setChecked(true);
        }else{
            cbSelect.setChecked(false);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            // A new check is refused once the limit is reached, but a picture already selected may
            // still be checked; refusing unchecks the box, which re-enters this method with
            // isChecked false.
            if(!picturesAdapter.isCanSelectMore() && !picturesAdapter.isSlected(data)){
                Toast.makeText(context, "最多只能选择" + picturesAdapter.getMaxNum() + "张图片", Toast.LENGTH_SHORT).show();
                buttonView.setChecked(false);
            }else{
               picturesAdapter.addSelectedPicture(data);
            }
        }else{
            picturesAdapter.removeSelectedPicture(data);
        }
    }
}
