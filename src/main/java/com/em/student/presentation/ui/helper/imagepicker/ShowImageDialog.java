/*
 * Full-screen dialog that pages through pictures with a ViewPager and a caption showing the
 * current position as n/total. The PicturesPagerAdapter is created in the constructor, while the
 * pager and caption views exist only after onCreate, so setImages has to be called once the dialog
 * has been created.
 */
package com.em.student.presentation.ui.helper.imagepicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.em.student.R;

import java.util.List;

public class ShowImageDialog extends Dialog {
    private ViewPager viewPager;
    private PicturesPagerAdapter adapter;
    private LayoutInflater inflater;
    private TextView tvPictureInfo;

    public ShowImageDialog(Context context){
        this(context, R.style.AppTheme_Dialog);
    }

    public ShowImageDialog(Context context, int theme){
        super(context, theme);
        inflater = LayoutInflater.from(context);
        // Starts with no pages and the default file-path image type.
        adapter = new PicturesPagerAdapter(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = inflater.inflate(R.layout.dialog_showimage, null);
        setContentView(view);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        tvPictureInfo = (TextView)findViewById(R.id.tv_pictureInfo);
        viewPager = (ViewPager)findViewById(R.id.vp_pictures);
        // The caption is set when the page changes and by setImages.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setCurrentPicInfo(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(adapter);
    }

    private void setCurrentPicInfo(int position) {
        // Positions are zero-based, so the first of five pictures reads 1/5.
        tvPictureInfo.setText((position + 1) + "/" + adapter.getCount());
    }

    public void setImages(List<String> images, int currentPos){
        // Replaces all pages; the adapter rebuilds them and notifies the pager.
        adapter.setItems(images);
        // Moving to currentPos raises onPageSelected only when it differs from the current page,
        // so the caption is set here too.
        viewPager.setCurrentItem(currentPos);
        // Reads the pager's actual page rather than currentPos, since ViewPager clamps a position
        // outside its page range.
        setCurrentPicInfo(viewPager.getCurrentItem());
    }
}
