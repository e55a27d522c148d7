/*
 * Attaches a MediaController to the VideoView, starts playback once the video is prepared, and
 * turns playback errors into a message. The path is set last, after both listeners, so the prepare
 * and error callbacks are in place before loading begins.
 */
package com.valletia.saans.view.activity.videoplayer;

import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import com.valletia.saans.view.activity.base.BaseActivity;

import app.binding.VideoBaseBinding;
import app.listeners.ActivityClickListener;

/**
 * Plays the video whose path or address comes as the extra "videoFilePath".
 */
public class VideoPlayerActivity extends BaseActivity {

    public static int requestCode = 0;

    public VideoBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageView.setOnClickListener(new ActivityClickListener(this, 7));

        MediaController controller = new MediaController(this);
        controller.setAnchorView(binding.videoView);
        // The controller is anchored to the video view so its bar shows over the video.
        binding.videoView.setMediaController(controller);
        // The progress shows until the video can start.
        binding.videoView.setOnPreparedListener(player -> {
            binding.progressBar.setVisibility(View.GONE);
            binding.videoView.start();
        });
        binding.videoView.setOnErrorListener((player, what, extra) -> {
            binding.progressBar.setVisibility(View.GONE);
            showMessage("This video cannot be played.");
            // Returning true marks the error as handled, so VideoView shows no dialog of its own
            // and does not go on to call a completion listener.
            return true;
        });
        binding.videoView.setVideoPath(getIntent().getStringExtra("videoFilePath"));
    }
}
