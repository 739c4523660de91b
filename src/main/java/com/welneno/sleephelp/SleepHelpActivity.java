/*
 * Serves as the home menu: four text views and an info button from the main layout each get a
 * click handler. Two of the text views start MainActivity or QuestionsActivity. The info button
 * and the other two text views each show a dialog with fixed text. Every dialog is non-cancelable
 * and offers two buttons, one that just closes the dialog and one that finishes this menu
 * activity.
 */
package com.welneno.sleephelp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class SleepHelpActivity extends Activity {

	/**
	 * These views are bound in onCreate from the main layout. That must happen after
	 * setContentView, because before it findViewById has no content to search and returns null.
	 */
	private ImageButton imagebutton_info;
	private TextView textview_entermain;
	private TextView textview_questions;
	private TextView textview_help;
	private TextView textview_about;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		textview_entermain = findViewById(R.id.entermain);
		textview_questions = findViewById(R.id.questions);
		textview_help = findViewById(R.id.help);
		textview_about = findViewById(R.id.about);

		imagebutton_info = findViewById(R.id.info);

		/** 作者的信息 */
		imagebutton_info.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// setCancelable(false) means the back key and taps outside the dialog don't close
				// it, so the user must pick one of its two buttons.
				AlertDialog.Builder builder = new AlertDialog.Builder(
						SleepHelpActivity.this);
				builder.setMessage(
						"作者声明如下：\n本软件借用网络资源完成，采用特定频率播放催眠音乐，不同于一般的单调声调！")
						.setCancelable(false)
						.setIcon(R.drawable.icon)
						.setPositiveButton("退出",
								new DialogInterface.OnClickListener() {
									// The 退出 button ends this whole menu activity, not only the
									// dialog.
									public void onClick(DialogInterface dialog,
											int id) {
										SleepHelpActivity.this.finish();
									}
								}).setNegativeButton("确定",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										// The 确定 button only dismisses the dialog and leaves the
										// menu open.
										dialog.cancel();
									}
								});
				builder.create();
				builder.show();
			}
		});

		textview_entermain.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// An explicit intent opens the music player screen, and this menu stays on the
				// back stack below it.
				Intent intent = new Intent();
				intent.setClass(SleepHelpActivity.this, MainActivity.class);
				SleepHelpActivity.this.startActivity(intent);
			}
		});

		textview_questions.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent intent = new Intent();
				// Opens the topic list, where each row leads to its own article screen.
				intent.setClass(SleepHelpActivity.this, QuestionsActivity.class);
				SleepHelpActivity.this.startActivity(intent);
			}
		});

		textview_help.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Uses the same non-cancelable two-button dialog as the info button, here with a
				// text about the sleeping environment and no icon.
				AlertDialog.Builder builder = new AlertDialog.Builder(
						SleepHelpActivity.this);
				builder.setMessage(
						"睡眠环境对你的睡眠质量有很大的影响。尽一切所能，为自己营造一个安静和舒适的环境。最理想的情况就是，你的卧室应该坐落在你家中最安静的地方。家居饰品越简单越好。灯光要柔和，你所播放的音乐要舒缓。研究表明，薰衣草、香草和青苹果的气味有助于缓解焦虑并能激发你的睡意，所以使用此类的香氛蜡烛和精油是个不错的选择。不要让宠物呆在你的卧室内，因为它们的小动静会干扰你从身心放松的状态过度到深度R. E. M.睡眠。尽可能地让你的卧室成为只供你睡觉的地方。")
						.setCancelable(false)
						.setPositiveButton("退出",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										SleepHelpActivity.this.finish();
									}
								}).setNegativeButton("确定",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										dialog.cancel();
									}
								});
				builder.create();
				builder.show();
			}
		});
		textview_about.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Shows a fixed text about deep sleep in the same two-button dialog.
				AlertDialog.Builder builder = new AlertDialog.Builder(
						SleepHelpActivity.this);
				builder.setMessage(
						"什么是\"深度睡眠\"？\n睡眠的好坏，不是看时间的长短，而是看睡眠的质量。对人体的健康起决定作用的睡眠是晚上的“深睡眠”，6小时的深睡眠远比12小时的浅睡眠质量高很多。“深睡眠”是人体睡得最熟、最香的阶段，此时的你听不到外面的任何吵闹，别人也很难把你唤醒，一觉醒来，你会感到神清气爽。深度熟睡期间，激素在大量分泌、免疫细胞、各种受损细胞（尤其是脑细胞）在进行修复、疲劳在恢复、能量在储存、消化系统在忙于吸收营养物资、废物在大量排泄.....“深睡眠”是孩子身体长高、智力开发；年轻人精力充沛；中年人身体强健；老年人健康长寿的保证。")
						.setCancelable(false)
						.setPositiveButton("退出",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										SleepHelpActivity.this.finish();
									}
								}).setNegativeButton("确定",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										dialog.cancel();
									}
								});
				builder.create();
				builder.show();
			}
		});
	}

}
