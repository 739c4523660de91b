/*
 * Plays one bundled track from res/raw through a single MediaPlayer that the screen creates in
 * onCreate and releases in onDestroy. The start and stop image buttons work as a toggle. Each
 * click handler drives the player and then enables only the other button, so just one of them is
 * clickable at a time.
 */
package com.welneno.sleephelp;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import java.io.IOException;

public class MainActivity extends Activity {

	/**
	 * MediaPlayer.create hands back a player that is already prepared. Both click handlers and
	 * onDestroy share this one instance.
	 */
	MediaPlayer mp; // 用来播放音乐
	ImageButton startPlay_button; // 开始播放按钮
	ImageButton stopPlay_button; // 停止播放按钮

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainactivity);

		mp = MediaPlayer.create(this, R.raw.music); // 加载res/raw下的music为默认流媒体
		startPlay_button = findViewById(R.id.imagebutton1);
		stopPlay_button = findViewById(R.id.imagebutton2);
		// Nothing is playing yet, so only the start button begins enabled.
		stopPlay_button.setEnabled(false);

		startPlay_button.setOnClickListener(new View.OnClickListener() { // 播放按钮
																			// 响应事件
					public void onClick(View v) {
						// Calling stop and then prepare puts the player back in the prepared
						// state. Because of that, each start click plays the track from its
						// beginning rather than resuming it.
						if (mp != null)
							mp.stop();
						try {
							mp.prepare(); // 装填
						} catch (IllegalStateException e1) {
							e1.printStackTrace();
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						mp.start(); // 播放
						stopPlay_button.setEnabled(true); // 播放按钮变为不可响应，停止按钮可响应
						startPlay_button.setEnabled(false);
						Toast.makeText(MainActivity.this, "帮助睡眠的音乐已经响起，完毕后自动结束",
								Toast.LENGTH_LONG).show();
					}
				});

		stopPlay_button.setOnClickListener(new View.OnClickListener() { // 停止按钮
																		// 响应事件
					public void onClick(View v) {
						// If the track has already ended there is nothing to stop, but the buttons
						// still swap.
						if (mp.isPlaying()) // 判断是否真在播放
						{
							mp.stop(); // 停止
						}
						stopPlay_button.setEnabled(false); // 停止按钮变为不可响应，开始按钮可响应
						startPlay_button.setEnabled(true);
						Toast.makeText(MainActivity.this, "程序已经停止播放",
								Toast.LENGTH_LONG).show();
					}
				});
	}

	@Override
	protected void onDestroy() {
		// A released player can't be used again, so it is freed here before the base class tears
		// the activity down.
		if (mp != null)
			mp.release(); // 离开时释放播放器
		super.onDestroy();
	}
}
