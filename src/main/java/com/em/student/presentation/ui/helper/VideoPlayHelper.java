/*
 * Controls a VideoView with an overlay of play button, buffering indicator and error message, and
 * tracks playback state across the host's lifecycle. initHelper must run first: it wraps the video
 * view in the overlay and registers this object as its media listener. playVideo loads a source
 * and shows the play button; a tap or a caller then triggers startPlay, and the MediaPlayer
 * callbacks update the flags and overlay as preparation, buffering, errors and completion occur.
 * onPause, onResume and onDestory are meant to be called from the host's matching lifecycle
 * methods.
 */
package com.em.student.presentation.ui.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.em.student.R;

import javax.inject.Inject;

public class VideoPlayHelper implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener {

    /**
     * Lets a caller intercept play-button taps in requestPlay and be told in onComplete when
     * playback finishes without an error.
     */
    public interface OnPlayListener {
        public void requestPlay();

        public void onComplete();
    }

    /**
     * isCanStart records that play was requested, isPause that onPause paused a playing video, and
     * isCacheing that a buffering pause is in progress; isPrepared and isError are reset for each
     * new source.
     */
    private boolean isPause, isCacheing, isPrepared, isCanStart, isError;
    /**
     * Handler bound to the constructing thread's looper, used to delay the restart after buffering
     * ends.
     */
    private Handler handler = new Handler();
    private VideoPlayHelper.OnPlayListener onPlayListener;

    @Inject
    public VideoPlayHelper() {

    }

    private View progressView, cacheView, playView;
    private ViewGroup rootView;
    private VideoView videoView;
    private Context context;
    private TextView msgView;

    @SuppressLint("NewApi")
    public void initHelper(VideoView mVideoView, LayoutInflater inflater) {
        videoView = mVideoView;
        context = videoView.getContext();
        rootView = (ViewGroup) inflater.inflate(R.layout.layout_video_play, null);
        cacheView = rootView.findViewById(R.id.rl_cacheVideo);
        progressView = rootView.findViewById(R.id.more_pb_anim);
        playView = rootView.findViewById(R.id.iv_play);
        msgView = (TextView) rootView.findViewById(R.id.more_tv_content);

        // Wrap the video view in the overlay layout at its original position
        ViewGroup parent = (ViewGroup) videoView.getParent();
        // Without a parent the overlay is inflated but never shown; the overlay takes the video
        // view's index and layout params, and the video view is inserted at index 0 of the
        // overlay, filling it, so the overlay views draw on top of it.
        if (parent != null) {
            int index = parent.indexOfChild(videoView);
            ViewGroup.LayoutParams params = videoView.getLayoutParams();
            parent.removeView(videoView);
            rootView.addView(videoView, 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(rootView, index, params);
        }

        videoView.setMediaController(new MediaController(context));
        videoView.setOnErrorListener(this);
        videoView.setOnInfoListener(this);
        videoView.setOnPreparedListener(this);
        videoView.setOnCompletionListener(this);
        playView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With a listener attached the tap is only forwarded, so the listener decides
                // whether and when to call startPlay.
                if (onPlayListener != null) {
                    onPlayListener.requestPlay();
                } else {
                    startPlay();
                }
            }
        });

    }

    public void playVideo(String url) {
        if (url != null) {
            // A new source is neither prepared nor failed yet.
            isPrepared = false;
            isError = false;
            cacheView.setVisibility(View.GONE);
            playView.setVisibility(View.VISIBLE);
            videoView.setVideoURI(Uri.parse(url));
            // Leaves the new source idle behind the play button until startPlay is called.
            videoView.pause();
        }
    }

    public void startPlay() {
        isCanStart = true;
        if (isPrepared) {
            cacheView.setVisibility(View.GONE);
        } else {
            // Stays visible until onPrepared hides it, so a tap before preparation shows the
            // buffering overlay.
            cacheView.setVisibility(View.VISIBLE);
        }
        playView.setVisibility(View.GONE);
        videoView.start();
        videoView.requestFocus();
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        switch (what) {
        /**
         * 701开始缓冲
         */
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                // Pauses only while actually playing and not already buffering, so repeated
                // buffering-start events don't stack.
                if (videoView.isPlaying() && !isCacheing) {
                    videoView.pause();
                    isCacheing = true;
                    cacheView.setVisibility(View.VISIBLE);
                }
                break;
            /**
             * 702取消缓冲
             */
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                if (isCacheing) {
                    // Resumes after a 3000 ms delay to let the buffer fill; the flag stays set
                    // meanwhile, so further buffering-start events are ignored.
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            cacheView.setVisibility(View.GONE);
                            isCacheing = false;
                            videoView.start();
                        }
                    }, 3000);
                }
                break;
        }
        // Returning true marks every info event as handled, including those not matched above.
        return true;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // This flag keeps onCompletion from reporting an ordinary finish after the failure.
        isError = true;
        videoView.stopPlayback();
        // The buffering overlay is reused as an error panel, with the spinner and play button
        // hidden and the message text replaced.
        cacheView.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
        playView.setVisibility(View.GONE);
        msgView.setText("视频无法播放");
        return true;
    }

    public void onResume() {
        // Playback resumes only when onPause paused a video that the user had started.
        if (isPause && isCanStart) {
            videoView.start();
            isPause = false;
        }
    }

    public void onPause() {
        if (videoView.isPlaying()) {
            videoView.pause();
            isPause = true;
        }
    }

    public void onDestory() {
        // Dropping pending delayed restarts keeps them from calling start on the video view after
        // it is nulled below; the helper then needs initHelper again before reuse.
        handler.removeCallbacksAndMessages(null);
        videoView.stopPlayback();
        videoView = null;
        isPause = false;
        isCacheing = false;
        isCanStart = false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        isPrepared = true;
        // Hides the overlay that startPlay shows when playback is requested before preparation.
        cacheView.setVisibility(View.GONE);
    }

    public VideoPlayHelper.OnPlayListener getOnPlayListener() {
        return onPlayListener;
    }

    public void setOnPlayListener(VideoPlayHelper.OnPlayListener onPlayListener) {
        this.onPlayListener = onPlayListener;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (onPlayListener != null && !isError) {
            onPlayListener.onComplete();
        }
    }
}
